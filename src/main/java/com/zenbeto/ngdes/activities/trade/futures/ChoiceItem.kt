/*
 * Holds one order book row: a price and a volume kept as nullable strings, filled from a bid or an
 * ask, plus a selection flag. Both numeric accessors read null as zero.
 */
package com.zenbeto.ngdes.activities.trade.futures

import com.zenbeto.ngdes.socket.Ask
import com.zenbeto.ngdes.socket.Bid

data class ChoiceItem(var price: String? = "0"
                      , var volume: String? = "0"
                      , var state: Boolean = false) {

    /**
     * Throws NumberFormatException when the string is not a number.
     */
    val price_2: Double
        get() = (price ?: "0").toDouble()

    fun getVolume_2(): Double {
        return (volume ?: "0").toDouble()
    }

    fun format(bid: Bid) {
        this.price = bid.bidPrice
        this.volume = bid.bidVolume
    }

    fun format(ask: Ask) {
        this.price = ask.askPrice
        this.volume = ask.askVolume
    }
}
