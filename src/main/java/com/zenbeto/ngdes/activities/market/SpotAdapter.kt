/*
 * Shows each market quote as a spot row with its volume, last price, range rate and valuation
 * price. The row is coloured by the sign of rangValue, and a tap passes the row's market id to
 * onClicked. The adapter keeps the list it is given as a reference and never copies it, so the
 * owner must call a notify method after the list changes.
 */
package com.zenbeto.ngdes.activities.market

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewSpotBinding
import com.zenbeto.ngdes.socket.MarketResponse
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.textColor

class SpotAdapter(
        private val values: List<MarketResponse>,
        private val onClicked: (id: String) -> Unit = {}
) : RecyclerView.Adapter<OnTradeViewHolder<ViewSpotBinding>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OnTradeViewHolder.inflate<ViewSpotBinding>(parent, R.layout.view_spot)

    override fun getItemCount() = values.size

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewSpotBinding>, position: Int) {
        values[position].let { item ->
            with(holder.binding) {
                textInstrumentIdPrefix.text = item.marketId
                textTurnOver.text = "Vol ${item.volume}"
                textLastPrice.text = "${item.lastPrice}"
                textRangeRate.text = "${item.rangRate}%"
                // A null rangValue counts as "0.00". For example, "-1.2" takes the red negative
                // branch, "0.00" takes the zero branch and "3.5" takes the positive branch. The
                // string is parsed again for the zero check.
                if ((item.rangValue ?: "0.00").toDouble() < 0) {
                    textLastPrice.textColor(R.color.colorBusinessNegative)
                    textRangeRate.textColor(R.color.colorTextInverse)
                    textRangeRate.setBackgroundResource(R.drawable.color_negative)
                } else if ((item.rangValue ?: "0.00").toDouble() == 0.0) {
                    textLastPrice.textColor(R.color.colorBackgroundBlack)
                    textRangeRate.textColor(R.color.colorTextInverse)
                    textRangeRate.setBackgroundResource(R.drawable.color_zero)
                } else {
                    textLastPrice.textColor(R.color.colorBusinessPositive)
                    textRangeRate.textColor(R.color.colorTextInverse)
                    textRangeRate.setBackgroundResource(R.drawable.color_positive)
                }
                // Swaps the full-width yen sign for the standard one. A null valuation price
                // leaves the text null.
                textValuationPrice.text = item.valuationPrice?.replace("￥","¥")
                // Stores the bound quote on the row so other code can read it from the view.
                root.tag = item
                root.clicks {
                    // A quote without a market id ignores the tap.
                    item.marketId?.run {
                        onClicked.invoke(this)
                    }
                }
            }
        }
    }
}
