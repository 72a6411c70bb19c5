/*
 * Holds one coin's available and frozen assets and its values, all nullable strings, and is
 * Java-Serializable.
 */
package com.zenbeto.ngdes.apis

import java.io.Serializable

data class Wallet(
    val availAsset: String?,
    val btcValue: String?,
    val usdValue: String?,
    val coinType: String?,
    val freezeAsset: String?,
    val cnyValue: String?
): Serializable
