/*
 * Builds a fresh one-entry "token" header map from Preferences on every read.
 */
package com.zenbeto.ngdes.apis

import com.zenbeto.ngdes.utils.Preferences

object Header {

    val tokenHeader get() = mapOf("token" to Preferences.token)

    val verifyTokenHeader get() = mapOf("token" to Preferences.verifyToken)
}
