/*
 * Declares the Retrofit endpoints behind AccountApi. Every method is a POST whose path is resolved
 * against the base URL of the Retrofit instance that creates the service, and each returns a
 * Single of the parsed response. Bodies are mostly flat string maps. A @HeaderMap parameter turns
 * each map entry into a request header, which is how the authenticated calls carry their token.
 */
package com.zenbeto.ngdes.apis

import com.zenbeto.ngdes.activities.banner.Banner
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult
import com.zenbeto.ngdes.apis.network.Result
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AccountService {
    @POST("account/v1/login")
    fun signin(@Body data: Map<String, String>): Single<DetailResult<LoginInfo>>

    /**
     * The body is the ListParam wrapper around the answers, not the list itself.
     */
    @POST("account/v1/openingQuestion")
    fun submitAnswers(@Body param: AccountApi.ListParam<List<AccountApi.Answer>>, @HeaderMap token: Map<String, String>): Single<Result>

    @POST("account/v1/getQuestion")
    fun getQuestions(@Body param: QueryParam<Unit>, @HeaderMap token: Map<String, String>): Single<QueryResult<Question>>

    @POST("account/v1/getAccountInfo")
    fun getAccountInfo(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>): Single<DetailResult<LoginInfo>>

    /**
     * Has no body at all; the token headers alone identify the session being ended.
     */
    @POST("account/v1/logout")
    fun signOut(@HeaderMap token: Map<String, String>): Single<Result>

    @POST("account/v1/updatePassWord")
    fun modifyPassword(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>): Single<Result>

    // send an email with an activating link for modifying password
    @POST("account/v1/resetPwdSendEmail")
    fun sendEmailForResettingPassword(@Body data: Map<String, String>): Single<DetailResult<Token>>

    // validate the service of email from server for modifying password
    @POST("account/v1/resetPwdValidateEmail")
    fun validateEmailForResettingPassword(@Body data: Map<String, String>): Single<Result>

    @POST("account/v1/resetPassWord")
    fun recoverPassword(@Body data: Map<String, String>): Single<Result>

    /**
     * Unlike the other reset-related calls, this one also takes a header map.
     */
    @POST("account/v1/resendActiveEmail")
    fun resendActiveEmail(@Body data: Map<String, String>, @HeaderMap token: Map<String, String>): Single<Result>

    /**
     * Sits under information rather than account, but is served through the same base URL.
     */
    @POST("information/v1/getIndexImage")
    fun getBanner(@Body data: Map<String, String>): Single<QueryResult<Banner>>

    /**
     * Needs no token header; the code token travels in the body map.
     */
    @POST("account/v1/validateCode")
    fun validateCode(@Body data: Map<String, String>): Single<Result>
}
