/*
 * View model for the USDT future area that subscribes to it and keeps a searchable copy of the
 * parent's allFutures for a chooser adapter.
 */
package com.zenbeto.ngdes.socket

import com.zenbeto.ngdes.activities.future.FutureChooserAdapter
import com.zhangke.websocket.WebSocketHandler

class UsdtFutureSocketViewModel : FutureMarketSocketViewModel() {

    private val choseUsdtFuture = arrayListOf<MarketResponse>()

    init {
        subscribeUsdtArea()
    }

    /**
     * Repeats the init subscription on every connection, so the area is subscribed again after a
     * reconnect.
     */
    override fun onConnected() {
        super.onConnected()
        subscribeUsdtArea()
    }

    override fun getChannel(): String {
        return "Market.${Area.FUTURE_USDT.value}.Area"
    }

    fun buildChooseAdapter(onItemClicked: (String) -> Unit): FutureChooserAdapter {
        choseUsdtFuture.clear()
        choseUsdtFuture.addAll(allFutures);
        // The adapter holds choseUsdtFuture itself, so later filter calls change its contents in
        // place; clicks on markets without a marketId are dropped.
        return FutureChooserAdapter(choseUsdtFuture) { market ->
            market.marketId?.let {
                onItemClicked.invoke(it)
            }
        }
    }

    @Synchronized
    fun filter(key: String?) {
        choseUsdtFuture.clear()
        if (key.isNullOrEmpty()) {
            choseUsdtFuture.addAll(allFutures)
        } else {
            choseUsdtFuture.addAll(allFutures.filter {
                // Case-insensitive substring match; markets with a null instrumentName never
                // match.
                it.instrumentName?.contains(key,true) == true
            })
        }
    }

    fun subscribeUsdtArea() {
        WebSocketHandler.getDefault().subscribeArea(Area.FUTURE_USDT.value)
    }

}
