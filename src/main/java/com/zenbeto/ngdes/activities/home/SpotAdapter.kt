/*
 * Shows a list of SpotDetail rows in a RecyclerView with the view_spot layout. Each bind formats
 * the volume and last price to the item's own decimal counts and writes the change rate as a
 * percentage. It colours the last price and rate badge by the sign of rangValue. A row click
 * passes its spotId to onClicked and is ignored when spotId is null.
 */
package com.zenbeto.ngdes.activities.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.apis.spot.SpotDetail
import com.zenbeto.ngdes.databinding.ViewSpotBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.formatDecimal
import com.zenbeto.ngdes.utils.textColor
import java.text.DecimalFormat

class SpotAdapter(private val values: List<SpotDetail>, private val onClicked: (String) -> Unit) :
    RecyclerView.Adapter<OnTradeViewHolder<ViewSpotBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnTradeViewHolder<ViewSpotBinding> {
        // Holders are marked not recyclable, so a bound row is never handed back for another
        // position.
        return OnTradeViewHolder.inflate<ViewSpotBinding>(parent, R.layout.view_spot).also {
            it.setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewSpotBinding>, position: Int) {
        val item = values[position]

        holder.binding.run {
            // 현황

            this.textInstrumentIdPrefix.text = item.spotId
            // A missing volume or last price shows as zero, formatted to realAmountDecimals and
            // realPriceDecimals respectively after toInt.
            this.textTurnOver.text =
                "Vol ${(item.volume ?: "0").formatDecimal(item.realAmountDecimals.toInt())}"
            this.textLastPrice.text =
                "${(item.lastPrice ?: "0.00").formatDecimal(item.realPriceDecimals.toInt())}"

            // rangValue picks the branch and rangRate gives the text. With rangValue "-0.3" and
            // rangRate "-1.5", this branch runs and shows -1.50%, because the rate is divided by
            // 100 and the percent pattern multiplies it back. A null in either counts as zero, and
            // a non-numeric string throws.
            if ((item.rangValue ?: "0.00").toDouble() < 0) {
                this.textLastPrice.textColor(R.color.colorBusinessNegative)
                this.textRangeRate.textColor(R.color.colorTextInverse)
                this.textRangeRate.setBackgroundResource(R.drawable.color_negative)
                this.textRangeRate.text = DecimalFormat("0.00%").format((item.rangRate?:"0.00").toDouble()/100)
            } else if ((item.rangValue?:"0.00").toDouble() == 0.0) {
                this.textLastPrice.textColor(R.color.colorBackgroundBlack)
                this.textRangeRate.text = DecimalFormat("0.00%").format((item.rangRate?:"0.00").toDouble()/100)
                this.textRangeRate.textColor(R.color.colorTextLevel1)
                this.textRangeRate.setBackgroundResource(R.drawable.color_zero)
            } else {
                this.textLastPrice.textColor(R.color.colorBusinessPositive)
                this.textRangeRate.text = DecimalFormat("0.00%").format((item.rangRate?:"0.00").toDouble()/100)
                this.textRangeRate.textColor(R.color.colorTextInverse)
                this.textRangeRate.setBackgroundResource(R.drawable.color_positive)
            }
            // Swaps the full-width yen sign for the half-width one; a null valuation price stays
            // null.
            this.textValuationPrice.text = item.valuationPrice?.replace("￥", "¥")

            // The tag lets code holding only the view reach the bound item.
            this.root.tag = item
            this.root.clicks {
                item.spotId?.run(onClicked)
            }
        }
    }

    override fun getItemCount(): Int = values.size

}
