package com.zenbeto.ngdes.apis

/**
 * Every field is a nullable string, so times, amounts and counts arrive as text and callers must
 * parse them.
 */
data class OtbMessage(
    //广告语
    val advertisement: String?,
    //空投额度
    val airDropAmount: String?,
    //币种
    val currency: String?,
    //限制当天交易次数
    val freeTradeAmount: String?,
    //锁定额度
    val lockAmount: String?,
    //锁定时间
    val lockDay: String?,
    //锁定结束时间
    val lockEndTime: String?,
    //锁定开始时间
    val lockStartTime: String?,
    //消息ID
    val msgId: String?,
    //接单结束时间
    val receiveEndTime: String?,
    //接单开始时间
    val receiveStartTime: String?,
    //发单结束时间
    val sendEndTime: String?,
    //发单开始时间
    val sendStartTime: String?,
    //是否接单
    val isReceive: String?
)
