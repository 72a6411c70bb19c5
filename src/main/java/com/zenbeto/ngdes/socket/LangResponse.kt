/*
 * Adds a language and a token, which Gson maps as LANG and TOKEN, to BaseResponse's action, code
 * and message.
 */
package com.zenbeto.ngdes.socket

import com.google.gson.annotations.SerializedName

class LangResponse (action : String?, code : String?, message : String?, lang : String?, token: String?): BaseResponse(action, code, message) {
    @SerializedName("LANG") val lang = lang
    @SerializedName("TOKEN") val token = token
}
