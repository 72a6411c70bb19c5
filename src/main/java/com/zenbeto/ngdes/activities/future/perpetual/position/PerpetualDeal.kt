/*
 * Builds perpetual-deal records from either a plain string map or an Apollo GraphQL query result,
 * so both sources give the same field set for display. Every field is a nullable string, and
 * neither factory checks or converts values.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import com.zenbeto.ngdes.GetPerpDealQuery

data class PerpetualDeal (
		val orderType:String?,
		val priceWithSymbol:String?,
		val instrumentId:String?,
		val lever:String?,
		val directionName:String?,
		val orderTypeName:String?,
		val volume:String?,
		val tradeTime:String?,
		val instrumentName:String?,
		val tradeTypeName:String?,
		val transfeeWithSymbol:String?,
		val orderSysID:String?,
		val tradingDay:String?,
		val tradeSumWithSymbol:String?,
		val tradeType:String?,
		val direction:String?){

	companion object{
		/**
		 * Each key is looked up by the property's own name, and a missing key leaves that field
		 * null.
		 */
		fun fromMap(data: Map<String, String>): PerpetualDeal {
			return PerpetualDeal(
					data["orderType"],
					data["priceWithSymbol"],
					data["instrumentId"],
					data["lever"],
					data["directionName"],
					data["orderTypeName"],
					data["volume"],
					data["tradeTime"],
					data["instrumentName"],
					data["tradeTypeName"],
					data["transfeeWithSymbol"],
					data["orderSysID"],
					data["tradingDay"],
					data["tradeSumWithSymbol"],
					data["tradeType"],
					data["direction"]
			)
		}
		/**
		 * Fields map one to one, except that orderSysID is filled from the result's tradeId and
		 * instrumentName is trimmed, with a null name passing through as null.
		 */
		fun fromApollo(data: GetPerpDealQuery.Result): PerpetualDeal {
			return PerpetualDeal(
					data.orderType(),
					data.priceWithSymbol(),
					data.instrumentId(),
					data.lever(),
					data.directionName(),
					data.orderTypeName(),
					data.volume(),
					data.tradeTime(),
					data.instrumentName()?.trim(),
					data.tradeTypeName(),
					data.transfeeWithSymbol(),
					data.tradeId(),
					data.tradingDay(),
					data.tradeSumWithSymbol(),
					data.tradeType(),
					data.direction()
			)
		}
	}
}
