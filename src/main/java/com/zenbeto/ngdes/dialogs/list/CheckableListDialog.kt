/*
 * Shows a single-choice list in a BaseGravityDialog. newInstance packs the items, the title and
 * the starting position into the fragment arguments, and onCreate reads them back into fields.
 * onActivityCreated then fills the header text and installs a CheckableListAdapter. Tapping a row
 * stores its index, reports it to the OnSelectedListener and dismisses the dialog, so the dialog
 * must be built through newInstance, which sets the listener.
 */
package com.zenbeto.ngdes.dialogs.list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.dialogs.BaseGravityDialog
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.views.MaxHeigthRecyclerView

/**
 * Dialog for choosing one item. Choose item in RecyclerView
 */
class CheckableListDialog(dialogGravity: Int = Gravity.BOTTOM) : BaseGravityDialog(dialogGravity) {
    private var dataSource: ArrayList<Checkable> = arrayListOf()
    private var title = ""
    private var selectedPosition = 0
    private var listener: OnSelectedListener? = null

    companion object {
        const val TAG_CHECKABLE_LIST = "TAG_CHECKABLE_LIST"
        private const val TAG_TITLE = "TAG_TITLE"
        private const val TAG_DATA_SOURCE = "TAG_DATA_SOURCE"
        private const val TAG_POSITION = "TAG_POSITION"

        fun newInstance(
            title: String,
            position: Int,
            dataSource: ArrayList<out Checkable>,
            listener: OnSelectedListener,
            gravity: Int = Gravity.BOTTOM
        ): CheckableListDialog {
            val dialog = CheckableListDialog(gravity)
            val bundle = Bundle()
            bundle.putSerializable(TAG_DATA_SOURCE, dataSource)
            bundle.putString(TAG_TITLE, title)
            bundle.putInt(TAG_POSITION, position)
            dialog.arguments = bundle
            // The listener is held only in this field, not in the arguments, so a dialog the
            // system recreates has none; onCreate closes such a dialog.
            dialog.listener = listener
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no listener a choice could not be reported, so the dialog closes itself. The
        // arguments below are still read.
        if (listener == null) dismiss()
        arguments?.let {
            // newInstance accepts ArrayList<out Checkable>, and this unchecked cast reads it back
            // as ArrayList<Checkable>.
            dataSource = it.getSerializable(TAG_DATA_SOURCE) as ArrayList<Checkable>
            title = it.getString(TAG_TITLE, "")
            selectedPosition = it.getInt(TAG_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_choose_types, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The header shows the text of the selected item. selectedPosition must be a valid index,
        // so position 0 on an empty list throws.
        requireView().findViewById<TextView>(R.id.textChose).text = dataSource[selectedPosition].context
        requireView().findViewById<MaxHeigthRecyclerView>(R.id.recycleView).addDivider()
        requireView().findViewById<MaxHeigthRecyclerView>(R.id.recycleView).adapter = buildAdapter()
    }

    /**
     * Rebinds every row after the list contents change. It does nothing while the dialog has no
     * view.
     */
    fun notifyDataSource() {
        view?.findViewById<MaxHeigthRecyclerView>(R.id.recycleView)
            ?.let { it.adapter?.notifyDataSetChanged() }
    }

    private fun buildAdapter() = CheckableListAdapter(dataSource, selectedPosition,
        object : CheckableListAdapter.OnClickListener {
            override fun onClick(position: Int) {
                // The index is stored first so the rebind, the listener and the header all see the
                // new choice before the dialog closes.
                selectedPosition = position
                requireView().findViewById<MaxHeigthRecyclerView>(R.id.recycleView).adapter?.notifyDataSetChanged()
                listener?.selected(selectedPosition)
                requireView().findViewById<TextView>(R.id.textChose).text = dataSource[selectedPosition].context
                dismiss()
            }
        })

    interface OnSelectedListener {
        fun selected(position: Int)
    }
}
