/*
 * Shows RecCheckable items as rows of text and a checkbox. Each item's own isChecked flag sets
 * both the checkbox and the text colour, so any number of rows can be checked at once. A tap on a
 * row or on its checkbox sends the position to the OnClickListener. The adapter never flips
 * isChecked, so the owner has to update the item and notify the adapter.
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
 * List adapter for check items
 */
class RecTypesAdapter(private val dataSource: ArrayList<RecCheckable>, private val listener: OnClickListener)
    : RecyclerView.Adapter<RecTypesAdapter.ViewHolder>() {

    interface OnClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_rec_types, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val checkable = dataSource[position]
        holder.textContext.text = checkable.context
        // Checked rows use colorTextLevel1 and unchecked rows use colorTextLevel2. Both branches
        // set a colour, so a recycled holder does not keep the previous row's colour.
        if (checkable.isChecked) {
            holder.textContext.setTextColor(holder.textContext.resources.getColor(R.color.colorTextLevel1))
        } else {
            holder.textContext.setTextColor(holder.textContext.resources.getColor(R.color.colorTextLevel2))
        }
        holder.checkBox.isChecked = checkable.isChecked

        // One callback captures the position at bind time, and the row and its checkbox both use
        // it.
        val function = { listener.onClick(position) }
        holder.view.clicks { function() }
        holder.checkBox.clicks { function() }
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val textContext: TextView = view.findViewById(R.id.textContext)
        val checkBox: CheckBox = view.findViewById(R.id.checkBox)
    }
}
