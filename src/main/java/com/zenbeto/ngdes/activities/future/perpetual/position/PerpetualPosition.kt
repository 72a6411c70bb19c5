/*
 * Builds one immutable perpetual-futures position record from either of two sources: a string map
 * keyed by property name, or a generated GraphQL query result. Both factories copy each value
 * under its own name and keep every value as text, with no number parsing or checks. They differ
 * in two ways. In fromMap, priceSymbol is built by joining lastPrice and priceSymbol, while
 * fromApollo reads lastPriceWithSymbol. Also, only fromApollo trims instrumentId and
 * instrumentName.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import com.zenbeto.ngdes.GetPerpPositionQuery

/**
 * Every property is a nullable String, including flags and counts such as isCrossMargin, lever and
 * priceDecimals, so callers must parse or compare text themselves. As a data class, equals and
 * hashCode cover every property by exact string match: "1.0" and "1" for the same balance make two
 * positions unequal, and so does an instrument name with spaces from the map path against its
 * trimmed form from the query path.
 */
data class PerpetualPosition(
    val realAccountWithSymbol: String?,
    val maintenanceMarginRate: String?,
    val forceClosePrice: String?,
    val maintenanceMarginWithSymbol: String?,
    val instrumentId: String?,
    val available: String?,
    val accountglRate: String?,
    val posiDirectionName: String?,
    val accountgl: String?,
    val balanceWithSymbol: String?,
    val longFrozenMargin: String?,
    val isCrossMargin: String?,
    val markPrice: String?,
    val useMarginWithSymbol: String?,
    val eveningUp: String?,
    val balance: String?,
    val maintenanceMargin: String?,
    val volumemultiple: String?,
    val positionCost: String?,
    val accountglWithSymbol: String?,
    val priceDecimals: String?,
    val forceClosePriceWithSymbol: String?,
    val positionlimitWithSymbol: String?,
    val bankruptPrice: String?,
    val seq: String?,
    val useMargin: String?,
    val cost: String?,
    val availableWithSymbol: String?,
    val frozenMargin: String?,
    val seriesNo: String?,
    val realAccount: String?,
    val shortFrozenMargin: String?,
    val positionMode: String?,
    val lever: String?,
    val posiDirection: String?,
    val instrumentName: String?,
    val costWithSymbol: String?,
    val sortKey: String?,
    val clearCurrency: String?,
    val holdAmount: String?,
    val amountDecimals: String?,
    val priceSymbol: String?,
    val lastPrice: String?
) {
    /**
     * Holds the only two factories shown. Neither one validates input or throws on missing data,
     * so an absent source value becomes a null property.
     */
    companion object {
        /**
         * Reads each property from the key spelled exactly like it, and key lookup is
         * case-sensitive. A map that uses "volumeMultiple" leaves volumemultiple null, and keys
         * the class has no property for are ignored. A missing key and a key mapped to null give
         * the same result. Values are copied as given, so " ABC " keeps its spaces here, unlike in
         * fromApollo. The priceSymbol stored is therefore not the map's own priceSymbol entry: for
         * example, the map's "USDT" comes out as "27000.5USDT".
         */
        fun fromMap(position: Map<String, String?>): PerpetualPosition {
            // Kotlin's String?.plus writes a null operand as the text "null", so the join runs only
            // when both are present: lastPrice "27000.5" with priceSymbol "USDT" gives "27000.5USDT",
            // while a missing lastPrice or priceSymbol gives null.
            return PerpetualPosition(
                realAccountWithSymbol = position["realAccountWithSymbol"],
                maintenanceMarginRate = position["maintenanceMarginRate"],
                forceClosePrice = position["forceClosePrice"],
                maintenanceMarginWithSymbol = position["maintenanceMarginWithSymbol"],
                instrumentId = position["instrumentId"],
                available = position["available"],
                accountglRate = position["accountglRate"],
                posiDirectionName = position["posiDirectionName"],
                accountgl = position["accountgl"],
                balanceWithSymbol = position["balanceWithSymbol"],
                longFrozenMargin = position["longFrozenMargin"],
                isCrossMargin = position["isCrossMargin"],
                markPrice = position["markPrice"],
                useMarginWithSymbol = position["useMarginWithSymbol"],
                eveningUp = position["eveningUp"],
                balance = position["balance"],
                maintenanceMargin = position["maintenanceMargin"],
                volumemultiple = position["volumemultiple"],
                positionCost = position["positionCost"],
                accountglWithSymbol = position["accountglWithSymbol"],
                priceDecimals = position["priceDecimals"],
                forceClosePriceWithSymbol = position["forceClosePriceWithSymbol"],
                positionlimitWithSymbol = position["positionlimitWithSymbol"],
                bankruptPrice = position["bankruptPrice"],
                seq = position["seq"],
                useMargin = position["useMargin"],
                cost = position["cost"],
                availableWithSymbol = position["availableWithSymbol"],
                frozenMargin = position["frozenMargin"],
                seriesNo = position["seriesNo"],
                realAccount = position["realAccount"],
                shortFrozenMargin = position["shortFrozenMargin"],
                positionMode = position["positionMode"],
                lever = position["lever"],
                posiDirection = position["posiDirection"],
                instrumentName = position["instrumentName"],
                costWithSymbol = position["costWithSymbol"],
                sortKey = position["sortKey"],
                clearCurrency = position["clearCurrency"],
                holdAmount = position["holdAmount"],
                amountDecimals = position["amountDecimals"],
                // The map carries the symbol alone; join it to the last price
                priceSymbol = position["lastPrice"]?.let { price -> position["priceSymbol"]?.let { price + it } },
                lastPrice = position["lastPrice"]
            )
        }

        /**
         * Copies each accessor of the query result into the property of the same name. The one
         * change of name is priceSymbol, which takes lastPriceWithSymbol as returned, with no
         * joining done here. No other value is reshaped apart from two trims.
         */
        fun fromApollo(position: GetPerpPositionQuery.Result): PerpetualPosition {
            // Only instrumentId and instrumentName pass through ?.trim: a null stays null, and "
            // ABC " becomes "ABC", so these two fields never carry leading or trailing whitespace
            // from the query. Every other accessor value, including the *WithSymbol texts, is
            // stored unchanged.
            return PerpetualPosition(
                realAccountWithSymbol = position.realAccountWithSymbol(),
                maintenanceMarginRate = position.maintenanceMarginRate(),
                forceClosePrice = position.forceClosePrice(),
                maintenanceMarginWithSymbol = position.maintenanceMarginWithSymbol(),
                instrumentId = position.instrumentId()?.trim(),
                available = position.available(),
                accountglRate = position.accountglRate(),
                posiDirectionName = position.posiDirectionName(),
                accountgl = position.accountgl(),
                balanceWithSymbol = position.balanceWithSymbol(),
                longFrozenMargin = position.longFrozenMargin(),
                isCrossMargin = position.isCrossMargin(),
                markPrice = position.markPrice(),
                useMarginWithSymbol = position.useMarginWithSymbol(),
                eveningUp = position.eveningUp(),
                balance = position.balance(),
                maintenanceMargin = position.maintenanceMargin(),
                volumemultiple = position.volumemultiple(),
                positionCost = position.positionCost(),
                accountglWithSymbol = position.accountglWithSymbol(),
                priceDecimals = position.priceDecimals(),
                forceClosePriceWithSymbol = position.forceClosePriceWithSymbol(),
                positionlimitWithSymbol = position.positionlimitWithSymbol(),
                bankruptPrice = position.bankruptPrice(),
                seq = position.seq(),
                useMargin = position.useMargin(),
                cost = position.cost(),
                availableWithSymbol = position.availableWithSymbol(),
                frozenMargin = position.frozenMargin(),
                seriesNo = position.seriesNo(),
                realAccount = position.realAccount(),
                shortFrozenMargin = position.shortFrozenMargin(),
                positionMode = position.positionMode(),
                lever = position.lever(),
                posiDirection = position.posiDirection(),
                instrumentName = position.instrumentName()?.trim(),
                costWithSymbol = position.costWithSymbol(),
                sortKey = position.sortKey(),
                clearCurrency = position.clearCurrency(),
                holdAmount = position.holdAmount(),
                amountDecimals = position.amountDecimals(),
                priceSymbol = position.lastPriceWithSymbol(),
                lastPrice = position.lastPrice()
            )
        }
    }
}
