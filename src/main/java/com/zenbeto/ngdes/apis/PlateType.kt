/*
 * Pairs each of two plate kinds with the string code it carries.
 */
package com.zenbeto.ngdes.apis

enum class PlateType(val type: String) {
    GEE("1"),
    DUN("2")
}
