/*
 * Sends an order in two awaited steps: a validate request, then an order request with identical
 * arguments inside the block given to model.dispatchApolloResponse, with the sendFutureOrder
 * message passed to model.setMessage. Price stays 0.0, and only id and volume vary.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import com.apollographql.apollo.coroutines.toDeferred

internal class SellCloseAtBestMarketPrice(
  private val model: DeliveryTradeViewModel,
  private val id: String,
  private val volume: Int
) {

  suspend operator fun invoke() {
    val response = model.validate(
      id = id,
      side = "1",
      price = 0.0,
      priceType = "1",
      volume = volume,
      openClose = "1"
    )
      .toDeferred()
      .await()
    model.dispatchApolloResponse(response, model.errorBlock) {
      val result = model.order(
        id = id,
        side = "1",
        price = 0.0,
        priceType = "1",
        volume = volume,
        openClose = "1"
      )
        .toDeferred()
        .await()
      model.dispatchApolloResponse(result, model.errorBlock) {
        // If data or sendFutureOrder is null, no message is set.
        result.data()?.let { data ->
          data.sendFutureOrder()?.let {
            model.setMessage(it.msg())
          }
        }
      }
    }
  }

}
