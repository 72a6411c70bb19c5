/*
 * Builds parameter maps for a Retrofit information service and returns its RxJava Single results.
 * Every request appends ApiConfig.languageMap to its own parameters, and list requests also wrap
 * that map in a QueryParam with a page number and page size. The two agreement methods call the
 * list query with a fixed category type constant and leave the other arguments at their defaults.
 */
package com.zenbeto.ngdes.activities.information

import com.zenbeto.ngdes.apis.ApiConfig
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult
import io.reactivex.Single

object InformationAPi {

    /**
     * Created on first use, so AppClient.client is only read when the first request is made.
     */
    private val informationService: InformationService by lazy {
        AppClient.client.internetAccountRetrofit.create(InformationService::class.java)
    }

    fun getAgreementForRegistration(): Single<QueryResult<Information>> {
        return getInformationListByCategory(categoryType = CATEGORY_TYPE_SIGN_UP)
    }

    fun getAgreementForOpenAccount(): Single<QueryResult<Information>> {
        return getInformationListByCategory(categoryType = CATEGORY_TYPE_OPEN_ACCOUNT)
    }

    fun getInformationListByCategory(
        categoryNo: String = "-1",
        categoryType: String = "1",
        pageNo: Int = 1,
        pageSize: Int = 10
    ): Single<QueryResult<Information>> {
        // Map plus lets languageMap values replace these keys if any of them collide.
        return informationService.getInformationListByCategory(
            QueryParam(
                data = mapOf(
                    "categoryNo" to categoryNo,
                    "categoryType" to categoryType
                ) + ApiConfig.languageMap,
                pageNo = pageNo,
                pageSize = pageSize
            )
        )
    }

    /**
     * The detail request has no paging and sends only the ID, category type "1" and the language
     * entries.
     */
    fun getInformationDetail(informationId: String): Single<DetailResult<Information>> {
        return informationService.getInformationDetail(
            mapOf(
                "informationId" to informationId,
                "categoryType" to "1"
            ) + ApiConfig.languageMap
        )
    }

    fun getCategoryList(categoryType: String): Single<QueryResult<Category>> {
        return informationService.getCategoryList(
            mapOf(
                "categoryType" to categoryType
            ) + ApiConfig.languageMap
        )
    }
}
