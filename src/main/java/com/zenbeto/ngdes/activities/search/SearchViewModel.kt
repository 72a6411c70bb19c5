/*
 * Fetches the perpetual-area market list over Apollo as soon as the view model is created, keeps
 * the filtered result in marketList and flags observers through needRefreshList.
 */
package com.zenbeto.ngdes.activities.search

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.GetMarketListQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.socket.Area
import com.zenbeto.ngdes.type.ClientAreaDTO

class SearchViewModel : BaseViewModel() {

    val marketList = arrayListOf<GetMarketListQuery.Data1>()

    /**
     * Set to true after each successful load; nothing here sets it back to false.
     */
    val needRefreshList = MutableLiveData(false)


    init {
        getMarketList_2()
    }

    fun getMarketList_2() {
        launchWithCoroutinesWithLoading() {
            dispatchApolloResponse(buildMarketListQuery().toDeferred().await(), errorBlock) {
                // Markets whose id contains "/" are left out of the list
                marketList.clear()
                // A missing response or missing data gives an empty list, and a null market id
                // counts as not containing the slash, so such markets are kept.
                marketList.addAll(it?.getMarketList()?.data().orEmpty().filter { !(it.marketId()?.contains("/") ?: false) })
                // Observers are signalled after the list is replaced.
                needRefreshList.value = true
            }
        }
    }

    fun buildMarketListQuery(): ApolloQueryCall<GetMarketListQuery.Data> =
        AppClient.client.apolloClient.query(GetMarketListQuery.builder().input(ClientAreaDTO.builder().area(Area.PERPETUAL.value.toString()).build()).build())
}
