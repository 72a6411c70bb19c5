/*
 * Holds one spot market's details as nullable strings parsed from the JSON shape shown below, and
 * exposes them through FavoriteAdapter.IPersonal so the favorites list can show spot markets. The
 * personal* and real* getters give defaults when fields are missing: "0" for text and 0.0 for
 * numbers. Identity rests only on spotId through equals and hashCode.
 */
package com.zenbeto.ngdes.apis.spot

import com.zenbeto.ngdes.activities.market.FavoriteAdapter

/**
 * {
 * "whiteBook": "",
 * "abstractInfo": "",
 * "highestPrice": "0",
 * "turnover": "0",
 * "moneyUtil": "",
 * "lastPriceChange": "0",
 * "rangRate": "0",
 * "priceDecimals": "3",
 * "lowestPrice": "0",
 * "volume": "0",
 * "amountDecimals": "3",
 * "minOrderPriceChange": "0",
 * "rangValue": "0",
 * "circVolume": "0",
 * "crowdFundingPrice": "0",
 * "blockQuery": "",
 * "spotId": "ETHS/USDT",
 * "minOrderAmountChange": "0",
 * "lastPrice": "0",
 * "website": "",
 * "coinEnName": "",
 * "minOrderAmount": "0",
 * "appraisement": "0",
 * "coinZnName": "",
 * "issueTime": "",
 * "issueVolume": ""
 * }
 */
data class SpotDetail(
    /**
     * 摘要
     */
    val abstractInfo: String?,
    /**
     * 数量精度
     */
    val amountDecimals: String?,
    /**
     * 市值
     */
    val appraisement: String?,
    /**
     * 区块查询
     */
    val blockQuery: String?,
    /**
     * 流通量
     */
    val circVolume: String?,
    /**
     * 币名称
     */
    val coinEnName: String?,
    /**
     * ETHS
     */
    val coinZnName: String?,
    val crowdFundingPrice: String?,
    /**
     * 最高价
     */
    val highestPrice: String?,
    /**
     * 发行时间
     */
    val issueTime: String?,
    /**
     * 发行数量
     */
    val issueVolume: String?,
    /**
     * 最新价
     */
    val lastPrice: String?,
    /**
     * 24小时的开盘价
     */
    val lastPriceChange: String?,
    /**
     * 最低价
     */
    val lowestPrice: String?,
    val minOrderAmount: String?,
    val minOrderAmountChange: String?,
    val minOrderPriceChange: String?,
    /**
     * 流通单位
     */
    val moneyUtil: String?,
    /**
     * 24小时涨跌幅
     */
    val rangRate: String?,
    /**
     * 24小时涨跌额
     */
    val rangValue: String?,
    /**
     * ETHS/USDT
     */
    val spotId: String?,
    /**
     * 24小时金额
     */
    val turnover: String?,
    /**
     * 24小时成交量
     */
    val volume: String?,
    /**
     * 网址
     */
    val website: String?,
    /**
     * 白皮书
     */
    val whiteBook: String?,
    /**
     * 价格精度
     */
    val priceDecimals: String?,

    val valuationPrice:String?
) : FavoriteAdapter.IPersonal {

    override val personalValuationPrice: String get() {
        // Only null becomes "0"; an empty valuationPrice is returned as is.
        return this.valuationPrice?:"0"
    }

    override val personalPriceDecimals: Int get() {
        // Goes through realPriceDecimals, so a null or empty value gives 0; any other non-integer
        // text makes toInt throw NumberFormatException.
        return this.realPriceDecimals.toInt()
    }

    /**
     * Null and empty both map to "0", so callers parsing the result never receive a blank string.
     */
    val realCirclVolume: String
        get() = if (circVolume.isNullOrEmpty()) "0" else circVolume

    val realIssueVolume: String
        get() = if (issueVolume.isNullOrEmpty()) "0" else issueVolume

    val realPriceDecimals: String
        get() = if (priceDecimals.isNullOrEmpty()) "0" else priceDecimals

    val realAmountDecimals: String
        get() = if (amountDecimals.isNullOrEmpty()) "0" else amountDecimals

    /**
     * Base part of the pair: "ETHS/USDT" gives "ETHS"; without a slash, the whole spotId; null
     * gives "".
     */
    val upper: String
        get() = if (spotId?.contains("/") == true) spotId.split("/")[0] else spotId ?: ""

    /**
     * Quote part: "ETHS/USDT" gives "USDT"; without a slash, or when spotId is null, the result is
     * "".
     */
    val bottom: String
        get() = if (spotId?.contains("/") == true) spotId.split("/")[1] else ""

    override val personalName: String get() {
        return this.spotId ?: ""
    }

    override val personalId: String get() {
        return this.spotId ?: ""
    }

    /**
     * Reads volume rather than turnover, with "0" when that is null or empty.
     */
    override val personalTurnOver: String get() {
        return if (this.volume.isNullOrEmpty()) "0" else this.volume
    }

    override val personalLastPrice: Double get() {
        return (this.lastPrice ?: "0.0").toDouble()
    }

    override val personalRageRate: Double get() {
        return (this.rangRate ?: "0.0").toDouble()
    }

    override val personalRangeValue: Double get() {
        return (this.rangValue ?: "0.0").toDouble()
    }

    override val personalType: FavoriteAdapter.PersonalType get() {
        return FavoriteAdapter.PersonalType.Spot
    }

    override fun equals(other: Any?): Boolean {
        // Replaces the data-class equality: two details with the same spotId are equal even if
        // their prices differ.
        if (this === other) return true
        if (other !is SpotDetail) return false
        return this.spotId == other.spotId
    }

    override fun hashCode(): Int {
        // Hashes only spotId, matching equals; when spotId is null, every instance hashes to 0.
        return this.spotId?.hashCode() ?: 0
    }
}
