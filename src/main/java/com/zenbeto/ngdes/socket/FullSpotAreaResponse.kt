/*
 * Response header plus the full market list of an area, read from the MARKET key.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

open class FullSpotAreaResponse(
    action: String?,
    type: String?,
    channelId: String?,
    @SerializedName("MARKET") val markets: List<MarketResponse>?
) : BaseResponse(
    action = action,
    type = type,
    channelId = channelId
)
