package com.zenbeto.ngdes.activities.config

/**
 * Price type of an order: at a limited price or at the market price.
 */
enum class OrderPriceType {
    LIMIT,
    MARKET
}
