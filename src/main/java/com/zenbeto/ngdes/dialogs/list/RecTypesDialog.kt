/*
 * Shows a list dialog whose rows can be tapped to pick one item, then confirmed or cancelled.
 * newInstance packs the title, starting position and item list into arguments and keeps the
 * listener in a field. onCreate reads those arguments back, and onActivityCreated binds the title,
 * the list adapter and the two buttons. Each row tap stores the position, reports it through
 * selected and redraws the whole list. Confirm reports the last stored position, cancel reports
 * nothing, and both then close the dialog.
 */
package com.zenbeto.ngdes.dialogs.list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.dialogs.BaseGravityDialog
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.clicks

class RecTypesDialog (
    dialogGravity: Int = Gravity.BOTTOM
) : BaseGravityDialog(dialogGravity) {

    private var listener: OnSelectedListener? = null
    /**
     * Starts at the position passed to newInstance and follows each row tap; confirm hands over
     * whatever value it holds at that moment.
     */
    private var selectedPosition: Int = 0
    private var dataSource: ArrayList<RecCheckable> = arrayListOf()
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
        arguments?.let {
            dataSource = it.getSerializable(TAG_DATA_SOURCE) as ArrayList<RecCheckable>
            title = it.getString(TAG_TITLE, "")
            selectedPosition = it.getInt(TAG_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_choose_types_erc, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Back presses and outside taps do not close the dialog, so from the user's side only the
        // cancel and confirm buttons end it.
        isCancelable = false
        requireView().findViewById<TextView>(R.id.textTitle).apply {
            text = title
        }
        requireView().findViewById<RecyclerView>(R.id.recycleView).apply {
            addDivider()
            adapter = buildAdapter()
        }
        requireView().findViewById<TextView>(R.id.textViewCancel).clicks {
            listener?.cancel()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.textViewConfirm).clicks {
            // Passes the last tapped position, or the starting position from arguments if no row
            // was tapped.
            listener?.confirm(selectedPosition)
            dismiss()
        }
    }

    fun notifyDataSource() {
        // requireView throws if the view has not been created yet or has been destroyed, so call
        // this only while the dialog's view exists.
        requireView().findViewById<RecyclerView>(R.id.recycleView)?.adapter?.notifyDataSetChanged()
    }

    private fun buildAdapter(): RecTypesAdapter {
        return RecTypesAdapter(dataSource, object : RecTypesAdapter.OnClickListener{
            override fun onClick(position: Int) {
                selectedPosition = position
                // selected runs before notifyDataSetChanged, so whatever the listener updates is
                // done before the rows rebind.
                listener?.selected(selectedPosition)
                requireView().findViewById<RecyclerView>(R.id.recycleView).adapter?.notifyDataSetChanged()
            }
        })
    }

    interface OnSelectedListener {
        fun cancel()
        fun selected(position: Int)
        fun confirm(position: Int)
    }

    companion object {
        private const val TAG_DATA_SOURCE   = "TAG_DATA_SOURCE"
        private const val TAG_TITLE         = "TAG_TITLE"
        private const val TAG_POSITION      = "TAG_POSITION"
        const val TAG_REC_TYPES_DIALOG      = "TAG_REC_TYPES_DIALOG"

        fun newInstance(
            title: String,
            position: Int,
            dataSource: ArrayList<out Checkable>,
            listener: OnSelectedListener,
            gravity: Int = Gravity.BOTTOM
        ): RecTypesDialog {
            val dialog = RecTypesDialog(gravity)
            dialog.arguments = Bundle().apply {
                putSerializable(TAG_DATA_SOURCE, dataSource)
                putString(TAG_TITLE, title)
                putInt(TAG_POSITION, position)

            }
            // The listener is held in a field rather than in arguments, so a dialog the system
            // recreates has none; onCreate closes such a dialog.
            dialog.listener = listener
            return dialog
        }
    }
}
