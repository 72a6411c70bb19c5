/*
 * Reads GraphQL errors whose message holds text and a numeric code separated by a colon, and
 * routes Apollo responses to error or result callbacks.
 */
package com.zenbeto.ngdes.apis

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response

const val CODE_SUCCESS = 0

const val CODE_NEED_SIGNIN = 30001

/**
 * For "Expired: 30001" this gives "Expired"; a message with no colon gives null.
 */
fun Error.getMessage(): String? {
    val message = message()
    return if (message != null && message.contains(":")) {
        try {
            message.split(":")[0]
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }
}

/**
 * The same example gives 30001; a non-numeric part makes toInt throw, so the result is null.
 */
fun Error.getCode(): Int? {
    val message = message()
    return if (message != null && message.contains(":")) {
        try {
            message.split(":")[1].trim().toInt()
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }
}
fun Error.needSignin() = getCode()?.let { it == CODE_NEED_SIGNIN } ?: false

fun apolloGo(code: Int?) = code?.let { it == CODE_SUCCESS } ?: false
/**
 * Only the first error is passed on, even if there are several.
 */
fun <T> Response<T>.doResponse(doError: (error: Error) -> Unit, doResult: (result: T?) -> Unit) {
    if (hasErrors()) {
        doError(errors()[0])
    } else {
        doResult(data())
    }
}
