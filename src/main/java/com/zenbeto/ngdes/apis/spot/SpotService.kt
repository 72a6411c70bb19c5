/*
 * Declares the spot-market endpoints for Retrofit, each a POST under spot/market/v1 whose argument
 * becomes the request body. List queries wrap their filters in QueryParam and get a QueryResult
 * back, detail lookups get a DetailResult, and add, delete and language calls get a bare Result.
 * Calls on the user's own list or settings also take a header map, so the caller passes the token
 * headers each time. The returned Single values are cold, so nothing is sent until something
 * subscribes.
 */
package com.zenbeto.ngdes.apis.spot

import com.zenbeto.ngdes.apis.future.InstrumentService
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult
import com.zenbeto.ngdes.apis.network.Result

import io.reactivex.Single

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SpotService {

    @POST("spot/market/v1/getSpotList")
    fun getSpotList(@Body data: QueryParam<Map<String, String>>): Single<QueryResult<SpotDetail>>

    @POST("spot/market/v1/getSpotDetail")
    fun getSpotDetail(@Body data: Map<String, String>): Single<DetailResult<SpotDetail>>

    /**
     * Same endpoint as getSpotDetail, but returned as a coroutine Deferred, which Retrofit can
     * only build with a call adapter for that type.
     */
    @POST("spot/market/v1/getSpotDetail")
    fun getDeferredSpotDetail(@Body data: Map<String, String>): Deferred<DetailResult<SpotDetail>>

    @POST("spot/market/v1/getSpotTradeList")
    fun getSpotTradeList(@Body data: QueryParam<Map<String, String>>): Single<QueryResult<SpotTrade>>

    @POST("spot/market/v1/addSelfSpot")
    fun addSelfSpot(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>): Single<Result>

    @POST("spot/market/v1/deleteSelfSpot")
    fun deleteSelfSpot(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>): Single<Result>

    @POST("spot/market/v1/getSelfSpotList")
    fun getSelfSpotList(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>): Single<QueryResult<SpotDetail>>

    /**
     * Returns SpotKLine itself, not a QueryResult, so callers check its success().
     */
    @POST("spot/market/v1/getSpotKLineList")
    fun getSpotKLineList(@Body data: Map<String, String>): Single<SpotKLine>

    @POST("spot/market/v1/getTimeSharingList")
    fun getTimeSharingList(@Body data: QueryParam<Map<String, String>>): Single<QueryResult<TimelineData>>

    @POST("spot/market/v1/getSpotOrderList")
    fun getSpotOrderList(@Body data: QueryParam<Map<String, String>>): Single<QueryResult<SpotOrder>>

    @POST("spot/market/v1/setLanguage")
    fun setLanguage(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>): Single<Result>

    @POST("spot/market/v1/getSpotDepthMap")
    fun getSpotDepthMap(@Body data: QueryParam<Map<String, String>>): Single<QueryResult<InstrumentService.DepthList>>
}
