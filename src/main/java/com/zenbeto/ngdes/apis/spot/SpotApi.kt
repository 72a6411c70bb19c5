/*
 * Wraps a Retrofit SpotService with one function per spot endpoint. Each function packs its
 * arguments into a string map, often inside QueryParam together with page number and page size,
 * and returns the service's Single or Deferred as it is, so no request runs until the caller
 * subscribes or awaits. The calls for the user's own list, adding, deleting and language pass
 * Header.tokenHeader, and the others send no header.
 */
package com.zenbeto.ngdes.apis.spot

import com.zenbeto.ngdes.apis.Header
import com.zenbeto.ngdes.apis.future.InstrumentService
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult
import com.zenbeto.ngdes.apis.network.Result

import io.reactivex.Single

import kotlinx.coroutines.Deferred

object SpotApi {
    /**
     * Created on first use from AppClient's internetAccountRetrofit; Kotlin's default lazy is
     * synchronized, so concurrent first calls still build only one service instance.
     */
    private val spotService: SpotService by lazy {
        AppClient.client.internetAccountRetrofit.create(SpotService::class.java)
    }

    /**
     * 获取现货列表
     */
    fun getSpotList(
            sortFeld: String,
            sortType: String,
            spotId:String,
            area:String,
            pageNo: Int
            , pageSize: Int = 20
    ): Single<QueryResult<SpotDetail>> {
        // The map key "sortFeld" is sent with this exact spelling, so the server receives it under
        // that name.
        return spotService.getSpotList(QueryParam(mapOf("area" to area,"sortFeld" to sortFeld, "sortType" to sortType, "spotId" to spotId), pageNo, pageSize))
    }

    fun getSelfSpotList(spotId: String, pageNo: Int, pageSize: Int = 20): Single<QueryResult<SpotDetail>> {
        // Unlike getSpotList, this user-specific list sends the token header.
        return spotService.getSelfSpotList(QueryParam(mapOf("spotId" to spotId), pageNo, pageSize),Header.tokenHeader)
    }

    fun getSpotDetail(spotId: String): Single<DetailResult<SpotDetail>> {
        return spotService.getSpotDetail(mapOf("spotId" to spotId))
    }
    /**
     * Sends the same map as getSpotDetail but returns a Deferred for coroutine callers.
     */
    fun getDeferredSpotDetail(spotId: String): Deferred<DetailResult<SpotDetail>> {
        return spotService.getDeferredSpotDetail(mapOf("spotId" to spotId))
    }

    /**
     * 自选列表删除
     */
    fun deleteSelfSpot(spotId: String): Single<Result> {
        return spotService.deleteSelfSpot(mapOf("spotId" to spotId),Header.tokenHeader)
    }

    /**
     * 自选列表新增
     */
    fun addSelfSpot(spotId: String): Single<Result> {
        return spotService.addSelfSpot(mapOf("spotId" to spotId),Header.tokenHeader)
    }

    /**
     * When page arguments are omitted, this asks for page 1 with 20 entries.
     */
    fun getSpotDepthMap(spotId: String, pageNo: Int = 1, pageSize: Int = 20): Single<QueryResult<InstrumentService.DepthList>> {
        return spotService.getSpotDepthMap(QueryParam(mapOf("spotId" to spotId), pageNo, pageSize))
    }

    fun getSpotKLineList(instrumentid: String,
        datatype: String,
        endtime:String="",
        starttime:String="0",
        exchangeid:String=""): Single<SpotKLine> {
        // Only four keys are sent; with the defaults, starttime goes out as "0" and endtime as an
        // empty string.
        return spotService.getSpotKLineList(mapOf("instrumentid" to instrumentid, "datatype" to datatype, "endtime" to endtime,"starttime" to starttime))
    }

    fun getTimeSharingList(spotId: String,pageNo: Int,pageSize: Int): Single<QueryResult<TimelineData>> {
        return spotService.getTimeSharingList(QueryParam(mapOf("spotId" to spotId), pageNo, pageSize))
    }


    /**
     * This function takes direction before spotId, while getSpotTradeList takes spotId first, so
     * positional callers must keep the two orders apart.
     */
    fun getSpotOrderList(direction: String,spotId: String,pageNo: Int,pageSize: Int):Single<QueryResult<SpotOrder>>{
        return spotService.getSpotOrderList(QueryParam(mapOf("spotId" to spotId,"direction" to direction),pageNo,pageSize))
    }

    fun getSpotTradeList(spotId: String,direction: String,pageNo: Int,pageSize: Int):Single<QueryResult<SpotTrade>>{
        return spotService.getSpotTradeList(QueryParam(mapOf("spotId" to spotId,"direction" to direction),pageNo,pageSize))
    }

    fun setLanguage(language: String): Single<Result> {
        // The language value goes out with the token header, so the request carries the user's
        // token.
        return spotService.setLanguage(mapOf("language" to language),Header.tokenHeader)
    }
}
