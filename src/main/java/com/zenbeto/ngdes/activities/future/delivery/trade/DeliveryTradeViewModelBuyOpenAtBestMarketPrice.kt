/*
 * Returns a suspend action that awaits a validate call, then an order call with identical
 * arguments, and shows the order's returned message.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import com.apollographql.apollo.coroutines.toDeferred

internal fun DeliveryTradeViewModel.buyOpenAtBestMarketPrice(id: String, volume: Int): suspend () -> Unit = {
    val deferred = validate(id, "0", 0.0, "1", volume, "0").toDeferred()
    val response = deferred.await()

    dispatchApolloResponse(response, errorBlock)
    {
        // Runs only when dispatchApolloResponse invokes this block for the validation response.
        val deferred = order(id, "0", 0.0, "1", volume, "0").toDeferred()
        val response = deferred.await()

        dispatchApolloResponse(response, errorBlock)
        {
            response.data()?.sendFutureOrder()?.let { msg ->
                setMessage((msg.msg()))
            }
        }
    }
}
