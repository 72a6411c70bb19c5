/*
 * Shows a settle-time notice whose title, content and trading day come from the arguments Bundle
 * built by instance. onCreate copies these arguments into fields, onCreateView inflates the
 * data-binding layout, and onActivityCreated fills the texts and wires the two buttons. The fields
 * must therefore be read before the view is filled. Cancel only closes the dialog, while the
 * no-more-tips button also stores the trading day in Preferences.
 */
package com.zenbeto.ngdes.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.DialogSettleTimeBinding
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.clicks

class SettleTimeDialog : BaseDialog() {

    private var title: String? = null
    private var content: String? = null
    private var tradingDay: String? = null

    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_CONTENT = "ARGUMENT_CONTENT"
        private const val ARGUMENT_TRADING_DAY = "ARGUMENT_TRADING_DAY"
        const val TAG_SETTLE_TIME_DIALOG = "TAG_SETTLE_TIME_DIALOG"

        /**
         * The values travel in the arguments Bundle, so a fragment recreated by the system reads
         * them again in onCreate.
         */
        fun instance(title: String, content: String, tradingDay: String) = SettleTimeDialog().apply {
            arguments = Bundle().apply {
                putString(ARGUMENT_TITLE, title)
                putString(ARGUMENT_CONTENT, content)
                putString(ARGUMENT_TRADING_DAY, tradingDay)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            title = it.getString(ARGUMENT_TITLE)
            content = it.getString(ARGUMENT_CONTENT)
            tradingDay = it.getString(ARGUMENT_TRADING_DAY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DialogSettleTimeBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_settle_time, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.textViewTitle)!!.let {
            it.text = title
        }
        requireView().findViewById<TextView>(R.id.textViewContext)!!.let {
            // Two-character backslash-n sequences in the content, as in "a\\nb", become real line
            // breaks, so one stored string can span several lines.
            it.text = content?.replace("\\n", "\n")
        }

        requireView().findViewById<TextView>(R.id.textViewCancel)!!.let { clicks(it) { dismiss() } }

        requireView().findViewById<TextView>(R.id.textViewNoMoreTips)!!.let { clicks(it) { noMoreTips() } }
    }

    private fun noMoreTips() {
        dismiss()
        // A null trading day is stored as an empty string.
        Preferences.noMoreSettleTips = tradingDay ?: ""
    }
}
