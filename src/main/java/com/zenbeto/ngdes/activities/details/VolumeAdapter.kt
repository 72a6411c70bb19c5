/*
 * Binds each Trade to a view_volume row holding its time, a buy or sell label, its price and its
 * volume. The label and the price are coloured by direction.
 */
package com.zenbeto.ngdes.activities.details

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewVolumeBinding
import com.zenbeto.ngdes.socket.Trade
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.textColor

/**
 * The latest trades of the market detail. The list is the activity's own, re-sorted in place, so
 * each bind reads the position afresh.
 */
class VolumeAdapter(private val values: ArrayList<Trade>) :
    RecyclerView.Adapter<OnTradeViewHolder<ViewVolumeBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewVolumeBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_volume)
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewVolumeBinding>, position: Int) {
        // Read at bind time, so each row shows the list's current order; after the list changes,
        // its owner must notify the adapter.
        val item = values[position]
        holder.binding.run {
            time.text = item.tradeTime
            // Direction "0" is a buy, "1" a sell.
            if (item.direction == "1") {
                direction.setText(R.string.sellOut)
                direction.textColor(R.color.colorBusinessNegative)
                price.textColor(R.color.colorBusinessNegative)
            } else {
                direction.setText(R.string.buyIn)
                direction.textColor(R.color.colorBusinessPositive)
                price.textColor(R.color.colorBusinessPositive)
            }
            price.text = item.price
            // Only the text changes here; the volume keeps the colour the layout gives it.
            volume.text = item.volume
        }
    }

    /**
     * The size of the shared list at the time of the call.
     */
    override fun getItemCount(): Int = values.size
}
