/*
 * Holds captcha parameters read through Gson names and renders three of them as JSON.
 */
package com.zenbeto.ngdes.apis

import com.google.gson.annotations.SerializedName

data class CaptchaOfGee (
    val success: String?,
    val gt: String?,
    val challenge: String?,
    @SerializedName("new_captcha")
    val newCaptcha: String?,
    @SerializedName("captcha_id")
    val captchaId: String?,
    @SerializedName("plate_id")
    val plateId: String?,
    @SerializedName("plate_type")
    val plateType: String?
) {
    // 生成包含 success、challenge 和 gt 的 JSON
    fun toJson(): String{
        // success goes in unquoted, while challenge and gt are quoted; a null value prints as
        // null.
        return """{"success":$success,"challenge":"$challenge","gt":"$gt"}"""
    }
}
