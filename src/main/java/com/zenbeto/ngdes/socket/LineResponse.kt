/*
 * Pairs a number and a price, which Gson maps as NO and PRICE.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

open class LineResponse (
    @SerializedName("NO") val no: String?,
    @SerializedName("PRICE") val pirce: String?
)
