/*
 * A bid entry whose price and volume are kept as strings, with an integer order.
 */
package com.zenbeto.ngdes.socket

data class Bid(
    val bidPrice: String?,
    val bidVolume: String?,
    val order: Int
)
