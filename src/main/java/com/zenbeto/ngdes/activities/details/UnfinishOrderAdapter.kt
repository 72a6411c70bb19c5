/*
 * Shows a list of ChoiceItem rows, each with a price, a volume and a horizontal bar whose length
 * is the item's getVolume_2() relative to the largest one in the list. The direction value picks
 * both the layout and the price color: 1 selects the sell layout and negative color, and any other
 * value the buy layout and positive color. Each bind calls max() to rescan the list for the
 * scaling item, then stores the bound item as the row view's tag.
 */
package com.zenbeto.ngdes.activities.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.trade.futures.ChoiceItem
import com.zenbeto.ngdes.utils.formatDecimal

class UnfinishOrderAdapter(
        private var values: List<ChoiceItem>,
        private val direction: Int,
        private val decimals: Int = 8
) : RecyclerView.Adapter<UnfinishOrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                    if (direction != 1)
                        R.layout.view_unfinish_order_buy
                    else
                        R.layout.view_unfinish_order_sell,
                    parent,
                    false
            )
    )

    override fun getItemCount() = values.size

    override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
    ) {
            val item = values[position]
            // max() scans every item on each bind, so binding a row is linear in the list size. It
            // returns null only for an empty list.
            val itemMax = max()

            // A null price leaves the text and margin as this recycled holder last showed them. A
            // non-empty price must parse as a number.
            item.price?.let {
                // An empty or zero price such as "0.00" shows two spaces and hides the margin
                // view.
                holder.textPrice.text = if (it.isNotEmpty() && it.toDouble() != 0.0) {
                    holder.viewMargin.visibility = View.VISIBLE
                    formatDecimal(it, decimals)
                } else {
                    holder.viewMargin.visibility = View.GONE
                    "  "
                }
            }
            if (direction != 1) {
                holder.textPrice.setTextColor(holder.textPrice.context.resources.getColor(R.color.colorBusinessPositive))
            } else {
                holder.textPrice.setTextColor(holder.textPrice.context.resources.getColor(R.color.colorBusinessNegative))
            }
            val paramsForeground = holder.viewForeground.layoutParams as LinearLayout.LayoutParams
            val paramsBackground = holder.viewBackground.layoutParams as LinearLayout.LayoutParams
            // Each bar splits its row by weight: foreground is item.getVolume_2() / max.getVolume_2() and
            // background takes the rest, so the two always sum to 1. For example, max 40 and item
            // 10 give 0.25 and 0.75.
            itemMax?.let { max ->
                paramsForeground.weight = if (max.getVolume_2() == 0.0) {
                    // With a zero maximum the foreground gets no width and the background fills
                    // the row, so there is no division by zero.
                    0f
                } else {
                    (item.getVolume_2() / max.getVolume_2()).toFloat()
                }
                paramsBackground.weight = 1 - paramsForeground.weight
                holder.viewForeground.layoutParams = paramsForeground
                holder.viewBackground.layoutParams = paramsBackground
            }

            // Volume is shown as given, without formatDecimal, and a null volume keeps the
            // previous text.
            item.volume?.let {
                holder.textVolume.text = if (it.isNotEmpty() && it.toDouble() != 0.0) {
                    it
                } else {
                    "  "
                }
            }

            with(holder.view) {
                // Storing the item as the tag lets click handlers read the row's ChoiceItem.
                tag = item
            }
    }

    // Item with the largest volume_2, used to scale the depth bars
    private fun max(): ChoiceItem? = values.maxBy { it.getVolume_2() }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val textPrice: TextView = view.findViewById(com.digideriv.app.R.id.textPrice)
        val textVolume: TextView = view.findViewById(com.digideriv.app.R.id.textVolume)
        val viewForeground: View = view.findViewById(R.id.view_foreground)
        val viewBackground: View = view.findViewById(R.id.view_background)
        val viewMargin: View = view.findViewById(R.id.view_margin)
    }
}
