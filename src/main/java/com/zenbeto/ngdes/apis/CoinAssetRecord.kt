/*
 * Describes one asset transaction as nullable strings, and implements Serializable so Java
 * serialization can write it whole.
 */
package com.zenbeto.ngdes.apis

import java.io.Serializable

data class CoinAssetRecord(
    val accountName: String?,
    val accountType: String?,
    val coinType: String?,
    val id: String?,
    val transactionAmount: String?,
    val transactionStatus: String?,
    val transactionTime: String?,
    val transactionType: String?,
    val transactionTypeCode: String?
): Serializable
