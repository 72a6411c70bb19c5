/*
 * Binds each City of the given list to a view_choose_mobile_area row through data binding and
 * passes a tapped row's City to onItemClickFun.
 */
package com.zenbeto.ngdes.activities.account.signup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewChooseMobileAreaBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder

class ChooseMobileAreaAdapter(
    private val dataSource: ArrayList<City>,
    internal val onItemClickFun: (country: City) -> Unit
) : RecyclerView.Adapter<OnTradeViewHolder<ViewChooseMobileAreaBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnTradeViewHolder<ViewChooseMobileAreaBinding> {
        return OnTradeViewHolder.inflate(parent,R.layout.view_choose_mobile_area)
    }

    override fun getItemCount() = dataSource.size

    override fun onBindViewHolder(
        holder: OnTradeViewHolder<ViewChooseMobileAreaBinding>,
        position: Int
    ) {
        val city = dataSource[position]

        holder.binding.city = city

        // The listener is reset on every bind, so a recycled row always reports the City it now
        // shows rather than one from an earlier position.
        holder.binding.root.setOnClickListener {
            onItemClickFun(city)
        }
    }


}
