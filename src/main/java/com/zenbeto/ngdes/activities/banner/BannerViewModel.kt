/*
 * Requests index banners as soon as the view model is created, posting image and page type plus
 * the language map through a Retrofit service on the account client. A failed or empty reply
 * publishes an empty list, so observers get a value instead of the old one.
 */
package com.zenbeto.ngdes.activities.banner

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.ApiConfig
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.QueryResult
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

class BannerViewModel() : BaseViewModel() {
    val bannerList: MutableLiveData<ArrayList<Banner>> = MutableLiveData()

    interface BannerService {
        @POST("information/v1/getIndexImage")
        fun getBannerAsync(@Body data: Map<String, String>): Deferred<QueryResult<Banner>>
    }

    init {
        getBanners()
    }

    fun getBanners() {
        launchWithCoroutinesWithLoading {
            val request =
                (mapOf(
                    "imageType" to "1",
                    "pageType" to "1"
                ) + ApiConfig.languageMap)

            val service = AppClient.client.internetAccountRetrofit.create(BannerService::class.java)
            val response = service.getBannerAsync(request).await()

            if (response.success()) {
                if (response.result?.list.isNullOrEmpty())
                    bannerList.value = ArrayList()
                else {
                    // Copied into a new ArrayList for the LiveData; the !! holds because the empty
                    // check above already passed.
                    bannerList.value = ArrayList(response.result!!.list)
                }
            } else {
                bannerList.value = ArrayList()
            }
        }
    }
}
