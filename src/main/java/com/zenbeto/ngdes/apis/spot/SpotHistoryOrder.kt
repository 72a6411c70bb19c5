package com.zenbeto.ngdes.apis.spot

/**
 * "amountDecimals": "3",
 * "priceDecimals": "3",
 * "direction": "sell",
 * "directionName": "卖出",
 * "limitPrice": "133120.022",
 * "orderStatus": "PART_MATCH",
 * "orderStatusName": "部分成交",
 * "orderSum": "0031_20190610_1115570079=",
 * "orderTime": "2019-06-10 11:15:57",
 * "spotId": "TEQOO/ETHS",
 * "tradeAvgPrice": "0",
 * "tradeRate": "0",
 * "tradeSum": "46075.003",
 * "volumeTotalOriginal": "0.346",
 * "volumeTraded": "0"
 * "orderType": "limit" 市价/限价
 */
data class SpotHistoryOrder(
    /**
     * //数量精度
     */
    val amountDecimals: String?,

    /**
     * 价格精度
     */
    val priceDecimals: String?,

    /**
     * 方向
     */
    val direction: String?,

    /**
     * 方向名称
     */
    val directionName: String?,

    /**
     * 价格
     */
    val limitPrice: String?,

    /**
     * 状态
     */
    val orderStatus: String?,

    /**
     * 状态名称
     */
    val orderStatusName: String?,

    /**
     * 订单号
     */
    val orderSum: String?,

    /**
     * 订单时间
     */
    val orderTime: String?,

    /**
     * 名称
     */
    val spotId: String?,

    /**
     * 成交均价
     */
    val tradeAvgPrice: String?,

    /**
     * 成交率
     */
    val tradeRate: String?,

    /**
     * 成交额
     */
    val tradeSum: String?,

    /**
     * 数量
     */
    val volumeTotalOriginal: String?,

    /**
     * 成交量
     */
    val volumeTraded: String?,

    /**
     * 订单类型
     */
    val orderType: String?
)
