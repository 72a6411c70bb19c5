/*
 * Binds order results to rows of the delivery order layout, showing the order time, either the
 * status text or a cancel link, and a color by order type. Rows with status "1" to "4" show an
 * underlined cancel link only while type is 0, and clicking it passes that row's result to
 * onItemClickListener. All other rows show the status text in black.
 */
package com.zenbeto.ngdes.activities.future.delivery.position

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.GetFutureOrderQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewDeliveryOrderBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatDate

/**
 * Defaults to 0, the only value that enables the cancel link. Changing it later affects rows only
 * when they are bound again.
 */
class DeliveryOrderAdapter(
    private val values: List<GetFutureOrderQuery.Result>,
    var type: Int = 0,
    var onItemClickListener: (GetFutureOrderQuery.Result) -> Unit
) : RecyclerView.Adapter<OnTradeViewHolder<ViewDeliveryOrderBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewDeliveryOrderBinding>
            = OnTradeViewHolder.inflate(parent, R.layout.view_delivery_order)

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewDeliveryOrderBinding>, position: Int) {
        values[position].let {
            holder.binding.apply {
                data = it
                textDate.text = formatDate("MM-dd HH:mm:ss", it.orderTime())
                // Adds the underline while keeping the other paint flags.
                textCancelOrder.paint.flags = textCancelOrder.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                // For example, status "2" with type 0 shows the cancel link, while status "2" with
                // type 1, or status "5" with any type, shows the state text.
                if (listOf("1", "2", "3", "4").contains(it.orderStatus()) && type == 0) {
                    textState.visibility = View.GONE
                    textCancelOrder.visibility = View.VISIBLE

                    textCancelOrder.setOnClickListener { _ ->
                        onItemClickListener(it)
                    }
                } else {
                    textState.run {
                        visibility = View.VISIBLE
                        setTextColor(context.resources.getColor(R.color.colorBackgroundBlack))
                    }

                    textCancelOrder.visibility = View.GONE

                }
                textType.setTextColor(
                    textType.resources.getColor(
                        if (listOf("00", "01", "02", "03", "04").contains(it.orderType()))
                            R.color.colorBusinessPositive
                        else
                            R.color.colorBusinessNegative
                    )
                )
            }
        }

    }

    override fun getItemCount() = values.size
}
