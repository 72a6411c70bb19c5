/*
 * Wraps a single non-null token string in a data class.
 */
package com.zenbeto.ngdes.apis

data class Token(
    val token: String
)
