/*
 * Lists one side of the order book as rows showing price, volume and a depth bar, tinted by
 * direction. Each bind scans all items for the largest volume and splits the row between a
 * foreground and a background view by weight in that ratio. Tapping a row clears every selection
 * flag, reports the item to the listener, marks it chosen and redraws the list, so at most one row
 * appears selected.
 */
package com.zenbeto.ngdes.activities.trade.futures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.formatDecimal
import java.text.DecimalFormat

/**
 * deep is the number of decimal places passed to formatDecimal for prices. It is a var, but rows
 * only pick up a new value when they are bound again.
 */
class UnfinishOrderAdapter(private var values: List<ChoiceItem>
                           , private val direction: Int // 0: buy 1: sell
                           , var deep: Int = 2
                           , private var listener: OnChooseOrderListener) // callback
    : RecyclerView.Adapter<UnfinishOrderAdapter.ViewHolder>() {

    interface OnChooseOrderListener {

        fun choose(item: ChoiceItem)

    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val textPrice: TextView = view.findViewById(R.id.textPrice)
        val textVolume: TextView = view.findViewById(R.id.textVolume)

        val viewForeground: View = view.findViewById(R.id.view_foreground)
        val viewBackground: View = view.findViewById(R.id.view_background)

        val viewMargin: View = view.findViewById(R.id.view_margin)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_unfinish_order, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]

        val maxItem = max()

        item.price?.let {
            holder.textPrice.text = if (it.isNotEmpty() && it.toDouble() != 0.0) {
                holder.viewMargin.visibility = View.VISIBLE

                it.formatDecimal(deep)
            } else {
                holder.viewMargin.visibility = View.GONE

                "  "
            }
        }

        // Any direction other than 1 gets the buy colours.
        if (direction != 1) {
            holder.textPrice.setTextColor(holder.textPrice.context.resources.getColor(R.color.colorBusinessPositive))

            holder.viewForeground.setBackgroundResource(R.color.colorBusinessBackgroundPositive)
            holder.viewMargin.setBackgroundResource(R.color.colorBusinessBackgroundPositive)
        } else {
            holder.textPrice.setTextColor(holder.textPrice.context.resources.getColor(R.color.colorBusinessNegative))

            holder.viewForeground.setBackgroundResource(R.color.colorBusinessBackgroundNegative)
            holder.viewMargin.setBackgroundResource(R.color.colorBusinessBackgroundNegative)
        }

        val layoutParamsForeground = holder.viewForeground.layoutParams as LinearLayout.LayoutParams
        val layoutParamsBackground = holder.viewBackground.layoutParams as LinearLayout.LayoutParams

        // The bar's share of the row equals the item's volume over the largest volume: 30 against
        // a maximum of 120 gives 0.25 foreground and 0.75 background. When the largest volume is
        // zero, the foreground weight is 0 and the background fills the row.
        maxItem?.let {
            layoutParamsForeground.weight = if (maxItem.getVolume_2() == 0.0) {
                0.0f
            } else {
                (item.getVolume_2() / maxItem.getVolume_2()).toFloat()
            }
            layoutParamsBackground.weight = 1 - layoutParamsForeground.weight

            holder.viewForeground.layoutParams = layoutParamsForeground
            holder.viewBackground.layoutParams = layoutParamsBackground
        }

        // Volumes are shown as whole numbers with grouping, so 12345.6 becomes 12,346 under
        // DecimalFormat's default half-even rounding.
        item.volume?.let {
            holder.textVolume.text = if (it.isNotEmpty() && it.toDouble() != 0.0) {
                DecimalFormat(",##0").format(it.toDouble())
            } else {
                "  "
            }
        }

        holder.view.setBackgroundResource(if (item.state) {
            R.color.colorBackgroundChosen
        } else {
            R.color.colorBackgroundWhite
        })
        holder.view.tag = item
        holder.view.clicks {

            // Clearing first keeps a single selection. The listener runs before the new flag is
            // set, so it receives the item with state still false.
            clearState()

            listener.choose(item)

            item.state = true
            notifyDataSetChanged()
        }
    }

    fun clearState() {
        values.onEach {
            it.state = false
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = values.size

    /**
     * Returns the item with the highest parsed volume, or null for an empty list; null skips the
     * weight update in onBindViewHolder.
     */
    private fun max(): ChoiceItem? {
        var maxItem: ChoiceItem? = null

        val maxVolume = values.maxByOrNull { it.getVolume_2() }

        if (maxVolume != null) {
            maxItem = maxVolume
        }
        return maxItem
    }
}
