/*
 * Presents a newer Version and lets the user start the update or close the dialog, reporting the
 * choice through an UpdateListener built from two lambdas. show creates the fragment with the
 * Version in its arguments and displays it. onCreate reads the Version back, and onActivityCreated
 * fills the title, notes and close icon and wires both buttons. Choosing update runs the update
 * callback and clears the listener before dismissing, so onDismiss reports a dismissal only for
 * other closes.
 */
package com.zenbeto.ngdes.activities.version

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.dialogs.BaseDialog
import com.zenbeto.ngdes.utils.clicks

class UpdateVersionDialog : BaseDialog() {
    /**
     * update() sets this to null so that onDismiss skips the dismiss callback.
     */
    var updateListener: UpdateListener? = null
    /**
     * Set in onCreate from the arguments; reading it earlier throws.
     */
    private lateinit var version: Version

    companion object {
        private const val TAG_PROGRESS = "TAG_PROGRESS"
        private const val ARGUMENT_VERSION = "ARGUMENT_VERSION"

        /**
         * Version is Serializable, so it can ride in the Bundle. The lambdas are wrapped in an
         * anonymous UpdateListener and held only in the field.
         */
        @JvmStatic
        fun newInstance(
            version: Version,
            update: () -> Unit,
            dismiss: () -> Unit
        ): UpdateVersionDialog {
            return UpdateVersionDialog().apply {
                arguments = Bundle().apply { putSerializable(ARGUMENT_VERSION, version) }
                this.updateListener = object : UpdateListener {
                    override fun update() {
                        update.invoke()
                    }

                    override fun dismiss() {
                        dismiss.invoke()
                    }
                }
            }
        }

        /**
         * Shows the dialog under TAG_PROGRESS and returns the instance, so callers can keep a
         * reference.
         */
        fun show(
            manager: FragmentManager,
            version: Version,
            update: () -> Unit,
            dismiss: () -> Unit
        ): UpdateVersionDialog {
            return newInstance(version, update, dismiss).apply {
                show(manager, TAG_PROGRESS)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When no arguments Bundle was set, the dialog dismisses itself instead of reading a
        // Version.
        arguments?.apply {
            version = getSerializable(ARGUMENT_VERSION) as Version
        } ?: dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Outside taps stop closing the dialog, so the user must press a button.
        dialog?.setCanceledOnTouchOutside(false)

        return inflater.inflate(R.layout.fragment_update_version_dialog, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //设置是否强制升级的布局
        showUpdateInfo()

        // Both handlers are wired after showUpdateInfo, once the view exists.
        requireView().findViewById<TextView>(R.id.buttonNow).clicks {
            update()
        }

        requireView().findViewById<ImageView>(R.id.imageClose).clicks {
            dismiss()
        }
    }

    private fun showUpdateInfo() {
        // set dialog content
        requireView().findViewById<TextView>(R.id.textVersionTitle).text =
            getString(R.string.labelVersionDescription, version.appVersion.toString())

        requireView().findViewById<TextView>(R.id.textVersionInfo).text = version.updateContent

        // When compulsionUpdate is "1", the close icon is gone and only buttonNow remains.
        // Otherwise the icon stays visible.
        requireView().findViewById<ImageView>(R.id.imageClose).visibility =
            if (version.isCompulsory) View.GONE else View.VISIBLE
    }

    /**
     * The update callback runs first. The listener is then dropped, so closing the dialog for the
     * update does not also report a dismissal (a compulsory update would close its screen).
     */
    private fun update() {
        updateListener?.update()
        updateListener = null


        dismiss()
    }

    /**
     * This runs on every close but the one after update.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        updateListener?.dismiss()
    }

    interface UpdateListener {
        fun update()

        fun dismiss()
    }
}
