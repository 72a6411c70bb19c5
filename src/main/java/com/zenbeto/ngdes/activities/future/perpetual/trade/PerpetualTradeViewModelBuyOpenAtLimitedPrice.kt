/*
 * Places a perpetual order at the caller's price with price type "2", waits for the Apollo
 * response, and reports code 0 as success and any other code with the returned message.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.R

suspend fun PerpetualTradeViewModel.buyOpenAtLimitedPrice(
    id: String,
    price: Double,
    volume: Int,
) {
    // Unlike the best-market variant, the price is passed through here rather than fixed at 0.0.
    val response = order(id, "0", price, "2", volume, "0").toDeferred().await()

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
