/*
 * Fetches finished perpetual orders, replaces historyOrderList with them and sets
 * needRefreshHistoryOrderData true.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.apis.needSignin

internal suspend fun PerpetualPositionViewModel.loadHistoryOrder() {
    val response = historyOrderCall().toDeferred().await()
    dispatchApolloResponse(
        response,
        { error ->
            if (error.needSignin()) {
                // Only sign-in errors empty the list; other errors keep the old orders.
                historyOrderList.clear()
            }
            needRefreshHistoryOrderData.value = true
        }
    ) { data ->
        val result = data?.perpMoreFinishOrder?.data()
        // A null payload changes neither list nor flag.
        if (result != null) {
            historyOrderList.clear()
            historyOrderList.addAll(result.result() ?: emptyList())
            needRefreshHistoryOrderData.value = true
        }
    }
}
