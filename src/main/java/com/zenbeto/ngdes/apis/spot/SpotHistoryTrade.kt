/*
 * Holds one past trade of a spot pair as nullable strings, serializable so it can be passed whole.
 */
package com.zenbeto.ngdes.apis.spot

import java.io.Serializable

data class SpotHistoryTrade(val amountDecimals: String?, val priceDecimals: String?, val direction: String?, val directionName: String?, val price: String?, val spotId: String?, val tradeSUM: String?, val tradeTime: String?, val tradeType: String?, val transFee: String?, val tradeId: String?, val volume: String?) : Serializable {

    /**
     * Splits spotId on "/" and trims each side, so " BTC / USDT" gives "BTC" here and "USDT" from
     * getBelow. A null spotId returns null; a spotId with no slash makes split[1] in getBelow
     * throw.
     */
    fun getUpper():String? {
        return spotId?.let {
            val split = it.split("/")
            return split[0].trim()
        }
    }

    fun getBelow():String? {
        return spotId?.let {
            val split = it.split("/")
            return split[1].trim()
        }
    }
}
