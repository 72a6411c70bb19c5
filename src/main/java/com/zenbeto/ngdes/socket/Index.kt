/*
 * Holds a market index snapshot where only lastPrice and valuationPrice can be reassigned after
 * construction.
 */
package com.zenbeto.ngdes.socket

data class Index (val marketId : String?,
                  val ts : String?,
                  val part : String?,
                  var lastPrice : String?,
                  var valuationPrice : String?
)
