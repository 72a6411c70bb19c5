/*
 * Runs a trading screen for one delivery future and sends the user's orders. The current choice of
 * market, side (0 buy, 1 sell), action (0 open, 1 close) and price type (0 limit, 1 market) is
 * kept in futureTradeElement, and each change is passed to cacheFunction. Market snapshots reach
 * the FutureTradeForm overrides through two socket observers, which fill the order book lists and
 * marketDetail. Every change of side, action, type, price or client info runs calcAmount, which
 * writes the largest allowed size to tradeViewModel.amount; the seek bar and amount field both
 * scale against that value. onCreate reads the argument, onCreateView builds the binding,
 * onActivityCreated wires the listeners, and onResume starts the socket and reloads the data.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zenbeto.ngdes.GetFutureClientDetailQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.details.MarketDetailActivity
import com.zenbeto.ngdes.activities.future.FutureFeeViewModel
import com.zenbeto.ngdes.activities.future.FuturePositionPagerAdapter
import com.zenbeto.ngdes.activities.future.FutureTradeConfirmData
import com.zenbeto.ngdes.activities.future.FutureTradeConfirmDialog
import com.zenbeto.ngdes.activities.future.FutureTradeElement
import com.zenbeto.ngdes.activities.future.FutureTradeForm
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryDealFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryOrderFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryPositionFragment
import com.zenbeto.ngdes.activities.future.perpetual.trade.CloseLongButtonClickListener
import com.zenbeto.ngdes.activities.future.perpetual.trade.CloseShortButtonClickListener
import com.zenbeto.ngdes.activities.future.perpetual.trade.LongClickDisposeAction
import com.zenbeto.ngdes.activities.future.perpetual.trade.OpenLongButtonClickListener
import com.zenbeto.ngdes.activities.future.perpetual.trade.OpenShortButtonClickListener
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualFutureDetailObserver
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualFutureMarketChangedObserver
import com.zenbeto.ngdes.activities.future.perpetual.trade.PriceDecrementTouchListener
import com.zenbeto.ngdes.activities.future.perpetual.trade.PriceIncrementTouchListener
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.activities.trade.futures.ChoiceItem
import com.zenbeto.ngdes.activities.trade.futures.UnfinishOrderAdapter
import com.zenbeto.ngdes.databinding.FragmentDeliveryTradeBinding
import com.zenbeto.ngdes.dialogs.list.Checkable
import com.zenbeto.ngdes.dialogs.list.CheckableListDialogViewModel
import com.zenbeto.ngdes.dialogs.list.arrayToCheckableList
import com.zenbeto.ngdes.socket.BaseFutureSocketViewModel
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.socket.MarketDetail
import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel
import com.zenbeto.ngdes.utils.ObservableSchedulerManger
import com.zenbeto.ngdes.utils.afterTextChanged
import com.zenbeto.ngdes.utils.formatDecimalNoComma
import com.zenbeto.ngdes.utils.signin
import com.zenbeto.ngdes.utils.textColor
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.activities.trade.MARKET_GRADE_NUMBER
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_delivery_trade.*
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlin.math.floor

/**
 * Acts as the FutureTradeForm for the shared button, touch and market observer classes, which
 * receive this instance. Views are reached through synthetic properties, so any method that
 * touches a view is only valid between onCreateView and the view's destruction.
 */
class DeliveryTradeFragment : Fragment(), FutureTradeForm {

    /**
     * Price type labels built from R.array.priceTypes. changeTradeType treats index 0 as limit and
     * any other index as market.
     */
    private val tradeTypeCheckedList: ArrayList<Checkable> by lazy {
        resources.getStringArray(R.array.priceTypes).arrayToCheckableList()
    }
    /**
     * Set only by the two-argument newInstance. It is called after each change of side, action or
     * type so the caller sees the current selection. It stays null for a fragment made with the
     * no-argument newInstance, and then nothing is reported.
     */
    private var cacheFunction: ((FutureTradeElement) -> Unit)? = null
    /**
     * Assigned in onCreateView. initLeverageViewModel later adds the leverage view model to it.
     */
    private var dataBinding: FragmentDeliveryTradeBinding? = null
    /**
     * Refreshed from the client info's lever() each time that info arrives.
     */
    private var leverage: Int? = null
    /**
     * Built again on each tap of the leverage area, using the market passed to initLeverageWindow.
     */
    private var leverageDialog: DeliveryLeverageDialog? = null
    /**
     * Stays null until initLeverageViewModel receives a market id. Every amount calculation reads
     * the available balance, position amounts and leverage from it, so until then those
     * calculations use their fallback branches.
     */
    private var leverageViewModel: DeliveryLeverageViewModel? = null
    /**
     * Holds the 300 ms interval subscription made by startLongClickedDispose. It is a
     * FutureTradeForm property, so code outside this class can reach it.
     */
    override var longClickDisposable: Disposable? = null
    /**
     * The latest snapshot stored by initBaseInfo. While it is null, the amount calculations, input
     * limiters, price steps, confirm dialogs and order calls all do nothing.
     */
    private var marketDetail: MarketDetail? = null

    /**
     * Current selection, replaced in onCreate when an argument is present. Its position, action
     * and type fields hold the 0/1 codes described above, and the UI setters keep the tabs and
     * buttons in line with them.
     */
    private var futureTradeElement: FutureTradeElement = FutureTradeElement.instance()
    //买多队列
    private var dataSourceBuyInList: List<ChoiceItem> = MutableList(MARKET_GRADE_NUMBER) { ChoiceItem() }
    //卖空队列
    private var dataSourceSellOutList: List<ChoiceItem> = MutableList(MARKET_GRADE_NUMBER) { ChoiceItem() }
    /**
     * Scoped to this fragment. It supplies allFutures and the needRefreshLiveDataThird flag used
     * to choose a default market.
     */
    private val baseFutureSocketViewModel by lazy {
        ViewModelProviders.of(this).get(BaseFutureSocketViewModel::class.java)
    }

    /**
     * Scoped to this fragment and bound into the layout. It is started in onResume and paused in
     * onPause, and its marketDetail and marketChanged LiveData drive the order book and price
     * display.
     */
    private val simpleMarketSocketViewModel by lazy {
        ViewModelProviders.of(this).get(SimpleMarketSocketViewModel::class.java)
    }

