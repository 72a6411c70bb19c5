/*
 * Exposes account and promotion requests that build a Retrofit service from the account client and
 * hand back its Deferred result for coroutine callers to await. Each call attaches the token map
 * from Header.tokenHeader as headers and sends a body without any entries. The nested interface
 * binds each method to a POST path. Nothing is cached between calls.
 */
package com.zenbeto.ngdes.activities.account

import com.zenbeto.ngdes.apis.CommissionsValue
import com.zenbeto.ngdes.apis.Header
import com.zenbeto.ngdes.apis.LoginInfo
import com.zenbeto.ngdes.apis.MemberShipCount
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Stateless: every method creates a new service proxy from
 * AppClient.client.internetAccountRetrofit.
 */
object AccountApi {

    fun getAccountInfo(): Deferred<DetailResult<LoginInfo>> {
        val service =
            AppClient.client.internetAccountRetrofit
                .create(AccountInfoService::class.java)
        // The body map is empty, so the request adds nothing beyond the token headers.
        return service.getAccountInfo(emptyMap(), Header.tokenHeader)
    }

    fun memberShipPromotionList(): Deferred<DetailResult<MemberShipCount>> {
        val service =
            AppClient.client.internetAccountRetrofit
                .create(AccountInfoService::class.java)
        // Wraps an empty map in QueryParam with the fixed arguments 1 and 0, so every call asks
        // for the same single query with no paging done here.
        return service.memberShipPromotionList(QueryParam(emptyMap(), 1, 0), Header.tokenHeader)
    }
    fun getFeeBackInvitationList(): Deferred<DetailResult<CommissionsValue>>{
        val service =
            AppClient.client.internetAccountRetrofit
                .create(AccountInfoService::class.java)
        return service.getFeeBackInvitationList(emptyMap(), Header.tokenHeader)
    }

    interface AccountInfoService {
        //个人信息
        @POST("account/v1/getAccountInfo")
        fun getAccountInfo(
            @Body data: Map<String, String>,
            @HeaderMap token: Map<String, String>
        ): Deferred<DetailResult<LoginInfo>>
        //会员列表
        @POST("account/v1/memberShipPromotionList")
        fun memberShipPromotionList(
            @Body data: QueryParam<Map<String, String>>,
            @HeaderMap token: Map<String, String>
        ): Deferred<DetailResult<MemberShipCount>>
        //佣金
        @POST("promotion/v1/getFeeBackInvitationList")
        fun getFeeBackInvitationList(
            @Body data: Map<String, String>,
            @HeaderMap token: Map<String, String>
        ): Deferred<DetailResult<CommissionsValue>>
    }
}
