/*
 * Binds future position results to list rows. Each row colours its direction label and
 * floating-rate text from the result's values and passes taps on the share icon to the share
 * callback.
 */
package com.zenbeto.ngdes.activities.future.delivery.position

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.GetFuturePositionQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewDeliveryPositionBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatPercentage
import com.zenbeto.ngdes.utils.onClick

class DeliveryPositionAdapter(private var values: List<GetFuturePositionQuery.Result>, private var share: (GetFuturePositionQuery.Result)->Unit) : RecyclerView.Adapter<OnTradeViewHolder<ViewDeliveryPositionBinding>>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewDeliveryPositionBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_delivery_position)
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewDeliveryPositionBinding>, position: Int) {
        values[position].apply {
            holder.binding.data = this
            with(holder.binding){
                textDirectionName.apply {
                    // Direction "2" gets the green positive style and "3" the red negative style;
                    // any other value, including null, gets the neutral style.
                    if(values[position].posiDirection()=="2"){
                        setBackgroundResource(R.drawable.background_green)
                        setTextColor(resources.getColor(R.color.colorBusinessPositive))
                    }else if(values[position].posiDirection() == "3"){
                        setBackgroundResource(R.drawable.background_red)
                        setTextColor(resources.getColor(R.color.colorBusinessNegative))
                    }else{
                        setBackgroundResource(R.drawable.background_even)
                        setTextColor(resources.getColor(R.color.colorBackgroundBlack))
                    }
                }

                textFloatRate.apply {
                    text = formatPercentage(accountglRate()?.toDouble() ?: 0.0, amountDecimals()?.toInt() ?: 2)

                    // Only a null rate gets the neutral colour. A rate of "0" counts as not above
                    // zero and turns red, while "0.5" gets the positive colour.
                    val color = if(accountglRate()==null){
                        resources.getColor(R.color.colorBackgroundBlack)
                    }else if(accountglRate()!!.toDouble()>0){
                        resources.getColor(R.color.colorBusinessPositive)
                    }else{
                        resources.getColor(R.color.colorBusinessNegative)
                    }

                    setTextColor(color)

                }

                // The click reads values at the bound position, which holds while the list is
                // unchanged.
                imageViewShare.onClick { share(values[position]) }
            }
        }
    }

    override fun getItemCount(): Int {
        return values.size
    }
}