    private val mainSocketViewModel: MainSocketViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it).get<MainSocketViewModel>(MainSocketViewModel::class.java) }
    }

    /**
     * Built directly rather than through ViewModelProviders, so it lives only as long as this
     * fragment instance. initTradeTypeSpinner fills it with tradeTypeCheckedList.
     */
    private val priceTypesCheckableDialogViewModel: CheckableListDialogViewModel<Checkable> by lazy {
        CheckableListDialogViewModel<Checkable>(
            getString(R.string.labelChoose)
        )
    }

    /**
     * Scoped to the activity, so other screens in the same activity share it. It carries the max
     * amount, the loading state, messages, the sign-in flag and the order calls. lazy caches its
     * first result, so a first access before the fragment is attached leaves it null for good.
     */
    private val tradeViewModel by lazy {
        activity?.let { ViewModelProviders.of(it).get<DeliveryTradeViewModel>(DeliveryTradeViewModel::class.java) }
    }
    /**
     * Scoped to the activity. Its fee value enters each size formula as the factor (1 + fee).
     */
    private val feeViewModel by lazy {
        activity?.let {
            ViewModelProviders.of(it).get<FutureFeeViewModel>(
                FutureFeeViewModel::class.java
            )
        }
    }
    /**
     * Created on first use with the futureId known at that time. Later market switches reach it
     * through changeMarketId.
     */
    private val orderFragment by lazy { initOrderFragment() }
    private val positionFragment by lazy { initPositionFragment() }
    private val dealFragment by lazy { initDealFragment() }

    /**
     * Re-applies the market, reloads positions, orders, deals, fee and leverage, then calls
     * stopRefresh right away. The callback does not wait for any of the loads to finish.
     */
    fun refresh(stopRefresh: () -> Unit) {
        resubscribeFuture()
        positionFragment.refreshPosition()
        orderFragment.refreshOrder()
        dealFragment.refreshDeal()
        feeViewModel?.loadFee()
        leverageViewModel?.loadLeverage(false)
        stopRefresh()
    }


    /**
     * Opens the market detail screen for the selected future id through startActivityForResult.
     */
    private fun subscribeDeliveryTradeTextKLine() {
        deliveryTradeTextKLine.setOnClickListener {
            val intent = Intent(context, MarketDetailActivity::class.java)
            intent.putExtra("EXTRA_MARKET_ID", futureTradeElement.futureId)
            startActivityForResult(intent, 108)
        }
    }

    /**
     * The fragment list must follow the order of the R.array.tradeTabs titles, because the adapter
     * pairs them by index.
     */
    private fun initPositionsArea() {
        val fragmentList =
            listOf<Fragment>(
                positionFragment,
                orderFragment,
                dealFragment
            )
        val perpetualPagerAdapter = FuturePositionPagerAdapter(
            childFragmentManager,
            fragmentList,
            resources.getStringArray(R.array.tradeTabs)
        )
        deliveryTradeContainer.pageMargin = (resources.getDimensionPixelSize(R.dimen.loose))
        deliveryTradeContainer.adapter = perpetualPagerAdapter
        // setupWithViewPager links tabs and pages. The extra listeners below also keep tab
        // selection and page changes in step.
        deliveryTradeTabs.setupWithViewPager(deliveryTradeContainer)
        deliveryTradeTabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(deliveryTradeContainer))
        deliveryTradeContainer.addOnPageChangeListener(PositionsPageChangeListener())
    }

    private fun initPositionFragment(): DeliveryPositionFragment {
        return DeliveryPositionFragment.instance()
    }

    /**
     * Reads futureId only once, when orderFragment is first accessed.
     */
    private fun initOrderFragment() =
        DeliveryOrderFragment.instance(
            futureTradeElement.futureId
        )

    private fun initDealFragment() = DeliveryDealFragment.instance()

    /**
     * Only a different id updates futureId and tells the order fragment. Side, type and action are
     * applied again in every case, and each of those setters invokes cacheFunction and updates the
     * matching widgets.
     */
    private fun resetIfMarketChanged(tradeElement: FutureTradeElement) {
        if (futureTradeElement.futureId != tradeElement.futureId) {
            futureTradeElement.futureId = tradeElement.futureId
            tradeElement.futureId?.let {
                orderFragment.changeMarketId(it)
            }
        }
        // Side comes first, so the buttons already match it when the type recalculates the amount
        // and the action tab is selected.
        changeTradePosition(tradeElement.futureTradePosition)
        changeTradeType(tradeElement.futureTradeType)
        changeTradeAction(tradeElement.futureTradeAction)
    }

    /**
     * Stores the action and reports it. Selecting the tab then lets the tab listener show the
     * matching button.
     */
    private fun changeTradeAction(tradeAction: Int) {
        futureTradeElement.futureTradeAction = tradeAction
        cacheFunction?.invoke(futureTradeElement)
        checkTradeActionButton()
    }

    /**
     * Any nonzero action selects the close tab (index 1). If that tab is already selected,
     * TabLayout reports a reselect, which the listener ignores.
     */
    private fun checkTradeActionButton() {
        deliveryTradeActionTabLayout.selectTab(
            deliveryTradeActionTabLayout.getTabAt(
                if (futureTradeElement.futureTradeAction != 0) 1 else 0
            )
        )
    }

    /**
     * A tab change rewrites the action and shows the right button through showButtonByTradeAction.
     * It then reports the selection and recalculates the max size for the new action.
     */
    private fun subscribeTradeActionChanged() {
        deliveryTradeActionTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                futureTradeElement.futureTradeAction = showButtonByTradeAction(tab)
                cacheFunction?.invoke(futureTradeElement)
                calcAmount()
            }
        })
    }

    // Returns the trade action of the selected tab: 0 open, 1 close
    private fun showButtonByTradeAction(tab: TabLayout.Tab) =
        if (tab.position == 0) {
            // On the open tab, buy side shows open long and sell side shows open short.
            if (futureTradeElement.futureTradePosition == 0) {
                onOpenLongPosition()
            } else {
                onOpenShortPosition()
            }
            0
        } else {
            // On the close tab, buy side shows close short and sell side shows close long, since
            // closing a short means buying.
            if (futureTradeElement.futureTradePosition == 0) {
                onCloseShortPosition()
            } else {
                onCloseLongPosition()
            }
            1
        }

    /**
     * Used by changeMarket so that values typed for the old market are not sent to the new one.
     */
    private fun clearEdit() {
        clearEdirPrice()
        clearEditNumber()
    }

    private fun clearEdirPrice() {
        deliveryTradeEditPrice.setText("")
    }

    private fun clearEditNumber() {
        deliveryTradeEditNumber.setText("")
    }

    private fun initFeeViewModel() {
        feeViewModel?.loadFee()
    }

    /**
     * Checking the radio button triggers the side listener when the checked id changes, and that
     * listener refreshes the buttons and amount.
     */
    private fun changeTradePosition(tradePosition: Int) {
        futureTradeElement.futureTradePosition = tradePosition
        cacheFunction?.invoke(futureTradeElement)
        initTradePositionButton()
    }

    /**
     * Called again after every side change so the thumb colour follows the side.
     */
    private fun initSeekBar() {
        setThumbColorForSeekBar()
        setListenerForSeekBar()
    }

    /**
     * setIndicatorProgress calls this around setProgress, so a progress change it causes does not
     * write the amount field again.
     */
    private fun removeListenerFromSeekBar() {
        deliveryTradeIndicatorSeekBar.setOnSeekChangeListener(null)
    }

    /**
     * Dragging sets the amount field to a share of the max size using Long integer division. For
     * example, max 250 at progress 33 gives 250 * 33 / 100 = 82. Nothing is written while
     * marketDetail is null.
     */
    private fun setListenerForSeekBar() {
        deliveryTradeIndicatorSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                deliveryTradeEditNumber.apply {
                    marketDetail?.let {
                        setText(((tradeViewModel?.amount?.value ?: 0L) * seekParams.progress / 100).toString().formatDecimalNoComma(0))
                        requestFocus()
                        // Keeps the cursor at the end of the text that was just written.
                        setSelection(deliveryTradeEditNumber.text.length)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }
        })
    }

    /**
     * Writes the largest allowed order size to tradeViewModel.amount. A side other than 0 or 1
     * leaves it unchanged.
     */
    private fun calcAmount() {
        when (futureTradeElement.futureTradePosition) {
            0 -> {
                calcBuyAmount()
            }
            1 -> {
                calcSellAmount()
            }
        }
    }

    /**
     * The label follows the action. Action 1 takes the limit from the long position, and action 0
     * sizes the order from balance, leverage and price. A type other than 0 or 1 leaves the amount
     * unchanged.
     */
    private fun calcBuyAmount() {
        deliveryTradeTextWhichAction.text =
            if (futureTradeElement.futureTradeAction == 0) getString(
                R.string.whichActionCanBuy
            ) else getString(R.string.whichActionCanCloseBuy)
        when (futureTradeElement.futureTradeAction) {
            1 -> calcCloseBuyAmount()
            0 -> {
                when (futureTradeElement.futureTradeType) {
                    0 -> calcLimitedPriceBuyAmount()
                    1 -> calcMarketPriceBuyAmount()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calcCloseBuyAmount() {
        // The long position amount is truncated to Long. If any link in the chain is null, amount
        // becomes null, and the seek bar then treats the max as 0.
        tradeViewModel?.amount?.value = leverageViewModel?.clientInfo?.value?.longAmount()?.toLong()
    }

    @SuppressLint("SetTextI18n")
    private fun calcMarketPriceBuyAmount() {
        marketDetail?.let { detail: MarketDetail ->
            val lastPrice: Double? = try {
                // The price comes from the best ask row, the bottom of the sell list. It falls
                // back to lastPrice when that entry is empty, not positive, or cannot be read.
                val sellFirst: ChoiceItem? = dataSourceSellOutList[MARKET_GRADE_NUMBER - 1]
                val lastPriceTemp = sellFirst?.price
                if (lastPriceTemp.isNullOrEmpty()
                    || lastPriceTemp.toDouble() <= 0
                ) {
                    detail.lastPrice?.toDouble()
                } else {
                    lastPriceTemp.toDouble()
                }
            }catch (e:Exception){
                detail.lastPrice?.toDouble()
            }

            // Inverse markets divide by price in the size formula, while the others multiply by
            // it.
            if (detail.isInverse()){
                calcReversingMarketPriceBuyAmount(detail.amountDecimals, detail.volumemultiple, lastPrice)
            }else{
                calcPositiveMarketPriceBuyAmount(detail.amountDecimals, detail.volumemultiple, lastPrice)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calcPositiveMarketPriceBuyAmount(amountDecimals: Int, volumemultiple: String?, lastPrice: Double?) {
        // Size = available * leverage / (volumemultiple * price * (1 + fee)), rounded down at 8
        // places, with the fraction then dropped by toLong. Example: 1000 * 10 / (0.01 * 2000 *
        // 1.0005) = 10000 / 20.01 = 499.75, which becomes 499. If any input is missing or the
        // price is not positive, the long position amount is used, or 0.
        val available = leverageViewModel?.clientInfo?.value?.available()?.toDouble()
        val leverate = leverageViewModel?.currentRemoteLeverageData?.value?.toDouble()
        val fee = feeViewModel?.feeLiveData?.value
        tradeViewModel?.amount?.value =
            if (volumemultiple == null || lastPrice == null || lastPrice <= 0 || available == null || leverate == null || fee == null) {
                leverageViewModel?.clientInfo?.value?.longAmount()?.toLong() ?: 0
            } else {
                (BigDecimal(available).multiply(BigDecimal(leverate)).divide(BigDecimal(volumemultiple) * BigDecimal(lastPrice) * BigDecimal(1 + fee), 8, BigDecimal.ROUND_DOWN)).toLong()
            }
    }

    @SuppressLint("SetTextI18n")
    private fun calcReversingMarketPriceBuyAmount(amountDecimals: Int, volumemultiple: String?, lastPrice: Double?) {
        // Here the cost of one contract is volumemultiple / price * (1 + fee), and size =
        // floor(available * leverage / cost). Example: 100 / 50000 * 1.001 = 0.002002, and 0.5 *
        // 20 / 0.002002 = 4995.005, which floors to 4995. A cost of 0 or less leaves amount
        // unchanged. The fallback may write null, because it has no ?: 0.
        val available = leverageViewModel?.clientInfo?.value?.available()?.toDouble()
        val leverate = leverageViewModel?.currentRemoteLeverageData?.value?.toDouble()
        val fee = feeViewModel?.feeLiveData?.value
        val volPrice = if (volumemultiple == null) 1.0 else volumemultiple.toDouble()
        if (volumemultiple == null || lastPrice == null || lastPrice <= 0 || available == null || leverate == null || fee == null) {
            tradeViewModel?.amount?.value = leverageViewModel?.clientInfo?.value?.longAmount()?.toLong()
        } else {
            val vol = (volPrice / lastPrice) * (1 + fee)
            if (vol > 0) tradeViewModel?.amount?.value = floor(available * leverate / vol).toLong()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calcLimitedPriceBuyAmount() {
        marketDetail?.apply {
            if ( isInverse()) {
                calcReversingLimitedPriceBuyAmount(amountDecimals, volumemultiple)
            }else {
                calcPositiveLimitedPriceBuyAmount(amountDecimals, volumemultiple)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calcPositiveLimitedPriceBuyAmount(amountDecimals: Int, volumemultiple: String?) {
        // The price text must parse to a positive Double before the formula runs.
        // BigDecimal(price) then reads that same text, keeping its exact decimal digits.
        val price = deliveryTradeEditPrice.text.toString()
        val available = leverageViewModel?.clientInfo?.value?.available()?.toDouble()
        val leverate = leverageViewModel?.currentRemoteLeverageData?.value?.toDouble()
        val fee = feeViewModel?.feeLiveData?.value
        tradeViewModel?.amount?.value =
            if (price.isNullOrEmpty()
                || volumemultiple == null
                || (price.toDoubleOrNull() ?: 0.0) <= 0
                || available == null
                || leverate == null
                || fee == null
            ) {
                leverageViewModel?.clientInfo?.value?.longAmount()?.toLong() ?: 0
            } else {
                (BigDecimal(available).multiply(BigDecimal(leverate)).divide(BigDecimal(volumemultiple) * BigDecimal(price) * BigDecimal(1 + fee), 8, BigDecimal.ROUND_DOWN)).toLong()
            }
    }

    @SuppressLint("SetTextI18n")
    private fun calcReversingLimitedPriceBuyAmount(amountDecimals: Int, volumemultiple: String?) {
        val price = deliveryTradeEditPrice.text.toString()
        val available = leverageViewModel?.clientInfo?.value?.available()?.toDouble()
        val leverate = leverageViewModel?.currentRemoteLeverageData?.value?.toDouble()
        val fee = feeViewModel?.feeLiveData?.value
        // Falls back to 1.0 only when volumemultiple is null, and that case already takes the
        // fallback branch below.
        val volPrice = if (volumemultiple == null) 1.0 else volumemultiple.toDouble()
        if (price.isNullOrEmpty()
                || volumemultiple == null
                || (price.toDoubleOrNull() ?: 0.0) <= 0
                || available == null
                || leverate == null
                || fee == null
        ) {
            tradeViewModel?.amount?.value = leverageViewModel?.clientInfo?.value?.longAmount()?.toLong()
        } else {
            // Example: price "50000", volumemultiple 100, fee 0.001, available 0.5 and leverage 20
            // give a cost of 0.002002 and 4995 contracts.
            val vol = (volPrice / price.toDouble()) * (1 + fee)
            if (vol > 0) tradeViewModel?.amount?.value = floor(available * leverate / vol).toLong()
        }
    }

    /**
     * Mirror of calcBuyAmount for the sell side. Action 1 takes the limit from the short position.
     */
    private fun calcSellAmount() {
        deliveryTradeTextWhichAction.text =
            if (futureTradeElement.futureTradeAction == 0) getString(
                R.string.whichActionCanSell
            ) else getString(R.string.whichActionCanCloseSell)
        when (futureTradeElement.futureTradeAction) {
            1 -> calcCloseSellAmount()
            0 -> {
                when (futureTradeElement.futureTradeType) {
                    0 -> calcLimitedPriceSellAmount()
                    1 -> calcMarketPriceSellAmount()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calcCloseSellAmount() {
        // Short position amount truncated to Long. A missing value writes null.
        tradeViewModel?.amount?.value = leverageViewModel?.clientInfo?.value?.shortAmount()?.toLong()
    }

    @SuppressLint("SetTextI18n")
    private fun calcMarketPriceSellAmount() {
        // The best bid is index 0 of the buy list, because notifyBuyOrderBook stores level 1
        // there. An empty, non-positive or unreadable entry falls back to the last trade price.
        marketDetail?.let { detail: MarketDetail ->
            val lastPrice: Double? = try {
                val buyFirst: ChoiceItem? = dataSourceBuyInList[0]
                val lastPriceTemp = buyFirst?.price
                if (lastPriceTemp.isNullOrEmpty()
                    || lastPriceTemp.toDouble() <= 0
                ) {
                    detail.lastPrice?.toDouble()
                } else {
                    lastPriceTemp.toDouble()
                }
            }catch (e:Exception){
                detail.lastPrice?.toDouble()
            }

            if (detail.isInverse()){
                calcReversingMarketPriceSellAmount(detail.amountDecimals, detail.volumemultiple, lastPrice)
            }else{
                calcPositiveMarketPriceSellAmount(detail.amountDecimals, detail.volumemultiple, lastPrice)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun calcPositiveMarketPriceSellAmount(amountDecimals: Int, volumemultiple: String?, lastPrice: Double?) {
        val available = leverageViewModel?.clientInfo?.value?.available()?.toDouble()
        val leverate = leverageViewModel?.currentRemoteLeverageData?.value?.toDouble()
        val fee = feeViewModel?.feeLiveData?.value
        tradeViewModel?.amount?.value =
            if (volumemultiple == null || lastPrice == null || lastPrice <= 0 || available == null || leverate == null || fee == null) {
                leverageViewModel?.clientInfo?.value?.shortAmount()?.toLong() ?: 0
            } else {
                (BigDecimal(available).multiply(BigDecimal(leverate)).divide(BigDecimal(volumemultiple) * BigDecimal(lastPrice) * BigDecimal(1 + fee), amountDecimals, BigDecimal.ROUND_DOWN)).toLong()
            }
    }

    @SuppressLint("SetTextI18n")
    private fun calcReversingMarketPriceSellAmount(amountDecimals: Int, volumemultiple: String?, lastPrice: Double?) {
        val available = leverageViewModel?.clientInfo?.value?.available()?.toDouble()
        val leverate = leverageViewModel?.currentRemoteLeverageData?.value?.toDouble()
        val fee = feeViewModel?.feeLiveData?.value
        val volPrice = if (volumemultiple == null) 1.0 else volumemultiple.toDouble()
        if (volumemultiple == null || lastPrice == null || available == null || lastPrice <= 0 || leverate == null || fee == null) {
            tradeViewModel?.amount?.value = leverageViewModel?.clientInfo?.value?.shortAmount()?.toLong()
        } else {
            val vol = (volPrice / lastPrice) * (1 + fee)
            if (vol > 0) tradeViewModel?.amount?.value = floor(available * leverate / vol).toLong()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calcLimitedPriceSellAmount() {
        marketDetail?.apply {
            if ( isInverse()) {
                calcReversingLimitedPriceSellAmount(amountDecimals, volumemultiple)
            }else {
                calcPositiveLimitedPriceSellAmount(amountDecimals, volumemultiple)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calcPositiveLimitedPriceSellAmount(amountDecimals: Int, volumemultiple: String?) {
        val price = deliveryTradeEditPrice.text.toString()
        val available = leverageViewModel?.clientInfo?.value?.available()?.toDouble()
        val leverate = leverageViewModel?.currentRemoteLeverageData?.value?.toDouble()
        val fee = feeViewModel?.feeLiveData?.value
        tradeViewModel?.amount?.value =
            if (price.isNullOrEmpty()
                || volumemultiple == null
                || (price.toDoubleOrNull() ?: 0.0) <= 0
                || available == null
                || leverate == null
                || fee == null
            ) {
                leverageViewModel?.clientInfo?.value?.shortAmount()?.toLong() ?: 0
            } else {
                (BigDecimal(available).multiply(BigDecimal(leverate)).divide(BigDecimal(volumemultiple) * BigDecimal(price) * BigDecimal(1 + fee), amountDecimals, BigDecimal.ROUND_DOWN)).toLong()
            }
    }

    @SuppressLint("SetTextI18n")
    private fun calcReversingLimitedPriceSellAmount(amountDecimals: Int, volumemultiple: String?) {
        val price = deliveryTradeEditPrice.text.toString()
        val available = leverageViewModel?.clientInfo?.value?.available()?.toDouble()
        val leverate = leverageViewModel?.currentRemoteLeverageData?.value?.toDouble()
        val fee = feeViewModel?.feeLiveData?.value
        val volPrice = if (volumemultiple == null) 1.0 else volumemultiple.toDouble()
        if (price.isNullOrEmpty()
                || volumemultiple == null
                || available == null
                || (price.toDoubleOrNull() ?: 0.0) <= 0
                || leverate == null
                || fee == null
        ) {
            tradeViewModel?.amount?.value = leverageViewModel?.clientInfo?.value?.shortAmount()?.toLong()
        } else {
            val vol = (volPrice / price.toDouble()) * (1 + fee)
            if (vol > 0) tradeViewModel?.amount?.value = floor(available * leverate / vol).toLong()
        }
    }

    /**
     * Any side other than 1 uses the positive colour.
     */
    private fun setThumbColorForSeekBar() {
        deliveryTradeIndicatorSeekBar.thumbColor(
            resources.getColor(
                if (futureTradeElement.futureTradePosition != 1) {
                    R.color.colorBusinessPositive
                } else {
                    R.color.colorBusinessNegative
                }
            )
        )
    }

    /**
     * Attaches the shared close-long click listener, constructed with this form.
     */
    private fun onCloseLongButtonClicked() {
        deliveryTradeButtonCloseLong.setOnClickListener(CloseLongButtonClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun showConfirmCloseLongDialog(price: String, size: String, triggerPrice: String?) {
        marketDetail?.let {
            FutureTradeConfirmDialog.instance(
                FutureTradeConfirmData(
                    type = getString(R.string.closeOut),
                    price = price,
                    size = size,
                    market = it,
                    orderPriceType = futureTradeElement.futureTradeType
                )
            ) {
                closeLong(price, size)
            }.show(childFragmentManager, "TAG_PERPETUAL_TRADE_CONFIRM")
        }
    }

    /**
     * Type 0 sends a limit order with the price. Any other type sends a best-market-price order
     * that needs only the size.
     */
    private fun closeLong(price: String, size: String) {
        if (futureTradeElement.futureTradeType == 0) {
            closeLongAtLimitedPrice(price, size)
        } else {
            closeLongAtMarketPrice(size)
        }
    }

    private fun closeLongAtLimitedPrice(price: String, size: String) {
        marketDetail?.marketId?.let {
            tradeViewModel?.sellCloseAtLimitedPrice(it, price.toDouble(), size.toInt())
        }
    }

    /**
     * The market-price close sends only the market id and the size as an Int.
     */
    private fun closeLongAtMarketPrice(size: String) {
        marketDetail?.marketId?.let {
            tradeViewModel?.sellCloseAtBestMarketPrice(it, size.toInt())
        }

    }

    /**
     * Attaches the shared close-short click listener, constructed with this form.
     */
    private fun onCloseShortButtonClicked() {
        deliveryTradeButtonCloseShort.setOnClickListener(CloseShortButtonClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun showConfirmCloseShortDialog(price: String, size: String, triggerPrice: String?) {
        marketDetail?.let {
            FutureTradeConfirmDialog.instance(
                FutureTradeConfirmData(
                    type = getString(R.string.closeIn),
                    price = price,
                    size = size,
                    market = it,
                    orderPriceType = futureTradeElement.futureTradeType
                )
            ) {
                closeShort(price, size)
            }.show(childFragmentManager, "TAG_PERPETUAL_TRADE_CONFIRM")
        }
    }

    /**
     * Type 0 closes the short at the typed price. Otherwise it closes at the best market price.
     */
    private fun closeShort(price: String, size: String) {
        if (futureTradeElement.futureTradeType == 0) {
            closeShortAtLimitedPrice(price, size)
        } else {
            closeShortAtMarketPrice(size)
        }
    }

    /**
     * Closing a short is a buy, so it uses the buy-close calls.
     */
    private fun closeShortAtLimitedPrice(price: String, size: String) {
        marketDetail?.marketId?.let {
            tradeViewModel?.buyCloseAtLimitedPrice(it, price.toDouble(), size.toInt())
        }
    }

    private fun closeShortAtMarketPrice(size: String) {
        marketDetail?.marketId?.let {
            tradeViewModel?.buyCloseAtBestMarketPrice(it, size.toInt())
        }

    }

    /**
     * Attaches the shared open-long click listener.
     */
    private fun onOpenLongButtonClicked() {
        deliveryTradeButtonOpenLong.setOnClickListener(OpenLongButtonClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun showConfirmOpenLongDialog(price: String, size: String, triggerPrice: String?) {
        marketDetail?.let {
            FutureTradeConfirmDialog.instance(
                FutureTradeConfirmData(
                    type = getString(R.string.buyIn),
                    price = price,
                    size = size,
                    market = it,
                    orderPriceType = futureTradeElement.futureTradeType
                )
            ) {
                buy(price, size)
            }.show(childFragmentManager, "TAG_PERPETUAL_TRADE_CONFIRM")
        }
    }

    /**
     * Routes to a limit or best-price buy order according to futureTradeType.
     */
    private fun buy(price: String, size: String) {
        if (futureTradeElement.futureTradeType == 0) {
            buyAtLimitedPrice(price, size)
        } else {
            buyAtMarketPrice(size)
        }
    }

    private fun buyAtLimitedPrice(price: String, size: String) {
        marketDetail?.marketId?.let {
            tradeViewModel?.buyOpenAtLimitedPrice(it, price.toDouble(), size.toInt())
        }
    }

    private fun buyAtMarketPrice(size: String) {
        marketDetail?.marketId?.let {
            tradeViewModel?.buyOpenAtBestMarketPrice(it, size.toInt())
        }

    }

    /**
     * Checks run in order and stop at the first failure. The price must parse only for limit
     * orders, and the size must be a positive whole number. Example: type 1, price "" and size "5"
     * confirm with ("", "5", null); size "1.5" or "0" shows hintSize.
     */
    override fun checkOpenLongFrom(confirm: (String, String, String?) -> Unit) {
        val price = deliveryTradeEditPrice.text.toString()
        val size = deliveryTradeEditNumber.text.toString()
        when {
            (price.isEmpty() || price.toDoubleOrNull() == null)
                    && futureTradeElement.futureTradeType == 0 ->
                toast(R.string.hintPrice)
            size.isEmpty() -> toast(R.string.hintSize)
            (size.toLongOrNull() ?: 0L) <= 0 -> toast(R.string.hintSize)
            else -> confirm(price, size, null)
        }
    }

    /**
     * Attaches the shared open-short click listener.
     */
    private fun onOpenShortButtonClicked() {
        deliveryTradeButtonOpenShort.setOnClickListener(OpenShortButtonClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun showConfirmOpenShortDialog(price: String, size: String, triggerPrice: String?) {
        marketDetail?.let {
            FutureTradeConfirmDialog.instance(
                FutureTradeConfirmData(
                    getString(R.string.sellOut),
                    price = price,
                    size = size,
                    market = it,
                    orderPriceType = futureTradeElement.futureTradeType
                )
            ) {
                sell(price, size)
            }.show(childFragmentManager, "TAG_PERPETUAL_TRADE_CONFIRM")
        }
    }

    /**
     * Routes to a limit or best-price sell order according to futureTradeType.
     */
    private fun sell(price: String, size: String) {
        if (futureTradeElement.futureTradeType == 0) {
            sellAtLimitedPrice(price, size)
        } else {
            sellAtMarketPrice(size)
        }
    }

    private fun sellAtLimitedPrice(price: String, size: String) {
        marketDetail?.marketId?.let {
            tradeViewModel?.sellOpenAtLimitedPrice(it, price.toDouble(), size.toInt())
        }
    }

    private fun sellAtMarketPrice(size: String) {
        marketDetail?.marketId?.let {
            tradeViewModel?.sellOpenAtBestMarketPrice(it, size.toInt())
        }

    }

    /**
     * Same checks as checkOpenLongFrom, except the size must parse as an Int.
     */
    override fun checkOpenShortForm(confirm: (String, String, String?) -> Unit) {
        val price = deliveryTradeEditPrice.text.toString()
        val size = deliveryTradeEditNumber.text.toString()
        when {
            (price.isEmpty() || price.toDoubleOrNull() == null)
                    && futureTradeElement.futureTradeType == 0 ->
                toast(R.string.hintPrice)
            size.isEmpty() -> toast(R.string.hintSize)
            (size.toIntOrNull() ?: 0) <= 0 -> toast(R.string.hintSize)
            else -> confirm(price, size, null)
        }
    }

    /**
     * Closing a long is a sell, so it uses the open-short checks. Closing a short, below, uses the
     * open-long checks.
     */
    override fun checkCloseLongForm(confirm: (String, String, String?) -> Unit) = checkOpenShortForm(confirm)

    override fun checkCloseShortForm(confirm: (String, String, String?) -> Unit) = checkOpenLongFrom(confirm)

    /**
     * Cuts decimals beyond amountDecimals. With amountDecimals 2, "1.2345" loses 2 characters and
     * becomes "1.23". That rewrite fires this watcher again, which then takes the in-range branch
     * and moves the seek bar.
     */
    private fun amountInputLimiter() {
        deliveryTradeEditNumber.afterTextChanged { it: Editable? ->
            marketDetail?.let { detail: MarketDetail ->
                it.toString().let { inputString ->
                    if (inputString.contains(".")) {
                        val pieces: List<String> = inputString.split(".")
                        val decimalLength: Int = pieces[1].length
                        if (decimalLength > detail.amountDecimals) {
                            deliveryTradeEditNumber.setTextKeepState(
                                inputString.substring(
                                    0,
                                    inputString.length - (decimalLength - detail.amountDecimals)
                                )
                            )
                        } else {
                            setIndicatorProgress(inputString)
                        }
                    } else {
                        setIndicatorProgress(inputString)
                    }
                }
            }
        }
    }

    /**
     * Progress = min(100, input * 100 / max). Example: max 200 with input "50" gives 25. A null
     * max or empty input gives 0, and a max of 0 with a positive input divides to infinity, which
     * the cap turns into 100.
     */
    private fun setIndicatorProgress(it: String) {
        removeListenerFromSeekBar()
        deliveryTradeIndicatorSeekBar.apply {
            setProgress(
                if (tradeViewModel?.amount?.value != null && it.isNotEmpty())
                    100f.coerceAtMost(((it.toFloat()) * 100) / (tradeViewModel?.amount?.value ?: 0L))
                else 0f
            )
        }
        setListenerForSeekBar()
    }

    /**
     * Same decimal trimming as the amount field, limited to priceDecimals. It does not touch the
     * seek bar.
     */
    private fun priceInputLimiter() {
        deliveryTradeEditPrice.afterTextChanged {
            marketDetail?.let { detail: MarketDetail ->
                it.toString().let { inputString ->
                    if (inputString.contains(".")) {
                        val pieces: List<String> = inputString.split(".")
                        val decimalLength: Int = pieces[1].length
                        if (decimalLength > detail.priceDecimals) {
                            deliveryTradeEditPrice.setTextKeepState(
                                inputString.substring(
                                    0,
                                    inputString.length - (decimalLength - detail.priceDecimals)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches the shared increment touch listener, which calls increasePrice.
     */
    private fun priceIncrement() {
        deliveryTradeTextIncreasePrice.setOnTouchListener(PriceIncrementTouchListener(this))
    }

    /**
     * An empty field counts as "0.00", so the first step yields minOrderPriceChange. The sum is
     * rounded half up to priceDecimals, which also removes the binary tail of BigDecimal(Double).
     * Example: "100.5" with step 0.5 and 1 decimal gives "101.0". A negative value is left
     * unchanged.
     */
    override fun increasePrice() {
        marketDetail?.let {
            var price = deliveryTradeEditPrice.text.toString()
            if (price.isEmpty()) {
                price = "0.00"
            }
            if (price.toDouble() >= 0) {
                deliveryTradeEditPrice.setTextKeepState(
                    BigDecimal(price).add(BigDecimal(it.minOrderPriceChange)).setScale(it.priceDecimals, BigDecimal.ROUND_HALF_UP).toString().formatDecimalNoComma(it.priceDecimals)
                )
            }
            deliveryTradeEditPrice.setSelection(deliveryTradeEditPrice.text?.length ?: 0)
        }
    }

    /**
     * Attaches the shared decrement touch listener, which calls decreasePrice.
     */
    private fun priceDecrement() {
        deliveryTradeTextReducePrice.setOnTouchListener(PriceDecrementTouchListener(this))
    }

    /**
     * Any non-empty price recalculates the max size. Clearing the field keeps the previous amount.
     */
    private fun priceWatcher() {
        deliveryTradeEditPrice.afterTextChanged {
            if (!it.isNullOrEmpty()) {
                calcAmount()
            }
        }
    }

    /**
     * Subtracts one step only while the price is above lowerLimitPrice, or above the step itself
     * when there is no lower limit. Otherwise it clears the field. Example: with no limit and step
     * 0.5, "1.0" becomes "0.5", and "0.5" is cleared. An empty field is left alone.
     */
    override fun decreasePrice() {
        marketDetail?.let {
            val price = deliveryTradeEditPrice.text.toString()
            if (price.isNotEmpty()) {
                if (price.toDouble() > (it.lowerLimitPrice?.toDouble() ?: it.minOrderPriceChange)) {
                    deliveryTradeEditPrice.setTextKeepState(
                        BigDecimal(price).subtract(BigDecimal(it.minOrderPriceChange)).setScale(it.priceDecimals, BigDecimal.ROUND_HALF_UP).toString().formatDecimalNoComma(it.priceDecimals)
                    )
                    deliveryTradeEditPrice.setSelection(deliveryTradeEditPrice.text?.length ?: 0)
                } else {
                    deliveryTradeEditPrice.setTextKeepState("")
                }
            }
        }
    }

    /**
     * The first tick comes after 300 ms and then one every 300 ms. Each tick runs onTick through
     * LongClickDisposeAction, delivered on the Android main thread.
     */
    override fun startLongClickedDispose(onTick: () -> Unit) {
        longClickDisposable = Observable
            .interval(300L, 300L, TimeUnit.MILLISECONDS)
            .compose(ObservableSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .subscribeBy(
                onNext = LongClickDisposeAction(onTick)
            )
    }

    /**
     * The first call with a market id creates the activity-scoped view model, binds it and starts
     * watching client info. Its factory arguments only take effect if the activity holds no
     * instance yet. Later calls just switch the instrument. A null market id on the first call
     * leaves it null until a later call.
     */
    override fun initLeverageViewModel(marketDetail: MarketDetail) {
        activity?.let {
            if (leverageViewModel == null) {
                marketDetail.marketId?.let { market ->
                    leverageViewModel =
                        ViewModelProviders.of(
                            it, DeliveryLeverageViewModel.FACTORY(Pair(
                                market,
                                marketDetail.defaultLeverage ?: 0
                            ))
                        )[DeliveryLeverageViewModel::class.java]
                    dataBinding?.leverageViewModel = leverageViewModel
                    subscribeFutureClientInfo()
                }
            } else {
                marketDetail.marketId?.let { leverageViewModel?.changeInstrumentId(it) }
            }
        }
        // Runs on every call, so the leverage tap always uses the latest market detail.
        initLeverageWindow(marketDetail)
    }

    /**
     * Tied to this fragment's lifecycle. Fresh client info updates the balance and recalculates
     * the max size. A null value shows a zero balance and a max of 0.
     */
    private fun subscribeFutureClientInfo() {
        leverageViewModel?.clientInfo?.observe(this, Observer {
            if (it != null) {
                deliveryTradeTextBalance.text = getAvailable(it)
                leverage = it.lever()?.toInt()
                calcAmount()
            } else {
                deliveryTradeTextBalance.text = "0${marketDetail?.clearCurrency}"
                tradeViewModel?.amount?.value = 0
            }
        })
    }

    /**
     * Joins the available amount and the clearing currency, using "0" when available is null and
     * nothing when the currency is null.
     */
    private fun getAvailable(clientDetail: GetFutureClientDetailQuery.Data1) =
        "${clientDetail.available()
            ?: "0"}${clientDetail.clearCurrency() ?: ""}"

    /**
     * Each tap builds a new dialog with the market's default and max leverage, using 0 when either
     * is missing.
     */
    private fun initLeverageWindow(marketDetail: MarketDetail) {
        deliveryTradeLayoutCurrentLeverage.setOnClickListener {
            marketDetail.marketId?.let {
                leverageDialog = DeliveryLeverageDialog.getInstance(
                    it, marketDetail.defaultLeverage ?: 0, marketDetail.maxLeverage ?: 0
                )
                leverageDialog?.show(childFragmentManager)
            }
        }
    }

    /**
     * Starts on the label at index 0 (limit). refresh and changeMarket later apply the stored
     * type.
     */
    private fun initTradeTypeSpinner() {
        deliveryTradeSpinner.text = tradeTypeCheckedList[0].context
        priceTypesCheckableDialogViewModel.addDataSource(tradeTypeCheckedList)
        subscribeTradeTypeSpinner()
    }

    private fun subscribeTradeTypeSpinner() {
        deliveryTradeSpinner.setOnClickListener {
            showChooseTradeTypeWindow()
        }
    }

    private fun showChooseTradeTypeWindow() {
        // The chosen index goes to changeTradeType.
        priceTypesCheckableDialogViewModel.show(fragmentManager = childFragmentManager) {
            changeTradeType(it)
        }
    }

    /**
     * Any nonzero index means market price. In both cases the max size is then recalculated for
     * the new type.
     */
    private fun changeTradeType(typePosition: Int) {
        deliveryTradeSpinner.text = tradeTypeCheckedList[typePosition].context
        if (typePosition != 0) {
            chooseMarketPriceType()
        } else {
            chooseLimitedPriceType()
        }
        calcAmount()
    }

    /**
     * Hides the price input and shows a best-price label that matches whichever side radio button
     * is checked.
     */
    private fun chooseMarketPriceType() {
        futureTradeElement.futureTradeType = 1
        cacheFunction?.invoke(futureTradeElement)
        deliveryTradeLayoutPrice.visibility = View.GONE
        deliveryTradeTextViewAtBestPrice.visibility = View.VISIBLE
        if (deliveryTradeMarketTabs.checkedRadioButtonId == R.id.deliveryTradeTabItemSellOut) {
            setSellAtMarketPriceTypeText()
        } else {
            setBuyAtMarketPriceTypeText()
        }
    }

    private fun setSellAtMarketPriceTypeText() {
        deliveryTradeTextViewAtBestPrice.text = getString(R.string.labelSellAtBestMarketPrice)
    }

    private fun setBuyAtMarketPriceTypeText() {
        deliveryTradeTextViewAtBestPrice.text = getString(R.string.labelBuyAtBestMarketPrice)
    }

    /**
     * Shows the price input again, so the limit formulas can read the typed price.
     */
    private fun chooseLimitedPriceType() {
        futureTradeElement.futureTradeType = 0
        cacheFunction?.invoke(futureTradeElement)
        deliveryTradeLayoutPrice.visibility = View.VISIBLE
        deliveryTradeTextViewAtBestPrice.visibility = View.GONE
    }

    /**
     * Each on* helper shows the matching button and returns the side it implies (0 buy, 1 sell),
     * which becomes futureTradePosition. Sell with close shows close long; buy with close shows
     * close short. The handler then reports the selection, recalculates and recolours the seek
     * bar.
     */
    private fun subscribeTradePositionButton() {
        deliveryTradeMarketTabs.setOnCheckedChangeListener { _, checkedId ->
            futureTradeElement.futureTradePosition =
                    if (checkedId == R.id.deliveryTradeTabItemSellOut) {
                        if (futureTradeElement.futureTradeAction != 0) {
                            onCloseLongPosition()
                        } else {
                            onOpenShortPosition()
                        }
                    } else {
                        if (futureTradeElement.futureTradeAction != 0) {
                            onCloseShortPosition()
                        } else {
                            onOpenLongPosition()
                        }
                    }
            cacheFunction?.invoke(futureTradeElement)
            calcAmount()
            initSeekBar()
        }
    }

    /**
     * Buy side, open: returns 0.
     */
    private fun onOpenLongPosition(): Int {
        showOpenLongButton()
        showMaxPrice()
        setBuyAtMarketPriceTypeText()
        return 0
    }

    /**
     * Buy side, close: returns 0.
     */
    private fun onCloseShortPosition(): Int {
        showCloseShortButton()
        showMaxPrice()
        setBuyAtMarketPriceTypeText()
        return 0
    }

    /**
     * Sell side, open: returns 1.
     */
    private fun onOpenShortPosition(): Int {
        showOpenShortButton()
        showMinPrice()
        setSellAtMarketPriceTypeText()
        return 1
    }

    /**
     * Sell side, close: returns 1.
     */
    private fun onCloseLongPosition(): Int {
        showCloseLongButton()
        showMinPrice()
        setSellAtMarketPriceTypeText()
        return 1
    }

    /**
     * Exactly one of the four action buttons is visible at any time, and each of these four
     * helpers picks a different one.
     */
    private fun showOpenLongButton() {
        deliveryTradeButtonOpenLong.visibility = View.VISIBLE
        deliveryTradeButtonOpenShort.visibility = View.GONE
        deliveryTradeButtonCloseLong.visibility = View.GONE
        deliveryTradeButtonCloseShort.visibility = View.GONE
    }

    private fun showOpenShortButton() {
        deliveryTradeButtonOpenLong.visibility = View.GONE
        deliveryTradeButtonOpenShort.visibility = View.VISIBLE
        deliveryTradeButtonCloseLong.visibility = View.GONE
        deliveryTradeButtonCloseShort.visibility = View.GONE
    }

    private fun showCloseShortButton() {
        deliveryTradeButtonOpenLong.visibility = View.GONE
        deliveryTradeButtonOpenShort.visibility = View.GONE
        deliveryTradeButtonCloseLong.visibility = View.GONE
        deliveryTradeButtonCloseShort.visibility = View.VISIBLE
    }

    private fun showCloseLongButton() {
        deliveryTradeButtonOpenLong.visibility = View.GONE
        deliveryTradeButtonOpenShort.visibility = View.GONE
        deliveryTradeButtonCloseLong.visibility = View.VISIBLE
        deliveryTradeButtonCloseShort.visibility = View.GONE
    }

    /**
     * The buy side shows the max-price label, and the sell side shows the min-price label.
     */
    private fun showMaxPrice() {
        deliveryTradeTextLimitedPriceLabel.text = getString(R.string.labelMaxPrice)
        deliveryTradeTextLimitedMaxPrice.visibility = View.VISIBLE
        deliveryTradeTextLimitedMinPrice.visibility = View.GONE
    }

    private fun showMinPrice() {
        deliveryTradeTextLimitedPriceLabel.text = getString(R.string.labelMinPrice)
        deliveryTradeTextLimitedMaxPrice.visibility = View.GONE
        deliveryTradeTextLimitedMinPrice.visibility = View.VISIBLE
    }

    /**
     * Any side other than 1 checks the buy tab. RadioGroup.check only notifies when the checked id
     * changes.
     */
    private fun initTradePositionButton() {
        deliveryTradeMarketTabs.check(
            if (futureTradeElement.futureTradePosition != 1) {
                R.id.deliveryTradeTabItemBuyIn
            } else {
                R.id.deliveryTradeTabItemSellOut
            }
        )
    }

    /**
     * Opens the market drawer, passing the current future id.
     */
    private fun initChoosePerpetualArea() {
        deliveryTradeTextChooseInstrument.setOnClickListener {
            toggleDrawerLayout(futureTradeElement.futureId)
        }
    }

    /**
     * Same reloads as refresh, but it does not re-apply the market or take a callback.
     */
    private fun refreshTradeInfo() {
        positionFragment.refreshPosition()
        orderFragment.refreshOrder()
        dealFragment.refreshDeal()
        feeViewModel?.loadFee()
        leverageViewModel?.loadLeverage(false)
    }

    private fun subscribeTradeInfoViewModel() {
        // A finished order request reloads what it may have changed.
        tradeViewModel?.onLoadingStateChange(this) { isLoading ->
            if (!isLoading) refreshTradeInfo()
        }
    }

    /**
     * All three observers are skipped when tradeViewModel is null.
     */
    private fun subscribeTradeStateViewModel() {
        tradeViewModel?.let {
            subscribeTradingState(it)
            subscribeMessage(it)
            subscribeLoginState(it)
        }
    }

    /**
     * The flag is set back to false after signing in. Otherwise LiveData would deliver the same
     * true value again to a resumed observer and trigger sign-in twice.
     */
    private fun subscribeLoginState(viewModel: DeliveryTradeViewModel) {
        viewModel.needSigninLiveData.observe(this, Observer { needSignin ->
            if (needSignin) {
                signin()
                viewModel.needSigninLiveData.value = false
            }
        })
    }

    /**
     * Empty messages are ignored, and each shown message is cleared so it appears only once.
     */
    private fun subscribeMessage(viewModel: DeliveryTradeViewModel) {
        viewModel.message.observe(this, Observer { message ->
            if (message.isNotEmpty()) {
                toast(message)
                viewModel.message.value = ""
            }
        })
    }

    /**
     * Only a BaseActivity host shows the progress dialog. When loading ends, the amount field is
     * also cleared.
     */
    private fun subscribeTradingState(it: DeliveryTradeViewModel) {
        it.isLoading.observe(this, Observer {
            (activity as? BaseActivity)?.let { baseActivity ->
                if (it) {
                    baseActivity.showProgressDialog()
                } else {
                    baseActivity.dismissProgressDialog()
                    clearEditNumber()
                }
            }
        })
    }

    private fun initOrderBookArea() {
        initBuyArea()
        initSellArea()
    }

    /**
     * The adapter gets the list object itself. Order book updates change its items in place and
     * then redraw.
     */
    private fun initBuyArea() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.setAutoMeasureEnabled(true)
        deliveryTradeRecycleBuyIn.layoutManager = linearLayoutManager
        deliveryTradeRecycleBuyIn.adapter = UnfinishOrderAdapter(
            dataSourceBuyInList,
            0,
            2,
            object : UnfinishOrderAdapter.OnChooseOrderListener {
                override fun choose(choiceItem: ChoiceItem) {
                    onChoiceItemClicked(choiceItem)
                }
            }
        )
    }

    /**
     * Same setup as the buy list, but bound to the sell list with 1 as its second argument.
     */
    private fun initSellArea() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.setAutoMeasureEnabled(true)
        deliveryTradeRecycleSellOut.layoutManager = linearLayoutManager
        deliveryTradeRecycleSellOut.adapter =
                UnfinishOrderAdapter(
                    dataSourceSellOutList,
                    1,
                    2,
                    object : UnfinishOrderAdapter.OnChooseOrderListener {
                        override fun choose(choiceItem: ChoiceItem) {
                            onChoiceItemClicked(choiceItem)
                        }
                    }
                )
    }

    /**
     * Only rows with a positive price_2 copy their price into the price field. That text change
     * then recalculates the max size.
     */
    private fun onChoiceItemClicked(choiceItem: ChoiceItem) {
        if (choiceItem.price_2 > 0) {
            deliveryTradeEditPrice.setTextKeepState(choiceItem.price)
        }
    }

    /**
     * Both observers receive this fragment as the FutureTradeForm together with the socket view
     * model.
     */
    private fun subscribePerpetualFuture() {
        simpleMarketSocketViewModel.marketDetail.observe(
            this,
            PerpetualFutureDetailObserver(
                simpleMarketSocketViewModel,
                this
            )
        )
        simpleMarketSocketViewModel.marketChanged.observe(
            this,
            PerpetualFutureMarketChangedObserver(
                simpleMarketSocketViewModel,
                this
            )
        )
    }

    override fun initBaseInfo(marketDetail: MarketDetail) {
        this.marketDetail = marketDetail
    }

    /**
     * Fills the price only when the field is empty or reads as exactly 0.0, and only for the
     * selected market. "0" gets replaced, while a non-numeric entry is kept.
     */
    override fun showLastPriceInEditText(marketDetail: MarketDetail) {
        if ((deliveryTradeEditPrice.text.isNullOrEmpty() || deliveryTradeEditPrice.text.toString().toDoubleOrNull() == 0.0)
            && marketDetail.marketId == futureTradeElement.futureId
        ) {
            deliveryTradeEditPrice.setText(marketDetail.lastPrice)
        }
    }

    /**
     * priceDecimals must be one of the handicap_depth_values. indexOf returns -1 otherwise, and
     * then the label lookup throws.
     */
    override fun autoChangeDepthByPriceDecimal(marketDetail: MarketDetail) {
        val depths = resources.getStringArray(R.array.handicap_depth)
        val depthValues = resources.getIntArray(R.array.handicap_depth_values)
        val nowDepth = marketDetail.priceDecimals
        deliveryTradeSpinnerDepth.text = depths[depthValues.indexOf(nowDepth)]
        changeBuyOrderBookDepth(nowDepth)
        changeSellOrderBookDepth(nowDepth)
        deliveryTradeTextViewLastPriceFromsocket.text = marketDetail.lastPrice
    }

    /**
     * Sets the display depth for the sell list and redraws it.
     */
    private fun changeSellOrderBookDepth(nowDepth: Int) {
        (deliveryTradeRecycleSellOut.adapter as? UnfinishOrderAdapter)?.let {
            it.deep = nowDepth
            it.notifyDataSetChanged()
        }
    }

    /**
     * Sets the display depth for the buy list and redraws it.
     */
    private fun changeBuyOrderBookDepth(nowDepth: Int) {
        (deliveryTradeRecycleBuyIn.adapter as? UnfinishOrderAdapter)?.let {
            it.deep = nowDepth
            it.notifyDataSetChanged()
        }
    }

    override fun notifyOrderBook(marketDetail: MarketDetail) {
        notifyBuyOrderBook(marketDetail)
        notifySellOrderBook(marketDetail)
    }

    /**
     * Levels are numbered from 1. Level n goes to index n - 1, so the best bid is at the top.
     * Levels above MARKET_GRADE_NUMBER are dropped, and rows missing from an update keep their old
     * values.
     */
    private fun notifyBuyOrderBook(marketDetail: MarketDetail) {
        marketDetail.bidList?.forEach {
            if (it.order <= MARKET_GRADE_NUMBER) {
                dataSourceBuyInList[it.order - 1].format(it)
            }
        }
        deliveryTradeRecycleBuyIn.adapter?.notifyDataSetChanged()
    }

    /**
     * Reversed: level 1 goes to the last index, so the best ask sits at the bottom next to the buy
     * list. calcMarketPriceBuyAmount depends on this.
     */
    private fun notifySellOrderBook(marketDetail: MarketDetail) {
        marketDetail.askList?.forEach {
            if (it.order <= MARKET_GRADE_NUMBER) {
                dataSourceSellOutList[MARKET_GRADE_NUMBER - it.order].format(it)
            }
        }
        deliveryTradeRecycleSellOut.adapter?.notifyDataSetChanged()
    }

    /**
     * With no future id, it asks the base socket for the future list, and
     * initMarketIfNotMarketIdPassIn later picks one from it. With an id, the market is re-applied,
     * and the observer ignores the raised flag because the id is set.
     */
    private fun resubscribeFuture() {
        if (futureTradeElement.futureId == null) {
            baseFutureSocketViewModel.subscribeBaseArea()
        } else {
            changeMarket(futureTradeElement)
            baseFutureSocketViewModel.needRefreshLiveDataThird.value = true
        }
    }

    /**
     * Called with futureTradeElement itself, the id check finds no change, and only side, type and
     * action are applied again. It then clears the inputs and points the socket at the id.
     */
    private fun changeMarket(marketTradeElement: FutureTradeElement) {
        resetIfMarketChanged(marketTradeElement)
        clearEdit()
        futureTradeElement.futureId?.let { simpleMarketSocketViewModel.changeMarketId(it) }
    }

    /**
     * Passes 2 to the drawer when the market is unknown or inverse, and 1 otherwise.
     */
    private fun toggleDrawerLayout(marketId: String?) {
        val marketDetail = this.marketDetail
        val actualPosition = if (marketDetail == null || marketDetail.isInverse()) 2 else 1
        (activity as? NewMainActivity)?.toggleDrawer(actualPosition, marketId)
    }

    /**
     * Acts only when the flag is true, no future is selected and the list is not empty. It then
     * picks the first future, resets to buy, open and limit, and lowers the flag. In every other
     * case the flag is left as it is.
     */
    private fun initMarketIfNotMarketIdPassIn() {
        baseFutureSocketViewModel.needRefreshLiveDataThird.observe(this, Observer {
            if (it && futureTradeElement.futureId == null && baseFutureSocketViewModel.allFutures.isNotEmpty()) {
                baseFutureSocketViewModel.allFutures[0].marketId?.let {
                    futureTradeElement.futureId = it
                    futureTradeElement.futureTradePosition = 0
                    futureTradeElement.futureTradeAction = 0
                    futureTradeElement.futureTradeType = 0
                    changeMarket(futureTradeElement)
                }
                baseFutureSocketViewModel.needRefreshLiveDataThird.value = false
            }
        })
    }

    /**
     * A positive rate gets the positive colour, a negative rate the negative colour, and zero or a
     * missing detail the neutral colour.
     */
    override fun showMarketRangeRate(marketDetail: MarketDetail?) {
        val rangeRate = marketDetail?.rangRate ?: "0.00"
        textColor(deliveryTradeTextKLine,
                if (rangeRate.toDouble() > 0) R.color.colorBusinessPositive
                else if (rangeRate.toDouble() < 0) R.color.colorBusinessNegative
                else R.color.colorBackgroundBlack)
    }

    companion object {
        private const val ARGUMENT_FUTURE_INDEX_ELEMENT = "ARGUMENT_FUTURE_INDEX_ELEMENT"
        fun newInstance() = DeliveryTradeFragment()
        /**
         * The element travels in the arguments Bundle, but the callback is only a field. A
         * fragment recreated by the system therefore keeps the element and loses cacheFunction.
         */
        fun newInstance(tradeElement: FutureTradeElement, cache: (FutureTradeElement) -> Unit) =
            DeliveryTradeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        ARGUMENT_FUTURE_INDEX_ELEMENT,
                        tradeElement
                    )
                }
                cacheFunction = cache
            }
    }

    /**
     * When arguments exist, they must hold the element, because the cast fails on a missing entry.
     * The no-argument newInstance has no arguments and keeps the default element.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            futureTradeElement = it.getSerializable(ARGUMENT_FUTURE_INDEX_ELEMENT) as FutureTradeElement
        }
    }

    override fun onResume() {
        super.onResume()
        // The market socket is started again, so a reconnect resubscribes the current market.
        simpleMarketSocketViewModel.start()
        // Reloads everything on each resume. The empty callback means there is nothing to stop.
        refresh {}
    }

    override fun onPause() {
        super.onPause()
        // Pauses the market socket while the fragment is not resumed.
        simpleMarketSocketViewModel.pause()
    }

    /**
     * Setting lifecycleOwner lets the layout's LiveData bindings follow this fragment's lifecycle.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate<FragmentDeliveryTradeBinding>(
            inflater,
            R.layout.fragment_delivery_trade,
            container,
            false
        ).apply {
            this.marketViewModel = simpleMarketSocketViewModel
            this.tradeViewModel = this@DeliveryTradeFragment.tradeViewModel
            this.lifecycleOwner = this@DeliveryTradeFragment
        }
        return dataBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setup runs here because the synthetic views and the activity-scoped view models both
        // exist by now.
        initMarketIfNotMarketIdPassIn()
        subscribePerpetualFuture()
        initChoosePerpetualArea()
        subscribeTradeInfoViewModel()
        subscribeTradeStateViewModel()
        initOrderBookArea()
        // The side listener is attached before the initial check. The first check therefore shows
        // the matching action button and recolours the seek bar.
        subscribeTradePositionButton()
        initTradePositionButton()
        showMaxPrice()
        initTradeTypeSpinner()
        priceIncrement()
        priceDecrement()
        priceWatcher()
        priceInputLimiter()
        amountInputLimiter()
        initSeekBar()
        onOpenLongButtonClicked()
        onOpenShortButtonClicked()
        onCloseLongButtonClicked()
        onCloseShortButtonClicked()
        initFeeViewModel()
        // The action tab listener is attached after the side and type setup, so that setup does
        // not run it.
        subscribeTradeActionChanged()
        initPositionsArea()
        subscribeDeliveryTradeTextKLine()
    }

}
