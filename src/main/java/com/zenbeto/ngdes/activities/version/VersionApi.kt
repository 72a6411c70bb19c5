/*
 * Asks the server for the current Android app version through VersionService.
 */
package com.zenbeto.ngdes.activities.version

import com.zenbeto.ngdes.apis.ApiConfig
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.NgdesDetailResult
import io.reactivex.Single

object VersionApi {

    private val versionService: VersionService by lazy {
        // Created on first use from the AppClient instance current at that moment, then kept by
        // the lazy delegate.
        AppClient.client.internetAccountRetrofit.create(VersionService::class.java)
    }

    fun getAppCurrentVersion(): Single<NgdesDetailResult<Version>> {
        // Sends appType ANDROID together with the language read from Preferences at this call.
        return versionService.getAppCurrentVersion(mapOf("appType" to "ANDROID") + ApiConfig.languageMap)
    }
}
