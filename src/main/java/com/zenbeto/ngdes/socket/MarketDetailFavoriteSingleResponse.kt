/*
 * Gson maps the JSON key MARKET to one MarketResponse, and action, type and channelId are passed
 * to BaseResponse.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

open class MarketDetailFavoriteSingleResponse(
    action: String?,
    type: String?,
    channelId: String?,
    @SerializedName("MARKET")
    val market: MarketResponse?
) : BaseResponse(action = action, type = type, channelId = channelId)
