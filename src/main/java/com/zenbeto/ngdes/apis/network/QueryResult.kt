/*
 * A paged response that adds an optional PageArray to Result's code and message.
 */
package com.zenbeto.ngdes.apis.network

/**
 * Description: 分页网络请求返回结果
 */
class QueryResult<T>(val result: PageArray<T>?, code: String?, message: String?):Result(code, message) {
    /**
     * Returns false when result is null, so a response without a page is never treated as the last
     * page.
     */
    fun isLastPage(perPageSize: Int = 20) = result?.isLastPage(perPageSize) == true
}
