package com.zenbeto.ngdes.apis

import com.google.gson.annotations.SerializedName

/**
 * 验证码
 */
data class CaptchaOfDun (
    @SerializedName("captcha_id")
    val captchaId: String?,
    @SerializedName("captcha_key")
    val captchaKey: String?,
    @SerializedName("plate_id")
    val plateId: String?,
    @SerializedName("plate_type")
    val plateType: String?
)
