/*
 * Loads the coin list for an account type through an Apollo GraphQL query. The list is shown via a
 * loading wrapper, and needRefresh signals observers when new coins arrive. Errors go to the base
 * class's errorBlock.
 */
package com.zenbeto.ngdes.activities.assets.coin

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.GetCoinsListQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.type.CoinsListQuery

class CoinViewModel : BaseViewModel() {
    /**
     * Results are appended, never cleared, so calling getCoins again adds the same coins a second
     * time.
     */
    val coins = ArrayList<GetCoinsListQuery.Data1>()
    val needRefresh = MutableLiveData<Boolean>(false)

    fun getCoins(accountType: String) {
        launchWithCoroutinesWithLoading {
            val response = buildGetCoinsListQuery(accountType).toDeferred().await()

            dispatchApolloResponse(response, errorBlock) {
                // A null response, a null list, or an empty list leaves coins unchanged and does
                // not set needRefresh.
                it?.coinsList?.data()?.let { list ->
                    if (list.isNotEmpty()) {
                        coins.addAll(list)
                        needRefresh.value = true
                    }
                }
            }
        }
    }

    /**
     * Wraps accountType in a CoinsListQuery input and builds the call on the shared Apollo client;
     * nothing is sent until the caller executes it.
     */
    fun buildGetCoinsListQuery(accountType: String): ApolloQueryCall<GetCoinsListQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetCoinsListQuery.builder()
                .input(CoinsListQuery.builder().accountType(accountType).build())
                .build()
        )
    }
}
