/*
 * Loads transfer records one page at a time through an Apollo GraphQL query and collects them in
 * dataSource. A refresh resets paging, bumps requestId and clears the list before fetching page 1.
 * getMoreTransferRecords fetches the current page inside a loading coroutine and appends the
 * results. needRefreshData is set to true whenever the list changes so an observer can redraw. The
 * requestId and page checks drop responses from older refreshes or from pages that are out of
 * date.
 */
package com.zenbeto.ngdes.activities.assets.coin

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.GetTransferRecordQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.type.PagerCondition
import com.zenbeto.ngdes.type.TransferRecordQuery

class TransferRecordsViewModel : BaseViewModel() {

    val dataSource = ArrayList<GetTransferRecordQuery.Result>()
    val needRefreshData = MutableLiveData(false)
    /**
     * Becomes true once the loaded count reaches the server's total, and blocks further fetches
     * until the next refresh.
     */
    private var noMoreData = false
    private var page = 1
    /**
     * Incremented on each refresh so that a fetch started earlier can tell that its response is
     * out of date.
     */
    private var requestId = 0


    /**
     * Requests 20 records per page with a fixed date type, filtered by the given coin, account and
     * transaction values.
     */
    internal fun buildGetTransferRecordQuery(page: Int, coin: String, account: String, transaction: String): ApolloQueryCall<GetTransferRecordQuery.Data> {
        val query =
            GetTransferRecordQuery.builder()
                .input(
                    TransferRecordQuery.builder()
                        .coinType(coin)
                        .accountType(account)
                        .transactionType(transaction)
                        .dateType("-1")
                        .build()
                )
                .page(PagerCondition.builder().length(20).page(page).build())
                .build()
        return AppClient.client.apolloClient.query(query)
    }

    fun refreshTransferRecords(coin: String, account: String, transaction: String) {
        page = 1
        requestId++
        dataSource.clear()
        needRefreshData.value = true
        noMoreData = false
        getMoreTransferRecords(coin, account, transaction)
    }

    fun getMoreTransferRecords(coin: String, account: String, transaction: String) {
        if (noMoreData) {
            return
        }
        // Captured before launch so the callback compares against the value current when the
        // response arrives.
        val id = requestId
        launchWithCoroutinesWithLoading {
            val response = buildGetTransferRecordQuery(this.page, coin, account, transaction).toDeferred().await()
            dispatchApolloResponse(response, errorBlock) {
                val pl = it?.getTransferRecord()?.data()
                if (pl != null) {
                    val pager = pl.pagerInfo()
                    // Only accept the page that was requested
                    if (pager != null && id == requestId && pager.page() == this.page) {
                        if (!pl.result().isNullOrEmpty()) {
                            dataSource.addAll(pl.result() ?: listOf())
                            needRefreshData.value = true
                            // For example, with a total of 45, pages 1 and 2 load 40 records and
                            // page 3 adds 5, so size 45 >= 45 stops paging.
                            noMoreData = dataSource.size >= pager.total()
                            // The page advances only after an accepted, non-empty result, so a
                            // rejected or empty response retries the same page.
                            this.page++
                        }
                    }
                }
            }

        }
    }

}
