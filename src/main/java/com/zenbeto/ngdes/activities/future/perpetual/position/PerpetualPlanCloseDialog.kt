/*
 * Collects a take-profit or stop-loss plan-close order for one perpetual position in a centered
 * dialog and passes it to the activity's trade view model. The companion factories store the order
 * type in the arguments and onCreate reads it back. onActivityCreated then reads the position once
 * from the activity-scoped close view model, fills the labels, and wires the quantity radios, the
 * limit/market toggle and three text watchers that keep an estimated return-on-margin line
 * current. The tradeType field is shared state: it decides which price field the watchers read,
 * what submit validates, and whether closeAtLimitedPrice or closeAtMarketPrice sends the order.
 * Both senders check the trigger against the position cost before calling planCloseShort or
 * planCloseLong, then dismiss.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeViewModel
import com.zenbeto.ngdes.databinding.DialogPlanClosePerpetualBinding
import com.zenbeto.ngdes.dialogs.BaseGravityDialog
import com.zenbeto.ngdes.dialogs.list.Checkable
import com.zenbeto.ngdes.dialogs.list.CheckableListDialogViewModel
import com.zenbeto.ngdes.dialogs.list.arrayToCheckableList
import com.zenbeto.ngdes.utils.afterTextChanged
import com.zenbeto.ngdes.utils.formatPercentage
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.activities.trade.MARKET_PRICE_TYPE_BBO
import com.zenbeto.ngdes.activities.trade.MARKET_PRICE_TYPE_OPTIONAL_10
import com.zenbeto.ngdes.activities.trade.MARKET_PRICE_TYPE_OPTIONAL_5
import kotlin.math.ceil

/**
 * Instances should come from the two companion factories so the arguments carry the order type; a
 * plain constructor call falls back to take-profit through onCreate.
 */
class PerpetualPlanCloseDialog : BaseGravityDialog(Gravity.CENTER) {
    /**
     * Holds the inflated binding, set in onCreateView; the rest of the class looks views up
     * through requireView rather than through this field.
     */
    private var dataBinding: DialogPlanClosePerpetualBinding? = null
    /**
     * Scoped to the hosting activity, so this dialog reads the same position LiveData the activity
     * holds. It is null if the fragment has no activity when first read, and every use goes
     * through a safe call, so then nothing is shown from it or sent.
     */
    private val perpetualCloseViewModel by lazy {
        activity?.let { ViewModelProviders.of(it).get(PerpetualCloseViewModel::class.java) }
    }
    /**
     * Same activity scope; the senders hand the finished order to this model through
     * planCloseShort or planCloseLong, and a null value means the order is not sent.
     */
    private val tradeViewModel by lazy {
        activity?.let { ViewModelProviders.of(it).get(PerpetualTradeViewModel::class.java) }
    }

