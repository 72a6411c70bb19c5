/*
 * Carries one K-line entry's prices, range, turnover, volume and timestamp, all as nullable
 * strings that callers must null-check and parse themselves.
 */
package com.zenbeto.ngdes.apis.spot

data class KLineData(
    val amplitude: String?,
    val calcTimeStmp: String?,
    val closePrice: String?,
    val highestPrice: String?,
    val lastClosePrice: String?,
    val lowestprice: String?,
    val openPrice: String?,
    val rangRate: String?,
    val rangValue: String?,
    val turnover: String?,
    val volume: String?,
)
