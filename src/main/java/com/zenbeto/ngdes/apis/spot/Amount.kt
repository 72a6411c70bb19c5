/*
 * Holds the buy and sell amounts as nullable strings; each getter swaps a null or "" for "0.0",
 * while "12.5" comes back unchanged.
 */
package com.zenbeto.ngdes.apis.spot

data class Amount(
    private val buyAmount: String?,
    private val sellAmount: String?,
) {
    fun getRealBuyAmount(): String {
        return if (buyAmount.isNullOrEmpty()) "0.0" else buyAmount
    }

    fun getRealSellAmount(): String {
        return if (sellAmount.isNullOrEmpty()) "0.0" else sellAmount
    }
}
