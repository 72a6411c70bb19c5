/*
 * Holds fairPrice and volumemultiple as strings; only marketId is nullable.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

data class Rate(
    val marketId: String?,
    val fairPrice: String,
    val volumemultiple: String
)
