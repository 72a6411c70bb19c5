/*
 * Shows an alert with an optional title, an optional message, a button label and a close icon that
 * can be hidden. All of these pass through the arguments Bundle, while the OkayListener is kept in
 * a field. onCreate reads the arguments, and onActivityCreated applies them to the views and wires
 * the clicks. Pressing the button calls ok and then dismisses the dialog. Every dismissal, from
 * the icon, the button or elsewhere, reaches onDismiss, which calls the listener's dismiss, so
 * after a button press the listener hears ok and then dismiss.
 */
package com.zenbeto.ngdes.dialogs.alert

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.dialogs.BaseDialog
import com.zenbeto.ngdes.utils.clicks
import kotlin.jvm.JvmStatic

class NgdesAlertDialog : BaseDialog() {

    /**
     * Callbacks for the two outcomes: ok fires on the button press, and dismiss fires on every
     * close.
     */
    interface OkayListener {
        fun dismiss()
        fun ok()
    }

    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_MESSAGE = "ARGUMENT_MESSAGE"
        private const val ARGUMENT_BUTTON = "ARGUMENT_BUTTON"
        private const val ARGUMENT_HIDE_IMAGE_CLOSE = "ARGUMENT_HIDE_IMAGE_CLOSE"
        private const val TAG_NGDES_ALERT_DIALOG = "TAG_NGDES_ALERT_DIALOG"

        /**
         * JvmStatic lets Java callers call newInstance on the class itself; title and
         * hideImageClose have defaults, and the other parameters must be given.
         */
        @JvmStatic
        fun newInstance(
            title: String? = null,
            message: String?,
            button: String,
            hideImageClose: Boolean = false,
            ok: OkayListener
        ) = NgdesAlertDialog().apply {
            arguments = Bundle().apply {
                putString(ARGUMENT_TITLE, title)
                putString(ARGUMENT_MESSAGE, message)
                putString(ARGUMENT_BUTTON, button)
                putBoolean(ARGUMENT_HIDE_IMAGE_CLOSE, hideImageClose)
            }
            // The listener is kept only in a field, not in the Bundle, so a recreated dialog has
            // no listener; onCreate closes such a dialog.
            okayListener = ok
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (okayListener == null) dismiss()

        arguments?.let {
            title = it.getString(ARGUMENT_TITLE)
            message = it.getString(ARGUMENT_MESSAGE)
            button = it.getString(ARGUMENT_BUTTON)
            // A missing flag reads as false, so the close icon shows by default.
            hideImageClose = it.getBoolean(ARGUMENT_HIDE_IMAGE_CLOSE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_ngdes_alert_dialog, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each step looks up views in the inflated layout, so these calls can only run after
        // onCreateView has returned a view.
        setTitle()
        showOrHideDismiss()
        message()
        setButtonText()

        requireView().findViewById<ImageView>(R.id.image_view_dismiss)!!.let { clicks(it) { dismiss() } }
        requireView().findViewById<Button>(R.id.button_ok)!!.let { clicks(it) { okEvent() } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, including the one okEvent triggers after calling ok.
        okayListener?.dismiss()
    }

    private var title: String? = null
    private var message: String? = null
    private var button: String? = null
    private var hideImageClose: Boolean = false
    private var okayListener: OkayListener? = null

    private fun message() {
        // A null or empty message hides both the message text and its divider, so no blank gap is
        // left between the title and the button.
        if (message.isNullOrEmpty()) {
            hideMessage()
        } else {
            showMessage()
            setMessage()
        }
    }

    private fun setButtonText() {
        requireView().findViewById<Button>(R.id.button_ok)!!.let { it.text = button }
    }

    private fun setMessage() {
        requireView().findViewById<TextView>(R.id.text_view_message)!!.let { it.text = message }
    }

    private fun showMessage() {
        requireView().findViewById<TextView>(R.id.text_view_message)!!.let { it.visibility = View.VISIBLE }
        requireView().findViewById<View>(R.id.layout_divider)!!.let { it.visibility = View.VISIBLE }
    }

    private fun hideMessage() {
        requireView().findViewById<TextView>(R.id.text_view_message)!!.let { it.visibility = View.GONE }
        requireView().findViewById<View>(R.id.layout_divider)!!.let { it.visibility = View.GONE }
    }

    private fun showOrHideDismiss() {
        requireView().findViewById<ImageView>(R.id.image_view_dismiss)!!.let {
            it.visibility = if (hideImageClose) View.GONE else View.VISIBLE
        }
    }

    private fun setTitle() {
        requireView().findViewById<TextView>(R.id.text_view_title)!!.let { it.text = title }
    }

    /**
     * The listener is told about ok before the dialog closes, so its dismiss callback always comes
     * second.
     */
    private fun okEvent() {
        okayListener?.ok()
        dismiss()
    }

    fun show(manager: FragmentManager?) {
        // A null manager shows nothing; the fixed tag names the dialog inside the manager.
        manager?.let { super.show(it, TAG_NGDES_ALERT_DIALOG) }
    }
}
