/*
 * Wraps DService calls as suspend functions. Each builds its arguments, turns null optional ones
 * into empty strings, adds the fixed client, OS or source tags, and awaits the deferred result.
 * The service is looked up on every call through the service getter, which rebuilds Retrofit when
 * Preferences.dHost changes. Calls that need a session add the header values read from Preferences
 * at that moment.
 */
package com.zenbeto.ngdes.apis

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zenbeto.ngdes.utils.Preferences
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The dm API on Preferences.dHost. Passwords and codes are sent as the callers give them.
 */
object DApi {

    private const val CLIENT_TYPE = "native"
    private const val OS_TYPE = "ANDROID"
    private const val USER_SOURCE = "ANDROID"

    /**
     * Shared by every rebuilt service, so the connection pool carries over a host change.
     */
    private val httpClient = OkHttpClient()

    /**
     * HTTP-DNS may change dHost, so the service is rebuilt when the host differs from the last one.
     */
    @Volatile
    private var hostService: Pair<String, DService>? = null

    private val service: DService
        get() {
            val host = Preferences.dHost
            // For the same host as last time, the cached service is returned and nothing is built.
            hostService?.let { if (it.first == host) return it.second }
            // For example, after dHost changes from one name to another, the old pair no longer
            // matches, and a new Retrofit pointed at the new host is built here.
            val service = Retrofit.Builder()
                .baseUrl("https://$host/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(DService::class.java)
            // Host and service are stored as one pair in one write, so a reader never matches one
            // host with another host's service.
            hostService = host to service
            return service
        }

    /**
     * The session of the last sign-in, for the calls that need one.
     */
    private val header: Map<String, String>
        get() = mapOf(
            "xtoken" to Preferences.dToken,
            "xuid" to Preferences.dUID,
            "xsecret" to Preferences.dSecret
        )

    /**
     * A null captcha is sent as an empty string, and the device uuid goes along with the OS type.
     */
    suspend fun token(account: String, password: String, captcha: String? = "", googleCaptcha: String = ""): DDetail<DToken> =
        service.tokenAsync(account, password, captcha ?: "", googleCaptcha, OS_TYPE, Preferences.uuid).await()

    suspend fun sendCaptcha(account: String, captchaId: String): DResult =
        service.sendCaptchaAsync(account, captchaId).await()

    suspend fun sendFindPasswordCaptcha(account: String, captchaId: String): DResult =
        service.sendFindPasswordCaptchaAsync(account, captchaId).await()

    suspend fun sendRegistrationCaptcha(account: String, captchaId: String): DResult =
        service.sendRegistrationCaptchaAsync(account, captchaId).await()

    /**
     * The captcha type is always SLIDE, whatever the plate type.
     */
    suspend fun getPlate(plateType: PlateType): DDetail<Plate> =
        service.getPlateAsync(plateType.type, CaptchaType.SLIDE.type).await()

    suspend fun beCaptchaOfDun(plateId: String): DDetail<CaptchaOfDun> =
        service.beCaptchaOfDunAsync(plateId, CLIENT_TYPE).await()

    suspend fun beCaptchaOfGee(plateId: String): DDetail<CaptchaOfGee> =
        service.beCaptchaOfGeeAsync(plateId, CLIENT_TYPE).await()

    /**
     * A null challenge or validate is sent as an empty string, and code defaults to empty.
     */
    suspend fun validate(
        plateId: String,
        account: String,
        captchaId: String,
        challenge: String? = "",
        validate: String? = "",
        code: String = ""
    ): DResult = service.validateAsync(plateId, account, captchaId, CLIENT_TYPE, challenge ?: "", validate ?: "", code).await()

    /**
     * A null invite code is sent as an empty string.
     */
    suspend fun registerByMail(mail: String, password: String, mailCode: String, inviteCode: String?): DDetail<DUser> =
        service.registerByMailAsync(mail, password, mailCode, inviteCode ?: "", USER_SOURCE).await()

    suspend fun registerByPhone(
        countryCode: String,
        phone: String,
        password: String,
        smsCode: String,
        inviteCode: String?
    ): DDetail<DUser> = service.registerByPhoneAsync(countryCode, phone, password, smsCode, inviteCode ?: "", USER_SOURCE).await()

    suspend fun resetPassword(account: String, captcha: String, newPassword: String): DResult =
        service.resetPasswordAsync(account, captcha, newPassword).await()

    /**
     * Sends the session header read at call time.
     */
    suspend fun getInfo(): DDetail<DUser> = service.getInfoAsync(header).await()

    suspend fun logout(): DResult = service.logoutAsync(header).await()

    /**
     * An empty coinType asks for every currency.
     */
    suspend fun getAsset(coinType: String = ""): DDetail<DSpotAsset<DAsset>> =
        service.getAssetAsync(coinType, header).await()

    /**
     * Sends the transfer with the session header; the detail of the answer is untyped.
     */
    suspend fun transfer(transType: String, amount: String, coinType: String): DDetail<Any> =
        service.transferAsync(transType, amount, coinType, header).await()
}
