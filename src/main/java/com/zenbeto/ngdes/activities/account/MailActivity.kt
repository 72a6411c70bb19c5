/*
 * Runs the screen for changing an account's email. It reads the phone and area from the launching
 * intent, offers an SMS code and an email code, and passes the final update to MailViewModel. Each
 * request and countdown joins one CompositeDisposable, which onDestroy clears. Loading, result and
 * error values come back as LiveData and become a progress dialog, toasts or finish.
 */
package com.zenbeto.ngdes.activities.account

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.Log
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.apis.Header
import com.zenbeto.ngdes.apis.security.SecurityApi
import com.zenbeto.ngdes.databinding.ActivityMailBinding
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.experimental.dataBind
import com.zenbeto.ngdes.utils.ObservableSchedulerManger
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.signin
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.errorAction

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_mail.*

import timber.log.Timber

class MailActivity : BaseActivity() {

    /**
     * Holds the subscriptions from sendCode, sendSmsCode and both countdowns, so one clear stops
     * them all.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Lazy, so the binding and every observer in onCreate share one instance fetched after the
     * activity exists.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(MailViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBind<ActivityMailBinding>(R.layout.activity_mail)
        // Gives the layout the view model whose mail value the email button reads below.
        binding.viewModel = viewModel

        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }


        val phone = intent?.getStringExtra("EXTRA_PHONE")
        val area = intent?.getStringExtra("EXTRA_AREA")

        // finish does not stop onCreate, so the listeners and observers below are still set up
        // before the activity closes.
        if (phone.isNullOrEmpty()) {
            toast(R.string.errorMessageEmptyPhone)
            finish()
        } else {
            editPhone.setText(phone)
            // Locked because sendSmsCode uses the intent's phone, not this field's text.
            editPhone.isEnabled = false
        }

        buttonSmsCode.onClick {
            // A missing area makes the button do nothing, even when a phone was given.
            if (phone != null && area != null) sendSmsCode(phone, area)
        }
        buttonCode.onClick {
            val mail = viewModel.mail.value
            if (!mail.isNullOrEmpty()) sendCode(mail)
        }

        // The outcome arrives through the isLoading, isDone and resourceId observers below, not
        // from this call.
        buttonDone.onClick { viewModel.updateMail() }

        viewModel.isLoading.observe(this, Observer { loading ->
            if (loading) showProgressDialog() else dismissProgressDialog()
        })

        viewModel.isDone.observe(this, Observer { done ->
            if (done) {
                toast(R.string.labelDone)
                finish()
            } else {
                toast(R.string.labelSetMailFail)
            }
        })

        viewModel.resourceId.observe(this, Observer {
            toast(it)
            // A network error also asks httpDNsViewModel to choose another network; the callback
            // only logs.
            if (it == R.string.errorNetwork) {
                httpDNsViewModel.autoChooseNetwork {
                    Log.debug("HTTPDNS----请求失败后优化网络")
                }
            }
        })

    }

    override fun onDestroy() {
        // Disposes pending requests and timers before the views go away; clear leaves the
        // container reusable.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun sendCode(mail: String) {
        // doFinally dismisses this dialog after either success or error.
        val dialog = ProgressDialog.show(supportFragmentManager)
        compositeDisposable += SecurityApi.sendEmailCode(mail)
            .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .doFinally { dialog.dismiss() }
            .subscribeBy(errorAction { resId -> toast(resId) },
                {
                    // Only a successful result starts the countdown; a failed one is logged with
                    // no toast.
                    if (it.success()) {
                        toast(this.getString(R.string.infoSuccessSendCode, mail))
                        countdown()
                    } else {
                        Timber.e(it.message)
                    }
                })
    }

    /**
     * 点击发送验证码之后的倒计时60秒
     */
    private fun countdown() {
        val button = buttonCode
        // intervalRange emits 0 to 59 once a second, starting at once, so the label runs 60 down
        // to 1 (value 59 shows 1). onComplete then re-enables the button about a minute later.
        compositeDisposable += Observable.intervalRange(0, 60, 0, 1000, TimeUnit.MILLISECONDS)
            .compose(ObservableSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .subscribeBy(defaultErrorAction,
                onComplete = {
                    button.text = getString(R.string.refetch)
                    button.isEnabled = true
                },
                onNext = {
                    button.text = getString(R.string.countdown, 60 - it)
                    button.isEnabled = false
                })
    }


    /**
     * 发送短信验证码
     */
    private fun sendSmsCode(mobile: String, area: String) {
        val dialog = ProgressDialog.show(supportFragmentManager)
        compositeDisposable += SecurityApi.sendSmsCode(mobile, area, Header.tokenHeader)
            .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .doFinally { dialog.dismiss() }
            .subscribeBy(defaultErrorAction,
                {
                    // Unlike sendCode, a result needing sign-in opens sign-in, and other failures
                    // are toasted as well as logged.
                    if (it.success()) {
                        toast(R.string.labelSendSmsCodeSuccessful)
                        countdownMessageButton()
                    } else if (it.needSignin()) {
                        signin()
                    } else {
                        toast(it.message)
                        Timber.e(it.message)
                    }
                })
    }


    /**
     * 点击发送验证码之后的倒计时60秒
     */
    private fun countdownMessageButton() {
        val button = buttonSmsCode
        // Same 60-tick timer as countdown, but on the SMS button; both timers can run at once.
        compositeDisposable += Observable.intervalRange(0, 60, 0, 1000, TimeUnit.MILLISECONDS)
            .compose(ObservableSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .subscribeBy(defaultErrorAction,
                onComplete = {
                    button.text = getString(R.string.refetch)
                    button.isEnabled = true
                },
                onNext = {
                    button.text = getString(R.string.countdown, 60 - it)
                    button.isEnabled = false
                })
    }

}
