/*
 * Binds finished perpetual order results from GetPerpMoreFinishOrderQuery to
 * view_perpetual_history_order rows, one row per list element. Each bind sets the whole result as
 * the binding's data, formats orderTime as "MM-dd HH:mm:ss", and colours the type text from the
 * order-type code.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenbeto.ngdes.GetPerpMoreFinishOrderQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewPerpetualHistoryOrderBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatDate

import java.util.ArrayList

class PerpetualHistoryOrderAdapter(private val values: ArrayList<GetPerpMoreFinishOrderQuery.Result>): RecyclerView.Adapter<OnTradeViewHolder<ViewPerpetualHistoryOrderBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewPerpetualHistoryOrderBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_perpetual_history_order)
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewPerpetualHistoryOrderBinding>, position: Int) {
        val data = values[position]
        with(holder.binding) {
            this.data = data
            textDate.apply { text = formatDate("MM-dd HH:mm:ss", data.orderTime()) }
            textType.apply {
                // Codes "00" to "04" get the positive colour. Any other value gets the negative
                // colour, including null. For example, "03" is positive and "05" is negative.
                setTextColor(resources.getColor(
                        if (listOf("00", "01", "02", "03", "04").contains(data.orderType()))
                            R.color.colorBusinessPositive else R.color.colorBusinessNegative
                ))
            }
        }
    }

    override fun getItemCount(): Int  = values.size
}
