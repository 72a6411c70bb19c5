/*
 * Gives confirm dialogs a shared two-button flow. Subclasses supply the two buttons and an
 * optional listener. Once the activity is created, each button gets its label and a click action
 * that reports to the listener and then dismisses.
 */
package com.zenbeto.ngdes.dialogs.confirm

import android.os.Bundle
import android.widget.Button
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.dialogs.BaseDialog
import com.zenbeto.ngdes.utils.clicks

abstract class BaseConfirmDialog : BaseDialog() {

    companion object {
        const val TAG_CONFIRM_CANCEL_ORDER   = "TAG_CONFIRM"
        const val TAG_CONFIRM_SIGN_IN        = "TAG_CONFIRM_SIGN_IN"
        const val TAG_CONFIRM                = "TAG_CONFIRM"
        const val TAG_CONFIRM_DISCARD        = "TAG_CONFIRM_DISCARD"
        const val TAG_CONFIRM_BUY            = "TAG_CONFIRM_BUY"
        const val TAG_CONFIRM_SELL           = "TAG_CONFIRM_SELL"
        const val TAG_CONFIRM_BOUND_GOOGLE   = "TAG_CONFIRM_BOUND_GOOGLE"
        const val TAG_CONFIRM_BOUND_PHONE    = "TAG_CONFIRM_BOUND_PHONE"
        const val TAG_CONFIRM_BOUND_ASSET_PASSWORD = "TAG_CONFIRM_BOUND_ASSET_PASSWORD"
        const val TAG_EXCHANGE_ACCOUNT_SIGN_IN = "TAG_EXCHANGE_ACCOUNT_SIGN_IN"
    }

    /**
     * Read again on each click rather than cached, so a null listener at click time skips only the
     * callback while the dialog still dismisses.
     */
    abstract fun getConfirmListener(): ConfirmListener?
    abstract fun getButtonConfirm(): Button
    abstract fun getButtonCancel(): Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses hold the listener only in a field, so a dialog the system recreates has none
        // and closes rather than take a choice it can't report.
        if (getConfirmListener() == null) dismiss()
    }

    /**
     * Empty, the default, means the button shows its stock string resource. Set these before
     * onActivityCreated for them to take effect.
     */
    var buttonConfirmText: String = ""
    var buttonCancelText: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getButtonCancel().run {
            this.text = if (buttonCancelText.isEmpty()) getString(R.string.cancel) else buttonCancelText
            clicks(this, {
                getConfirmListener()?.cancel()
                dismiss()
            })
        }

        getButtonConfirm().run {
            this.text = if (buttonConfirmText.isEmpty()) getString(R.string.labelConfirm) else buttonConfirmText
            clicks(this, {
                getConfirmListener()?.confirm()
                dismiss()
            })
        }
    }

    interface ConfirmListener {
        fun confirm()
        /**
         * Only confirm must be implemented; cancel does nothing by default, so a listener may
         * ignore the cancel button.
         */
        fun cancel() {}
    }

}
