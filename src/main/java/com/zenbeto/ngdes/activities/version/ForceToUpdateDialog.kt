/*
 * Shows a download-progress dialog that cannot be closed by an outside tap. Callers build it
 * through instance and then push percentages and a failure notice into its views from any thread.
 * Tapping the cancel view dismisses it. Each dismissal is reported to the DownloadListener held in
 * its field.
 */
package com.zenbeto.ngdes.activities.version

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.dialogs.BaseDialog
import com.zenbeto.ngdes.utils.clicks

class ForceToUpdateDialog : BaseDialog() {

    private var downloadListener: DownloadListener? = null
    private var isForce: Boolean = false

    companion object {
        const val TAG_FORCE_TO_UPDATE_DIALOG = "TAG_FORCE_TO_UPDATE_DIALOG"
        private const val ARGUMENT_IS_FORCE = "ARGUMENT_IS_FORCE"

        /**
         * The flag travels in the arguments Bundle. The listener is kept only in a field, so only
         * the instance built here carries it.
         */
        fun instance(isForce: Boolean, downloadListener: DownloadListener): ForceToUpdateDialog {
            return ForceToUpdateDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(ARGUMENT_IS_FORCE, isForce)
                }
                this.downloadListener = downloadListener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            isForce = getBoolean(ARGUMENT_IS_FORCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Outside taps stop closing the dialog. The inflated layout supplies the progress bar,
        // percentage text, tips text and cancel view that are looked up later.
        dialog?.setCanceledOnTouchOutside(false)

        return inflater.inflate(R.layout.fragment_install_new_package, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view exists by this point, so the cancel click can be wired to it.
        dismissDialog()
    }

    fun updateProgress(progress: Int) {
        // Posting to the UI thread lets a download thread call this. Nothing runs when the
        // fragment has no activity. For example, 42 sets the bar to 42 and the label to "42%".
        activity?.runOnUiThread {
            requireView().findViewById<ProgressBar>(R.id.progressBarDownloading)?.progress =
                progress

            requireView().findViewById<TextView>(R.id.textViewPercentageProgress)?.text =
                "$progress%"
        }
    }

    /**
     * Only the tips text changes; the progress bar keeps its last value.
     */
    fun updateFailed() {
        activity?.runOnUiThread {
            requireView().findViewById<TextView>(R.id.textViewTips)?.text =
                getString(R.string.labelDownloadFail)
        }
    }

    private fun dismissDialog() {
        val textViewCancel: TextView = requireView().findViewById(R.id.textViewCancel)
        textViewCancel.clicks {
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for the cancel click and any other close, so the listener hears of each dismissal
        // while it is set.
        this.downloadListener?.onCancelDialog()
    }

    interface DownloadListener {
        fun onCancelDialog()
    }

}
