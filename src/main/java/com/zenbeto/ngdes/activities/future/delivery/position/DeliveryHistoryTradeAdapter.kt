/*
 * Binds trade results from the passed-in list, which is stored by reference and not copied, into
 * rows of the trade layout. Each row gets its data-binding view model, the formatted trade time
 * and a direction color. Callers that change the list must notify the adapter themselves.
 */
package com.zenbeto.ngdes.activities.future.delivery.position

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.GetFutureMoreDealQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewTradeBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatDate

class DeliveryHistoryTradeAdapter(private val values: ArrayList<GetFutureMoreDealQuery.Result>)
    : RecyclerView.Adapter<OnTradeViewHolder<ViewTradeBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewTradeBinding>
            = OnTradeViewHolder.inflate(parent, R.layout.view_trade)

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewTradeBinding>, position: Int) {
        val item = values[position]
        holder.binding.apply {
            viewModel = item

            textTradeDate.text = formatDate("MM-dd HH:mm:ss", item.tradeTime())
            // Order types "00" to "04" use the positive business color, and any other value uses
            // the negative color.
            textDirectionName.setTextColor(
                textDirectionName.resources.getColor(
                    if (listOf("00", "01", "02", "03", "04").contains(item.orderType()))
                        R.color.colorBusinessPositive
                    else
                        R.color.colorBusinessNegative
                )
            )
        }
    }

    override fun getItemCount() = values.size
}
