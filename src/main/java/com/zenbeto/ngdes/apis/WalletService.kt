/*
 * Declares the Retrofit endpoints for the wallet API. Every method is a POST to a relative path
 * under wallet/v1/, and each header map is added to the request as HTTP headers. The response
 * arrives as an RxJava Single that emits one parsed body or an error. Methods whose body is a
 * QueryParam return a QueryResult, or an ArrayResult for getMemberLevelMealList and
 * getMemberLevelRateList. Methods with a plain string-map body return a DetailResult or a bare
 * Result. Because the paths are relative, they resolve against the base URL of whatever Retrofit
 * instance creates this interface.
 */
package com.zenbeto.ngdes.apis

import com.zenbeto.ngdes.apis.network.ArrayResult
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult
import com.zenbeto.ngdes.apis.network.Result

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * With Retrofit's RxJava adapter the returned Single is cold: nothing is sent until subscription,
 * and each new subscriber issues its own HTTP request. To retry a call you re-subscribe; to share
 * one response you cache the Single.
 */
interface WalletService {

    @POST("wallet/v1/getCoinsList")
    fun getCoinsList(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>) : Single<QueryResult<CoinType>>

    @POST("wallet/v1/getWalletAssetValue")
    fun getWalletAssetValue(@HeaderMap token: Map<String, String>) : Single<DetailResult<Asset>>

    @POST("wallet/v1/getSpotAssetValue")
    fun getSpotAssetValue(@HeaderMap token: Map<String, String>) : Single<DetailResult<Asset>>

    @POST("wallet/v1/getContractAssetValue")
    fun getContractAssetValue(@HeaderMap token: Map<String, String>) : Single<DetailResult<Asset>>

    @POST("wallet/v1/getWalletAssetList")
    fun getWalletAssetList(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>) : Single<QueryResult<Wallet>>

    @POST("wallet/v1/getSpotAssetList")
    fun getSpotAssetList(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>) : Single<QueryResult<Wallet>>

    @POST("wallet/v1/getContractAssetList")
    fun getContractAssetList(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>) : Single<QueryResult<Contract>>

    @POST("wallet/v1/openTradeAccount")
    fun openAccount(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>) : Single<DetailResult<Client>>

    /**
     * The header parameter is named headers here and token elsewhere, but the name has no effect:
     * Retrofit adds every entry of the map as a header either way.
     */
    @POST("wallet/v1/getCoinAssetRecord")
    fun getCoinAssetRecord(@Body data: QueryParam<Map<String, String>>, @HeaderMap headers: Map<String, String> ): Single<QueryResult<CoinAssetRecord>>

    @POST("wallet/v1/getCoinAssetRecordDetail")
    fun getCoinAssetRecordDetail(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String> ): Single<DetailResult<CoinAssetRecordDetail>>

    @POST("wallet/v1/transferAsset")
    fun transferAsset(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String> ): Single<Result>

    /**
     * The detail payload is a plain String rather than a model class, so any structure inside it
     * must be parsed by the caller.
     */
    @POST("wallet/v1/getErcAction")
    fun getErcAction(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String> ): Single<DetailResult<String>>

    @POST("wallet/v1/updateErcAction")
    fun updateErcAction(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String> ): Single<Result>

    @POST("wallet/v1/getInCoinsRecord")
    fun getInCoinsRecord(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>) : Single<QueryResult<CoinRecord>>

    @POST("wallet/v1/getTransferCoins")
    fun getTransferCoins(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>) : Single<QueryResult<CoinType>>

    /**
     * The detail payload is a raw string map, so callers read values by key and get null for any
     * key the server leaves out.
     */
    @POST("wallet/v1/getAvailAsset")
    fun getAvailAsset(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>) : Single<DetailResult<Map<String,String>>>

    @POST("wallet/v1/getCoinAddr")
    fun getCoinAddr(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>) : Single<DetailResult<CoinAddress>>

    @POST("wallet/v1/getOutCoinsAddr")
    fun getOutCoinsAddr(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>) : Single<QueryResult<OutCoinAddress>>

    @POST("wallet/v1/getOutCoinsAddrDetail")
    fun getOutCoinsAddrDetail(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>) : Single<DetailResult<OutCoinAddress>>

    @POST("wallet/v1/addOutCoinsAddr")
    fun addOutCoinAddress(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>) : Single<Result>

    @POST("wallet/v1/updateOutCoinsAddr")
    fun updateOutCoinsAddr(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>) : Single<Result>

    @POST("wallet/v1/delOutCoinsAddr")
    fun removeOutCoinAddress(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>) : Single<Result>

    @POST("wallet/v1/checkOutCoinsAddr")
    fun checkOutCoinsAddr(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>) : Single<DetailResult<ResultOfCheckOutCoinsAddr>>

    @POST("wallet/v1/addOutCoinsRecord")
    fun addOutCoinsRecord(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>) : Single<Result>

    @POST("wallet/v1/cancelOutCoinsRecord")
    fun cancelOutCoinsRecord(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>) : Single<Result>

    @POST("wallet/v1/getOutCoinsRecordList")
    fun getOutCoinsRecordList(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>) : Single<QueryResult<OutCoinRecord>>

    @POST("wallet/v1/setLanguage")
    fun setLanguage(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String> ): Single<Result>

    @POST("wallet/v1/getMemberInfo")
    fun getMemberInfo(@Body data: Map<String, String>, @HeaderMap token: Map<String,String> ): Single<DetailResult<MemberShip>>

    /**
     * Unlike the other QueryParam calls, this one and getMemberLevelRateList return an ArrayResult
     * rather than a QueryResult.
     */
    @POST("wallet/v1/getMemberLevelMealList")
    fun getMemberLevelMealList(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>) : Single<ArrayResult<MembershipCourseList>>

    @POST("wallet/v1/getMemberLevelRateList")
    fun getMemberLevelRateList(@Body data: QueryParam<Map<String, String>>, @HeaderMap token: Map<String, String>) : Single<ArrayResult<MemberLevelRate>>

    @POST("wallet/v1/buyMemberLevelMeal")
    fun buyMemberLevelMeal(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String> ): Single<Result>

    @POST("wallet/v1/getAssetRecord")
    fun getAssetRecord(@Body data: QueryParam<Map<String, String>>, @HeaderMap headers: Map<String, String> ): Single<QueryResult<AssetRecord>>

    /**
     * The path contains List, but this call takes a plain map and returns one
     * DetailResult<AssetFlow> rather than a QueryResult of items.
     */
    @POST("wallet/v1/getWalletAccountAssetFlowList")
    fun getWalletAssetFlowList(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String> ): Single<DetailResult<AssetFlow>>

    @POST("wallet/v1/queryOtbPackage")
    fun queryOtbPackage(@Body data: QueryParam<Map<String, String>>, @HeaderMap headers: Map<String, String> ): Single<QueryResult<OtbCourse>>

    @POST("wallet/v1/queryOtbMsg")
    fun queryOtbMsg(@Body data: QueryParam<Map<String, String>>, @HeaderMap headers: Map<String, String> ): Single<QueryResult<OtbMessage>>

    @POST("wallet/v1/receiveOtb")
    fun receiveOtb(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String> ): Single<Result>

    @POST("wallet/v1/queryOtbDiscount")
    fun queryOtbDiscount(@Body data: QueryParam<Map<String, String>>, @HeaderMap headers: Map<String, String> ): Single<QueryResult<OtbDiscount>>

    @POST("wallet/v1/buyOtbPackage")
    fun buyOtbPackage(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String> ): Single<Result>
}
