/*
 * Runs the home screen, a data-bound layout with a banner pager, a rotating information switcher,
 * a top-ten index list and the spot and perpetual account totals, plus buttons that open search,
 * deposit, withdraw, transfer, market-detail and wallet screens. onCreateView inflates the
 * binding. onActivityCreated then binds the view models, ties the banner pager's drag state to
 * pull-to-refresh and starts polling the top-ten list. onResume restarts the switcher, requests
 * the totals and reapplies the show-money setting, while onPause stops only the switcher. The
 * top-ten polling lives in compositeDisposable until onDestroy, so it keeps running while the
 * fragment is paused.
 */
package com.zenbeto.ngdes.activities.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.isAppUsingChinese
import com.zenbeto.ngdes.activities.account.InfoViewModel
import com.zenbeto.ngdes.activities.assets.AssetsActivity
import com.zenbeto.ngdes.activities.assets.coin.AddCoinActivity
import com.zenbeto.ngdes.activities.assets.coin.ExportCoinActivity
import com.zenbeto.ngdes.activities.assets.coin.TransferAccountType
import com.zenbeto.ngdes.activities.assets.coin.TransferActivity
import com.zenbeto.ngdes.activities.assets.contract.delivery.DeliveryAssetViewModel
import com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetViewModel
import com.zenbeto.ngdes.activities.assets.spot.SpotAssetViewModel
import com.zenbeto.ngdes.activities.banner.Banner
import com.zenbeto.ngdes.activities.banner.BannerAdapter
import com.zenbeto.ngdes.activities.banner.BannerViewModel
import com.zenbeto.ngdes.activities.details.MarketDetailActivity
import com.zenbeto.ngdes.activities.information.InformationViewModel
import com.zenbeto.ngdes.activities.market.IndexAdapter
import com.zenbeto.ngdes.activities.search.SearchActivity
import com.zenbeto.ngdes.apis.index.Index
import com.zenbeto.ngdes.apis.index.IndexApi
import com.zenbeto.ngdes.apis.network.ArrayResult
import com.zenbeto.ngdes.databinding.FragmentHomeBinding
import com.zenbeto.ngdes.i18n.Language
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.doError
import com.zenbeto.ngdes.utils.formatDecimal
import com.zenbeto.ngdes.utils.interval
import com.zenbeto.ngdes.utils.toBrowser
import com.zenbeto.ngdes.utils.transformationMethod

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.math.RoundingMode
import java.text.DecimalFormat

import kotlinx.android.synthetic.main.fragment_home.*

import timber.log.Timber

class HomeFragment : Fragment() {
    companion object {
        const val DURATION_INFORMATION_SWITCHER = 5L

        fun instance() = HomeFragment()
    }

    /**
     * Null until onCreateView inflates the layout; every use goes through ?. so calls made before
     * inflation do nothing.
     */
    private var dataBinding: FragmentHomeBinding? = null
    /**
     * Holds only the information-switcher subscription; startSwitchInformation replaces it and
     * dispose() stops it.
     */
    private var disposable: Disposable? = null
    /**
     * Holds the top-ten polling timer and the current index request; cleared only in onDestroy,
     * and clear() leaves it usable again.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * The latest indexList subscription, kept so the next poll can remove it from
     * compositeDisposable first; remove also disposes it, so an unfinished earlier request is
     * cancelled and the composite does not grow by one entry per tick.
     */
    private var top10Request: Disposable? = null
    /**
     * Observers registered with this fragment as owner stay until it is destroyed, so these flags
     * stop each onResume from adding another one.
     */
    private var perpetualObserverAdded = false
    private var spotObserverAdded = false

    private val homeSocketViewModel by lazy {
        ViewModelProviders.of(this).get(HomeSocketViewModel::class.java)
    }

    private val deliveryAssetViewModel by lazy {
        ViewModelProviders.of(this).get(DeliveryAssetViewModel::class.java)
    }

    private val perpetualAssetViewModel by lazy {
        ViewModelProviders.of(this).get(PerpetualAssetViewModel::class.java)
    }

