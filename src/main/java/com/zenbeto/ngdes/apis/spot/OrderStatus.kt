/*
 * Pairs an order status code with its name; both may be null.
 */
package com.zenbeto.ngdes.apis.spot

data class OrderStatus(
    val orderStatusCode: String?,
    val orderStatusName: String?
)
