/*
 * Keeps the latest snapshot of subscribed markets from the socket and derives filtered views of it
 * for perpetual (tradeType "3") and delivery (tradeType "2") markets. On each connection it
 * resubscribes the stored id list. Pushes whose channel id passes checkChannelId are routed by
 * type: a "FULL" push replaces marketDetailList, and an "INCREMENT" push overwrites one entry and
 * rebuilds the perpetual view with the key last stored by filterPerpetual. Each rebuild raises its
 * needRefresh flag, which the observer clears through the matching reset method. The derived lists
 * are vals that are cleared and refilled in place and handed to FutureChooserAdapter.
 */
package com.zenbeto.ngdes.socket

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.activities.future.FutureChooserAdapter
import com.zhangke.websocket.WebSocketHandler

class MarketListSocketViewModel : BaseSocketViewModel(), LifecycleObserver {
    /**
     * Ids sent with the favorite subscription; they are replaced only when subscribeList gets a
     * non-null list.
     */
    var marketIdList: ArrayList<String> = arrayListOf()
    var marketDetailList: ArrayList<MarketResponse> = arrayListOf()

    /**
     * Set true after every accepted full or increment push.
     */
    var needRefresh: MutableLiveData<Boolean> = MutableLiveData(false)

    val spotMarketDetailList: ArrayList<MarketResponse> = arrayListOf()
    var needRefreshSpot: MutableLiveData<Boolean> = MutableLiveData(false)

    val deliveryMarketDetailList: ArrayList<MarketResponse> = arrayListOf()
    var needRefreshDelivery: MutableLiveData<Boolean> = MutableLiveData(false)

    val perpetualMarketDetailList: ArrayList<MarketResponse> = arrayListOf()
    var needRefreshPerpetual: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The last perpetual filter text; null is stored as "" so that incremental rebuilds can reuse
     * it.
     */
    var key: String = ""

    override fun onConnected() {
        super.onConnected()
        subscribeList()
    }

    override fun subscribePush(res: BaseResponse?, message: String) {
        // A null response or any other type leaves every list unchanged.
        when (res?.type) {
            "FULL" -> {
                dispatchFullData(message, res?.channelId)
            }
            "INCREMENT" -> {
                dispatchIncrementData(message, res?.channelId)
            }
        }
    }

    fun resetRefreshState() {
        needRefresh.value = false
    }

    fun resetRefreshSpotState() {
        needRefreshSpot.value = false
    }

    fun resetRefresheliveryState() {
        needRefreshDelivery.value = false
    }

    fun resetRefreshPerpetualState() {
        needRefreshPerpetual.value = false
    }

    /**
     * These synchronized methods share the view model's monitor, so a push cannot interleave with
     * filterPerpetual or subscribeList.
     */
    @Synchronized
    private fun dispatchFullData(message: String, channelId: String?) {
        if (!checkChannelId(channelId)) return

        // A message without a market field yields an empty list, which empties the snapshot.
        val markets = gson.fromJson(
            message,
            MarketDetailFavoriteResponse::class.java
        ).market ?: listOf()
        marketDetailList.clear()
        marketDetailList.addAll(markets)

        // Only the main flag is raised; the delivery and perpetual views keep their old contents
        // until a filter or an increment rebuilds them.
        needRefresh.value = true
    }

    @Synchronized
    private fun dispatchIncrementData(message: String, channelId: String?) {
        if (!checkChannelId(channelId)) return

        gson.fromJson(
            message,
            MarketDetailFavoriteSingleResponse::class.java
        ).apply {
            // A pushed market already present from a full snapshot has its slot overwritten so list
            // order is kept; a null market or one the snapshot hasn't brought yet is skipped.
            val positon = marketDetailList.indexOfFirst { it.marketId == this.market?.marketId }

            if (market != null && positon >= 0) marketDetailList[positon] = market
        }

        // This is raised even when no entry was replaced.
        needRefresh.value = true
        // Only the perpetual view is rebuilt here; the delivery view changes only through
        // filterDelivery.
        perpetualMarketDetailList.clear()

        // Perpetual markets (tradeType "3") matching the current filter key
        perpetualMarketDetailList.addAll(marketDetailList.filter {
            // Null or empty names are dropped before the case-insensitive match, so key "btc"
            // keeps a market named "BTC-PERP".
            it.tradeType == "3" && it.instrumentName.isNullOrEmpty().not() && it.instrumentName!!.contains(key, true)
        })
        needRefreshPerpetual.value = true
    }

    /**
     * Null fails, and any id containing "Optional" in any case passes.
     */
    private fun checkChannelId(channelId: String?) =
        channelId == "OPTIONAL" || channelId?.contains("Optional", true) == true

    @Synchronized
    fun subscribeList(marketIdList: List<String>? = null) {
        if (marketIdList != null) {
            this.marketIdList.clear()
            this.marketIdList.addAll(marketIdList)
        }
        WebSocketHandler.getDefault().subscribeFav(this.marketIdList)
    }

    /**
     * The adapter shows deliveryMarketDetailList, which stays empty until filterDelivery fills it,
     * and clicks on a market with a null id are dropped.
     */
    fun buildChooseAdapter(onItemClicked: (String) -> Unit) =
        FutureChooserAdapter(deliveryMarketDetailList) { market ->
            market.marketId?.let { onItemClicked(it) }
        }

    /**
     * This refills the perpetual view with every tradeType "3" market and ignores the stored key.
     */
    fun buildChoosePerpetualAdapter(onItemClicked: (String) -> Unit): FutureChooserAdapter {
        perpetualMarketDetailList.clear()
        perpetualMarketDetailList.addAll(marketDetailList.filter {
            it.tradeType == "3"
        })
        return FutureChooserAdapter(this.perpetualMarketDetailList) { market ->

            market.marketId?.let { onItemClicked(it) }
        }
    }

    fun filterDelivery(key: String?) {
        deliveryMarketDetailList.clear()
        // A null or empty key keeps every delivery market; otherwise it matches names without
        // regard to case.
        if (key.isNullOrEmpty()) deliveryMarketDetailList.addAll(
            marketDetailList.filter {
                it.tradeType == "2"
            }
        )
        else deliveryMarketDetailList.addAll(
            marketDetailList.filter {
                it.tradeType == "2" && it.instrumentName.isNullOrEmpty().not() && it.instrumentName!!.contains(
                    key,
                    true
                )
            }
        )
        needRefreshDelivery.value = true
    }

    @Synchronized
    fun filterPerpetual(key: String?) {
        // The key is stored for later increments, and unlike filterDelivery no refresh flag is
        // raised.
        this.key = key ?: ""

        perpetualMarketDetailList.clear()
        if (key.isNullOrEmpty()) perpetualMarketDetailList.addAll(
            marketDetailList.filter {
                it.tradeType == "3"
            }
        )
        else perpetualMarketDetailList.addAll(
            marketDetailList.filter {
                it.tradeType == "3" && it.instrumentName.isNullOrEmpty().not() && it.instrumentName!!.contains(
                    key,
                    true
                )
            }
        )
    }
}
