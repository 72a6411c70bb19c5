/*
 * Drives the perpetual-futures order form. The selected future, side, open/close action and order
 * type live in futureTradeElement, and every change to them is reported through cacheFunction.
 * Market details pushed by SimpleMarketSocketViewModel are stored, redraw the order book and
 * rates, and recompute the maximum order size through calcAmount. The first detail after a start
 * or market change also binds the activity-scoped PerpetualLeverageViewModel, whose client info
 * feeds the balance and the size limits. Each order button follows one path: a check…Form method
 * validates the typed fields, a confirmation dialog opens, and its callback picks the limited,
 * market or plan call on PerpetualTradeViewModel by futureTradeType.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.details.MarketDetailActivity
import com.zenbeto.ngdes.activities.future.FutureFeeViewModel
import com.zenbeto.ngdes.activities.future.FuturePlanWarningDialog
import com.zenbeto.ngdes.activities.future.FuturePositionPagerAdapter
import com.zenbeto.ngdes.activities.future.FutureTradeConfirmData
import com.zenbeto.ngdes.activities.future.FutureTradeConfirmDialog
import com.zenbeto.ngdes.activities.future.FutureTradeElement
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualDealFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualOrderFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPositionFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPositionViewModel
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.activities.trade.futures.ChoiceItem
import com.zenbeto.ngdes.activities.trade.futures.UnfinishOrderAdapter
import com.zenbeto.ngdes.databinding.FragmentPerpetualTradeBinding
import com.zenbeto.ngdes.dialogs.list.Checkable
import com.zenbeto.ngdes.dialogs.list.CheckableListDialogViewModel
import com.zenbeto.ngdes.dialogs.list.arrayToCheckableList
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.socket.MarketDetail
import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel
import com.zenbeto.ngdes.socket.UsdtPerpFutureSocketViewModel
import com.zenbeto.ngdes.utils.ObservableSchedulerManger
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.afterTextChanged
import com.zenbeto.ngdes.utils.formatDecimalNoComma
import com.zenbeto.ngdes.utils.formatPercentage
import com.zenbeto.ngdes.utils.interval
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.signin
import com.zenbeto.ngdes.utils.textColor
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.activities.trade.MARKET_PRICE_TYPE_BBO
import com.zenbeto.ngdes.activities.trade.MARKET_PRICE_TYPE_OPTIONAL_10
import com.zenbeto.ngdes.activities.trade.MARKET_PRICE_TYPE_OPTIONAL_5
import com.zenbeto.ngdes.activities.trade.MARKET_GRADE_NUMBER
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.android.synthetic.main.fragment_perpetual_trade.view.*
import timber.log.Timber

/**
 * Added to 1/leverage in the max-size formulas below, and used alone in calc's available-based
 * cap; kept as a decimal string so BigDecimal parses it exactly.
 */
const val FEE = "0.00035"

/**
 * Most helpers call requireView(), so they may run only while the fragment has a view, that is
 * between onCreateView and the view's destruction.
 */
class PerpetualTradeFragment : Fragment() {

    /**
     * Receives futureTradeElement after each change of market, position, action or type; set only
     * by the two-argument newInstance, so otherwise the updates go nowhere.
     */
    private var cacheFunction: ((FutureTradeElement) -> Unit)? = null

    /**
     * The running countdown; startTimeCountDown disposes it before starting a new one, so at most
     * one countdown ticks at a time.
     */
    private var countDownDisposable: Disposable? = null

    /**
     * Set in onCreateView; the layout gets the market and trade models at once and the leverage
     * model later, from initLeverageViewModel.
     */
    private var dataBinding: FragmentPerpetualTradeBinding? = null

    private var leverage: Int? = null

    /**
     * The most recently shown leverage dialog, replaced on each tap of the leverage row.
     */
    private var leverageDialog: PerpetualLeverageDialog? = null

    /**
     * Created only by initLeverageViewModel, from the first detail that has a marketId; every
     * reader uses ?., so size limits, balance and client-info pushes fall back to defaults or do
     * nothing until then.
     */
    private var leverageViewModel: PerpetualLeverageViewModel? = null

    /**
     * Repeat timer of a held price button; internal so the separate touch listener classes can
     * dispose it.
     */
    internal var longClickDisposable: Disposable? = null

    /**
     * Latest detail of the current market. It is null until the first detail arrives and again
     * after marketChanged, and that null state is what triggers the first-detail work. Order
     * placement and the confirm dialogs do nothing while it is null.
     */
    private var marketDetail: MarketDetail? = null


    /**
     * Labels of the trade-type picker; changeTradeType indexes this list with the type value, so
     * the resource array order must match types 0, 1 and 2.
     */
    private val tradeTypeCheckedList: ArrayList<Checkable> by lazy {
        arrayToCheckableList(resources.getStringArray(R.array.perpetualPriceTypes))
    }

    /**
     * A fixed set of rows, created once and updated in place by notifyBuyOrderBook; the buy
     * adapter is built on this same list, so a redraw only needs notifyDataSetChanged.
     */
    private val dataSourceBuyInList = List(MARKET_GRADE_NUMBER) { ChoiceItem() }


    /**
     * Same for asks, which notifySellOrderBook fills in reverse order.
     */
    private val dataSourceSellOutList = List(MARKET_GRADE_NUMBER) { ChoiceItem() }

    /**
     * Scoped to this fragment, unlike the activity-scoped models below, so each instance of the
     * fragment gets its own socket models.
     */
    private val usdtPerpFutureSocketViewModel by lazy {
        ViewModelProviders.of(this).get(UsdtPerpFutureSocketViewModel::class.java)
    }

    /**
     * Started in onResume and paused in onPause; its marketDetail, marketChanged and
     * distanceTimeMills are observed in subscribePerpetualFuture.
     */
    private val simpleMarketSocketViewModel by lazy {
        ViewModelProviders.of(this).get(SimpleMarketSocketViewModel::class.java)
    }

