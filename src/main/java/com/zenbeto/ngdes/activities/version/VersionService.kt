/*
 * Retrofit endpoint that posts a string map as the body and emits the current app Version once,
 * wrapped in NgdesDetailResult.
 */
package com.zenbeto.ngdes.activities.version

import com.zenbeto.ngdes.apis.network.NgdesDetailResult
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface VersionService {

    @POST("app/v1/getAppCurrentVersion")
    fun getAppCurrentVersion(
        @Body data: Map<String, String>
    ): Single<NgdesDetailResult<Version>>
}
