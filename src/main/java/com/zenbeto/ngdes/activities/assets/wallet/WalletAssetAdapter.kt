/*
 * Binds wallet balances to RecyclerView rows, showing the coin type and the available and frozen
 * amounts with eight decimals. Both amounts use one transformation chosen by isAssetHidden, whose
 * setter redraws every row, and a row click reports its view and wallet to onItemClicked.
 */
package com.zenbeto.ngdes.activities.assets.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.apis.Wallet
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.transformationMethod
import java.text.DecimalFormat

class WalletAssetAdapter(
    private val dataSource: ArrayList<Wallet>,
    val onItemClicked: (View, Wallet) -> Unit
) : RecyclerView.Adapter<WalletAssetAdapter.ViewHolder>() {

    /**
     * Starts from the stored preference; assigning it rebinds all rows, because
     * notifyDataSetChanged makes onBindViewHolder run again with the new value.
     */
    var isAssetHidden = Preferences.showMeTheMoneyInAccount
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val textCoinType: TextView = view.findViewById(R.id.textCoinType)
        val textBalance: TextView = view.findViewById(R.id.textBalance)
        val textFrozen: TextView = view.findViewById(R.id.textFrozen)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_wallet_asset, parent, false)

        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val asset = dataSource[position]

        holder.textCoinType.text = asset.coinType

        holder.textBalance.text = DecimalFormat(",##0.00000000").format((asset.availAsset ?: "0.00").toDouble())
        holder.textBalance.transformationMethod = transformationMethod(isAssetHidden)

        holder.textFrozen.text = DecimalFormat(",##0.00000000").format((asset.freezeAsset?: "0.00").toDouble())
        holder.textFrozen.transformationMethod = transformationMethod(isAssetHidden)

        // Click
        holder.view.onClick {
            onItemClicked(holder.view, asset)
        }
    }
}
