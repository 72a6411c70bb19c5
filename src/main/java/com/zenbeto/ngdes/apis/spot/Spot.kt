/*
 * Holds one spot market quote as nullable strings from the server and presents it through
 * FavoriteAdapter.IPersonal, turning missing values into non-null defaults.
 */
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
    override val personalType: FavoriteAdapter.PersonalType get() = FavoriteAdapter.PersonalType.Spot;
    override val personalName: String get() = spotId?:""
    override val personalId: String get() = spotId?:""
    /**
     * The turnover shown is taken from volume, not turnover; null or empty gives "0".
     */
    override val personalTurnOver: String get() = if(volume.isNullOrEmpty()) "0" else volume
    override val personalLastPrice: Double get() = (lastPrice?:"0.0").toDouble()
    override val personalRageRate: Double get() = (rangRate?:"0.0").toDouble()
    override val personalRangeValue: Double get() = (rangValue?:"0.0").toDouble()
    /**
     * Decimals are fixed at 0 for every spot, whatever the price.
     */
    override val personalPriceDecimals: Int get() = 0
    override val personalValuationPrice: String get() = valuationPrice?:"0"
}
