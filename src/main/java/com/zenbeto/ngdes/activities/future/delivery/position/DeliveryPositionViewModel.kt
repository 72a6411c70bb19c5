/*
 * Backs a futures delivery-position screen by loading current positions, open orders, deals,
 * history orders and history trades over Apollo GraphQL, and by cancelling one or all orders. Each
 * loader runs inside launchWithCoroutinesWithLoading, awaits its call as a Deferred, then hands
 * the response to dispatchApolloResponse with an error lambda and a success lambda. On success the
 * matching list is cleared and refilled, and its needRefresh flag is set to true. On error the
 * list is cleared only when needSignin() holds, but the flag is still set, so observers redraw
 * either way. The internal *Call functions at the bottom only build requests, and these loaders
 * are their callers.
 */
package com.zenbeto.ngdes.activities.future.delivery.position

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.CancelAllFutureOrderMutation
import com.zenbeto.ngdes.CancelFutureOrderMutation
import com.zenbeto.ngdes.GetFutureDealQuery
import com.zenbeto.ngdes.GetFutureMoreDealQuery
import com.zenbeto.ngdes.GetFutureMoreFinishOrderQuery
import com.zenbeto.ngdes.GetFutureOrderQuery
import com.zenbeto.ngdes.GetFuturePositionQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.needSignin
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.type.CommissionReq
import com.zenbeto.ngdes.type.CurrDealReq
import com.zenbeto.ngdes.type.CurrPositionReq
import com.zenbeto.ngdes.type.FutureOrderQueryDTO
import com.zenbeto.ngdes.type.PagerCondition
import com.zenbeto.ngdes.type.TradeOrderCancelReq
import java.util.Calendar

class DeliveryPositionViewModel : BaseViewModel() {

    /**
     * Mutated in place with clear/addAll, so anyone holding this reference sees the new rows once
     * needRefreshData fires; this class only ever sets the flag to true.
     */
    val positionList = arrayListOf<GetFuturePositionQuery.Result>()
    val needRefreshData = MutableLiveData(false)

    val orderList = arrayListOf<GetFutureOrderQuery.Result>()
    val needRefreshOrderData = MutableLiveData(false)

    val dealList = arrayListOf<GetFutureDealQuery.Result>()
    val needRefreshDealData = MutableLiveData(false)

    val historyOrderList = arrayListOf<GetFutureMoreFinishOrderQuery.Result>()
    val needRefreshHistoryOrderData = MutableLiveData(false)

    val historyTradeList = arrayListOf<GetFutureMoreDealQuery.Result>()
    val needRefreshHistoryTradeData = MutableLiveData(false)

    /**
     * On a sign-in error the list is emptied; on any other error the old rows stay but the flag
     * still fires.
     */
    fun getCurrentPosition() {
        launchWithCoroutinesWithLoading {
            currentPositionCall().toDeferred().await().apply {
                this.dispatchApolloResponse({ error ->
                    if (error.needSignin()) {
                        positionList.clear()
                    }
                    needRefreshData.value = true
                }, { response ->
                    response?.futurePosition?.data()?.also { pageData ->
                        positionList.clear()
                        positionList.addAll(pageData.result() ?: emptyList())
                        needRefreshData.value = true
                    }
                })
            }
        }
    }

    /**
     * Loads the futureOrder query for one instrument, and instrumentId is passed through
     * unchanged, including null. The list and flag follow the same error and success rules as
     * getCurrentPosition.
     */
    fun getFinishOrder(instrumentId: String?){
        launchWithCoroutinesWithLoading {
            orderCall(instrumentId).toDeferred().await().apply {
                dispatchApolloResponse({ error ->
                    if (error.needSignin()) {
                        orderList.clear()
                    }
                    needRefreshOrderData.value = true
                }, { response ->
                    response?.futureOrder?.data()?.also { pageData ->
                        orderList.clear()
                        orderList.addAll(pageData.result() ?: emptyList())
                        needRefreshOrderData.value = true
                    }
                })
            }
        }
    }

    /**
     * Uses the shared errorBlock rather than a list-specific handler, and on success only posts
     * the server's msg through setMessage. orderList is not touched, so the screen must call
     * getFinishOrder again to drop the cancelled order.
     */
    fun cancelOrder(orderId: String){
        launchWithCoroutinesWithLoading {
            cancelOrderCall(orderId).toDeferred().await().apply {
                dispatchApolloResponse(errorBlock, { response ->
                    response?.cancelFutureOrder()?.also {result->
                        setMessage(result.msg())
                    }
                })
            }
        }
    }

    /**
     * Same flow as cancelOrder but with no input, and it likewise leaves orderList as it was.
     */
    fun cancelAllOrder(){
        launchWithCoroutinesWithLoading {
            cancelAllOrderCall().toDeferred().await().apply {
                dispatchApolloResponse(errorBlock, { response ->
                    response?.cancelAllFutureOrder()?.also {result->
                        setMessage(result.msg())
                    }
                })
            }
        }
    }

