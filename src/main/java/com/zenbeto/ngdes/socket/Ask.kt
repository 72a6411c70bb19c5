/*
 * An ask entry whose price and volume are kept as strings, with an integer order.
 */
package com.zenbeto.ngdes.socket

data class Ask(
    val askPrice: String?,
    val askVolume: String?,
    val order: Int
)
