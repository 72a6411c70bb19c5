/*
 * Holds one perpetual-contract asset row as nullable strings and builds it from either a string
 * map or a GraphQL query result. Both factories copy the same ten fields under the same names, so
 * a missing key or a null accessor leaves that field null instead of failing.
 */
package com.zenbeto.ngdes.activities.assets.contract.perpetual

import com.zenbeto.ngdes.GetPerpAssetListQuery

data class PerpetualAsset(
    val coinType: String?,
    val realBalance: String?,
    val totalAsset: String?,
    val unrealBalance: String?,
    val availAsset: String?,
    val cnyValue: String?,
    val used: String?,
    val freezeAsset: String?,
    val btcValue: String?,
    val usdValue: String?
) {
    companion object {
        /**
         * Looks each field up by its exact property name; an absent key gives null and any extra
         * keys are ignored.
         */
        fun fromMap(data: Map<String, String>): PerpetualAsset = PerpetualAsset(
            coinType = data["coinType"],
            realBalance = data["realBalance"],
            totalAsset = data["totalAsset"],
            unrealBalance = data["unrealBalance"],
            availAsset = data["availAsset"],
            cnyValue = data["cnyValue"],
            used = data["used"],
            freezeAsset = data["freezeAsset"],
            btcValue = data["btcValue"],
            usdValue = data["usdValue"]
        )

        /**
         * Copies each accessor value one to one with no parsing, so amounts stay strings exactly
         * as received.
         */
        fun fromApollo(data: GetPerpAssetListQuery.Result): PerpetualAsset = PerpetualAsset(
            coinType = data.coinType(),
            realBalance = data.realBalance(),
            totalAsset = data.totalAsset(),
            unrealBalance = data.unrealBalance(),
            availAsset = data.availAsset(),
            cnyValue = data.cnyValue(),
            used = data.used(),
            freezeAsset = data.freezeAsset(),
            btcValue = data.btcValue(),
            usdValue = data.usdValue()
        )
    }
}
