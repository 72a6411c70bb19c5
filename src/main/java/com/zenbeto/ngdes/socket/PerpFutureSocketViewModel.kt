/*
 * Specializes FutureMarketSocketViewModel for the perpetual area. It subscribes to that area at
 * construction and again on each connect, and names its channel after Area.PERPETUAL. Its chooser
 * adapter shows a private copy of allFutures that filter narrows by instrument name.
 */
package com.zenbeto.ngdes.socket

import com.zenbeto.ngdes.activities.future.FutureChooserAdapter
import com.zhangke.websocket.WebSocketHandler

class PerpFutureSocketViewModel : FutureMarketSocketViewModel() {

    /**
     * This is refilled only by buildChooseAdapter and filter, so later changes to allFutures show
     * only after one of them runs.
     */
    private val chosePerpetualList: ArrayList<MarketResponse> = arrayListOf()

    init {
        subscribePerpArea()
    }

    override fun onConnected() {
        super.onConnected()
        subscribePerpArea()
    }

    override fun getChannel() = "Market.${Area.PERPETUAL.value}.Area"

    fun buildChooseAdapter(onItemClicked: (String) -> Unit): FutureChooserAdapter {
        chosePerpetualList.clear()
        chosePerpetualList.addAll(allFutures)
        return FutureChooserAdapter(chosePerpetualList) { market ->
            market.marketId?.let {
                onItemClicked(it)
            }
        }
    }

    @Synchronized
    fun filter(key: String?) {
        chosePerpetualList.clear()
        // A null or empty key restores every future; otherwise null names are dropped and the rest
        // match case-insensitively.
        if (key.isNullOrEmpty()) chosePerpetualList.addAll(allFutures)
        else chosePerpetualList.addAll(
            allFutures.filter {
                it.instrumentName.isNullOrEmpty().not() && it.instrumentName!!.contains(key, true)
            }
        )
    }

    fun subscribePerpArea() {
        WebSocketHandler.getDefault().subscribeArea(Area.PERPETUAL.value)
    }
}