    companion object {
        private const val ARGUMENT_TYPE = "ARGUMENT_TYPE"
        /**
         * These values are written to the arguments by the factories and compared against type;
         * the title labels and the direction of the trigger-versus-cost rule both branch on them.
         */
        const val TYPE_TARGET_PROFIT = 0
        const val TYPE_STOP_LOSS = 1
        /**
         * Fragment tag used by show.
         */
        const val TAG_CLOSE_PERPETUAL = "TAG_PLAN_CLOSE_PERPETUAL"

        /**
         * Builds a dialog whose arguments hold TYPE_TARGET_PROFIT; keeping the type in the
         * arguments lets it survive the system recreating the fragment, because onCreate reads it
         * back from there.
         */
        fun getTargetProfitInstance(): PerpetualPlanCloseDialog {
            val dialog = PerpetualPlanCloseDialog()
            val bundle = Bundle()
            bundle.putInt(ARGUMENT_TYPE, TYPE_TARGET_PROFIT)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Same as getTargetProfitInstance but stores TYPE_STOP_LOSS, which flips the title labels
         * and the direction of the trigger-versus-cost check in both senders.
         */
        fun getStopLossInstance(): PerpetualPlanCloseDialog {
            val dialog = PerpetualPlanCloseDialog()
            val bundle = Bundle()
            bundle.putInt(ARGUMENT_TYPE, TYPE_STOP_LOSS)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Order kind read in onCreate; the default only stands when no arguments are present.
     */
    private var type = TYPE_TARGET_PROFIT
    /**
     * 0 is limit mode (the user types a price and closeAtLimitedPrice sends it) and 1 is market
     * mode (the price field shows a picker label and closeAtMarketPrice sends the order); only
     * changeTradeType flips it, and the watchers read it on every edit.
     */
    private var tradeType = 0

    /**
     * Backs the market price type picker; built lazily because getString needs the fragment
     * attached, and seeded with the Optional 5 label that changeTradeType also shows on entering
     * market mode.
     */
    internal val marketPriceTypesViewModel by lazy {
        CheckableListDialogViewModel<Checkable>(getString(R.string.labelMarketPriceOptional5))
    }
    /**
     * Picker rows built from the arrayMarketPriceTypes resource; the row index the picker returns
     * is mapped by changeMarketPriceType, so the array order must match its cases 1 and 2.
     */
    private val marketPriceTypeCheckedList: ArrayList<Checkable> by lazy {
        val array = resources.getStringArray(R.array.arrayMarketPriceTypes)
        arrayToCheckableList(array)
    }

    /**
     * This price type is sent when the user switches to market mode but never picks from the list.
     * "4" matches the labelMarketPriceOptional5 text shown when market mode is entered.
     */
    private var marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle yields TYPE_TARGET_PROFIT, and getInt on a bundle without the key
        // returns 0, which is also TYPE_TARGET_PROFIT.
        type = arguments?.getInt(ARGUMENT_TYPE) ?: TYPE_TARGET_PROFIT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Outside taps do not cancel the dialog, so entered values are only dropped through the
        // close icon or a send.
        dialog?.setCanceledOnTouchOutside(false)
        dataBinding = DialogPlanClosePerpetualBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = perpetualCloseViewModel
                // Lets the layout's bindings to perpetualCloseViewModel observe LiveData for as
                // long as this dialog's lifecycle runs.
                it.lifecycleOwner = this
            }
        return dataBinding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val typeText = if (type == TYPE_STOP_LOSS)
            R.string.labelStopLoss
        else
            R.string.labelTargetProfit
        requireView().findViewById<TextView>(R.id.textViewClosePosition).setText(typeText)
        requireView().findViewById<TextView>(R.id.labelType).setText(typeText)

        // The position is read once here and captured by every listener below, so later updates to
        // the LiveData do not change the cost, margin, multiplier or closable count used by the
        // watchers and radios. submit and the senders re-read the LiveData instead.
        val perpetualPosition = perpetualCloseViewModel?.position?.value
        requireView().findViewById<AppCompatTextView>(R.id.textViewAvailableNumber).also {
            it.text =
                "${getString(R.string.whichActionCanCloseSell)}${perpetualPosition?.eveningUp}${getString(
                    R.string.labelProductUnit
                )}"
        }

        requireView().findViewById<TextView>(R.id.textViewDirection).also {
            // Tints the direction text by position direction; see getDirectionColor for the
            // mapping.
            it.setTextColor(resources.getColor(getDirectionColor(perpetualPosition)))
        }

        requireView().findViewById<AppCompatTextView>(R.id.textEnabledSize).also {
            // A null rate becomes "0.00" before parsing, and a null result from formatPercentage
            // falls back to the literal "0.00%".
            val glRate =
                formatPercentage((perpetualPosition?.accountglRate ?: "0.00").toDouble(), 2)
            it.text = glRate ?: "0.00%"
        }

        // Radio taps write into the number field, which fires that field's watcher and so also
        // refreshes the estimate.
        subscribeRadioGroup(perpetualPosition)

        requireView().findViewById<AppCompatImageView>(R.id.imageViewClose).onClick {
            dismiss()
        }

        subscribeTextViewClosePosition()

        initMarketPriceTypeOptional()

        subscribeChangeTradeType()

        // Starts the estimate line at 0.00% before any watcher has run.
        resetDreamRate()

