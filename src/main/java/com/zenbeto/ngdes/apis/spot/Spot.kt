package com.zenbeto.ngdes.apis.spot

import com.zenbeto.ngdes.activities.market.FavoriteAdapter

data class Spot(
        val appraisement: String?,
        val highestPrice: String?,
        val lastPrice: String?,
        val lastPriceChange: String?,
        val lowestPrice: String?,
        val moneyUtil: String?,
        val rangRate: String?,
        val rangValue: String?,
        val spotId: String?,
        val turnover: String?,
        val volume: String?,
        val valuationPrice:String?
):FavoriteAdapter.IPersonal{
    override fun getPersonalType(): FavoriteAdapter.PersonalType =FavoriteAdapter.PersonalType.Spot;
    override fun getPersonalName(): String = spotId?:""
    override fun getPersonalId(): String =spotId?:""
    /**
     * A null or empty volume reports "0"; the personal turnover is taken from volume, not from the
     * turnover field.
     */
    override fun getPersonalTurnOver(): String =if(volume.isNullOrEmpty()) "0" else volume
    /**
     * Null falls back to 0.0, but an empty or non-numeric string still throws
     * NumberFormatException.
     */
    override fun getPersonalLastPrice(): Double =(lastPrice?:"0.0").toDouble()
    override fun getPersonalRageRate(): Double  =(rangRate?:"0.0").toDouble()
    override fun getPersonalRangeValue(): Double= (rangValue?:"0.0").toDouble()
    /**
     * Spots always report 0 decimals.
     */
    override fun getPersonalPriceDecimals(): Int =0
    override fun getPersonalValuationPrice(): String =valuationPrice?:"0"
}
