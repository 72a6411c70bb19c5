/*
 * Binds perpetual orders to rows that show the date, a colour for direction, the price or a
 * market-price label, and an optional trigger-price row. When type is 0, orders whose status is
 * "1" to "4" show an underlined cancel link instead of the state text. Tapping that link passes
 * the order to onItemClickListener.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewPerpetualOrderBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatDate

/**
 * Only type 0 shows the cancel link for open-status orders; any other type always shows the state
 * text.
 */
class PerpetualOrderAdapter(
    private var values: ArrayList<Order>,
    var type: Int = 0,
    var onItemClickListener: (Order) -> Unit
) :
    RecyclerView.Adapter<OnTradeViewHolder<ViewPerpetualOrderBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnTradeViewHolder<ViewPerpetualOrderBinding> {
        return OnTradeViewHolder.inflate<ViewPerpetualOrderBinding>(
            parent,
            R.layout.view_perpetual_order
        )
    }

    override fun onBindViewHolder(
        holder: OnTradeViewHolder<ViewPerpetualOrderBinding>,
        position: Int
    ) {
        val item = values[position]
        holder.binding.run {
            data = item
            textDate.text = formatDate("MM-dd HH:mm:ss", item.time)
            textCancelOrder.paint.flags = Paint.UNDERLINE_TEXT_FLAG

            // For example, status "2" with type 0 shows the cancel link, while the same status
            // with type 1 shows the state text.
            if (arrayOf("1", "2", "3", "4").contains(item.orderStatus) && type == 0) {
                textState.visibility = View.GONE
                // Rows are recycled, so each branch sets both views' visibility; otherwise one
                // row's state would leak into the next.
                textCancelOrder.visibility = View.VISIBLE

                textCancelOrder.setOnClickListener {
                    onItemClickListener.invoke(item)
                }

            } else {
                textState.visibility = View.VISIBLE
                textCancelOrder.visibility = View.GONE
                // Only this branch sets the state colour, because the other branch hides
                // textState.
                textState.setTextColor(textState.context.resources.getColor(R.color.colorBackgroundBlack))
            }

            textType.setTextColor(
                textType.resources.getColor(
                    if (item.direction == "0") R.color.colorBusinessPositive else R.color.colorBusinessNegative
                )
            )

            // A null or empty trigger price hides the whole trigger-price row.
            layoutTriggerPrice.visibility = if (item.triggerPrice.isNullOrEmpty()) View.GONE else View.VISIBLE

            // market order price types show a label instead of a price
            textOrderPrice.text = when(item.orderPriceType){
                "3" ->  textOrderPrice.resources.getString(R.string.labelMarketPriceBBO)
                "4" -> textOrderPrice.resources.getString(R.string.labelMarketPriceOptional5)
                "5" ->  textOrderPrice.resources.getString(R.string.labelMarketOptional10)
                else -> item.price
            }
        }
    }

    /**
     * The count is read from the live list, so the caller must notify the adapter after changing
     * it.
     */
    override fun getItemCount(): Int = values.size
}
