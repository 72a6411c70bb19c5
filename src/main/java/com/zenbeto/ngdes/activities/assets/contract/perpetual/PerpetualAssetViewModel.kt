/*
 * Loads a perpetual-asset summary and a paged asset list through Apollo GraphQL queries and
 * publishes them to observers. The summary is fetched once on creation and again whenever
 * getPerpAssetValue is called. List pages and map-based updates are merged into the shared
 * dataSource by coinType, and observers are told to redraw through the needRefresh flags.
 * refreshPerpAssetList restarts paging at page 1, and getMorePerpAssetList fetches whichever page
 * is next.
 */
package com.zenbeto.ngdes.activities.assets.contract.perpetual

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.GetPerpAssetListQuery
import com.zenbeto.ngdes.GetPerpAssetValueQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.type.PagerCondition
import com.zenbeto.ngdes.type.PerpAssetListReq

class PerpetualAssetViewModel : BaseViewModel() {
    /**
     * Set once the list holds at least the server's total. It blocks getMorePerpAssetList until
     * refreshPerpAssetList clears it.
     */
    private var noMoreData: Boolean = false
    val perpetualAssetValue = MutableLiveData<GetPerpAssetValueQuery.Data1?>(null)
    val needRefreshAssetValue = MutableLiveData<Boolean>(false)
    /**
     * A plain list rather than LiveData, so every change is announced by setting needRefreshData.
     */
    val dataSource = ArrayList<PerpetualAsset>()
    val needRefreshData = MutableLiveData<Boolean>(false)
    /**
     * The 1-based page to request next. It advances only after a matching page has been merged.
     */
    private var page = 1

    init {
        getPerpAssetValue()
    }

    fun getPerpAssetValue() {
        launchWithCoroutinesWithLoading {
            dispatchApolloResponse(buildGetPerpAssetValueQuery().toDeferred().await(), errorBlock) { data ->
                data?.getPerpAssetValue()?.data()?.let {
                    perpetualAssetValue.value = it
                    needRefreshAssetValue.value = true
                }
            }
        }
    }

    /**
     * Merges rows keyed by coinType: an unknown coin type is inserted at the front and a known one
     * is replaced in place. Empty input returns without signalling a refresh.
     */
    fun updateDataSource(newList: List<Map<String, String>>) {
        if (newList.isEmpty()) {
            return
        }
        if (dataSource.isEmpty()) {
            dataSource.addAll(newList.map { PerpetualAsset.fromMap(it) })
        } else {
            newList.forEach { newItem ->
                val index = dataSource.indexOfFirst { it.coinType == newItem["coinType"] }
                if (index == -1) {
                    dataSource.add(0, PerpetualAsset.fromMap(newItem))
                } else {
                    dataSource[index] = PerpetualAsset.fromMap(newItem)
                }
            }
        }
        needRefreshData.value = true
    }

    private fun buildGetPerpAssetValueQuery(): ApolloQueryCall<GetPerpAssetValueQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetPerpAssetValueQuery.builder()
                .build()
        )
    }

    fun refreshPerpAssetList() {
        // dataSource is not cleared here, so page 1 is merged into the existing entries instead of
        // replacing the list.
        page = 1
        noMoreData = false
        getMorePerpAssetList()
    }

    fun getMorePerpAssetList() {
        if (noMoreData) {
            return
        }
        launchWithCoroutinesWithLoading {
            // A response is used only if its pager page equals the current page and its result is
            // non-empty. Any other response changes nothing and leaves page unchanged.
            dispatchApolloResponse(buildGetPerpAssetListQuery(page).toDeferred().await(), errorBlock) { data ->
                data?.getPerpAssetList()?.data()?.takeIf { it.pagerInfo()?.page() == page && it.result()?.isNotEmpty() == true }?.let { perpetualAssetListData ->
                    if (dataSource.isEmpty()) {
                        dataSource.addAll(perpetualAssetListData.result()?.map { PerpetualAsset.fromApollo(it) }
                                ?: emptyList())
                    } else {
                        // Once the list has entries, a page replaces entries whose coinType
                        // matches, keeping their order, and appends coin types not yet listed.
                        dataSource.forEachIndexed { index, alreadyExistAsset ->
                            perpetualAssetListData.result()?.firstOrNull { it.coinType() == alreadyExistAsset.coinType }?.let { newItem ->
                                dataSource[index] = PerpetualAsset.fromApollo(newItem)
                            }
                        }
                        // The filter runs after the replacement pass, so only coin types still
                        // absent are appended, at the end.
                        perpetualAssetListData.result()?.filter { newItem -> dataSource.none { it.coinType == newItem.coinType() } }?.let { missing ->
                            dataSource.addAll(missing.map { PerpetualAsset.fromApollo(it) })
                        }
                    }
                    needRefreshData.value = true
                    // Example with a total of 250 and pages of 200: page 1 leaves 200 < 250, so
                    // page becomes 2; page 2 brings the size to 250, which sets noMoreData.
                    noMoreData = dataSource.size.toLong() >= perpetualAssetListData.pagerInfo()!!.total()
                    page++
                }
            }
        }
    }

    /**
     * Null coinType and isHide leave the request unfiltered, and each page holds up to 200 rows.
     */
    private fun buildGetPerpAssetListQuery(page: Int, coinType: String? = null, isHide: String? = null): ApolloQueryCall<GetPerpAssetListQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetPerpAssetListQuery.builder()
                .input(
                    PerpAssetListReq.builder()
                        .coinType(coinType).isHide(isHide)
                        .build()
                )
                .page(
                    PagerCondition.builder()
                        .length(200)
                        .page(page)
                        .build()
                )
                .build()
        )
    }
}
