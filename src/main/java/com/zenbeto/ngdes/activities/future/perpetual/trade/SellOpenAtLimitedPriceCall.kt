/*
 * Places a perpetual order with the caller's price, a fixed price type "2" and a last argument of
 * "0", then passes the awaited response to SellOpenAtLimitedPriceHandler.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred

class SellOpenAtLimitedPriceCall(val viewModel: PerpetualTradeViewModel,
                                 private val id: String,
                                 private val price: Double,
                                 private val volume: Int) : suspend () -> Unit {
    override suspend operator fun invoke(){
        // await suspends until the Apollo call completes, so the handler receives a finished
        // response.
        val result = viewModel.order(id,
            "1",
            price,
            "2",
            volume,
            "0").toDeferred().await()
        viewModel.dispatchApolloResponse(result,viewModel.errorBlock){SellOpenAtLimitedPriceHandler(this,result).invoke()}
    }
}
