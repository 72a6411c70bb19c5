/*
 * Validates a limit sell-open order, then builds and invokes SellOpenAtLimitedPriceOrder with the
 * same arguments.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import com.apollographql.apollo.coroutines.toDeferred

class SellOpenAtLimitedPriceValidation(private val model: DeliveryTradeViewModel,
                                       private val id:String,
                                       private val price:Double,
                                       private val volume:Int)
{
    suspend fun invoke(){
        val response = model.validate(id,"1",price,"2",volume,"0").toDeferred().await()
        // The order is placed only inside this block, so a validation response that dispatch does
        // not pass on never submits one.
        model.dispatchApolloResponse(response,model.errorBlock){_data ->
            SellOpenAtLimitedPriceOrder(model, id, price, volume).invoke(_data)
        }
    }
}
