/*
 * Holds the account, password and code typed on the reset screen as LiveData, and checks them in a
 * fixed order before calling DApi.resetPassword inside a loading coroutine. The first check that
 * fails sets a string resource through setResourceCode and stops the call. When every check
 * passes, the response goes to success, or to error along with its error code.
 */
package com.zenbeto.ngdes.activities.account.password.recover

import androidx.lifecycle.MutableLiveData

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.utils.incorrectPassword
import com.zenbeto.ngdes.utils.isNotMail
import com.zenbeto.ngdes.utils.isNotPhone

class FindPasswordViewModel : BaseViewModel() {

    //邮箱/手机号
    val account = MutableLiveData<String>()

    //密码
    val password = MutableLiveData<String>()

    //邮箱/短信验证码
    val validateCode = MutableLiveData<String>()

    /**
     * 重置密码
     */
    fun resetPassword(error: (code: Int?) -> Unit, success: () -> Unit) {

        val code = this.validateCode.value
        val accountStr = this.account.value
        val passwordStr = this.password.value

        // The branches run top to bottom and only the first match is reported. For example, an
        // empty code together with an empty account shows only emptyCode.
        when {
            code.isNullOrEmpty() -> setResourceCode(R.string.emptyCode)
            accountStr.isNullOrEmpty() -> setResourceCode(R.string.labelEmptyAccount)
            // The account is rejected only when it is neither a mail address nor a phone number,
            // so either form is accepted.
            accountStr.isNotMail() && accountStr.isNotPhone() -> setResourceCode(R.string.labelErrorAccount)
            passwordStr.isNullOrEmpty() -> setResourceCode(R.string.emptyPassword)
            passwordStr.incorrectPassword() -> setResourceCode(R.string.errorMessageIncorrectPassword)
            else -> {
                launchWithCoroutinesWithLoading {
                    val response = DApi.resetPassword(accountStr, code, passwordStr)

                    if (response.ok())
                        // The error callback receives response.errorCode as it is, and it may be
                        // null.
                        success()
                    else error(response.errorCode)
                }
            }
        }
    }
}
