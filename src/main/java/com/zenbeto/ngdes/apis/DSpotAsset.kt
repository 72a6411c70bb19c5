/*
 * Spot balance summary: BTC, CNY and USD totals as nullable strings, plus per-currency entries of
 * type T.
 */
package com.zenbeto.ngdes.apis

import com.google.gson.annotations.SerializedName

data class DSpotAsset<T>(@SerializedName("all_btc") val allBtc: String?,
                         @SerializedName("all_cny") val allCny: String?,
                         @SerializedName("all_usd") val allUsd: String?,
                         val list: List<T>)
