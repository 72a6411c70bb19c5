package com.zenbeto.ngdes.apis

/**
 * 资产流水
 */
data class AssetFlow (
    val accountId: String?,
    val actualReturn: String?,
    val amount: String?,
    val chainType: String?,
    val clientId: String?,
    val coinType: String?,
    val createdDate: String?,
    val expectReturn: String?,
    val fromAddress: String?,
    val id: String?,
    val lockedFrom: String?,
    val lockedTo: String?,
    val memberId: String?,
    val returnCoinType: String?,
    val status: String?,
    val toAddress: String?,
    val txHash: String?,
    val txTime: String?,
    val txType: String?
)
