/*
 * Carries the available, frozen and decimals values for both coins of a spot pair.
 */
package com.zenbeto.ngdes.apis.spot

data class SpotInfo(val dowinCoinAsset: String?, val downCoinAvailable: String?, val downCoinFrozen: String?, val downCoinDecimals: String?, val upCoinAsset: String?, val upCoinAvailable: String?, val upCoinDecimals: String?, val upCoinFrozen: String?)
