/*
 * Binds a list of contract asset results to delivery-asset rows, one row per entry. Each row gets
 * its item for data binding, and its five amount fields share one transformation method chosen by
 * isAssetHidden. isAssetHidden starts from the stored preference and triggers a full rebind
 * whenever it is assigned.
 */
package com.zenbeto.ngdes.activities.assets.contract.delivery

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.GetContractAssetListQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewDeliveryAssetBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.transformationMethod

/**
 * The list is held by reference, so callers that change it must notify this adapter themselves.
 */
class DeliveryAssetAdapter(
    private val dataSource: ArrayList<GetContractAssetListQuery.Result>
) : RecyclerView.Adapter<OnTradeViewHolder<ViewDeliveryAssetBinding>>() {

    /**
     * Assigning any value, even the current one, rebinds every row.
     */
    var isAssetHidden: Boolean = Preferences.showMeTheMoneyInAccount
        set(value) {
            field = value; notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnTradeViewHolder<ViewDeliveryAssetBinding> {
        return OnTradeViewHolder.inflate(
            parent,
            R.layout.view_delivery_asset
        )
    }

    override fun getItemCount() = dataSource.size

    override fun onBindViewHolder(
        holder: OnTradeViewHolder<ViewDeliveryAssetBinding>,
        position: Int
    ) {
        holder.binding.item = dataSource[position]
        transformationMethod(isAssetHidden).let {
            holder.binding.textTotalAsset.transformationMethod = it
            holder.binding.textRealized.transformationMethod = it
            holder.binding.textUnrealized.transformationMethod = it
            holder.binding.textAvailAsset.transformationMethod = it
            holder.binding.textFreezeAsset.transformationMethod = it
        }
    }
}
