package com.zenbeto.ngdes.apis.future

/**
 * The maximum and minimum price a price limit product can be placed with
 *
 * @property buyMaxPrice Maximum price an order to buy can be placed
 * @property sellMinPrice Minimum price an order to sell can be placed
 */
data class LimitedPrice(
    val buyMaxPrice: String?,
    val sellMinPrice: String?

)
