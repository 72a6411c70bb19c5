/*
 * Sends a planned order like PlanOpenLongRequest, differing only in the first fixed code passed to
 * planOrder, and reports a success label or the server's message.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.R
import java.math.BigDecimal

internal class PlanOpenShortRequest(
    private val viewModel: PerpetualTradeViewModel,
    private val id: String,
    private val limitPrice: Double,
    private val volume: Int,
    private val triggerPrice: BigDecimal
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Only the first of the four fixed string codes differs from PlanOpenLongRequest, and
        // their order matters because they are passed by position.
        val response =
            viewModel.planOrder(
                id,
                limitPrice,
                volume,
                triggerPrice,
                "1",
                "0",
                "2",
                "0",
            )
                .toDeferred()
                .await()
        // Null data or a null order result shows nothing.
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
