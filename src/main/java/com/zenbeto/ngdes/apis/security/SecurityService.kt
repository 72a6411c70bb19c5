/*
 * Declares the Retrofit POST endpoints for account security: dictionary lookup, Google
 * authenticator setup and checks, image, email and SMS codes, login and trade password checks,
 * mobile changes, identity, face and hand-held certification, file upload and picture retrieval.
 * Most calls send a string map as the request body and a string map as request headers, and return
 * an RxJava Single, so the request runs only when the Single is subscribed; an RxJava call adapter
 * must be registered on the Retrofit instance. getImageCode returns a plain Call of the raw body
 * instead, and uploadFile takes multipart parts with no header map.
 */
package com.zenbeto.ngdes.apis.security

import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryResult
import com.zenbeto.ngdes.apis.network.Result
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SecurityService {

    /**
     * Unlike the other paths, this one lives under dict, and its QueryResult is typed to Country.
     */
    @POST("dict/v3/queryDictByType")
    fun queryDictByType(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<QueryResult<Country>>

    /**
     * Takes headers only, with no request body, and returns a plain Result; getGoogleQrCodeUrl
     * below returns a typed GoogleQrCode.
     */
    @POST("safty/v3/getGoogleQrCode")
    fun getGoogleQrCode( @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/getGoogleQrCodeUrl")
    fun getGoogleQrCodeUrl(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<DetailResult<GoogleQrCode>>

    @POST("safty/v3/updateGoogleCode")
    fun updateGoogleCode(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/checkSafe")
    fun checkSafe(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/validateImageCode")
    fun validateImageCode(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/checkPassword")
    fun checkPassword(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/validateGoogleCode")
    fun validateGoogleCode(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/checkTradePassword")
    fun checkTradePassword(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    /**
     * The Kotlin name says update, but the request goes to the setTradePassword path, so searches
     * by path and by name differ here.
     */
    @POST("safty/v3/setTradePassword")
    fun updateTradePassword(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/resetTradePassword")
    fun resetTradePassword(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>



    @POST("safty/v3/sendEmailCode")
    fun sendEmailCode(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/validateEmailCode")
    fun validateEmailCode(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/sendSmsCode")
    fun sendSmsCode(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/validateSmsCode")
    fun validateSmsCode(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    /**
     * Separate ForLogin paths exist for the email, SMS and Google codes, beside the general
     * validate paths, and take the same body and header maps.
     */
    @POST("safty/v3/validateEmailCodeForLogin")
    fun validateEmailCodeForLogin(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/validateSmsCodeForLogin")
    fun validateSmsCodeForLogin(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/updateAccountMobile")
    fun updateAccountMobile(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    /**
     * 请求图片验证码
     */
    @POST("safty/v3/getImageCode")
    fun getImageCode(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Call<ResponseBody>

    /**
     * The answer arrives as a map from string keys to booleans inside DetailResult, so the caller
     * reads the flag by key.
     */
    @POST("safty/v3/isExistMobile")
    fun isExistMobile(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<DetailResult<Map<String, Boolean>>>

    /**
     * The annotation asks the compiler not to emit wildcards for this type in the JVM signature
     * that Retrofit reads by reflection to pick a converter.
     */
    @POST("safty/v3/getAuthLevelStatus")
    fun getAuthLevelStatus(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<@kotlin.jvm.JvmSuppressWildcards DetailResult<AuthLevelStatus>>

    /**
     * Every Part in the list becomes its own part of one multipart request; no header map is
     * taken, so any headers come from the client setup, and the result string may be null.
     */
    @Multipart
    @POST("safty/v3/uploadFile")
    fun uploadFile(@Part file: List<MultipartBody.Part>): Single<DetailResult<String?>>

    @POST("safty/v3/submitIdentityAuth")
    fun submitIdentityAuth(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/submitFaceAuth")
    fun submitFaceAuth(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/submitHandCertify")
    fun submitHandCertify(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/validateGoogleCodeForLogin")
    fun validateGoogleCodeForLogin(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    /**
     * This path alone carries the bms prefix before safty.
     */
    @POST("bms/safty/v3/getPicture")
    fun getPicture(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    /**
     * A v4 twin of submitFaceAuth at v3; both stay callable, and the caller picks the version.
     */
    @POST("safty/v4/submitFaceAuth")
    fun newSubmitFaceAuth(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    /**
     * A v4 twin of submitIdentityAuth at v3, with the same body and header maps.
     */
    @POST("safty/v4/submitIdentityAuth")
    fun newSubmitIdentityAuth(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<Result>

    @POST("safty/v3/getIdentity")
    fun getIdentity(@Body data: Map<String, String>, @HeaderMap headers: Map<String, String>): Single<DetailResult<IdentityImage>>

}
