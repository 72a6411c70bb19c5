package com.zenbeto.ngdes.activities.future.perpetual.position

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.CancelAllPerpetualOrderMutation
import com.zenbeto.ngdes.CancelPerpetualOrderMutation
import com.zenbeto.ngdes.CancelPlanOrderMutation
import com.zenbeto.ngdes.GetCurrentPerpetualPlanOrdersQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.apis.needSignin

class PerpetualPositionViewModel {
    suspend fun cancelAllOrder()
    {
        val call = cancelAllOrderCall()
        // A code of 0 shows the success text; any other code shows the server's message.
        dispatchApolloResponse(call.toDeferred().await(), errorBlock, {data: CancelAllPerpetualOrderMutation.Data? ->
            data?.cancelAllPerpetualOrder()?.let { order ->
                if (order.code() == 0) setResourceCode(R.string.successCancelOrder) else setMessage(order.msg())
            }
        })
    }

    suspend fun cancelOrder(orderId: String)
    {
        val call = cancelOrderCall(orderId)
        dispatchApolloResponse(call.toDeferred().await(), errorBlock, {data: CancelPerpetualOrderMutation.Data? ->
            data?.cancelPerpetualOrder()?.let { order ->
                if (order.code() == 0) setResourceCode(R.string.successCancelOrder) else setMessage(order.msg())
            }
        })
    }

    suspend fun cancelPlan(orderId: String) {
        val call = cancelPlanOrderCall(orderId)
        dispatchApolloResponse(call.toDeferred().await(), errorBlock, {data: CancelPlanOrderMutation.Data? ->
            data?.cancelPerpetualPlanOrder()?.let { order ->
                if (order.code() == 0) setResourceCode(R.string.successCancelOrder) else setMessage(order.msg())
            }
        })
    }

    suspend fun currentPerpetualPlanOrders(id: String)
    {
        val call = getCurrentPerpetualPlanOrders(id)
        dispatchApolloResponse(call.toDeferred().await(), {error: Error ->
                if (needSignin(error))
                    // Only a sign-in error drops the cached orders.
                    orderList.clear()
                // This line runs on every error, not only sign-in errors, because the if above has
                // no braces and covers only the clear.
                needRefreshOrderData.value = true
            }, {data: GetCurrentPerpetualPlanOrdersQuery.Data? ->
                updatePlanOrderList(data?.currentPerpetualPlanOrders?.data()?.result() ?: listOf())
        })
    }
}
