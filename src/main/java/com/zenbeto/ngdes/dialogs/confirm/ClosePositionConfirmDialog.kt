/*
 * Shows a confirmation dialog for closing a position, built from a serializable ConfirmData passed
 * through the fragment arguments. instance() packs the data into the arguments and keeps the
 * listener on the object, onCreate reads the data back, and onActivityCreated fills the name,
 * type, size, price and amount fields once the view exists. Limit orders show the formatted price
 * and price times size, while other order types show a market-price label and a dash. The
 * overridden getters hand the confirm and cancel buttons and the listener to BaseConfirmDialog.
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

class ClosePositionConfirmDialog : BaseConfirmDialog() {
    private var confirmListener: ConfirmListener? = null
    /**
     * Set in onCreate only when arguments are present, so the dialog must be created through
     * instance(); otherwise reading it in onActivityCreated throws.
     */
    private lateinit var confirmData: ConfirmData

    override fun getButtonCancel(): Button = requireView().findViewById(R.id.buttonCancel)

    override fun getButtonConfirm(): Button = requireView().findViewById(R.id.buttonOK)

    override fun getConfirmListener(): ConfirmListener? = confirmListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_dialog_close_position_confirm, container, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            confirmData = it.getSerializable(ARGUMENT_DATA) as ConfirmData
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.textName).text = confirmData.name
        requireView().findViewById<TextView>(R.id.textType).text = confirmData.type

        when(confirmData.orderPriceType) {
            OrderPriceType.LIMIT -> {
                requireView().findViewById<TextView>(R.id.textPrice).text =
                    formatDecimal(confirmData.price, confirmData.priceDecimals)
                // The amount is price times size computed with BigDecimal; for example, price
                // "100.5" and size "3" give "301.5" before formatting to priceDecimals. Either
                // string that is not a plain number makes the BigDecimal constructor throw
                // NumberFormatException.
                requireView().findViewById<TextView>(R.id.textMoney).text =
                    formatDecimal(
                        BigDecimal(confirmData.price).multiply(
                            BigDecimal(confirmData.size)
                        ).toString(),
                        confirmData.priceDecimals
                    )
            }
            else -> {
                // Any order price type other than LIMIT has no fixed price, so no amount can be
                // computed and a dash is shown instead.
                requireView().findViewById<TextView>(R.id.textPrice).text =
                    getString(R.string.labeMarketPrice)
                requireView().findViewById<TextView>(R.id.textMoney).text = "--"
            }
        }

        requireView().findViewById<TextView>(R.id.textSize).text = confirmData.size
        // Both column labels take the clearing currency as their format argument.
        requireView().findViewById<TextView>(R.id.textViewPriceLabel).text =
            getString(R.string.labelOrderPriceWithBrackets, confirmData.clearCurrency)
        requireView().findViewById<TextView>(R.id.text_view_label_price).text =
            getString(R.string.labelOrderSizeWithBrackets, confirmData.clearCurrency)
    }

    companion object {
        private const val ARGUMENT_DATA = "ARGUMENT_DATA"

        fun instance(
            listener: ConfirmListener,
            confirmData: ConfirmData
        ): ClosePositionConfirmDialog = ClosePositionConfirmDialog().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putSerializable(ARGUMENT_DATA, confirmData)
            }
            // The listener is held on the instance, not in the arguments Bundle, so only
            // confirmData is read back in onCreate.
            it.confirmListener = listener
        }
    }

    data class ConfirmData(
        val type: String,
        val name: String,
        val price: String,
        val size: String,
        val frozenMargin: String = "--",
        val payType: String = "--",
        val clearCurrency: String,
        val orderPriceType: OrderPriceType = OrderPriceType.LIMIT,
        val priceDecimals: Int
    ): Serializable
}
