/*
 * Shows each Checkable as a row of text and a checkbox, and ticks only the row whose index equals
 * the checkedPosition given at construction. A tap on a row or on its checkbox sends that row's
 * position to the OnClickListener. The adapter never changes checkedPosition itself, so the owner
 * must respond to the click.
 */
package com.zenbeto.ngdes.dialogs.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.utils.clicks

/**
 * List adapter for choosing one item
 */
class CheckableListAdapter(
    private val dataSource: ArrayList<Checkable>,
    private val checkedPosition: Int,
    private val listener: OnClickListener
) : RecyclerView.Adapter<CheckableListAdapter.ViewHolder>() {

    interface OnClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_checkable_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val checkable = dataSource[position]
        holder.textContext.text = checkable.context
        // Only one row is ticked. For example, with checkedPosition 2, row 2 is checked and rows
        // 0, 1 and 3 are cleared, which also resets recycled holders.
        holder.checkBox.isChecked = position == checkedPosition

        // The row and its checkbox share one callback that captures the position at bind time, so
        // a tap on either reports the same index.
        val function = { listener.onClick(position) }
        holder.view.clicks { function() }
        holder.checkBox.clicks { function() }
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val textContext: TextView = view.findViewById(R.id.textContext)
        val checkBox: CheckBox = view.findViewById(R.id.checkBox)
    }
}
