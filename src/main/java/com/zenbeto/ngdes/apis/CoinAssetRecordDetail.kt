/*
 * Holds one asset transaction's details, including hash, service fee and destination address, all
 * as nullable strings.
 */
package com.zenbeto.ngdes.apis

data class CoinAssetRecordDetail(
    val accountType: String?,
    val coinType: String?,
    val hash: String?,
    val id: String?,
    val serviceFee: String?,
    val toAddr: String?,
    val transactionAmount: String?,
    val transactionStatus: String?,
    val transactionTime: String?,
    val transactionType: String?
)
