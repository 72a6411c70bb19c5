/*
 * Shows a progress dialog under the fixed tag TAG_PROGRESS, with an optional title passed through
 * arguments. The companion show methods create and show an instance in one call and return it so
 * the caller can dismiss it later, while getInstance returns an unshown one for the member show.
 * onCreate reads the title, and onActivityCreated writes it into the layout only when it is
 * non-empty.
 */
package com.zenbeto.ngdes.dialogs.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.dialogs.BaseDialog

class ProgressDialog: BaseDialog() {
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { title = it.getString(ARGUMENT_TITLE)       }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_progress, container, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null or empty title leaves the layout's own title text in place.
        if (!title.isNullOrEmpty() && title!!.isNotEmpty()) requireView().findViewById<TextView>(R.id.text_view_title).text = title
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG_PROGRESS)
    }

    companion object {
        const val TAG_PROGRESS                      = "TAG_PROGRESS"
        const val ARGUMENT_TITLE                    = "ARGUMENT_TITLE"

        fun getInstance(): ProgressDialog {
            return ProgressDialog()
        }

        fun show(manager: FragmentManager): ProgressDialog {
            val instance = ProgressDialog()
            instance.show(manager, TAG_PROGRESS)
            return instance
        }

        fun show(title: String?, manager: FragmentManager): ProgressDialog {
            return ProgressDialog().apply {
                arguments = Bundle()
                // Arguments are set before show so that onCreate can read the title.
                arguments!!.putString(ARGUMENT_TITLE, title)
                show(manager, TAG_PROGRESS)
            }
        }
    }
}
