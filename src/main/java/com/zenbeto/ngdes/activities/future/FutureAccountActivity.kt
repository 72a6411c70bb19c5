/*
 * Shows a futures account for one instrument: a data-bound account summary, a risk rate for
 * perpetual accounts, and a two-tab pager of order and trade history. onCreate reads the
 * instrument id and account type from the intent, then binds the layout, starts the fetches and
 * wires up the views. Account type 0 selects the perpetual fragments and behaviour, and any other
 * value selects the delivery ones. Client details come from FutureAccountViewModel and from socket
 * pushes, while positions come from PerpetualPositionViewModel, whose refresh flag triggers the
 * risk-rate recalculation. Swipe-to-refresh refetches both and asks only the visible history
 * fragment to reload.
 */
package com.zenbeto.ngdes.activities.future

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryHistoryOrderFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryHistoryTradeFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualHistoryOrderFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualHistoryTradeFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPositionViewModel
import com.zenbeto.ngdes.databinding.ActivityInstrumentAccountBinding
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.utils.formatPercentage
import com.zenbeto.ngdes.utils.signin
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

class FutureAccountActivity : BaseActivity() {
    /**
     * Null when the intent has no extras, in which case no client detail is fetched and the pager
     * gets no adapter.
     */
    private var instrumentId: String? = null
    /**
     * Defaults to 0 (perpetual) when the extra is absent.
     */
    private var accountType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initExtras()
        // Must run before any findViewById call because it sets the content view, and after
        // initExtras because it copies accountType into the view model.
        initDataBinding()
        initDataFetcher()
        // The adapter must exist before initTabLayout, since setupWithViewPager builds the tabs
        // from the adapter's titles.
        initViewPager()
        initTabLayout()
        initRiskRate()
        subscribeSwipeRefreshLayout()
        subscribeImageBack()
        subscribeInstrumentAccountViewModel()
        subscribeTradeInfoViewModel()
        subscribeRiskRate()
    }

    private fun initRiskRate() {
        // Perpetual accounts show 0.00% until the first position refresh; for delivery accounts
        // the view keeps whatever the layout supplies.
        if (isPerpetual()) {
            findViewById<TextView>(R.id.textViewRiskRate).text = "0.00%"
        }
    }

    private fun subscribeRiskRate() {
        // Recalculates only when the flag turns true, then sets it back to false so the next true
        // value triggers the calculation again.
        perpetualPositionViewModel.needRefreshData.observe(this, Observer {
            if (it) {
                if (isPerpetual()) {
                    calcRiskRate()
                    perpetualPositionViewModel.needRefreshData.value = false
                }
            }
        })
    }

    private fun calcRiskRate() {
        val item = perpetualPositionViewModel
                .positionList.firstOrNull { it.instrumentId == this.instrumentId }
        val acountgl = item?.accountgl?.toDoubleOrNull()
        // Risk rate is |accountgl / (available + useMargin - maintenanceMargin)|, divided to 8
        // decimals HALF_UP and formatted with 2 digits. Example: -50 / (800 + 300 - 100) gives
        // 0.05. A zero or non-negative accountgl, or no matching position, shows "0.00%". A
        // denominator of zero also shows "0.00%".
        val riskRate = if (acountgl == null || acountgl >= 0)
            "0.00%"
        else
            (BigDecimal(item!!.available) + BigDecimal(item.useMargin) - BigDecimal(item.maintenanceMargin)).let { base ->
                if (base.signum() == 0)
                    "0.00%"
                else
                    formatPercentage(abs(BigDecimal(acountgl).divide(
                            base,
                            8,
                            RoundingMode.HALF_UP
                    ).toDouble()), 2) ?: "0.00%"
            }

        findViewById<TextView>(R.id.textViewRiskRate).text = riskRate
    }

    private fun subscribeTradeInfoViewModel() {
        val mainSocketViewModel = mainSocketViewModel
        // Only the first pushed detail is used; null or empty lists are ignored.
        mainSocketViewModel.needRefreshPerpetualClientDetail.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                instrumentAccountViewModel.updatePerpetualClientDetail(it[0])
            }
        })
    }

    /**
     * Shared by onCreate, swipe refresh and a successful result for request 101. Positions are
     * fetched only for perpetual accounts, which is the only case where a risk rate is shown.
     */
    private fun initDataFetcher() {
        getClientDetail()

        if (isPerpetual()) {
            perpetualPositionViewModel.getCurrentPosition()
        }
    }

    private fun isPerpetual(): Boolean = accountType == 0

    private fun subscribeInstrumentAccountViewModel() {
        val viewModel = instrumentAccountViewModel
        // Only stops the refresh spinner; the SwipeRefreshLayout itself starts it when the user
        // pulls.
        viewModel.isLoading.observe(this, Observer { isLoading ->
            if (!isLoading) {
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            }
        })

        viewModel.needSigninLiveData.observe(this, Observer {
            if (it) {
                signin()
            }
        })
    }

    /**
     * Scoped to this activity through ViewModelProviders, so the same instance is returned across
     * configuration changes.
     */
    private val instrumentAccountViewModel: FutureAccountViewModel by lazy {
        ViewModelProviders.of(this).get(FutureAccountViewModel::class.java)
    }

    private fun initExtras() {
        intent?.extras?.apply {
            instrumentId = getString("TAG_INSTRUMENT")
            accountType = getInt(TAG_ACCOUNT_TYPE, 0)
        }
    }

    private fun initViewPager() {
        // Without an instrument id the pager is left without an adapter and shows no pages.
        if (instrumentId != null) {
            findViewById<ViewPager>(R.id.viewPager).apply {
                adapter = SectionsPagerAdapter(supportFragmentManager)
                currentItem = 0
            }
        }
    }

    private fun initTabLayout() {
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
        // Adds a listener that moves the pager to the tapped tab, on top of the linking that
        // setupWithViewPager already does.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(
                TabLayout.ViewPagerOnTabSelectedListener(findViewById<ViewPager>(R.id.viewPager)))
    }

    private fun subscribeSwipeRefreshLayout() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            initDataFetcher()
            val viewPager = findViewById<ViewPager>(R.id.viewPager)
            // Page 0 is the order history and page 1 the trade history, matching
            // SectionsPagerAdapter.getItem.
            when (viewPager.currentItem) {
                1 -> subscribeHistoryTrade()
                0 -> subscribeHistoryOrder()
            }
        }
    }

    private fun subscribeHistoryTrade() {
        if (isPerpetual()) {
            perpetualHistoryTradeFragment.subscribeHistoryTrade()
        } else {
            deliveryHistoryTradeFragment.subscribeHistoryTrade()
        }
    }

    private fun subscribeHistoryOrder() {
        if (isPerpetual()) {
            perpetualHistoryOrderFragment.subscribeHistoryOrder()
        } else {
            deliveryHistoryOrderFragment.subscribeHistoryOrder()
        }
    }

    private fun subscribeImageBack() {
        findViewById<ImageView>(R.id.image_back).setOnClickListener { onBackPressed() }
    }

    /**
     * Reuses a fragment that the FragmentManager restored after recreation. Otherwise the refresh
     * calls would reach a new instance that is not on screen.
     */
    private val deliveryHistoryOrderFragment by lazy { restoredPage<DeliveryHistoryOrderFragment>(0) ?: DeliveryHistoryOrderFragment.instance(instrumentId) }
    private val deliveryHistoryTradeFragment by lazy { restoredPage<DeliveryHistoryTradeFragment>(1) ?: DeliveryHistoryTradeFragment.instance(instrumentId) }
    private val perpetualHistoryOrderFragment by lazy { restoredPage<PerpetualHistoryOrderFragment>(0) ?: PerpetualHistoryOrderFragment.instance(instrumentId) }
    private val perpetualHistoryTradeFragment by lazy { restoredPage<PerpetualHistoryTradeFragment>(1) ?: PerpetualHistoryTradeFragment.instance(instrumentId) }

    /**
     * Builds the tag that FragmentPagerAdapter gives its pages, combining the pager view id and
     * the position. Returns null when no fragment has that tag or the fragment has another type.
     */
    private inline fun <reified T : Fragment> restoredPage(position: Int): T? =
            supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position") as? T

    private fun initDataBinding() {
        val binding: ActivityInstrumentAccountBinding = DataBindingUtil.setContentView(this, R.layout.activity_instrument_account)

        // The type is set before the view model is bound, so the bound layout sees the account
        // type from the start.
        instrumentAccountViewModel.type = accountType
        with(binding) {
            viewModel = instrumentAccountViewModel
            lifecycleOwner = this@FutureAccountActivity
        }
    }

    private fun getClientDetail() {
        instrumentId?.let {
            instrumentAccountViewModel.getClientDetail(it)
        }
    }

    private val mainSocketViewModel by lazy {
        ViewModelProviders.of(this).get(MainSocketViewModel::class.java)
    }
    private val perpetualPositionViewModel by lazy {
        ViewModelProviders.of(this).get(PerpetualPositionViewModel::class.java)
    }

    /**
     * Always has two pages, order history first and trade history second, taken from the lazy
     * fragment properties so the activity and the pager share the same instances.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> getOrderFragment()
                else -> getTradeFragment()
            }
        }

        private fun getTradeFragment(): Fragment {
            return when (accountType) {
                0 -> perpetualHistoryTradeFragment
                else -> deliveryHistoryTradeFragment
            }
        }

        private fun getOrderFragment(): Fragment {
            return when (accountType) {
                0 -> perpetualHistoryOrderFragment
                else -> deliveryHistoryOrderFragment
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Reads the title by position, so the tradeHistoryTabs array needs at least two
            // entries.
            return resources.getStringArray(R.array.tradeHistoryTabs)[position]
        }

        override fun getCount(): Int = 2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For request code 101, a RESULT_OK result refetches the data and any other result
            // closes the screen.
            101 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> initDataFetcher()
                    else -> onBackPressed()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Intent extra key for the account type; the instrument id is read under the literal key
         * "TAG_INSTRUMENT".
         */
        const val TAG_ACCOUNT_TYPE = "TAG_ACCOUNT_TYPE"
    }
}
