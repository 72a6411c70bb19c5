/*
 * Wraps a Retrofit security service in a singleton whose public functions each build a
 * string-keyed parameter map and pass it with a header map. The service is created on first use
 * from the account Retrofit instance held by AppClient, and every call returns whatever the
 * matching service method returns. Most calls send Header.tokenHeader. The code-validation calls
 * send Header.verifyTokenHeader, and a few let the caller supply the header map. Several functions
 * share one endpoint and differ only in fixed map values. ID card and passport submissions funnel
 * through one private builder, and file uploads wrap a local path in multipart parts.
 */
package com.zenbeto.ngdes.apis.security

import com.zenbeto.ngdes.apis.Header
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.DetailResult
import com.zenbeto.ngdes.utils.Preferences

import io.reactivex.Single

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object SecurityApi {

    /**
     * Built lazily, so AppClient.client is touched only on the first API call, not when
     * SecurityApi is loaded. Kotlin's default lazy is synchronized, so concurrent first calls
     * still create a single service instance.
     */
    private val securityService by lazy {
        AppClient.client.internetAccountRetrofit.create(SecurityService::class.java)
    }

    /**
     * The parameter identityVideo is sent under the key "identifyVideo". isFaceAuth defaults to
     * "0" when the caller omits it.
     */
    fun submitFaceAuth(identityVideo: String, isFaceAuth: String = "0") =
            securityService
                    .submitFaceAuth(
                            mapOf("identifyVideo" to identityVideo, "isFaceAuth" to isFaceAuth),
                            Header.tokenHeader
                    )

    /**
     * Sends the same two keys and the same default as submitFaceAuth. Only the service method it
     * calls is different.
     */
    fun newSubmitFaceAuth(identityVideoUrl: String, isFaceAuth: String = "0") =
            securityService
                    .newSubmitFaceAuth(
                            mapOf("identifyVideo" to identityVideoUrl, "isFaceAuth" to isFaceAuth),
                            Header.tokenHeader
                    )

    /**
     * All three factors default to empty strings, so a factor the caller leaves out is still sent
     * as an empty value rather than dropped from the map.
     */
    fun checkSafe(loginPassword: String="", googleCode: String="", msgCode: String="") =
            securityService
                    .checkSafe(
                            mapOf("loginPassword" to loginPassword, "googleCode" to googleCode, "msgCode" to msgCode),
                            Header.tokenHeader
                    )

    /**
     * Sends an empty parameter map, so the request carries only the token header.
     */
    fun getAuthLevelStatus() =
            securityService
                    .getAuthLevelStatus(mapOf(), Header.tokenHeader)

    fun getIdentity() =
            securityService
                    .getIdentity(
                            emptyMap(), Header.tokenHeader
                    )

    /**
     * Reorders the arguments into the private builder's order, which puts handCertify before
     * identityBack. It also fixes the identity type to IdentityType.ID.
     */
    fun submitIdCard(authUnit: String, identityBack: String, identityFront: String, handCertify: String, identityNo: String, name: String, validDate: String) =
            submitIdentityAuth(
                    authUnit,
                    handCertify,
                    identityBack,
                    identityFront,
                    identityNo,
                    IdentityType.ID,
                    name,
                    validDate
            )

    /**
     * A passport has no back image or handheld photo here. Those two keys are still sent, as empty
     * strings, so the request always carries all eight fields.
     */
    fun submitPassport(authUnit: String, identityFront: String, identityNo: String, name: String, validDate: String) =
            submitIdentityAuth(
                    authUnit,
                    "",
                    "",
                    identityFront,
                    identityNo,
                    IdentityType.Passport,
                    name, validDate
            )

    /**
     * Sends only the handheld certificate photo, to its own endpoint, independently of the full
     * identity submission.
     */
    fun submitCertificate(handCertify: String) =
            securityService
                    .submitHandCertify(
                            mapOf("handCertify" to handCertify),
                            Header.tokenHeader
                    )

    /**
     * Always produces the same eight keys. The identity type is sent as its value property rather
     * than the enum itself.
     */
    private fun submitIdentityAuth(authUnit: String, handCertify: String, identityBack: String, identityFront: String, identityNo: String, identityType: IdentityType, name: String, validDate: String) =
            securityService
                    .submitIdentityAuth(
                            mapOf(
                                    "authUnit" to authUnit,
                                    "handCertify" to handCertify,
                                    "identityBack" to identityBack,
                                    "identityFront" to identityFront,
                                    "identityNo" to identityNo,
                                    "identityType" to identityType.value,
                                    "name" to name,
                                    "validDate" to validDate
                            ), Header.tokenHeader)

    /**
     * Public counterpart of the private builder that targets the newSubmitIdentityAuth endpoint.
     * Here the caller chooses the IdentityType directly instead of going through submitIdCard or
     * submitPassport.
     */
    fun newSubmitIdentityAuth(authUnit: String, handCertify: String, identityBack: String, identityFront: String, identityNo: String, identityType: IdentityType, name: String, validDate: String) =
            securityService.newSubmitIdentityAuth(
                    mapOf(
                            "authUnit" to authUnit,
                            "handCertify" to handCertify,
                            "identityBack" to identityBack,
                            "identityFront" to identityFront,
                            "identityNo" to identityNo,
                            "identityType" to identityType.value,
                            "name" to name,
                            "validDate" to validDate
                    ), Header.tokenHeader)

    /**
     * This overload adds an email code to the mobile change.
     */
    fun updateAccountMobile(mobileArea: String, emailCode: String, mobile: String, smsCode: String) =
            securityService
                    .updateAccountMobile(
                            mapOf(
                                    "emailCode" to emailCode,
                                    "mobileArea" to mobileArea,
                                    "mobile" to mobile,
                                    "smsCode" to smsCode
                            ), Header.tokenHeader
                    )

    /**
     * This overload omits the "emailCode" key entirely rather than sending it empty. That is the
     * only difference from the four-argument version.
     */
    fun updateAccountMobile(mobileArea: String, mobile: String, smsCode: String) =
            securityService
                    .updateAccountMobile(
                            mapOf(
                                    "mobileArea" to mobileArea,
                                    "mobile" to mobile,
                                    "smsCode" to smsCode
                            ), Header.tokenHeader
                    )

    /**
     * operType "MODIFY" identifies a change that proves the old trade password. It shares the
     * updateTradePassword endpoint with the two "SET" variants below.
     */
    fun updateTradePassword(confirmPassword: String, newTradePassword: String, oldTradePassword: String) =
            securityService
                    .updateTradePassword(
                            mapOf(
                                    "confirmPassword" to confirmPassword,
                                    "newTradePassword" to newTradePassword,
                                    "oldTradePassword" to oldTradePassword,
                                    "operType" to "MODIFY"
                            ), Header.tokenHeader
                    )

    /**
     * operType "SET" proves identity with an SMS code instead of the old password.
     */
    fun setTradePassword(confirmPassword: String, newTradePassword: String, smsCode: String) =
            securityService
                    .updateTradePassword(
                            mapOf(
                                    "confirmPassword" to confirmPassword,
                                    "newTradePassword" to newTradePassword,
                                    "operType" to "SET",
                                    "smsCode" to smsCode
                            ), Header.tokenHeader
                    )

    /**
     * Same "SET" operation, but it sends a Google authenticator code in place of the SMS code.
     */
    fun setTradePasswordWithGoogleCode(confirmPassword: String, newTradePassword: String, googleCode: String) =
            securityService
                    .updateTradePassword(
                            mapOf(
                                    "confirmPassword" to confirmPassword,
                                    "newTradePassword" to newTradePassword,
                                    "operType" to "SET",
                                    "googleCode" to googleCode
                            ), Header.tokenHeader
                    )

    /**
     * isClearKey defaults to "1". The SMS and email codes default to empty strings, so every call
     * sends all five keys.
     */
    fun updateGoogleCode(googleCode: String, password: String, isClearKey: String = "1", smsCode: String = "", emailCode: String = "") =
            securityService
                    .updateGoogleCode(
                            mapOf(
                                    "googleCode" to googleCode,
                                    "smsCode" to smsCode,
                                    "password" to password,
                                    "emailCode" to emailCode,
                                    "isClearKey" to isClearKey
                            ), Header.tokenHeader
                    )

    /**
     * Sends an empty parameter map and only the token header.
     */
    fun getImageCode() =
            securityService
                    .getImageCode(emptyMap(), Header.tokenHeader)

    /**
     * When mobile is empty the map is empty and mobileArea is ignored. For example,
     * sendSmsCode(mobileArea = "x") sends no parameters. The header map defaults to the token
     * header but can be replaced by the caller.
     */
    fun sendSmsCode(mobile: String = "", mobileArea: String = "", token: Map<String, String> = Header.tokenHeader) =
            securityService
                    .sendSmsCode(
                            if (mobile.isNotEmpty())
                                mapOf("mobile" to mobile, "mobileArea" to mobileArea)
                            else
                                emptyMap(),
                            token
                    )

    /**
     * Takes no parameter map at all. createGoogleQrCodeUrl below instead sends an empty map to a
     * separate URL endpoint.
     */
    fun getGoogleQrCode() =
            securityService.getGoogleQrCode(Header.tokenHeader)

    fun createGoogleQrCodeUrl() =
            securityService
                    .getGoogleQrCodeUrl(emptyMap(), Header.tokenHeader)

    /**
     * The recipient address goes under "toEmail". As with sendSmsCode, the header map can be
     * overridden.
     */
    fun sendEmailCode(toEmail: String, token: Map<String, String> = Header.tokenHeader) =
            securityService
                    .sendEmailCode(
                            mapOf("toEmail" to toEmail),
                            token
                    )

    /**
     * Passes the caller's kind string through unchanged as the only parameter.
     */
    fun getPicture(kind: String) =
            securityService
                    .getPicture(
                            mapOf("kind" to kind),
                            Header.tokenHeader
                    )

    /**
     * Unlike updateTradePassword, no old password or verification code is included. Only the new
     * password and its confirmation are sent.
     */
    fun resetTradePassword(confirmPassword: String, newTradePassword: String) =
            securityService
                    .resetTradePassword(
                            mapOf(
                                    "confirmPassword" to confirmPassword,
                                    "newTradePassword" to newTradePassword
                            ), Header.tokenHeader
                    )

    /**
     * Image-code validation uses the regular token header. The SMS and Google code validations
     * below use Header.verifyTokenHeader.
     */
    fun validateImageCode(imageCode: String) =
            securityService
                    .validateImageCode(
                            mapOf("imageCode" to imageCode),
                            Header.tokenHeader
                    )

    /**
     * Sent with Header.verifyTokenHeader instead of the regular token header.
     */
    fun validateSmsCode(smsCode: String) =
            securityService
                    .validateSmsCode(
                            mapOf("smsCode" to smsCode),
                            Header.verifyTokenHeader
                    )

    /**
     * Also sent with Header.verifyTokenHeader.
     */
    fun validateGoogleCode(googleCode: String) =
            securityService
                    .validateGoogleCode(
                            mapOf("googleCode" to googleCode),
                            Header.verifyTokenHeader
                    )

    /**
     * isAuth defaults to "0" and the header map to the token header. The login variant below fixes
     * isAuth to "1" and has no default header.
     */
    fun validateEmailCode(emailCode: String, isAuth: String = "0", token: Map<String, String> = Header.tokenHeader) =
            securityService.validateEmailCode(
                    mapOf(
                            "emailCode" to emailCode,
                            "isAuth" to isAuth
                    ),
                    token)

    /**
     * Both dictionary queries hit queryDictByType and differ only in the fixed "type" value,
     * "MOBILEAREA" here.
     */
    fun queryCities() =
            securityService
                    .queryDictByType(mapOf("type" to "MOBILEAREA"), Header.tokenHeader)

    /**
     * Same endpoint, with type "PAXCHAINTYPE".
     */
    fun queryPaxChainTypes() =
            securityService
                    .queryDictByType(mapOf("type" to "PAXCHAINTYPE"), Header.tokenHeader)

    /**
     * Sends only the old trade password under "oldTradePassword".
     */
    fun checkTradePassword(oldTradePassword: String) =
            securityService
                    .checkTradePassword(mapOf(
                            "oldTradePassword" to oldTradePassword
                    ), Header.tokenHeader
                    )

    /**
     * Sends the number and its area code together, under the same keys used by
     * updateAccountMobile.
     */
    fun isExistMobile(mobile: String, mobileArea: String) =
            securityService
                    .isExistMobile(mapOf("mobile" to mobile, "mobileArea" to mobileArea), Header.tokenHeader)

    /**
     * Login verification attaches the device id read from Preferences.uuid at call time, plus a
     * fixed "source" of "ANDROID". It uses the verify header.
     */
    fun validateSmsCodeForLogin(email: String, smsCode: String) =
            securityService
                    .validateSmsCodeForLogin(
                            mapOf(
                                    "email" to email,
                                    "smsCode" to smsCode,
                                    "equipId" to Preferences.uuid,
                                    "source" to "ANDROID"
                            ),
                            Header.verifyTokenHeader)

    /**
     * Same extra device and source fields as the SMS login check, but carrying a Google code.
     */
    fun validateGoogleCodeForLogin(email: String, googleCode: String) =
            securityService
                    .validateGoogleCodeForLogin(
                            mapOf(
                                    "email" to email,
                                    "googleCode" to googleCode,
                                    "equipId" to Preferences.uuid,
                                    "source" to "ANDROID"
                                ),
                            Header.verifyTokenHeader)

    /**
     * Fixes isAuth to "1" and, unlike the other login checks, requires the caller to pass the
     * header map.
     */
    fun validateEmailCodeForLogin(email: String, emailCode: String, token: Map<String, String>) =
            securityService
                    .validateEmailCodeForLogin(
                            mapOf(
                                    "email" to email,
                                    "emailCode" to emailCode,
                                    "equipId" to Preferences.uuid,
                                    "isAuth" to "1",
                                    "source" to "ANDROID"
                            ),
                            token
                    )

    /**
     * The server key is spelled "passWord" with a capital W, unlike the "password" key used by
     * updateGoogleCode.
     */
    fun checkPassword(password: String) =
            securityService
                    .checkPassword(mapOf("passWord" to password), Header.tokenHeader)

    /**
     * 上传图片
     */
    fun uploadImage(path: String): Single<DetailResult<String?>> = updateFile("IMAGE",path)

    /**
     * 上传视频
     */
    fun uploadVideo(path: String): Single<DetailResult<String?>> = updateFile("VIDEO", path)

    /**
     * Shared by uploadImage and uploadVideo, which pass "IMAGE" or "VIDEO" as the fileType form
     * field.
     */
    private fun updateFile(type: String, path: String): Single<DetailResult<String?>> {
        // Only builds a path reference. The file contents are not read here; OkHttp reads them
        // when the request body is written, so a missing file surfaces then.
        val file = File(path)
        // The file part is labelled with the "multipart/form-data" media type rather than a type
        // derived from the file.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // Two parts are sent: "file", carrying the file under its own name, and a plain "fileType"
        // text field.
        val body: MutableList<MultipartBody.Part> = arrayListOf(
                MultipartBody.Part.createFormData("file", file.name, requestFile),
                MultipartBody.Part.createFormData("fileType",type))
        // The part list is passed by the named argument file to the service's uploadFile. Unlike
        // every other call here, no token header is passed.
        return securityService.uploadFile(file = body)
    }
}
