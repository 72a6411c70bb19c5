/*
 * Holds one perpetual-contract client detail record as nullable strings and builds it from either
 * a string map keyed by the property names or a GraphQL query result. Both factories copy field by
 * field without parsing, so balances, levers and decimal counts stay text that callers must
 * convert. The two paths differ only in netLever, which only the map path fills.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.zenbeto.ngdes.GetPerpClientDetailQuery

/**
 * Every property is a nullable String, so the generated equality compares raw text; "1.0" and "1"
 * as balance make two records unequal.
 */
data class PerpetualClientDetail(
    val realBalance: String?,
    val margin: String?,
    val shortAmount: String?,
    val clientId: String?,
    val frozenMargin: String?,
    val seriesNo: String?,
    val isInverse: String?,
    val instrumentId: String?,
    val available: String?,
    val netLever: String?,
    val longLever: String?,
    val shortLever: String?,
    val lever: String?,
    val used: String?,
    val isCrossMargin: String?,
    val unrealBalance: String?,
    val balance: String?,
    val clearCurrency: String?,
    val priceDecimals: String?,
    val amountDecimals: String?,
    val calcBalance: String?,
    val longAmount: String?,
    val seq: String?
) {
    companion object {
        /**
         * Looks up each property under the key of the same name; an absent key yields null rather
         * than an error, so a map holding only clientId gives a record with the other 22
         * properties null.
         */
        fun fromMap(data: Map<String, String>): PerpetualClientDetail {
            return PerpetualClientDetail(
                realBalance = data["realBalance"],
                margin = data["margin"],
                shortAmount = data["shortAmount"],
                clientId = data["clientId"],
                frozenMargin = data["frozenMargin"],
                seriesNo = data["seriesNo"],
                isInverse = data["isInverse"],
                instrumentId = data["instrumentId"],
                available = data["available"],
                netLever = data["netLever"],
                longLever = data["longLever"],
                shortLever = data["shortLever"],
                lever = data["lever"],
                used = data["used"],
                isCrossMargin = data["isCrossMargin"],
                unrealBalance = data["unrealBalance"],
                balance = data["balance"],
                clearCurrency = data["clearCurrency"],
                priceDecimals = data["priceDecimals"],
                amountDecimals = data["amountDecimals"],
                calcBalance = data["calcBalance"],
                longAmount = data["longAmount"],
                seq = data["seq"]
            )
        }
        /**
         * Reads each property through the same-named accessor on the query data, except netLever,
         * which is never read and is set to null, so a record from this path never carries a net
         * lever value.
         */
        fun fromApollo(data: GetPerpClientDetailQuery.Data1): PerpetualClientDetail {
            return PerpetualClientDetail(
                realBalance = data.realBalance(),
                margin = data.margin(),
                shortAmount = data.shortAmount(),
                clientId = data.clientId(),
                frozenMargin = data.frozenMargin(),
                seriesNo = data.seriesNo(),
                isInverse = data.isInverse(),
                instrumentId = data.instrumentId(),
                available = data.available(),
                netLever = null,
                longLever = data.longLever(),
                shortLever = data.shortLever(),
                lever = data.lever(),
                used = data.used(),
                isCrossMargin = data.isCrossMargin(),
                unrealBalance = data.unrealBalance(),
                balance = data.balance(),
                clearCurrency = data.clearCurrency(),
                priceDecimals = data.priceDecimals(),
                amountDecimals = data.amountDecimals(),
                calcBalance = data.calcBalance(),
                longAmount = data.longAmount(),
                seq = data.seq()
            )
        }
    }
}
