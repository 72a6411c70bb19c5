/*
 * Reads and changes the delivery-futures leverage for one instrument over GraphQL and publishes
 * the results as LiveData for a screen. Construction loads the client detail (with its leverage)
 * and the even amount. Saving sends the locally edited leverage as a mutation and then reloads the
 * remote value. As a result, currentRemoteLeverageData follows the server while localLeverageData
 * holds the user's edit. Errors either raise needSignin or go to setMessage, and reset clears
 * these flags before another attempt.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.rx2.Rx2Apollo
import com.zenbeto.ngdes.GetEvenAmountQuery
import com.zenbeto.ngdes.GetFutureClientDetailQuery
import com.zenbeto.ngdes.PositionMarginMutation
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.activities.base.singleArgViewModelFactory
import com.zenbeto.ngdes.apis.doResponse
import com.zenbeto.ngdes.apis.getMessage
import com.zenbeto.ngdes.apis.apolloGo
import com.zenbeto.ngdes.apis.needSignin
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.type.AmountReq
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * instrument pairs an instrument id with its starting leverage; for example ("X", 20) seeds both
 * leverage LiveData fields with "20".
 */
class DeliveryLeverageViewModel(
    var instrument: Pair<String, Int>
) : BaseViewModel() {
    val currentRemoteLeverageData = MutableLiveData(instrument.second.toString())
    val localLeverageData = MutableLiveData(instrument.second.toString())
    val needSignin = MutableLiveData(false)
    val isWarning = MutableLiveData(false)
    val isDone = MutableLiveData(false)
    val clientInfo = MutableLiveData<GetFutureClientDetailQuery.Data1>()
    val eventAmount = MutableLiveData<GetEvenAmountQuery.Data1>()
    var instrumentId = instrument.first

    /**
     * Passing false means a sign-in error during this first load keeps needSignin false instead of
     * prompting.
     */
    init {
        loadLeverage(false)
        loadEvenAmount()
    }

    fun reset() {
        needSignin.value = false
        isWarning.value = false
        isDone.value = false
        setMessage("")
    }

    /**
     * An unchanged id triggers no request; a new id reloads only the leverage, not the even
     * amount.
     */
    fun changeInstrumentId(instrumentId: String) {
        if (this.instrumentId != instrumentId) {
            this.instrumentId = instrumentId
            loadLeverage(false)
        }
    }

    /**
     * Loading is switched on before the request starts; the private overload's doFinally switches
     * it off.
     */
    fun setCurrentDeliveryLeverage(view: View) {
        isLoading.value = true
        localLeverageData.value?.let {
            setCurrentDeliveryLeverage(it)
        }
    }

    private fun setCurrentDeliveryLeverage(value: String) {
        // The text must parse as an Int. doFinally clears isLoading after both success and error,
        // and only the first GraphQL error is inspected.
        registerDisposable(setCurrentDeliveryLeverage(instrumentId, value.toInt()).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).doFinally { isLoading.value = false }.subscribeBy(defaultErrorAction) { response ->
                if (response.hasErrors()) {
                    val errors = response.errors()[0]
                    if (errors.needSignin()) {
                        needSignin.value = true
                    } else
                        setMessage(errors.getMessage())
                } else {
                    response.data()?.positionMargin()?.let {
                        // apolloGo judges success from the result code; on success the leverage is
                        // reloaded so the remote value shows what was saved.
                        if (apolloGo(it.code())) {
                            isDone.value = true
                            loadLeverage(false)
                        } else
                            setMessage(it.msg())
                    }
                }
            })
    }

    fun loadLeverage(needToSignIn: Boolean) {
        registerDisposable(getCurrentDeliveryLeverage(instrumentId).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeBy(defaultErrorAction) { response ->
                response.doResponse({ error ->
                    if (error.needSignin()) {
                        // The caller decides whether a sign-in error prompts: true sets
                        // needSignin, false writes false.
                        needSignin.value = needToSignIn
                    } else {
                        setMessage(error.getMessage())
                    }
                    // Any error clears clientInfo, so observers stop showing stale client data.
                    clientInfo.value = null
                }) { data ->
                    data?.let {
                        data.getFutureClientDetail()?.let {
                            // Remote leverage and clientInfo change only when the code passes and
                            // a data block is present; otherwise only the message is set.
                            if (apolloGo(it.code())) {
                                it.data()?.let { futureClient ->
                                    currentRemoteLeverageData.value = futureClient.lever()
                                    clientInfo.value = futureClient
                                }
                            } else
                                setMessage(it.msg())
                        }
                    }
                }
            })
    }

    fun loadEvenAmount() {
        // Runs on coroutines under the loading wrapper; failures go to errorBlock, and eventAmount
        // changes only when nested data is non-null.
        launchWithCoroutinesWithLoading {
            val result = getEvenAmount(instrumentId).toDeferred().await()
            result.dispatchApolloResponse(errorBlock) {
                result.data()?.getEvenAmount()?.data()
                    ?.run { eventAmount.value = this }
            }
        }
    }

    /**
     * singleOrError turns the Apollo stream into a Single that fails unless exactly one response
     * arrives.
     */
    private fun getCurrentDeliveryLeverage(instrumentId: String): Single<Response<GetFutureClientDetailQuery.Data>> =
        Rx2Apollo.from(
            AppClient.client.apolloClient.query(
                GetFutureClientDetailQuery.builder().instrumentId(instrumentId).build()
            )
        ).singleOrError()

    private fun setCurrentDeliveryLeverage(instrumentId: String, value: Int): Single<Response<PositionMarginMutation.Data>> =
        Rx2Apollo.from(
            AppClient.client.apolloClient.mutate(
                PositionMarginMutation.builder().instrumentId(instrumentId).value(value).build()
            )
        ).singleOrError()

    private fun getEvenAmount(instrumentId: String): ApolloQueryCall<GetEvenAmountQuery.Data> =
        AppClient.client.apolloClient.query(
            GetEvenAmountQuery.builder().input(
                AmountReq.builder().instrumentId(instrumentId).build()
            ).build()
        )

    companion object {
        // Builds the view model from its single Pair argument.
        val FACTORY = singleArgViewModelFactory(::DeliveryLeverageViewModel)
    }
}
