/*
 * Places a perpetual order using the caller's price type and a fixed price of 0.0, then turns the
 * returned code into a success resource or a message.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.R

suspend fun PerpetualTradeViewModel.buyOpenAtBestMarketPrice(
    id: String,
    priceType: String,
    volume: Int,
) {
    // Only id, priceType and volume come from the caller. Every other argument is fixed.
    val response = order(id, "0", 0.0, priceType, volume, "0").toDeferred().await()

    dispatchApolloResponse(response, errorBlock) {
        response.data()
            ?.sendPerpetualOrder()?.let { put ->
                when (put.code()) {
                    0 -> {
                        setResourceCode(R.string.labelApplySuccessfull)
                    }
                    else -> {
                        setMessage(put.msg())
                    }
                }
            }
    }
}
