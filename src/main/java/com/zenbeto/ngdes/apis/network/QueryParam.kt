package com.zenbeto.ngdes.apis.network

/**
 * Description: 分页网络请求传参
 */
class QueryParam<T>(val data: T,
                    var pageNo: Int,
                     val pageSize: Int)
