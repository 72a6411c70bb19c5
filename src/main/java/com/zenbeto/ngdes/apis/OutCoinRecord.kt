/*
 * Holds one outgoing coin record; every field, amounts and fee included, is a nullable string.
 */
package com.zenbeto.ngdes.apis

data class OutCoinRecord(
    val businessNo: String?,
    val coinType: String?,
    val outCoinTime: String?,
    val remark: String?,
    val status: String?,
    val statusName: String?,
    val toAddr: String?,
    val transactionAmount: String?,
    val transactionFee: String?
)
