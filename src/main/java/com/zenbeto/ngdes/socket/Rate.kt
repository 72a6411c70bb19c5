/*
 * A record of nullable strings; its last three fields stay mutable after construction.
 */
package com.zenbeto.ngdes.socket

data class Rate(
    val marketId : String?,
    val ts: String?,
    val part : String?,
    var lastFundsRate: String?,
    var currFundsRate: String?,
    var fairPrice: String?
)
