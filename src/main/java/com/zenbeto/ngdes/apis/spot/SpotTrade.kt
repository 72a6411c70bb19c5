/*
 * Holds one executed spot trade, every field a nullable string.
 */
package com.zenbeto.ngdes.apis.spot

data class SpotTrade(
    val direction:String?,
    val price:String?,
    val tradeTime:String?,
    val volume:String?
)
