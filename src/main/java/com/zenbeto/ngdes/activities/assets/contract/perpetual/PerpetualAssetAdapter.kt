/*
 * Shows a list of perpetual assets in a RecyclerView, binding each row's asset to its layout and
 * masking five amount fields while hiding is on. The hidden flag starts from a saved preference,
 * and setting it rebinds every row, so a toggle redraws the whole list.
 */
package com.zenbeto.ngdes.activities.assets.contract.perpetual

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewPerpetualAssetBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.transformationMethod
import kotlin.properties.Delegates

/**
 * The list is read by reference, so changes to it appear only after a notify call.
 */
class PerpetualAssetAdapter(
    private val dataSource: ArrayList<PerpetualAsset>
) : RecyclerView.Adapter<OnTradeViewHolder<ViewPerpetualAssetBinding>>() {

    /**
     * Every assignment calls notifyDataSetChanged, even one that repeats the current value,
     * because the observer ignores both old and new values.
     */
    var isAssetHidden: Boolean by Delegates.observable(Preferences.showMeTheMoneyInAccount) { _, _, _ -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewPerpetualAssetBinding> =
        OnTradeViewHolder.inflate(parent, R.layout.view_perpetual_asset)

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewPerpetualAssetBinding>, position: Int) {
        holder.binding.item = dataSource[position]
        // One method from the flag goes to all five amount views so they mask or show together.
        val method = transformationMethod(isAssetHidden)
        holder.binding.textTotalAsset.transformationMethod = method
        holder.binding.textRealized.transformationMethod = method
        holder.binding.textUnrealized.transformationMethod = method
        holder.binding.textAvailAsset.transformationMethod = method
        holder.binding.textFreezeAsset.transformationMethod = method
    }
}
