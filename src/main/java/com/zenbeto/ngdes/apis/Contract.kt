package com.zenbeto.ngdes.apis

/**
 * One coin of the contract account's asset list.
 */
data class Contract(
    val coinType: String?,
    val totalAsset: String?,
    val realBalance: String?,
    val unrealBalance: String?,
    val availAsset: String?,
    val freezeAsset: String?,
    val btcValue: String?,
    val cnyValue: String?,
    val usdValue: String?
)
