/*
 * Declares three Retrofit POST endpoints that each return an RxJava Single: a category list and an
 * information list for one category, both wrapped in QueryResult, and one information detail
 * wrapped in DetailResult.
 */
package com.zenbeto.ngdes.activities.information

import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface InformationService {
    @POST("information/v1/getCategoryList")
    fun getCategoryList(
        @Body data: Map<String, String>
    ): Single<QueryResult<Category>>

    @POST("information/v1/getInformationListByCategory")
    fun getInformationListByCategory(
        @Body data: QueryParam<Map<String, String>>
    ): Single<QueryResult<Information>>

    @POST("information/v1/getInformationDetail")
    fun getInformationDetail(
        @Body data: Map<String, String>
    ): Single<DetailResult<Information>>
}
