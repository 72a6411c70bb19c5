/*
 * Shows a confirmation dialog for a futures order, built from a FutureTradeConfirmData passed
 * through fragment arguments. instance() puts the data in a Bundle and wraps the callback in a
 * ConfirmListener. onCreate reads the data back, and onCreateView inflates and binds the layout.
 * onActivityCreated then fills the price, amount and trigger rows according to the order price
 * type. The base class reaches the buttons and the listener through the three overrides.
 */
package com.zenbeto.ngdes.activities.future

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.DialogFutureTradeConfirmBinding
import com.zenbeto.ngdes.dialogs.confirm.BaseConfirmDialog
import com.zenbeto.ngdes.utils.formatDecimal

import java.math.BigDecimal
import java.math.RoundingMode

class FutureTradeConfirmDialog : BaseConfirmDialog() {

    /**
     * Null until onCreateView inflates the layout.
     */
    private var binding: DialogFutureTradeConfirmBinding? = null

    /**
     * Set in onCreate, which runs before onCreateView hands it to the binding.
     */
    private var confirmData: FutureTradeConfirmData? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_future_trade_confirm, container, false)
        binding?.confirmData = confirmData
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val data = bundle.getSerializable(ARGUMENT_DATA)
            // The safe cast leaves confirmData null when the argument is missing or of another
            // type, and onActivityCreated then writes nothing.
            confirmData = data as? FutureTradeConfirmData
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, which is what lets the view!! calls below succeed. With null
        // data, the layout keeps its own values.
        confirmData?.also { confirmData ->
            var applyData: () -> Unit = {
                view!!.findViewById<TextView>(R.id.textPrice).text = formatDecimal(confirmData.price, confirmData.market.priceDecimals)
                val money = if (confirmData.market.isInverse()) {
                    // For inverse markets the amount is multiple × size ÷ price, kept to 8
                    // decimals and rounded down. For example, multiple 100, size 2 and price 50000
                    // give 0.00400000. A null multiple counts as 1. Size and price must parse as
                    // numbers, and price must be nonzero.
                    BigDecimal(confirmData.market.volumemultiple?:"1").multiply(BigDecimal(confirmData.size)).divide(BigDecimal(confirmData.price), 8, RoundingMode.DOWN).toString()
                } else {
                    // For other markets the amount is multiple × size × price, unrounded. For
                    // example, 0.01 × 3 × 2000 gives 60.00.
                    BigDecimal(confirmData.market.volumemultiple?:"1").multiply(BigDecimal(confirmData.size).multiply(BigDecimal(confirmData.price))).toString()
                }
                view!!.findViewById<TextView>(R.id.textMoney).text = formatDecimal(money, 8)
            }
            // Only codes 0, 1 and 2 have branches; any other value leaves every row as inflated.
            when (confirmData.orderPriceType) {
                //限价
                0 -> {
                    applyData()
                    view!!.findViewById<LinearLayout>(R.id.layoutTriggerPrice).visibility = View.GONE
                }
                //市价
                1 -> {
                    // Market orders show no numeric price. The label names the marketPriceType:
                    // "5" and "4" pick their own strings, and any other value picks the BBO label.
                    view!!.findViewById<TextView>(R.id.textPrice).text = "${getString(R.string.labeMarketPrice)}-${when (confirmData.marketPriceType) {
                        "5" -> getString(R.string.labelMarketOptional10)
                        "4" -> getString(R.string.labelMarketPriceOptional5)
                        else -> getString(R.string.labelMarketPriceBBO)
                    }}"
                    // With no price there is no amount to compute.
                    view!!.findViewById<TextView>(R.id.textMoney).text = "--"
                    view!!.findViewById<LinearLayout>(R.id.layoutTriggerPrice).visibility = View.GONE
                }
                //计划委托
                2 -> {
                    applyData()
                    view!!.findViewById<LinearLayout>(R.id.layoutTriggerPrice).visibility = View.VISIBLE
                    // A null trigger or last price becomes "0", so both sides of the comparison
                    // exist.
                    val trigger = confirmData.triggerPrice?:"0"
                    val last = confirmData.market.lastPrice?:"0"
                    val triggerValue = trigger.toBigDecimalOrNull()
                    val lastValue = last.toBigDecimalOrNull()
                    // Compare numerically when both prices parse, otherwise fall back to text order
                    val higher = if (triggerValue != null && lastValue != null) triggerValue >= lastValue else trigger >= last
                    // For example, trigger 105 against last 100 gives ">=". Trigger 9.5 against
                    // last 10 gives "<=" because both values parse and are compared as numbers.
                    val symbol = if (higher) {
                        ">="
                    } else
                        "<="
                    view!!.findViewById<TextView>(R.id.textTriggerPrice).text = "${symbol}${formatDecimal(confirmData.triggerPrice?:"0", confirmData.market.priceDecimals)}"
                }
            }
        }
    }

    /**
     * Both button lookups work only after onCreateView has created the view.
     */
    override fun getButtonCancel(): Button {
        return view!!.findViewById(R.id.buttonCancel)
    }

    override fun getButtonConfirm(): Button {
        return view!!.findViewById(R.id.buttonOK)
    }

    /**
     * Held only in memory and set by instance(). Unlike confirmData, it is not stored in the
     * arguments Bundle.
     */
    private var confirmListener: ConfirmListener? = null

    override fun getConfirmListener(): ConfirmListener? = confirmListener

    companion object {
        const val TAG_PERPETUAL_TRADE_CONFIRM = "TAG_PERPETUAL_TRADE_CONFIRM"
        private const val ARGUMENT_DATA = "ARGUMENT_DATA"
        /**
         * This is where both the arguments and the listener get attached, so the dialog should be
         * created through it.
         */
        fun instance(confirmData: FutureTradeConfirmData, confirmBlock: () -> Unit): FutureTradeConfirmDialog {
            val instance = FutureTradeConfirmDialog()
            val bundle = Bundle()
            bundle.putSerializable(ARGUMENT_DATA, confirmData)
            instance.arguments = bundle
            instance.confirmListener = object : ConfirmListener {
                override fun confirm() {
                    confirmBlock()
                }
            }
            return instance
        }
    }
}
