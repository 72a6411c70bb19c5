/*
 * Shows a list of MarketResponse rows in a RecyclerView, using one view_home layout per row. Each
 * bind fills in the name, turnover, last price, valuation price and change rate. It then colours
 * the last price and the change-rate badge by the sign of rangValue. The row's root keeps the item
 * as its tag and passes clicks to onClicked. The adapter reads the list only by position and size
 * and never changes it.
 */
package com.zenbeto.ngdes.activities.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewHomeBinding
import com.zenbeto.ngdes.socket.MarketResponse
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.textColor

class FutureMarketAdapter(
    private val values: ArrayList<MarketResponse>,
    private val onClicked: (MarketResponse) -> Unit
) :
    RecyclerView.Adapter<OnTradeViewHolder<ViewHomeBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnTradeViewHolder<ViewHomeBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_home)
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewHomeBinding>, position: Int) {
        val item = values[position]

        holder.binding.run {
            // 현황
            this.textInstrumentId.text = item.instrumentName
            // The volume is put into the prefixTurnOver string resource through the application
            // instance, not the parent's context.
            this.textTurnOver.text = NgdesApplication.instance
                .getString(R.string.prefixTurnOver, item.volume)
            this.textLastPrice.text = item.lastPrice
            // Replaces the full-width yen sign with the half-width one; a null valuation price
            // passes through as null.
            this.textValuationPrice.text = item.valuationPrice?.replace("￥", "¥")
            this.textRangeRate.text = "${item.rangRate}%"
            when {
                (item.rangValue ?: "0.00").toDouble() < 0 -> {
                    this.textLastPrice.textColor(R.color.colorBusinessNegative)
                    this.textRangeRate.textColor(R.color.colorTextInverse)
                    this.textRangeRate.setBackgroundResource(R.drawable.color_negative)
                }
                (item.rangValue ?: "0.00").toDouble() == 0.0 -> {
                    this.textLastPrice.textColor(R.color.colorBackgroundBlack)
                    this.textRangeRate.textColor(R.color.colorTextLevel2)
                    this.textRangeRate.setBackgroundResource(R.drawable.color_zero)
                }
                else -> {
                    this.textLastPrice.textColor(R.color.colorBusinessPositive)
                    this.textRangeRate.textColor(R.color.colorTextInverse)
                    this.textRangeRate.setBackgroundResource(R.drawable.color_positive)
                }
            }

            // The tag lets code that holds only the view get back to the bound item.
            this.root.tag = item
            this.root.clicks { onClicked(item) }
        }
    }

    override fun getItemCount(): Int = values.size

}
