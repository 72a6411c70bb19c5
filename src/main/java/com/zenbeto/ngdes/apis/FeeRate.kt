/*
 * Single fee rate kept as a nullable string, not a number.
 */
package com.zenbeto.ngdes.apis

data class FeeRate(val feeRate: String?)
