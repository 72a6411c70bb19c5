/*
 * Market view model for the base future area. It subscribes to that area when created and again in
 * onConnected, and it listens on that area's channel. It also keeps a filtered copy of allFutures
 * that the chooser adapter shares, so filter changes the adapter's list in place.
 */
package com.zenbeto.ngdes.socket

import com.zenbeto.ngdes.activities.future.FutureChooserAdapter
import com.zhangke.websocket.WebSocketHandler

class BaseFutureSocketViewModel : FutureMarketSocketViewModel() {
    init {
        subscribeBaseArea()
    }

    override fun onConnected() {
        super.onConnected()
        subscribeBaseArea()
    }

    override fun getChannel(): String {
        return "Market.${Area.FUTURE_BASE.value}.Area"
    }

    fun subscribeBaseArea(){
        WebSocketHandler.getDefault().subscribeArea(Area.FUTURE_BASE.value)
    }


    private val choseBaseFuture = arrayListOf<MarketResponse>()

    fun buildChooseAdapter(onItemClicked: (String) -> Unit): FutureChooserAdapter {
        // The adapter shares this list, so filter changes what it shows. The list is cleared
        // before items are added here.
        choseBaseFuture.clear()
        choseBaseFuture.addAll(allFutures)
        return FutureChooserAdapter(choseBaseFuture) {
            it.marketId?.let(onItemClicked)
        }

    }

    fun filter(key: String?){
        choseBaseFuture.clear()
        if (key.isNullOrEmpty()) {
            choseBaseFuture.addAll(allFutures)
        } else {
            // Matching ignores case, so the key "usd" keeps an instrument named "BTCUSD"; entries
            // with no name are dropped.
            choseBaseFuture.addAll(allFutures.filter { it.instrumentName.isNullOrEmpty() == false && it.instrumentName?.contains(key, true) == true })
        }
    }
}
