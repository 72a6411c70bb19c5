/*
 * Gson maps the JSON key MARKET to a list of MarketResponse, and action, type and channelId are
 * passed to BaseResponse.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

open class MarketDetailFavoriteResponse(
    action: String?,
    type: String?,
    channelId: String?,
    @SerializedName("MARKET")
    val market: List<MarketResponse>?
) : BaseResponse(action = action, type = type, channelId = channelId)
