/*
 * Moves a coin between trading accounts, lists the coins allowed for a given pair of accounts, and
 * loads the available balance of the source account. Each operation picks its backend from the
 * source account: a SPOT source goes through DApi calls, and any other source goes through Apollo
 * GraphQL calls built by the private builder methods. Results are reported only through LiveData
 * fields and the shared transferCoins list. isTransferDone marks a finished transfer, availAsset
 * holds the balance text, needRefresh says the coin list was replaced, and message carries errors.
 */
package com.zenbeto.ngdes.activities.assets.coin

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.GetAvailAssetQuery
import com.zenbeto.ngdes.GetTransferCoinsQuery
import com.zenbeto.ngdes.TransferAssetMutation
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.apis.DAsset
import com.zenbeto.ngdes.apis.DSpotAsset
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.getErrorMessage
import com.zenbeto.ngdes.type.AvailAssetQuery
import com.zenbeto.ngdes.type.CoinTypeQuery
import com.zenbeto.ngdes.type.TransferReq
import com.zenbeto.ngdes.utils.formatDecimal
import com.zenbeto.ngdes.apis.CODE_SUCCESS
import java.math.RoundingMode

class TransferViewModel : BaseViewModel() {

    //属性
    val transferCoins = ArrayList<GetTransferCoinsQuery.Data1>() //可以划转的币种
    /**
     * Only stored here for a view to bind; nothing in this class reads or calls it.
     */
    var chooseCoinTypeListener: View.OnClickListener? = null //点击划转的币种

    /**
     * Set to true after transferCoins is refilled; nothing here resets it to false.
     */
    val needRefresh: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Only ever set to true, and only after a successful transfer on either backend.
     */
    val isTransferDone: MutableLiveData<Boolean> = MutableLiveData(false)//划转完成
    /**
     * Null until a balance loads, and set back to null when the SPOT balance call fails.
     */
    val availAsset: MutableLiveData<String> = MutableLiveData(null) //可用余额（资产）
    var backListener: View.OnClickListener? = null

    /**
     * 划转
     */
    fun transfer(
        coinType: String,
        amount: String,
        fromAccount: String,
        toAccount: String
    ) {

        // A non-SPOT source uses the GraphQL mutation with the loading wrapper. A SPOT source uses
        // DApi through launchWithCoroutines, which is not the loading variant.
        if (fromAccount != TransferAccountType.SPOT.flag) {

            launchWithCoroutinesWithLoading {
                val response =
                    buildTransferMutation(coinType, amount, fromAccount, toAccount).toDeferred()
                        .await()
                // Success means the body's transferAsset code equals CODE_SUCCESS. Any other code
                // puts the server's msg, possibly null, into message.
                dispatchApolloResponse(response, errorBlock = errorBlock) { _ ->

                    if (response.data()?.transferAsset()?.code() == CODE_SUCCESS) isTransferDone.value = true
                    else {
                        message.value = response.data()?.transferAsset()?.msg()
                    }
                }
            }
        } else {
            launchWithCoroutines {
                // 按目标账户选择划转类型
                val transType =
                    if (toAccount == TransferAccountType.DELIVERY.flag) TRANSFER_ID_DELIVERY else TRANSFER_ID_PERP
                val detail = DApi.transfer(transType, amount, coinType)
                if (detail.ok()) {
                    isTransferDone.value = true
                } else {
                    // A String error payload is shown as it is. Any other payload falls back to
                    // the text mapped from errorCode.
                    if (detail.data is String)
                        message.value = detail.data as String?
                    else
                        message.value = getErrorMessage(detail.errorCode)
                }
            }
        }
    }

    /**
     * 获取可以划转的币种
     */
    fun getTransferCoins(fromAccount: String, toAccount: String) {

        launchWithCoroutinesWithLoading {
            val response = buildGetTransferCoinsQuery(fromAccount, toAccount).toDeferred().await()
            dispatchApolloResponse(response, errorBlock = errorBlock) { data ->

                val list = data?.getTransferCoins()?.data() ?: listOf<GetTransferCoinsQuery.Data1>()
                // Clears the list before adding so each call replaces it rather than appending.
                // Missing data leaves the list empty.
                transferCoins.clear()
                transferCoins.addAll(list)
                needRefresh.value = true
            }
        }
    }

    /**
     * 获取可用余额
     */
    fun getAvailAsset(coinType: String, sourceFlag: String) {

        if (sourceFlag != TransferAccountType.SPOT.flag) {
            launchWithCoroutinesWithLoading {
                val response =
                    buildGetAvailAssetQuery(coinType, sourceFlag).toDeferred().await()

                dispatchApolloResponse(response, errorBlock = errorBlock) { _ ->
                    response.data()?.getAvailAsset()?.data()?.let {
                        availAsset.value = it.availAsset()
                    }
                }
            }
        } else {
            launchWithCoroutinesWithLoading {
                val detail = DApi.getAsset(coinType)
                if (detail.ok()) {
                    // Exactly one asset entry is expected. A null payload, a null list, or a count
                    // of zero or two or more all show a zero balance.
                    if (detail.data == null || (detail.data as DSpotAsset<*>).list == null || (detail.data as DSpotAsset<*>).list.size != 1) {
                        availAsset.value = "0.0000000"
                    } else {
                        // A null num becomes "0.0". The value is then formatted with 7 digits and
                        // RoundingMode.DOWN, so extra digits are cut off rather than rounded up.
                        val result = ((detail.data as DSpotAsset<*>).list[0] as DAsset).num
                            ?: "0.0"
                        availAsset.value =
                            formatDecimal(result, 7, "##0.", RoundingMode.DOWN)
                    }

                } else {
                    // Clears any earlier balance so a failed load does not leave an old amount on
                    // screen.
                    availAsset.value = null
                    message.value = getErrorMessage(detail.errorCode)
                }
            }
        }
    }

    //构建Mutation
    private fun buildTransferMutation(
        coinType: String,
        amount: String,
        fromAccount: String,
        toAccount: String
    ): ApolloMutationCall<TransferAssetMutation.Data> {

        // Sends the account names exactly as the caller passed them; this method does no checking
        // or mapping.
        return AppClient.client.apolloClient.mutate(
            TransferAssetMutation.builder().input(
                TransferReq.builder().coinType(coinType).amount(amount)
                    .fromAccountName(fromAccount)
                    .toAccountName(toAccount).build()
            ).build()
        )
    }

    //构建Query
    private fun buildGetTransferCoinsQuery(
        fromAccount: String,
        toAccount: String
    ): ApolloQueryCall<GetTransferCoinsQuery.Data> {

        return AppClient.client.apolloClient.query(
            GetTransferCoinsQuery.builder().input(
                CoinTypeQuery.builder().fromAccountName(fromAccount).toAccountName(toAccount)
                    .build()
            ).build()
        )
    }


    //构建可用额度查询
    private fun buildGetAvailAssetQuery(
        coinType: String,
        sourceFlag: String
    ): ApolloQueryCall<GetAvailAssetQuery.Data> {

        // The source flag goes in as accountType, so the balance is read from the source account.
        return AppClient.client.apolloClient.query(
            GetAvailAssetQuery.builder().input(
                AvailAssetQuery.builder().accountType(sourceFlag).coinType(coinType).build()
            ).build()
        )
    }
}
