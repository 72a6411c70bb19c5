/*
 * Shows future deal results in a RecyclerView, one row each, inflating view_delivery_deal through
 * OnTradeViewHolder and binding every result to the row's data variable. The adapter keeps the
 * list it is given rather than a copy, so rows follow that list's contents whenever the owner
 * notifies a change. Tapping a row passes its result to the supplied callback.
 */
package com.zenbeto.ngdes.activities.future.delivery.position

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.GetFutureDealQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewDeliveryDealBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatDate

/**
 * values is only read by position and size here; the caller owns and fills it and must call a
 * notify method after changing it.
 */
class DeliveryDealAdapter(
    private val values: ArrayList<GetFutureDealQuery.Result>,
    var type: Int = 0,
    private var onItemClicked: (GetFutureDealQuery.Result) -> Unit
) :
        RecyclerView.Adapter<OnTradeViewHolder<ViewDeliveryDealBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewDeliveryDealBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_delivery_deal)
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewDeliveryDealBinding>, position: Int) {

        val item = values[position]

        holder.binding.run {
            data = item
            // The pattern shows month, day, hours and minutes, with no year or seconds.
            textTradeDate.text = formatDate("MM-dd HH:mm", item.tradeTime())
            // Order types "00".."04" use the positive colour, all others the negative one
            textDirectionName.setTextColor(textDirectionName.resources.getColor(
                if (listOf("00", "01", "02", "03", "04").contains(item.orderType())) R.color.colorBusinessPositive
                else R.color.colorBusinessNegative
            ))
            root.run {
                // The tag keeps the result on the row view for code that holds only the view, and
                // the listener is set again on each bind so a recycled row reports its current
                // result rather than an older one.
                tag = item
                setOnClickListener { onItemClicked.invoke(item) }
            }
        }


    }

    override fun getItemCount() = values.size

}
