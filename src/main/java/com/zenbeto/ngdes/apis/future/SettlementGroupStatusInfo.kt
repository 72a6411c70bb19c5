/*
 * Holds one settlement group's business status as an immutable record, in which clear defaults to
 * false and every other field is a nullable string.
 */
package com.zenbeto.ngdes.apis.future

/**
 * 结算组结算业务状态返回结构体
 */
data class SettlementGroupStatusInfo(
    /**
     * 是否清算(false-未清算；true-正在清算)
     */
    val clear: Boolean = false,
    /**
     * 状态对应的时间
     */
    val enterTime: String?,

    /**
     * 结算组代码
     */
    val settlementGroupId: String?,

    /**
     * 结算组业务状态
     */
    val settlementGroupStatus: String?,

    /**
     * 结算编号
     */
    val settlementId: String?,

    /**
     * 业务日期
     */
    val tradingDay: String?,

    /**
     * 开始清算时间
     */
    val clearStartTime: String?,

    /**
     * 结束清算时间
     */
    val clearEndTime: String?
) {
    /**
     * Returns clear unchanged, so it yields false whenever the constructor omits clear.
     */
    fun isClearing(): Boolean = clear
}
