/*
 * Receives socket pushes and turns them into LiveData: trade-session updates become lists of row
 * maps, and settlement messages become a SettlementResponse. subscribePush routes each message by
 * its type, and session messages are then routed again by their code to one update method per
 * kind. Positions, orders and deals are merged into a cache for their kind, which is published and
 * then cleared. Client detail and asset lists are published as they arrive. Every publish goes
 * through setState, which throttles each kind to one run per 500 ms using lastTimes, pendingRuns
 * and a main-looper handler.
 */
package com.zenbeto.ngdes.socket

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

import com.zhangke.websocket.WebSocketHandler

class MainSocketViewModel : BaseSocketViewModel() {

    val settlementResponse = MutableLiveData<SettlementResponse>()
    /**
     * Last publish time per update type, so one type's run does not throttle the others.
     */
    private val lastTimes = HashMap<String, Long>()
    /**
     * Posts deferred latest-only runs on the main thread, where they set LiveData values.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds at most one deferred run per type, so a newer call can cancel the older one.
     */
    private val pendingRuns = HashMap<String, Runnable>()

    private val cachedPositions = ArrayList<Map<String, String>>()
    val needRefreshPerpetualPosition = MutableLiveData<List<Map<String, String>>>()
    private val cachedOrders = ArrayList<Map<String, String>>()
    val needRefreshPerpetualOrder = MutableLiveData<List<Map<String, String>>>()
    private val cachedDeals = ArrayList<Map<String, String>>()
    val needRefreshPerpetualDeal = MutableLiveData<List<Map<String, String>>>()
    val needRefreshPerpetualClientDetail = MutableLiveData<List<Map<String, String>>>()

    val needRefreshPerpetualAsset = MutableLiveData<List<Map<String, String>>>()

    override fun subscribe() {
        val ws = WebSocketHandler.getDefault()
        ws.subscribeTradeInfo()
    }

    /**
     * A null response, or any type other than SESSION and SETTLEMENT, is dropped.
     */
    override fun subscribePush(res: BaseResponse?, message: String) {
        res?.let {
            when(it.type){
                "SESSION" -> dispatchTradeInfoAction(message)
                "SETTLEMENT" -> parseToSettlement(message)
            }
        }
    }

    private fun parseToSettlement(message: String) {
        val res = gson.fromJson(message, SettlementResponse::class.java)
        settlementResponse.value = res
    }

    private fun dispatchTradeInfoAction(message: String) {
        val res = gson.fromJson(message, TradeInfoResponse::class.java)
        res?.let {
            // Codes not listed here are ignored, and data.data is the list of row maps handed to
            // each update method.
            it.data?.let { data ->
                when(data.code){
                    "UPDATE_PERP_POSITION" -> updatePerpetualPosition(data.data)
                    "UPDATE_PERP_ORDER" -> updatePerpetualOrder(data.data)
                    "UPDATE_PERP_DEAL" -> updatePerpetualDeal(data.data)

                    "UPDATE_PERP_CLIENT_DETAIL" -> updatePerpetualClientDetail(data.data)
                    "UPDATE_PERP_ASSET" -> updatePerpetualAsset(data.data)
                }
            }
        }
    }

    private fun updatePerpetualPosition(data: List<Map<String, String>>) {
        // Into an empty cache a batch is copied as is, so repeated keys within that batch are all
        // kept.
        if (cachedPositions.isEmpty()) {
            cachedPositions.addAll(data)
        } else {
            data.forEach { newItem ->
                val index = cachedPositions.indexOfFirst {
                    it["instrumentId"] == newItem["instrumentId"] && it["posiDirection"] == newItem["posiDirection"]
                }
                // Each unmatched row is inserted at index 0, so new rows from a batch [X, Y] end
                // up as [Y, X, ...] ahead of older ones, while matched rows are replaced in place.
                if (index == -1) {
                    cachedPositions.add(0, newItem)
                } else {
                    cachedPositions[index] = newItem
                }
            }
        }
        setState("UPDATE_PERP_POSITION") {
            // A copy is published, as the cache is cleared right after.
            needRefreshPerpetualPosition.value = ArrayList(cachedPositions)
            cachedPositions.clear()
        }
    }

    @Synchronized
    private fun updatePerpetualOrder(data: List<Map<String, String>>) {
        if (cachedOrders.isEmpty()) {
            cachedOrders.addAll(data)
        } else {
            data.forEach { newItem ->
                val index = cachedOrders.indexOfFirst {
                    // Orders are keyed by orderId alone.
                    it["orderId"] == newItem["orderId"]
                }
                if (index == -1) {
                    cachedOrders.add(0, newItem)
                } else {
                    cachedOrders[index] = newItem
                }
            }
        }
        setState("UPDATE_PERP_ORDER") {
            // A copy is published, as the cache is cleared right after.
            needRefreshPerpetualOrder.value = ArrayList(cachedOrders)
            cachedOrders.clear()
        }
    }

    private fun updatePerpetualDeal(data: List<Map<String, String>>) {
        if (cachedDeals.isEmpty()) {
            cachedDeals.addAll(data)
        } else {
            data.forEach { newItem ->
                val index = cachedDeals.indexOfFirst {
                    // Deals are also keyed by orderId, so a later deal with the same orderId
                    // replaces the earlier one until the next publish.
                    it["orderId"] == newItem["orderId"]
                }
                if (index == -1) {
                    cachedDeals.add(0, newItem)
                } else {
                    cachedDeals[index] = newItem
                }
            }
        }
        setState("UPDATE_PERP_DEAL") {
            // A copy is published, as the cache is cleared right after.
            needRefreshPerpetualDeal.value = ArrayList(cachedDeals)
            cachedDeals.clear()
        }
    }

    private fun updatePerpetualClientDetail(data: List<Map<String, String>>) {
        // No cache here: only the newest list matters, and a throttled one is sent once the window
        // ends.
        setState("UPDATE_PERP_CLIENT_DETAIL", latest = true) {
            needRefreshPerpetualClientDetail.value = data
        }
    }

    private fun updatePerpetualAsset(data: List<Map<String, String>>) {
        setState("UPDATE_PERP_ASSET", latest = true) {
            needRefreshPerpetualAsset.value = data
        }
    }

    // Runs the block only if more than 500 ms have passed since the last run of this type. With
    // latest, which the uncached types use, the newest skipped block runs once that time is up;
    // a skipped position, order or deal batch stays in its cache for the next one.
    private fun setState(type: String, latest: Boolean = false, block: () -> Unit) {
        val time = System.currentTimeMillis()
        val lastTime = lastTimes[type] ?: 0L
        // Any earlier deferred run of this type is cancelled first, so only the newest block can
        // still be pending.
        pendingRuns.remove(type)?.let { handler.removeCallbacks(it) }
        // The window counts from the last run, not the last call: with calls every 100 ms from 0,
        // a non-latest type runs at 0 and 600, since at 500 the gap is not over 500.
        if (lastTime == 0L || time - lastTime > 500L) {
            lastTimes[type] = time
            block()
        } else if (latest) {
            val run = Runnable {
                pendingRuns.remove(type)
                // Stamping the time here restarts the window from the deferred run.
                lastTimes[type] = System.currentTimeMillis()
                block()
            }
            pendingRuns[type] = run
            // The delay puts the run 1 ms past the window: last run at 1000, call at 1200, delay
            // 301, run at 1501.
            handler.postDelayed(run, lastTime + 501L - time)
        }
    }
}
