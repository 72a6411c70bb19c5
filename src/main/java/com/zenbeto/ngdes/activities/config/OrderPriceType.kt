package com.zenbeto.ngdes.activities.config

/**
 * How an order is priced: at a limit price or at the market price.
 */
enum class OrderPriceType {
    LIMIT,
    MARKET
}
