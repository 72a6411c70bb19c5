/*
 * Confirms cancelling a future order, showing its name, type, price, size and an optional trigger
 * price. The instance factory stores the order data in the fragment arguments and keeps the
 * listener in a field. onCreate reads the data back, and onActivityCreated writes it into the
 * layout in a format chosen by dialogType.
 */
package com.zenbeto.ngdes.dialogs.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.zenbeto.ngdes.R
import java.io.Serializable
import java.text.DecimalFormat

class CancelFutureOrderConfirmDialog : BaseConfirmDialog() {

    /**
     * Set only in onCreate, from the arguments; without them, the first read in onActivityCreated
     * throws.
     */
    private lateinit var confirmData: ConfirmData

    companion object {
        private const val ARGUMENT_DATA = "ARGUMENT_DATA"

        fun instance(listener: ConfirmListener, confirmData: ConfirmData): CancelFutureOrderConfirmDialog {
            return CancelFutureOrderConfirmDialog().apply {
                arguments = Bundle().apply { putSerializable(ARGUMENT_DATA, confirmData) }
                confirmListener = listener
            }
        }
    }

    private var confirmListener: ConfirmListener? = null

    override fun getConfirmListener(): ConfirmListener? = confirmListener
    override fun getButtonCancel(): Button = requireView().findViewById(R.id.buttonCancel)
    override fun getButtonConfirm(): Button = requireView().findViewById(R.id.buttonOK)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dialog_cancel_future_order_confirm, container, true)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            confirmData = it.getSerializable(ARGUMENT_DATA) as ConfirmData
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.textName).apply {
            text = confirmData.name.trim()
        }

       requireView().findViewById<TextView>(R.id.textType).apply {
            text = confirmData.type
        }

        // A dialogType other than 0 or 1 runs neither branch, so price, size and the trigger row
        // stay as the layout defines them.
        when(confirmData.dialogType) {
            0 -> {
                requireView().findViewById<TextView>(R.id.textPrice).apply {
                    text = confirmData.price
                }
                requireView().findViewById<TextView>(R.id.textSize).apply {
                    text =  DecimalFormat(",##0").format(confirmData.size.toDouble()) + resources.getString(R.string.labelProductUnit)
                }

                val triggerPrice = confirmData.triggerPrice
                // This branch only ever shows the trigger row; when the value is null or empty,
                // the row keeps its layout visibility.
                if (!triggerPrice.isNullOrEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.layoutTriggerPrice).apply {
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<TextView>(R.id.textTriggerPrice).apply {
                        text = confirmData.triggerPrice
                    }
                }
            }
            1 -> {


                requireView().findViewById<TextView>(R.id.textPrice).apply {
                    // The suffix follows with no space, so price "100" with isInverse true shows
                    // "100USD".
                    text = confirmData.price + if (confirmData.isInverse) "USD" else "USDT"
                }
                requireView().findViewById<TextView>(R.id.textSize).apply {
                    // Uses the text before the first slash of the name as the unit, so "BTC/USDT"
                    // gives "BTC"; a name with no slash is used whole.
                    text =  confirmData.size + (confirmData.name.split("/")[0])
                }

                requireView().findViewById<LinearLayout>(R.id.layoutTriggerPrice).apply {
                    visibility = View.GONE
                }

            }
        }

    }

    /**
     * Serializable so it can travel in the fragment arguments. isInverse defaults to true and
     * dialogType to 0.
     */
    data class ConfirmData(
        val type: String,
        val name: String,
        val price: String,
        val size: String,
        val isInverse: Boolean = true,
        val dialogType: Int = 0,
        val decimals: Int?,
        val clearCurrency: String?,
        val orderSumDisp: String?,
        val priceDecimal: Int?,
        val triggerPrice: String?

    ): Serializable
}
