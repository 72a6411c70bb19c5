/*
 * Loads one account's balance figures for an instrument id and exposes each figure as its own
 * LiveData string for the screen to observe. getClientDetail picks the future or perp GraphQL
 * query from type and builds it with AppClient's Apollo client. It awaits the query as a deferred
 * inside launchWithCoroutinesWithLoading and hands the response to dispatchApolloResponse, whose
 * data callback writes all six fields. updatePerpetualClientDetail writes the same six fields from
 * a map, so whichever path runs last decides what observers see.
 */
package com.zenbeto.ngdes.activities.future

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.GetFutureClientDetailQuery
import com.zenbeto.ngdes.GetPerpClientDetailQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.type.PerpClientInfoReq

class FutureAccountViewModel : BaseViewModel() {

    //1: future, anything else: perp
    var type = 0

    /**
     * These six fields are written only by the two query callbacks and
     * updatePerpetualClientDetail; a response with no detail leaves them unchanged.
     */
    val balanceLiveData = MutableLiveData<String>()
    val realBalanceLiveData = MutableLiveData<String>()
    val unrealBalanceLiveData = MutableLiveData<String>()
    val availableLiveData = MutableLiveData<String>()
    val frozenMarginLiveData = MutableLiveData<String>()
    val clearCurrencyLiveData = MutableLiveData<String>()

    /**
     * The branch is chosen by type at call time: 1 runs the future query, and every other value,
     * including the default 0, runs the perp query.
     */
    fun getClientDetail(id: String) {
        if (type != 1) {
            getPerpClientDetail(id)
        } else {
            getFutureClientDetail(id)
        }
    }

    private fun getFutureClientDetail(id: String) {
        launchWithCoroutinesWithLoading {
            buildGetFutureClientDetailQuery(id)
                .toDeferred()
                .await()
                .also { response ->
                    dispatchApolloResponse(response, errorBlock) { data ->
                        data?.futureClientDetail?.data()?.let { clientDetail ->
                            balanceLiveData.value = clientDetail.balance()
                            // On the future path the clear currency string is concatenated after
                            // the real and unrealised balances, e.g. "120.5" and "USD" give
                            // "120.5USD"; the other four fields stay bare.
                            realBalanceLiveData.value = clientDetail.realBalance().plus(clientDetail.clearCurrency())
                            unrealBalanceLiveData.value =
                                clientDetail.unrealBalance().plus(clientDetail.clearCurrency())
                            availableLiveData.value = clientDetail.available()
                            frozenMarginLiveData.value = clientDetail.frozenMargin()
                            clearCurrencyLiveData.value = clientDetail.clearCurrency()
                        }
                    }
                }
        }
    }

    /**
     * The instrument id is passed straight in as the query's instrumentId variable.
     */
    internal fun buildGetFutureClientDetailQuery(id: String): ApolloQueryCall<GetFutureClientDetailQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetFutureClientDetailQuery
                .builder()
                .instrumentId(id)
                .build()
        )
    }

    private fun getPerpClientDetail(id: String) {
        launchWithCoroutinesWithLoading {
            buildGetPerpClientDetailQuery(id)
                .toDeferred()
                .await()
                .also { response ->
                    dispatchApolloResponse(response, errorBlock) { data ->
                        data?.perpClientDetail?.data()?.let { clientDetail ->
                            balanceLiveData.value = clientDetail.balance()
                            // Unlike the future path, the perp figures are stored exactly as
                            // returned, with no currency text appended.
                            realBalanceLiveData.value = clientDetail.realBalance()
                            unrealBalanceLiveData.value = clientDetail.unrealBalance()
                            availableLiveData.value = clientDetail.available()
                            frozenMarginLiveData.value = clientDetail.frozenMargin()
                            clearCurrencyLiveData.value = clientDetail.clearCurrency()
                        }
                    }
                }
        }
    }

    /**
     * Each key is looked up on its own, and a missing key sets that LiveData to null instead of
     * keeping its old value; a map holding only "balance" clears the other five.
     */
    fun updatePerpetualClientDetail(detail: Map<String, String>) {
        balanceLiveData.value = detail["balance"]
        realBalanceLiveData.value = detail["realBalance"]
        unrealBalanceLiveData.value = detail["unrealBalance"]
        availableLiveData.value = detail["available"]
        frozenMarginLiveData.value = detail["frozenMargin"]
        clearCurrencyLiveData.value = detail["clearCurrency"]
    }

    /**
     * The perp query wraps the instrument id in a PerpClientInfoReq input object instead of taking
     * it as a direct variable.
     */
    internal fun buildGetPerpClientDetailQuery(id: String): ApolloQueryCall<GetPerpClientDetailQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetPerpClientDetailQuery
                .builder()
                .input(
                    PerpClientInfoReq
                        .builder()
                        .instrumentId(id)
                        .build()
                )
                .build()
        )
    }
}
