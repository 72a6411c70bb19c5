/*
 * Places a perpetual order with price 0.0 and the caller's price type, then passes the awaited
 * response to SellOpenAtBestMarketPriceHandler.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred

class SellOpenAtBestMarketPriceCall(val viewModel: PerpetualTradeViewModel,
                                    private val id: String,
                                    private val priceType: String,
                                    private val volume: Int) : suspend () -> Unit {
    /**
     * As a suspend () -> Unit, the instance can be run directly wherever a suspend lambda is
     * expected.
     */
    override suspend operator fun invoke(){
        // This matches the close-side market call except for the last argument, which is "0"
        // instead of "1".
        val result = viewModel.order(id,
            "1",
            0.0,
            priceType,
            volume,
            "0").toDeferred().await()
        viewModel.dispatchApolloResponse(result,viewModel.errorBlock){SellOpenAtBestMarketPriceHandler(this,result).invoke()}
    }
}
