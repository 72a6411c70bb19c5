/*
 * Gson-mapped socket reply carrying one market under key MARKET and its line entries under LINE,
 * handing the shared fields to BaseResponse.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

class SpotPairMarketResponse(
    action: String?,
    code: String?,
    message: String?,
    type: String?,
    channelId: String?,
    @SerializedName("MARKET")
    val market: MarketResponse?,
    @SerializedName("LINE")
    val line: List<LineResponse>,
) :
    BaseResponse(action, code, message, type, channelId) {

}
