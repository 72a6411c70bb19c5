/*
 * Hosts the app's main screen: a bottom tab bar swaps account, home, markets and trade pages into
 * one container. A start-side drawer holds two pages of contract lists, perpetual and delivery,
 * each with three tabbed lists that filter by typed text and refresh when their view models raise
 * a flag. Picking a contract writes it into perpetualTradeElement or deliveryTradeElement, sets
 * futureIndex and rebuilds the trade page from them. The activity also shows a settlement-time
 * dialog on the home and delivery trade pages. Each resume runs a root check, then a version check
 * that can download and install an update. onCreate must inflate the layout before any setup,
 * because every later step looks views up with findViewById.
 */
package com.zenbeto.ngdes.activities.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.requestStoragePermissions
import com.zenbeto.ngdes.activities.account.AccountFragment
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.details.FavoriteViewModel
import com.zenbeto.ngdes.activities.details.MarketDetailActivity
import com.zenbeto.ngdes.activities.future.FutureChooserAdapter
import com.zenbeto.ngdes.activities.future.FutureIndexFragment
import com.zenbeto.ngdes.activities.future.FutureTradeElement
import com.zenbeto.ngdes.activities.home.HomeFragment
import com.zenbeto.ngdes.activities.market.MarketFragment
import com.zenbeto.ngdes.activities.version.ForceToUpdateDialog
import com.zenbeto.ngdes.activities.version.Version
import com.zenbeto.ngdes.activities.version.VersionViewModel
import com.zenbeto.ngdes.databinding.LayoutChooseContractBinding
import com.zenbeto.ngdes.databinding.LayoutChooseDeliveryBinding
import com.zenbeto.ngdes.databinding.LayoutChoosePerpetualBinding
import com.zenbeto.ngdes.databinding.NewMainActivityBinding
import com.zenbeto.ngdes.dialogs.SettleTimeDialog
import com.zenbeto.ngdes.dialogs.confirm.BaseConfirmDialog
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.downloader.Downloader
import com.zenbeto.ngdes.socket.BaseFutureSocketViewModel
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.socket.MarketListSocketViewModel
import com.zenbeto.ngdes.socket.PerpFutureSocketViewModel
import com.zenbeto.ngdes.socket.SettlementData
import com.zenbeto.ngdes.socket.SettlementResponse
import com.zenbeto.ngdes.socket.setLanguage
import com.zenbeto.ngdes.socket.UsdtFutureSocketViewModel
import com.zenbeto.ngdes.socket.UsdtPerpFutureSocketViewModel
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.afterTextChanged
import com.zenbeto.ngdes.views.EmptyViewModel
import com.zenbeto.ngdes.views.NoScrollViewPager
import com.scottyab.rootbeer.RootBeer
import com.zhangke.websocket.WebSocketHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Activity results, deep-link intents and drawer picks all funnel into the same tab selection and
 * trade-page rebuild. prePageIndex lets a cancelled screen put the tab bar back where it was.
 */
class NewMainActivity : BaseActivity() {

