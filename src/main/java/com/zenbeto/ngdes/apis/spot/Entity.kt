/*
 * Holds a snapshot as nullable strings; AMP and RR sit in the body, so they always start as "0.0"
 * and are left out of equals, hashCode, copy and toString.
 */
package com.zenbeto.ngdes.apis.spot

data class Entity(
    val CP: String?,
    val HTP: String?,
    val LTP: String?,
    val OP: String?,
    val TO: String?,
    val UT: String?,
    val VO: String?,
    val CalcTime: String?,
) {
    val AMP: String? = "0.0"//振幅
    val RR: String? = "0.0"//涨跌比
}
