/*
 * Pagination data for a list response, with a last-page check.
 */
package com.zenbeto.ngdes.apis.network

/**
 * Description: 分页信息
 */
data class PageInfo(val current : Int,
                    val pageSize : Int,
                    val total : Int) {
    /**
     * Last if the pages so far cover the total (current 3, pageSize 20, total 55: 60 ≥ 55), or if
     * pageSize is below perPageSize (for example 12 < 20).
     */
    fun isLastPage(perPageSize: Int = 20) = (current * pageSize >= total) || (pageSize < perPageSize)
}
