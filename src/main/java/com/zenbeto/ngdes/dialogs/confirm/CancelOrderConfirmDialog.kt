/*
 * Shows a confirmation dialog for cancelling an order and fills its text views from a ConfirmData
 * passed through the fragment arguments. The instance factory puts the data in the argument Bundle
 * and keeps the listener in a field. The overrides expose that listener and the two buttons. Once
 * the activity is created, dialogType decides whether price and size are shown in USD and product
 * units or in the pair's currencies.
 */
package com.zenbeto.ngdes.dialogs.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zenbeto.ngdes.R
import java.io.Serializable

class CancelOrderConfirmDialog : BaseConfirmDialog() {

    /**
     * Serializable so it can travel in the argument Bundle; dialogType defaults to 0.
     */
    data class ConfirmData(
        val type: String?,
        val name: String?,
        val price: String?,
        val size: String?,
        val dialogType: Int = 0
    ) : Serializable

    companion object {
        fun instance(listener: ConfirmListener, confirmData: ConfirmData) =
            CancelOrderConfirmDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_DATA, confirmData)
                }
                currentListener = listener
            }

        private const val ARGUMENT_DATA = "ARGUMENT_DATA"
    }

    /**
     * Both lookups use requireView, so they are only valid after onCreateView has returned a view.
     */
    override fun getButtonCancel(): Button = requireView().findViewById(R.id.buttonCancel)
    override fun getButtonConfirm(): Button = requireView().findViewById(R.id.buttonOK)
    override fun getConfirmListener(): ConfirmListener? = currentListener

    /**
     * Lazy, so the Bundle is read on first access in onActivityCreated, after instance has set the
     * arguments.
     */
    private val confirmData by lazy { arguments?.getSerializable(ARGUMENT_DATA) as ConfirmData }

    private var currentListener: ConfirmListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dialog_cancel_order_confirm, container, true)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        confirmData?.run {
            requireView().findViewById<TextView>(R.id.textName).text = this.name?.trim()
            requireView().findViewById<TextView>(R.id.textType).text = this.type
            // 0: instrument order, 1: currency pair order ("BASE/QUOTE")
            when (this.dialogType) {
                0 -> {
                    requireView().findViewById<TextView>(R.id.text_view_name_label).text =
                        getString(R.string.labelInstrumentInCancelOrderDialog)
                    // No separator is added, so price "12.5" is shown as "12.5USD".
                    requireView().findViewById<TextView>(R.id.textPrice).text = "${this.price}" + "USD"
                    requireView().findViewById<TextView>(R.id.textSize).text = "${this.size}" +
                            requireView().findViewById<TextView>(R.id.textSize).resources.getString(R.string.labelProductUnit)
                }
                1-> {
                    requireView().findViewById<TextView>(R.id.text_view_name_label).text =
                        getString(R.string.labelPairInCancelOrderDialog)
                    // For name "BTC/JPY", price "100" and size "2", price shows "100JPY" and size
                    // shows "2BTC". Only the quote part is trimmed.
                    requireView().findViewById<TextView>(R.id.textPrice).text = "${this.price}" + "${this.name?.split("/")?.get(1)?.trim()}"
                    requireView().findViewById<TextView>(R.id.textSize).text = "${this.size}" +
                            "${this.name?.split("/")?.get(0)}"
                }
            }
        }
    }
}
