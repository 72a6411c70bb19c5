/*
 * Shows a confirmation dialog that summarizes an order before it is submitted. Callers build it
 * with instance, which puts a ConfirmData into the fragment arguments and keeps the listener in a
 * field. onCreate reads the data back, and onActivityCreated fills the inflated views from it. For
 * limit orders it also computes an order value, and market orders show a market-price label
 * instead. The button getters and view filling go through the fragment's view, so they need
 * onCreateView to have run first.
 */
package com.zenbeto.ngdes.dialogs.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.config.OrderPriceType
import com.zenbeto.ngdes.utils.formatDecimal
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

class TradeConfirmDialog: BaseConfirmDialog() {
    /**
     * size is always parsed with BigDecimal, and for limit orders price is parsed too, so both
     * must be numeric strings there. Serializable lets the object travel in the arguments Bundle.
     */
    data class ConfirmData(
            val type: String,
            val name: String,
            val price: String,
            val size: String,
            val frozenMargin: String = "--",
            val payType: String = "--",
            val volumemultiple: Int,
            val decimals: Int,
            val clearCurrency: String,
            val isInverse: Boolean = true,
            val orderPriceType: OrderPriceType = OrderPriceType.LIMIT,
            val priceDecimal: Int
    ): Serializable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_trade_confirm, container, true)
    }

    companion object {
        private const val ARGUMENT_DATA = "ARGUMENT_DATA"

        fun instance(listener: BaseConfirmDialog.ConfirmListener, confirmData: ConfirmData):
                TradeConfirmDialog {
            val dialog = TradeConfirmDialog()
            val bundle = Bundle()
            // The data goes in the arguments so onCreate can read it back under the same key; the
            // listener is only held in the field below.
            bundle.putSerializable(ARGUMENT_DATA, confirmData)
            dialog.arguments = bundle
            dialog.confirmListener = listener
            return dialog
        }
    }

    private lateinit var confirmData: ConfirmData
    private var confirmListener: BaseConfirmDialog.ConfirmListener? = null
    /**
     * Returns the listener given to instance, or null if the dialog was built another way.
     */
    override fun getConfirmListener(): BaseConfirmDialog.ConfirmListener? = confirmListener

    override fun getButtonConfirm(): Button {
        // view!! throws if this runs before onCreateView or after the view is gone.
        return view!!.findViewById(R.id.buttonOK)
    }

    override fun getButtonCancel(): Button {
        return view!!.findViewById(R.id.buttonCancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // If arguments is null, confirmData stays unset and onActivityCreated will throw on
            // first access, so the dialog must be created through instance.
            confirmData = arguments!!.getSerializable(ARGUMENT_DATA) as ConfirmData
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<TextView>(R.id.textName).text = confirmData.name
        view!!.findViewById<TextView>(R.id.textType).text = confirmData.type

        when (confirmData.orderPriceType) {
            OrderPriceType.LIMIT -> {
                // Limit order price
                view!!.findViewById<TextView>(R.id.textPrice).text = formatDecimal(confirmData.price,
                        confirmData.priceDecimal)

                // value
                if (confirmData.isInverse) {
                    // Inverse value is volumemultiple × (size ÷ price), with the quotient cut to 8
                    // decimals rounding down. For example, multiple 100, size 10 and price 3 give
                    // 3.33333333, so the value is 333.33333300 before formatting with decimals.
                    val dis = BigDecimal(confirmData.volumemultiple).multiply(BigDecimal(confirmData.size).divide(BigDecimal(confirmData.price), 8,
                            RoundingMode.DOWN))
                            .toString()

                    view!!.findViewById<TextView>(R.id.textMoney).text = formatDecimal(dis,
                            confirmData.decimals)
                } else {
                    // Non-inverse value is the exact product volumemultiple × size × price,
                    // formatted with priceDecimal rather than decimals. For example, 10 × 2 × 3.5
                    // gives 70.0.
                    val dis = BigDecimal(confirmData.volumemultiple).multiply(BigDecimal(confirmData.size).multiply (BigDecimal(confirmData.price)))
                            .toString()

                    view!!.findViewById<TextView>(R.id.textMoney).text = formatDecimal(dis,
                            confirmData.priceDecimal)
                }
            }
            else -> {
                // Every non-LIMIT price type lands here and needs no numeric price.
                view!!.findViewById<TextView>(R.id.textPrice).setText(R.string.labeMarketPrice)
                view!!.findViewById<TextView>(R.id.textMoney).text = "--"
            }
        }

        // Order Size
        view!!.findViewById<TextView>(R.id.textSize).text = BigDecimal(confirmData.size).stripTrailingZeros().toPlainString()

        // order price label
        view!!.findViewById<TextView>(R.id.textViewPriceLabel).text =
                getString(R.string.labelOrderPriceWithBrackets, confirmData.clearCurrency)

        // order size label
        view!!.findViewById<TextView>(R.id.text_view_label_price).text =
                getString(R.string.labelOrderSizeWithBrackets, confirmData.clearCurrency)
    }
}
