/*
 * Groups a coin address with its coin type and tag, each nullable.
 */
package com.zenbeto.ngdes.apis

data class CoinAddress(
    val coinAddr: String?,
    val coinType: String?,
    val coinAddrTag: String?
)
