/*
 * Keeps one market's detail data in step with a websocket feed and works out the time left until
 * the next daily settlement. changeMarketId or changeProMarketId stores the id and subscribes it,
 * and onConnected subscribes it again after a reconnect unless paused. Pushed messages pass a
 * channel-id check: a full snapshot replaces the MarketDetail and sets marketChanged, while
 * increments change that same object in place and are published at most once per 500 ms.
 * generalConf fetches the settlement times and the server time in one GraphQL query and posts the
 * gap in distanceTimeMills.
 */
package com.zenbeto.ngdes.socket

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.GeneralConfQuery
import com.zenbeto.ngdes.apis.network.AppClient
import com.zhangke.websocket.WebSocketHandler
import timber.log.Timber
import java.util.Calendar

/**
 * Simple合约socket viewModel
 */
class SimpleMarketSocketViewModel : BaseSocketViewModel() {

    /**
     * 标的物id
     */
    var marketId: String? = null


    /**
     * 是否是PRO
     */
    var isPro: Boolean = false


    /**
     * 详情数据
     */
    var marketDetail: MutableLiveData<MarketDetail> = MutableLiveData()
    /**
     * Only a full snapshot sets this to true; nothing in this class sets it back to false.
     */
    var marketChanged: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Only onConnected reads this, so pause stops new subscriptions after a reconnect but does not
     * stop the handling of pushes that still arrive.
     */
    var status = 0 // -1-pause//0-start

    override fun onConnected() {
        super.onConnected()
        // isPro picks the channel; changeProMarketId sets it to true and nothing here sets it
        // back, so a later changeMarketId still resubscribes on the pro channel.
        if (status == 0) {
            if (isPro) {
                subscribeProMarket()
            } else {
                subscribeMarket()
            }
        }
    }


    /**
     * A null response, or a type other than FULL or INCREMENT, is ignored.
     */
    override fun subscribePush(res: BaseResponse?, message: String) {
        res?.let {
            when (it.type) {
                "FULL" -> {
                    dispatchFullData(message, it.channelId)
                }
                "INCREMENT" -> {
                    dispatchIncrementData(message, it.channelId)
                }
            }
        }
    }

    /**
     * 是否是反项合约
     */
    fun isInverse(): Boolean {
        // False while no snapshot has arrived.
        return marketDetail.value?.isInverse() == true
    }

    fun pause() {
        status = -1
        Timber.d("SimpleMarketSocketViewModel----pause")
    }

    fun start() {
        status = 0
        Timber.d("SimpleMarketSocketViewModel----start")
    }

    /**
     * 全量返回值要解析的对象为 MarketDetail
     */
    private fun dispatchFullData(message: String, channelId: String?) {
        if (!checkMarketId(channelId)) {
            return
        }
        // The new object replaces the old one, and later increments change this instance in place.
        val response = gson.fromJson(message, MarketDetailResponse::class.java)
        response.market?.let {
            when (it.part) {
                "simpleFull", "proFull" -> {
                    changeMarketValue(it)
                }
            }
        }
    }

    private fun changeMarketValue(market: MarketDetail) {
        marketDetail.value = market
        marketChanged.value = true
    }

    /**
     * Time of the last publish; 0 means none yet, so the first increment publishes at once.
     */
    var lastTime = 0L

    private val notifyHandler = Handler(Looper.getMainLooper())
    private var notifyPending = false
    /**
     * Sets the same changed object again so that observers see the increments merged since the
     * last publish; the Handler runs this on the main looper.
     */
    private val notifyRunnable = Runnable {
        notifyPending = false
        lastTime = System.currentTimeMillis()
        marketDetail.value = marketDetail.value
    }

    /**
     * 增量返回值要解析的对象为 MarketDetail
     */
    private fun dispatchIncrementData(message: String, channelId: String?) {

        if (!checkMarketId(channelId)) {
            return
        }
        val response = gson.fromJson(message, MarketDetailResponse::class.java)
        response.market?.let { partData ->
            val target = marketDetail.value

            when (partData.part) {
                "limitprice" -> {
                    // Before the first full snapshot the target is null, so the part's data is not
                    // applied.
                    target?.updateLimitPrice(partData)
                }
                "baseInfo" -> {
                    target?.updateBaseInfo(partData)
                }
                "bidAsk" -> {
                    target?.updateBidAndAsk(partData)
                }
                "rate" -> {
                    target?.updateRate(partData)
                }
                "index" -> {
                    target?.updateIndex(partData)
                }
                "tradeList" -> {
                    target?.updateTradeList(partData)
                }
            }
            // 节流：500ms内只通知一次
            // Every increment is merged; observers are notified at most once per 500 ms, so
            // arrivals at 1000, 1300 and 1600 ms notify at 1000, about 1500 and about 2000.
            val now = System.currentTimeMillis()
            if (lastTime != 0L && now - lastTime <= 500) {
                if (!notifyPending) {
                    notifyPending = true
                    // The delay ends just past 500 ms after the last publish: with lastTime 1000
                    // and now 1300 the delay is 201, so the runnable runs at 1501.
                    notifyHandler.postDelayed(notifyRunnable, 500 - (now - lastTime) + 1)
                }
                // The change is already in the shared object, so the pending runnable publishes
                // it; later increments inside the window only change the object.
                return
            }
            lastTime = now
            marketDetail.value = target
        }
    }

