/*
 * Validates and then places an order at a caller-given price. The order request is sent only from
 * the block passed to model.dispatchApolloResponse for the validation response, and the reply's
 * message goes to model.setMessage.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import com.apollographql.apollo.coroutines.toDeferred

internal class SellCloseAtLimitedPrice(
  private val model: DeliveryTradeViewModel,
  private val id: String,
  private val price: Double,
  private val volume: Int,
) {

  suspend operator fun invoke() {

    // The best-price classes pass 0.0 with priceType "1"; this class passes the caller's price
    // with priceType "2".
    val response = model.validate(
      id = id,
      side = "1",
      price = price,
      priceType = "2",
      volume = volume,
      openClose = "1",
    )
      .toDeferred()
      .await()
    model.dispatchApolloResponse(response, model.errorBlock) {

      val result = model.order(
        id = id,
        side = "1",
        price = price,
        priceType = "2",
        volume = volume,
        openClose = "1",
      )
        .toDeferred()
        .await()
      model.dispatchApolloResponse(result, model.errorBlock) {
        result.data()?.let { data ->
          data.sendFutureOrder()?.let {
            model.setMessage(it.msg())
          }
        }
      }

    }

  }
}
