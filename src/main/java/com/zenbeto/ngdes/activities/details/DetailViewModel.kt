/*
 * Loads a spot's detail and three kinds of depth map (perpetual, delivery, spot) for a details
 * screen. The detail request runs on the IO dispatcher and posts its result, or null on failure,
 * to detailLiveData. Each depth fetch builds an Apollo query, awaits it, copies the rows into a
 * public list and sets a matching flag LiveData to true. The observer reads the list and then
 * calls the matching reset method to put the flag back to false.
 */
package com.zenbeto.ngdes.activities.details

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.GetInstrumentDepthMapQuery
import com.zenbeto.ngdes.GetPerpInstrumentDepthMapQuery
import com.zenbeto.ngdes.GetSpotDepthMapQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.spot.SpotApi
import com.zenbeto.ngdes.apis.spot.SpotDetail
import com.zenbeto.ngdes.type.InstrumentDepthMapReq
import com.zenbeto.ngdes.type.PagerCondition
import com.zenbeto.ngdes.type.SpotDepthMapReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class DetailViewModel : BaseViewModel() {
    /**
     * Holds null after a failed request, so observers must handle null as the failure case.
     */
    val detailLiveData = MutableLiveData<SpotDetail?>()

    /**
     * Refilled only while needRefreshPerpetualDepth is false.
     */
    val perpetualDepth = arrayListOf<GetPerpInstrumentDepthMapQuery.Result>()
    /**
     * Stays true from the first response until resetPerpetualState is called.
     */
    val needRefreshPerpetualDepth = MutableLiveData<Boolean>(false)

    val deliveryDepth = arrayListOf<GetInstrumentDepthMapQuery.Result>()
    val needRefreshDeliveryDepth = MutableLiveData<Boolean>(false)

    val spotDepth = arrayListOf<GetSpotDepthMapQuery.Data1>()
    val needRefreshSpotDepth = MutableLiveData<Boolean>(false)

    fun getSpotDetail(spotId: String) {
        launchWithCoroutinesWithLoading {
            withContext(Dispatchers.IO) {
                // Because this runs on Dispatchers.IO, results are published with postValue
                // instead of setting value.
                val result = SpotApi.getDeferredSpotDetail(spotId).await()
                if (result.success()) {
                    detailLiveData.postValue(result.result)
                } else {
                    // Posting null lets observers clear the screen, while setMessage carries the
                    // error text.
                    detailLiveData.postValue(null)
                    setMessage(result.message)
                    Timber.e(result.message)
                }
            }
        }
    }

    /**
     * Call this after reading perpetualDepth. Otherwise the flag stays true and later responses
     * leave the list unchanged.
     */
    fun resetPerpetualState() {
        needRefreshPerpetualDepth.value = false
    }

    fun getPerpInstrumentDepth(id: String) {
        launchWithCoroutines {
            buildGetPerpetualDepthMapQuery(id).toDeferred()
                .await()
                .dispatchApolloResponse(errorBlock) {
                    it?.getPerpInstrumentDepthMap()?.data()?.result()?.let {
                        // Only replace the cached depth while no refresh is pending
                        if (needRefreshPerpetualDepth.value == false) {
                            // Only a null result is skipped. An empty result still clears the
                            // list, so the list can end up empty.
                            if (perpetualDepth.isNotEmpty())
                                perpetualDepth.clear()
                            perpetualDepth.addAll(it)
                        }
                        // Set even when the list was not replaced, so observers are notified on
                        // every successful response.
                        needRefreshPerpetualDepth.value = true
                    }
                }
        }
    }

    /**
     * Asks for page 1 with a length of 1000. Any rows beyond that page are never requested.
     */
    fun buildGetPerpetualDepthMapQuery(id: String): ApolloQueryCall<GetPerpInstrumentDepthMapQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetPerpInstrumentDepthMapQuery.builder()
                .page(
                    PagerCondition.builder()
                        .page(1)
                        .length(1000)
                        .build()
                )
                .input(
                    InstrumentDepthMapReq.builder()
                        .instrumentId(id)
                        .build()
                ).build()
        )
    }

    fun resetDeliveryState() {
        needRefreshDeliveryDepth.value = false
    }

    fun getDeliveryDepth(id: String) {
        launchWithCoroutines {
            buildGetDeliveryDepthMapQuery(id).toDeferred()
                .await()
                .dispatchApolloResponse(errorBlock) {
                    // This path has no pending-refresh guard, so each response overwrites the list
                    // even if the observer has not read it yet.
                    it?.getInstrumentDepthMap()?.data()?.result()?.let {
                        // Replaces whatever the list already holds with the new response.
                        deliveryDepth.clear()
                        deliveryDepth.addAll(it)
                        // Set as value, not postValue, so this callback must run on the main
                        // thread.
                        needRefreshDeliveryDepth.value = true
                    }
                }
        }
    }

    fun buildGetDeliveryDepthMapQuery(id: String): ApolloQueryCall<GetInstrumentDepthMapQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetInstrumentDepthMapQuery.builder()
                .page(
                    PagerCondition.builder()
                        .page(1)
                        .length(1000)
                        .build()
                )
                .input(
                    InstrumentDepthMapReq.builder()
                        .instrumentId(id)
                        .build()
                ).build()
        )
    }

    fun resetSpotState() {
        needRefreshSpotDepth.value = false
    }

    /**
     * Only this depth fetch uses the loading variant of the launcher.
     */
    fun getSpotDepth(id: String) {
        launchWithCoroutinesWithLoading {
            buildGetSpotDepthMapQuery(id).toDeferred()
                .await()
                .dispatchApolloResponse(errorBlock) {
                    // Rows are read from data() directly, with no result() level as in the
                    // instrument queries.
                    it?.getSpotDepthMap()?.data()?.let {
                        spotDepth.clear()
                        spotDepth.addAll(it)
                        needRefreshSpotDepth.value = true
                    }
                }
        }
    }

    /**
     * No PagerCondition is sent here, unlike the two instrument depth queries.
     */
    fun buildGetSpotDepthMapQuery(spotId: String): ApolloQueryCall<GetSpotDepthMapQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetSpotDepthMapQuery.builder()
                .input(
                    SpotDepthMapReq.builder()
                        .spotId(spotId)
                        .build()
                )
                .build()
        )
    }
}
