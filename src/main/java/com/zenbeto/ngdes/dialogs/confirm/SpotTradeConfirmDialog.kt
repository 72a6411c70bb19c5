/*
 * Shows the details of a spot trade order in a dialog for the user to confirm. A caller builds it
 * with instance, which stores the serializable order data in the fragment arguments and keeps the
 * listener in a field. onCreate reads the data back, and onActivityCreated fills the inflated
 * layout's text views from it. Limit orders show the formatted price and price times size as the
 * total, while other price types show a market-price label and a placeholder total. The overrides
 * give the base class its listener and buttons.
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

class SpotTradeConfirmDialog : BaseConfirmDialog() {

    data class ConfirmData(
        val type: String,
        val name: String,
        val price: String,
        val size: String,
        val upUnit: String,
        val downUnit: String,
        val priceDecimals: Int,
        val amountDecimals: Int,
        val priceStyle: OrderPriceType = OrderPriceType.LIMIT
    ) : Serializable

    companion object {
        private const val ARGUMENT_DATA = "ARGUMENT_DATA"

        fun instance(listener: ConfirmListener, confirmData: ConfirmData): SpotTradeConfirmDialog {
            return SpotTradeConfirmDialog().apply {
                arguments =
                    Bundle().apply {
                        putSerializable(ARGUMENT_DATA, confirmData)
                    }
                // The listener lives only in this field, not in the arguments, so a fragment
                // recreated by the system has a null listener.
                confirmListener = listener
            }
        }
    }

    private lateinit var confirmData: ConfirmData

    private var confirmListener: ConfirmListener? = null
    override fun getConfirmListener(): ConfirmListener? = confirmListener
    /**
     * Uses view!!, so these lookups only work after onCreateView has returned a view and throw
     * before that.
     */
    override fun getButtonCancel(): Button = view!!.findViewById(R.id.buttonCancel)
    override fun getButtonConfirm(): Button = view!!.findViewById(R.id.buttonOK)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_spot_trade_confirm, container, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            // If arguments are null, the lateinit field stays unset and onActivityCreated fails on
            // first access, but instance always sets them.
            confirmData = getSerializable(ARGUMENT_DATA) as ConfirmData
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(confirmData) {
            // Shows only the part of the name before the first slash, so "BTC/USDT" gives "BTC",
            // and a name without a slash is shown whole.
            view!!.findViewById<TextView>(R.id.textName).text = name.split("/")[0]
            view!!.findViewById<TextView>(R.id.textType).text = type
            view!!.findViewById<TextView>(R.id.textPriceLabel).text = getString(R.string.hintEditPrice)
            when (priceStyle) {
                // The total is price times size in exact BigDecimal, so "2.5" and "4" give "10.0",
                // and it is formatted with priceDecimals, not amountDecimals. BigDecimal throws
                // NumberFormatException if either string is not a plain number.
                OrderPriceType.LIMIT -> {
                    // 价格
                    view!!.findViewById<TextView>(R.id.textPrice).text =
                        price.formatDecimal(priceDecimals) + downUnit
                    // 金额
                    view!!.findViewById<TextView>(R.id.textMoney).text =
                        BigDecimal(price)
                            .multiply(BigDecimal(
                                size
                            )).toString().formatDecimal(priceDecimals) + downUnit
                }
                else -> {
                    view!!.findViewById<TextView>(R.id.textPrice).text = getString(R.string.labeMarketPrice)
                    // Without a price no total is known, so a dash placeholder with the quote unit
                    // is shown.
                    view!!.findViewById<TextView>(R.id.textMoney).text = "--$downUnit"
                }
            }
            // 数量
            view!!.findViewById<TextView>(R.id.textSizeLabel).text = getString(R.string.labelNumber)
            // Size uses amountDecimals and upUnit, while price and total use priceDecimals and
            // downUnit.
            view!!.findViewById<TextView>(R.id.textSize).text = size.formatDecimal(amountDecimals) + upUnit

            // 金额
            view!!.findViewById<TextView>(R.id.textMoneyLabel).text = getString(R.string.labelOrderPrice7)
        }
    }
}
