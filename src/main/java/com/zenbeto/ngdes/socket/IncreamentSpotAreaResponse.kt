/*
 * Extends BaseResponse with a MarketResponse payload that Gson maps under the MARKET key.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

open class IncreamentSpotAreaResponse (action : String?, type : String?, channelId : String?, market: MarketResponse?) : BaseResponse(action, type = type, channelId = channelId) {
    @SerializedName("MARKET") val market = market
}
