/*
 * Shows finished orders from GetFutureMoreFinishOrderQuery in a RecyclerView, one
 * view_delivery_history_order row each, binding every result to the row's data variable and
 * formatting its order time. Rows only display data and have no click handling. The list is kept
 * by reference, so the owner fills it and then notifies the adapter.
 */
package com.zenbeto.ngdes.activities.future.delivery.position

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.GetFutureMoreFinishOrderQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewDeliveryHistoryOrderBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatDate

class DeliveryHistoryOrderAdapter(private val values: ArrayList<GetFutureMoreFinishOrderQuery.Result>) :
    RecyclerView.Adapter<OnTradeViewHolder<ViewDeliveryHistoryOrderBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnTradeViewHolder<ViewDeliveryHistoryOrderBinding> =
        OnTradeViewHolder.inflate(parent, R.layout.view_delivery_history_order)

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewDeliveryHistoryOrderBinding>, position: Int) {

        // position is supplied by RecyclerView and lies between 0 and getItemCount minus one.
        val item = values[position]

        holder.binding.run {
            data = item
            // This pattern includes seconds, unlike the deal list's month-day hour:minute format.
            textDate.text = formatDate("MM-dd HH:mm:ss", item.orderTime())
            // Order types "00".."04" use the positive colour, all others the negative one
            textType.setTextColor(textType.resources.getColor(
                if (listOf("00", "01", "02", "03", "04").contains(item.orderType())) R.color.colorBusinessPositive
                else R.color.colorBusinessNegative
            ))
        }


    }

    override fun getItemCount() = values.size
}
