/*
 * Models one index constituent with text prices and says whether its last price is above or below
 * the previous one.
 */
package com.zenbeto.ngdes.apis.index

data class Consist(
        val amplitude: String?,
        val currency: String?,
        val exchange: String?,
        val lastPrice: String?,
        val prePrice: String?,
        val value: String?,
        val weight: String?
) {
    fun goUp(): Boolean {
        // A null prePrice counts as 0.0, and a null lastPrice gives false.
        return lastPrice?.toDouble()?.compareTo(prePrice?.toDouble() ?: 0.0)?.let {
            it > 0
        } ?: false
    }

    fun goDown(): Boolean {
        return lastPrice?.toDouble()?.compareTo(prePrice?.toDouble() ?: 0.0)?.let {
            it < 0
        } ?: false
    }
}
