/*
 * An immutable record of nullable strings plus a nullable Boolean, with data-class equality and
 * copy.
 */
package com.zenbeto.ngdes.socket

data class SettlementData (
    val settlementGroupId: String?,
    val tradingDay: String?,
    val settlementId : String?,
    val settlementGroupStatus: String?,
    val enterTime: String?,
    val clear: Boolean?,
    val tips : String?,
    val header: String?
)
