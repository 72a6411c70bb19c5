/*
 * Holds one spot order's fields, all as nullable strings, and splits the slash-separated spotId
 * into its two halves through computed properties.
 */
package com.zenbeto.ngdes.apis.spot

/**
 * Numeric fields such as limitPrice and volumeTraded stay unparsed text; orderSysId alone is a
 * var, so it can be reassigned after construction.
 */
data class SpotCurrentOrder(
    val directionName: String?,
    val amountDecimals: String?,
    val direction: String?,
    val priceDecimals: String?,
    val limitPrice: String?,
    val orderLocalId: String?,
    var orderSysId: String?,
    val orderStatus: String?,
    val orderStatusName: String?,
    val orderSum: String?,
    val orderTime: String?,
    val orderType: String?,
    val spotId: String?,
    val tradeAvgPrice: String?,
    val volumeTotalOriginal: String?,
    val volumeTraded: String?
) {
    // Part of spotId before the "/" separator
    val upper: String?
        get() = spotId?.split("/")?.get(0)?.trim()

    // Part of spotId after the "/" separator
    val below: String?
        get() = spotId?.split("/")?.get(1)?.trim()
}
