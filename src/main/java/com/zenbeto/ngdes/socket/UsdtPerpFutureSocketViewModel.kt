/*
 * View model for the USDT perpetual area, subscribing to it and keeping a filterable copy of the
 * parent's allFutures for a chooser adapter.
 */
package com.zenbeto.ngdes.socket

import com.zenbeto.ngdes.activities.future.FutureChooserAdapter
import com.zhangke.websocket.WebSocketHandler

class UsdtPerpFutureSocketViewModel : FutureMarketSocketViewModel() {
    private val chosePerpetualList = arrayListOf<MarketResponse>()

    init {
        subscribePerpArea()
    }

    override fun onConnected() {
        super.onConnected()
        // Resubscribes on every connection, so the perpetual area subscription returns after a
        // reconnect.
        subscribePerpArea()
    }

    override fun getChannel(): String {
        return "Market.${Area.USDT_PERPETUAL.value}.Area"
    }

    fun buildChooseAdapter(onItemClicked: (String) -> Unit): FutureChooserAdapter {
        chosePerpetualList.clear()
        chosePerpetualList.addAll(allFutures);
        // The adapter shares chosePerpetualList, so filter rewrites what it holds; items with a
        // null marketId never reach onItemClicked.
        return FutureChooserAdapter(chosePerpetualList) { market ->
            market.marketId?.let {
                onItemClicked.invoke(it)
            }
        }
    }

    /**
     * Synchronized so a clear and refill cannot interleave with another filter call on this
     * instance; a null or empty key restores the full list.
     */
    @Synchronized
    fun filter(key: String?) {
        chosePerpetualList.clear()
        if (key.isNullOrEmpty()) {
            chosePerpetualList.addAll(allFutures)
        } else {
            chosePerpetualList.addAll(allFutures.filter {
                it.instrumentName?.contains(key,true) == true
            })
        }
    }

    fun subscribePerpArea() {
        WebSocketHandler.getDefault().subscribeArea(Area.USDT_PERPETUAL.value)
    }

}
