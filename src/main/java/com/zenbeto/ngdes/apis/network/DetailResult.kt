package com.zenbeto.ngdes.apis.network

/**
 * Description: 详情网络请求返回结果
 */
class DetailResult<T>(val result: T, code: String?, message: String?) : Result(code, message)
