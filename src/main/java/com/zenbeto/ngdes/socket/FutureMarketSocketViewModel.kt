/*
 * Keeps an in-memory list of futures markets, plus a copy of its first five, in step with socket
 * pushes for the channel each subclass names. subscribePush sends FULL messages to a replace path
 * and INCREMENT messages to a per-market update path, and drops other types. Each path checks the
 * channel and parses the JSON with gson on the default dispatcher. It then edits the lists and
 * raises all three refresh flags on the main thread. buildAdapter hands the adapter allFutures
 * itself.
 */
package com.zenbeto.ngdes.socket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenbeto.ngdes.activities.home.FutureMarketAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

sealed class FutureMarketSocketViewModel : BaseSocketViewModel(){

    val allFutures = ArrayList<MarketResponse>()
    val topFiveFutures = ArrayList<MarketResponse>()
    /**
     * Set true after every accepted full or incremental update; nothing here sets them back to
     * false.
     */
    val needRefreshLiveData = MutableLiveData(false)
    val needRefreshLiveDataSecond = MutableLiveData(false)
    val needRefreshLiveDataThird = MutableLiveData(false)

    /**
     * Both dispatch paths ignore messages whose channelId differs from this value.
     */
    abstract fun getChannel(): String

    override fun subscribePush(res: BaseResponse?, message: String)  = when (res?.type) {
        "INCREMENT" -> dispatchIncrementDataByChannel(message, res?.channelId)
        "FULL" -> dispatchFullDataByChannel(message, res?.channelId)
        else -> {}
    }

    /**
     * Clicks on a row whose marketId is null never reach onItemClicked.
     */
    fun buildAdapter(onItemClicked: (String) -> Unit) = FutureMarketAdapter(allFutures) {
        it.marketId?.let { it1 ->
            onItemClicked.invoke(it1)
        }
    }

    private fun dispatchFullDataByChannel(message: String, channelId: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if (channelId == getChannel()) {
                    parseToFullPairs(message) {
                        viewModelScope.launch(Dispatchers.Main) {
                            addAllFutures(it)
                            // Must follow addAllFutures, because the top five are copied from the
                            // freshly replaced list.
                            addTopFiveFutures()
                            // Runs on the main thread, where the adapter reads the list.
                            needRefreshLiveData.value = true
                            needRefreshLiveDataSecond.value = true
                            needRefreshLiveDataThird.value = true
                        }
                    }
                }
            }

        }
    }

    private fun dispatchIncrementDataByChannel(message: String, channelId: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if (channelId == getChannel()) {
                    parseToIncrementPair(message) {
                        viewModelScope.launch(Dispatchers.Main) {
                            updateAllFutures(it)
                            updateTopFiveFutures(it)
                            needRefreshLiveData.value = true
                            needRefreshLiveDataSecond.value = true
                            needRefreshLiveDataThird.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * These methods lock on the view model, so updates from different threads do not
     * interleave on the same list.
     */
    @Synchronized
    private fun addTopFiveFutures() {
        topFiveFutures.clear()
        // Takes at most the first five entries; with three markets, the copy holds three.
        topFiveFutures.addAll(allFutures.filterIndexed { index, _ -> index < 5 })
    }

    @Synchronized
    private fun addAllFutures(it: List<MarketResponse>) {
        allFutures.clear()
        allFutures.addAll(it)
    }

    @Synchronized
    private fun updateTopFiveFutures(item: MarketResponse) {
        // Only a market equal to an existing entry is replaced; a new market is not added here, so
        // the top five only change size on a full update.
        if(topFiveFutures.contains(item)) {
            topFiveFutures.forEachIndexed { index, marketResponse ->
                if(marketResponse.marketId == item.marketId) {
                    topFiveFutures[index] = item
                    // Returns from the whole method, so only the first entry with that marketId is
                    // replaced.
                    return
                }

            }
        }
    }

    @Synchronized
    private fun updateAllFutures(item: MarketResponse) {
        if(allFutures.contains(item)) {
            allFutures.forEachIndexed { index, marketResponse ->
                if (marketResponse.marketId == item.marketId) {
                    allFutures[index] = item
                    return
                }
            }
        } else {
            // A market not equal to any entry is appended at the end; with seven markets, it lands
            // at index 7.
            allFutures.add(item)
        }
    }

    private fun parseToFullPairs(message: String, block: (List<MarketResponse>) -> Unit) {
        // If markets is null, block is not run and the lists stay as they were.
        gson.fromJson(message, FullSpotAreaResponse::class.java).markets?.let {
            block.invoke(it)
        }
    }

    private fun parseToIncrementPair(message: String, block: (MarketResponse) -> Unit) {
        gson.fromJson(message, IncreamentSpotAreaResponse::class.java).market?.let {
            block.invoke(it)
        }
    }
}
