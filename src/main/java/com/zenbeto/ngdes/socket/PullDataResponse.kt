package com.zenbeto.ngdes.socket

/**
 * Pull reply; each data entry maps field names to string values.
 */
class PullDataResponse(
    val reason: String,//reason 请求信息
    val code: String,//code 请求状态码
    val data: List<Map<String, String>>
) {
}
