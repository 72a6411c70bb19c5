/*
 * Declares the spot-trading endpoints as a Retrofit interface, each a POST under spot/trade/v1
 * that returns an RxJava Single. Every method takes a body, either a string map or a QueryParam
 * wrapping a map with paging, and a map whose entries become request headers through @HeaderMap.
 * Retrofit generates the implementation at runtime through create, and SpotTradeApi builds every
 * argument passed here.
 */
package com.zenbeto.ngdes.apis.spot

import com.zenbeto.ngdes.apis.FeeRate
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Results come in two shapes: DetailResult for one object or map, and QueryResult for paged lists.
 * Each method name matches the last segment of its path, so a new endpoint needs a method here and
 * a wrapper in SpotTradeApi.
 */
interface SpotTradeService {
    /**
     * 發送報單
     */
    @POST("spot/trade/v1/sendOrderMq")
    fun sendOrderMq(
        @Body data: Map<String, String>,
        @HeaderMap token: Map<String, String>): Single<DetailResult<Map<String, String>>>


    /**
     * 取得委託歷史
     */
    @POST("spot/trade/v1/getHisOrderList")
    fun getHisOrderList(
        @Body data: QueryParam<Map<String, String>>,
        @HeaderMap token: Map<String, String>): Single<QueryResult<SpotHistoryOrder>>


    /**
     * 取得成交歷史
     */
    @POST("spot/trade/v1/getHisTradeList")
    fun getHisTradeList(
        @Body data: QueryParam<Map<String, String>>,
        @HeaderMap token: Map<String, String>): Single<QueryResult<SpotHistoryTrade>>


    /**
     * 取得買賣金額
     */
    @POST("spot/trade/v1/getBuySellAmount")
    fun getBuySellAmount(
        @Body data: Map<String, String>,
        @HeaderMap token: Map<String, String>): Single<DetailResult<Amount>>


    /**
     * 取得訂單狀態
     */
    @POST("spot/trade/v1/getOrderStatusList")
    fun getOrderStatusList(
        @Body data: QueryParam<Map<String, String>>,
        @HeaderMap token: Map<String, String>): Single<QueryResult<OrderStatus>>

    /**
     * 取得當前委託
     */
    @POST("spot/trade/v1/getCurrOrderList")
    fun getCurrOrderList(
        @Body data: QueryParam<Map<String, String>>,
        @HeaderMap token: Map<String, String>): Single<QueryResult<SpotCurrentOrder>>

    /**
     * 取得客戶持倉明細
     */
    @POST("spot/trade/v1/getClientCntDetail")
    fun getClientCntDetail(
        @Body data: Map<String, String>,
        @HeaderMap token: Map<String, String>): Single<DetailResult<SpotInfo>>

    /**
     * 撤單
     */
    @POST("spot/trade/v1/cancelOrderMq")
    fun cancelOrderMq(
        @Body data: Map<String, String>,
        @HeaderMap token: Map<String, String>): Single<DetailResult<Map<String, String>>>


    /**
     * 全撤
     */
    @POST("spot/trade/v1/cancelAllOrderMq")
    fun cancelAllOrderMq(
        @Body data: Map<String, String>,
        @HeaderMap header: Map<String, String>): Single<DetailResult<Map<String, String>>>


    /**
     * 取得目前手續費率
     */
    @POST("spot/trade/v1/getCurrentFeeRate")
    fun getCurrentFeeRate(
        @Body data: Map<String, String>,
        @HeaderMap token: Map<String, String>
    ): Single<DetailResult<FeeRate>>
}
