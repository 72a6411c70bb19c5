/*
 * Describes the trade HTTP API as a Retrofit interface. Each method is a POST to a path under
 * trade/v1/. Its body is serialized either from a plain string map or from the QueryParam and
 * SingleParam wrappers. The reply comes back as an RxJava Single, which sends its request only
 * when subscribed, and sends it again on each new subscription. Account-specific calls take a
 * second map that is sent as request headers, while calls such as getCurrentDate, getPriceLimit,
 * getUnfinishOrderList and getServerDate send no extra headers. List queries come back wrapped in
 * QueryResult and single records in DetailResult, or in NgdesDetailResult for price limits, with
 * the nested data classes giving the shape the converter fills.
 */
package com.zenbeto.ngdes.apis.future

import com.zenbeto.ngdes.apis.FeeRate
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.NgdesDetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult
import com.zenbeto.ngdes.apis.network.SingleParam
import io.reactivex.Single
import java.io.Serializable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 交易接口
 */
interface TradeService {

    /**
     * 系统时间
     */
    @POST("trade/v1/getCurrentDate")
    fun getCurrentDate(@Body data: Map<String, String>): Single<DetailResult<CurrentDate>>

    /**
     * 结算组状态信息
     */
    @POST("trade/v1/getSettlementGroupStatusInfo")
    fun getSettlementGroupStatusInfo(@Body data: Map<String, String>)
            : Single<DetailResult<SettlementGroupStatusInfo>>

    /**
     * 获取权益
     */
    @POST("trade/v1/getClientCntDetail")
    fun getClientCntDetail(@Body data: Map<String, String>,
                           @HeaderMap token: Map<String, String>)
            : Single<DetailResult<UserCntDetail>>

    /**
     * 获取手续费
     */
    @POST("trade/v1/getCurrentFeeRate")
    fun getCurrentFeeRate(@Body data: Map<String, String>,
                          @HeaderMap token: Map<String, String>)
            : Single<DetailResult<FeeRate>>

    /**
     * 获取涨跌停价
     */
    @POST("trade/v1/getPriceLimit")
    fun getPriceLimit(@Body data: Map<String, String>): Single<NgdesDetailResult<LimitedPrice>>

    /**
     * 发单前校验订单
     */
    @POST("trade/v1/sendOrderValidate")
    fun sendOrderValidate(@Body data: Map<String, String>,
                          @HeaderMap header: Map<String, String>)
            : Single<DetailResult<String>>

    /**
     * 获取持仓
     */
    @POST("trade/v1/getCurrPositionList")
    fun getCurrPositionList(@Body data: QueryParam<Map<String, String>>,
                            @HeaderMap header: Map<String, String>)
            : Single<QueryResult<Position>>

    /**
     * 历史持仓. Takes the same paged QueryParam body and header map as getCurrPositionList and yields
     * the same Position rows, so the same parsing and display code can serve both. Only the
     * endpoint path differs. Retrofit turns each header map entry into one request header and
     * rejects a null key or value with an exception before any request is sent.
     */
    @POST("trade/v1/getHisPositionList")
    fun getHisPositionList(@Body data: QueryParam<Map<String, String>>,
                           @HeaderMap header: Map<String, String>)
            : Single<QueryResult<Position>>

    /**
     * 发送订单
     */
    @POST("trade/v1/sendOrderMq")
    fun sendOrderMq(@Body data: Map<String, String>,
                    @HeaderMap header: Map<String, String>)
            : Single<DetailResult<Map<String, String>>>

    /**
     * 获取成交列表
     */
    @POST("trade/v1/getCurrTradeList")
    fun getCurrTradeList(@Body data: QueryParam<Map<String, String>>,
                         @HeaderMap header: Map<String, String>)
            : Single<QueryResult<Trade>>

    /**
     * 历史成交. Mirrors getCurrTradeList in body, header map and Trade element type; only the endpoint
     * path differs, so current and historical trades can share handling downstream.
     */
    @POST("trade/v1/getHisTradeList")
    fun getHisTradeList(@Body data: QueryParam<Map<String, String>>,
                         @HeaderMap header: Map<String, String>)
            : Single<QueryResult<Trade>>
    /**
     * 查询当前订单
     */
    @POST("trade/v1/getCurrOrderList")
    fun getCurrOrderList(@Body data: QueryParam<Map<String, String>>,
                         @HeaderMap header: Map<String, String>)
            : Single<QueryResult<Order>>

    /**
     * 查询历史订单
     */
    @POST("trade/v1/getHisOrderList")
    fun getHisOrderList(@Body data: QueryParam<Map<String, String>>,
                        @HeaderMap header: Map<String, String>)
            : Single<QueryResult<Order>>

    /**
     * 查询未成交报价订单
     */
    @POST("trade/v1/getUnfinishOrderList")
    fun getUnfinishOrderList(@Body data: QueryParam<TradeApi.UnfinishOrderListParam>)
            : Single<QueryResult<UnfinishOrder>>

    /**
     * 撤单
     */
    @POST("trade/v1/cancelOrderMq")
    fun cancelOrderMq(@Body data: Map<String, String>,
                      @HeaderMap header: Map<String, String>)
            : Single<DetailResult<Map<String, String>>>

    /**
     * 全部撤单
     */
    @POST("trade/v1/cancelAllOrderMq")
    fun cancelAllOrderMq(@Body data: Map<String, String>,
                         @HeaderMap header: Map<String, String>)
            : Single<DetailResult<Map<String, String>>>

