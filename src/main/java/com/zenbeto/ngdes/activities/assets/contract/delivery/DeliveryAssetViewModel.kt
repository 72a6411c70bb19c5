/*
 * Loads the contract delivery asset value once when the view model is created, and loads the
 * delivery asset list page by page on request. Each result is stored in a public field and
 * announced by setting a LiveData flag to true. List pages of 200 rows are merged into dataSource
 * by coin type. The page and noMoreData fields carry paging state between calls.
 * refreshDeliveryAssetList resets them, and getMoreDeliveryAssetList moves to the next page only
 * after a non-empty, matching page has been merged.
 */
package com.zenbeto.ngdes.activities.assets.contract.delivery

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.GetContractAssetListQuery
import com.zenbeto.ngdes.GetContractAssetValueQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.type.InstrumentAssetReqDTO
import com.zenbeto.ngdes.type.PagerCondition

class DeliveryAssetViewModel : BaseViewModel() {
    /**
     * Stays null until a response brings a non-null value; a later null response leaves the
     * previous value in place.
     */
    val deliveryAssetValue: MutableLiveData<GetContractAssetValueQuery.Data1?> = MutableLiveData(null)
    /**
     * This class only ever sets this flag to true, never back to false.
     */
    val needRefreshAssetValue: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Changed in place inside the response callback; observers find out through needRefreshData,
     * since the list itself is not observable.
     */
    val dataSource = ArrayList<GetContractAssetListQuery.Result>()
    val needRefreshData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The 1-based page to request next.
     */
    private var page = 1 //第一頁
    private var noMoreData = false


    init {
        // Only the asset value is fetched here; the list stays empty until
        // refreshDeliveryAssetList or getMoreDeliveryAssetList is called.
        getDeliveryAssetValue_2()
    }

    fun getDeliveryAssetValue_2() {
        launchWithCoroutinesWithLoading {
            val response = buildGetDeliveryAssetValueQuery().toDeferred().await()
            dispatchApolloResponse(response, errorBlock) { data ->
                data?.contractAssetValue?.let {
                    val assetValue = it.data()
                    if (assetValue != null) {
                        deliveryAssetValue.value = assetValue
                        needRefreshAssetValue.value = true
                    }
                }
            }
        }
    }

    private fun buildGetDeliveryAssetValueQuery(): ApolloQueryCall<GetContractAssetValueQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetContractAssetValueQuery.builder()
                .build()
        )
    }

    fun refreshDeliveryAssetList() {
        // dataSource is not cleared, so page 1 rows overwrite rows with the same coin type and
        // older rows stay.
        page = 1
        noMoreData = false
        getMoreDeliveryAssetList()
    }

    fun getMoreDeliveryAssetList() {
        if(noMoreData){
            return
        }
        launchWithCoroutinesWithLoading {
            val response = buildGetDeliveryAssetListQuery(
                page
            ).toDeferred().await()
            dispatchApolloResponse(response, errorBlock) { data ->
                data?.contractAssetList?.data()?.let {
                    // A response for a page other than the current one, or with no rows, is
                    // dropped without advancing page, so the same page is requested again.
                    if(it.pagerInfo().page() != page || it.result().isNullOrEmpty()){
                        return@let
                    }

                    if(it.result()?.isNotEmpty()==true){
                        if (dataSource.isEmpty()) {
                            dataSource.addAll(it.result() ?: emptyList())
                        } else {
                            it.result()?.let { results ->
                                // Replace existing entries that have the same coin type
                                var index = 0
                                // Rows already in the list are updated in place, keeping their
                                // order. ArrayList.set does not count as a structural
                                // change, so writing by index inside forEach is allowed.
                                dataSource.forEach { existing ->
                                    for (result in results) {
                                        if (result.coinType() == existing.coinType()) {
                                            dataSource[index] = result
                                            break
                                        }
                                    }
                                    index += 1
                                }
                                // Coin types not yet in the list are appended after the loop.
                                val newRows = results.filter { result -> dataSource.none { row -> row.coinType() == result.coinType() } }
                                dataSource.addAll(newRows)
                            }
                        }

                        needRefreshData.value = true
                        // Example with a total of 350: page 1 gives 200 rows (200 < 350), and page
                        // 2 adds 150 (350 >= 350), which stops further loads. Rows that replace an
                        // existing coin type do not raise the size, so the end can be reached
                        // later.
                        noMoreData = dataSource.size.toLong() >= it.pagerInfo().total()
                        page += 1
                    }
                }
            }
        }
    }

    /**
     * Callers here pass only page, so coinType and isHide are null and each page holds up to 200
     * rows.
     */
    private fun buildGetDeliveryAssetListQuery(page: Int, coinType: String? = null, isHide: String? = null): ApolloQueryCall<GetContractAssetListQuery.Data> {
        return AppClient.client.apolloClient.query(
            GetContractAssetListQuery.builder()
                .input(InstrumentAssetReqDTO.builder().coinType(coinType).isHide(isHide).build())
                .page(PagerCondition.builder().page(page).length(200).build())
                .build()
        )
    }
}
