/*
 * Fetches perpetual deals, replaces historyTradeList with them and sets
 * needRefreshHistoryTradeData true.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.apis.needSignin

internal suspend fun PerpetualPositionViewModel.loadHistoryTrade() {
    val response = historyTradeCall().toDeferred().await()
    dispatchApolloResponse(
        response,
        { error ->
            if (error.needSignin()) {
                // Only sign-in errors empty the list; other errors keep the old trades.
                historyTradeList.clear()
            }
            needRefreshHistoryTradeData.value = true
        }
    ) { data ->
        val result = data?.perpMoreDeal?.data()
        // A null payload changes neither list nor flag.
        if (result != null) {
            historyTradeList.clear()
            historyTradeList.addAll(result.result() ?: emptyList())
            needRefreshHistoryTradeData.value = true
        }
    }
}
