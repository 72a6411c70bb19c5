package com.zenbeto.ngdes.apis

/**
 * One coin of a coin list.
 */
data class CoinType(
    val coinType: String?
)
