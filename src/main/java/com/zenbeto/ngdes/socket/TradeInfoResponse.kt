/*
 * Gson-mapped socket reply with LANG, SESSION and DATA fields, giving BaseResponse only action and
 * type and null for the rest.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

class TradeInfoResponse(
    action: String?,
    type: String?,
    @SerializedName("LANG")
    val lang: String?,
    @SerializedName("SESSION")
    val session: String?,
    @SerializedName("DATA")
    val data: PullDataResponse
) : BaseResponse(action, null, null, type, null) {
}
