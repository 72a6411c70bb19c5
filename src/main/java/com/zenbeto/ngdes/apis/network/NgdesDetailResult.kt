package com.zenbeto.ngdes.apis.network

/**
 * The same shape as DetailResult, used by the version and price-limit calls.
 */
class NgdesDetailResult<T>(val result: T, code: String?, message: String?) : Result(code, message)
