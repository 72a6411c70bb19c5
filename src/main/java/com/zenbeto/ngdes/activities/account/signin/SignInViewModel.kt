/*
 * Holds the sign-in form values as LiveData and offers three sign-in variants: plain, with a
 * verification code, and with a Google verification code. Each variant passes its own token
 * request to one shared login routine. That routine checks account and password in a fixed order,
 * reports the first failed check through setResourceCode and stops, then runs the request through
 * launchWithCoroutinesWithLoading. Callers must fill the LiveData fields before calling any
 * variant.
 */
package com.zenbeto.ngdes.activities.account.signin

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.apis.DDetail
import com.zenbeto.ngdes.apis.DToken
import com.zenbeto.ngdes.utils.incorrectPassword
import com.zenbeto.ngdes.utils.isNotMail
import com.zenbeto.ngdes.utils.isNotPhone

/**
 * 登陆
 */
class SignInViewModel : BaseViewModel() {

    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val validateCode = MutableLiveData<String>() // 验证码
    val googleCapthcha = MutableLiveData<String>() // 谷歌验证

    /**
     * 普通登陆
     * @param error 错误回调
     * @param success 成功回调
     */
    fun login(
        error: (code: Int?) -> Unit,
        success: (login: DToken) -> Unit
    ) {
        // The lambda receives only the validated account and password, so no code is sent with
        // this request.
        login(error, success) { account, password ->
            DApi.token(account, password)
        }
    }

    /**
     * 带验证码登陆
     */
    fun loginWithCaptcha(
        error: (code: Int?) -> Unit,
        success: (login: DToken) -> Unit
    ) {
        val code = validateCode.value
        // A null or empty code stops here with emptyCode, before the account or password is
        // checked.
        if (code.isNullOrEmpty()) {
            setResourceCode(R.string.emptyCode)
        } else {
            login(error, success) { account, password ->
                DApi.token(account, password, code)
            }
        }
    }

    /**
     * 带谷歌验证码登陆
     */
    fun loginWithGoogleCaptcha(
        error: (code: Int?) -> Unit,
        success: (login: DToken) -> Unit
    ) {
        val code = googleCapthcha.value
        // Only the Google code is required. The verification code may be null and is passed on as
        // is.
        val validCode = validateCode.value
        if (code.isNullOrEmpty()) {
            setResourceCode(R.string.emptyCode)
        } else {
            login(error, success) { account, password ->
                DApi.token(account, password, validCode, code)
            }
        }
    }

    fun login(
        error: (code: Int?) -> Unit,
        success: (login: DToken) -> Unit,
        block: suspend (account: String, password: String) -> DDetail<DToken>
    ) {
        val act = account.value
        val pwd = password.value
        if (act.isNullOrEmpty()) {
            setResourceCode(R.string.labelEmptyAccount)
            return
        }
        // An account is rejected only when it fails both checks, so either a mail or a phone form
        // passes.
        if (isNotMail(act) && isNotPhone(act)) {
            setResourceCode(R.string.labelErrorAccount)
            return
        }
        if (pwd.isNullOrEmpty()) {
            setResourceCode(R.string.emptyPassword)
            return
        }
        if (pwd.incorrectPassword()) {
            setResourceCode(R.string.errorMessageIncorrectPassword)
            return
        }
        // Every validation above runs synchronously, so no request starts unless all four checks
        // pass.
        launchWithCoroutinesWithLoading {
            val login = block(act, pwd)
            // Data goes to success only when ok() is true. Otherwise the result's errorCode goes
            // to error.
            if (login.ok()) {
                success(login.data)
            } else {
                error(login.errorCode)
            }
        }
    }
}
