package com.zenbeto.ngdes.activities.config

/**
 * How an order is priced: LIMIT is sent as "2", any other type as "1".
 */
enum class OrderPriceType {
    LIMIT,
    MARKET
}
