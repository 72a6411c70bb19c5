/*
 * Market areas, with the numeric ids used in subscriptions and channel names.
 */
package com.zenbeto.ngdes.socket

enum class Area(val value: Int) {

    SPOT_BTC(1),
    SPOT_ETH(2),
    SPOT_USDT(3),
    FUTURE_BASE(5),
    FUTURE_USDT(6),
    PERPETUAL(9),
    USDT_PERPETUAL(10)

}
