/*
 * MarketDetail is a serializable snapshot of one instrument's market data, held by the socket
 * layer. Partial push messages for the same market arrive as MarketDetail objects too, and each
 * update method copies one group of their fields into the held instance. Because every update
 * first compares marketId, a message for another market is ignored without error. The area code
 * sorts the market into spot, delivery or perpetual, and that result drives the query built for
 * the K-line detail page.
 */
package com.zenbeto.ngdes.socket

import android.net.Uri
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.utils.Preferences
import java.io.Serializable

/**
 * As a data class its equals and hashCode cover every constructor property, so an instance's hash
 * changes after any update call mutates a var field.
 */
data class MarketDetail(
    val marketId: String?,      // 市场ID
    var ts: String?,                                   // 时间戳
    val part: String?,          // 推送数据的分类
    var instrumentName: String?,                       // 实例ID名称
    var distanceDays: Int?,                     // 距离交割天数
    var tradingDay: String?,                           // 交易日
    var openPrice: String?,                            // 当日开盘价
    var lowestPrice: String?,                          // 当日最低价
    var highestPrice: String?,                         // 当日最高价
    var lastPrice: String?,                            // 最新成交价
    var volume: String?,                               // 成交量
    var dayVolume:Double?,                            // 成交活跃度
    var turnover: String?,                             // 成交额
    var openInterest: String?,                         // 未平仓合约
    var amplitude: String?,                            // 振幅
    var upperLimitPrice: String?,                      // 最高买入限制价格
    var lowerLimitPrice: String?,                      // 最低卖出限制价格
    var unit: String,
    var index: Index?,                           // 指数
    var rate: Rate?,                            // 费率信息
    var bidList: List<Bid>?,      // 买盘
    var askList: List<Ask>?,      // 卖盘
    var minOrderPriceChange: Double,                  // 最小变动单位（委托成交价的最小变动单位）
    var minOrderAmountChange: Double?,            // 最小变动数量（委托买、卖数量的最小变动单位）
    var isInverse: String?, // 方向（1: 反向）
    var priceCurrency: String,                        // 价格币种
    var preClosePrice: Double?,                               // 昨收
    var volumemultiple: String?,                       // 合约乘数
    var longmarginratio: Double?,             // 保证金费率
    var shortmarginratio: Double?,                   // 维持保证金比率
    var clearCurrency: String?,                        // 保证金清算币种
    var priceDecimals: Int,                  // 价格精度
    var amountDecimals: Int,    // 量精度
    var preSettlementPrice: Double?,               // 昨结
    var settlementPrice: Double?,                             // 结算价
    var rangRate: String?,                             // 涨跌幅
    var rangValue: Double?,                            // 涨跌额
    var area:Int?,
    var valuationPrice:String?,
    var tradeList: ArrayList<Trade>?,
    var baseCurrency: String?, // 基本币种
    var basisPrice: Double?,//价差
    var defaultLeverage: Int?, // 默认杠杆倍数
    var maxLeverage: Int?, // 最大杠杆倍数
    var tradeType: String?, // 合约类型
    val lastFundsRate: String?,     // 最近一期的资金费
    val currFundsRate: String?,     // 当期预测资金费
    val fairPrice: String?     // 合理价格


) : Serializable {

    // Only the exact string "1" counts as inverse; null, "0" or any other value gives false.
    fun isInverse():Boolean = isInverse == "1"
    // A null rangRate gives the text "null%".
    fun getPercentRangRate() = "$rangRate%"

    // Matching is plain equality, so two null marketIds also match. Index, rate, order book, limit
    // prices and trades are left untouched, while null values in the incoming message overwrite
    // current ones.
    fun updateBaseInfo(marketDetail: MarketDetail) {
        if (marketId == marketDetail.marketId) {
            ts = marketDetail.ts
            instrumentName = marketDetail.instrumentName
            distanceDays = marketDetail.distanceDays
            tradingDay = marketDetail.tradingDay
            openPrice = marketDetail.openPrice
            lowestPrice = marketDetail.lowestPrice
            highestPrice = marketDetail.highestPrice
            lastPrice = marketDetail.lastPrice
            volume = marketDetail.volume
            turnover = marketDetail.turnover
            openInterest = marketDetail.openInterest
            amplitude = marketDetail.amplitude
            rangRate = marketDetail.rangRate
            rangValue = marketDetail.rangValue
            priceDecimals = marketDetail.priceDecimals
            amountDecimals = marketDetail.amountDecimals
            valuationPrice = marketDetail.valuationPrice
        }
    }

    // The list references are replaced, not merged, so a message with a null bidList clears the
    // held book.
    fun updateBidAndAsk(marketDetail: MarketDetail) {
        if (marketId == marketDetail.marketId) {
            bidList = marketDetail.bidList
            askList = marketDetail.askList
        }
    }

    // The incoming message's own lastPrice and valuationPrice go into the nested index, and
    // nothing is written while index is null.
    fun updateIndex(marketDetail: MarketDetail) {
        if (marketId == marketDetail.marketId) {
            index?.lastPrice = marketDetail.lastPrice
            index?.valuationPrice = marketDetail.valuationPrice
        }
    }

    // Funding fields of the incoming message go into the nested rate, and nothing is written while
    // rate is null.
    fun updateRate(marketDetail: MarketDetail) {
        if (marketId == marketDetail.marketId) {
            rate?.lastFundsRate = marketDetail.lastFundsRate
            rate?.fairPrice = marketDetail.fairPrice
            rate?.currFundsRate = marketDetail.currFundsRate
        }
    }

    // Both limits are replaced together, including with null.
    fun updateLimitPrice(marketDetail: MarketDetail) {
        if (marketId == marketDetail.marketId) {
            upperLimitPrice = marketDetail.upperLimitPrice
            lowerLimitPrice = marketDetail.lowerLimitPrice
        }
    }

    // Incoming trades are put in front in their own order: held [t3, t2] plus incoming [t5, t4]
    // becomes [t5, t4, t3, t2]. A null incoming list adds nothing, and a null held list stores
    // nothing.
    fun updateTradeList(marketDetail: MarketDetail) {
        if (marketId == marketDetail.marketId) {
            tradeList?.addAll(0, marketDetail.tradeList ?: ArrayList())
        }
    }

    // A null area fails all three checks, so it is neither spot, delivery nor perpetual.
    fun isSpot():Boolean{
        return area in arrayOf(
            Area.SPOT_BTC.value,
            Area.SPOT_ETH.value,
            Area.SPOT_USDT.value)
    }

    fun isDelivery(): Boolean {
        return area in arrayOf(
            Area.FUTURE_BASE.value,
            Area.FUTURE_USDT.value
        )
    }

    fun isPerpetual(): Boolean {
        return area in arrayOf(
            Area.PERPETUAL.value,
            Area.USDT_PERPETUAL.value
        )
    }

    // For a spot market with marketId "A", priceDecimals 2 and a spot area, the query holds
    // instrumentId=A, instrumentName=A, decimal=2, the language code and type=0. Only
    // instrumentName is URL-encoded. Spot is tested first, and an area matching no group leaves
    // type empty.
    fun buildDetailUrl(): String {
        return buildString {
            append(AppClient.BASE_K_LINE_URL).append("?")
            append("instrumentId=$marketId").append("&")
            append("instrumentName=".plus(Uri.encode(if (isSpot()) marketId else instrumentName))).append("&")
            append("decimal=$priceDecimals").append("&")
            append("language=".plus(Preferences.language.language)).append("&")
            append("type=".plus( when {
                isSpot() -> "0"
                isDelivery() -> "1"
                isPerpetual() -> "2"
                else -> ""
            }))
        }
    }

}
