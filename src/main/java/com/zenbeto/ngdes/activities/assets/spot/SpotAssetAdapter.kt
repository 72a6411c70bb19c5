/*
 * Lists coin balances as recycler rows, showing each coin's available and frozen amounts with
 * eight decimals. One flag, read from Preferences at construction, picks the transformation method
 * applied to both amount fields in every row.
 */
package com.zenbeto.ngdes.activities.assets.spot

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.apis.DAsset
import com.zenbeto.ngdes.databinding.ViewSpotAssetBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.transformationMethod
import java.text.DecimalFormat

class SpotAssetAdapter(private val dataSource: ArrayList<DAsset>) :
    RecyclerView.Adapter<OnTradeViewHolder<ViewSpotAssetBinding>>() {
    var isAssetHidden: Boolean = Preferences.showMeTheMoneyInAccount
        set(value) {
            field = value
            // Rebinds every row so that changing the flag applies the new transformation method to
            // rows already on screen.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnTradeViewHolder<ViewSpotAssetBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_spot_asset)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewSpotAssetBinding>, position: Int) {
        val coin = dataSource[position]
        holder.binding.run {
            textCoinType.text = coin.currencyMark
            textBalance.text = DecimalFormat(",##0.00000000").format((coin.num ?: "0.00").toDouble())
            textBalance.transformationMethod = transformationMethod(isAssetHidden)
            textFrozen.text =
                DecimalFormat(",##0.00000000").format((coin.frozenNum ?: "0.00").toDouble())
            textFrozen.transformationMethod = transformationMethod(isAssetHidden)
        }
    }
}
