/*
 * Holds one asset transaction record with account, coin, amount, fee, status and time, all as
 * nullable strings.
 */
package com.zenbeto.ngdes.apis

data class AssetRecord(
    val accountName: String?,
    val accountType: String?,
    val balanceDisp: String?,
    val coinType: String?,
    val serviceFee: String?,
    val transactionAmount: String?,
    val transactionStatus: String?,
    val transactionTime: String?,
    val transactionType: String?
)
