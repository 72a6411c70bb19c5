/*
 * Captcha answer whose three nullable values feed the challenge, validate and seccode fields of
 * validateAsync.
 */
package com.zenbeto.ngdes.apis

import com.google.gson.annotations.SerializedName

data class GeeResult(@SerializedName("geetest_challenge") val challenge: String?,
                     @SerializedName("geetest_seccode") val code: String?,
                     @SerializedName("geetest_validate") val validate: String?)