        requireView().findViewById<AppCompatEditText>(R.id.editTextViewTriggerPrice).apply {
            // Market-mode watcher: the trigger price acts as the closing price only while
            // tradeType is 1; in limit mode edits here leave the estimate alone, since the price
            // field watcher owns it then.
            afterTextChanged {
                if (tradeType == 1) {
                    val number =
                        requireView().findViewById<AppCompatEditText>(R.id.editTextViewNumber).text.toString()
                    // Both the quantity and the trigger must be non-empty; otherwise the estimate
                    // is reset to 0.00%.
                    if (number.isNotEmpty() && !it.isNullOrEmpty()) {
                        val costPrice = perpetualPosition?.cost?.toDouble() ?: 0.0
                        val closePrice = it.toString().toDoubleOrNull() ?: 0.0
                        val multiple = perpetualPosition?.volumemultiple?.toDouble() ?: 0.0
                        val margin = perpetualPosition?.useMargin?.toDouble() ?: 0.0
                        val element = number.toDoubleOrNull() ?: 0.0
                        // All five inputs must be non-zero, which keeps userMargin, and for
                        // inverse contracts cost and price, out of a division by zero; text that
                        // fails to parse counts as 0.0 and so also resets the line.
                        if (costPrice != 0.0 && closePrice != 0.0 && multiple != 0.0 && margin != 0.0 &&
                            element != 0.0
                        ) {
                            requireView().findViewById<TextView>(R.id.textViewDreamProfit).apply {
                                // Instruments whose id contains "USDT" use the linear formulas and
                                // all others the inverse ones; posiDirection "2" picks the long
                                // variant and any other value the short one.
                                text = "${getString(R.string.labelDreamProfit)}: ${formatPercentage(
                                    if (perpetualPosition?.instrumentId?.contains("USDT") == true) {
                                        if (perpetualPosition.posiDirection == "2")
                                            long_(
                                                multiple,
                                                costPrice,
                                                closePrice,
                                                element,
                                                margin
                                            )
                                        else
                                            short_(
                                                multiple,
                                                costPrice,
                                                closePrice,
                                                element,
                                                margin
                                            )
                                    } else {
                                        if (perpetualPosition?.posiDirection == "2")
                                            longInverse(
                                                multiple,
                                                costPrice,
                                                closePrice,
                                                element,
                                                margin
                                            )
                                        else
                                            shortInverse(
                                                multiple,
                                                costPrice,
                                                closePrice,
                                                element,
                                                margin
                                            )
                                    }
                                )}"
                                visibility = View.VISIBLE
                            }
                        } else {
                            resetDreamRate()
                        }
                    } else {
                        resetDreamRate()
                    }
                }
            }
        }

        // Quantity watcher runs in both modes and reads whichever field tradeType treats as the
        // closing price: the limit price at 0, the trigger at 1. This is also the watcher the
        // quantity radios fire.
        requireView().findViewById<AppCompatEditText>(R.id.editTextViewNumber).apply {
            afterTextChanged {
                val price = if (tradeType == 0)
                    requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).text.toString()
                else
                    requireView().findViewById<AppCompatEditText>(R.id.editTextViewTriggerPrice).text.toString()
                // Same empty, zero and formula rules as the other two watchers, with roles
                // swapped: the edited text is the quantity and the other field supplies the price.
                if (price.isNotEmpty() && !it.isNullOrEmpty()) {
                    val costPrice = perpetualPosition?.cost?.toDouble() ?: 0.0
                    val closePrice = price.toDoubleOrNull() ?: 0.0
                    val multiple = perpetualPosition?.volumemultiple?.toDouble() ?: 0.0
                    val margin = perpetualPosition?.useMargin?.toDouble() ?: 0.0
                    val element = it.toString().toDoubleOrNull() ?: 0.0
                    if (costPrice != 0.0 && closePrice != 0.0 && multiple != 0.0 && margin != 0.0 &&
                        element != 0.0
                    ) {
                        requireView().findViewById<TextView>(R.id.textViewDreamProfit).apply {
                            text = "${getString(R.string.labelDreamProfit)}: ${formatPercentage(
                                if (perpetualPosition?.instrumentId?.contains("USDT") == true) {
                                    if (perpetualPosition.posiDirection == "2")
                                        long_(
                                            multiple,
                                            costPrice,
                                            closePrice,
                                            element,
                                            margin
                                        )
                                    else
                                        short_(
                                            multiple,
                                            costPrice,
                                            closePrice,
                                            element,
                                            margin
                                        )
                                } else {
                                    if (perpetualPosition?.posiDirection == "2")
                                        longInverse(
                                            multiple,
                                            costPrice,
                                            closePrice,
                                            element,
                                            margin
                                        )
                                    else
                                        shortInverse(
                                            multiple,
                                            costPrice,
                                            closePrice,
                                            element,
                                            margin
                                        )
                                }
                            )}"
                            visibility = View.VISIBLE
                        }
                    } else {
                        resetDreamRate()
                    }
                } else {
                    resetDreamRate()
                }
            }
        }
        // Limit-mode watcher: only when tradeType is 0 does the typed price feed the estimate, so
        // the market-type labels written into this field in market mode never reach the
        // calculation.
        requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).apply {
            afterTextChanged {
                if (tradeType == 0) {
                    val number =
                        requireView().findViewById<AppCompatEditText>(R.id.editTextViewNumber).text.toString()
                    if (number.isNotEmpty() && !it.isNullOrEmpty()) {
                        val costPrice = perpetualPosition?.cost?.toDouble() ?: 0.0
                        val closePrice = it.toString().toDoubleOrNull() ?: 0.0
                        val multiple = perpetualPosition?.volumemultiple?.toDouble() ?: 0.0
                        val margin = perpetualPosition?.useMargin?.toDouble() ?: 0.0
                        val element = number.toDoubleOrNull() ?: 0.0
                        if (costPrice != 0.0 && closePrice != 0.0 && multiple != 0.0 && margin != 0.0 &&
                            element != 0.0
                        ) {
                            requireView().findViewById<TextView>(R.id.textViewDreamProfit).apply {
                                text = "${getString(R.string.labelDreamProfit)}: ${formatPercentage(
                                    if (perpetualPosition?.instrumentId?.contains("USDT") == true) {
                                        if (perpetualPosition.posiDirection == "2")
                                            long_(
                                                multiple,
                                                costPrice,
                                                closePrice,
                                                element,
                                                margin
                                            )
                                        else
                                            short_(
                                                multiple,
                                                costPrice,
                                                closePrice,
                                                element,
                                                margin
                                            )
                                    } else {
                                        if (perpetualPosition?.posiDirection == "2")
                                            longInverse(
                                                multiple,
                                                costPrice,
                                                closePrice,
                                                element,
                                                margin
                                            )
                                        else
                                            shortInverse(
                                                multiple,
                                                costPrice,
                                                closePrice,
                                                element,
                                                margin
                                            )
                                    }
                                )}"
                                visibility = View.VISIBLE
                            }
                        } else {
                            resetDreamRate()
                        }
                    } else {
                        resetDreamRate()
                    }
                }
            }
        }
    }

    /**
     * Writes 0.00% but keeps the current visibility, so the line stays shown once a watcher has
     * made it visible.
     */
    @SuppressLint("SetTextI18n")
    private fun resetDreamRate() {
        requireView().findViewById<TextView>(R.id.textViewDreamProfit).apply {
            text = "${getString(R.string.labelDreamProfit)}: 0.00%"
        }
    }

    /**
     * Each tap on the toggle text flips between limit and market mode through changeTradeType.
     */
    private fun subscribeChangeTradeType() {
        requireView().findViewById<AppCompatTextView>(R.id.textViewChangeTradeAction).apply {
            onClick {
                changeTradeType()
            }
        }
    }

    @SuppressLint("SetTextI18n", "SetFocus")
    private fun changeTradeType() {
        // Entering market mode: tradeType is set before the price field text changes, so the price
        // watcher sees mode 1 and ignores the label written below; marketPriceType is reset so an
        // earlier picker choice does not carry over.
        if (tradeType == 0) {
            tradeType = 1
            marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_5
            chooseMarketPriceTypeOptional()
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).apply {
                setText(R.string.labelMarketPriceOptional5)
                hint = ""
                // A non-focusable field cannot be typed into, leaving taps to the picker click
                // handler installed just above.
                isFocusable = false
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown, 0)
            }
            requireView().findViewById<AppCompatTextView>(R.id.textViewChangeTradeAction).apply {
                setText(R.string.labelLimitOrder)
            }
        } else {
            // Back to limit mode: tradeType is 0 before the text is cleared, so the price watcher
            // sees an empty price and resets the estimate; the picker handler is removed first so
            // a tap only focuses the field.
            tradeType = 0
            removeMarketPriceChosenEvent()
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).apply {
                setText("")
                setHint(R.string.hintEditPrice)
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                requestFocusFromTouch()
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            requireView().findViewById<AppCompatTextView>(R.id.textViewChangeTradeAction).apply {
                setText(R.string.labelMarketOrder)
            }
        }
    }

    /**
     * Feeds the picker rows into its view model; called once from onActivityCreated.
     */
    private fun initMarketPriceTypeOptional() {
        marketPriceTypesViewModel.addDataSource(marketPriceTypeCheckedList)
    }

    /**
     * Clears the price field's OnClickListener, undoing chooseMarketPriceTypeOptional when limit
     * mode returns.
     */
    private fun removeMarketPriceChosenEvent() {
        requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).setOnClickListener(null)
    }

    /**
     * In market mode a tap on the price field opens the picker through the child fragment manager;
     * the chosen row index comes back in the callback and goes to changeMarketPriceType.
     */
    private fun chooseMarketPriceTypeOptional() {
        requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).apply {
            onClick {
                marketPriceTypesViewModel.show(
                    fragmentManager = childFragmentManager
                ) { position ->
                    changeMarketPriceType(position)
                }
            }
        }
    }

    /**
     * Maps the picker row to the price type that is sent and the label that is shown: 1 gives BBO,
     * 2 gives Optional 10, and 0 or any other index gives Optional 5. Example: the row at index 2
     * sets MARKET_PRICE_TYPE_OPTIONAL_10 and writes labelMarketOptional10 into the price field.
     */
    @SuppressLint("SetTextI18n")
    internal fun changeMarketPriceType(position: Int) {
        val text = when (position) {
            1 -> {
                marketPriceType = MARKET_PRICE_TYPE_BBO
                R.string.labelMarketPriceBBO
            }
            2 -> {
                marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_10
                R.string.labelMarketOptional10
            }
            else -> {
                marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_5
                R.string.labelMarketPriceOptional5
            }
        }
        // This setText fires the price watcher, which does nothing here because the picker is only
        // reachable in market mode.
        requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).apply {
            setText(getString(text))
        }
    }

    /**
     * The title view also serves as the submit button.
     */
    private fun subscribeTextViewClosePosition() {
        val textViewClosePosition: TextView = requireView().findViewById(R.id.textViewClosePosition)
        textViewClosePosition.onClick {
            submit()
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and keeps the dialog open; only
     * input that passes every check reaches a sender, which dismisses.
     */
    private fun submit() {
        val triggerPrice =
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewTriggerPrice).text.toString()
        val price =
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).text.toString()
        val number =
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewNumber).text.toString()
        // Read fresh from the LiveData at submit time; a null position or count gives 0, so every
        // positive quantity then fails the max check below.
        val eveningUp =
            perpetualCloseViewModel?.position?.value?.eveningUp?.toInt() ?: 0

        when {
            triggerPrice.isEmpty() ->
                toast(R.string.hintTriggerPrice)
            // The price field is only required in limit mode; in market mode it holds the picker
            // label and is not sent.
            price.isEmpty() && tradeType == 0 ->
                toast(R.string.hintPrice)
            number.isEmpty() -> {
                toast(R.string.labelFiatEmptyAmount)
            }
            number.toInt() <= 0 -> {
                toast(R.string.labelFiatAmountMustGreatThanZero)
            }
            // Example: with 8 closable contracts, entering 9 shows labelFiatGreatThanMaxAmount,
            // while 8 passes.
            number.toInt() > eveningUp -> {
                toast(R.string.labelFiatGreatThanMaxAmount)
            }
            else ->
                if (tradeType == 0)
                    // Market mode sends the stored marketPriceType in place of a typed price.
                    closeAtLimitedPrice(triggerPrice, price, number)
                else
                    closeAtMarketPrice(triggerPrice, marketPriceType, number)
        }

    }

    /**
     * Sends a market plan-close with the same trigger-versus-cost rules as closeAtLimitedPrice,
     * but the order price is fixed at 0.0 and priceType is passed as the extra argument. A
     * position without an instrument id or direction sends nothing and the dialog just closes.
     */
    private fun closeAtMarketPrice(triggerPrice: String, priceType: String, size: String) {
        perpetualCloseViewModel?.position?.value?.also {
            val instrumentId = it.instrumentId
            val posiDirection = it.posiDirection
            if (instrumentId !== null && posiDirection !== null) {
                // In the branch marked as closing a short ("3"), take-profit needs a trigger below
                // cost and stop-loss one above; the other branch is the mirror. The client order
                // id is "1" whenever the trigger must be above cost and "2" whenever it must be
                // below.
                val clientOrderId = if (posiDirection == "3")
                // 平空
                    if (type == TYPE_TARGET_PROFIT) {
                        // A failed rule shows a toast and dismisses without sending, and return
                        // skips the final dismiss; a null cost is compared as 0.0. Example: short
                        // with cost 100 and a take-profit trigger of 105: 105 >= 100, so
                        // labelTriggerNeedSmallerThanCost is shown and nothing is sent.
                        if (triggerPrice.toDouble() >= (it.cost?.toDouble() ?: 0.0)) {
                            toast(R.string.labelTriggerNeedSmallerThanCost)
                            dismiss()
                            return
                        }
                        "2"
                    } else {
                        if (type == TYPE_STOP_LOSS && triggerPrice.toDouble() <= (it.cost?.toDouble() ?: 0.0)) {
                            toast(R.string.labelTriggerNeedGreaterThanCost)
                            dismiss()
                            return
                        }
                        "1"
                    }
                else
                // 平多
                    if (type == TYPE_TARGET_PROFIT) {
                        // Example for a long: cost 100 and a take-profit trigger of 95 gives 95 <=
                        // 100, which fails with labelTriggerNeedGreaterThanCost; a trigger of 110
                        // passes with client order id "1".
                        if (triggerPrice.toDouble() <= (it.cost?.toDouble() ?: 0.0)) {
                            toast(R.string.labelTriggerNeedGreaterThanCost)
                            dismiss()
                            return
                        }
                        "1"
                    } else {
                        if (type == TYPE_STOP_LOSS && triggerPrice.toDouble() >= (it.cost?.toDouble() ?: 0.0)) {
                            toast(R.string.labelTriggerNeedSmallerThanCost)
                            dismiss()
                            return
                        }
                        "2"
                    }
                // Direction "3" goes to planCloseShort and any other direction to planCloseLong,
                // matching the branch that chose the client order id.
                if (posiDirection == "3")
                    tradeViewModel?.planCloseShort(
                        instrumentId,
                        0.0,
                        size.toInt(),
                        triggerPrice.toBigDecimal(),
                        clientOrderId,
                        priceType
                    )
                else
                    tradeViewModel?.planCloseLong(
                        instrumentId,
                        0.0,
                        size.toInt(),
                        triggerPrice.toBigDecimal(),
                        clientOrderId,
                        priceType
                    )
            }
        }

        // Reached after a send and also when the position is missing or incomplete, so the dialog
        // closes in both cases.
        dismiss()
    }

    /**
     * Limit-price counterpart of closeAtMarketPrice: the same trigger-versus-cost rules and client
     * order ids, but the typed price is sent as a Double and no price type argument is passed.
     */
    private fun closeAtLimitedPrice(triggerPrice: String, price: String, size: String) {
        perpetualCloseViewModel?.position?.value?.also {
            val instrumentId = it.instrumentId
            val posiDirection = it.posiDirection
            if (instrumentId !== null && posiDirection !== null) {
                val clientOrderId = if (posiDirection == "3")
                /// 平空
                    if (type == TYPE_TARGET_PROFIT) {
                        if (triggerPrice.toDouble() >= (it.cost?.toDouble() ?: 0.0)) {
                            toast(R.string.labelTriggerNeedSmallerThanCost)
                            dismiss()
                            return
                        }
                        "2"
                    } else {
                        if (type == TYPE_STOP_LOSS && triggerPrice.toDouble() <= (it.cost?.toDouble() ?: 0.0)) {
                            toast(R.string.labelTriggerNeedGreaterThanCost)
                            dismiss()
                            return
                        }
                        "1"
                    }
                else
                // 平多
                    if (type == TYPE_TARGET_PROFIT) {
                        if (triggerPrice.toDouble() <= (it.cost?.toDouble() ?: 0.0)) {
                            toast(R.string.labelTriggerNeedGreaterThanCost)
                            dismiss()
                            return
                        }
                        "1"
                    } else {
                        if (type == TYPE_STOP_LOSS && triggerPrice.toDouble() >= (it.cost?.toDouble() ?: 0.0)) {
                            toast(R.string.labelTriggerNeedSmallerThanCost)
                            dismiss()
                            return
                        }
                        "2"
                    }
                // Same routing as the market sender, with the parsed limit price in place of 0.0.
                if (posiDirection == "3")
                    tradeViewModel?.planCloseShort(
                        instrumentId,
                        price.toDouble(),
                        size.toInt(),
                        triggerPrice.toBigDecimal(),
                        clientOrderId
                    )
                else
                    tradeViewModel?.planCloseLong(
                        instrumentId,
                        price.toDouble(),
                        size.toInt(),
                        triggerPrice.toBigDecimal(),
                        clientOrderId
                    )
            }
        }

        // Closes after a send or when the position data was incomplete; the rejection paths above
        // have already dismissed and returned.
        dismiss()

    }

    /**
     * Each radio fills the quantity field with a share of the closable count through the helpers
     * below, and any checked id other than the three named ones takes the quarter share. With no
     * position, number is null and the field is given null, which a TextView shows as empty.
     */
    private fun subscribeRadioGroup(result: PerpetualPosition?) {
        requireView().findViewById<RadioGroup>(R.id.radioGroupCheckedNumber)
            .setOnCheckedChangeListener { group, checkedId ->
                val number = when (checkedId) {
                    R.id.radioButtonAll -> result?.let {
                        getAllEveningUp(it)
                    }
                    R.id.radioButtonThreeQuarters -> result?.let {
                        getThreeQuartersOfEveningUp(it)
                    }
                    R.id.radioButtonHalf -> result?.let {
                        getHalfEveningUp(it)
                    }
                    else -> result?.let {
                        getQuartersOfEveningUp(it)
                    }
                }
                // Writing here fires the quantity watcher, so choosing a share also refreshes the
                // estimate.
                requireView().findViewById<AppCompatEditText>(R.id.editTextViewNumber).also {
                    it.setText(number)
                }
            }
    }

    /**
     * "2" maps to the positive colour; "3", null and any other value all map to the negative
     * colour.
     */
    private fun getDirectionColor(perpetualPosition: PerpetualPosition?): Int {
        return if (perpetualPosition?.posiDirection == "2")
            R.color.colorBusinessPositive
        else if (perpetualPosition?.posiDirection == "3")
            R.color.colorBusinessNegative
        else
            R.color.colorBusinessNegative
    }

    /**
     * Returns the closable count text unchanged, or "0" when it is null.
     */
    private fun getAllEveningUp(result: PerpetualPosition): String {
        return result.eveningUp ?: "0"
    }

    /**
     * Rounds up, so an odd count keeps the larger half: 5 * 0.5 = 2.5, ceil gives 3, returned as
     * "3". A null count gives "0".
     */
    private fun getHalfEveningUp(result: PerpetualPosition): String {
        return (ceil((result.eveningUp?.toDouble() ?: 0.0) * 0.5)).toInt().toString()
    }

    /**
     * Example: 5 * 0.75 = 3.75 rounds up to 4, and 1 * 0.75 = 0.75 also rounds up to 1.
     */
    private fun getThreeQuartersOfEveningUp(result: PerpetualPosition): String {
        return (ceil((result.eveningUp?.toDouble() ?: 0.0) * 0.75)).toInt().toString()
    }

    /**
     * Example: 5 * 0.25 = 1.25 rounds up to 2; because of the rounding up, a count of 1 or more
     * never yields 0.
     */
    private fun getQuartersOfEveningUp(result: PerpetualPosition): String {
        return (ceil((result.eveningUp?.toDouble() ?: 0.0) * 0.25)).toInt().toString()
    }

    /**
     * The gain per contract is (cost - price) times the multiplier, scaled by amount and divided
     * by margin. Example: multiplier 0.01, cost 100, price 90, 10 contracts, margin 5: (1.0 - 0.9)
     * * 10 / 5 = 0.2; a price above cost gives a negative value.
     */
    private fun short_(
        volumemultiple: Double, // 合约乘数
        cost: Double, // 成本价
        price: Double, // 平仓价
        amount: Double, // 平仓张数
        userMargin: Double // 占用保证金
    ): Double {
        // Return on margin when closing a short linear (USDT) position
        val profit = (cost * volumemultiple - price * volumemultiple) * amount / userMargin
        // The raw ratio goes to formatPercentage in the watchers and is not rounded here.
        return profit
    }

    /**
     * The gain uses reciprocals, multiplier / price minus multiplier / cost. Example: multiplier
     * 100, cost 50, price 40, 2 contracts, margin 1: (2.5 - 2.0) * 2 / 1 = 1.0. Price and cost
     * must be non-zero, which the callers check first.
     */
    private fun shortInverse(
        volumemultiple: Double, // 合约乘数
        cost: Double, // 成本价
        price: Double, // 平仓价
        amount: Double, // 平仓张数
        userMargin: Double // 占用保证金
    ): Double {
        // Return on margin when closing a short inverse position
        val profit =
            ((volumemultiple / price - volumemultiple / cost) * amount / userMargin)
        return profit
    }

    /**
     * Mirror of short_, using (price - cost) times the multiplier. Example: multiplier 0.01, cost
     * 100, price 110, 10 contracts, margin 5: (1.1 - 1.0) * 10 / 5 = 0.2.
     */
    private fun long_(
        volumemultiple: Double, // 合约乘数
        cost: Double, // 成本价
        price: Double, // 平仓价
        amount: Double, // 平仓张数
        userMargin: Double // 占用保证金
    ): Double {
        // Return on margin when closing a long linear (USDT) position
        val profit = ((price * volumemultiple - volumemultiple * cost) * amount) / userMargin
        return profit
    }

    /**
     * Mirror of shortInverse, using multiplier / cost minus multiplier / price. Example:
     * multiplier 100, cost 40, price 50, 2 contracts, margin 1: (2.5 - 2.0) * 2 / 1 = 1.0.
     */
    private fun longInverse(
        volumemultiple: Double, // 合约乘数
        cost: Double, // 成本价
        price: Double, // 平仓价
        amount: Double, // 平仓张数
        userMargin: Double // 占用保证金
    ): Double {
        // Return on margin when closing a long inverse position
        val profit =
            ((volumemultiple / cost - volumemultiple / price) * amount) / userMargin
        return profit
    }

    /**
     * Skips the call when this instance is already visible; otherwise shows it under
     * TAG_CLOSE_PERPETUAL.
     */
    fun show(fragmentManager: FragmentManager) {
        if (!isVisible)
            show(fragmentManager, TAG_CLOSE_PERPETUAL)
    }
}
