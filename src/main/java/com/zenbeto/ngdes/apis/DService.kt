/*
 * Retrofit endpoints for captcha checks, registration, login, token refresh, balances, transfers
 * and logout. Each one is a POST whose Deferred a coroutine awaits, yielding a DResult or a
 * DDetail whose ok() reports success. Every value travels as a string form field or header.
 * Signed-in calls take their token through a @HeaderMap argument, such as Header's maps, not a
 * form field.
 */
package com.zenbeto.ngdes.apis

import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface DService {

    /**
     * Each captcha method sends account with captcha_id; the plain DResult means only ok() reports
     * the outcome.
     */
    @FormUrlEncoded
    @POST("dm/token/send_captcha")
    fun sendCaptchaAsync(@Field("account") account: String, @Field("captcha_id") captchaId: String): Deferred<DResult>

    @FormUrlEncoded
    @POST("dm/register/check_send_captcha")
    fun sendRegistrationCaptchaAsync(@Field("account") account: String, @Field("captcha_id") captchaId: String): Deferred<DResult>

    @FormUrlEncoded
    @POST("dm/register/check_captcha")
    fun checkRegistrationCaptchaAsync(@Field("account") account: String, @Field("captcha_id") captchaId: String): Deferred<DResult>

    @FormUrlEncoded
    @POST("dm/find_password/check_send_captcha")
    fun sendFindPasswordCaptchaAsync(@Field("account") account: String, @Field("captcha_id") captchaId: String): Deferred<DResult>

    @FormUrlEncoded
    @POST("dm/find_password/check_captcha")
    fun checkFindPasswordCaptchaAsync(@Field("account") account: String, @Field("captcha_id") captchaId: String): Deferred<DResult>

    /**
     * Takes the received captcha code itself, not a captcha_id, along with the new password as
     * newpwd.
     */
    @FormUrlEncoded
    @POST("dm/find_password/reset_password")
    fun resetPasswordAsync(@Field("account") account: String, @Field("captcha") captcha: String, @Field("newpwd") newPassword: String): Deferred<DResult>

    /**
     * Same path as beCaptchaOfDunAsync; only the class Gson decodes data into differs, so the
     * caller picks the one matching the response's shape.
     */
    @FormUrlEncoded
    @POST("dm/beCaptcha")
    fun beCaptchaOfGeeAsync(@Field("plate_id") plateId: String, @Field("client_type") clientType: String): Deferred<DDetail<CaptchaOfGee>>

    @FormUrlEncoded
    @POST("dm/beCaptcha")
    fun beCaptchaOfDunAsync(@Field("plate_id") plateId: String, @Field("client_type") clientType: String): Deferred<DDetail<CaptchaOfDun>>

    /**
     * challenge, validate and seccode take the three values GeeResult holds, sent alongside
     * plate_id, account, captcha_id and client_type.
     */
    @FormUrlEncoded
    @POST("dm/beCaptcha/validate")
    fun validateAsync(@Field("plate_id") plateId: String,
                      @Field("account") account: String,
                      @Field("captcha_id") captchaId: String,
                      @Field("client_type") clientType: String,
                      @Field("challenge") challenge: String,
                      @Field("validate") validate: String,
                      @Field("seccode") code: String): Deferred<DResult>

    /**
     * Both register calls return a DUser; the phone variant adds country_code and names its
     * captcha field sms_captcha.
     */
    @FormUrlEncoded
    @POST("dm/register/email")
    fun registerByMailAsync(@Field("email") email: String,
                            @Field("pwd") password: String,
                            @Field("email_captcha") captcha: String,
                            @Field("invite_code") code: String,
                            @Field("user_source") source: String): Deferred<DDetail<DUser>>

    @FormUrlEncoded
    @POST("dm/register/phone")
    fun registerByPhoneAsync(@Field("country_code") countryCode: String,
                             @Field("phone") phone: String,
                             @Field("pwd") password: String,
                             @Field("sms_captcha") captcha: String,
                             @Field("invite_code") code: String,
                             @Field("user_source") source: String): Deferred<DDetail<DUser>>

    /**
     * The result is only the envelope's errcode, read through ok().
     */
    @FormUrlEncoded
    @POST("dm/register/check_account")
    fun checkAccountAsync(@Field("account") account: String): Deferred<DResult>

    /**
     * The DToken returned carries show_uid, the value refreshAsync takes as its form field.
     */
    @FormUrlEncoded
    @POST("dm/token")
    fun tokenAsync(@Field("account") account: String,
                   @Field("pwd") password: String,
                   @Field("captcha") captcha: String,
                   @Field("google_captcha") googleCaptcha: String,
                   @Field("os_type") osType: String,
                   @Field("device_uuid") uuid: String): Deferred<DDetail<DToken>>

    @FormUrlEncoded
    @POST("dm/token/refresh")
    fun refreshAsync(@Field("show_uid") showUid: String, @HeaderMap header: Map<String, String>): Deferred<DDetail<DToken>>

    @POST("dm/user/info")
    fun getInfoAsync(@HeaderMap header: Map<String, String>): Deferred<DDetail<DUser>>

    /**
     * data nests a DSpotAsset whose list holds DAsset entries beside BTC, CNY and USD totals.
     */
    @FormUrlEncoded
    @POST("dm/asset")
    fun getAssetAsync(@Field("currency_mark") currencyMark: String, @HeaderMap header: Map<String, String>): Deferred<DDetail<DSpotAsset<DAsset>>>

    /**
     * Any leaves data untyped, so Gson builds plain maps, lists, strings or doubles for it.
     */
    @FormUrlEncoded
    @POST("dm/asset/transfer")
    fun transferAsync(@Field("transfer_id") transferId: String,
                      @Field("amount") amount: String,
                      @Field("currency_mark") currencyMark: String,
                      @HeaderMap header: Map<String, String>): Deferred<DDetail<Any>>

    /**
     * Body-less like getInfoAsync, so it also skips form encoding.
     */
    @POST("dm/logout")
    fun logoutAsync(@HeaderMap header: Map<String, String>): Deferred<DResult>

    @FormUrlEncoded
    @POST("dm/beCaptcha/plate")
    fun getPlateAsync(@Field("plate_type") plateType: String, @Field("captcha_type") captchaType: String): Deferred<DDetail<Plate>>
}
