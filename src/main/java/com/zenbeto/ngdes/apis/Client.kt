/*
 * Wraps a single nullable client identifier in an immutable data class.
 */
package com.zenbeto.ngdes.apis

data class Client(
    val clientId: String?
)
