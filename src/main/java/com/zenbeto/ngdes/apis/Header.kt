package com.zenbeto.ngdes.apis

import com.zenbeto.ngdes.utils.Preferences

object Header {

    /**
     * Preferences is read on every call, so a newly saved token applies to the next request.
     */
    fun getTokenHeader() = mapOf("token" to Preferences.token)

    fun getVerifyTokenHeader() = mapOf("token" to Preferences.verifyToken)
}
