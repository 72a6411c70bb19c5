/*
 * Works like buyOpenAtBestMarketPrice but passes the caller's price and "2" instead of "1": it
 * awaits validate, then order with the same arguments, and shows the order's message.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import com.apollographql.apollo.coroutines.toDeferred

internal fun DeliveryTradeViewModel.buyOpenAtLimitedPrice(id: String, price: Double, volume: Int): suspend () -> Unit = {
    val deferred = validate(id, "0", price, "2", volume, "0").toDeferred()
    val response = deferred.await()

    dispatchApolloResponse(response, errorBlock)
    {
            val deferred = order(id, "0", price, "2", volume,"0").toDeferred()
            val response = deferred.await()

            dispatchApolloResponse(response, errorBlock)
            {
                // If data or sendFutureOrder is null, no message is set.
                response.data()?.sendFutureOrder()?.let { msg ->
                    setMessage((msg.msg()))
                }
            }
    }
}
