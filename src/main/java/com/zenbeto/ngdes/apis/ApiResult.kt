/*
 * Base response holding a Status code and message, failure by default.
 */
package com.zenbeto.ngdes.apis

open class ApiResult(
    val code: Status = Status.FALSE,
    val message: String = ""
)
