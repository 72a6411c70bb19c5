/*
 * Wraps the spot-trading endpoints as RxJava Singles for the rest of the app. Each public method
 * turns typed arguments into the body the service expects: either a plain string map, or a
 * QueryParam that carries the map plus paging. It then passes the current token header along. The
 * four order methods all go through sendOrderMq, which fixes the direction and price-type codes.
 * No request is sent until the returned Single is subscribed.
 */
package com.zenbeto.ngdes.apis.spot

import com.zenbeto.ngdes.apis.FeeRate
import com.zenbeto.ngdes.apis.Header
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult

import io.reactivex.Single

/**
 * One shared instance. Every call builds its token header when it is called rather than caching
 * it, so each request uses whatever Header.tokenHeader returns at that moment.
 */
object SpotTradeApi {
    /**
     * Kotlin's default lazy is synchronized, so the Retrofit service is created once, on first
     * use, from AppClient's internetAccountRetrofit.
     */
    private val spotTradeService by lazy {
        AppClient.client.internetAccountRetrofit
            .create(SpotTradeService::class.java)
    }

    /**
     * 发送买单, 指定限价
     */
    fun buy(spotID: String, limitPrice: String, volumeTotalOriginal: String): Single<DetailResult<Map<String, String>>> {
        // Limit buy: direction "0" and orderPriceType "2", with limitPrice passed through. For
        // example, buy("X", "10.5", "3") sends limitPrice 10.5 for volume 3.
        return sendOrderMq(spotID, "0", limitPrice, "2", volumeTotalOriginal)
    }

    /**
     * 发送买单, 以市价吃
     */
    fun buyAtBestMarketPrice(spotID: String, volumeTotalOriginal: String): Single<DetailResult<Map<String, String>>> {
        // Market buy: direction "0" and orderPriceType "1". Because no price is given, limitPrice
        // is sent as "0".
        return sendOrderMq(spotID, "0", "0", "1", volumeTotalOriginal)
    }

    /**
     * 发送卖单, 指定限价
     */
    fun sell(spotID: String, limitPrice: String, volumeTotalOriginal: String): Single<DetailResult<Map<String, String>>> {
        // Limit sell: same as buy except direction is "1".
        return sendOrderMq(spotID, "1", limitPrice, "2", volumeTotalOriginal)
    }

    /**
     * 发送卖单, 以市价吃
     */
    fun sellAtBestMarketPrice(spotID: String, volumeTotalOriginal: String): Single<DetailResult<Map<String, String>>> {
        // Market sell: direction "1", orderPriceType "1", limitPrice "0".
        return sendOrderMq(spotID, "1", "0", "1", volumeTotalOriginal)
    }

    /**
     * 发送报价单
     * orderPriceType 1:市价 2:限价
     * direction 0買入 1賣出
     */
    private fun sendOrderMq(
        spotID: String,
        direction: String,
        price: String,
        orderPriceType: String,
        amount: String
    ): Single<DetailResult<Map<String, String>>> {
        // The parameter price is sent under the key "limitPrice" and amount under
        // "volumeTotalOriginal". If those parameter names change, the map keys must stay as the
        // endpoint expects.
        return spotTradeService.sendOrderMq(mapOf(
            "spotID" to spotID,
            "direction" to direction,
            "limitPrice" to price,
            "orderPriceType" to orderPriceType,
            "volumeTotalOriginal" to amount
        ),
            Header.tokenHeader
            )
    }

    /**
     * 取得委託歷史
     */
    fun getHisOrderList(spotId: String, direction: String, pageNo:Int, pageSize:Int): Single<QueryResult<SpotHistoryOrder>> {
        // Paging goes in QueryParam beside the data map, not inside it. dateType is always sent
        // with an empty value, and direction is passed through as given.
        return spotTradeService.getHisOrderList(QueryParam(
            data = mapOf(
            "spotId" to spotId,
            "direction" to direction,
            "dateType" to ""
        ), pageNo = pageNo, pageSize = pageSize), Header.tokenHeader)
    }

    /**
     * 取得成交歷史
     * 0買入 1賣出
     */
    fun getHisTradeList(spotId: String, direction: String, pageNo: Int, pageSize: Int): Single<QueryResult<SpotHistoryTrade>> {
        // Builds the same body shape as getHisOrderList, with the same three keys, but the
        // response is parsed as SpotHistoryTrade.
        return spotTradeService.getHisTradeList(
            QueryParam(
                data = mapOf(
                    "spotId" to spotId,
                    "direction" to direction,
                    "dateType" to ""
                ),
                pageNo = pageNo,
                pageSize = pageSize
            ),
            Header.tokenHeader)
    }

    /**
     * 取得買賣金額
     */
    fun getBuySellAmount(spotId: String): Single<DetailResult<Amount>> {
        // The body carries only spotId, and the result is a single Amount rather than a paged
        // list.
        return spotTradeService.getBuySellAmount(mapOf("spotId" to spotId), Header.tokenHeader)
    }

    /**
     * 取得訂單的狀態
     */
    fun getOrderStatusList(pageNo: Int, pageSize: Int): Single<QueryResult<OrderStatus>> {
        // The data map is empty, so the request is filtered only by paging and the token header.
        return spotTradeService.getOrderStatusList(
            QueryParam(
                data = emptyMap(),
                pageNo = pageNo,
                pageSize = pageSize
            ),
            Header.tokenHeader
        )
    }

    /**
     * 取得當前委託
     */
    fun getCurrOrderList(spotId: String, finshFlag: String, pageNo: Int, pageSize: Int): Single<QueryResult<SpotCurrentOrder>> {
        // The key is spelled "finshFlag" as the endpoint receives it, and its value is forwarded
        // unchanged.
        return spotTradeService.getCurrOrderList(
            QueryParam(
                data = mapOf(
                    "finshFlag" to finshFlag,
                    "spotId" to spotId
                ),
                pageNo = pageNo,
                pageSize = pageSize
            ),
            Header.tokenHeader)
    }

    /**
     * 取得客戶持倉明細
     */
    fun getClientCntDetail(spotId: String): Single<DetailResult<SpotInfo>> {
        // Returns one SpotInfo detail for the given spotId.
        return spotTradeService.getClientCntDetail(mapOf("spotId" to spotId), Header.tokenHeader)
    }

    /**
     * 撤單
     */
    fun cancelOrderMq(orderSysId: String): Single<DetailResult<Map<String, String>>> {
        // Cancels by the server-side order id orderSysId, not by spotId.
        return spotTradeService.cancelOrderMq(mapOf("orderSysId" to orderSysId), Header.tokenHeader)
    }

    /**
     * 全撤
     */
    fun cancelAllOrderMq(): Single<DetailResult<Map<String, String>>> {
        // Takes no arguments, so the body is an empty map and only the token header identifies the
        // caller.
        return spotTradeService.cancelAllOrderMq(emptyMap(), Header.tokenHeader)
    }

    /**
     * Follows the same empty-body pattern as cancelAllOrderMq. FeeRate comes from the shared apis
     * package rather than the spot package.
     */
    fun getCurrentFeeRate(): Single<DetailResult<FeeRate>>{
        return spotTradeService.getCurrentFeeRate(emptyMap(), Header.tokenHeader)
    }
}
