/*
 * Session credentials returned by login and refresh; all five fields, expires included, are
 * nullable strings that callers must null-check.
 */
package com.zenbeto.ngdes.apis

import com.google.gson.annotations.SerializedName

data class DToken(@SerializedName("access_token") val accessToken: String?,
                  @SerializedName("session_id") val sessionId: String?,
                  val expires: String?,
                  @SerializedName("sign_secret") val signSecret: String?,
                  @SerializedName("show_uid") val showUid: String?)
