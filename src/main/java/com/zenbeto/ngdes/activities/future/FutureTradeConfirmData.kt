/*
 * Carries a futures order's details into the confirmation dialog. It is Serializable so it can
 * travel in a Bundle.
 */
package com.zenbeto.ngdes.activities.future

import com.zenbeto.ngdes.socket.MarketDetail

import java.io.Serializable

data class FutureTradeConfirmData(
    val type: String,
    val price: String,
    val size: String,
    val market: MarketDetail,
    val orderPriceType: Int,
    val triggerPrice: String? = null,
    val marketPriceType: String = ""
) : Serializable
