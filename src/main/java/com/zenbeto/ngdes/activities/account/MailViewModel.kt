/*
 * Checks the mail, mail code and SMS code held in LiveData fields, then sends them to a mail
 * service created from a shared Retrofit client. updateMail runs the request with io and
 * main-thread schedulers, wraps it in startLoading and stopLoading, and sets isDone from the
 * result.
 */
package com.zenbeto.ngdes.activities.account

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.Header
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.Result
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class MailViewModel : BaseViewModel() {

    val mail = MutableLiveData<String>()
    val mailCode = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()
    val isDone = MutableLiveData<Boolean>()

    /**
     * Lazy, so the Retrofit service is only created when the first valid update is sent.
     */
    private val mailService: MailService by lazy {
        AppClient.client.internetAccountRetrofit.create(MailService::class.java)
    }

    fun updateMail() {

        // Read into locals so the null-or-empty checks below let the compiler treat them as
        // non-null strings.
        val mail = mail.value
        val mailCode = mailCode.value
        val smsCode = smsCode.value

        // The checks run in order and only the first failure is reported: an empty mail with an
        // empty SMS code shows only the incorrect-mail message.
        when {
            mail.isNullOrEmpty() -> setResourceCode(R.string.errorMessageIncorrectMail)
            mailCode.isNullOrEmpty() -> setResourceCode(R.string.errorMessageEmptyMailCode)
            smsCode.isNullOrEmpty() -> setResourceCode(R.string.errorMessageEmptySmsCode)
            else -> {
                startLoading()
                updateMail(mail, mailCode, smsCode)
                    .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                    .doFinally { stopLoading() }
                    .subscribeBy(
                        onError = defaultErrorAction,
                        onSuccess = { this.isDone.value = it.success() }
                    )
                    .also { registerDisposable(it) }
            }
        }
    }

    private fun updateMail(mail: String, mailCode: String, smsCode: String): Single<Result> {
        // The map keys are the request field names, and the token header goes with every call.
        return mailService.updateMail(
            mapOf("email" to mail, "emailCode" to mailCode, "smsCode" to smsCode),
            Header.tokenHeader
        )
    }
}
