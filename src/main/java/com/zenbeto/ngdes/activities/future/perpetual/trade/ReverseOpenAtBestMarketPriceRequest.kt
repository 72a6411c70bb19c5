/*
 * Sends an immediate order through the view model's order call with the caller's id, position and
 * volume, a zero price and fixed code strings, suspends until the Apollo response arrives, then
 * shows a success label or the server's message.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.R

internal class ReverseOpenAtBestMarketPriceRequest(
    private val viewModel: PerpetualTradeViewModel,
    private val id: String,
    private val position: String,
    private val volume: Int,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The price is always 0.0 here; only id, position and volume come from the caller.
        val response =
            viewModel.order(
                id,
                position,
                0.0,
                "3",
                volume,
                "0",
            )
                .toDeferred()
                .await()
        viewModel.dispatchApolloResponse(response, viewModel.errorBlock) { _ ->
            response.data()?.let { data ->
                data.sendPerpetualOrder()?.let { order ->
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
