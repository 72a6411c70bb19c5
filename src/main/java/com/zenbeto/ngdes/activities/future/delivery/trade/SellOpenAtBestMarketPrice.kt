/*
 * Follows the same flow as the other classes: an awaited validate request, then an order with the
 * same arguments inside model.dispatchApolloResponse's block, then the sendFutureOrder message set
 * on the model. Price is 0.0, and only id and volume come from the caller.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import com.apollographql.apollo.coroutines.toDeferred

internal class SellOpenAtBestMarketPrice(
  private val model: DeliveryTradeViewModel,
  private val id: String,
  private val volume: Int,
) {

  suspend operator fun invoke() {
    // openClose is "0" here, where the other two classes pass "1"; the remaining codes match the
    // closing best-price call.
    val response = model.validate(
      id = id,
      side = "1",
      price = 0.0,
      priceType = "1",
      volume = volume,
      openClose = "0",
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
        openClose = "0",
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
