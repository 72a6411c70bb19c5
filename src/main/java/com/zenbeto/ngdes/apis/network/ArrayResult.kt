package com.zenbeto.ngdes.apis.network

/**
 * Description: 列表网络请求返回结果
 */
class ArrayResult<T>(val result: List<T>, code: String?, message: String?) : Result(code, message)
