/*
 * Holds one market's ticker fields as pushed by the socket. Equality and hash use only marketId,
 * so two snapshots of the same market with different prices are equal, and so are two with null
 * ids.
 */
package com.zenbeto.ngdes.socket

import com.zenbeto.ngdes.utils.formatDecimal

open class MarketResponse(
    val marketId: String?,
    val ts: String?,
    val part: String?,
    val instrumentName: String?,
    val lastPrice: String?,
    val volume: String?,
    val amplitude: String?,
    val rangRate: Double?, //涨跌比例
    val sort: String?,
    val priceDecimals: String?,
    val amountDecimals: String?,
    val localLowestPrice: String?,
    val localHighestPrice: String?,
    val lowestPrice: String?,
    val highestPrice: String?,
    val rangValue: String?,
    val valuationPrice: String?,
    val tradeType: String?
) {

    /**
     * A null rate counts as 0.0, and its toString goes through formatDecimal(2) before "%" is
     * appended.
     */
    fun getRangRatePercent() = "${(rangRate ?: 0.0).toString().formatDecimal(2)}%"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketResponse) return false
        return marketId == other.marketId
    }

    override fun hashCode(): Int {
        return marketId?.hashCode() ?: 0
    }
}
