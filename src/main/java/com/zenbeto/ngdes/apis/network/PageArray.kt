/*
 * Wraps one page of items with its pagination data and answers whether it is the last page.
 */
package com.zenbeto.ngdes.apis.network

/**
 * Description: 列表结果
 */
data class PageArray<T>(val list: List<T>,
                        val pagination: PageInfo) {

    fun isLastPage(perPageSize: Int = 20) = pagination.isLastPage(perPageSize)
}
