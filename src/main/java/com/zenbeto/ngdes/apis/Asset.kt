package com.zenbeto.ngdes.apis

/**
 * An account's asset overview, valued in BTC, CNY and USDT.
 */
data class Asset(
    val btcValue: String?,
    val cnyValue: String?,
    val usdtValue: String?
)
