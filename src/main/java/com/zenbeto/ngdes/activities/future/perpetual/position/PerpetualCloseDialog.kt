/*
 * A dialog with center gravity that closes some or all of a perpetual position, either at a typed
 * limit price or at a market price type picked from a list. It reads the position from a
 * PerpetualCloseViewModel scoped to the host activity. Radio buttons fill the quantity from the
 * position's closable amount, and a toggle switches the price field between free text entry and
 * the market type picker. On submit, the inputs are checked against that amount and the order goes
 * to the activity-scoped PerpetualTradeViewModel as a buy or sell close, chosen by position
 * direction. Wiring happens in onActivityCreated and relies on requireView, so it runs only after
 * onCreateView has built the binding.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeViewModel
import com.zenbeto.ngdes.databinding.DialogClosePerpetualBinding
import com.zenbeto.ngdes.dialogs.BaseGravityDialog
import com.zenbeto.ngdes.dialogs.list.Checkable
import com.zenbeto.ngdes.dialogs.list.CheckableListDialogViewModel
import com.zenbeto.ngdes.dialogs.list.arrayToCheckableList
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.activities.trade.MARKET_PRICE_TYPE_BBO
import com.zenbeto.ngdes.activities.trade.MARKET_PRICE_TYPE_OPTIONAL_10
import com.zenbeto.ngdes.activities.trade.MARKET_PRICE_TYPE_OPTIONAL_5
import kotlin.math.ceil

class PerpetualCloseDialog : BaseGravityDialog(Gravity.CENTER) {

    private var dataBinding: DialogClosePerpetualBinding? = null

    /**
     * Scoped to the activity rather than the fragment, so this is the same instance the rest of
     * that activity sees; it stays null if first read while the fragment has no activity.
     */
    private val perpetualCloseViewModel: PerpetualCloseViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(PerpetualCloseViewModel::class.java)
        }
    }

    /**
     * Same activity scope; both close paths send their orders through this model.
     */
    private val tradeViewModel: PerpetualTradeViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(PerpetualTradeViewModel::class.java)
        }
    }

    /**
     * Only read in market mode; changeMarketPriceType sets it from the picked index. "4" matches
     * the labelMarketPriceOptional5 text shown when market mode is entered.
     */
    private var marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_5

    internal val marketPriceTypesViewModel: CheckableListDialogViewModel<Checkable> by lazy {
        CheckableListDialogViewModel<Checkable>(getString(R.string.labelMarketPriceOptional5))
    }

    /**
     * Picker entries built from the array resource; changeMarketPriceType maps their indexes, so
     * reordering the array changes which type each entry selects.
     */
    private val marketPriceTypeCheckedList: ArrayList<Checkable> by lazy {
        resources.getStringArray(R.array.arrayMarketPriceTypes).arrayToCheckableList()
    }

    // 0: limit order, 1: market order
    private var tradeType = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(false)
        // Setting lifecycleOwner lets LiveData expressions in the layout observe and refresh while
        // this dialog is alive.
        dataBinding = DialogClosePerpetualBinding.inflate(inflater, container, false).apply {
            viewModel = perpetualCloseViewModel
            lifecycleOwner = this@PerpetualCloseDialog
        }
        return dataBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The position is read once here, so the label, direction colour and radio presets below
        // keep this snapshot; submit and the close methods re-read the current value.
        val item = perpetualCloseViewModel?.position?.value
        requireView().findViewById<AppCompatTextView>(R.id.textViewAvailableNumber).text =
            "${getString(R.string.whichActionCanCloseSell)}${item?.eveningUp}${getString(R.string.labelProductUnit)}"
        requireView().findViewById<TextView>(R.id.textViewDirection)
            .setTextColor(resources.getColor(getDirectionColor(item)))
        subscribeRadioGroup(item)
        onClick(requireView().findViewById(R.id.imageViewClose)) { dismiss() }
        subscribeTextViewClosePosition()
        // Registers the picker's entries once, before any market mode click can show the picker.
        initMarketPriceTypeOptional()
        subscribeChangeTradeType()
    }

    private fun subscribeChangeTradeType() {
        onClick(requireView().findViewById(R.id.textViewChangeTradeAction)) {
            changeTradeType()
        }
    }

    /**
     * Toggles on tradeType. Entering market mode resets the type to the default so field text and
     * stored type agree, makes the field non-editable, and turns it into a tap target for the
     * picker with a dropdown icon; the action label then names the mode the next tap switches to.
     */
    private fun changeTradeType() {
        if (tradeType == 0) {
            tradeType = 1
            marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_5
            chooseMarketPriceTypeOptional()
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).setText(R.string.labelMarketPriceOptional5)
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).hint = ""
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).isFocusable = false
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_dropdown,
                0
            )
            requireView().findViewById<AppCompatTextView>(R.id.textViewChangeTradeAction).setText(
                R.string.labelLimitOrder
            )
        } else {
            // Back to limit mode: the click handler is dropped and the market label cleared, so
            // submit does not try to parse that label as a price.
            tradeType = 0
            removeMarketPriceChosenEvent()
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).setText("")
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).setHint(R.string.hintEditPrice)
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).isFocusable = true
            // Needed because setting isFocusable to false also turned off focus in touch mode;
            // without this the field could not be typed into again.
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).isFocusableInTouchMode =
                true
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).requestFocus()
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).requestFocusFromTouch()
            requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            requireView().findViewById<AppCompatTextView>(R.id.textViewChangeTradeAction).setText(
                R.string.labelMarketOrder
            )
        }
    }

    private fun initMarketPriceTypeOptional() {
        marketPriceTypesViewModel.addDataSource(marketPriceTypeCheckedList)
    }

    private fun removeMarketPriceChosenEvent() {
        requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).setOnClickListener(null)
    }

    /**
     * Runs on every switch into market mode; the picker is hosted in childFragmentManager and
     * reports the chosen index back to changeMarketPriceType.
     */
    private fun chooseMarketPriceTypeOptional() {
        onClick(requireView().findViewById(R.id.editTextViewPrice)) {
            marketPriceTypesViewModel.show(fragmentManager = childFragmentManager) { index ->
                changeMarketPriceType(index)
            }
        }
    }

    /**
     * Example: index 1 stores BBO, index 2 stores the optional 10 type, and 0 or any other index
     * falls back to the optional 5 type and label.
     */
    internal fun changeMarketPriceType(index: Int) {
        val textView = requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice)
        when (index) {
            1 -> {
                marketPriceType = MARKET_PRICE_TYPE_BBO
                textView.setText(getString(R.string.labelMarketPriceBBO))
            }
            2 -> {
                marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_10
                textView.setText(getString(R.string.labelMarketOptional10))
            }
            else -> {
                marketPriceType = MARKET_PRICE_TYPE_OPTIONAL_5
                textView.setText(getString(R.string.labelMarketPriceOptional5))
            }
        }
    }

    private fun subscribeTextViewClosePosition() {
        onClick(requireView().findViewById(R.id.textViewClosePosition)) { submit() }
    }

    /**
     * The first failing check wins: price is only validated in limit mode, then quantity must be
     * present, above zero and at most the closable amount. Example: with eveningUp "10", "0" gets
     * the greater-than-zero toast, "12" the over-max toast, and "10" is submitted.
     */
    private fun submit() {
        val price = requireView().findViewById<AppCompatEditText>(R.id.editTextViewPrice).text.toString()
        val number = requireView().findViewById<AppCompatEditText>(R.id.editTextViewNumber).text.toString()
        // With no position this becomes 0, so every positive quantity is then rejected as over the
        // maximum.
        val eveningUp = perpetualCloseViewModel?.position?.value?.eveningUp?.toInt() ?: 0
        when {
            (price.isEmpty() || price.toDoubleOrNull() == null) && tradeType == 0 -> toast(R.string.hintPrice)
            number.isEmpty() -> toast(R.string.labelFiatEmptyAmount)
            number.toDouble() <= 0 -> toast(R.string.labelFiatAmountMustGreatThanZero)
            number.toDouble() > eveningUp -> toast(R.string.labelFiatGreatThanMaxAmount)
            tradeType == 0 -> closeAtLimitedPrice(price, number)
            else -> closeAtMarketPrice(marketPriceType, number)
        }
    }

    /**
     * Market type and quantity go to the trade view model; the dialog is dismissed whether or not
     * an order was sent, including when the position, its instrument or its direction is missing.
     */
    private fun closeAtMarketPrice(marketPriceType: String, number: String) {
        val position = perpetualCloseViewModel?.position?.value
        position?.let {
            val instId = it.instrumentId
            val posiDirection = position.posiDirection
            if (instId != null && posiDirection != null) {
                // direction "3" is closed by buying, any other by selling
                if (posiDirection == "3") {
                    tradeViewModel?.buyCloseAtBestMarketPrice(instId, number.toInt(), marketPriceType)
                } else {
                    tradeViewModel?.sellCloseAtBestMarketPrice(instId, number.toInt(), marketPriceType)
                }
            }
        }
        dismiss()
    }

    /**
     * Same routing as the market path, but with the typed price parsed as a Double.
     */
    private fun closeAtLimitedPrice(price: String, number: String) {
        val position = perpetualCloseViewModel?.position?.value
        position?.let {
            val instId = it.instrumentId
            val posiDirection = position.posiDirection
            if (instId != null && posiDirection != null) {
                // direction "3" is closed by buying, any other by selling
                if (posiDirection == "3") {
                    tradeViewModel?.buyCloseAtLimitedPrice(instId, price.toDouble(), number.toInt())
                } else {
                    tradeViewModel?.sellCloseAtLimitedPrice(instId, price.toDouble(), number.toInt())
                }
            }
        }
        dismiss()
    }

    /**
     * Quick-pick presets round up with ceil. Example, eveningUp 10: all gives "10", three quarters
     * gives ceil(7.5)=8, half 5, quarter ceil(2.5)=3. The else branch serves the quarter button
     * and any other checked id.
     */
    private fun subscribeRadioGroup(position: PerpetualPosition?) {
        requireView().findViewById<RadioGroup>(R.id.radioGroupCheckedNumber).setOnCheckedChangeListener { _, checkedId ->
            val number = requireView().findViewById<AppCompatEditText>(R.id.editTextViewNumber)
            when (checkedId) {
                R.id.radioButtonAll -> number.setText(position?.let { getAllEveningUp(it) })
                R.id.radioButtonThreeQuarters -> number.setText(position?.let { getThreeQuartersOfEveningUp(it) })
                R.id.radioButtonHalf -> number.setText(position?.let { getHalfEveningUp(it) })
                else -> number.setText(position?.let { getQuartersOfEveningUp(it) })
            }
        }
    }

    /**
     * Only direction "2" gets the positive colour; "3", any other value and a null position all
     * get the negative one.
     */
    private fun getDirectionColor(position: PerpetualPosition?): Int {
        return if (position?.posiDirection == "2") R.color.colorBusinessPositive
            else if (position?.posiDirection == "3")  R.color.colorBusinessNegative
            else R.color.colorBusinessNegative
    }

    /**
     * Returns the raw string without rounding, so a fractional amount is shown as it is.
     */
    private fun getAllEveningUp(position:PerpetualPosition?): String {
        return position?.eveningUp ?: "0"
    }

    private fun getHalfEveningUp(position:PerpetualPosition?): String {
        val eveningUp = position?.eveningUp?.toDouble() ?: 0.0
        return ceil(eveningUp * 0.5).toInt().toString()
    }

    private fun getThreeQuartersOfEveningUp(position:PerpetualPosition?): String {
        val eveningUp = position?.eveningUp?.toDouble() ?: 0.0
        return ceil(eveningUp * 0.75).toInt().toString()
    }

    private fun getQuartersOfEveningUp(position:PerpetualPosition?): String {
        val eveningUp = position?.eveningUp?.toDouble() ?: 0.0
        return ceil(eveningUp * 0.25).toInt().toString()
    }

    /**
     * Skips the call while the dialog is already visible, so repeated taps do not stack a second
     * copy under the same tag.
     */
    fun show(fragmentManager: FragmentManager) {
        if (!isVisible) show(fragmentManager, TAG_CLOSE_PERPETUAL)
    }

    companion object {
        const val TAG_CLOSE_PERPETUAL = "TAG_PLAN_CLOSE_PERPETUAL"

        /**
         * Arguments stay empty; the position to close is taken from PerpetualCloseViewModel in
         * onActivityCreated, so it should be set there before showing.
         */
        fun getInstance(): PerpetualCloseDialog {
            return PerpetualCloseDialog().apply {
                arguments = Bundle()
            }
        }
    }

}
