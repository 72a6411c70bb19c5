/*
 * Shows a fixed list of market search results as rows inflated from view_search and hands user
 * actions to callbacks the owner assigns. A row tap passes the market to detail, and the personal
 * button passes the market id and row position to unfav or fav, depending on isFav.
 */
package com.zenbeto.ngdes.activities.search

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenbeto.ngdes.GetMarketListQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewSearchBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder

class SearchAdapter(private val values: List<SearchItem>) :
    RecyclerView.Adapter<OnTradeViewHolder<ViewSearchBinding>>() {


    var fav: ((marketId: String, position: Int) -> Unit)? = null

    var unfav: ((marketId: String, position: Int) -> Unit)? = null

    var detail: ((data: GetMarketListQuery.Data1) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewSearchBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_search)
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewSearchBinding>, position: Int) {
        val item = values[position]
        holder.binding.item = item

        holder.binding.root.setOnClickListener {
            detail?.invoke(item.obj)
        }

        holder.binding.imageButtonPersonal.setOnClickListener {
            (if (item.isFav) {
                unfav
            } else {
                fav
            })?.invoke(item.obj.marketId() ?: return@setOnClickListener, position)
        }
    }

    override fun getItemCount() = values.size

    /**
     * isFav is mutable so the owner can flip it after a fav or unfav call.
     */
    data class SearchItem(
        val obj: GetMarketListQuery.Data1, var isFav: Boolean
    )
}
