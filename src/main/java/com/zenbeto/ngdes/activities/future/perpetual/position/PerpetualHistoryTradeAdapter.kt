/*
 * Binds perpetual trade results from GetPerpMoreDealQuery to view_perpetual_trade rows, one row
 * per list element. Each bind sets the result as the binding's viewModel, formats tradeTime as
 * "MM-dd HH:mm:ss", and colours the direction text from the order-type code.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenbeto.ngdes.GetPerpMoreDealQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewPerpetualTradeBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatDate

import java.util.ArrayList

class PerpetualHistoryTradeAdapter(private val values: ArrayList<GetPerpMoreDealQuery.Result>): RecyclerView.Adapter<OnTradeViewHolder<ViewPerpetualTradeBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewPerpetualTradeBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_perpetual_trade)
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewPerpetualTradeBinding>, position: Int) {
        val data = values[position]
        with(holder.binding) {
            viewModel = data
            textTradeDate.apply { text = formatDate("MM-dd HH:mm:ss", data.tradeTime()) }
            textDirectionName.apply {
                // Codes "00" to "04" use the positive colour, and every other value uses the
                // negative one. For example, "00" is positive and "10" is negative.
                setTextColor(resources.getColor(
                        if (listOf("00", "01", "02", "03", "04").contains(data.orderType()))
                            R.color.colorBusinessPositive else R.color.colorBusinessNegative
                ))
            }
        }
    }

    override fun getItemCount(): Int  = values.size
}
