/*
 * Places a perpetual order through the view model with price 0.0 and a caller-chosen price type,
 * then passes the awaited response to SellCloseAtBestMarketPriceHandler.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred

class SellCloseAtBestMarketPriceCall(val viewModel: PerpetualTradeViewModel,
                                     private val id: String,
                                     private val priceType: String,
                                     private val volume: Int) : suspend () -> Unit {
    override suspend operator fun invoke(){
        // The last argument is "1" here, where both open-side calls pass "0"; the second argument
        // is "1" in every call.
        val result = viewModel.order(id,
            "1",
            0.0,
            priceType,
            volume,
            "1").toDeferred().await()
        viewModel.dispatchApolloResponse(result,viewModel.errorBlock){SellCloseAtBestMarketPriceHandler(this,result).invoke()}
    }
}
