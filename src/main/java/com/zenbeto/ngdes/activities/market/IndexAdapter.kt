/*
 * Shows a list of Index rows in a RecyclerView and colours each row by comparing its lastPrice
 * with its prePrice: red-style colours when lower, neutral when equal, positive colours when
 * higher. The adapter reads straight from the list it was given, so the owner refreshes rows by
 * changing that list in place and calling notifyDataSetChanged. Row taps are passed to
 * onItemClicked if it is set.
 */
package com.zenbeto.ngdes.activities.market

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.apis.index.Index
import com.zenbeto.ngdes.databinding.ViewMarketIndexBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.formatDecimal
import com.zenbeto.ngdes.utils.textColor
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * values is read on every bind and never copied, so changes the caller makes to the backing list
 * show up after the next notify call.
 */
class IndexAdapter(private val values: List<Index>) : RecyclerView.Adapter<OnTradeViewHolder<ViewMarketIndexBinding>>() {

    /**
     * 点击事件
     */
    var onItemClicked: ((Index) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): OnTradeViewHolder<ViewMarketIndexBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_market_index)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewMarketIndexBinding>, position: Int) {
        val item = values[position]
        holder.binding.run {
            textViewIndex.text = item.getName()
            textViewLastPrice.text  = formatDecimal(item.lastPrice ?: "0.00", 2, roundingMode = RoundingMode.HALF_UP) // 指数
            if ((item.lastPrice ?: "0.00").toDouble() < (item.prePrice ?: "0").toDouble()) {
                // 涨跌幅小于零
                textViewLastPrice.textColor(R.color.colorBusinessNegative)
                textViewAmplitude.apply {
                    // amplitude is a percent figure and the "0.00%" pattern multiplies by 100,
                    // hence the division. For example, "1.234" becomes 0.01234, shown as "1.23%".
                    text = DecimalFormat("0.00%").format((item.amplitude ?: "0").toDouble() / 100)
                    textColor(R.color.colorTextInverse)
                    setBackgroundResource(R.drawable.color_negative)
                }
            } else {
                // Exact double equality, so a row with both prices missing (0.0 == 0.0) also lands
                // in this neutral branch.
                if ((item.lastPrice ?: "0.00").toDouble() == (item.prePrice ?: "0").toDouble()) {
                    // 黑色, 涨跌幅等于零
                    textViewLastPrice.textColor(R.color.colorBackgroundBlack)
                    textViewAmplitude.apply {
                        text = DecimalFormat("0.00%").format((item.amplitude ?: "0").toDouble()  / 100)
                        textColor(R.color.colorTextLevel2)
                        setBackgroundResource(R.drawable.color_zero)
                    }
                } else {
                    // 涨跌幅大于零
                    textViewLastPrice.textColor(R.color.colorBusinessPositive)
                    textViewAmplitude.apply {
                        text = DecimalFormat("0.00%").format((item.amplitude ?: "0").toDouble()  / 100)
                        textColor(R.color.colorTextInverse)
                        setBackgroundResource(R.drawable.color_positive)
                    }
                }
            }
            // Swaps the full-width yen sign for the regular one. A null valuationPrice leaves the
            // text empty.
            textValuationPrice.text = item.valuationPrice?.replace("￥","¥")
            // 点击事件
            root.apply {
                tag = item
                // A new listener is installed on every bind, and onItemClicked is read when the
                // tap happens, so a callback assigned after binding still fires.
                clicks {
                    onItemClicked?.invoke(item)
                }
            }
        }
    }

}
