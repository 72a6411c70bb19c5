/*
 * Records one coin transfer, where addresses, amount, status, time and type are required and the
 * rest may be null.
 */
package com.zenbeto.ngdes.apis

data class CoinRecord(
    val toAddr: String,
    val transactionAmount: Double,
    val transactionStatus: String,
    val transactionTime: String,
    val transactionAmountDisp: String,
    val coinType: String?,
    val fromAddr: String,
    val transactionType: String,
    val msgId: String?,
    val hash: String?,
    val avail: String?,
    val availDisp: String?,
    val chainType: String?
)
