/*
 * Lists markets to choose from and checks the radio button only on the row at selectedPosition. A
 * row click reports its market through onClicked, moves the selection to that row and redraws
 * every row so the old check clears. notifyWhenDataSetChanged lets the owner set the selection
 * from a market id before the redraw.
 */
package com.zenbeto.ngdes.activities.future

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewChooseFutureBinding
import com.zenbeto.ngdes.socket.MarketResponse
import com.zenbeto.ngdes.utils.OnTradeViewHolder

class FutureChooserAdapter(
    private val values: ArrayList<MarketResponse>,
    private val onClicked: (MarketResponse) -> Unit,
) : RecyclerView.Adapter<OnTradeViewHolder<ViewChooseFutureBinding>>() {

    /**
     * A value of -1 means no row is checked, and it changes only on a click or a matching id.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnTradeViewHolder<ViewChooseFutureBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_choose_future)
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewChooseFutureBinding>, position: Int) {
        val item = values[position]
        holder.binding.run {
            market = item
            choosePerpetualRadioButton.isChecked = (selectedPosition == position)
            root.tag = item
            root.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        onClicked.invoke(item)
                        // This position is the one captured at bind time, and notifyDataSetChanged
                        // rebinds every row, which refreshes both the captured positions and the
                        // radio states.
                        selectedPosition = position
                        notifyDataSetChanged()
                    }
                }
            )
        }
    }

    override fun getItemCount(): Int = values.size

    @Synchronized
    fun notifyWhenDataSetChanged(marketId: String?) {
        // A null or unmatched id leaves the previous selection in place, and the list is still
        // redrawn.
        marketId?.let { currentId ->
            // Select the first market matching the given id
            for ((index, response) in values.withIndex()) {
                if (response.marketId == currentId) {
                    selectedPosition = index
                    break
                }
            }
        }
        notifyDataSetChanged()
    }
}
