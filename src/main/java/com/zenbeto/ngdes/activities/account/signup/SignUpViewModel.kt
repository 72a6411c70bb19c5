/*
 * Holds the sign-up form's fields as LiveData and checks them before calling DApi to register by
 * mail or by phone. Each register method reads the current values and reports the first failed
 * check through setResourceCode with a string resource, then stops. When every check passes, it
 * runs the request inside launchWithCoroutinesWithLoading. It calls successBlock when the response
 * is ok and errorBlock with its error code otherwise. The phone path needs setCountryCode to have
 * been called first, because cityCode is set nowhere else.
 */
package com.zenbeto.ngdes.activities.account.signup

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.utils.incorrectPassword
import com.zenbeto.ngdes.utils.isNotMail
import com.zenbeto.ngdes.utils.md5

class SignUpViewModel : BaseViewModel() {
    /**
     * Private, so the area code can only come from a chosen City through setCountryCode.
     */
    private val cityCode = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val mail = MutableLiveData<String>()
    val validateCode = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val recommendCode = MutableLiveData<String>()
    val isCheckedAgreement = MutableLiveData<Boolean>()

    fun setCountryCode(city: City) {
        cityCode.value = city.code
    }
    
    /**
     * Checks run in this order: mail empty, mail format, password empty, password rule,
     * confirmation match, mail code empty, agreement. Only the first failure is reported.
     */
    fun registerByMail(successBlock: () -> Unit, errorBlock: (errorCode: Int?) -> Unit) {
        val mail = this.mail.value
        val password = this.password.value
        val c_password = this.confirmPassword.value
        val m_code = this.validateCode.value
        val s_code = this.recommendCode.value
        val agreement = this.isCheckedAgreement.value

        if(mail.isNullOrEmpty()) {
            setResourceCode(R.string.emptyMail)
            return
        }

        if (mail.isNotMail()) {
            setResourceCode(R.string.errorMail)
            return
        }

        if(password.isNullOrEmpty()) {
            setResourceCode(R.string.emptyPassword)
            return
        } else {
            if(password.incorrectPassword()) {
                setResourceCode(R.string.errorMessageIncorrectPassword)
                return
            }
        }

        // A null confirmation against a non-empty password counts as different, so an untouched
        // confirm field fails here.
        if(c_password != password) {
            setResourceCode(R.string.differentPassword)
            return
        }

        if(m_code.isNullOrEmpty()) {
            setResourceCode(R.string.errorMessageEmptyMailCode)
            return
        }

        // Only true passes; a checkbox value that was never set (null) is treated as unchecked.
        if(agreement != true) {
            setResourceCode(R.string.errorAgreement)
        } else {
            launchWithCoroutinesWithLoading {
                // The recommend code may be null or empty and is passed on without any check.
                val detail = DApi.registerByMail(mail,password,m_code,s_code)
                if(detail.ok()) {
                    successBlock()
                } else {
                    errorBlock(detail.errorCode)
                }
            }
        }
    }

    /**
     * Reports the first failed check in the same way as registerByMail, but does not check the
     * mobile number's format. The empty cityCode check comes first, so a user who never picked an
     * area stops there.
     */
    fun registerByPhone(successBlock: () -> Unit, errorBlock: (errorCode: Int?) -> Unit) {
        val cityCode = this.cityCode.value
        val mobile = this.mobile.value

        val password = this.password.value
        val c_password = this.confirmPassword.value
        val m_code = this.validateCode.value
        val s_code = this.recommendCode.value
        val agreement = this.isCheckedAgreement.value

        when{
            cityCode.isNullOrEmpty() -> {
                setResourceCode(R.string.labelEmptyCityCode)
            }
            mobile.isNullOrEmpty() -> {
                setResourceCode(R.string.errorMessageEmptyPhone)
            }
            password.isNullOrEmpty() -> {
                setResourceCode(R.string.emptyPassword)
            }
            // Reached only when password is non-empty, because the branch above catches null and
            // empty values.
            password.incorrectPassword() -> {
                setResourceCode(R.string.errorMessageIncorrectPassword)
            }
            c_password != password -> {
                setResourceCode(R.string.differentPassword)
            }
            m_code.isNullOrEmpty() -> {
                setResourceCode(R.string.errorMessageEmptySmsCode)
            }
            agreement != true -> {
                setResourceCode(R.string.errorAgreement)
            }
            else -> {
                launchWithCoroutinesWithLoading {
                    // Here the password is sent as its md5 hash, while registerByMail passes it as
                    // entered.
                    val detail = DApi.registerByPhone(cityCode,mobile,password.md5(),m_code,s_code)
                    if(detail.ok()) {
                        successBlock()
                    } else {
                        errorBlock(detail.errorCode)
                    }
                }
            }
        }
    }
}
