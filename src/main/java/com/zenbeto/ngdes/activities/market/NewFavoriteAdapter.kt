/*
 * Binds a list of MarketResponse rows into favorite-market cards showing name, turnover, last and
 * valuation price, and a change-rate badge. The badge colors follow the sign of rangValue. A
 * tapped card passes its market id to onItemClick.
 */
package com.zenbeto.ngdes.activities.market

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewFavoriteBinding
import com.zenbeto.ngdes.socket.MarketResponse
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.textColor

class NewFavoriteAdapter(
        private val values: List<MarketResponse>,
        val onItemClick: (String) -> Unit) : RecyclerView.Adapter<OnTradeViewHolder<ViewFavoriteBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewFavoriteBinding> {
        return OnTradeViewHolder.inflate<ViewFavoriteBinding>(parent, R.layout.view_favorite).apply {
            // Holders are marked not recyclable, so RecyclerView does not reuse them for other
            // rows.
            setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewFavoriteBinding>, position: Int) {
        val item = values[position]
        holder.binding.run {
            // Falls back to the market id when no instrument name is present.
            textInstrumentId.text = item.instrumentName ?: item.marketId

            // A null volume is shown as 0.
            textTurnOver.text = NgdesApplication.instance.getString(R.string.prefixTurnOver, item.volume ?: 0)
            textLastPrice.text = item.lastPrice

            val resources = NgdesApplication.instance.resources
            // A negative rangValue picks the negative color and exactly zero picks black. Null
            // counts as 0.0 in the first test but fails the non-null check of the second, so it
            // gets the positive color, as "1.5" does. "-0.3" gets the negative color.
            textLastPrice.setTextColor(when {
                (item.rangValue?.toDouble() ?: 0.0) < 0.0 -> resources.getColor(R.color.colorBusinessNegative)
                item.rangValue != null && item.rangValue!!.toDouble() == 0.0 -> resources.getColor(R.color.colorBackgroundBlack)
                else -> resources.getColor(R.color.colorBusinessPositive)
            })

            textValuationPrice.text = item.valuationPrice

            // Same three cases as the price color, here choosing the badge background. The text
            // color is inverse in every case.
            textRangeRate.apply {
                when {
                    (item.rangValue?.toDouble() ?: 0.0) < 0.0 -> {
                        text = item.getRangRatePercent()
                        textColor(R.color.colorTextInverse)
                        setBackgroundResource(R.drawable.color_negative)
                    }
                    item.rangValue != null && item.rangValue!!.toDouble() == 0.0 -> {
                        textColor(R.color.colorTextInverse)
                        setBackgroundResource(R.drawable.color_zero)
                        text = item.getRangRatePercent()
                    }
                    else -> {
                        textColor(R.color.colorTextInverse)
                        setBackgroundResource(R.drawable.color_positive)
                        text = item.getRangRatePercent()
                    }
                }
            }

            root.tag = item
            // Rows without a market id ignore taps.
            root.setOnClickListener {
                item.marketId?.let(onItemClick)
            }
        }
    }

    override fun getItemCount(): Int = values.size
}
