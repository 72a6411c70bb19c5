/*
 * Exposes the index endpoints as calls that wrap an index code in a one-entry request body map,
 * using a Retrofit service built from the shared AppClient on first use.
 */
package com.zenbeto.ngdes.apis.index

import com.zenbeto.ngdes.apis.network.AppClient

object IndexApi {
    private val indexService: IndexService by lazy {
        AppClient.client.internetAccountRetrofit.create(IndexService::class.java)
    }

    private fun param(indexCode: String) = mapOf("indexCode" to indexCode)

    fun indexList() = indexService.indexList()

    fun query(indexCode: String) = indexService.query(param(indexCode))

    fun consist(indexCode: String) = indexService.consist(param(indexCode))

    fun lastTradeList(indexCode: String) = indexService.lastTradeList(param(indexCode))
}
