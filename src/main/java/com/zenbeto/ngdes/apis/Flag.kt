/*
 * Picks a host: "test" or "pro" takes that list's first entry or a fixed default; any other flag,
 * even null, uses the pro default.
 */
package com.zenbeto.ngdes.apis

data class Flag(val flag: String?, val test: List<String>, val pro: List<String>) {

    fun getHost(): String {
        return when (flag) {
            "test" -> test.firstOrNull() ?: "digifinex.tv"
            "pro" -> pro.firstOrNull() ?: "digifinex.xyz"
            else -> "digifinex.xyz"
        }
    }
}
