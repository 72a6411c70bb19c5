/*
 * Shows transfer-record query results as RecyclerView rows inflated from view_asset_records, one
 * row per list entry. Each bound row copies the coin type, shortened time, amount, fee, balance,
 * account, status and type into its text views. The adapter holds the caller's list itself, so
 * anyone who changes that list must notify the adapter.
 */
package com.zenbeto.ngdes.activities.assets.coin

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.GetTransferRecordQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewAssetRecordsBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder

class TransferRecordsAdapter(val dataSource: ArrayList<GetTransferRecordQuery.Result>) : RecyclerView.Adapter<OnTradeViewHolder<ViewAssetRecordsBinding>>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewAssetRecordsBinding> {
		return OnTradeViewHolder.inflate(parent, R.layout.view_asset_records)
	}

	/**
	 * The count reads the live list size, so rows appended to the shared list appear once a change
	 * is signalled.
	 */
	override fun getItemCount(): Int = dataSource.size

	override fun onBindViewHolder(holder: OnTradeViewHolder<ViewAssetRecordsBinding>, position: Int) {
		// A null transaction time leaves its text view empty through the safe call, while the
		// other fields are assigned as returned.
		val item = dataSource[position]

		holder.binding.textCoinType.text = item.coinType()
		// Drop the leading year part of the timestamp
		holder.binding.textCoinTime.text = item.transactionTime()?.substring(5)
		holder.binding.textNumber.text = item.transactionAmount()
		holder.binding.textFee.text = item.serviceFee()
		holder.binding.textBalance.text = item.balance()
		holder.binding.textAccount.text = item.accountName()
		holder.binding.textStatus.text = item.transactionStatus()
		holder.binding.textType.text = item.transactionType()
	}
}