    /**
     * Delivery-side list adapter for the third drawer tab. Choosing from it clears the selection
     * in usdtAdapter, and the reverse is also true.
     */
    private var baseAdapter: FutureChooserAdapter? = null
    /**
     * Kept as a field so showChosenMarketIfMarketExist can switch the delivery drawer's inner tab
     * after setup.
     */
    private var chooseDeliveryBinding: LayoutChooseDeliveryBinding? = null
    private var dataBinding: NewMainActivityBinding? = null
    private var downloadDisposable: Disposable? = null
    private var favEmptyViewModel: EmptyViewModel? = null
    private var favoriteAdapter: FutureChooserAdapter? = null
    /**
     * Selects which trade element drives the trade page: 0 uses perpetualTradeElement and shows
     * the perpetual side; any other value uses deliveryTradeElement. It also decides whether the
     * settlement dialog may appear on the trade tab.
     */
    private var futureIndex = 0
    /**
     * Set while a download subscription is running, so a second download request is ignored. It is
     * cleared on success, on error and by stopDownload.
     */
    private var isDownloading = false
    private var perpetualAdapter: FutureChooserAdapter? = null
    private var settleTimeDialog: SettleTimeDialog? = null
    /**
     * Last settlement payload received. Its clear flag is compared against each new response so
     * repeats are ignored, and showSettleTimeDialog reads the dialog text from it.
     */
    private var settlementData: SettlementData? = null
    private var usdtAdapter: FutureChooserAdapter? = null
    private var usdtPerpetualAdapter: FutureChooserAdapter? = null
    private val versionViewModel by lazy { ViewModelProviders.of(this).get(VersionViewModel::class.java) }
    private val mainSocketViewModel by lazy {
        ViewModelProviders.of(this).get(MainSocketViewModel::class.java)
    }
    /**
     * The rooted-device prompt is shown at most once per activity instance. Later resumes go
     * straight to the version check.
     */
    private var rootIsNotChecked = true
    private val usdtPerpFutureSocketViewModel by lazy {
        ViewModelProviders.of(this).get(UsdtPerpFutureSocketViewModel::class.java)
    }
    private val perpFutureSocketViewModel by lazy {
        ViewModelProviders.of(this).get(PerpFutureSocketViewModel::class.java)
    }
    private val usdtFutureSocketViewModel by lazy {
        ViewModelProviders.of(this).get(UsdtFutureSocketViewModel::class.java)
    }
    private val baseFutureSocketViewModel by lazy {
        ViewModelProviders.of(this).get(BaseFutureSocketViewModel::class.java)
    }
    private val marketListFavoriteViewModel by lazy {
        ViewModelProviders.of(this).get(MarketListSocketViewModel::class.java)
    }
    /**
     * Sub-page the markets tab last reported through its callback. It is handed back when the tab
     * is rebuilt, so returning to markets restores that page.
     */
    private var marketFragmentIndex = 1
    /**
     * Both trade elements live for the whole activity and are mutated in place by the choose
     * methods. The trade page is always built from one of them.
     */
    private var perpetualTradeElement = FutureTradeElement.instance()
    private var deliveryTradeElement = FutureTradeElement.instance()
    private var doubleQuitter = DoubleQuitter()
    /**
     * Last tab the user actually opened. A result code of 0 for request 101 uses it to restore the
     * tab bar.
     */
    private var prePageIndex = R.id.home
    private val favoriteViewModel by lazy {
        ViewModelProviders.of(this).get(FavoriteViewModel::class.java)
    }
    private val localBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }
    /**
     * Routes results by resultCode first and looks at requestCode only for code 0. For example,
     * code 203 with data switches to the trade tab and opens the perpetual page for TAG_INSTRUMENT
     * at TAG_TRADE_POSITION (default 0). Code 201 does the same on the delivery side. Any other
     * code is ignored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // 0 is the platform's RESULT_CANCELED value. Only request 101 restores the previous
            // tab; other cancelled requests change nothing.
            0 -> {
                if (requestCode == 101) {
                    findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = prePageIndex
                    return
                } else {
                    return
                }
            }
            203 -> {
                // The tab is switched even when data is null, so the user lands on the trade page
                // without a new instrument.
                findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = R.id.trade
                if (data != null) {
                    choosePerpetualTradeFragment(
                        data.getStringExtra("TAG_INSTRUMENT"),
                        data.getIntExtra("TAG_TRADE_POSITION", 0)
                    )
                    return
                }
                return
            }
            201 -> {
                findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = R.id.trade
                if (data != null) {
                    chooseDeliveryTradeFragment(
                        data.getStringExtra("TAG_INSTRUMENT"),
                        data.getIntExtra("TAG_TRADE_POSITION", 0)
                    )
                    return
                }
                return
            }
            else -> return
        }
    }

    /**
     * Runs on every return to the foreground. It resets the socket language, starts the root check
     * (which continues into the version check), and re-queries favorites.
     */
    override fun onResume() {
        super.onResume()
        WebSocketHandler.getDefault().setLanguage()
        checkRoot()
        favoriteViewModel.getListFavQuery()
    }

    /**
     * Stopping the activity cancels any update download in progress, so leaving the app aborts it.
     */
    override fun onStop() {
        super.onStop()
        stopDownload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        blackStatusBar(R.color.colorPrimary)
        // Must run first: the drawer, tab and observer setup below all depend on views from this
        // content layout.
        initDataBinding()
        initDrawerLayout()
        // On recreation the fragment manager restores the previous page itself, so home is forced
        // only on a fresh start.
        if (savedInstanceState == null) {
            subscribeFragmentChanged(HomeFragment.instance())
        }
        subscribeTabsChanged()
        observeSettlementStatus()
        // Locks the drawer against swipes. It can still be opened in code through toggleDrawer.
        disableDrawerLayoutGesture()
        // The same handling runs from onNewIntent, so a deep link works whether the activity is
        // new or reused.
        initSource(intent)
        with(favoriteViewModel) {
            needRefreshFavState.observe(
                this@NewMainActivity, favoriteNeedRefreshObserver(
                    favoriteViewModel = this,
                    activity = this@NewMainActivity
                )
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initSource(intent)
    }

    /**
     * Only source -1 with a non-empty market id opens the market detail screen, with request code
     * 108. A missing extra reads as 0, and a null intent yields a null source; neither does
     * anything.
     */
    private fun initSource(intent: Intent?) {
        val source = intent?.getIntExtra(EXTRA_MAIN_SOURCE, 0)
        val marketId = intent?.getStringExtra("EXTRA_MARKET_ID")
        when (source) {
            -1 -> {
                if (!marketId.isNullOrEmpty()) {
                    Intent(this, MarketDetailActivity::class.java)
                        .apply {
                            putExtra("EXTRA_MARKET_ID", marketId)
                        }
                        .run {
                            startActivityForResult(this, 108)
                        }
                }
            }
        }
    }

    /**
     * Back leaves the activity only when doubleQuitter.canQuit() allows it. Otherwise a hint toast
     * is shown and the screen stays.
     */
    override fun onBackPressed() {
        if (doubleQuitter.canQuit()) {
            super.onBackPressed()
        } else {
            toast(R.string.labelDoubleClicksToQuit)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        doubleQuitter.clear()
    }

    /**
     * Acts as a toggle: if the drawer is already open it is only closed. Otherwise it opens, shows
     * drawer page 0 for futureStyle 0 and page 1 for any other value, and marks the given market.
     * Example: toggleDrawer(1, id) opens the delivery page on its second tab with id passed to
     * usdtAdapter.
     */
    fun toggleDrawer(futureStyle: Int, marketId: String?) {
        if (findViewById<DrawerLayout>(R.id.mainDrawerLayout).isDrawerOpen(GravityCompat.START)) {
            dismissDrawer()
            return
        }
        showDrawer()
        (findViewById<NoScrollViewPager>(R.id.mainDrawerOptionsViewPager)).currentItem =
            if (futureStyle != 0) 1 else 0
        showChosenMarketIfMarketExist(futureStyle, marketId)
    }

    /**
     * futureStyle 1 maps to the delivery page's tab 1 and usdtAdapter. Any value other than 0 or 1
     * maps to tab 2 and baseAdapter. 0 leaves the perpetual page's tab unchanged and passes
     * marketId to perpetualAdapter.
     */
    private fun showChosenMarketIfMarketExist(futureStyle: Int, marketId: String?) {
        if (futureStyle != 0 && futureStyle != 1) {
            baseAdapter?.notifyWhenDataSetChanged(marketId)
            chooseDeliveryBinding?.chooseDeliveryViewPager?.currentItem = 2
        } else if (futureStyle == 1) {
            usdtAdapter?.notifyWhenDataSetChanged(marketId)
            chooseDeliveryBinding?.chooseDeliveryViewPager?.currentItem = 1
        } else {
            perpetualAdapter?.notifyWhenDataSetChanged(marketId)
        }
    }

    private fun hideSoftKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null until the window's decor exists; in that case nothing is
        // hidden.
        this.window.peekDecorView()?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Page order matters: index 0 is perpetual and index 1 is delivery, which is what toggleDrawer
     * assumes when it sets currentItem.
     */
    private fun initDrawerLayout() {
        val mutableListOf = mutableListOf<View>()
        mutableListOf.add(initPerpetualLayout())
        mutableListOf.add(initDeliveryLayout())
        findViewById<DrawerLayout>(R.id.mainDrawerLayout).addDrawerListener(object :
            DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {}

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            // Hides the keyboard that a drawer search box may have opened, so it does not stay
            // over the page.
            override fun onDrawerClosed(drawerView: View) {
                hideSoftKeyboard()
            }

            override fun onDrawerOpened(drawerView: View) {}
        })
        findViewById<NoScrollViewPager>(R.id.mainDrawerOptionsViewPager).adapter =
            (drawerPagerAdapter(mutableListOf))
    }

    private fun initPerpetualLayout(): View {
        val perpetualBinding = DataBindingUtil.inflate<LayoutChoosePerpetualBinding>(
            layoutInflater,
            R.layout.layout_choose_perpetual,
            null,
            false
        )
        val viewPlaceholder = perpetualBinding.viewPlaceholder
        // Sizes the placeholder to the status bar height so the drawer content starts below the
        // status bar.
        this.initViewPlaceholder(viewPlaceholder)
        initChoosePerprtualViewPager(perpetualBinding)
        initChoosePerpetualTabLayout(perpetualBinding)
        return perpetualBinding.root
    }

    private fun initChoosePerpetualTabLayout(binding: LayoutChoosePerpetualBinding) {
        val choosePerpetualTabLayout = binding.choosePerpetualTabLayout
        val choosePerpetualViewPager = binding.choosePerpetualViewPager
        choosePerpetualTabLayout.setupWithViewPager(choosePerpetualViewPager)
    }


    private fun initChoosePerprtualViewPager(binding: LayoutChoosePerpetualBinding) {
        // Tab order is favorites, then USDT perpetual, then perpetual. Titles come from
        // R.array.usdtPerpdrawerTabs by the same index, so that array needs at least three
        // entries.
        val mutableListOf = mutableListOf(
                initChooseFavContractLayout(),
                initChooseUsdtPerpLayout(),
                initChoosePerpLayout()
        )
        val choosePerpetualViewPager = binding.choosePerpetualViewPager
        // Pages are built once up front and reused. instantiateItem only attaches the prepared
        // view, and isViewFromObject matches by identity because the view itself is the page key.
        choosePerpetualViewPager.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun getCount(): Int {
                return mutableListOf.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(mutableListOf[position])
                return mutableListOf[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return resources.getStringArray(R.array.usdtPerpdrawerTabs)[position]
            }
        }
        // Opens on the second tab (USDT perpetual) rather than favorites.
        choosePerpetualViewPager.currentItem = 1
    }


    private fun initChoosePerpLayout(): View {
        val perpetualBinding = DataBindingUtil.inflate<LayoutChooseContractBinding>(
            layoutInflater,
            R.layout.layout_choose_contract,
            null,
            false
        )
        initPerpetualRecyclerView(perpetualBinding)
        initPerpetualSearch(perpetualBinding)
        return perpetualBinding.root
    }

    private fun initChooseUsdtPerpLayout(): View {
        val perpetualBinding = DataBindingUtil.inflate<LayoutChooseContractBinding>(
            layoutInflater,
            R.layout.layout_choose_contract,
            null,
            false
        )
        initUsdtPerpetualRecyclerView(perpetualBinding)
        initUsdtPerpetualSearch(perpetualBinding)
        return perpetualBinding.root
    }

    /**
     * Each keystroke re-filters the view model's list and passes the current perpetual future id
     * to the adapter.
     */
    private fun initPerpetualSearch(binding: LayoutChooseContractBinding) {
        binding.chooseContractEditTextSearch.afterTextChanged {
            perpFutureSocketViewModel.filter(it?.toString())
            perpetualAdapter?.notifyWhenDataSetChanged(perpetualTradeElement.futureId)
        }
    }

    private fun initPerpetualRecyclerView(binding: LayoutChooseContractBinding) {
        val chooseRecyclerView = binding.chooseContractRecyclerView
        chooseRecyclerView.addDivider()

        // Picking a row opens that instrument as a perpetual trade and closes the drawer.
        perpetualAdapter = perpFutureSocketViewModel.buildChooseAdapter {
            choosePerpetualTradeFragment(it)
            dismissDrawer()
        }


        chooseRecyclerView.adapter = perpetualAdapter
        chooseRecyclerView.apply {
            // Zero change duration stops rows from flashing when frequent data pushes call for
            // full refreshes.
            itemAnimator?.changeDuration = 0
        }
        notifyPerpetualRecyclerView(binding)
    }

    private fun initUsdtPerpetualSearch(binding: LayoutChooseContractBinding) {
        binding.chooseContractEditTextSearch.afterTextChanged {
            usdtPerpFutureSocketViewModel.filter(it?.toString())
            usdtPerpetualAdapter?.notifyWhenDataSetChanged(perpetualTradeElement.futureId)
        }
    }

    private fun initUsdtPerpetualRecyclerView(binding: LayoutChooseContractBinding) {
        val chooseRecyclerView = binding.chooseContractRecyclerView
        chooseRecyclerView.addDivider()

        usdtPerpetualAdapter = usdtPerpFutureSocketViewModel.buildChooseAdapter {
            choosePerpetualTradeFragment(it)
            dismissDrawer()
        }

        chooseRecyclerView.adapter = usdtPerpetualAdapter
        chooseRecyclerView.apply {
            itemAnimator?.changeDuration = 0
        }
        notifyUsdtPerpetualRecyclerView(binding)
    }

    /**
     * When the view model raises its flag, the list is re-filtered with the current search text,
     * the selection is cleared to -1 and the list redrawn. The flag is then set back to false.
     * LiveData redelivers its latest value when the observer becomes active again, so without the
     * reset the same refresh would run again after each restart; the false it triggers is ignored.
     */
    private fun notifyPerpetualRecyclerView(binding: LayoutChooseContractBinding) {
        perpFutureSocketViewModel.needRefreshLiveDataSecond.observe(
            this,
            Observer<Boolean> {
                if (it == true) {
                    val text = binding.chooseContractEditTextSearch.editableText.toString()
                    perpFutureSocketViewModel.filter(text)

                    (binding.chooseContractRecyclerView.adapter as? FutureChooserAdapter)?.run {
                        selectedPosition = -1
                        notifyDataSetChanged()
                    }
                    perpFutureSocketViewModel.needRefreshLiveDataSecond.value = false
                }
            })
    }

    /**
     * Same refresh cycle as the perpetual list, driven by the USDT perpetual view model.
     */
    private fun notifyUsdtPerpetualRecyclerView(binding: LayoutChooseContractBinding) {
        usdtPerpFutureSocketViewModel.needRefreshLiveDataSecond.observe(
            this,
            Observer<Boolean> {
                if (it == true) {
                    val text = binding.chooseContractEditTextSearch.editableText.toString()
                    usdtPerpFutureSocketViewModel.filter(text)

                    (binding.chooseContractRecyclerView.adapter as? FutureChooserAdapter)?.run {
                        selectedPosition = -1
                        notifyDataSetChanged()
                    }
                    usdtPerpFutureSocketViewModel.needRefreshLiveDataSecond.value = false
                }
            })
    }


    /**
     * The binding is kept in chooseDeliveryBinding, so the !! below holds: the field is assigned
     * on the line above.
     */
    private fun initDeliveryLayout(): View {
        chooseDeliveryBinding = DataBindingUtil.inflate<LayoutChooseDeliveryBinding>(
            layoutInflater,
            R.layout.layout_choose_delivery,
            null,
            false
        ).apply {
            initViewPlaceholder(this.viewPlaceholder)
            initChooseViewPager(this)
            initChooseDeliveryTabLayout(this)
        }
        return chooseDeliveryBinding!!.root
    }

    private fun initChooseDeliveryTabLayout(binding: LayoutChooseDeliveryBinding) {
        val chooseDeliveryTabLayout = binding.chooseDeliveryTabLayout
        val chooseDeliveryViewPager = binding.chooseDeliveryViewPager
        chooseDeliveryTabLayout.setupWithViewPager(chooseDeliveryViewPager)
    }


    private fun initChooseViewPager(binding: LayoutChooseDeliveryBinding) {
        // Tab order is favorites, USDT contracts, then base contracts; indexes 1 and 2 are the
        // ones showChosenMarketIfMarketExist selects. Titles come from R.array.drawerTabs by
        // position.
        val mutableListOf = mutableListOf(
                initChooseFavContractLayout(),
                initChooseUsdContractLayout(),
                initChooseBaseContractLayout()
        )
        val chooseDeliveryViewPager = binding.chooseDeliveryViewPager
        chooseDeliveryViewPager.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun getCount(): Int {
                return mutableListOf.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(mutableListOf[position])
                return mutableListOf[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return resources.getStringArray(R.array.drawerTabs)[position]
            }
        }
        chooseDeliveryViewPager.currentItem = 1
    }

    /**
     * Called once for each drawer page, so two separate favorite lists exist. Each gets its own
     * empty view and observers on the same marketListFavoriteViewModel.
     */
    private fun initChooseFavContractLayout(): View {
        val favoriteBinding = DataBindingUtil.inflate<LayoutChooseContractBinding>(
            layoutInflater,
            R.layout.layout_choose_contract,
            null,
            false
        )
        initChooseFavContractRecyclerEmptyView(favoriteBinding)
        initChooseFavContractRecyclerView(favoriteBinding)
        initChooseFavoriteContractSearchEdit(favoriteBinding)
        return favoriteBinding.root
    }

    private fun initChooseFavContractRecyclerEmptyView(binding: LayoutChooseContractBinding) {
        // This field is overwritten by the second call, so later code keeps only the delivery
        // page's empty view here.
        favEmptyViewModel = EmptyViewModel(
            layoutInflater,
            binding.layoutParent
        )
    }

    private fun initChooseFavContractRecyclerView(binding: LayoutChooseContractBinding) {
        val chooseRecyclerView = binding.chooseContractRecyclerView
        chooseRecyclerView.addDivider()
        // Captured locally so this list's sign-in observer keeps its own empty view even after the
        // field is replaced by the other page's call.
        val emptyViewModel = favEmptyViewModel
        // Favorites on both drawer pages open the perpetual trade side when a row is picked.
        val adapter = marketListFavoriteViewModel.buildChoosePerpetualAdapter {
            choosePerpetualTradeFragment(it)
            dismissDrawer()
            favoriteAdapter?.selectedPosition = -1
            favoriteAdapter?.notifyDataSetChanged()

        }
        chooseRecyclerView.adapter = adapter
        marketListFavoriteViewModel.needRefreshPerpetual.observe(this,
            Observer {
                if (it)
                    refreshFavFuture(binding)
            })
        // When the view model reports that sign-in is needed, the empty view shows the no-data
        // message in place of the list.
        marketListFavoriteViewModel.needSigninLiveData.observe(this,
                Observer {
                    if (it) {
                        emptyViewModel?.showEmptyView(
                                getString(R.string.errorMessageNoData)
                        )
                    }
                })
    }

    /**
     * Locks on the activity instance so the two favorite lists' refreshes do not interleave. The
     * selection is cleared before filtering, then the adapter is given the current perpetual
     * future id. The view model's refresh flag is reset only after both lists could react.
     */
    @Synchronized
    private fun refreshFavFuture(binding: LayoutChooseContractBinding) {
        val text = binding.chooseContractEditTextSearch.editableText.toString()
        (binding.chooseContractRecyclerView.adapter as? FutureChooserAdapter)?.run {
            selectedPosition = -1
        }
        marketListFavoriteViewModel.filterPerpetual(text)
        (binding.chooseContractRecyclerView.adapter as? FutureChooserAdapter)?.run {
            notifyWhenDataSetChanged(perpetualTradeElement.futureId)
        }
        marketListFavoriteViewModel.resetRefreshPerpetualState()
    }

    private fun initChooseFavoriteContractSearchEdit(binding: LayoutChooseContractBinding) {
        binding.chooseContractEditTextSearch.afterTextChanged {
            marketListFavoriteViewModel.filterPerpetual(it.toString())
            (binding.chooseContractRecyclerView.adapter as? FutureChooserAdapter)?.notifyWhenDataSetChanged(
                perpetualTradeElement.futureId
            )
            // Queues a redraw from the message loop after the data change above.
            binding.chooseContractRecyclerView.postInvalidate()
        }
    }

    private fun initChooseUsdContractLayout(): View {
        val contractBindingBinding = DataBindingUtil.inflate<LayoutChooseContractBinding>(
            layoutInflater,
            R.layout.layout_choose_contract,
            null,
            false
        )
        initChooseUsdtContractRecyclerView(contractBindingBinding)
        initChooseUsdtContractSearchEdit(contractBindingBinding)
        return contractBindingBinding.root
    }

    /**
     * Typing re-filters the USDT delivery list and passes the current delivery future id to
     * usdtAdapter.
     */
    private fun initChooseUsdtContractSearchEdit(binding: LayoutChooseContractBinding) {
        binding.chooseContractEditTextSearch.afterTextChanged {
            usdtFutureSocketViewModel.filter(it.toString())
            usdtAdapter?.notifyWhenDataSetChanged(deliveryTradeElement.futureId)
        }
    }

    private fun initChooseUsdtContractRecyclerView(binding: LayoutChooseContractBinding) {
        val chooseRecyclerView = binding.chooseContractRecyclerView
        chooseRecyclerView.addDivider()
        // Picking a row opens a delivery trade and clears the base list's selection, so only one
        // delivery tab shows a picked row.
        usdtAdapter = usdtFutureSocketViewModel.buildChooseAdapter {
            chooseDeliveryTradeFragment(it)
            dismissDrawer()
            baseAdapter?.selectedPosition = -1
            baseAdapter?.notifyDataSetChanged()

        }


        chooseRecyclerView.adapter = usdtAdapter
        usdtFutureSocketViewModel.needRefreshLiveDataSecond.observe(
            this,
            Observer<Boolean> {
                if (it == true) {
                    refreshUsdtFuture(binding)
                }
            })
    }

    /**
     * Re-applies the current search text, clears the selection, redraws, and resets the flag so a
     * redelivered true does not repeat the refresh.
     */
    private fun refreshUsdtFuture(binding: LayoutChooseContractBinding) {
        val text = binding.chooseContractEditTextSearch.editableText.toString()
        usdtFutureSocketViewModel.filter(text)

        usdtAdapter?.selectedPosition = -1

        usdtAdapter?.notifyDataSetChanged()

        usdtFutureSocketViewModel.needRefreshLiveDataSecond.value = false
    }


    private fun initChooseBaseContractLayout(): View {
        val contractBinding = DataBindingUtil.inflate<LayoutChooseContractBinding>(
            layoutInflater,
            R.layout.layout_choose_contract,
            null,
            false
        )
        initChooseBaseContractRecyclerView(contractBinding)
        initChooseBaseContractSearchEdit(contractBinding)
        return contractBinding.root
    }

    private fun initChooseBaseContractSearchEdit(binding: LayoutChooseContractBinding) {
        binding.chooseContractEditTextSearch.afterTextChanged {
            baseFutureSocketViewModel.filter(it.toString())
            baseAdapter?.notifyWhenDataSetChanged(deliveryTradeElement.futureId)
        }
    }

    private fun initChooseBaseContractRecyclerView(binding: LayoutChooseContractBinding) {
        val chooseRecyclerView = binding.chooseContractRecyclerView
        chooseRecyclerView.addDivider()
        // Mirror of the USDT list: a pick opens a delivery trade and clears usdtAdapter's
        // selection.
        baseAdapter = baseFutureSocketViewModel.buildChooseAdapter {
            chooseDeliveryTradeFragment(it)
            dismissDrawer()
            usdtAdapter?.selectedPosition = -1
            usdtAdapter?.notifyDataSetChanged()
        }
        chooseRecyclerView.adapter = baseAdapter
        baseFutureSocketViewModel.needRefreshLiveDataSecond.observe(
            this,
            Observer<Boolean> {
                if (it == true) {
                    refreshBaseFuture(binding)
                }
            })
    }

    /**
     * Same refresh-and-reset cycle as refreshUsdtFuture, for the base delivery list.
     */
    private fun refreshBaseFuture(binding: LayoutChooseContractBinding) {
        val text = binding.chooseContractEditTextSearch.editableText.toString()
        baseFutureSocketViewModel.filter(text)

        baseAdapter?.selectedPosition = -1

        baseAdapter?.notifyDataSetChanged()

        baseFutureSocketViewModel.needRefreshLiveDataSecond.value = false
    }

    private fun initDataBinding() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.new_main_activity)
    }

    private fun disableDrawerLayoutGesture() {
        with(findViewById<DrawerLayout>(R.id.mainDrawerLayout)) {
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    private fun observeSettlementStatus() {
        mainSocketViewModel.settlementResponse.observe(this,
            Observer {
                onReceivedSettlementInfo(it)
            })
    }

    private fun showDrawer() {
        findViewById<DrawerLayout>(R.id.mainDrawerLayout).openDrawer(GravityCompat.START)
    }

    private fun dismissDrawer() {
        findViewById<DrawerLayout>(R.id.mainDrawerLayout).closeDrawer(GravityCompat.START)
    }

    /**
     * Acts only when the clear flag changes. For example, a stored true followed by another true
     * is dropped, while a first response with clear true, after nothing was stored, is accepted.
     * Null data on both sides also counts as equal and is dropped. The new data is stored before
     * the dialog logic reads it.
     */
    private fun onReceivedSettlementInfo(settlement: SettlementResponse) {
        val clear = settlementData?.clear
        if (clear == settlement.data?.clear) {
            return
        }
        settlementData = settlement.data
        settlement.data?.let {
            if (it.header.isNullOrEmpty().not() && it.tips.isNullOrEmpty().not()) {
                initSettleTimeDialog(it.header, it.tips, it.tradingDay ?: "")
            }
            // Runs even when header or tips are empty. showSettleTimeDialog makes its own checks
            // and builds its dialog from settlementData.
            showSettleTimeDialog()
        }

    }

    /**
     * Every item returns true so the tapped tab always becomes selected. Home uses the dark status
     * bar; the other tabs use the light one.
     */
    private fun subscribeTabsChanged() {
        findViewById<BottomNavigationView>(R.id.tabs).setOnNavigationItemSelectedListener(
            object : BottomNavigationView.OnNavigationItemSelectedListener {
                override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.account -> {
                            lightStatusBar()
                            checkAccountFragment()
                        }
                        R.id.home -> {
                            blackStatusBar(R.color.colorPrimary)
                            checkHomeFragment()
                        }
                        R.id.markets -> {
                            lightStatusBar()
                            checkMarketFragment()
                        }
                        R.id.trade -> {
                            lightStatusBar()
                            checkFutureIndexFragment()

                        }

                    }
                    return true

                }
            })
    }

    private fun checkAccountFragment() {
        // Pages other than home and trade close any visible settlement dialog.
        dismissSettleTimeDialog()
        subscribeFragmentChanged(AccountFragment.newInstance())
        prePageIndex = R.id.account
    }

    private fun checkHomeFragment() {
        // Posted so it runs after the tab bar has applied this selection. At that point
        // selectedItemId reads home and the tab check in showSettleTimeDialog passes.
        findViewById<BottomNavigationView>(R.id.tabs).post { showSettleTimeDialog() }
        subscribeFragmentChanged(HomeFragment.instance())
        prePageIndex = R.id.home
    }

    private fun checkMarketFragment() {
        dismissSettleTimeDialog()
        // The callback stores the markets page's current sub-index, and the next rebuild passes it
        // back in.
        subscribeFragmentChanged(MarketFragment.instance(marketFragmentIndex) {
            marketFragmentIndex = it
        })
        prePageIndex = R.id.markets
    }

    /**
     * The page is built from futureIndex and the matching trade element. Its first callback asks
     * for the settlement dialog. Its second records the index the page reports and passes the
     * element to copy on the stored element for that index.
     */
    private fun checkFutureIndexFragment() {
        subscribeFragmentChanged(
            FutureIndexFragment.newInstance(futureIndex,
                if (futureIndex == 0)
                    perpetualTradeElement
                else deliveryTradeElement,
                {
                    showSettleTimeDialog()
                },
                { futureIndex, element ->
                    this.futureIndex = futureIndex
                    if (this.futureIndex == 0)
                        perpetualTradeElement.copy(element)
                    else deliveryTradeElement.copy(element)
                }
            )
        )
        prePageIndex = R.id.trade
    }

    /**
     * commitNow applies the replace at once, so the new page is in place before this method
     * returns.
     */
    private fun subscribeFragmentChanged(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
    }

    /**
     * Public because the delivery drawer setup also calls it. If the view has no layout params, no
     * height is set.
     */
    fun initViewPlaceholder(view: View) {
        val layoutParams = view.layoutParams
        layoutParams?.height = getStatusBarHeight()
        view.layoutParams = layoutParams
    }

    /**
     * On a rooted device, a non-cancelable prompt is shown once. Confirming continues to the
     * version check and cancelling closes the activity. Unrooted devices, and rooted ones already
     * prompted, go straight to the version check.
     */
    private fun checkRoot() {
        val rootBeer = RootBeer(this)
        if (rootBeer.isRootedWithoutBusyBoxCheck && rootIsNotChecked) {
            rootIsNotChecked = false
            SimpleConfirmDialog.instance(getString(R.string.labelRootedMachine),
                    object : BaseConfirmDialog.ConfirmListener {
                        override fun confirm() {
                            checkAppVersion()
                        }

                        override fun cancel() {
                            super.cancel()
                            finish()
                        }
                    }, isCanceledOnTouchOutside = false)
                    .apply { isCancelable = false }.show(supportFragmentManager)
        } else {
            checkAppVersion()
        }
    }

    private fun checkAppVersion() {
        versionViewModel.loadVersion(
                checkAppVersionCallback(this)
        )
    }

    /**
     * Downloads the update only after storage permission is granted; otherwise a toast asks for
     * the permission.
     */
    internal fun requestAllPermissions(version: Version) {
        requestStoragePermissions {
            if (it) {
                download(showDownloadingDialog(version), version)
            } else {
                toast(getString(R.string.labelNeedPermissons))
            }
        }
    }

    /**
     * Cancelling the dialog stops the download. For a compulsory version it also closes the
     * activity, so the app cannot be used without updating.
     */
    private fun showDownloadingDialog(version: Version): ForceToUpdateDialog {
        return ForceToUpdateDialog.instance(version.isCompulsory, object :
                ForceToUpdateDialog.DownloadListener {
            override fun onCancelDialog() {
                stopDownload()
                if (version.isCompulsory) {
                    finish()
                }
            }

        }).apply {
            show(supportFragmentManager, "TAG_FORCE_TO_UPDATE_DIALOG")
        }
    }

    /**
     * Work runs on the io scheduler and the result is delivered on the main thread. The flag is
     * set before subscribing so a second call made in the meantime returns early.
     */
    private fun download(dialog: ForceToUpdateDialog, version: Version) {
        if (isDownloading) {
            return
        }
        isDownloading = true
        downloadDisposable = Single.create(downloadAsyncSingle(this, version, dialog))
                .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .doOnError { isDownloading = false }
                .subscribeBy(defaultErrorAction) {
                    resultOfDownload(dialog, it)
                }
    }

    /**
     * A result of 0 is taken as success: the APK is installed and the activity finishes. Any other
     * value marks the dialog as failed and allows a retry.
     */
    private fun resultOfDownload(dialog: ForceToUpdateDialog, result: Int) {
        isDownloading = false
        if (result == 0) {
            runOnUiThread(object : Runnable {
                override fun run() {
                    installAPK()
                    finish()
                }
            })

        } else {
            dialog.updateFailed()
        }
    }

    private fun installAPK() {
        val intent = Intent()
        // NEW_TASK lets the installer start as its own task; the activity finishes right after
        // this call.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_VIEW
        val apkFile = File(Downloader.getFilePath())
        // Android N and above need a content URI
        if (Build.VERSION.SDK_INT > 23) {
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    this,
                    "com.digideriv.app.provider",
                    apkFile
                ), "application/vnd.android.package-archive"
            )
            // The installer needs read permission on the content URI; plain file URIs in the
            // branch below need no grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        startActivity(intent)
    }

    /**
     * Safe to call with no download: the flag is cleared and the method returns if there is
     * nothing live to dispose.
     */
    private fun stopDownload() {
        isDownloading = false
        if (downloadDisposable == null || downloadDisposable!!.isDisposed) {
            return
        }
        downloadDisposable?.dispose()
    }

    /**
     * Only prepares the dialog instance. showSettleTimeDialog replaces it with a fresh one when it
     * actually shows.
     */
    private fun initSettleTimeDialog(title: String?, content: String?, tradingDay: String) {
        settleTimeDialog = SettleTimeDialog.instance(title ?: "", content ?: "", tradingDay)
    }

    /**
     * The checks run in order, and any match returns without showing. The dialog appears only when
     * clear is true, the tips are not muted for this trading day, and the tab is home, or trade
     * with a delivery page (futureIndex not 0). Example: trade tab with futureIndex 0 does not
     * show it.
     */
    private fun showSettleTimeDialog() {
        when {
            settlementData?.clear != true -> return
            !checkNoMoreSettleTips() -> return
            findViewById<BottomNavigationView>(R.id.tabs).selectedItemId != R.id.home &&
                findViewById<BottomNavigationView>(R.id.tabs).selectedItemId != R.id.trade -> return
            findViewById<BottomNavigationView>(R.id.tabs).selectedItemId == R.id.trade && futureIndex == 0 -> return
        }
        settleTimeDialog = SettleTimeDialog.instance(
            settlementData?.header ?: "",
            settlementData?.tips ?: "",
            settlementData?.tradingDay ?: ""
        ).apply {
            show(supportFragmentManager, "TAG_SETTLE_TIME_DIALOG")
        }
    }

    /**
     * Returns false only when a muted day is stored and equals the current trading day. With a
     * stored "A" and a trading day of "A" the tips are suppressed; with "B", or either side empty,
     * they show.
     */
    private fun checkNoMoreSettleTips(): Boolean {
        val clearDate = Preferences.noMoreSettleTips
        if (clearDate.isNotEmpty() && !settlementData?.tradingDay.isNullOrEmpty()) {
            return clearDate != settlementData?.tradingDay
        }
        return true
    }

    private fun dismissSettleTimeDialog() {
        settleTimeDialog?.let {
            // Dismisses only a dialog that is attached and visible, so calling this with no dialog
            // showing does nothing.
            if (it.isAdded && it.isVisible) {
                it.dismiss()
            }
        }
    }

    /**
     * Selecting the trade tab runs the tab listener, which builds a trade page. The fields are
     * then set and checkFutureIndexFragment runs again, so the page shown carries this instrument
     * on the delivery side.
     */
    private fun chooseDeliveryTradeFragment(instrumentId: String, tradePosition: Int = 0) {
        findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = R.id.trade

        futureIndex = 1
        deliveryTradeElement.let {
            it.futureId = instrumentId
            it.futureTradePosition = tradePosition
            it.futureTradeType = 0
            it.futureTradeAction = 0
        }
        checkFutureIndexFragment()
    }


    /**
     * Perpetual counterpart: it sets futureIndex 0 and the instrument, position and type on
     * perpetualTradeElement, then rebuilds the trade page.
     */
    private fun choosePerpetualTradeFragment(instrumentId: String, tradePosition: Int = 0) {
        findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = R.id.trade

        futureIndex = 0
        perpetualTradeElement.let {
            it.futureId = instrumentId
            it.futureTradePosition = tradePosition
            it.futureTradeType = 0

        }

        checkFutureIndexFragment()
    }

    companion object {
        /**
         * Intent extra key read by initSource; a value of -1 together with EXTRA_MARKET_ID opens
         * market details.
         */
        const val EXTRA_MAIN_SOURCE = "EXTRA_MAIN_SOURCE"
    }


}
