/*
 * Declares the Retrofit POST endpoints for index data, each returning an RxJava Single of an array
 * or detail result.
 */
package com.zenbeto.ngdes.apis.index

import com.zenbeto.ngdes.apis.network.ArrayResult
import com.zenbeto.ngdes.apis.network.DetailResult
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface IndexService {
    @POST("index/v1/indexList")
    fun indexList(): Single<ArrayResult<Index>>

    @POST("index/v1/query")
    fun query(@Body data: Map<String, String>): Single<DetailResult<Info>>

    @POST("index/v1/consist")
    fun consist(@Body data: Map<String, String>): Single<ArrayResult<Consist>>

    /**
     * This call uses the detail path but returns a list of LastTrade entries.
     */
    @POST("index/v1/detail")
    fun lastTradeList(@Body data: Map<String, String>): Single<ArrayResult<LastTrade>>
}
