/*
 * Sends a planned order built from the caller's id, limit price, volume, trigger price, price type
 * and condition through the view model, suspends until the Apollo call finishes, then shows a
 * success label or the server's message.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.R
import java.math.BigDecimal

internal class PlanCloseShortRequest(
    private val viewModel: PerpetualTradeViewModel,
    private val id: String,
    private val limitPrice: Double,
    private val volume: Int,
    private val triggerPrice: BigDecimal,
    private val orderPriceType: String,
    private val condition: String
) : suspend () -> Unit {
    /**
     * Each call sends a fresh request, so invoking the same instance twice places two orders.
     */
    override suspend operator fun invoke() {
        val response =
            viewModel.planOrder(
                id,
                limitPrice,
                volume,
                triggerPrice,
                "0",
                "1",
                orderPriceType,
                condition
            )
                .toDeferred()
                .await()
        // If data or applyPerpetualPlanOrder is null, neither setter runs and this block shows
        // nothing.
        viewModel.dispatchApolloResponse(response, viewModel.errorBlock) { _ ->
            response.data()?.let { data ->
                data.applyPerpetualPlanOrder()?.let { order ->
                    // A missing or non-zero code shows the server's message
                    when (order.code()) {
                        0 -> viewModel.setResourceCode(R.string.labelApplySuccessfull)
                        else -> viewModel.setMessage(order.msg())
                    }
                }
            }
        }
    }
}
