/*
 * Wraps a data-binding object as a RecyclerView view holder. The inflate function builds one from
 * a layout id, inflating against the parent for layout params but not attaching to it, since
 * RecyclerView attaches item views itself.
 */
package com.zenbeto.ngdes.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class OnTradeViewHolder<out T : ViewDataBinding> constructor(val binding: T) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun <T : ViewDataBinding> inflate(
            group: ViewGroup,
            @LayoutRes layoutIdRes: Int
        ): OnTradeViewHolder<T> {
            val binding = DataBindingUtil.inflate<T>(
                LayoutInflater.from(group.context),
                layoutIdRes,
                group,
                false
            )
            return OnTradeViewHolder(binding)
        }
    }
}
