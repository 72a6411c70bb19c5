/*
 * Shows a generic confirmation dialog with a message, an optional title, configurable button texts
 * and a configurable cancel-button colour. Either instance() overload writes its options into the
 * arguments Bundle and keeps the listener on the object. onCreate reads the options back into
 * fields, onCreateView applies the touch-outside setting to the dialog, and onActivityCreated
 * fills the text views. The fields are only valid after onCreate, which the fragment lifecycle
 * runs before the other two. The overridden getters hand the button lookups and the listener to
 * BaseConfirmDialog.
 */
package com.zenbeto.ngdes.dialogs.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.zenbeto.ngdes.R

class SimpleConfirmDialog : BaseConfirmDialog() {
    private lateinit var message: String
    private var title: String? = null
    private var isButtonCancelHighlight: Boolean = false
    private var isShowDismissIcon: Boolean = false
    /**
     * Starts true, but onCreate replaces it with the Bundle value, which falls back to false when
     * the key is absent; both factories always write the key.
     */
    private var isCanceledOnTouchOutSide: Boolean = true
    private var confirmListener: ConfirmListener? = null

    override fun getButtonCancel(): Button = requireView().findViewById(R.id.buttonCancelDialog)

    override fun getButtonConfirm(): Button = requireView().findViewById(R.id.buttonConfirm)

    override fun getConfirmListener(): ConfirmListener? = confirmListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs after onCreate, so the flag read from the arguments is already set; the ?. skips
        // the call while dialog is null.
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutSide)
        return inflater.inflate(R.layout.fragment_dialog_simple_confirm, container, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString with a default only falls back when the key is missing or null. The first
            // factory omits both button-text keys, so those buttons get the cancel and confirm
            // resource strings. buttonCancelText and buttonConfirmText are not declared in this
            // class.
            message = it.getString(ARGUMENT_MESSAGE, getString(android.R.string.ok))
            buttonCancelText = it.getString(ARGUMENT_BUTTON_CANCEL_TEXT,
                getString(R.string.cancel)
            )
            buttonConfirmText = it.getString(ARGUMENT_BUTTON_CONFIRM_TEXT,
                getString(R.string.labelConfirm)
            )
            title = it.getString(ARGUMENT_TITLE, "")
            isShowDismissIcon = it.getBoolean(ARGUMENT_IS_SHOW_DISMISS_ICON)
            isButtonCancelHighlight = it.getBoolean(ARGUMENT_IS_BUTTON_CANCEL_HIGHLIGHT)
            isCanceledOnTouchOutSide = it.getBoolean(ARGUMENT_IS_CANCELED_ON_TOUCH_OUTSIDE)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.textMessage).text = message
        requireView().findViewById<TextView>(R.id.text_view_title).text = title
        // A null or empty title hides both the title text and its divider, and sharing one
        // visibility value keeps the two in step.
        var visibility = View.VISIBLE
        if(title.isNullOrEmpty()) {
            visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.text_view_title).visibility = visibility
        requireView().findViewById<View>(R.id.view_divider).visibility = visibility
        // The highlight flag is only written by the second factory; otherwise the cancel text uses
        // the second-level colour.
        getButtonCancel().setTextColor(
            if (isButtonCancelHighlight) {
                resources.getColor(R.color.colorTextLevel1)
            } else {
                resources.getColor(R.color.colorTextLevel2)
            }
        )
    }

    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_MESSAGE = "ARGUMENT_MESSAGE"
        private const val ARGUMENT_BUTTON_CONFIRM_TEXT = "ARGUMENT_BUTTON_CONFIRM_TEXT"
        private const val ARGUMENT_BUTTON_CANCEL_TEXT = "ARGUMENT_BUTTON_CANCEL_TEXT"
        private const val ARGUMENT_IS_SHOW_DISMISS_ICON = "ARGUMENT_IS_SHOW_DISMISS_ICON"
        private const val ARGUMENT_IS_BUTTON_CANCEL_HIGHLIGHT = "ARGUMENT_IS_BUTTON_CANCEL_HIGHLIGHT"
        private const val ARGUMENT_IS_CANCELED_ON_TOUCH_OUTSIDE = "ARGUMENT_IS_CANCELED_ON_TOUCH_OUTSIDE"

        const val TAG_SHOW_CONFIRM = "TAG_SHOW_CONFIRM"

        fun instance(
            message: String,
            listener: ConfirmListener,
            title: String = "",
            isShowDismissIcon: Boolean = false,
            isCanceledOnTouchOutside: Boolean = true
        ): SimpleConfirmDialog = SimpleConfirmDialog().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putString(ARGUMENT_TITLE, title)
                bundle.putString(ARGUMENT_MESSAGE, message)
                bundle.putBoolean(ARGUMENT_IS_SHOW_DISMISS_ICON, isShowDismissIcon)
                bundle.putBoolean(ARGUMENT_IS_CANCELED_ON_TOUCH_OUTSIDE, isCanceledOnTouchOutside)
            }
            it.confirmListener = listener
        }

        /**
         * This variant also sets both button texts and the cancel highlight, while title and the
         * other flags keep the same defaults as the shorter overload.
         */
        fun instance(
            message: String,
            buttonConfirmText: String,
            buttonCancelText: String,
            listener: ConfirmListener,
            title: String = "",
            isShowDismissIcon: Boolean = false,
            isButtonCancelHighlight: Boolean = false,
            isCanceledOnTouchOutside: Boolean = true
        ): SimpleConfirmDialog = SimpleConfirmDialog().also {
           it.arguments = Bundle().also { bundle ->
                bundle.putString(ARGUMENT_TITLE, title)
                bundle.putString(ARGUMENT_MESSAGE, message)
                bundle.putString(ARGUMENT_BUTTON_CONFIRM_TEXT, buttonConfirmText)
                bundle.putString(ARGUMENT_BUTTON_CANCEL_TEXT, buttonCancelText)
                bundle.putBoolean(ARGUMENT_IS_SHOW_DISMISS_ICON, isShowDismissIcon)
                bundle.putBoolean(ARGUMENT_IS_BUTTON_CANCEL_HIGHLIGHT, isButtonCancelHighlight)
                bundle.putBoolean(ARGUMENT_IS_CANCELED_ON_TOUCH_OUTSIDE, isCanceledOnTouchOutside)
            }
            it.confirmListener = listener
        }
    }

    /**
     * Shows the dialog under the fixed tag TAG_SHOW_CONFIRM, so callers can find it in the
     * FragmentManager by that tag.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG_SHOW_CONFIRM)
}
