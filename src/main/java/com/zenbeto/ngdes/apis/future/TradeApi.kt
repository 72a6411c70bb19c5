/*
 * Wraps a Retrofit-built TradeService for futures trading in a singleton object: account counts,
 * unfinished and filled orders, current and historical positions and trades, pre-order validation,
 * order submission and cancellation, fee rates, server dates, settlement status and price limits.
 * Each public method turns its arguments into a parameter map, a QueryParam (filter plus page
 * number and size) or a SingleParam, and returns the service's RxJava Single unchanged, so
 * subscribing and threading are left to the caller. Most calls attach Header.tokenHeader; the
 * unfinished-order, server-date, current-date, settlement-status and price-limit calls do not. Buy
 * and sell share builders that differ only in the direction string, "0" for buy and "1" for sell.
 */
package com.zenbeto.ngdes.apis.future

import com.zenbeto.ngdes.activities.config.OrderPriceType
import com.zenbeto.ngdes.apis.FeeRate
import com.zenbeto.ngdes.apis.Header
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.NgdesDetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult
import com.zenbeto.ngdes.apis.network.SingleParam

import io.reactivex.Single

object TradeApi{
    /**
     * Filter object placed inside QueryParam by the unfinished-order queries, so the instrument id
     * and direction constant travel together as one field.
     */
    data class UnfinishOrderListParam(val instrumentId: String, val direction: Int)
    /**
     * Int direction codes used only by the unfinished-order lists; the order, validation and
     * history calls pass direction as a String instead.
     */
    private const val DIRECTION_BUY_IN = 0
    private const val DIRECTION_SELL_OUT = 1
    private const val TAG_CLIENT_ID = "clientId"
    private const val TAG_DIRECTION = "direction"
    private const val TAG_BEGIN_DATE = "beginDate"
    private const val TAG_END_DATE = "endDate"
    /**
     * Built on first use by Kotlin's lazy, which is synchronized by default, so concurrent first
     * calls still share one service instance created from internetAccountRetrofit.
     */
    private val tradeService by lazy {
        AppClient.client.internetAccountRetrofit.create(TradeService::class.java)
    }

    /**
     * Sends the instrument id together with a clientId key, with the token header.
     */
    fun getClientCntDetail(instrumentId: String): Single<DetailResult<TradeService.UserCntDetail>>{
        val param = mapOf(
            TAG_CLIENT_ID to "",
            "instrumentId" to instrumentId
        )
        return tradeService.getClientCntDetail(param, Header.tokenHeader)
    }

    /**
     * Delegates with DIRECTION_BUY_IN; page defaults to 1 with 20 rows.
     */
    fun getUnfinishBuyOrderList(instrumentId: String, pageNo: Int = 1, pageSize: Int = 20): Single<QueryResult<TradeService.UnfinishOrder>> = getUnfinishOrderList(
        DIRECTION_BUY_IN,
        instrumentId,
        pageNo,
        pageSize
    )

    /**
     * Same query as the buy list but with DIRECTION_SELL_OUT.
     */
    fun getUnfinishSellOrderList(instrumentId: String, pageNo: Int = 1, pageSize: Int = 20): Single<QueryResult<TradeService.UnfinishOrder>> = getUnfinishOrderList(
        DIRECTION_SELL_OUT,
        instrumentId,
        pageNo,
        pageSize
    )

    /**
     * Direction comes first so the public wrappers can pass it positionally; the service call
     * takes only the QueryParam, with no header argument.
     */
    private fun getUnfinishOrderList(direction: Int,instrumentId: String, pageNo: Int = 1, pageSize: Int = 20): Single<QueryResult<TradeService.UnfinishOrder>>{
        return tradeService.getUnfinishOrderList(
            QueryParam(UnfinishOrderListParam(instrumentId, direction),pageNo, pageSize)
        )
    }

    /**
     * No defaults here, so callers must always choose the page number and size.
     */
    fun getCurrPositionList(instrumentId: String, pageNo: Int, pageSize: Int): Single<QueryResult<TradeService.Position>> {
        return tradeService.getCurrPositionList(
            QueryParam(mapOf("instrumentId" to instrumentId),pageNo, pageSize),
            Header.tokenHeader
        )
    }