    /**
     * 服务对时
     */
    @POST("trade/v1/getServerDate")
    fun getServerDate(@Body data: SingleParam<Map<String, String>>): Single<DetailResult<Map<String, String>>>

    /**
     * 可开手数
     */
    @POST("trade/v1/getCreatAmount")
    fun getCreatAmount(@Body data: Map<String, String>,
                       @HeaderMap header: Map<String, String>)
            : Single<DetailResult<CreatAmount>>

    /**
     * 可平手数
     */
    @POST("trade/v1/getEvenAmount")
    fun getEvenAmount(@Body data: Map<String, String>,
                       @HeaderMap header: Map<String, String>)
            : Single<DetailResult<CreatAmount>>

    /**
     * Row model for both position queries. Most numeric values are kept as strings, so arithmetic
     * on them needs an explicit parse that can fail on malformed text. Only positionCost,
     * lastPrice and accountglRate are nullable Doubles and may be missing. priceDecimals and
     * amountDecimals are non-null Ints, so callers read them without a null check.
     */
    data class Position(val accountgl: String,
                        val actual: String,
                        val eveningUp: String,
                        val holdAmount: String,
                        val instrumentId: String,
                        val instrumentName: String,
                        val openingPrice: String,
                        val posiDirection: String,
                        val posiDirectionName: String,
                        val position: String,
                        val positionCost: Double?,
                        val realAccount: String,
                        val tradingDay: String,
                        val transfee: String,
                        val useMargin: String,
                        val ydPosition: String,
                        val lastPrice: Double?,
                        val accountglRate: Double?,
                        val cost: String,
                        val positionlimit: String,
                        val priceDecimals: Int,
                        val amountDecimals: Int)
    /**
     * Row model for current and historical order queries. Every property is nullable, so callers
     * must handle null for any field the server omits. The Disp fields are kept beside limitPrice
     * and orderSum rather than replacing them. orderSysId is the only var, so it alone can be
     * reassigned after the object is decoded.
     */
    data class Order(val closeRate: String?,
                     val combOffsetFlag: String?,
                     val combOffsetFlagName: String?,
                     val currentPrice: String?,
                     val direction: String?,
                     val directionName: String?,
                     val insertTime: String?,
                     val instrumentId: String?,
                     val instrumentName: String?,
                     val lever: String?,
                     val limitPrice: String?,
                     val margin: String?,
                     val orderStatus: String?,
                     val orderStatusName: String?,
                     val orderSum: String?,
                     val orderTime: String?,
                     val orderType: String?,
                     val orderTypeName: String?,
                     val tradingDay: String?,
                     val transfee: String?,
                     val volumeTotalOriginal: String?,
                     val volumeTraded: String?,
                     val orderLocalId: String?,
                     var orderSysId: String?,

                     val limitPriceDisp: String?,
                     val orderSumDisp: String?,
                     val priceDecimals: Int?,
                     val amountDecimals: Int?,
                     val isInverse: String?,
                     val clearCurrency: String?,
                     val volumemultiple: Int?
    )

    /**
     * Shared result type of getCreatAmount and getEvenAmount, so a caller must know which request
     * produced it to read the amounts as openable or closable. longAmount and shortAmount are
     * Floats, while margin stays a string.
     */
    data class CreatAmount(val clientId: String,
                           val instrumentId: String,
                           val longAmount: Float,
                           val margin: String,
                           val shortAmount: Float)

    /**
     * Result of getClientCntDetail. All balance figures are strings, and clearCurrency names the
     * unit they are in. priceDecimals and amountDecimals are non-null Ints for formatting those
     * figures.
     */
    data class UserCntDetail(val available: String,
                             val balance: String,
                             val frozenMargin: String,
                             val realBalance: String,
                             val unrealBalance: String,
                             val used: String,
                             val clearCurrency: String,
                             val priceDecimals: Int,
                             val amountDecimals: Int
                             )
    /**
     * Row model for getUnfinishOrderList. Every parameter has a default, so Kotlin also generates
     * a no-argument constructor. An instance built through it, or with fields omitted, holds empty
     * strings instead of null, unlike the nullable Order and Trade models.
     */
    data class UnfinishOrder(val direction: String ="",
                             val directionName: String="",
                             val limitPrice: String="",
                             val orderTime: String="",
                             val volumeTotalOriginal: String="" )

    /**
     * Row model for current and historical trade queries, with every property nullable. It is the
     * only model here that implements Serializable. Its fields are strings and nullable Ints, so
     * an instance can be written with Java serialization, for example into an Intent extra or a
     * Bundle.
     */
    data class Trade(val direction: String?,
                     val directionName: String?,
                     val instrumentId: String?,
                     val instrumentName: String?,
                     val offsetFlag: String?,
                     val offsetFlagName: String?,
                     val orderType: String?,
                     val orderTypeName: String?,
                     val price: String?,
                     val tradeSUM: String?,
                     val tradeTime: String?,
                     val tradeType: String?,
                     val tradeTypeName: String?,
                     val tradingDay: String?,
                     val volume: String?,
                     val transfee: String?,

                     val priceDecimals: Int?,
                     val amountDecimals: Int?,
                     val tradeId: String?,
                     val clearCurrency: String?,
                     val isInverse: String?

                     ): Serializable

}
