/*
 * Shows a list of perpetual deals in a RecyclerView, with one inflated data-bound row per deal.
 * Binding takes the deal at the row's position, formats its trade time and colors the direction
 * label from orderType. It also wires a click that passes that deal to the callback given at
 * construction.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewPerpetualDealBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatDate

import java.util.ArrayList

class  PerpetualDealAdapter(
    private var values : ArrayList<PerpetualDeal>,
    var type:Int=0,
    private val onItemClicked: (PerpetualDeal) -> Unit
) : RecyclerView.Adapter<OnTradeViewHolder<ViewPerpetualDealBinding>>(){
    /**
     * Several deals can share one orderSysID, so each row uses its position as its id. The id
     * changes when rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewPerpetualDealBinding> {
        return OnTradeViewHolder.inflate(parent,R.layout.view_perpetual_deal)
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewPerpetualDealBinding>, position: Int) {
        val order=values[position]
        // A null orderType is not in the list below, so it gets the negative color, as does a code
        // such as "05".
        holder.binding.apply {
            holder.binding.data=order
            textTradeDate.text=formatDate("MM-dd HH:mm",order.tradeTime)
            // order types "00".."04" use the positive color, all others the negative one
            textDirectionName.setTextColor(
                    textDirectionName.resources.getColor(
                            if(listOf("00","01","02","03","04").contains(order.orderType))
                                R.color.colorBusinessPositive
                            else
                                R.color.colorBusinessNegative
                    )
            )
        }
        holder.binding.root.apply {
            // The root view's tag holds the bound deal, and the listener captures the same deal,
            // so a recycled row reports whatever deal it was last bound to.
            tag=order
            setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View) {
                    onItemClicked.invoke(order)
                }
            })
        }
    }

    override fun getItemCount() = values.size
}
