/*
 * Submits a plan order built from the caller's prices, volume, price type and condition. It waits
 * for the result, then maps the returned code to a success resource or to the message sent back.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.R
import java.math.BigDecimal

suspend fun PerpetualTradeViewModel.planCloseLong(
    id: String,
    limitPrice: Double,
    volume: Int,
    triggerPrice: BigDecimal,
    orderPriceType: String,
    condition: String,
) {
    // The two fixed "1" values sit between triggerPrice and orderPriceType. All other arguments
    // come from the caller.
    val response = planOrder(
        id,
        limitPrice,
        volume,
        triggerPrice,
        "1",
        "1",
        orderPriceType,
        condition,
    ).toDeferred().await()

    dispatchApolloResponse(response, errorBlock) {
        response.data()
            ?.applyPerpetualPlanOrder()?.let { put ->
                when (put.code()) {
                    0 -> {
                        setResourceCode(R.string.labelApplySuccessfull)
                    }
                    else -> {
                        setMessage(put.msg())
                    }
                }
            }
    }
}
