/*
 * Per-client position data for one instrument, with every amount, leverage and sequence value kept
 * as nullable text.
 */
package com.zenbeto.ngdes.socket

open class ClientInfo(
    val margin: String?,
    val shortAmount: String?,
    val clientId: String?,
    val seriesNo: String?,
    val instrumentId: String?,
    val netLever: String?,
    val shortLever: String?,
    val lever: String?,
    val longAmount: String?,
    val longLever: String?,
    val seq: String?
)
