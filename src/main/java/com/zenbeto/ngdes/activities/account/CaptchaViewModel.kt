/*
 * Holds the account typed on captcha screens and sends one of three verification codes through
 * DApi. Each send method checks its inputs first. An empty or null account sets a string resource
 * code and never calls block. A missing captchaId calls block(null) at once. Otherwise the request
 * runs in launchWithCoroutines, and block receives its DResult.
 */
package com.zenbeto.ngdes.activities.account

import androidx.lifecycle.MutableLiveData

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.apis.DResult

class CaptchaViewModel : BaseViewModel() {

    /**
     * Read through .value when a send method is called, so the screen must push the typed account
     * here before sending.
     */
    val account = MutableLiveData<String>()

    fun sendLoginCaptcha(captchaId: String?, block: (DResult?) -> Unit) {
        val value = account.value
        if (value.isNullOrEmpty()) {
            setResourceCode(R.string.labelEmptyAccount)
        } else {
            if (captchaId.isNullOrEmpty()) {
                // No request is made. The caller gets null, so it must treat null as "captcha
                // missing" rather than as a server reply.
                block(null)
            } else {
                launchWithCoroutines {
                    block(DApi.sendCaptcha(value, captchaId))
                }
            }
        }
    }

    fun sendFindPasswordCaptcha(captchaId: String?, block: (DResult?) -> Unit) {
        val value = account.value
        if (value.isNullOrEmpty()) {
            setResourceCode(R.string.labelEmptyAccount)
        } else {
            if (captchaId.isNullOrEmpty()) {
                block(null)
            } else {
                // Only the DApi call differs from sendLoginCaptcha; the same account and captchaId
                // checks apply.
                launchWithCoroutines {
                    block(DApi.sendFindPasswordCaptcha(value, captchaId))
                }
            }
        }
    }

    fun sendRegistrationCaptcha(captchaId: String?, block: (DResult?) -> Unit) {
        val value = account.value
        if (value.isNullOrEmpty()) {
            setResourceCode(R.string.labelEmptyAccount)
        } else {
            if (captchaId.isNullOrEmpty()) {
                block(null)
            } else {
                // Same flow as the other two methods, using the registration endpoint.
                launchWithCoroutines {
                    block(DApi.sendRegistrationCaptcha(value, captchaId))
                }
            }
        }
    }
}