    /**
     * The default begin and end dates leave the range open unless the caller passes its own
     * bounds.
     */
    fun getHisPositionList(instrumentId: String, beginDate: String = "19000000",endDate: String = "99991231", pageNo: Int = 1, pageSize: Int = 20): Single<QueryResult<TradeService.Position>> {
        return tradeService.getHisPositionList(
                QueryParam(mapOf("instrumentId" to instrumentId,TAG_BEGIN_DATE to beginDate, TAG_END_DATE to endDate),pageNo, pageSize),
                Header.tokenHeader
        )
    }

    fun getCurrTradeList(instrumentId: String, pageNo: Int = 1, pageSize: Int = 20): Single<QueryResult<TradeService.Trade>> {
        return tradeService.getCurrTradeList(
            QueryParam(mapOf("instrumentId" to instrumentId),pageNo, pageSize),
            Header.tokenHeader
        )
    }

    /**
     * Begin date is fixed at "0" and offset flag and product id are sent blank; the default page
     * size of 99999 asks for up to that many rows in a single page.
     */
    fun getHisTradeList(endDate: String = "99991231", direction: String = "", pageNo: Int = 1, pageSize: Int = 99999): Single<QueryResult<TradeService.Trade>> {
        return tradeService.getHisTradeList(
                QueryParam(mapOf("direction" to direction,TAG_BEGIN_DATE to "0", TAG_END_DATE to endDate,"offsetFlag" to "","productId" to ""),pageNo, pageSize),
                Header.tokenHeader
        )
    }

    /**
     * Like getHisTradeList but every filter except the end date is sent blank, including direction
     * and order status.
     */
    fun getHisOrderList(endDate: String = "99991231", pageNo: Int = 1, pageSize: Int = 99999): Single<QueryResult<TradeService.Order>> {
        return tradeService.getHisOrderList(
                QueryParam(mapOf("direction" to "",TAG_BEGIN_DATE to "0", TAG_END_DATE to endDate,"offsetFlag" to "","orderStatus" to "","productId" to ""),pageNo, pageSize),
                Header.tokenHeader
        )
    }

    fun getCurrOrderList(instrumentId: String, pageNo: Int, pageSize: Int): Single<QueryResult<TradeService.Order>>{
        return tradeService.getCurrOrderList(
            QueryParam(mapOf("instrumentId" to instrumentId),pageNo, pageSize),
            Header.tokenHeader
        )
    }

    /**
     * Builds the six-field order map shared by checkBuy and checkSell; the server's verdict comes
     * back as a DetailResult of String.
     */
    private fun sendOrderValidate(instrumentID: String, limitPrice: String, volumeTotalOriginal: String,
                                  direction: String, combOffsetFlag: String = "0", orderPriceType: String = "2"): Single<DetailResult<String>>{
        val param = mapOf(
                "instrumentID" to instrumentID,
                "limitPrice" to limitPrice,
                "direction" to direction,
                "volumeTotalOriginal" to volumeTotalOriginal,
                "combOffsetFlag" to combOffsetFlag,
                "orderPriceType" to orderPriceType)
        return tradeService.sendOrderValidate(param, Header.tokenHeader)
    }

    /**
     * LIMIT maps to "2" and any other OrderPriceType to "1". Example: checkBuy("X", "10", "3",
     * orderPriceType = LIMIT) sends direction "0", combOffsetFlag "0", orderPriceType "2".
     */
    fun checkBuy(instrumentID: String, limitPrice: String, volumeTotalOriginal: String, combOffsetFlag: String = "0", orderPriceType: OrderPriceType): Single<DetailResult<String>>{
        val ot = when(orderPriceType){
            OrderPriceType.LIMIT -> "2"
            else -> "1"
        }
        return sendOrderValidate(instrumentID, limitPrice, volumeTotalOriginal, "0", combOffsetFlag, ot)
    }

    /**
     * Identical to checkBuy except that direction is "1".
     */
    fun checkSell(instrumentID: String, limitPrice: String, volumeTotalOriginal: String, combOffsetFlag: String = "0", orderPriceType: OrderPriceType): Single<DetailResult<String>> {
        val ot = when(orderPriceType){
            OrderPriceType.LIMIT -> "2"
            else -> "1"
        }
        return sendOrderValidate(instrumentID, limitPrice, volumeTotalOriginal, "1", combOffsetFlag, ot)
    }

