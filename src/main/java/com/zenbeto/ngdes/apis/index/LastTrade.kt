/*
 * One price and time entry for an index from the detail endpoint.
 */
package com.zenbeto.ngdes.apis.index

data class LastTrade(
        val indexCode: String?,
        val price: String?,
        val time: String?
)
