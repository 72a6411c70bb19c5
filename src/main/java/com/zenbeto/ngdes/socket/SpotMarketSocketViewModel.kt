package com.zenbeto.ngdes.socket

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.activities.base.singleArgViewModelFactory
import com.zhangke.websocket.WebSocketHandler

/**
 * Keeps a list of market entries for one area, fed by socket pushes. The area is subscribed at
 * construction and again on every connect. FULL pushes on the area's channel replace the list and
 * sort it by rangRate descending, while INCREMENT pushes update or append one entry. Each change
 * sets needRefreshLiveData to true so a view can redraw.
 */
class SpotMarketSocketViewModel(val area: Area) : BaseSocketViewModel() {

    companion object {
        val FACTORY = singleArgViewModelFactory(::SpotMarketSocketViewModel)
    }

    val pairs: ArrayList<MarketResponse> = arrayListOf()

    val needRefreshLiveData = MutableLiveData(false)

    init {
        subscribeSpotArea()
    }

    override fun onConnected() {
        super.onConnected()
        subscribeSpotArea()
    }

    override fun subscribePush(rsp: BaseResponse?, msg: String) {
        // Push types other than FULL and INCREMENT, and a null response, are ignored.
        when(rsp?.type){
            "FULL" -> {
                //全量推送
                dispatchFullDataByChannel(msg,rsp.channelId)
            }
            "INCREMENT" -> {
                //增量推送
                dispatchIncrementDataByChannel(msg,rsp.channelId)
            }
        }
    }

    //涨幅升序
    fun asc(){
        // Sorting is skipped for zero or one entry, but the refresh flag is still set.
        if (pairs.size > 1)
            pairs.sortWith { t, t2 -> compareValues(t.rangRate,t2.rangRate) }
        needRefreshLiveData.value = true
    }

    //涨幅降序
    fun desc(){
        if (pairs.size > 1)
            pairs.sortWith { t, t2 -> compareValues(t2.rangRate,t.rangRate) }
        needRefreshLiveData.value = true
    }

    private fun subscribeSpotArea() {
        WebSocketHandler.getDefault().subscribeArea(area.value)
    }

    /**
     * For area value 3 this gives "Market.3.Area". Pushes on any other channel are dropped.
     */
    private fun channelArea(area: Int) = "Market.$area.Area"

    private fun dispatchFullDataByChannel(msg: String, channelId: String?) {
        if (channelId == channelArea(area.value)) {
            parseToFullPairs(msg) {
                pairs.run {
                    clear()
                    addAll(it)
                    // desc sorts the new list and also sets the refresh flag.
                    desc()
                }
            }
        }
    }

    private fun dispatchIncrementDataByChannel(msg: String, channelId: String?) {
        if (channelId == channelArea(area.value)) {
            parseToIncrementPair(msg){ item ->
                if (pairs.contains(item)) {
                    pairs.forEachIndexed { i, pair ->
                        if (pair.marketId == item.marketId) pairs[i] = item
                    }
                } else {
                    pairs.add(item)
                }
                needRefreshLiveData.value = true
            }
        }
    }

    /**
     * If markets is null, the block is not run, so the list and the refresh flag stay unchanged.
     */
    private fun parseToFullPairs(msg: String, block: (List<MarketResponse>) -> Unit) = gson.fromJson(msg, FullSpotAreaResponse::class.java).markets?.let(block)

    private fun parseToIncrementPair(msg: String, block: (MarketResponse)-> Unit) = gson.fromJson(msg, IncreamentSpotAreaResponse::class.java).market?.let(block)
}
