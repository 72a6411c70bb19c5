/*
 * Returns a suspend action that sends one order call, with no validate step of its own, and shows
 * the returned message through setMessage.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.ValidateFutureOrderMutation

internal fun DeliveryTradeViewModel.sellCloseAtBestMarketPrice(id: String, volume: Int): suspend (ValidateFutureOrderMutation.Data) -> Unit = { validateFutureOrder ->

    val deferred = order(id, "1", 0.0, "1", volume, "1").toDeferred()
    val response = deferred.await()

    dispatchApolloResponse(response,errorBlock)
    {
        // Null data or a null order result means setMessage is not called.
        response.data()?.sendFutureOrder()?.let { msg ->
            setMessage((msg.msg()))
        }
    }
}
