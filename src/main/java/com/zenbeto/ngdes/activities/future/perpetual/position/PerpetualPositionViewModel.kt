/*
 * Keeps the state for the perpetual-futures position screens: open positions, recent deals,
 * finished orders, trade history, and one combined list of current common and plan orders. Each
 * list is filled in one of two ways. A GraphQL query result clears the list and refills it, while
 * socket messages arrive as string maps and are merged in by key. Every update ends by setting the
 * matching MutableLiveData flag to true, and observers then read the plain ArrayLists directly.
 * The cancel and plan-order methods run their Apollo calls through toDeferred().await() inside
 * coroutine launchers.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.CancelAllPerpetualOrderMutation
import com.zenbeto.ngdes.CancelPerpetualOrderMutation
import com.zenbeto.ngdes.CancelPlanOrderMutation
import com.zenbeto.ngdes.GetCurrentPerpetualPlanOrdersQuery
import com.zenbeto.ngdes.GetHistoryPerpetualPlanOrdersQuery
import com.zenbeto.ngdes.GetPerpDealQuery
import com.zenbeto.ngdes.GetPerpMoreDealQuery
import com.zenbeto.ngdes.GetPerpMoreFinishOrderQuery
import com.zenbeto.ngdes.GetPerpOrderQuery
import com.zenbeto.ngdes.GetPerpPositionQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.needSignin
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.type.PagerCondition
import com.zenbeto.ngdes.type.PerpDealReq
import com.zenbeto.ngdes.type.PerpOrderReq
import com.zenbeto.ngdes.type.PerpPositionReq
import com.zenbeto.ngdes.type.PerpetualPlanOrderCancelReq
import com.zenbeto.ngdes.type.PerpetualPlanOrderQueryReq
import com.zenbeto.ngdes.type.TradeOrderCancelReq
import com.zenbeto.ngdes.apis.CODE_SUCCESS
import java.util.Calendar

class PerpetualPositionViewModel : BaseViewModel() {
    val positionList = ArrayList<PerpetualPosition>()
    /**
     * This flag is only ever set to true in this class. LiveData notifies observers on every
     * assignment, even when the value is unchanged, so it acts as a "redraw now" pulse rather than
     * as a state.
     */
    val needRefreshData = MutableLiveData<Boolean>(false)

    val dealList = ArrayList<PerpetualDeal>()
    val needRefreshDealData = MutableLiveData<Boolean>(false)

    val historyOrderList = ArrayList<GetPerpMoreFinishOrderQuery.Result>()
    val needRefreshHistoryOrderData = MutableLiveData<Boolean>(false)

    val historyTradeList = ArrayList<GetPerpMoreDealQuery.Result>()
    val needRefreshHistoryTradeData = MutableLiveData<Boolean>(false)

    /**
     * commonOrderList and planOderList are the two sources, and orderList is rebuilt from them by
     * updateOrderList. Outside the sign-in error path in currentPerpetualPlanOrders, orderList is
     * only written there.
     */
    val commonOrderList = ArrayList<Order>()
    val planOderList = ArrayList<Order>()
    val orderList = ArrayList<Order>()
    val needRefreshOrderData = MutableLiveData<Boolean>(false)

    fun getCurrentPosition() {
        launchWithCoroutinesWithLoading { loadCurrentPosition() }
    }

    /**
     * Replaces the whole position list with the query result. A null result yields an empty list,
     * and the screen is still told to refresh.
     */
    @Synchronized
    internal fun updatePositionList(data: GetPerpPositionQuery.Data1) {
        positionList.clear()
        positionList.addAll(data.result().orEmpty().map { PerpetualPosition.fromApollo(it) })
        needRefreshData.value = true
    }

    /**
     * Merges socket rows into the position list. When the list is empty, every row is added as is,
     * including rows whose hold amount is zero. Otherwise each row is matched on the instrumentId
     * and posiDirection pair. Setting LiveData.value requires the main thread.
     */
    @Synchronized
    fun updatePositionList(data: List<Map<String, String>>) {
        if (data.isEmpty()) {
            return
        }
        // Không rỗng, thì cần đọc vào
        if (positionList.isEmpty()) {
            positionList.addAll(data.map { PerpetualPosition.fromMap(it) })
        } else {
            data.forEach {
                val instrumentId = it["instrumentId"]
                val posiDirection = it["posiDirection"]
                val holdAmount = it["holdAmount"]?.toIntOrNull()
                // The key is the instrument together with its direction, so two directions of the
                // same instrument are kept as separate entries.
                val index = positionList.indexOfFirst { position ->
                    position.instrumentId == instrumentId && position.posiDirection == posiDirection
                }
                if (index == -1) {
                    // For example, a row with holdAmount "0" and no match is dropped, while "3"
                    // with no match is added.
                    if (holdAmount != null && holdAmount == 0) {
                        // Nothing to do
                    } else {
                        // New positions go to the front, and this list is not re-sorted
                        // afterwards.
                        positionList.add(0, PerpetualPosition.fromMap(it))
                    }
                } else {
                    // A missing or non-integer holdAmount (such as "1.5", where toIntOrNull
                    // returns null) counts as non-zero, so the existing entry is overwritten. Only
                    // an exact 0 removes it.
                    if (holdAmount == null || holdAmount != 0) {
                        positionList[index] = PerpetualPosition.fromMap(it)
                    } else {   // == 0
                        // Vậy phải bỏ nó luôn
                        positionList.removeAt(index)
                    }
                }
            }
        }
        needRefreshData.value = true
    }

    fun getFinishOrder(instrumentId: String?) {
        launchWithCoroutinesWithLoading { loadFinishOrder(instrumentId) }
    }

    fun getHistoryOrder() {
        launchWithCoroutinesWithLoading { loadHistoryOrder() }
    }

    fun getHistoryTrade() {
        launchWithCoroutinesWithLoading { loadHistoryTrade() }
    }

    /**
     * A code of 0 shows the success text; any other code shows the server's message. The order
     * fragment refreshes its lists when either changes.
     */
    fun cancelOrder(orderId: String) {
        launchWithCoroutinesWithLoading {
            val call = cancelOrderCall(orderId)
            dispatchApolloResponse(call.toDeferred().await(), errorBlock, { data: CancelPerpetualOrderMutation.Data? ->
                data?.cancelPerpetualOrder()?.let { order ->
                    if (order.code() == CODE_SUCCESS) setResourceCode(R.string.successCancelOrder) else setMessage(order.msg())
                }
            })
        }
    }

    fun cancelPlan(orderId: String) {
        launchWithCoroutinesWithLoading {
            // cancelPlanOrderCall converts orderId with toLong(), so a non-numeric id throws
            // inside the launched block before any request is sent.
            val call = cancelPlanOrderCall(orderId)
            dispatchApolloResponse(call.toDeferred().await(), errorBlock, { data: CancelPlanOrderMutation.Data? ->
                data?.cancelPerpetualPlanOrder()?.let { order ->
                    if (order.code() == CODE_SUCCESS) setResourceCode(R.string.successCancelOrder) else setMessage(order.msg())
                }
            })
        }
    }

    fun cancelAllOrder() {
        launchWithCoroutinesWithLoading {
            // The mutation takes no input. It reports one code and message for the whole batch
            // through the same success or message path as a single cancel.
            val call = cancelAllOrderCall()
            dispatchApolloResponse(call.toDeferred().await(), errorBlock, { data: CancelAllPerpetualOrderMutation.Data? ->
                data?.cancelAllPerpetualOrder()?.let { order ->
                    if (order.code() == CODE_SUCCESS) setResourceCode(R.string.successCancelOrder) else setMessage(order.msg())
                }
            })
        }
    }

    fun getDeal() {
        launchWithCoroutinesWithLoading { loadDeal() }
    }

    /**
     * Replaces the deals with the query result, then orders them newest tradeTime first.
     */
    @Synchronized
    internal fun updateDealList(it: GetPerpDealQuery.Data1) {
        dealList.clear()
        dealList.addAll(it.result().orEmpty().map { deal -> PerpetualDeal.fromApollo(deal) })
        // A list of zero or one deals is already ordered, so the sort is skipped.
        if (dealList.size > 1) {
            dealList.sortWith(compareByDescending<PerpetualDeal> { deal -> deal.tradeTime })
        }
        needRefreshDealData.value = true
    }

    @Synchronized
    fun updateDealList(data: List<Map<String, String>>) {
        if (data.isEmpty()) { // Là thoát
            return
        }
        if (dealList.isEmpty()) {
            dealList.addAll(data.map { PerpetualDeal.fromMap(it) })
        } else {
            data.forEach {
                val orderId = it["orderSysID"]
                val index = dealList.indexOfFirst { deal -> deal.orderSysID == orderId }
                if (index == -1) {
                    dealList.add(0, PerpetualDeal.fromMap(it))
                } else {
                    dealList[index] = PerpetualDeal.fromMap(it)
                }
            }
        }
        // The list is re-sorted after the merge, so rows inserted at the front or replaced in
        // place end up in tradeTime order.
        if (dealList.size > 1) {
            dealList.sortWith(compareByDescending<PerpetualDeal> { deal -> deal.tradeTime })
        }
        needRefreshDealData.value = true
    }

    /**
     * Upserts socket orders keyed by "orderId", using the same empty-list shortcut as the other
     * socket merges. It then rebuilds the combined order list.
     */
    @Synchronized
    fun updateCommonOrderListFromSocket(data: List<Map<String, String>>) {
        if (data.isEmpty()) {
            return
        }
        if (commonOrderList.isEmpty()) {
            commonOrderList.addAll(data.map { Order.fromMap(it) })
        } else {
            data.forEach {
                val orderId = it["orderId"]
                val index = commonOrderList.indexOfFirst { order ->
                    order.orderId == orderId
                }
                if (index == -1) {
                    commonOrderList.add(0, Order.fromMap(it))
                } else {
                    commonOrderList[index] = Order.fromMap(it)
                }
            }
        }
        updateOrderList()
    }

    /**
     * Replaces only the common orders and leaves the plan orders as they are before the two are
     * combined.
     */
    @Synchronized
    internal fun updateCommonOrderList(data: List<GetPerpOrderQuery.Result>) {
        commonOrderList.clear()
        commonOrderList.addAll(data.map { Order.fromOrder(it) })
        updateOrderList()
    }

    /**
     * Replaces only the plan orders. An empty input clears them, which is what
     * currentPerpetualPlanOrders passes when the data is null.
     */
    @Synchronized
    private fun updatePlanOrderList(data: List<GetCurrentPerpetualPlanOrdersQuery.Result>) {
        planOderList.clear()
        planOderList.addAll(data.map { Order.fromPlan(it) })
        updateOrderList()
    }

    /**
     * The combined list is rebuilt after every change to either source. Common and plan orders are
     * interleaved newest first by time.
     */
    @Synchronized
    private fun updateOrderList() {
        orderList.clear()
        orderList.addAll(commonOrderList)
        orderList.addAll(planOderList)
        if (orderList.size > 1) {
            // sortWith is stable, so orders with equal time keep common orders ahead of plan
            // orders.
            orderList.sortWith(compareByDescending<Order> { order -> order.time })
        }
        needRefreshOrderData.value = true
    }

    /**
     * The request is built with no fields set.
     */
    internal fun currentPositionCall(): ApolloQueryCall<GetPerpPositionQuery.Data> =
        AppClient.client.apolloClient.query(
            GetPerpPositionQuery.builder().input(
                PerpPositionReq.builder()
                    .build()
            ).build()
        )

    /**
     * A null instrumentId is passed through to the request builder unchanged.
     */
    internal fun orderCall(instrumentId: String?): ApolloQueryCall<GetPerpOrderQuery.Data> =
        AppClient.client.apolloClient.query(
            GetPerpOrderQuery.builder().input(
                PerpOrderReq.builder()
                    .instrumentId(instrumentId)
                    .build()
            ).build()
        )

    /**
     * Requests the first 500 finished orders in a window from a fixed begin date to now, with both
     * bounds sent as epoch-millisecond strings. Calendar.set on year, month and day keeps the
     * current time of day in the begin bound.
     */
    internal fun historyOrderCall(): ApolloQueryCall<GetPerpMoreFinishOrderQuery.Data> =
        AppClient.client.apolloClient.query(
            GetPerpMoreFinishOrderQuery.builder()
                .page(
                    PagerCondition.builder()
                        .start(0)
                        .length(500)
                        .build()
                )
                .input(
                    PerpOrderReq.builder()
                        .beginDate(Calendar.getInstance().apply { set(2019, Calendar.JUNE, 1) }.timeInMillis.toString())
                        .endDate(Calendar.getInstance().timeInMillis.toString())
                        .build()
                )
                .build()
        )

    /**
     * Uses the same 500-item window and date bounds as historyOrderCall, but for trades.
     */
    internal fun historyTradeCall(): ApolloQueryCall<GetPerpMoreDealQuery.Data> =
        AppClient.client.apolloClient.query(
            GetPerpMoreDealQuery.builder()
                .page(
                    PagerCondition.builder()
                        .start(0)
                        .length(500)
                        .build()
                )
                .input(
                    PerpOrderReq.builder()
                        .beginDate(Calendar.getInstance().apply { set(2019, Calendar.JUNE, 1) }.timeInMillis.toString())
                        .endDate(Calendar.getInstance().timeInMillis.toString())
                        .build()
                )
                .build()
        )

    /**
     * Builds the request only. cancelOrder executes it and interprets the result code.
     */
    private fun cancelOrderCall(orderId: String): ApolloMutationCall<CancelPerpetualOrderMutation.Data> =
        AppClient.client.apolloClient.mutate(
            CancelPerpetualOrderMutation.builder()
                .input(
                    TradeOrderCancelReq.builder()
                        .orderId(orderId)
                        .build()
                ).build()
        )

    /**
     * planOrderId must parse as a Long; toLong() throws NumberFormatException otherwise.
     */
    private fun cancelPlanOrderCall(orderId: String): ApolloMutationCall<CancelPlanOrderMutation.Data> =
        AppClient.client.apolloClient.mutate(
            CancelPlanOrderMutation.builder()
                .input(
                    PerpetualPlanOrderCancelReq.builder()
                        .planOrderId(orderId.toLong())
                        .build()
                ).build()
        )

    private fun cancelAllOrderCall(): ApolloMutationCall<CancelAllPerpetualOrderMutation.Data> =
        AppClient.client.apolloClient.mutate(CancelAllPerpetualOrderMutation.builder().build())

    /**
     * Requests page 1 with length 60 from offset 0, and the request filter is left empty.
     */
    internal fun dealCall(): ApolloQueryCall<GetPerpDealQuery.Data> =
        AppClient.client.apolloClient.query(
            GetPerpDealQuery.builder()
                .page(
                    PagerCondition.builder()
                        .page(1)
                        .length(60)
                        .start(0)
                        .build()
                )
                .input(
                    PerpDealReq.builder()
                        .build()
                )
                .build()
        )

    /**
     * Runs without the loading indicator, unlike the other loaders. On success, the plan list is
     * replaced and the combined list is rebuilt.
     */
    fun currentPerpetualPlanOrders(id: String?) {
        launchWithCoroutines(block = {
            val call = getCurrentPerpetualPlanOrders(id)
            dispatchApolloResponse(call.toDeferred().await(), { error: Error ->
                if (error.needSignin())
                    // Only the clear depends on needSignin(). The refresh flag on the next line is
                    // set for every error, so the screen redraws whether or not the list was
                    // emptied.
                    orderList.clear()
                needRefreshOrderData.value = true
            }, { data: GetCurrentPerpetualPlanOrdersQuery.Data? ->
                updatePlanOrderList(data?.currentPerpetualPlanOrders?.data()?.result() ?: listOf())
            })
        })
    }

    /**
     * Requests up to 1000 current plan orders from offset 0, filtered by the given instrument id,
     * which may be null.
     */
    private fun getCurrentPerpetualPlanOrders(id: String?): ApolloQueryCall<GetCurrentPerpetualPlanOrdersQuery.Data> =
        AppClient.client.apolloClient.query(
            GetCurrentPerpetualPlanOrdersQuery.builder()
                .page(
                    PagerCondition.builder()
                        .page(1)
                        .length(1000)
                        .start(0)
                        .build()
                )
                .input(
                    PerpetualPlanOrderQueryReq.builder()
                        .instrumentId(id)
                        .build()
                ).build()
        )

    /**
     * Uses the same paging as the current plan-order query, but the request has no instrument
     * filter.
     */
    private fun getHistoryPerpetualPlanOrders(): ApolloQueryCall<GetHistoryPerpetualPlanOrdersQuery.Data> =
        AppClient.client.apolloClient.query(
            GetHistoryPerpetualPlanOrdersQuery.builder()
                .page(
                    PagerCondition.builder()
                        .page(1)
                        .length(1000)
                        .start(0)
                        .build()
                )
                .input(
                    PerpetualPlanOrderQueryReq.builder()
                        .build()
                ).build()
        )
}
