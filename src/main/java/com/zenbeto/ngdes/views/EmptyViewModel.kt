package com.zenbeto.ngdes.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenbeto.ngdes.R

/**
 * An empty-state text placed in parent, shown when a list has nothing to show.
 */
class EmptyViewModel(inflater: LayoutInflater, private val parent: ViewGroup) {
    private val emptyView: TextView = inflater.inflate(R.layout.view_empty, parent, false) as TextView

    fun showEmptyView(message: String) {
        emptyView.text = message
        if (emptyView.parent == null) parent.addView(emptyView)
        emptyView.visibility = View.VISIBLE
    }

    fun hideEmptyView() {
        emptyView.visibility = View.GONE
    }
}
