/*
 * Runs the contract-fee GraphQL query on the shared Apollo client inside a loading coroutine and,
 * once dispatchApolloResponse accepts the response, publishes the client fee both as a Double and
 * as its raw text, handing errors to errorBlock.
 */
package com.zenbeto.ngdes.activities.future

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.GetContractFeeQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient

class FutureFeeViewModel : BaseViewModel() {

    val feeLiveData = MutableLiveData<Double?>(null)

    val feeLiveStringData = MutableLiveData<String?>(null)

    fun loadFee() {
        launchWithCoroutinesWithLoading {
            getFee().toDeferred().await().let { response ->
                dispatchApolloResponse(response, errorBlock) {
                    feeLiveData.value = response.data()?.getUser()?.data()?.clientFee()?.toDouble()
                    feeLiveStringData.value = response.data()?.getUser()?.data()?.clientFee()
                }
            }
        }
    }

    private fun getFee(): ApolloQueryCall<GetContractFeeQuery.Data> =
        AppClient.client.apolloClient.query(GetContractFeeQuery.builder().build())
}