    /**
     * Activity-scoped models are shared with the activity's other fragments. Each lazy block runs
     * once and yields null only when first read without an attached activity, hence the ?. at each
     * use.
     */
    private val mainSocketViewModel: MainSocketViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it).get(MainSocketViewModel::class.java) }
    }

    /**
     * Picker for the trade type, filled from tradeTypeCheckedList in initTradeTypeSpinner.
     */
    private val priceTypesCheckableDialogViewModel by lazy {
        CheckableListDialogViewModel<Checkable>(getString(R.string.labelChoose))
    }

    /**
     * Picker for the market-price variant; public so ChooseMarketPriceTypeOptionalAction can show
     * it too.
     */
    val marketPriceTypesViewModel by lazy {
        CheckableListDialogViewModel<Checkable>(getString(R.string.labelMarketPriceOptional5))
    }

    /**
     * Sent with market-price orders and shown in every confirm dialog; set back to the optional-5
     * variant whenever a trade type is chosen.
     */
    private var marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_5

    private val tradeViewModel: PerpetualTradeViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it).get(PerpetualTradeViewModel::class.java) }
    }

    private val feeViewModel: FutureFeeViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it).get(FutureFeeViewModel::class.java) }
    }

    private val perpetualPositionViewModel: PerpetualPositionViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it).get(PerpetualPositionViewModel::class.java) }
    }

    /**
     * Built on first access with the futureId current at that moment; later market changes reach
     * it through changeMarketId in resetIfMarketChanged.
     */
    private val orderFragment by lazy {
        initOrderFragment()
    }

    private val positionFragment by lazy {
        initPositionFragment()
    }

    private val dealFragment by lazy {
        initDealFragment()
    }

    /**
     * Holds the countdown subscription so onDestroy stops it; the long-press timer is not added
     * here and is disposed by the touch handlers instead.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Mutable trade state: futureId, futureTradePosition (0 buy side, 1 sell side),
     * futureTradeAction (0 open, any other value close) and futureTradeType (0, 1 or 2). It is
     * replaced from the arguments in onCreate.
     */
    private var futureTradeElement: FutureTradeElement = FutureTradeElement.instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as from plain newInstance(), the default element stays, and with no
        // futureId initMarketIfNotMarketIdPassIn later picks the first listed future.
        arguments?.let {
            futureTradeElement = it.getSerializable(ARGUMENT_FUTURE_INDEX_ELEMENT) as FutureTradeElement
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("PerpetualTradeFragment-----onResume")
        // Paired with pause() in onPause.
        simpleMarketSocketViewModel.start()
        // Runs on every resume, re-applying the market and reloading positions, orders, fee and
        // leverage.
        refresh()
    }

    override fun onPause() {
        super.onPause()
        simpleMarketSocketViewModel.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the countdown but, unlike dispose(), leaves the container usable.
        compositeDisposable.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_perpetual_trade, container, false)
        dataBinding?.marketViewModel = simpleMarketSocketViewModel
        dataBinding?.tradeViewModel = tradeViewModel
        // A lifecycle owner is needed so that LiveData fields bound in the layout update the
        // views.
        dataBinding?.lifecycleOwner = this
        return dataBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: every step uses requireView(), and observers such as the one registered
        // here must exist before onResume calls refresh. checkTradePositionButton runs after
        // subscribeTradePositionButton, so a check that changes the selection goes through that
        // listener.
        initMarketIfNotMarketIdPassIn()
        subscribePerpetualFuture()
        initChoosePerpetualArea()
        subscribeTradeInfoViewModel()
        subscribeTradeStateViewModel()
        initOrderBookArea()
        subscribeTradePositionButton()
        checkTradePositionButton()
        showMaxPrice()
        initTradeTypeSpinner()
        priceIncrement()
        priceDecrement()
        priceWatcher()
        priceInputLimiter()
        amountInputLimiter()
        initRadioGroup()
        onOpenLongButtonClicked()
        onOpenShortButtonClicked()
        onCloseShortButtonClicked()
        onCloseLongButtonClicked()
        initFeeViewModel()
        initPositionsArea()
        subscribePerpetualTradeTextKLine()
        initPerpetualPosition()
        subscribePerpetualPosition()
        subscribeTradeActionChanged()
        initMarketPriceTypeOptional()
    }

    /**
     * resetIfMarketChanged is applied to the incoming element. The typed price and size are
     * cleared only when the incoming element names a different future.
     */
    private fun changeMarket(element: FutureTradeElement) {
        // Compared before resetIfMarketChanged, which overwrites futureId and would make both ids
        // equal.
        val marketChanged = futureTradeElement.futureId != element.futureId
        resetIfMarketChanged(element)
        if (marketChanged) {
            // Prices and sizes typed for the previous future are cleared; re-applying the same
            // future keeps them.
            clearEdit()
        }
        // The !! holds because both callers pass an element with a futureId, and
        // resetIfMarketChanged copies it over.
        simpleMarketSocketViewModel.changeMarketId(futureTradeElement.futureId!!)
    }

    /**
     * stopRefresh is called as soon as the reload calls return; all callers here use the no-op
     * default.
     */
    private fun refresh(stopRefresh: () -> Unit = {}) {
        resubscribeFuture()
        positionFragment.refreshPosition()
        orderFragment.refreshOrder()
        feeViewModel?.loadFee()
        leverageViewModel?.loadLeverage(false)
        stopRefresh()
    }

    private fun initPerpetualPosition() {
        // Requests position data once during setup; subscribePerpetualPosition reacts to the
        // refresh flags of the same model.
        perpetualPositionViewModel?.apply {
            getCurrentPosition()
            getFinishOrder(null)
        }
    }

    private fun subscribePerpetualPosition() {
        perpetualPositionViewModel?.apply {
            // The size limit is recomputed only when the flag is true and the matching list has
            // entries; an empty list leaves the last computed amount.
            needRefreshData.observe(this@PerpetualTradeFragment, Observer<Boolean> {
                if(it) {
                    if(perpetualPositionViewModel?.positionList?.isNotEmpty() == true) {
                        calcAmount()
                    }
                }
            })
            needRefreshOrderData.observe(this@PerpetualTradeFragment, Observer<Boolean> {
                if(it) {
                    if(perpetualPositionViewModel?.orderList?.isNotEmpty() == true) {
                        calcAmount()
                    }
                }
            })
        }
    }

    companion object {

        const val ARGUMENT_FUTURE_INDEX_ELEMENT = "ARGUMENT_FUTURE_INDEX_ELEMENT"

        fun newInstance(): PerpetualTradeFragment {
            return PerpetualTradeFragment()
        }

        /**
         * The cache callback lives on the instance, not in the bundle, so a fragment the system
         * re-creates from its arguments has no cacheFunction.
         */
        fun newInstance(futureTradeElement: FutureTradeElement, cache: (FutureTradeElement) -> Unit): PerpetualTradeFragment {
            return PerpetualTradeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_FUTURE_INDEX_ELEMENT, futureTradeElement)
                }
                cacheFunction = cache
            }
        }
    }

    /**
     * Only a new futureId updates the stored id, notifies the cache and moves the order list.
     * Position, type and action are always copied from element, and each re-renders its own
     * controls.
     */
    private fun resetIfMarketChanged(element: FutureTradeElement) {
        if (futureTradeElement.futureId != element.futureId) {
            futureTradeElement.futureId = element.futureId
            cacheFunction?.invoke(futureTradeElement)
            futureTradeElement.futureId?.let { orderFragment.changeMarketId(it) }
        }
        changeTradePosition(element.futureTradePosition)
        changeTradeType(element.futureTradeType)
        changeTradeAction(element.futureTradeAction)
        removeRadiogroupChecked()
    }

    private fun changeTradeAction(tradeAction: Int) {
        futureTradeElement.futureTradeAction = tradeAction
        cacheFunction?.invoke(futureTradeElement)
        checkTradeActionButton()
    }

    private fun checkTradeActionButton() {
        // Action 0 selects tab 0, any other action tab 1. Selecting a different tab fires the
        // listener from subscribeTradeActionChanged; reselecting the current tab reaches
        // onTabReselected, which does nothing.
        requireView().perpetualTradeActionTabLayout.selectTab(requireView().perpetualTradeActionTabLayout.getTabAt(
                if (futureTradeElement.futureTradeAction != 0) 1 else 0
        ))
    }

    private fun subscribeTradeActionChanged() {
        requireView().perpetualTradeActionTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Derives the action from the tab and shows the matching button, then reports the
            // element, recomputes the maximum for the new action and clears the ratio choice.
            override fun onTabSelected(tab: TabLayout.Tab) {
                futureTradeElement.futureTradeAction = showButtonByTradeAction(tab)
                cacheFunction?.invoke(futureTradeElement)
                calcAmount()
                removeRadiogroupChecked()
            }
        })
    }

    /**
     * Tab 0 gives action 0 with the open-long button on position 0 and open-short otherwise; tab 1
     * gives action 1 with close-short on position 0 and close-long otherwise. The position values
     * the helpers return are discarded here.
     */
    private fun showButtonByTradeAction(tab: TabLayout.Tab) = if (tab.position == 0) {
        if (futureTradeElement.futureTradePosition != 0) onOpenShortPosition() else onOpenLongPosition()
        0
    } else {
        if (futureTradeElement.futureTradePosition != 0) onCloseLongPosition() else onCloseShortPosition()
        1
    }


    private fun subscribePerpetualTradeTextKLine() {
        requireView().perpetualTradeTextKLine.setOnClickListener {
            val intent = Intent(context, MarketDetailActivity::class.java)
            intent.putExtra("EXTRA_MARKET_ID", futureTradeElement.futureId)
            startActivityForResult(intent, 108)
        }
    }

    private fun initPositionsArea() {
        // Page order sets the tab order (position, order, deal), titled from R.array.tradeTabs, so
        // that array must list the titles in the same order.
        val fragments = listOf(positionFragment, orderFragment, dealFragment)
        requireView().perpetualTradeContainer.pageMargin = resources.getDimensionPixelSize(R.dimen.loose)
        requireView().perpetualTradeContainer.adapter = FuturePositionPagerAdapter(childFragmentManager, fragments, resources.getStringArray(R.array.tradeTabs))
        requireView().perpetualTradeTabs.setupWithViewPager(requireView().perpetualTradeContainer)

        // The tab height is read in a posted runnable, after the tabs have been laid out. Before
        // that the height is still 0; a fragment replaced meanwhile has no view left.
        requireView().perpetualTradeTabs.post {
            view?.run { perpetualTradeContainer?.setAdjustHeight(perpetualTradeTabs.height) }
        }
        // Lets a tap on a tab switch the pager page.
        requireView().perpetualTradeTabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(requireView().perpetualTradeContainer))
    }

    private fun initPositionFragment() = PerpetualPositionFragment.instance()

    private fun initOrderFragment() =  PerpetualOrderFragment.instance(futureTradeElement.futureId)

    private fun initDealFragment() = PerpetualDealFragment.instance()

    private fun clearEdit() {
        // Clearing the price fires its text watchers, but priceWatcher ignores empty text, so no
        // size is recomputed here.
        clearEditPrice()
        clearEditNumber()
    }

    private fun clearEditPrice() {
        requireView().perpetualTradeEditPrice.setText("")
    }

    private fun clearEditNumber() {
        requireView().perpetualTradeEditNumber.setText("")
    }

    private fun initFeeViewModel() {
        feeViewModel?.loadFee()
    }

    private fun changeTradePosition(tradePosition: Int) {
        futureTradeElement.futureTradePosition = tradePosition
        checkTradePositionButton()
    }

    private fun initRadioGroup() {
        // Each button fills the size with a share of tradeViewModel.amount. The else branch takes
        // the -1 that the group reports when removeRadiogroupChecked clears it.
        requireView().radioGroupCheckedNumber.setOnCheckedChangeListener { radioGroup, i ->
            when(i) {
                R.id.radioButtonAll -> calcNumberByRatio(1.0)
                R.id.radioButtonHalf -> calcNumberByRatio(0.5)
                R.id.radioButtonQuarter -> calcNumberByRatio(0.25)
                R.id.radioButtonThreeQuarters -> calcNumberByRatio(0.75)
                else -> {}
            }
        }
    }

    private fun removeRadiogroupChecked() {
        requireView().radioGroupCheckedNumber.check(-1)
    }

    private fun calcNumberByRatio(ratio: Double) {
        val editView = requireView().perpetualTradeEditNumber
        // ceil rounds the share up: amount 99 with ratio 0.5 gives 49.5, then 50.0, formatted with
        // no decimals. A null amount counts as 0.
        editView.setText(formatDecimalNoComma(ceil((tradeViewModel?.amount?.value ?: 0L) * ratio).toString(), 0))
        editView.requestFocus()
        editView.setSelection(requireView().perpetualTradeEditNumber?.text?.length ?: 0)
    }

    /**
     * Chooses the size-limit formula from position and action: the buy side opens long or closes
     * short, the sell side opens short or closes long. Other positions leave the amount as it was.
     * It is called from the price watcher, from client-info, position and detail updates, and
     * after every position, action or type change.
     */
    private fun calcAmount() {
        when(futureTradeElement.futureTradePosition) {
            0 -> {
                if (futureTradeElement.futureTradeAction == 0) {
                    calcOpenLongAmount()
                } else {
                    calcCloseShortAmount()
                }
            }
            1 -> {
                if (futureTradeElement.futureTradeAction == 0) {
                    calcOpenShortAmount()
                } else {
                    calcCloseLongAmount()
                }
            }
        }
    }

    private fun calcCloseShortAmount() {
        // The close-short limit is the client's longAmount, the same value checkCloseShortForm
        // compares against; if any part is missing, the amount becomes null.
        tradeViewModel?.amount?.value = leverageViewModel?.perpetualClientInfo?.value?.longAmount?.toLong()
    }

    private fun calcCloseLongAmount() {
        // The close-long limit is shortAmount, matching checkCloseLongForm.
        tradeViewModel?.amount?.value = leverageViewModel?.perpetualClientInfo?.value?.shortAmount?.toLong()
    }

    /**
     * Open-long and open-short share the same calculation for each type; plan type 2 leaves the
     * previous amount in place.
     */
    private fun calcOpenLongAmount() {
        when(futureTradeElement.futureTradeType) {
            0 -> { // 限价
                calcLimitedPriceAmount()
            }
            1 -> { // 市价
                calcMarketPriceAmount()
            }
            2 -> { // 计划委托
            }
        }
    }

    /**
     * Market orders have no typed price, so the last traded price is used, with volumemultiple
     * defaulting to 1. Inverse markets go to calcReversingPriceAmount.
     */
    private fun calcMarketPriceAmount() {
        marketDetail?.let {

            val currentPrice = it.lastPrice ?: "0.0"

            val point = (it.volumemultiple ?: 1).toString()

            if (it.isInverse()) {
                calcReversingPriceAmount(currentPrice, point)
            } else {
                calcUsdtPriceAmount(currentPrice, point)
            }
        }
    }

    /**
     * Maximum = available ÷ (price × point × (1/leverage + FEE)), cut to a whole number by toLong.
     * Example: available 1000, price 100, point 1 and leverage 10 give 100 × 0.10035 = 10.035, and
     * 1000 ÷ 10.035 = 99.65, so 99.
     */
    private fun calcUsdtPriceAmount(currentPrice: String, point: String) {
        val available = leverageViewModel?.perpetualClientInfo?.value?.available ?: "0.0"
        val leverage = leverageViewModel?.currentRemoteLeverageData?.value
        // A missing, empty or zero leverage sets 0 before any division; BigDecimal would throw on
        // an empty string or on division by zero.
        if (leverage.isNullOrEmpty() || leverage == "0") {
            tradeViewModel?.setAmountValue(0L)
            return
        }
        // 1/leverage is rounded half-up to 8 places; leverage 3 gives 0.33333333.
        val value = BigDecimal(currentPrice).multiply(BigDecimal(point)).multiply(
                BigDecimal("1").divide(BigDecimal(leverage), 8, RoundingMode.HALF_UP).add(BigDecimal(FEE))
        )

        tradeViewModel?.setAmountValue(BigDecimal(available).divide(value, 8, RoundingMode.HALF_UP).toLong())
    }

    /**
     * Maximum = available × price ÷ (point × (1/leverage + FEE)). Example: available 1, price
     * 50000, point 100 and leverage 10 give 100 × 0.10035 = 10.035, and 50000 ÷ 10.035 = 4982.56,
     * so 4982.
     */
    private fun calcReversingPriceAmount(currentPrice: String, point: String) {
        val available = leverageViewModel?.perpetualClientInfo?.value?.available ?: "0.0"
        val leverage = leverageViewModel?.currentRemoteLeverageData?.value
        if (leverage.isNullOrEmpty() || leverage == "0") {
            tradeViewModel?.setAmountValue(0L)
            return
        }
        val value = BigDecimal(point).multiply(
                BigDecimal("1").divide(BigDecimal(leverage), 8, RoundingMode.HALF_UP).add(BigDecimal(FEE))
        )

        tradeViewModel?.setAmountValue(BigDecimal(available).multiply(BigDecimal(currentPrice)).divide(value, 8, RoundingMode.HALF_UP).toLong())
    }

    /**
     * Uses the typed price unless the field is empty or parses to zero; then it uses the last
     * price, or 0.0 when there is none. Typing "0" with a last price of 101.5 computes with 101.5.
     */
    private fun calcLimitedPriceAmount() {
        marketDetail?.let {
            val inputPrice = requireView().perpetualTradeEditPrice.text.toString()
            val lastPrice = it.lastPrice ?: "0.0"
            val currentPrice = if (inputPrice.isEmpty()) {
                lastPrice
            } else {
                if (inputPrice.toDouble() == 0.0) {
                    lastPrice
                } else {
                    inputPrice
                }
            }

            val point = (it.volumemultiple ?: 1).toString()

            if (it.isInverse()) {
                calcReversingPriceAmount(currentPrice, point)
            } else {
                calcUsdtPriceAmount(currentPrice, point)
            }
        }
    }

    /**
     * Sums the unfilled volume (ordered minus traded) of commonOrderList entries for the current
     * future with direction "1". Orders of 10 ordered and 4 traded and of 5 and 5 give 6. Missing
     * values count as 0, and no list gives 0.
     */
    private fun getHoldOrderSellAmount(): Int {
        val orderSellList = perpetualPositionViewModel?.commonOrderList?.filter {

            it.instrumentId == futureTradeElement.futureId  && it.direction == "1"
        }
        var unfilled = 0
        orderSellList?.forEach {
            unfilled += (it.volumeOrdered?.toInt() ?: 0) - (it.volumeTraded?.toInt() ?: 0)
        }
        return unfilled
    }

    private fun getHoldOrderBuyAmount(): Int {
        val orderBuyList = perpetualPositionViewModel?.commonOrderList?.filter {
            it.instrumentId == futureTradeElement.futureId   && it.direction == "0"
        }
        var unfilled = 0
        orderBuyList?.forEach {
            unfilled += (it.volumeOrdered?.toInt() ?: 0) - (it.volumeTraded?.toInt() ?: 0)
        }
        return unfilled
    }

    /**
     * A positive typed price and a known leverage lead to calc with direction 0 and the unfilled
     * buy volume; otherwise the client's longAmount is used, or 0.
     */
    private fun calcReversingLimitedPriceBuyAmount(volumemultiple: String) {
        val price = requireView().perpetualTradeEditPrice.text.toString()
        val available = leverageViewModel?.perpetualClientInfo?.value?.available ?: "0.0"
        val calcBalance = leverageViewModel?.perpetualClientInfo?.value?.calcBalance ?: "0.0"
        val leverage = leverageViewModel?.currentRemoteLeverageData?.value
        val fee = feeViewModel?.feeLiveStringData?.value ?: "0.00"
        if (price.isNotEmpty() && price.toDouble() > 0 && leverage != null) {
            tradeViewModel?.setAmountValue(
                    calc(0, price, available, calcBalance, leverage, fee, getMargin(), getHoldOrderBuyAmount(), volumemultiple)
            )
        } else {
            tradeViewModel?.setAmountValue(
                    leverageViewModel?.perpetualClientInfo?.value?.longAmount?.toLong() ?: 0L
            )
        }
    }

    private fun calcOpenShortAmount() {
        when(futureTradeElement.futureTradeType) {
            0 -> { // 限价
                calcLimitedPriceAmount()
            }
            1 -> { // 市价
                calcMarketPriceAmount()
            }
            2 -> { // 计划委托
            }
        }
    }

    private fun calcMarketPriceSellAmount() {
        marketDetail?.let {
            val currentPrice = it.lastPrice
            val point = (it.volumemultiple ?: 1).toString()
        }
    }

    /**
     * With a positive price and a known leverage, this uses calc with direction 1 and the unfilled
     * sell volume; otherwise the client's longAmount, or 0.
     */
    private fun calcReversingMarketPriceSellAmount(currentPrice: String?, point: String) {
        val available = leverageViewModel?.perpetualClientInfo?.value?.available ?: "0.0"
        val calcBalance = leverageViewModel?.perpetualClientInfo?.value?.calcBalance ?: "0.0"
        val leverage = leverageViewModel?.currentRemoteLeverageData?.value
        val fee = feeViewModel?.feeLiveStringData?.value ?: "0.00"
        if (currentPrice != null && currentPrice.toDouble() > 0 && leverage != null) {
            tradeViewModel?.setAmountValue(
                    calc(1, currentPrice, available, calcBalance, leverage, fee, getMargin(), getHoldOrderSellAmount(), point)
            )
        } else {
            tradeViewModel?.setAmountValue(
                    leverageViewModel?.perpetualClientInfo?.value?.longAmount?.toLong() ?: 0L
            )
        }
    }

    /**
     * volumemultiple, or "1" when absent, is passed on as point.
     */
    private fun calcLimitedPriceSellAmount() {
        marketDetail?.let {
            calcReversingLimitedPriceSellAmount(it.volumemultiple ?: "1")
        }
    }

    /**
     * Like the buy variant, but with direction 1 and the unfilled sell volume; the fallback is the
     * client's shortAmount, or 0.
     */
    private fun calcReversingLimitedPriceSellAmount(volumemultiple: String) {
        val price = requireView().perpetualTradeEditPrice.text.toString()
        val available = leverageViewModel?.perpetualClientInfo?.value?.available ?: "0.0"
        val calcBalance = leverageViewModel?.perpetualClientInfo?.value?.calcBalance ?: "0.0"
        val leverage = leverageViewModel?.currentRemoteLeverageData?.value
        val fee = feeViewModel?.feeLiveStringData?.value ?: "0.0"
        if (price.isNotEmpty() && price.toDouble() > 0 && leverage != null) {
            tradeViewModel?.setAmountValue(
                    calc(1, price, available, calcBalance, leverage, fee, getMargin(), getHoldOrderSellAmount(), volumemultiple)
            )
        } else {
            tradeViewModel?.setAmountValue(
                    leverageViewModel?.perpetualClientInfo?.value?.shortAmount?.toLong() ?: 0L
            )
        }
    }

    /**
     * Returns (holdAmount, long-side margin, short-side margin) for the first position of the
     * current future. A positive holdAmount adds useMargin to the long side, a negative one to the
     * short side, and either way each side adds its own frozen margin. A zero, empty or absent
     * position gives (0, 0, 0). Example: hold 5, useMargin 10, longFrozen 2, shortFrozen 3 → (5,
     * 12, 3).
     */
    @Synchronized
    private fun getMargin(): Triple<Int, BigDecimal, BigDecimal> {
        val position = perpetualPositionViewModel?.positionList?.firstOrNull {
            it.instrumentId == futureTradeElement.futureId
        }
        val holdAmount = position?.holdAmount?.let {
            if (it.isEmpty())
                0
            else
                it.toInt()
        } ?: 0
        val longMargin: BigDecimal
        val shortMargin: BigDecimal
        if (holdAmount > 0) {
            longMargin = BigDecimal(position?.useMargin ?: "0.0").add(BigDecimal(position?.longFrozenMargin ?: "0.0"))
            shortMargin = BigDecimal(position?.shortFrozenMargin ?: "0.0")
        } else if (holdAmount < 0) {
            longMargin = BigDecimal(position?.longFrozenMargin ?: "0.0")
            shortMargin = BigDecimal(position?.useMargin ?: "0.0").add(BigDecimal(position?.shortFrozenMargin ?: "0.0"))
        } else {
            longMargin  = BigDecimal(0)
            shortMargin  = BigDecimal(0)
        }
        return Triple(holdAmount, longMargin, shortMargin)
    }

    /**
     * With no position (margin.first 0), the result is min(1,000,000, price × available ÷
     * ((1/leverage + FEE) × point)). With a position, the side's margin is first taken from
     * calcBalance (long for direction 0, short otherwise), and the result is also capped by
     * available × price ÷ (point × FEE). Fractions are cut off and negatives become 0. Example
     * with no position: price 20000, available 2, leverage 20, point 100 → 40000 ÷ 5.035 = 7944.39
     * → 7944.
     */
    @Synchronized
    private fun calc(
        direction: Int,
        price: String,
        available: String,
        calcBalance: String,
        leverage: String,
        fee: String,
        margin: Triple<Int, BigDecimal, BigDecimal>,
        holdOrderAmount: Int,
        point: String
    ): Long {
        if (margin.first == 0) {
            val availableBig = BigDecimal(available)
            return min(
                    1000000,
                    BigDecimal(price).multiply(availableBig).divide(
                            BigDecimal(1).divide(BigDecimal(leverage), 8, RoundingMode.HALF_UP)
                                    .add(BigDecimal(FEE))
                                    .multiply(BigDecimal(point)), 8, RoundingMode.HALF_UP
                    ).toLong()
            ).let {
                if (it < 0)
                    0
                else
                    it
            }
        } else {
            val freeBalance = if (direction == 0) {
                BigDecimal(calcBalance).subtract(margin.second)
            } else {
                BigDecimal(calcBalance).subtract(margin.third)
            }
            val amountByBalance = BigDecimal(price).multiply(freeBalance).divide(
                    BigDecimal(1).divide(BigDecimal(leverage), 8, RoundingMode.HALF_UP)
                            .add(BigDecimal(FEE))
                            .multiply(BigDecimal(point)), 8, RoundingMode.HALF_UP
            )
            val amountByAvailable = BigDecimal(available).multiply(BigDecimal(price)).divide(
                    BigDecimal(point).multiply(
                            BigDecimal(FEE)
                    ), 8, RoundingMode.HALF_UP
            )
            // A margin above calcBalance makes amountByBalance negative, and the clamp turns the
            // result into 0.
            return min(1000000, min(amountByBalance.toLong(), amountByAvailable.toLong())).let {
                if (it < 0)
                    0
                else
                    it
            }
        }
    }


    private fun onCloseShortButtonClicked() {
        // Same flow as CloseShortButtonClickListener: the form check, then the confirmation.
        requireView().perpetualTradeButtonCloseShort.setOnClickListener {checkCloseShortForm(fun (p, s, t) {
            showConfirmCloseShortDialog(p, s, t)
        }) }
    }

    /**
     * Checks run in order and only the first failure is shown: trigger price (plan only), price
     * (limited or plan), empty size, size not positive, size above the client's longAmount. Market
     * orders skip both price checks, so price may be empty. For example, size 5 with longAmount 3
     * shows the close-in error. On success the callback gets price, size and the trigger, which is
     * null unless the type is plan.
     */
    internal fun checkCloseShortForm(confirmShowDialog: (String, String, String?) -> Unit) {
        val triggerPrice = if (isPlan()) requireView().perpetualTradeEditTriggerPrice.text.toString() else null
        val price = requireView().perpetualTradeEditPrice.text.toString()

        val amount = requireView().perpetualTradeEditNumber.text.toString()
        val currentAmount = (leverageViewModel?.perpetualClientInfo?.value?.longAmount?.toLong() ?: 0L)
        when {
            triggerPrice.isNullOrEmpty() && isPlan() -> this@PerpetualTradeFragment.toast(R.string.hintTriggerPrice)
            price.isEmpty() && (isLimited() || isPlan()) -> this@PerpetualTradeFragment.toast(R.string.hintPrice)
            amount.isEmpty() -> this@PerpetualTradeFragment.toast(R.string.hintSize)
            amount.toLong() <= 0 -> this@PerpetualTradeFragment.toast(R.string.hintSize)
            amount.toLong() > currentAmount -> this@PerpetualTradeFragment.toast(R.string.errorMessageGreaterThanCloseInNumber)
            else -> confirmShowDialog.invoke(price, amount, triggerPrice)
        }
    }

    /**
     * Shows nothing while marketDetail is null. The confirm callback places the order with exactly
     * the checked values, and every confirm dialog here shares one tag.
     */
    internal fun showConfirmCloseShortDialog(price: String, size: String, triggerPrice: String?) {
        marketDetail?.also {
            FutureTradeConfirmDialog
                    .instance(FutureTradeConfirmData(
                            getString(R.string.closeIn),
                            price,
                            size,
                            it,
                            futureTradeElement.futureTradeType,
                            triggerPrice,
                            marketPriceType
                    ))
                    { closeShort(price, size, triggerPrice)
                    }.show(childFragmentManager, "TAG_PERPETUAL_TRADE_CONFIRM")
        }
    }

    /**
     * Any type other than 0 or 1 goes to the plan branch, which sends nothing when there is no
     * trigger price.
     */
    private fun closeShort(price: String, size: String, triggerPrice: String? = null) {
        when(futureTradeElement.futureTradeType) {
            0 -> { // 限价
                closeShortAtLimitedPrice(price, size)
            }
            1 -> { // 市价
                closeShortAtMarketPrice(size)
            }
            else -> { // 计划委托
                triggerPrice?.let { closeShortAtPlanOrder(it, price, size) }
            }
        }
    }

    /**
     * Each order helper returns without sending when marketDetail or its marketId is missing.
     * Closing a short is sent as a buy-close.
     */
    private fun closeShortAtLimitedPrice(price: String, size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            tradeViewModel?.buyCloseAtLimitedPrice(id, price.toDouble(), size.toInt())
        }
    }

    private fun closeShortAtMarketPrice(size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            tradeViewModel?.buyCloseAtBestMarketPrice(id, size.toInt(), marketPriceType)
        }
    }

    private fun closeShortAtPlanOrder(trigger: String, price: String, size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            // Compares the trigger with the order price: trigger 105 against price 100 gives "1",
            // trigger 95 gives "2", and equal values give "1".
            val triggerDirection = if (trigger.toDouble() >= price.toDouble()) "1" else "2"
            tradeViewModel?.planCloseShort(id, price.toDouble(), size.toInt(), BigDecimal(trigger), triggerDirection)
        }
    }

    private fun onCloseLongButtonClicked() {
        requireView().perpetualTradeButtonCloseLong.setOnClickListener {
            checkCloseLongForm(fun (p, s, t) { showConfirmCloseLongDialog(p, s, t)}) }
    }

    internal fun checkCloseLongForm(confirmShowDialog: (String, String, String?) -> Unit) {

        val triggerPrice = if (isPlan()) requireView().perpetualTradeEditTriggerPrice.text.toString() else null
        val price = requireView().perpetualTradeEditPrice.text.toString()

        val amount = requireView().perpetualTradeEditNumber.text.toString()
        val currentAmount = (leverageViewModel?.perpetualClientInfo?.value?.shortAmount?.toLong() ?: 0L)
        when {
            triggerPrice.isNullOrEmpty() && isPlan() -> this@PerpetualTradeFragment.toast(R.string.hintTriggerPrice)
            price.isEmpty() && (isLimited() || isPlan()) -> this@PerpetualTradeFragment.toast(R.string.hintPrice)
            amount.isEmpty() -> this@PerpetualTradeFragment.toast(R.string.hintSize)
            amount.toLong() <= 0 -> this@PerpetualTradeFragment.toast(R.string.hintSize)
            amount.toLong() > currentAmount -> this@PerpetualTradeFragment.toast(R.string.errorMessageGreaterThanCloseOutNumber)
            else -> confirmShowDialog.invoke(price, amount, triggerPrice)
        }
    }

    internal fun showConfirmCloseLongDialog(price: String, size: String, triggerPrice: String?) {
        marketDetail?.also {
            FutureTradeConfirmDialog
                    .instance(FutureTradeConfirmData(
                            getString(R.string.closeOut),
                            price,
                            size,
                            it,
                            futureTradeElement.futureTradeType,
                            triggerPrice,
                            marketPriceType
                    ))
            { closeLong(price, size, triggerPrice)
            }.show(childFragmentManager, "TAG_PERPETUAL_TRADE_CONFIRM")
        }
    }

    private fun closeLong(price: String, size: String, triggerPrice: String? = null) {
        when(futureTradeElement.futureTradeType) {
            0 -> { // 限价
                closeLongAtLimitedPrice(price, size)
            }
            1 -> { // 市价
                closeLongAtMarketPrice(size)
            }
            else -> { // 计划委托
                triggerPrice?.let { closeLongAtPlanOrder(it, price, size) }
            }
        }
    }

    private fun closeLongAtLimitedPrice(price: String, size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            tradeViewModel?.sellCloseAtLimitedPrice(id, price.toDouble(), size.toInt())
        }
    }

    private fun closeLongAtMarketPrice(size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            tradeViewModel?.sellCloseAtBestMarketPrice(id, size.toInt(), marketPriceType)
        }
    }

    private fun closeLongAtPlanOrder(trigger: String, price: String, size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            val triggerDirection = if (trigger.toDouble() >= price.toDouble()) "1" else "2"
            tradeViewModel?.planCloseLong(id, price.toDouble(), size.toInt(), BigDecimal(trigger), triggerDirection)
        }
    }

    private fun onOpenLongButtonClicked() {
        requireView().perpetualTradeButtonOpenLong.setOnClickListener {
            checkOpenLongFrom(fun (p, s, t) { showConfirmOpenLongDialog(p, s, t) })
        }
    }

    /**
     * Same ordered checks as the close forms, but the upper limit is tradeViewModel.amount, the
     * maximum calcAmount last set. A null amount counts as 0, so every positive size is rejected
     * until a limit exists.
     */
    internal fun checkOpenLongFrom(confirmShowDialog: (String, String, String?) -> Unit) {

        val triggerPrice = if (isPlan()) requireView().perpetualTradeEditTriggerPrice.text.toString() else null
        val price = requireView().perpetualTradeEditPrice.text.toString()

        val amount = requireView().perpetualTradeEditNumber.text.toString()

        when {
            triggerPrice.isNullOrEmpty() && isPlan() -> this@PerpetualTradeFragment.toast(R.string.hintTriggerPrice)
            price.isEmpty() && (isLimited() || isPlan()) -> this@PerpetualTradeFragment.toast(R.string.hintPrice)
            amount.isEmpty() -> this@PerpetualTradeFragment.toast(R.string.hintSize)
            amount.toLong() <= 0 -> this@PerpetualTradeFragment.toast(R.string.hintSize)
            amount.toLong() > (tradeViewModel?.amount?.value ?: 0L) -> this@PerpetualTradeFragment.toast(R.string.labelGreaterThanMaxLong)
            else -> confirmShowDialog.invoke(price, amount, triggerPrice)
        }
    }

    internal fun showConfirmOpenLongDialog(price: String, size: String, triggerPrice: String?) {
        marketDetail?.also {
            FutureTradeConfirmDialog
                    .instance(FutureTradeConfirmData(
                            getString(R.string.labelBuyIn2),
                            price,
                            size,
                            it,
                            futureTradeElement.futureTradeType,
                            triggerPrice,
                            marketPriceType
                    ))
            { openLong(price, size, triggerPrice)
            }.show(childFragmentManager, "TAG_PERPETUAL_TRADE_CONFIRM")
        }
    }

    private fun openLong(price: String, size: String, triggerPrice: String? = null) {
        when(futureTradeElement.futureTradeType) {
            0 -> { // 限价
                openLongAtLimitedPrice(price, size)
            }
            1 -> { // 市价
                openLongAtMarketPrice(size)
            }
            else -> { // 计划委托
                triggerPrice?.let { openLongAtPlanOrder(it, price, size) }
            }
        }
    }

    /**
     * Opening plan orders pass no trigger direction, unlike the close plan orders, which compare
     * trigger and price.
     */
    private fun openLongAtPlanOrder(trigger: String, price: String, size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            tradeViewModel?.planOpenLong(id, price.toDouble(), size.toInt(), BigDecimal(trigger))
        }
    }

    private fun openLongAtLimitedPrice(price: String, size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            tradeViewModel?.buyOpenAtLimitedPrice(id, price.toDouble(), size.toInt())
        }
    }

    private fun openLongAtMarketPrice(size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            tradeViewModel?.buyOpenAtBestMarketPrice(id, size.toInt(), marketPriceType)
        }
    }

    /**
     * Type 1 is neither plan nor limited, which is why market orders skip the price checks.
     */
    private fun isPlan() = futureTradeElement.futureTradeType == 2

    private fun isLimited() = futureTradeElement.futureTradeType == 0

    private fun onOpenShortButtonClicked() {
        requireView().perpetualTradeButtonOpenShort.setOnClickListener {
            checkOpenShortForm(fun (p, s, t) {
                showConfirmOpenShortDialog(p, s, t) })
        }
    }

    /**
     * Same order of checks as checkOpenLongFrom, with the short-side message when the size exceeds
     * the computed maximum.
     */
    internal fun checkOpenShortForm(confirmShowDialog: (String, String, String?) -> Unit) {

        val triggerPrice = if (isPlan()) requireView().perpetualTradeEditTriggerPrice.text.toString() else null

        val price = requireView().perpetualTradeEditPrice.text.toString()

        val amount = requireView().perpetualTradeEditNumber.text.toString()

        when {
            triggerPrice.isNullOrEmpty() && isPlan() -> this@PerpetualTradeFragment.toast(R.string.hintTriggerPrice)
            price.isEmpty() && (isLimited() || isPlan()) -> this@PerpetualTradeFragment.toast(R.string.hintPrice)
            amount.isEmpty() -> this@PerpetualTradeFragment.toast(R.string.hintSize)
            amount.toInt() <= 0 -> this@PerpetualTradeFragment.toast(R.string.hintSize)
            amount.toInt().toLong() > (tradeViewModel?.amount?.value ?: 0L) -> this@PerpetualTradeFragment.toast(R.string.labelGreaterThanMaxShort)
            else -> confirmShowDialog.invoke(price, amount, triggerPrice)
        }
    }

    internal fun showConfirmOpenShortDialog(price: String, size: String, triggerPrice: String?) {
        marketDetail?.also {
            FutureTradeConfirmDialog
                    .instance(FutureTradeConfirmData(
                            getString(R.string.labelSellOut2),
                            price,
                            size,
                            it,
                            futureTradeElement.futureTradeType,
                            triggerPrice,
                            marketPriceType
                    ))
            { openShort(price, size, triggerPrice)
            }.show(childFragmentManager, "TAG_PERPETUAL_TRADE_CONFIRM")
        }
    }

    private fun openShort(price: String, size: String, triggerPrice: String? = null) {
        when(futureTradeElement.futureTradeType) {
            0 -> { // 限价
                openShortAtLimitedPrice(price, size)
            }
            1 -> { // 市价
                openShortAtMarketPrice(size)
            }
            else -> { // 计划委托
                triggerPrice?.let { openShortAtPlanOrder(it, price, size) }
            }
        }
    }

    private fun openShortAtPlanOrder(trigger: String, price: String, size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            tradeViewModel?.planOpenShort(id, price.toDouble(), size.toInt(), BigDecimal(trigger))
        }
    }

    private fun openShortAtLimitedPrice(price: String, size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            tradeViewModel?.sellOpenAtLimitedPrice(id, price.toDouble(), size.toInt())
        }
    }

    private fun openShortAtMarketPrice(size: String) {
        marketDetail?.also {
            val id = it.marketId ?: return@also
            tradeViewModel?.sellOpenAtBestMarketPrice(id, size.toInt(), marketPriceType)
        }
    }

    /**
     * Drops digits beyond amountDecimals: with 2 allowed, "1.2345" becomes "1.23". The rewrite
     * fires this watcher again, which then finds the count within the limit and stops. Without a
     * market detail, input is not limited.
     */
    private fun amountInputLimiter() {
        requireView().perpetualTradeEditNumber.afterTextChanged {
            marketDetail?.also {market ->
                val input = it.toString()
                if (input.contains(".")) {
                    val decimalCount = input.split(".")[1].run { length }
                    if (decimalCount > market.amountDecimals) {
                        requireView().perpetualTradeEditNumber.setTextKeepState(input.substring(0, input.length - (decimalCount - market.amountDecimals)))
                    }
                }
            }
        }
    }

    /**
     * Same trimming for the price, against priceDecimals: with 1 allowed, "10.55" becomes "10.5".
     */
    private fun priceInputLimiter() {
        requireView().perpetualTradeEditPrice.afterTextChanged {
            marketDetail?.also {market ->
                val input = it.toString()
                if (input.contains(".")) {
                    val decimalCount = input.split(".")[1].run { length }
                    if (decimalCount > market.priceDecimals) {
                        requireView().perpetualTradeEditPrice.setTextKeepState(input.substring(0, input.length - (decimalCount - market.priceDecimals)))
                    }
                }
            }
        }
    }

    /**
     * One step happens on the press itself; startLongClickedDispose then repeats it every 300 ms
     * until release or cancel disposes the timer.
     */
    private fun priceIncrement() {
        requireView().perpetualTradeTextIncreasePrice.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        increasePrice()
                        // keep increasing while the button is held
                        startLongClickedDispose { increasePrice() }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        longClickDisposable?.dispose()
                        longClickDisposable = null
                    }
                }
                // Returning true consumes the press, so the later UP or CANCEL event still comes
                // to this listener.
                return true
            }
        })
    }

    /**
     * Adds minOrderPriceChange to the typed price (empty counts as 0.00), rounds half-up to
     * priceDecimals and formats the result; 10.25 with step 0.05 and 2 decimals becomes 10.30. A
     * negative value stays as it is and only the cursor moves. The write also triggers
     * priceWatcher and priceInputLimiter.
     */
    fun increasePrice() {
        marketDetail?.also {

            val priceEditText = requireView().perpetualTradeEditPrice

            val priceValue = priceEditText.text.toString().let { it.ifEmpty { "0.00" } }
            if (priceValue.toDouble() >= 0) {
                priceEditText.setTextKeepState(formatDecimalNoComma(BigDecimal(priceValue).add(
                        BigDecimal(it.minOrderPriceChange)
                ).setScale(it.priceDecimals, BigDecimal.ROUND_HALF_UP).toString(), it.priceDecimals)
                )
            }
            priceEditText.setSelection(priceEditText.text.length)
        }

    }

    /**
     * Mirrors priceIncrement: one step down on press, repeated every 300 ms while held.
     */
    private fun priceDecrement() {
        requireView().perpetualTradeTextReducePrice.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        decreasePrice()
                        // keep decreasing while the button is held
                        startLongClickedDispose { decreasePrice() }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        longClickDisposable?.dispose()
                        longClickDisposable = null
                    }
                }
                return true
            }
        })
    }

    /**
     * Every non-empty price edit recomputes the maximum size, since the limited-order limit
     * depends on the typed price.
     */
    private fun priceWatcher() {
        requireView().perpetualTradeEditPrice.afterTextChanged {
            if (!it.isNullOrEmpty()) calcAmount()
        }
    }

    /**
     * Steps down only while the price is above lowerLimitPrice, or above one step when there is no
     * lower limit; at or below that bound the field is cleared instead, and empty input is left
     * alone. With step 0.5 and lower limit 10, 10.5 becomes 10.0, and the next press on 10.0
     * empties the field.
     */
    fun decreasePrice() {
        marketDetail?.also {  market ->
            val priceEditText = requireView().perpetualTradeEditPrice
            val priceValue = priceEditText.text.toString()
            if (priceValue.isNotEmpty()) {
                if (priceValue.toDouble() > (market.lowerLimitPrice?.toDouble() ?: market.minOrderPriceChange)) {
                    priceEditText.setTextKeepState(formatDecimalNoComma(BigDecimal(priceValue).subtract(
                            BigDecimal(market.minOrderPriceChange)
                    ).setScale(market.priceDecimals, BigDecimal.ROUND_HALF_UP).toString(), market.priceDecimals))
                    priceEditText.setSelection(priceEditText.text.length)
                } else {
                    priceEditText.setTextKeepState("")
                }
            }
        }
    }

    /**
     * The first tick comes after 300 ms, then every 300 ms. The new disposable replaces
     * longClickDisposable, and the touch handlers dispose it on release.
     */
    fun startLongClickedDispose(onTick: () -> Unit) {
        longClickDisposable = Observable.interval(300, 300, TimeUnit.MILLISECONDS)
                .compose(
                        ObservableSchedulerManger<Long>(
                                Schedulers.io(),
                                AndroidSchedulers.mainThread()
                        )
                )
                .subscribeBy(
                        onNext = {
                            onTick.invoke()
                        }
                )
    }

    /**
     * The first call with a marketId builds the model from the activity's provider. That provider
     * returns any model of this class that already exists, so the factory pair (marketId,
     * defaultLeverage or 0) matters only when none exists yet. Later calls only switch the
     * instrument id. Without an activity, the model part is skipped.
     */
    fun initLeverageViewModel(detail: MarketDetail) {

        activity?.also { activity ->
            if (leverageViewModel == null) {
                detail.marketId?.also {
                    leverageViewModel = ViewModelProviders
                            .of(activity, PerpetualLeverageViewModel.FACTORY(Pair(it, detail.defaultLeverage ?: 0)))
                            .get(PerpetualLeverageViewModel::class.java)
                    dataBinding?.leverageViewModel = leverageViewModel
                    subscribePerpetualClientInfo()
                }
            } else {
                detail.marketId?.also{ instrumentId ->
                    leverageViewModel?.changeInstrumentId(instrumentId)
                }
            }
        }

        // The leverage button is attached on every call, including market switches.
        initLeverageWindow(detail)
    }

    private fun subscribePerpetualClientInfo() {
        // A client detail shows available followed directly by the currency (e.g. "12.5" plus the
        // currency code), stores the lever and recomputes the size. A null detail shows 0 with the
        // market's clearCurrency and sets the maximum to 0, so the open forms reject any size.
        leverageViewModel?.perpetualClientInfo?.observe(this@PerpetualTradeFragment, Observer<PerpetualClientDetail> {
            it?.let {
                requireView().perpetualTradeTextBalance.text = getAvailable(it)
                leverage = it.lever?.run { toInt() }
                calcAmount()
            } ?: kotlin.run {
                requireView().perpetualTradeTextBalance.text = StringBuilder().append('0').append(marketDetail?.clearCurrency).toString()
                tradeViewModel?.amount?.value = 0L
            }
        })
    }

    /**
     * A missing available reads as "0" and a missing currency as empty.
     */
    private fun getAvailable(detail: PerpetualClientDetail): String {
        return (detail.available ?: "0") + (detail.clearCurrency ?: "")
    }

    /**
     * The dialog opens with the id, default leverage and max leverage of the detail this listener
     * was set with, 0 when absent.
     */
    private fun initLeverageWindow(detail: MarketDetail) {
        requireView().perpetualTradeLayoutCurrentLeverage.setOnClickListener {
            detail.marketId?.also {
                leverageDialog = PerpetualLeverageDialog.getInstance(
                        it,
                        detail.defaultLeverage ?: 0,
                        detail.maxLeverage ?: 0
                    )
                leverageDialog?.show(childFragmentManager)
            }
        }
    }

    private fun resetMarketPriceType() {
        marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_5
        requireView().perpetualTradeTextViewAtBestPrice.text = getString(R.string.labelMarketPriceOptional5)
    }

    private fun initMarketPriceTypeOptional() {
        marketPriceTypesViewModel.addDataSource(marketPriceTypeCheckedList)
        chooseMarketPriceTypeOptional()
    }

    private fun chooseMarketPriceTypeOptional() {
        requireView().perpetualTradeTextViewAtBestPrice.onClick {
            marketPriceTypesViewModel.show(fragmentManager = childFragmentManager) {
                changeMarketPriceType(it)
            }
        }
    }

    /**
     * which is the picked index: 1 selects BBO, 2 the optional-10 variant, and any other value,
     * including 0, the optional-5 variant. The label and marketPriceType always change together.
     */
    fun changeMarketPriceType(which: Int) {
        requireView().perpetualTradeTextViewAtBestPrice.text = when (which) {
            1 -> {
                marketPriceType = MARKET_PRICE_TYPE_BBO
                getString(R.string.labelMarketPriceBBO)
            }
            2 -> {
                marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_10
                getString(R.string.labelMarketOptional10)
            }
            else -> {
                marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_5
                getString(R.string.labelMarketPriceOptional5)
            }
        }
    }

    /**
     * Applies the stored type first, so the visible rows match futureTradeElement before the
     * picker is wired.
     */
    private fun initTradeTypeSpinner() {
        changeTradeType(futureTradeElement.futureTradeType)
        priceTypesCheckableDialogViewModel.addDataSource(tradeTypeCheckedList)
        subscribeTradeTypeSpinner()
    }

    private val marketPriceTypeCheckedList: ArrayList<Checkable> by lazy {
        arrayToCheckableList(resources.getStringArray(R.array.arrayMarketPriceTypes))
    }

    private fun subscribeTradeTypeSpinner() {
        requireView().perpetualTradeSpinner.setOnClickListener {
            showChooseTradeTypeWindow()
        }
    }

    /**
     * A pick applies the type and clears the ratio choice, since the maximum may change with the
     * type.
     */
    private fun showChooseTradeTypeWindow() {
        priceTypesCheckableDialogViewModel.show(fragmentManager = childFragmentManager) {
            changeTradeType(it)
            removeRadiogroupChecked()
        }
    }

    /**
     * The label comes from tradeTypeCheckedList at typePosition, so typePosition must be a valid
     * index. 0 and 1 select limited and market; any other value gets the plan layout. The size is
     * recomputed afterwards because its formula depends on the type.
     */
    private fun changeTradeType(typePosition: Int) {
        requireView().perpetualTradeSpinner.text = tradeTypeCheckedList[typePosition].context
        when(typePosition) {
            0 -> { // 限价
                chooseLimitedPriceType()
            }
            1 -> { // 市价
                chooseMarketPriceType()
            }
            else -> {
                choosePlanType()
            }
        }
        calcAmount()
    }

    /**
     * Shows the price and trigger rows and hides the best-price label. The warning dialog appears
     * on every plan choice until Preferences.noMorePlanTips is set.
     */
    private fun choosePlanType() {
        futureTradeElement.futureTradeType = 2
        cacheFunction?.invoke(futureTradeElement)
        requireView().perpetualTradeLayoutPrice.visibility = View.VISIBLE
        requireView().perpetualTradeTextViewAtBestPrice.visibility = View.GONE
        requireView().textViewLabelTriggerPrice.visibility = View.VISIBLE
        requireView().layoutTriggerPrice.visibility = View.VISIBLE
        if (!Preferences.noMorePlanTips) {
            FuturePlanWarningDialog
                    .instance()
                    .show(childFragmentManager, "DIALOG_FUTURE_PLAN_WARNING")
        }
        resetMarketPriceType()
    }

    private fun chooseMarketPriceType() {
        futureTradeElement.futureTradeType = 1
        cacheFunction?.invoke(futureTradeElement)
        // INVISIBLE, unlike GONE, keeps the price row's space in the layout.
        requireView().perpetualTradeLayoutPrice.visibility = View.INVISIBLE
        requireView().perpetualTradeTextViewAtBestPrice.visibility = View.VISIBLE
        requireView().textViewLabelTriggerPrice.visibility = View.GONE
        requireView().layoutTriggerPrice.visibility = View.GONE
        resetMarketPriceType()
    }

    private fun chooseLimitedPriceType() {
        futureTradeElement.futureTradeType = 0
        cacheFunction?.invoke(futureTradeElement)
        requireView().perpetualTradeLayoutPrice.visibility = View.VISIBLE
        requireView().perpetualTradeTextViewAtBestPrice.visibility = View.GONE
        requireView().textViewLabelTriggerPrice.visibility = View.GONE
        requireView().layoutTriggerPrice.visibility = View.GONE
        resetMarketPriceType()
    }

    /**
     * Sell-out maps to position 1 through either helper and anything else to 0, while the current
     * action picks open or close buttons. initRadioGroup re-registers the ratio listener,
     * replacing the previous one, before the choice is cleared.
     */
    private fun subscribeTradePositionButton() {
        requireView().perpetualTradeMarketTabs.setOnCheckedChangeListener { radioGroup, i ->
            futureTradeElement.futureTradePosition = when(i) {
                R.id.perpetualTradeTabItemSellOut -> {
                    if (futureTradeElement.futureTradeAction != 0) onCloseLongPosition() else onOpenShortPosition()
                }
                else -> {
                    if (futureTradeElement.futureTradeAction != 0) onCloseShortPosition() else onOpenLongPosition()
                }
            }
            cacheFunction?.invoke(futureTradeElement)
            calcAmount()
            initRadioGroup()
            removeRadiogroupChecked()
        }
    }

    /**
     * Each on…Position helper shows one trade button and the matching limit label, and returns the
     * position it stands for: 0 for the buy-side helpers, 1 for the sell-side ones.
     */
    private fun onOpenLongPosition(): Int {
        showOpenLongButton()
        showMaxPrice()
        return 0
    }

    private fun onCloseShortPosition(): Int {
        showCloseShortButton()
        showMaxPrice()
        return 0
    }

    private fun onOpenShortPosition(): Int {
        showOpenShortButton()
        showMinPrice()
        return 1
    }

    private fun onCloseLongPosition(): Int {
        showCloseLongButton()
        showMinPrice()
        return 1
    }

    /**
     * Every show…Button helper leaves exactly one of the four trade buttons visible and sets the
     * matching hint text.
     */
    private fun showOpenLongButton() {
        requireView().perpetualTradeTextWhichAction.setText(R.string.whichActionCanOpenBuy)
        requireView().perpetualTradeButtonOpenLong.visibility = View.VISIBLE
        requireView().perpetualTradeButtonOpenShort.visibility = View.GONE
        requireView().perpetualTradeButtonCloseShort.visibility = View.GONE
        requireView().perpetualTradeButtonCloseLong.visibility = View.GONE
    }

    private fun showOpenShortButton() {
        requireView().perpetualTradeTextWhichAction.setText(R.string.whichActionCanOpenSell)
        requireView().perpetualTradeButtonOpenLong.visibility = View.GONE
        requireView().perpetualTradeButtonOpenShort.visibility = View.VISIBLE
        requireView().perpetualTradeButtonCloseShort.visibility = View.GONE
        requireView().perpetualTradeButtonCloseLong.visibility = View.GONE
    }

    private fun showCloseShortButton() {
        requireView().perpetualTradeTextWhichAction.setText(R.string.whichActionCanCloseBuy)
        requireView().perpetualTradeButtonOpenLong.visibility = View.GONE
        requireView().perpetualTradeButtonOpenShort.visibility = View.GONE
        requireView().perpetualTradeButtonCloseShort.visibility = View.VISIBLE
        requireView().perpetualTradeButtonCloseLong.visibility = View.GONE
    }

    private fun showCloseLongButton() {
        requireView().perpetualTradeTextWhichAction.setText(R.string.whichActionCanCloseSell)
        requireView().perpetualTradeButtonOpenLong.visibility = View.GONE
        requireView().perpetualTradeButtonOpenShort.visibility = View.GONE
        requireView().perpetualTradeButtonCloseShort.visibility = View.GONE
        requireView().perpetualTradeButtonCloseLong.visibility = View.VISIBLE
    }

    /**
     * The buy side shows the max-price label and value, the sell side the min-price pair.
     */
    private fun showMaxPrice() {
        requireView().perpetualTradeTextLimitedPriceLabel.text = getString(R.string.labelMaxPrice)
        requireView().perpetualTradeTextLimitedMaxPrice.visibility = View.VISIBLE
        requireView().perpetualTradeTextLimitedMinPrice.visibility = View.GONE
    }

    private fun showMinPrice() {
        requireView().perpetualTradeTextLimitedPriceLabel.text = getString(R.string.labelMinPrice)
        requireView().perpetualTradeTextLimitedMaxPrice.visibility = View.GONE
        requireView().perpetualTradeTextLimitedMinPrice.visibility = View.VISIBLE
    }

    /**
     * Position 1 checks sell-out, any other value buy-in.
     */
    private fun checkTradePositionButton() {
        requireView().perpetualTradeMarketTabs.check(
                if (futureTradeElement.futureTradePosition == 1)
                    R.id.perpetualTradeTabItemSellOut
                else
                    R.id.perpetualTradeTabItemBuyIn)
    }

    private fun initChoosePerpetualArea() {
        requireView().perpetualTradeTextChooseInstrument.setOnClickListener { toggleDrawerLayout() }
    }

    /**
     * Client-detail pushes from the activity-wide socket go to the leverage model; before that
     * model exists, the ?. call drops them.
     */
    private fun subscribeTradeInfoViewModel() {
        mainSocketViewModel?.needRefreshPerpetualClientDetail?.observe(this, Observer<List<Map<String, String>>> {
            it?.also {
                info ->
                updateClientDetail(info)
            }
        })
    }

    private fun updateClientDetail(info: List<Map<String, String>>) {
        leverageViewModel?.updatePerpetualClientInfo(info)
    }

    private fun subscribeTradeStateViewModel() {
        tradeViewModel?.apply {
            subscribeTradingState(this)
            subscribeMessage(this)
            subscribeLoginState(this)
        }
    }

    /**
     * The flag is reset right after signin(), so a true value that LiveData redelivers to a
     * restarted observer does not open sign-in again.
     */
    private fun subscribeLoginState(viewModel: PerpetualTradeViewModel) {
        viewModel.needSigninLiveData.observe(this, Observer<Boolean> {
            if (it) {
                this@PerpetualTradeFragment.signin()
                viewModel.needSigninLiveData.value = false
            }
        })
    }

    /**
     * Each non-empty message is toasted once, then emptied so the value is not shown again, and
     * refresh reloads the data. resourceId works the same way with -1 as its empty value. The
     * reset values also come back through these observers and fail the guards.
     */
    private fun subscribeMessage(viewModel: PerpetualTradeViewModel) {
        viewModel.message.observe(this, Observer<String> {
            if (it.isNotEmpty()) {
                this@PerpetualTradeFragment.toast(it)
                viewModel.message.value = ""
                refresh()
            }
        })
        viewModel.resourceId.observe(this, Observer<Int> {
            if (it != -1) {
                this@PerpetualTradeFragment.toast(it)
                viewModel.resourceId.value = -1
                refresh()
            }
            // Tested on the delivered value, so the reset above does not affect it; a network
            // error asks the host's httpDNsViewModel to choose a network, but only when the host
            // is a BaseActivity.
            if (it == R.string.errorNetwork) {
                (activity as? BaseActivity)?.httpDNsViewModel?.autoChooseNetwork {}
            }
        })
    }

    /**
     * The progress dialog is driven only when the host is a BaseActivity; any other host shows no
     * loading state.
     */
    private fun subscribeTradingState(viewModel: PerpetualTradeViewModel) {
        viewModel.isLoading.observe(this, Observer { it ->
            (activity as? BaseActivity)?.run {
                if (it) showProgressDialog() else dismissProgressDialog()
            }
        })
    }

    private fun initOrderBookArea() {
        initBuyArea()
        initSellArea()
    }

    /**
     * The buy adapter gets 0 where initSellArea passes 1; a tapped row of either side goes to
     * onChoiceItemClicked.
     */
    private fun initBuyArea() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.isAutoMeasureEnabled = true
        requireView().perpetualTradeRecycleBuyIn.layoutManager = layoutManager
        requireView().perpetualTradeRecycleBuyIn.setHasFixedSize(true)
        requireView().perpetualTradeRecycleBuyIn.adapter = UnfinishOrderAdapter(
                dataSourceBuyInList,
                0,
                2,
                object : UnfinishOrderAdapter.OnChooseOrderListener {
                    override fun choose(item: ChoiceItem) {
                        onChoiceItemClicked(item)
                    }
                }
        )
    }

    private fun initSellArea() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.isAutoMeasureEnabled = true
        requireView().perpetualTradeRecycleSellOut.layoutManager = layoutManager
        requireView().perpetualTradeRecycleSellOut.setHasFixedSize(true)
        requireView().perpetualTradeRecycleSellOut.adapter = UnfinishOrderAdapter(
                dataSourceSellOutList,
                1,
                2,
                object : UnfinishOrderAdapter.OnChooseOrderListener {
                    override fun choose(item: ChoiceItem) {
                        onChoiceItemClicked(item)
                    }
                }
        )
    }

    /**
     * Only rows with a positive price_2 copy their price into the field, and setTextKeepState
     * keeps the field's editing state.
     */
    private fun onChoiceItemClicked(item: ChoiceItem) {
        if (item.price_2 > 0) {
            requireView().perpetualTradeEditPrice.setTextKeepState(item.price)
        }
    }

    private fun subscribePerpetualFuture() {
        simpleMarketSocketViewModel.apply {

            marketDetail.observe(this@PerpetualTradeFragment, Observer<MarketDetail> { detail ->
                detail?.also {
                    // the leverage model is (re)bound for the first detail of a market
                    if (this@PerpetualTradeFragment.marketDetail == null) {
                        initLeverageViewModel(it)
                    }
                    // initBaseInfo must follow the null check above because it stores the detail;
                    // it also recomputes the size before the book and rates are redrawn.
                    initBaseInfo(it)
                    showLastPriceInEditText(it)
                    autoChangeDepthByPriceDecimal(it)
                    notifyOrderBook(it)
                    notifyRate(it)
                    showMarketRangeRate(it)
                }
            })

            marketChanged.observe(this@PerpetualTradeFragment, Observer<Boolean> { changed ->
                if (changed) {
                    // Forgetting the stored detail also makes initBaseInfo call generalConf again
                    // for the next detail.
                    this@PerpetualTradeFragment.marketDetail = null
                }
            })

            // Only a positive distance starts the countdown, and the value is consumed once used.
            distanceTimeMills.observe(this@PerpetualTradeFragment,
                PerpetualFutureCountDownObserver<Long>(this, this, this@PerpetualTradeFragment))
        }
    }

    /**
     * Each tick subtracts 1000 ms and shows hours, minutes and seconds: 3,725,000 ms becomes
     * 3,724,000 on the first tick and shows "1h2m4s". Once the time is below zero, each further
     * tick calls generalConf instead. The new countdown joins compositeDisposable so onDestroy
     * stops it, and view?. skips the text once the view is gone.
     */
    fun startTimeCountDown(timeMills: Long) {
        var timeMillis = timeMills

        countDownDisposable?.dispose()
        countDownDisposable = interval(0, 1) {
            timeMillis -= 1000
            if (timeMillis < 0) {
                simpleMarketSocketViewModel.generalConf()
            } else {
                // Minutes and seconds come from the remainder below one hour; hours are not capped
                // at 24.
                val hours = timeMillis / 1000 / 3600
                val minutes = timeMillis % (1000 * 3600) / 60 / 1000
                val seconds = timeMillis % (1000 * 3600) % (60 * 1000) / 1000
                view?.textViewDistanceTime?.text = "${hours}h${minutes}m${seconds}s"
            }
        }
        countDownDisposable?.run { compositeDisposable.add(this) }
    }

    /**
     * Both funding rates are shown as percentages with 2 decimals. A fair price makes
     * positionFragment.reCalcPL run with the market id, the fair price and volumemultiple, or
     * "1.0".
     */
    fun notifyRate(detail: MarketDetail) {
        detail.rate?.also {
            it.currFundsRate?.also {
                requireView().perpetualTradeTextViewCurrentRate.text = formatPercentage(it.toDouble(), 2)
            }
            it.lastFundsRate?.also {
                requireView().perpetualTradeTextViewLastRate.text = formatPercentage(it.toDouble(), 2)
            }
            it.fairPrice?.also { fairPrice ->
                val volumemultiple = detail.volumemultiple
                val point = volumemultiple ?: "1.0"
                positionFragment.reCalcPL(detail.marketId, fairPrice, point)
            }
        }
    }

    /**
     * generalConf runs only for the first detail after a start or market change, detected by
     * marketDetail still being null.
     */
    fun initBaseInfo(detail: MarketDetail) {
        if (marketDetail == null) simpleMarketSocketViewModel.generalConf()
        marketDetail = detail
        calcAmount()
    }

    /**
     * The last price fills the field only when the field is not focused, is empty or zero, and the
     * detail belongs to the current future, so a nonzero typed price stays.
     */
    fun showLastPriceInEditText(detail: MarketDetail) {
        requireView().perpetualTradeEditPrice.also {
            if (!it.isFocused &&
                (it.text.isNullOrEmpty() || requireView().perpetualTradeEditPrice.text.toString().toDouble() == 0.0) &&
                detail.marketId == futureTradeElement.futureId) {
                requireView().perpetualTradeEditPrice.setText(detail.lastPrice)
            }
        }
    }

    /**
     * Both book adapters take priceDecimals as their depth and are redrawn, and the last-price
     * label is updated.
     */
    fun autoChangeDepthByPriceDecimal(detail: MarketDetail) {
        val depth = detail.priceDecimals
        changeBuyOrderBookDepth(depth)
        changeSellOrderBookDepth(depth)
        requireView().perpetualTradeTextViewLastPriceFromsocket.text = detail.lastPrice
    }

    private fun changeSellOrderBookDepth(depth: Int) {
        (requireView().perpetualTradeRecycleSellOut.adapter as? UnfinishOrderAdapter)?.run {
            deep = depth
            notifyDataSetChanged()
        }
    }

    private fun changeBuyOrderBookDepth(depth: Int) {
        (requireView().perpetualTradeRecycleBuyIn.adapter as? UnfinishOrderAdapter)?.run {
            deep = depth
            notifyDataSetChanged()
        }
    }

    fun notifyOrderBook(detail: MarketDetail) {
        notifyBuyOrderBook(detail)
        notifySellOrderBook(detail)
    }

    /**
     * Bid level k (1-based) rewrites row k−1 in place, and levels above MARKET_GRADE_NUMBER are
     * skipped. Rows that the update does not mention keep their previous contents.
     */
    @Synchronized
    private fun notifyBuyOrderBook(detail: MarketDetail) {
        detail.bidList?.forEach {
            if (it.order <= MARKET_GRADE_NUMBER) {
                dataSourceBuyInList[it.order - 1].format(it)
            }
        }
        requireView().perpetualTradeRecycleBuyIn.adapter?.notifyDataSetChanged()
    }

    /**
     * Asks are stored in reverse: with five rows, ask 1 fills row 4 and ask 5 fills row 0, so ask
     * 1 is the last row shown.
     */
    @Synchronized
    private fun notifySellOrderBook(detail: MarketDetail) {
        detail.askList?.forEach {
            if (it.order <= MARKET_GRADE_NUMBER)
                dataSourceSellOutList[MARKET_GRADE_NUMBER - it.order].format(it)
        }
        requireView().perpetualTradeRecycleSellOut.adapter?.notifyDataSetChanged()
    }

    /**
     * Without a future it calls subscribePerpArea. With a future it re-applies the stored element
     * through changeMarket, which keeps the typed inputs because the ids match, and then raises
     * needRefreshLiveDataThird.
     */
    private fun resubscribeFuture() {
        if (futureTradeElement.futureId == null) {
            usdtPerpFutureSocketViewModel.subscribePerpArea()
        } else {
            changeMarket(futureTradeElement)
            usdtPerpFutureSocketViewModel.needRefreshLiveDataThird.value = true
        }
    }

    /**
     * Only a NewMainActivity host opens its drawer; other hosts ignore the tap.
     */
    private fun toggleDrawerLayout() {
        (activity as? NewMainActivity)?.toggleDrawer(0, futureTradeElement.futureId)
    }

    /**
     * When the flag is true and no future is set, the first entry of allFutures, if it has a
     * marketId, becomes the market with position, action and type all 0. The flag is then reset to
     * false even if the list is empty; with a future already set, the flag is left as it is.
     */
    private fun initMarketIfNotMarketIdPassIn() {
        usdtPerpFutureSocketViewModel.needRefreshLiveDataThird.observe(this, Observer<Boolean> {
            if (it && futureTradeElement.futureId == null) {
                usdtPerpFutureSocketViewModel.allFutures.also { list ->
                    if (list.isNotEmpty()) {
                        list[0].marketId?.also { marketId ->
                            val element = FutureTradeElement.instance().apply {
                                futureId = marketId
                                futureTradePosition = 0
                                futureTradeAction = 0
                                futureTradeType = 0
                            }
                            changeMarket(element)
                        }
                    }
                }
                usdtPerpFutureSocketViewModel.needRefreshLiveDataThird.value = false
            }
        })
    }

    /**
     * Colours the perpetualTradeTextKLine label by the sign of rangRate: positive, negative or
     * neutral. A null detail or rate counts as 0.00.
     */
    fun showMarketRangeRate(detail: MarketDetail?) {
        val rangeTrender = detail?.rangRate ?: "0.00"
        val value = rangeTrender.toDouble()
        val colorRes = when {
            value > 0.0 -> {
                R.color.colorBusinessPositive
            }
            value < 0.0 -> {
                R.color.colorBusinessNegative
            }
            else -> {
                R.color.colorTextLevel1
            }
        }

        requireView().perpetualTradeTextKLine.textColor(colorRes)
    }
}
