/*
 * Holds the leverage settings for one perpetual instrument and syncs them with the server through
 * two Apollo GraphQL calls: a client-detail query and a margin mutation. Every load or save runs
 * on the io scheduler, and its result is written into LiveData on the main thread.
 * currentRemoteLeverageData and isCrossMargin reflect the server, while localLeverageData holds
 * the value the user will submit. A successful save triggers a fresh load, so the remote fields
 * always end up taken from the server's reply.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.zenbeto.ngdes.GetPerpClientDetailQuery
import com.zenbeto.ngdes.PerpChangeCrossMarginMutation
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.activities.base.singleArgViewModelFactory
import com.zenbeto.ngdes.apis.doResponse
import com.zenbeto.ngdes.apis.apolloGo
import com.zenbeto.ngdes.apis.getMessage
import com.zenbeto.ngdes.apis.needSignin
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.type.PerpClientInfoReq
import com.zenbeto.ngdes.type.PerpPositionMarginReq
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * The pair's first element is the instrument id and its second is the starting leverage, so both
 * leverage fields begin as that number in text form.
 */
class PerpetualLeverageViewModel(
    instrument: Pair<String, Int>
) : BaseViewModel() {
    // 杠杆倍数
    val currentRemoteLeverageData = MutableLiveData(instrument.second.toString())
    /**
     * The value that setCurrentDeliveryLeverage submits; loads only update
     * currentRemoteLeverageData, so this keeps whatever was set here.
     */
    val localLeverageData = MutableLiveData(instrument.second.toString())

    // 需要登录
    val needSignin = MutableLiveData(false)

    //  警告
    val isWarning = MutableLiveData(false)
    // 设置成功
    val isDone = MutableLiveData(false)
    // 是否是交叉保证金
    val isCrossMargin = MutableLiveData(true)
    val perpetualClientInfo = MutableLiveData<PerpetualClientDetail>()
    /**
     * Mutable because changeInstrumentId swaps it, and every later query or mutation reads it at
     * call time.
     */
    var instrumentId: String = instrument.first

    /**
     * Passing false means a sign-in error on this first load sets needSignin to false instead of
     * prompting.
     */
    init {
        loadLeverage(false)
    }

    /**
     * Only the first map is used, and it is applied only when its instrument matches; for example,
     * a detail for another instrument while instrumentId is "A" leaves every field unchanged.
     */
    fun updatePerpetualClientInfo(data: List<Map<String, String>>) {
        if (data.isNotEmpty()) {
            var detail = PerpetualClientDetail.fromMap(data[0])
            if (detail.instrumentId == instrumentId) {
                currentRemoteLeverageData.value = detail.lever
                // The server marks cross margin as the string "1"; any other value, including
                // null, counts as isolated.
                isCrossMargin.value = detail.isCrossMargin == "1"
                perpetualClientInfo.value = detail
            }
        }
    }

    /**
     * Clears the one-shot outcome flags and sets the message to an empty string so observers don't
     * react to a previous result twice.
     */
    fun reset() {
        needSignin.value = false
        isWarning.value = false
        isDone.value = false
        message.value = ""
    }

    /**
     * Reloads only when the id actually changes, so repeating the same id makes no network call.
     */
    fun changeInstrumentId(instrumentId: String) {
        if (this.instrumentId != instrumentId) {
            this.instrumentId = instrumentId
            loadLeverage(false)
        }
    }

    /**
     * Sets the loading flag before the request; doFinally in the request chain clears it once the
     * call ends.
     */
    fun setCurrentDeliveryLeverage(view: View) {
        isLoading.value = true
        localLeverageData.value?.let {
            setCurrentPerpetualLeverage(it)
        }
    }

    /**
     * The text must parse as an integer, because toInt runs before the request is built; the
     * mutation also sends the current isCrossMargin flag as "1" or "0".
     */
    private fun setCurrentPerpetualLeverage(value:String) {
        registerDisposable(setCurrentPerpetualLeverage(instrumentId, value.toInt())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.value = false }
            .subscribeBy(
                onError = defaultErrorAction
                , onSuccess = {
                    if(it.hasErrors()) {
                        // Only the first GraphQL error is inspected.
                        val error = it.errors()[0]
                        if(error.needSignin()) {
                            needSignin.value = true
                        } else {
                            message.value = error.getMessage()
                        }
                    } else {
                        it.data()?.let {
                            it.perpPositionMargin()?.apply {
                                // A reply with data still counts as failure unless apolloGo
                                // accepts its code, in which case msg() becomes the shown message.
                                if (apolloGo(code())) {
                                    isDone.value = true
                                    // Reloads so the remote leverage and margin mode come from the
                                    // server after the change.
                                    loadLeverage(false)
                                } else {
                                    message.value = msg()
                                }
                            }
                        }
                    }
                }
            ))
    }

    fun loadLeverage(needToSignIn: Boolean) {
        registerDisposable(getCurrentPerpetualLeverage(instrumentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = defaultErrorAction
                , onSuccess = {
                    it.doResponse(
                        doError = {
                            if(it.needSignin()) {
                                // Writes the argument itself, so a false call resets needSignin
                                // rather than leaving an earlier true.
                                needSignin.value = needToSignIn
                            } else {
                                message.value = it.getMessage()
                            }
                            perpetualClientInfo.value = null
                        }
                    ) {
                        it?.apply {
                            getPerpClientDetail()?.apply {
                                if (apolloGo(code())) {
                                    data()?.apply {
                                        currentRemoteLeverageData.value = lever()
                                        // Qualified because inside data() the unqualified
                                        // isCrossMargin() names the response's own field.
                                        this@PerpetualLeverageViewModel.isCrossMargin.value = isCrossMargin() == "1"
                                        perpetualClientInfo.value =
                                            PerpetualClientDetail.fromApollo(this)
                                    }
                                } else {
                                    message.value = msg()
                                }
                            }
                        }

                    }
                }
            )
        )
    }

    // 获取当前杠杆
    private fun getCurrentPerpetualLeverage(
        instrumentId: String
    ): Single<Response<GetPerpClientDetailQuery.Data>> = Rx2Apollo.from(
        AppClient.client.apolloClient
            .query(
                GetPerpClientDetailQuery.builder().input(
                    PerpClientInfoReq.builder().instrumentId(instrumentId).build()
                ).build()
            )
    ).singleOrError()
    // 设置杠杆
    private fun setCurrentPerpetualLeverage(
        instrumentId: String, value: Int
    ): Single<Response<PerpChangeCrossMarginMutation.Data>> = Rx2Apollo.from(
        AppClient.client.apolloClient
            .mutate(
                PerpChangeCrossMarginMutation.builder().input(
                    PerpPositionMarginReq.builder().instrumentId(instrumentId).value(value.toString())
                        .crossMargin(
                            if (isCrossMargin.value == true) "1" else "0"
                        ).build()
                ).build()
            )
    ).singleOrError()

    companion object {
        // Builds the view model from its single Pair argument.
        val FACTORY = singleArgViewModelFactory(::PerpetualLeverageViewModel)
    }
}
