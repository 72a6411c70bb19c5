/*
 * Holds an address-check reply; hasTx() and isAvailable() return true only for the exact string
 * "0".
 */
package com.zenbeto.ngdes.apis

data class ResultOfCheckOutCoinsAddr(
    val businessNo: String,
    val code: String,
    val coinType: String,
    val hasTx: String,
    val message: String,
    val result: String
) {
    fun hasTx() = "0" == hasTx
    fun isAvailable() = "0" == result
}
