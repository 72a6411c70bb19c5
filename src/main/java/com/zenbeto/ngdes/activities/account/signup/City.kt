/*
 * A Serializable dialing area whose textCode adds a plus sign to the code, so "86" gives "+86".
 */
package com.zenbeto.ngdes.activities.account.signup

import java.io.Serializable

data class City(
    val name: String,
    val code: String,
) :  Serializable {
    val textCode get() = "+$code"
}