    private val spotAssetViewModel by lazy {
        ViewModelProviders.of(this).get(SpotAssetViewModel::class.java)
    }

    private val infoViewModel by lazy {
        ViewModelProviders.of(this).get(InfoViewModel::class.java)
    }

    /**
     * Each resume refreshes the switcher, totals and masking, then asks for spot assets; on
     * failure the error is handed to doError with a block that masks the totals.
     */
    override fun onResume() {
        super.onResume()
        startSwitchInformation()
        checkExchangeToken()
        showOrHideMoneyDetail()
        spotAssetViewModel.getAsset {
            doError(it) {
                showNotLoginLayout()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        dispose()
        Timber.d("HomeFragment---onPause")
    }

    /**
     * Clearing before super stops the polling timer and any pending index request before the
     * fragment is torn down.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
        Timber.d("HomeFragment---onDestroy")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home, container, false
        )
        return dataBinding?.root
    }

    /**
     * The synthetic view references used below are valid here because the view already exists; the
     * binding is filled first so its listeners and view models are in place before the pager and
     * list are wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initDataBinding()
        subscribeGestureForViewPager(viewPagerBanner)
        initRecyclerViewTop10()
    }

    private fun initRecyclerViewTop10() {
        recyclerViewTop10.addDivider()
        // The adapter keeps a reference to top10DataSource itself, which is why
        // refreshRecyclerView edits that list in place instead of replacing it.
        recyclerViewTop10.adapter = IndexAdapter(top10DataSource)
        loopGetTop10()
    }

    private fun loopGetTop10() {
        // Each tick of the timer starts a fresh index request through initTop10DataSource.
        compositeDisposable.add(interval(0L, 5L){
            initTop10DataSource()
        })
    }

    private fun initTop10DataSource() {
        // Drops the previous request before adding the new one, so at most one index request is
        // tracked at a time.
        top10Request?.let { compositeDisposable.remove(it) }
        compositeDisposable.add(
            IndexApi.indexList()
                .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .subscribeBy(defaultErrorAction) {
                    // A successful but empty result leaves the previously shown rows untouched; a
                    // failed result only logs its message, and stream errors go to
                    // defaultErrorAction.
                    if (it.success()) {
                        if (it.result.isNotEmpty()){
                            refreshRecyclerView(it)
                        }
                    } else {
                        Timber.e(it.message)
                    }
                }.also { top10Request = it }
        )
    }

    private var top10DataSource: ArrayList<Index> = arrayListOf()

    /**
     * Clears, refills and then notifies, so the adapter never sees the list half updated between
     * these steps; the lock is the fragment's monitor.
     */
    @Synchronized private fun refreshRecyclerView(it: ArrayResult<Index>) {
            top10DataSource.clear()
            top10DataSource.addAll(it.result)
            recyclerViewTop10.adapter?.notifyDataSetChanged()
    }

    /**
     * Pull-to-refresh handler: reloads information and banners through the bound view models and
     * the account totals; the top-ten list is left to its own polling.
     */
    private fun refreshDataOnHomePage() {
        dataBinding?.apply {
            informationViewModel?.updateInformationList()
            bannerViewModel?.getBanners()
        }
        checkExchangeToken()
    }

    private fun subscribeGestureForViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Pull-to-refresh is off only while the user drags the banner horizontally, so a
                // sideways swipe is not taken as a pull; it is re-enabled once the pager settles
                // or goes idle.
                if (state != ViewPager.SCROLL_STATE_DRAGGING) swipeRefreshLayout.isEnabled = true
                else swipeRefreshLayout.isEnabled = false
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(p0: Int) {

            }

        })
    }

    /**
     * lifecycleOwner lets LiveData fields in the layout update the views; language is read once
     * from Preferences at binding time.
     */
    private fun initDataBinding() {
        dataBinding?.apply {
            pairsViewModel = homeSocketViewModel
            homeViewModel = initHomeViewModel()
            informationViewModel = initInformationViewModel()
            bannerViewModel = initBannerViewModel()

            deliveryAsset = deliveryAssetViewModel
            perpetualAsset = perpetualAssetViewModel

            language = Preferences.language
            lifecycleOwner = this@HomeFragment
        }
    }

    private fun initBannerViewModel() =
        ViewModelProviders.of(this).get(BannerViewModel::class.java).apply {
            // An empty list shows the single default banner; otherwise one page per remote banner.
            bannerList.observe(this@HomeFragment, Observer<ArrayList<Banner>> {
                if (it.isEmpty()) defaultBanners()
                else remoteBanners(it)
            })
            isLoading.observe(this@HomeFragment, Observer {
                // The loading flag drives the pull-to-refresh spinner.
                swipeRefreshLayout.isRefreshing = it
            })
        }

    private fun initInformationViewModel() =
        ViewModelProviders.of(this).get(InformationViewModel::class.java).apply {
            // Only a true value restarts the switcher; false is ignored.
            needPlayInformationList.observe(this@HomeFragment, Observer {
                if (it.not()) return@Observer
                startSwitchInformation()
            })
        }

    private fun initHomeViewModel() =
        ViewModelProviders.of(this).get(HomeViewModel::class.java).apply {
            // Each layout button is routed to a navigation helper below; the three pair buttons
            // open market detail for fixed market ids.
            searchListener = View.OnClickListener { search() }

            depositListener = View.OnClickListener { toAddCoin() }

            withdrawListener = View.OnClickListener { toExportCoin() }

            transferListener = View.OnClickListener { toTransfer() }

            pairAListener = View.OnClickListener { spotDetail("BTCUSDTPERP") }

            pairBListener = View.OnClickListener { spotDetail("ETHUSDTPERP") }

            pairCListener = View.OnClickListener { spotDetail("EOSUSDTPERP") }

            // The number becomes the "TAG_SECTION" extra read by AssetsActivity.
            spotAccountListener = View.OnClickListener { showWallet(1) }

            contractAccountListener = View.OnClickListener { showWallet(21) }

            perpetualAccountListener = View.OnClickListener { showWallet(20) }

            refreshListener = SwipeRefreshLayout.OnRefreshListener { refreshDataOnHomePage() }

        }

    private fun search() {
        // Launched for a result with request code 120.
        startActivityForResult(
            Intent(NgdesApplication.instance, SearchActivity::class.java),
            120
        )
    }

    private fun toTransfer() {
        // Opens the transfer screen with SPOT as its source only once account info loads; if
        // loading fails, the error goes to doError with a block that masks the totals.
        infoViewModel.getInfo({
            val intent = Intent(NgdesApplication.instance, TransferActivity::class.java)
            intent.putExtra("EXTRA_SOURCE", TransferAccountType.SPOT)
            startActivity(intent)
        }, {
            doError(it) {
                showNotLoginLayout()
            }
        })
    }

    private fun toExportCoin() {
        startActivity(Intent(NgdesApplication.instance, ExportCoinActivity::class.java))
    }


    private fun toAddCoin() {
        startActivity(Intent(NgdesApplication.instance, AddCoinActivity::class.java))
    }

    private fun spotDetail(spotId: String) {
        // Uses the fragment's context, unlike the other launches, and waits for a result under
        // request code 108.
        val intent = Intent(context, MarketDetailActivity::class.java)
        intent.putExtra("EXTRA_MARKET_ID", spotId)
        startActivityForResult(intent, 108)
    }

    /**
     * Applies the user's show-money preference to all four total fields through the same
     * transformation method.
     */
    private fun showOrHideMoneyDetail() {
        val isShowMeTheMoney = Preferences.showMeTheMoneyInAccount
        val transformationMethod = isShowMeTheMoney.transformationMethod()
        textViewSpotAccountBtcTotalAsset?.transformationMethod = transformationMethod
        textViewSpotAccountCnyTotalAsset?.transformationMethod = transformationMethod
        textViewPerpetualAccountBtcTotalAsset.transformationMethod = transformationMethod
        textViewPerpetualAccountCnyTotalAsset.transformationMethod = transformationMethod
    }

    private fun hideMoneyWhenNotLogin() {
        // Uses the same method as a false show-money preference, so the totals are masked whatever
        // the user chose.
        val transformationMethod = false.transformationMethod()
        textViewSpotAccountBtcTotalAsset?.transformationMethod = transformationMethod
        textViewSpotAccountCnyTotalAsset?.transformationMethod = transformationMethod
        textViewPerpetualAccountBtcTotalAsset.transformationMethod = transformationMethod
        textViewPerpetualAccountCnyTotalAsset.transformationMethod = transformationMethod
    }

    /**
     * Refreshes the spot and perpetual totals. The observers are registered on this fragment on the
     * first call only.
     */
    private fun checkExchangeToken() {
        showSpotAccountTotal()
        showPerpetualAsset()
    }

    /**
     * 显示交割合约
     */
    private fun showDeliveryAsset() {
        // getDeliveryAssetValue_2 is requested first, then a new observer is added on each call;
        // it only resets needRefreshAssetValue to false after a true value.
        deliveryAssetViewModel.run {
            getDeliveryAssetValue_2()
            needRefreshAssetValue.observe(this@HomeFragment, Observer {
                if (it != true) return@Observer
                needRefreshAssetValue.value = false
            })
        }
    }

    /**
     * 显示永续合约
     */
    private fun showPerpetualAsset() {
        perpetualAssetViewModel.run {
            // The perpetual value is requested on every call, but its observer is added once; the
            // observer only resets the refresh flag.
            getPerpAssetValue()
            if (!perpetualObserverAdded) {
                perpetualObserverAdded = true
                needRefreshAssetValue.observe(this@HomeFragment, Observer {
                    if (it != true) return@Observer
                    needRefreshAssetValue.value = false
                })
            }
        }
    }

    private fun showWallet(section: Int) {
        // The section decides which wallet tab AssetsActivity opens, as passed by the account
        // listeners.
        val intent = Intent(NgdesApplication.instance, AssetsActivity::class.java).apply {
            putExtra("TAG_SECTION", section)
        }
        startActivity(intent)
    }

    /**
     * Chinese gives "≈ ¥", any other language "≈ $".
     */
    internal fun getPrefixByLanguage(): String {
        return when (Preferences.language) {
            Language.Chinese -> "≈ ¥"
            else -> "≈ $"
        }
    }

    private fun showSpotAccountTotal() {
        if (spotObserverAdded) return
        spotObserverAdded = true
        // needRefresh works as a one-shot signal: the observer redraws only on true and then sets
        // it back to false at the end.
        spotAssetViewModel.needRefresh.observe(this@HomeFragment, Observer {
            if (it.not()) return@Observer
            val summary = spotAssetViewModel.summary
            if (summary != null) {
                // The BTC total gets eight decimals with grouping, e.g. 1234.5 shows as
                // "1,234.50000000"; a null allBtc shows as 0.
                textViewSpotAccountBtcTotalAsset.text =
                    DecimalFormat(",##0.00000000").format(summary.allBtc?.toDouble() ?: 0.00)
                // The fiat line uses CNY when the app is in Chinese and USD otherwise, with a
                // missing amount read as "0.00" and rounded to two places HALF_UP.
                textViewSpotAccountCnyTotalAsset.text =
                    if (isAppUsingChinese()) "≈ ¥" + formatDecimal(
                        summary.allCny ?: "0.00",
                        2,
                        roundingMode = RoundingMode.HALF_UP
                    )
                    else "≈ $" + formatDecimal(
                        summary.allUsd ?: "0.00",
                        2,
                        roundingMode = RoundingMode.HALF_UP
                    )
                // Reapplied after setting new text so the totals stay masked or shown as the
                // preference says.
                showOrHideMoneyDetail()
            } else {
                // With no summary both fields show zeros, e.g. "0.00000000" and "≈ $0.00".
                textViewSpotAccountBtcTotalAsset.text =
                    DecimalFormat(",##0.00000000").format(0.00)
                textViewSpotAccountCnyTotalAsset.text =
                    if (isAppUsingChinese())
                        DecimalFormat("≈ ¥,##0.00").format(0.00)
                    else DecimalFormat("≈ $,##0.00").format(0.00)
            }
            spotAssetViewModel.needRefresh.value = false
        })
    }

    /*
    * 未登录时隐藏金额
    * */
    internal fun showNotLoginLayout() {
        hideMoneyWhenNotLogin()
    }

    private fun startSwitchInformation() {
        // Restarted on every resume and disposed in onPause, so the information switcher only
        // cycles while the fragment is resumed. The tick interval is
        // DURATION_INFORMATION_SWITCHER. A running switcher is stopped first, so one runs at once.
        dispose()
        // A tick is skipped until both information items have values, so the switcher flips only
        // after both are loaded.
        disposable = interval(0L, DURATION_INFORMATION_SWITCHER) {
            val information1 =
                dataBinding?.informationViewModel?.information1?.value ?: return@interval
            val information2 =
                dataBinding?.informationViewModel?.information2?.value ?: return@interval
            viewSwitcher?.showNext()
        }
    }

    /**
     * Stops only the information switcher; the top-ten polling in compositeDisposable keeps
     * running.
     */
    fun dispose() {
        disposable?.dispose()
    }

    private fun remoteBanners(dataSource: ArrayList<Banner>) {
        // One page per banner, in list order; a click opens linkUrl in the browser only when it is
        // not null or empty.
        val views = arrayListOf<View>()
        dataSource
            .forEach { banner ->
                bannerView(banner).run {
                    clicks {
                        if (banner.linkUrl.isNullOrEmpty()) return@clicks
                        toBrowser(banner.linkUrl)
                    }
                    views.add(this)
                }
            }
        setBannersViewPagerAdapter(views)
    }

    private fun defaultBanners() {
        // Gives a single page, so the indicator is hidden by setBannersViewPagerAdapter.
        val views = when (isAppUsingChinese()) {
            true -> arrayListOf<View>(bannerView(R.drawable.banner_default))
            else -> arrayListOf<View>(bannerView(R.drawable.banner_default))
        }
        setBannersViewPagerAdapter(views)
    }

    /**
     * Inflated without a parent; the ViewPager adapter attaches the page.
     */
    private fun bannerView(banner: Banner) = layoutInflater.inflate(R.layout.view_banner, null, false)
            .apply {
                findViewById<TextView>(com.digideriv.app.R.id.textViewTitle).text = banner.text1
                findViewById<TextView>(R.id.textViewDescription).text = banner.text2
                // The text mask is hidden only when both texts are null or empty.
                findViewById<LinearLayout>(R.id.layoutMask).visibility = when {
                    banner.text1.isNullOrEmpty()
                            && banner.text2.isNullOrEmpty()
                    -> View.GONE
                    else -> View.VISIBLE
                }
                val imageViewBanner: ImageView = findViewById(R.id.image_view_banner)
                // The default banner image shows while loading and if loading fails.
                Glide.with(imageViewBanner)
                        .load(banner.picUrl)
                        .error(R.drawable.banner_default)
                        .placeholder(R.drawable.banner_default)
                        .into(imageViewBanner)
            }

    /**
     * Page with a local image only; no text, mask or click handling is set.
     */
    private fun bannerView(imageResource: Int) =
        layoutInflater.inflate(R.layout.view_banner, null, false)
            .apply { findViewById<ImageView>(R.id.image_view_banner).setImageResource(imageResource) }

    private fun setBannersViewPagerAdapter(views: ArrayList<View>) {
        // The indicator appears only for more than one page.
        layoutBannerIndicator.visibility = if (views.size > 1) View.VISIBLE else View.GONE
        viewPagerBanner.adapter = BannerAdapter(views)
        // ViewPager takes the page margin in pixels.
        viewPagerBanner.pageMargin = 30
        // Builds one indicator tab per adapter page and keeps the selection in sync with swipes.
        tabLayoutBannerIndicator.setupWithViewPager(viewPagerBanner)
    }
}
