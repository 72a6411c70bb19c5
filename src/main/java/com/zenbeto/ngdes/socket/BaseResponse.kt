/*
 * Common header that Gson maps from the upper-case JSON keys of each incoming socket message; only
 * action has no default.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

open class BaseResponse(
    @SerializedName("ACTION") val action: String?,
    @SerializedName("RSPERRCODE") val code: String? = null,
    @SerializedName("RSPERRMSG") val message: String? = null,
    @SerializedName("TYPE") val type: String? = null,
    @SerializedName("CHANNELID") val channelId: String? = null
)
