/*
 * Wraps a Retrofit service's instrument endpoints behind a singleton. It turns plain Kotlin
 * arguments into request bodies and returns the service's RxJava Singles unchanged. Paged calls
 * wrap a filter object or map in QueryParam together with the page number and size. Detail, add
 * and delete calls send a one-key map keyed by instrumentId. Self-selected instrument calls and
 * setLanguage also pass a second map carrying token data.
 */
package com.zenbeto.ngdes.apis.future

import com.zenbeto.ngdes.apis.Header
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult
import com.zenbeto.ngdes.apis.network.Result
import com.zenbeto.ngdes.utils.Preferences

import io.reactivex.Single

object InstrumentApi {
    /**
     * The service is created on first access, so AppClient.client must be usable by the time of
     * the first API call. Kotlin's default lazy is synchronized, so concurrent first calls share
     * one instance.
     */
    private val instrumentService by lazy {
        AppClient.client.internetAccountRetrofit.create(InstrumentService::class.java)
    }

    /**
     * Defaults request page 1 of 20, with area "5" and both sort values "0". Filters the caller
     * leaves out are passed as empty strings rather than dropped.
     */
    fun getInstrumentList(
        area: String = "5",
        instrumentId: String = "",
        productId: String = "", timeType: String = "",
        pageNo: Int = 1, pageSize: Int = 20, sortFeld: String = "0",
        sortType: String = "0"
    ): Single<QueryResult<InstrumentService.Instrument>> {
        return instrumentService.getInstrumentList(
            QueryParam(
                InstrumentListParam(
                    area = area, instrumentId = instrumentId, productId = productId,
                    timeType = timeType, sortFeld = sortFeld, sortType = sortType
                ),
                pageNo, pageSize
            )
        )
    }

    /**
     * Builds the same request body as getInstrumentList. Only the response type differs: the
     * result holds InstrumentList entries, each pairing a dataList with its productId.
     */
    fun getInstrumentListV2(
        area: String = "5",
        instrumentId: String = "",
        productId: String = "", timeType: String = "",
        pageNo: Int = 1, pageSize: Int = 20, sortFeld: String = "0",
        sortType: String = "0"
    ): Single<QueryResult<InstrumentList>> {
        return instrumentService.getInstrumentListV2(
            QueryParam(
                InstrumentListParam(
                    area = area, instrumentId = instrumentId, productId = productId,
                    timeType = timeType, sortFeld = sortFeld, sortType = sortType
                ),
                pageNo, pageSize
            )
        )
    }

    /**
     * Sends a single-entry map with no paging, unlike the list calls.
     */
    fun getInstrumentDetail(instrumentId: String): Single<DetailResult<InstrumentService.Instrument>> {
        return instrumentService.getInstrumentDetail(
            mapOf("instrumentId" to instrumentId)
        )
    }

    /**
     * The sell side uses direction 1. Its default page size of 5 replaces the helper's default of
     * 20.
     */
    fun getSellOutList(
        instrumentId: String,
        pageNo: Int = 1,
        pageSize: Int = 5
    ): Single<QueryResult<InstrumentService.InstrumentOrder>> {
        return getInstrumentOrderList(
            direction = 1,
            instrumentId = instrumentId,
            pageNo = pageNo,
            pageSize = pageSize
        )

    }

    /**
     * The buy side uses direction 0, and its paging defaults match getSellOutList.
     */
    fun getBuyInList(
        instrumentId: String,
        pageNo: Int = 1,
        pageSize: Int = 5
    ): Single<QueryResult<InstrumentService.InstrumentOrder>> {
        return getInstrumentOrderList(
            direction = 0,
            instrumentId = instrumentId,
            pageNo = pageNo,
            pageSize = pageSize
        )
    }

    /**
     *  0买1卖
     */
    private fun getInstrumentOrderList(
        direction: Int,
        instrumentId: String,
        pageNo: Int = 1,
        pageSize: Int = 20
    ): Single<QueryResult<InstrumentService.InstrumentOrder>> {
        // The instrument and direction go into the filter object, while paging stays on
        // QueryParam.
        return instrumentService.getInstrumentOrderList(
            QueryParam(
                InstrumentOrderListParam(instrumentId, direction),
                pageNo,
                pageSize
            )
        )
    }

    fun getInstrumentTradeList(
        instrumentId: String,
        pageNo: Int = 1,
        pageSize: Int = 20
    ): Single<QueryResult<InstrumentService.InstrumentTrade>> {
        return instrumentService.getInstrumentTradeList(
            QueryParam(
                mapOf("instrumentId" to instrumentId),
                pageNo,
                pageSize
            )
        )
    }


    /**
     * Paging is fixed at page 1 with size 60, so at most 60 entries are asked for, and productId
     * is always sent empty. Preferences.token is read on every call, so a changed token is picked
     * up.
     */
    fun getSelfInstrumentList(instrumentId: String = ""):
            Single<QueryResult<InstrumentService.Instrument>> {
        return instrumentService.getSelfInstrumentList(
            QueryParam(
                mapOf("instrumentId" to instrumentId, "productId" to ""),
                1,
                60
            ),
            mapOf("token" to Preferences.token)
        )
    }

    /**
     * Mirrors addSelfInstrument, with the same one-key body and token map.
     */
    fun deleteSelfInstrument(instrumentId: String): Single<Result> {
        return instrumentService.deleteSelfInstrument(
            mapOf("instrumentId" to instrumentId),
            mapOf("token" to Preferences.token)
        )
    }


    fun addSelfInstrument(instrumentId: String): Single<Result> {
        return instrumentService.addSelfInstrument(
            mapOf("instrumentId" to instrumentId),
            mapOf("token" to Preferences.token)
        )
    }

    fun getInstrumentDepthMap(
        instrumentId: String,
        pageNo: Int = 1,
        pageSize: Int = 20
    ): Single<QueryResult<InstrumentService.DepthList>> {
            return instrumentService.getInstrumentDepthMap(
                QueryParam(
                    mapOf("instrumentId" to instrumentId),
                    pageNo,
                    pageSize
                )
            )
    }

    /**
     * Token types 1 and 2 both send Header.tokenHeader. Any other value, such as 0, sends an empty
     * map, so the request carries no token entries.
     */
    fun setLanguage(language: String, tokenType: Int): Single<Result> {
        return instrumentService.setLanguage(
            mapOf("language" to language),
            when (tokenType) {
                1 -> {
                    Header.tokenHeader
                }
                2 -> {
                    Header.tokenHeader
                }
                else -> {
                    mapOf()
                }
            }
        )
    }


    /**
     * This is the filter body for both list versions, built fresh on each call.
     */
    data class InstrumentListParam(
        val area: String,
        val instrumentId: String,
        val productId: String,
        val timeType: String,
        val sortFeld: String,
        val sortType: String
    )

    data class InstrumentOrderListParam(
        val instrumentId: String,
        val direction: Int
    )

    /**
     * Groups a K-line query's line type and instrument with its start and end times.
     */
    data class InstrumentKLineListParam(
        val lineType: String,
        val instrumentId: String,
        val startTime: String,
        val endTime: String
    )
}