    /**
     * Same clear-and-refill pattern as getCurrentPosition, fed by dealCall and flagged through
     * needRefreshDealData.
     */
    fun getDeal(){
        launchWithCoroutinesWithLoading {
            dealCall().toDeferred().await().apply {
                dispatchApolloResponse({ error ->
                    if (error.needSignin()) {
                        dealList.clear()
                    }
                    needRefreshDealData.value = true
                }, { response ->
                    response?.futureDeal?.data()?.also { pageData ->
                        dealList.clear()
                        dealList.addAll(pageData.result() ?: emptyList())
                        needRefreshDealData.value = true
                    }
                })
            }
        }
    }

    /**
     * Refills historyOrderList from futureMoreFinishOrder, whose request window is fixed in
     * historyOrderCall.
     */
    fun getHistoryOrder(){
        launchWithCoroutinesWithLoading {
            historyOrderCall().toDeferred().await().apply {
                dispatchApolloResponse({ error ->
                    if (error.needSignin()) {
                        historyOrderList.clear()
                    }
                    needRefreshHistoryOrderData.value = true
                }, { response ->
                    response?.futureMoreFinishOrder?.data()?.also { pageData ->
                        historyOrderList.clear()
                        historyOrderList.addAll(pageData.result() ?: emptyList())
                        needRefreshHistoryOrderData.value = true
                    }
                })
            }
        }
    }

    /**
     * Refills historyTradeList from futureMoreDeal using the same fixed window and 500-row page as
     * getHistoryOrder.
     */
    fun getHistoryTrade(){
        launchWithCoroutinesWithLoading {
            historyTradeCall().toDeferred().await().apply {
                dispatchApolloResponse({ error ->
                    if (error.needSignin()) {
                        historyTradeList.clear()
                    }
                    needRefreshHistoryTradeData.value = true
                }, { response ->
                    response?.futureMoreDeal?.data()?.also { pageData ->
                        historyTradeList.clear()
                        historyTradeList.addAll(pageData.result() ?: emptyList())
                        needRefreshHistoryTradeData.value = true
                    }
                })
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /*******************apollo graph api**********************/
    ////////////////////////////////////////////////////////////////////////////////////////////////
    internal fun currentPositionCall(): ApolloQueryCall<GetFuturePositionQuery.Data> {
        // Sends an empty instrumentId together with the fixed tradeType "2" rather than a
        // caller-chosen filter.
        return AppClient.client.apolloClient.query(
            GetFuturePositionQuery.builder().input(
                CurrPositionReq.builder().instrumentId("").tradeType("2")
                    .build()
            ).build()
        )
    }

    /**
     * Unlike the other queries, this takes its instrument filter from the caller.
     */
    internal fun orderCall(instrumentId: String?): ApolloQueryCall<GetFutureOrderQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetFutureOrderQuery.builder().input(
                CommissionReq.builder().instrumentId(instrumentId).build()
            ).build()
        )
    }

    internal fun historyOrderCall(): ApolloQueryCall<GetFutureMoreFinishOrderQuery.Data> {
        // Requests one page from offset 0 with at most 500 rows. Both dates go as
        // epoch-millisecond strings: endDate is now, and beginDate comes from set(year, month,
        // day), where Calendar months are zero-based and the current time of day is kept.
        return AppClient.client.apolloClient.query(
            GetFutureMoreFinishOrderQuery.builder().page(PagerCondition.builder().start(0).length(500).build()).input(
                FutureOrderQueryDTO.builder().instrumentId("").beginDate(Calendar.getInstance().apply { set(2019,5,1) }.timeInMillis.toString()).endDate(Calendar.getInstance().timeInMillis.toString()).build()
            ).build()
        )
    }

    internal fun historyTradeCall(): ApolloQueryCall<GetFutureMoreDealQuery.Data> {
        // Builds the same page and date window as historyOrderCall, so a change to one window
        // should be mirrored in the other.
        return AppClient.client.apolloClient.query(
            GetFutureMoreDealQuery.builder().page(PagerCondition.builder().start(0).length(500).build()).input(
                FutureOrderQueryDTO.builder().instrumentId("").beginDate(Calendar.getInstance().apply { set(2019,5,1) }.timeInMillis.toString()).endDate(Calendar.getInstance().timeInMillis.toString()).build()
            ).build()
        )
    }

    internal fun cancelOrderCall(orderId: String): ApolloMutationCall<CancelFutureOrderMutation.Data> {
        // Issued through mutate, not query, with only the order id in TradeOrderCancelReq.
        return AppClient.client.apolloClient.mutate(
            CancelFutureOrderMutation.builder().input(
                TradeOrderCancelReq.builder().orderId(orderId).build()
            ).build()
        )
    }

    internal fun cancelAllOrderCall(): ApolloMutationCall<CancelAllFutureOrderMutation.Data> {
        // The mutation carries no input, so it names no order or instrument.
        return AppClient.client.apolloClient.mutate(
            CancelAllFutureOrderMutation.builder().build()
        )
    }

    internal fun dealCall(): ApolloQueryCall<GetFutureDealQuery.Data> {
        // Sends an empty instrumentId rather than a caller-supplied one.
        return AppClient.client.apolloClient.query(
            GetFutureDealQuery.builder().input(
                CurrDealReq.builder().instrumentId("").build()
            ).build()
        )
    }
}
