/*
 * Binds a fixed list of IPersonal rows into favorite item views and sends a tapped row's item to
 * the Listener. Each row shows the name, a turnover label, the last price, the valuation price and
 * a range-rate badge. The price color and the badge background both come from the sign of
 * personalRangeValue.
 */
package com.zenbeto.ngdes.activities.market

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewFavoriteBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatDecimal
import com.zenbeto.ngdes.utils.textColor

import java.text.DecimalFormat

/**
 * values is only read by position and never changed here. listener receives the bound item when
 * its row is tapped.
 */
class FavoriteAdapter(private val values: List<IPersonal>,
                      private val listener: Listener
) : RecyclerView.Adapter<OnTradeViewHolder<ViewFavoriteBinding>>() {

    enum class PersonalType { Instrument, Spot }

    interface Listener {
        fun onClick(item: IPersonal)
    }

    /**
     * The data each row reads. personalRageRate is a percent figure that is divided by 100 before
     * it is formatted.
     */
    interface IPersonal {
        val personalType: PersonalType
        val personalId: String
        val personalName: String
        val personalTurnOver: String
        val personalLastPrice: Double
        val personalPriceDecimals: Int
        val personalValuationPrice: String
        val personalRangeValue: Double
        val personalRageRate: Double
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewFavoriteBinding> {
        // Every holder is marked not recyclable, so RecyclerView does not put it back in its pool
        // for reuse by another position.
        return OnTradeViewHolder.inflate<ViewFavoriteBinding>(parent, R.layout.view_favorite).apply {
            this.setIsRecyclable(false)
        }
    }


    override fun onBindViewHolder(
        holder: OnTradeViewHolder<ViewFavoriteBinding>, position: Int) {

        val item = values[position]

        holder.binding.run {

            // Both types show personalName, so the type does not change this label.
            this.textInstrumentId.text = item.let {
                when(it.personalType){
                    PersonalType.Instrument -> it.personalName
                    PersonalType.Spot -> it.personalName
                }
        }

            // The turnover string is passed as the format argument of the prefixTurnOver string
            // resource.
            this.textTurnOver.text = NgdesApplication.instance.getString(
            R.string.prefixTurnOver,
            item.personalTurnOver)


            // Both branches format the last price with the item's own decimal count.
            this.textLastPrice.text = when(item.personalType){
                PersonalType.Instrument -> formatDecimal(item.personalLastPrice.toString(), item.personalPriceDecimals)
                PersonalType.Spot -> formatDecimal(item.personalLastPrice.toString(),  item.personalPriceDecimals)
            }


        val resources = NgdesApplication.instance.resources
        // Below zero uses the negative color, exactly 0.0 uses black, and anything else uses the
        // positive color, NaN included, since both comparisons are false for it.
        this.textLastPrice.setTextColor(
            if (item.personalRangeValue < 0) {
                resources.getColor(R.color.colorBusinessNegative)
            } else if(item.personalRangeValue == 0.0){
                resources.getColor(R.color.colorBackgroundBlack)
            }
            else {
                resources.getColor(R.color.colorBusinessPositive)
            })

            // The full-width yen sign is swapped for the regular one. Any other text is kept as it
            // is.
            this.textValuationPrice.text = item.personalValuationPrice
                .replace("￥", "¥")

            // The badge text is the same in all three cases. For example, a rate of 2.5 becomes
            // 0.025, which the "0.00%" pattern shows as "2.50%". Only the background changes:
            // negative, positive or zero, by the same sign test as the price color.
            if (item.personalRangeValue < 0.0) {
                textRangeRate.text = DecimalFormat("0.00%")
                    .format(item.personalRageRate / 100)
                textRangeRate.textColor(R.color.colorTextInverse)
                textRangeRate.setBackgroundResource(R.drawable.color_negative)
            } else  if(item.personalRangeValue != 0.0){
                textRangeRate.textColor(R.color.colorTextInverse)
                textRangeRate.setBackgroundResource(R.drawable.color_positive)
                textRangeRate.text = DecimalFormat("0.00%")
                    .format(item.personalRageRate / 100)
            } else {
                textRangeRate.textColor(R.color.colorTextInverse)
                textRangeRate.setBackgroundResource(R.drawable.color_zero)
                textRangeRate.text = DecimalFormat("0.00%")
                    .format(item.personalRageRate / 100)
            }

            // The tag and the click callback both carry the item bound at this position.
            root.tag = item
            root.setOnClickListener { listener.onClick(item) }
        }

    }

    override fun getItemCount(): Int = values.size

}
