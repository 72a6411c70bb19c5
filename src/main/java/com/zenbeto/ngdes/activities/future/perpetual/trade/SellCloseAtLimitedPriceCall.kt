/*
 * Places a perpetual order with the caller's price and a fixed price type "2", then passes the
 * awaited response to SellCloseAtLimitedPriceHandler.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred

class SellCloseAtLimitedPriceCall(val viewModel: PerpetualTradeViewModel,
                                  private val id: String,
                                  private val price: Double,
                                  private val volume: Int) : suspend () -> Unit {
    override suspend operator fun invoke(){
        val result = viewModel.order(id,
            "1",
            price,
            "2",
            volume,
            "1").toDeferred().await()
        // `this` is the call itself; the handler uses it only to reach viewModel.
        viewModel.dispatchApolloResponse(result,viewModel.errorBlock){SellCloseAtLimitedPriceHandler(this,result).invoke()}
    }
}
