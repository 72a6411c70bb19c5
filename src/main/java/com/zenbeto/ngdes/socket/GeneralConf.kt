/*
 * Carries general settings as fourteen nullable strings with no defaults, so a direct constructor
 * call must pass every one.
 */
package com.zenbeto.ngdes.socket

/**
 * Data-class equality, hashCode and copy cover all fourteen fields, so two configs are equal only
 * when every string matches.
 */
data class GeneralConf (
	val perpDailySettlementTime : String?,
	val defaultSwitchExchangeTime : String?,
	val futureOrderStatus : String?,
	val futureOrderStatus_en : String?,
	val spotOrderStatus : String?,
	val spotOrderStatus_en : String?,
	val futureCurrCoin : String?,
	val spotCurrCoin : String?,
	val currPerpInstrument_zh : String?,
	val currPerpInstrument_en : String?,
	val currPerpInstrument_kr : String?,
	val currPerpInstrument_ru : String?,
	val currPerpInstrument_nv : String?,
	val currPerpInstrument_jp : String?
)
