/*
 * Holds one index's detail from the query endpoint, with every field as optional text.
 */
package com.zenbeto.ngdes.apis.index

data class Info(
        val amplitude: String?,
        val highestPrice: String?,
        val indexCode: String?,
        val lastPrice: String?,
        val lowestPrice: String?,
        val prePrice: String?,
        val upDown: String?,
        val valuationPrice: String?
)
