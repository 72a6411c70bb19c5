/*
 * Keeps three favorite lists fetched over Apollo GraphQL and tells observers through LiveData
 * flags when a list's contents have been replaced. The general favorites list loads as soon as the
 * view model is built. addFav and removeFav run a mutation and reload that list on success;
 * sign-in errors set needSignin, and other errors go to setMessage. The spot and instrument lists
 * load only when their getters are called, and they are replaced on every response that has data.
 * This class sets the refresh flags to true, and resetFavState is its only method that clears one.
 */
package com.zenbeto.ngdes.activities.details

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.AddFavoriteMutation
import com.zenbeto.ngdes.DeleteFavoriteMutation
import com.zenbeto.ngdes.ListFavoriteInstrumentQuery
import com.zenbeto.ngdes.ListFavoriteQuery
import com.zenbeto.ngdes.ListFavoriteSpotQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.needSignin
import com.zenbeto.ngdes.type.FavoriteInput
import kotlinx.coroutines.delay
import timber.log.Timber

class FavoriteViewModel : BaseViewModel() {
    val favoriteList = ArrayList<ListFavoriteQuery.Data1>()
    /**
     * Set true each time favoriteList is replaced and stays true until resetFavState runs, so an
     * observer can see that a redraw is still pending.
     */
    val needRefreshFavState = MutableLiveData(false)
    /**
     * Set true after every successful list response that has data, even when the list did not
     * change.
     */
    val needNextTimeRequest = MutableLiveData(false)

    val favoriteSpotList = ArrayList<ListFavoriteSpotQuery.Data1>()
    val needRefreshFavSpotState = MutableLiveData(false)

    val favoriteDeliveryList = ArrayList<ListFavoriteInstrumentQuery.Data1>()
    val needRefreshFavDeliveryState = MutableLiveData(false)

    val needSignin = MutableLiveData(false)

    /**
     * The first fetch starts at construction, with no delay.
     */
    init {
        getListFavQuery()
    }

    fun resetFavState() {
        needRefreshFavState.value = false
    }

    /**
     * Fetches the favorite list after the given delay in milliseconds.
     */
    fun getListFavQuery(timeMillis: Long = 0L) {
        launchWithCoroutinesWithLoading {
            // Only the launched coroutine is suspended, not the caller; with the default 0 the
            // query is sent at once.
            delay(timeMillis)
            val response = buildListFavQuery().toDeferred().await()
            dispatchApolloResponse(response, errorBlock, successBlock = {
                it?.listFavorite()?.data()?.let { newList ->
                    if (favoriteList.size != newList.size) {
                        this@FavoriteViewModel.notifyDataSetChanged(newList)
                    } else {
                        // When the sizes are equal, ids are compared position by position, so the
                        // same ids in a new order count as a change: [a,b] against [b,a] gives
                        // [false,false]. The result is empty only when both lists are empty, so
                        // that case still raises the refresh flag.
                        val compareResult = favoriteList.zip(newList)
                            .map { pair -> pair.first.id() == pair.second.id() }
                        if (compareResult.contains(false) || compareResult.isEmpty())
                            this@FavoriteViewModel.notifyDataSetChanged(newList)
                    }
                    needNextTimeRequest.value = true
                }
            })
        }
    }

    /**
     * The existing list object is cleared and refilled in place, so other holders of the reference
     * see the new contents before the flag is raised.
     */
    private fun notifyDataSetChanged(newList: List<ListFavoriteQuery.Data1>) {
        favoriteList.clear()
        favoriteList.addAll(newList)
        needRefreshFavState.value = true
    }

    private fun buildListFavQuery(): ApolloQueryCall<ListFavoriteQuery.Data> {
        return AppClient.client.apolloClient.query(
            ListFavoriteQuery.builder()
                .build()
        )
    }

    fun getListFavoriteSpotQuery() {
        launchWithCoroutinesWithLoading {
            val response = buildListFavoriteSpotQuery().toDeferred().await()
            dispatchApolloResponse(
                response,
                { Timber.e(it.message()) },
                { it?.listFavoriteSpot()?.data()?.let { newList ->
                    favoriteSpotList.clear()
                    favoriteSpotList.addAll(newList)
                    needRefreshFavSpotState.value = true
                } })
        }
    }

    private fun buildListFavoriteSpotQuery(): ApolloQueryCall<ListFavoriteSpotQuery.Data> {
        return AppClient.client.apolloClient.query(
            ListFavoriteSpotQuery.builder()
                .build()
        )
    }

    fun getListFavoriteInstrumentQuery() {
        launchWithCoroutinesWithLoading {
            val response = buildListFavoriteInstrumentQuery().toDeferred().await()
            dispatchApolloResponse(
                response,
                { Timber.e(it.message()) },
                { it?.listFavoriteInstrument()?.data()?.let { newList ->
                    favoriteDeliveryList.clear()
                    favoriteDeliveryList.addAll(newList)
                    needRefreshFavDeliveryState.value = true
                } })
        }
    }

    private fun buildListFavoriteInstrumentQuery(): ApolloQueryCall<ListFavoriteInstrumentQuery.Data> {
        return AppClient.client.apolloClient.query(
            ListFavoriteInstrumentQuery.builder()
                .build()
        )
    }


    fun addFav(id: String) {
        launchWithCoroutinesWithLoading {
            val response = buildAddFavoriteMutation(id).toDeferred().await()
            // On success the full favorites list is fetched again, and the id comparison in
            // getListFavQuery decides whether observers are notified.
            dispatchApolloResponse(response, errorBlock = {
                if (it.needSignin()) needSignin.value = true
                else
                    setMessage(it.message())
            }, successBlock = {
                getListFavQuery()
            })
        }
    }

    fun removeFav(id: String) {
        launchWithCoroutinesWithLoading {
            val response = buildDeleteFavoriteMutation(id).toDeferred().await()
            dispatchApolloResponse(response, errorBlock = {
                if (it.needSignin()) needSignin.value = true
                else
                    setMessage(it.message())
            }, successBlock = {
                getListFavQuery()
            })
        }
    }

    /**
     * The add and delete mutations send the same FavoriteInput, which carries only the id.
     */
    private fun buildAddFavoriteMutation(id: String): ApolloMutationCall<AddFavoriteMutation.Data> {
        return AppClient.client.apolloClient.mutate(
            AddFavoriteMutation.builder()
                .input(
                    FavoriteInput.builder()
                        .id(id)
                        .build()
                ).build()
        )
    }

    private fun buildDeleteFavoriteMutation(id: String): ApolloMutationCall<DeleteFavoriteMutation.Data> {
        return AppClient.client.apolloClient.mutate(
            DeleteFavoriteMutation.builder()
                .input(
                    FavoriteInput.builder()
                        .id(id)
                        .build()
                ).build()
        )
    }

}
