/*
 * Wraps a K-line response; success() holds only when Code is "0".
 */
package com.zenbeto.ngdes.apis.spot

data class SpotKLine(val Code: String?, val Message: String?, val Data: List<Entity>) {

    fun success() = "0" == Code



}
