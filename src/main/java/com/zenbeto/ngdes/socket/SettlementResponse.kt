/*
 * Passes four fields up to BaseResponse and adds data, which Gson reads from the JSON key DATA.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

class SettlementResponse(
    action: String?,
    code: String?,
    message: String?,
    type: String?,
    @SerializedName("DATA")
    val data: SettlementData?
) : BaseResponse(action,code,message,type)
