/*
 * Sends a planned order with the caller's id, limit price, volume and trigger price through the
 * view model, with the other four planOrder arguments fixed as string codes, then reports a
 * success label or the server's message.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.R
import java.math.BigDecimal

/**
 * As a suspend () -> Unit, an instance can be stored and run wherever a suspending no-argument
 * block is expected.
 */
internal class PlanOpenLongRequest(
    private val viewModel: PerpetualTradeViewModel,
    private val id: String,
    private val limitPrice: Double,
    private val volume: Int,
    private val triggerPrice: BigDecimal
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val response =
            viewModel.planOrder(
                id,
                limitPrice,
                volume,
                triggerPrice,
                "0",
                "0",
                "2",
                "0"
            )
                .toDeferred()
                .await()
        // Null data or a null order result skips both setters.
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
