package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred

suspend fun PerpetualTradeViewModel.sellOpenAtLimitedPrice(id: String, price: Double, volume: Int) {
    // The awaited response goes to dispatchApolloResponse with an empty success block, so only a
    // failure has any effect, through errorBlock.
    val response = order(id, "1", price, "2", volume, "0").toDeferred().await()
    dispatchApolloResponse(response, errorBlock) {
    }
}
