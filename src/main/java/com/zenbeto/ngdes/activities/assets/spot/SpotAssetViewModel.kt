/*
 * Loads the spot asset summary from DApi.getAsset in a loading coroutine, stores it in summary and
 * its list in dataSource, then sets needRefresh; a failed reply passes its error code to the
 * caller's callback.
 */
package com.zenbeto.ngdes.activities.assets.spot

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.apis.DAsset
import com.zenbeto.ngdes.apis.DDetail
import com.zenbeto.ngdes.apis.DSpotAsset

class SpotAssetViewModel : BaseViewModel() {
    var summary: DSpotAsset<DAsset>? = null
    val dataSource = ArrayList<DAsset>()
    val needRefresh = MutableLiveData(false)

    fun getAsset(error: (Int?) -> Unit) {
        launchWithCoroutinesWithLoading {
            val detail: DDetail<DSpotAsset<DAsset>> = DApi.getAsset()

            if (detail.ok()) {
                summary = detail.data
                val items: List<DAsset> = detail.data?.list ?: arrayListOf()

                // Cleared first so a repeat call replaces the rows instead of appending; a null
                // list leaves it empty.
                dataSource.clear()
                dataSource.addAll(items)
                needRefresh.value = true

            } else {
                error(detail.errorCode)
            }
        }
    }
}
