/*
 * Builds request bodies and headers for account endpoints and forwards them to one lazily created
 * Retrofit AccountService, returning RxJava Singles the caller subscribes to. Most calls merge
 * ApiConfig.languageMap into their body map; with Kotlin's map plus, the right-hand map wins on
 * duplicate keys, so whether languageMap comes first or last decides which side overrides a clash.
 * Authenticated calls send Header.tokenHeader as HTTP headers. The password-reset calls send no
 * header map and put their tokens and codes in the body instead.
 */
package com.zenbeto.ngdes.apis

import com.zenbeto.ngdes.activities.banner.Banner
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.apis.network.QueryParam
import com.zenbeto.ngdes.apis.network.QueryResult
import com.zenbeto.ngdes.apis.network.Result
import com.zenbeto.ngdes.utils.Preferences
import io.reactivex.Single

object AccountApi {
    /**
     * Built on first use, so AppClient.client is read only when an account call is first made;
     * every call here goes through this one instance.
     */
    private val accountService by lazy { AppClient.client.internetAccountRetrofit.create(AccountService::class.java) }

    /**
     * These are wire keys read by the server, so their exact spelling must be kept as is.
     */
    private const val TAG_EMAIL = "email"
    private const val TAG_PASSWORD = "passWord"
    private const val TAG_OLD_PASSWORD = "oldPassWord"
    private const val TAG_NEW_PASSWORD = "newPassWord"
    private const val TAG_CONFIRM_PASSWORD = "comfirmPassWord"
    private const val TAG_VALIDATE_CODE = "validateCode"
    private const val TAG_VALIDATE_CODE_TOKEN = "validateCodeToken"
    private const val TAG_TYPE = "type"
    private const val TAG_SOURCE = "source"
    private const val TAG_EQUIP_ID = "equipId"

    /**
     * The source is fixed to ANDROID and the equipment id comes from Preferences.uuid; languageMap
     * is on the left, so these login fields win over any same-named language entry.
     */
    fun login(email: String, password: String, randomId: String): Single<DetailResult<LoginInfo>> {
        return accountService.signin(
            ApiConfig.languageMap +
                    mapOf(
                        TAG_EMAIL to email,
                        TAG_PASSWORD to password,
                        TAG_SOURCE to "ANDROID",
                        TAG_EQUIP_ID to Preferences.uuid,
                        "randomId" to randomId
                    )
        )
    }

    /**
     * The answers are wrapped in ListParam, so the body is an object with one list field rather
     * than a bare array.
     */
    fun submitAnswer(answers: List<Answer>): Single<Result> = accountService.submitAnswers(ListParam(answers), Header.tokenHeader)

    /**
     * Unit is passed as QueryParam's first argument, so only pageNo and pageSize change between
     * calls.
     */
    fun getQuestions(pageNo: Int, pageSize: Int): Single<QueryResult<Question>> = accountService.getQuestions(QueryParam(Unit, pageNo, pageSize), Header.tokenHeader)

    /**
     * The caller can pass its own token headers in place of Header.tokenHeader; the body is always
     * an empty map.
     */
    fun getAccountInfo(token: Map<String, String> = Header.tokenHeader): Single<DetailResult<LoginInfo>> = accountService.getAccountInfo(mapOf(), token)

    fun signOut(): Single<Result> = accountService.signOut(Header.tokenHeader)

    fun modifyPassword(oldPassword: String, newPassword: String, confirmNewPassword: String): Single<Result> = accountService.modifyPassword(
        mapOf(
            TAG_OLD_PASSWORD to oldPassword,
            TAG_NEW_PASSWORD to newPassword,
            TAG_CONFIRM_PASSWORD to confirmNewPassword
        ),
        Header.tokenHeader
    )

    // send an email with an activating link for modifying password
    fun sendEmailForResettingPassword(accountId: String, token: String, validateCode: String): Single<DetailResult<Token>> = accountService.sendEmailForResettingPassword(
        ApiConfig.languageMap + mapOf(
            "accountId" to accountId,
            "token" to token,
            TAG_VALIDATE_CODE to validateCode,
            TAG_TYPE to "1"
        )
    )

    // validate the service of email from server for modifying password
    fun validateEmailForResettingPassword(accountId: String): Single<Result> = accountService.validateEmailForResettingPassword(
        mapOf(
            "accountId" to accountId
        )
    )

    /**
     * Sends password and newPassword plus the code and its token; languageMap is added last here,
     * so its entries would replace any clashing key above.
     */
    fun recoverPassword(password: String, confirmNewPassword: String, newPassword: String, accountId: String, validateCode: String, validateCodeToken: String): Single<Result> =
        accountService.recoverPassword(
            mapOf(
                "accountId" to accountId,
                TAG_CONFIRM_PASSWORD to confirmNewPassword,
                TAG_PASSWORD to password,
                "newPassword" to newPassword,
                TAG_VALIDATE_CODE to validateCode,
                TAG_VALIDATE_CODE_TOKEN to validateCodeToken
            ) + ApiConfig.languageMap
        )

    /**
     * The token travels as a header map here, while the email and language go in the body.
     */
    fun resendActiveEmail(email: String, token: String): Single<Result> = accountService.resendActiveEmail(
        mapOf(TAG_EMAIL to email) + ApiConfig.languageMap,
        mapOf("token" to token)
    )

    /**
     * Asks for banners with image type and page type both set to 1, in the current language.
     */
    fun getBanner(): Single<QueryResult<Banner>> = accountService.getBanner(mapOf("imageType" to "1", "pageType" to "1") + ApiConfig.languageMap)

    /**
     * The code token is read from Preferences.emailToken rather than passed in, so it has to be
     * stored before this call.
     */
    fun validateCode(accountId: String, vaildateCode: String): Single<Result> = accountService.validateCode(
        mapOf(
            "accountId" to accountId,
            "vaildateCode" to vaildateCode,
            TAG_VALIDATE_CODE_TOKEN to Preferences.emailToken
        ) + ApiConfig.languageMap
    )

    /**
     * One scored reply to a question, sent in a list by submitAnswer.
     */
    data class Answer(val ordinal: String, val id: String, val score: Int, val valueId: Int)
    /**
     * Generic wrapper whose single property becomes the body field named list.
     */
    data class ListParam<out T>(val list: T)
}
