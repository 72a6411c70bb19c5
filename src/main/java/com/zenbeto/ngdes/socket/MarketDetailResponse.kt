/*
 * Gson maps the JSON key MARKET to one MarketDetail, and action, type and channelId are passed to
 * BaseResponse.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

open class MarketDetailResponse(

    action: String?,
    type: String?,
    channelId: String?,
    @SerializedName("MARKET")
    val market: MarketDetail?

) : BaseResponse(action = action, type = type, channelId = channelId)
