/*
 * Wraps a single invitation count, kept as a non-null string.
 */
package com.zenbeto.ngdes.apis

data class MemberShipCount(
    val invitationCount: String
)
