/*
 * Sends a limit sell-open order for the given id, price and volume through the view model, then
 * shows the order's returned message once dispatch runs its block.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.ValidateFutureOrderMutation

class SellOpenAtLimitedPriceOrder(private val model: DeliveryTradeViewModel,
                                  private val id:String,
                                  private val price:Double,
                                  private val volume:Int)
{
    suspend fun invoke(data: ValidateFutureOrderMutation.Data?){
        // The fixed codes "1", "2" and "0" match those sent by SellOpenAtLimitedPriceValidation.
        val response = model.order(id,"1",price,"2",volume,"0").toDeferred().await()
        model.dispatchApolloResponse(response,model.errorBlock){_ ->
            // the message is read from the order response itself
            response.data()?.sendFutureOrder()?.apply {
                model.setMessage(msg())
            }
        }
    }
}