    /**
     * 判断channelId是否和合约id匹配
     */
    private fun checkMarketId(channelId: String?): Boolean {
        // An exact match with the simple or pro channel of the current id is required; a null
        // marketId becomes the text "null" in these strings.
        val range = arrayOf(
            "Market.${marketId}.Simple",
            "Market.${marketId}.Pro"
        )
        return range.contains(channelId)
    }

    /**
     * 当marketId发生变化时调用
     */
    fun changeMarketId(marketId: String) {
        // The old id is unsubscribed only when a different, non-empty id was set; for the same id
        // it is just subscribed again.
        if (this.marketId.isNullOrEmpty() || this.marketId == marketId) {
            this.marketId = marketId
        } else {
            // This must run before the new id is assigned, because unSubscribeMarket reads the
            // field.
            unSubscribeMarket()
            this.marketId = marketId
        }
        subscribeMarket()
    }

    /**
     * 当marketId发生变化时调用
     */
    fun changeProMarketId(marketId: String) {
        isPro = true
        if (this.marketId.isNullOrEmpty() || this.marketId == marketId) {
            this.marketId = marketId
        } else {
            unSubscribeProMarket()
            this.marketId = marketId
        }
        subscribeProMarket()
    }

    /**
     * 订阅市场数据
     */
    private fun subscribeMarket() {
        // Like the other three subscription helpers, this does nothing while marketId is null.
        val websocket = WebSocketHandler.getDefault()
        marketId?.run {
            websocket.subscribeMarket(this)
        }
    }

    private fun subscribeProMarket() {
        val websocket = WebSocketHandler.getDefault()
        marketId?.run {
            websocket.subscribeProMarket(this)
        }
    }

    /**
     * 取消订阅市场数据
     */
    private fun unSubscribeMarket() {
        val websocket = WebSocketHandler.getDefault()
        marketId?.run {
            websocket.unsubscribeMarket(this)
        }
    }

    private fun unSubscribeProMarket() {
        val websocket = WebSocketHandler.getDefault()
        marketId?.run {
            websocket.unsubscribeProMarket(this)
        }
    }


    /**
     * Starts at -1000 and keeps that value until generalConf computes a gap.
     */
    var distanceTimeMills = MutableLiveData<Long>(-1000) // 结算时间离此时的时间差

    fun generalConf() {
        launchWithCoroutinesWithLoading {
            val response = buildGeneralConfQuery().toDeferred().await()
            //处理结果分发
            dispatchApolloResponse(response, errorBlock) { data ->
                val dataString = data?.generalConf()?.data()?.replace("\\\"", "\"")
                val dataBean = dataString?.run { gson.fromJson<GeneralConf>(this, GeneralConf::class.java) }
                // A comma-separated list of HH:mm:ss times; an empty or missing list leaves the
                // value unchanged.
                val dailySettlementTime = dataBean?.perpDailySettlementTime?.split(",") ?: emptyList()
                // 获取服务器当前时间
                val date = data?.getServerTime()?.data()?.serverTimestamp()?.run {
                    Calendar.getInstance().apply {
                        timeInMillis = this@run.toLong()
                    }
                } ?: run {
                    // Without a server time nothing is computed, and distanceTimeMills keeps its
                    // old value.
                    return@dispatchApolloResponse
                }
                // 获取结算时间
                var reach = true
                for (time in dailySettlementTime) {
                    // A copy is used so date stays unchanged; milliseconds are not cleared, so
                    // they cancel out. With server time 10:15:30 and times "08:00:00,16:00:00",
                    // the first time not before now is 16:00:00, which gives 20,670,000 ms.
                    val calendar = Calendar.getInstance().apply {
                        timeInMillis = date.timeInMillis
                    }
                    // 时分秒
                    val list = time.split(":")
                    val hour = list[0] // 时
                    val minute = list[1] // 分
                    val second = list[2] // 秒

                    calendar.set(Calendar.HOUR_OF_DAY, hour.toInt())
                    calendar.set(Calendar.MINUTE, minute.toInt())
                    calendar.set(Calendar.SECOND, second.toInt())

                    // The first time in list order that is not earlier than the server time is
                    // used, so the list order decides the result.
                    if (!calendar.before(date)) {
                        distanceTimeMills.value = (calendar.timeInMillis - date.timeInMillis)
                        reach = false
                        break
                    }
                }
                // 当天结算时间都已过，取次日第一个结算时间
                if (reach && dailySettlementTime.isNotEmpty()) {
                    val calendar = Calendar.getInstance().apply {
                        timeInMillis = date.timeInMillis
                    }
                    // Calendar is lenient by default, so day-of-month plus one rolls over into the
                    // next month or year.
                    calendar.set(Calendar.DATE, calendar.get(Calendar.DAY_OF_MONTH) + 1);
                    val targetList = dailySettlementTime[0].split(":")
                    calendar.set(Calendar.HOUR_OF_DAY, targetList[0].toInt())
                    calendar.set(Calendar.MINUTE, targetList[1].toInt())
                    calendar.set(Calendar.SECOND, targetList[2].toInt())

                    distanceTimeMills.value = (calendar.timeInMillis - date.timeInMillis)
                }
            }
        }
    }

    // 创建通用配置查询Query
    private fun buildGeneralConfQuery(): ApolloQueryCall<GeneralConfQuery.Data> {
        // The query takes no variables; its data holds both generalConf and getServerTime, and
        // generalConf reads both.
        return AppClient.client.apolloClient.query(
            GeneralConfQuery.builder()
                .build()
        )
    }

}
