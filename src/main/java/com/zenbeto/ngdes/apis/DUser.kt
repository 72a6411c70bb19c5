/*
 * Account profile from registration or user info; every field, including show_uid, may be null.
 */
package com.zenbeto.ngdes.apis

import com.google.gson.annotations.SerializedName

data class DUser(@SerializedName("show_uid") val showUid: String?,
                 val phone: String?,
                 val email: String?,
                 val name: String?,
                 val nickname: String?)
