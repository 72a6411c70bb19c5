/*
 * Awaits the order call for an instrumentId that may be null, then passes the response to
 * dispatchApolloResponse.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.apis.needSignin

internal suspend fun PerpetualPositionViewModel.loadFinishOrder(instrumentId: String?) {
    val response = orderCall(instrumentId).toDeferred().await()

    // On success, a missing result at any level becomes an empty list, so updateCommonOrderList
    // runs even when there is no data.
    dispatchApolloResponse(
        response,
        errorBlock = { error ->
            if (error.needSignin()) {
                // Only needSignin errors clear orderList; every error still sets
                // needRefreshOrderData.
                orderList.clear()
            }
            needRefreshOrderData.value = true
        },
        successBlock = { data ->
            updateCommonOrderList(data?.perpOrder?.data()?.result().orEmpty())
        }
    )
}
