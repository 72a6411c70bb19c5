/*
 * Gson model of one currency balance; all fields are nullable strings, and frozenNum is read from
 * the "forzen_num" key.
 */
package com.zenbeto.ngdes.apis

import com.google.gson.annotations.SerializedName

data class DAsset(@SerializedName("currency_id") val currencyId: String?,
                  @SerializedName("currency_name") val currencyName: String?,
                  @SerializedName("currency_mark") val currencyMark: String?,
                  val num: String?,
                  @SerializedName("forzen_num") val frozenNum: String?)
