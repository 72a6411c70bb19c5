/*
 * Keeps live market data for the home screen's three fixed pairs. subscribe asks the default
 * WebSocketHandler for all three pairs. Each pushed message of type FULL or INCREMENT is routed by
 * its channel id, parsed with gson and posted to that pair's LiveData. Messages of any other type,
 * or on any other channel, are dropped.
 */
package com.zenbeto.ngdes.activities.home

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.socket.BaseResponse
import com.zenbeto.ngdes.socket.BaseSocketViewModel
import com.zenbeto.ngdes.socket.MarketResponse
import com.zenbeto.ngdes.socket.SpotPairMarketResponse
import com.zenbeto.ngdes.socket.subscribeSpotsOnHomeFragment
import com.zhangke.websocket.WebSocketHandler

open class HomeSocketViewModel : BaseSocketViewModel() {

    val pairDataA = MutableLiveData<MarketResponse>()
    val pairDataB = MutableLiveData<MarketResponse>()
    val pairDataC = MutableLiveData<MarketResponse>()

    override fun subscribe() {
        // 최초 구독하는부분
        WebSocketHandler.getDefault().subscribeSpotsOnHomeFragment(PAIR_A, PAIR_B, PAIR_C)
    }

    override fun subscribePush(res: BaseResponse?, message: String) {
        when (res?.type) {
            "FULL", "INCREMENT" -> {
                dispatchDataByChannel(message, res?.channelId)
            }
            else -> {
            }
        }
    }

    private fun dispatchDataByChannel(message: String, channelId: String?) {
        when (channelId) {
            // Channel ids are built by channelId, so PAIR_A matches "Market.BTCUSDTPERP.AD".
            channelId(PAIR_A) -> {
                parseToPair(message) {
                    // Assigning value directly means push handling must run on the main thread.
                    pairDataA.value = it
                }
            }
            channelId(PAIR_B) -> {
                parseToPair(message) {
                    pairDataB.value = it
                }
            }
            channelId(PAIR_C) -> {
                parseToPair(message) {
                    pairDataC.value = it
                }
            }

            else -> {
                // no-op
            }
        }
    }

    private fun channelId(pair: String) = "Market.$pair.AD"

    /**
     * Calls block only when the parsed message carries a market. Gson throws on malformed JSON,
     * and nothing here catches it.
     */
    private fun parseToPair(message: String, block: (market: MarketResponse) -> Unit) {
        gson.fromJson(message, SpotPairMarketResponse::class.java).market
            ?.let { block.invoke(it) }
    }
}
