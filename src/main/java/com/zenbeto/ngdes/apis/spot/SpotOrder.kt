/*
 * Carries one spot order's direction, time, price, turnover and volume as strings.
 */
package com.zenbeto.ngdes.apis.spot

data class SpotOrder(val direction: String?, val orderTime: String?, val price: String?, val turnover: String?, val volume: String?)
