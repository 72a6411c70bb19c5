package com.zenbeto.ngdes.apis.spot

/**
 * Every field is a nullable String, so any of them may be null. Prices, rates and volumes need
 * parsing before calculation.
 */
data class TimelineData(
    // 最高成交價
    val highestPrice: String?,
    // 最新成交價格
    val lastPrice: String?,
    // 最新成交時間
    val lastTime: String?,
    // 最低成交價
    val lowestPrice: String?,
    // 漲跌幅
    val rangRate: String?,
    // 漲跌額
    val rangValue: String?,
    // 商品代號
    val spotId:String?,
    // 交易日
    val tradingDay: String?,
    // 成交金額
    val turnover: String?,
    // 成交量
    val volume: String?,
    // 更新時間
    val updateTime: String?
)