    /**
     * Same map as sendOrderValidate, but posted to the submission endpoint, whose result is a map
     * of strings.
     */
    private fun sendOrderMq(instrumentID: String, limitPrice: String, volumeTotalOriginal: String,
                            direction: String, combOffsetFlag: String = "0", orderPriceType: String = "2"): Single<DetailResult<Map<String, String>>>{
        val param = mapOf(
                "instrumentID" to instrumentID,
                "limitPrice" to limitPrice,
                "direction" to direction,
                "volumeTotalOriginal" to volumeTotalOriginal,
                "combOffsetFlag" to combOffsetFlag,
                "orderPriceType" to orderPriceType)
        return tradeService.sendOrderMq(param, Header.tokenHeader)
    }

    /**
     * Submits a buy with direction "0"; for a non-LIMIT type such as market the price type becomes
     * "1". Nothing here calls checkBuy first, so a caller that wants validation must run it
     * itself.
     */
    fun buy(instrumentID: String, limitPrice: String, volumeTotalOriginal: String, combOffsetFlag: String = "0", orderPriceType: OrderPriceType): Single<DetailResult<Map<String, String>>> {
        val ot = when(orderPriceType){
            OrderPriceType.LIMIT -> "2"
            else -> "1"
        }
        return sendOrderMq(instrumentID, limitPrice, volumeTotalOriginal, "0", combOffsetFlag, ot)
    }

    /**
     * Submits a sell with direction "1" and the same price-type mapping as buy.
     */
    fun sell(instrumentID: String, limitPrice: String, volumeTotalOriginal: String, combOffsetFlag: String = "0", orderPriceType: OrderPriceType): Single<DetailResult<Map<String, String>>> {
        val ot = when(orderPriceType){
            OrderPriceType.LIMIT -> "2"
            else -> "1"
        }
        return sendOrderMq(instrumentID, limitPrice, volumeTotalOriginal, "1", combOffsetFlag, ot)
    }

    /**
     * Wraps an empty map in SingleParam and sends no token header.
     */
    fun getServerDate(): Single<DetailResult<Map<String, String>>> {
        return tradeService.getServerDate(SingleParam(mapOf()))
    }

    fun getCreatAmount(instrumentId: String): Single<DetailResult<TradeService.CreatAmount>> {
        val param = mapOf(
                "instrumentId" to instrumentId
        )
        return tradeService.getCreatAmount(param, Header.tokenHeader)
    }

    /**
     * Cancels a single order identified by its orderSysID.
     */
    fun cancelOrderMq(orderSysID: String): Single<DetailResult<Map<String, String>>> {
        return tradeService.cancelOrderMq(mapOf("orderSysID" to orderSysID), Header.tokenHeader)
    }

    /**
     * Returns the same CreatAmount type as getCreatAmount, fetched from a separate endpoint.
     */
    fun getEvenAmount(instrumentId: String): Single<DetailResult<TradeService.CreatAmount>> {
        val param = mapOf("instrumentId" to instrumentId)
        return tradeService.getEvenAmount(param, Header.tokenHeader)
    }

    /**
     * Sends an empty body, so the token header is the only input.
     */
    fun cancelAllOrderMq(): Single<DetailResult<Map<String, String>>>{
        return tradeService.cancelAllOrderMq(emptyMap(), Header.tokenHeader)
    }

    fun getCurrentFeeRate(): Single<DetailResult<FeeRate>>{
        return tradeService.getCurrentFeeRate(emptyMap(), Header.tokenHeader)
    }

    /**
     * Sent without the token header, like the settlement-status and price-limit calls below.
     */
    fun getCurrentDate(): Single<DetailResult<CurrentDate>>{
        return tradeService.getCurrentDate(emptyMap())
    }

    fun getSettlementGroupStatusInfo(): Single<DetailResult<SettlementGroupStatusInfo>>{
        return tradeService.getSettlementGroupStatusInfo(emptyMap())
    }

    /**
     * Unlike the other calls, its result comes wrapped in NgdesDetailResult rather than
     * DetailResult.
     */
    fun getPriceLimit(instrumentId: String): Single<NgdesDetailResult<LimitedPrice>>{
        return tradeService.getPriceLimit(mapOf("instrumentId" to instrumentId))
    }

}
