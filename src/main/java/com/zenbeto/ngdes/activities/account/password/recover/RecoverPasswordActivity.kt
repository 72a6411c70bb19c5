/*
 * Lets the user choose a new password for an account being recovered, taking the email and code
 * from the launching Intent and a token from Preferences. onCreate wires both password fields the
 * same way: a clear-button watcher, filters, a shared submit-enabling watcher and a show/hide
 * checkbox. A tap on submit checks the fields in order and toasts and focuses the first one that
 * fails. Once they pass, the passwords are hashed and sent through AccountApi.recoverPassword
 * while a progress dialog is shown. A successful result opens the success screen and closes this
 * one, and a failed one toasts the server message.
 */
package com.zenbeto.ngdes.activities.account.password.recover

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.apis.AccountApi
import com.zenbeto.ngdes.apis.network.Result
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.utils.EnabledStateWatcher
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.blankAreNotAdmittedFilter
import com.zenbeto.ngdes.utils.maxLengthFilter
import com.zenbeto.ngdes.utils.incorrectPassword
import com.zenbeto.ngdes.utils.md5
import com.zenbeto.ngdes.utils.sha256
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.views.NgdesTextWatcher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_recover_password.*

import timber.log.Timber

class RecoverPasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recover_password)

        addFilterToNewPassword()
        showOrHideNewPassword()
        addFilterToConfirmPassword()
        showOrHideConfirmPassword()
        clicksSubmitButton()
        backListener()

    }

    private fun addFilterToNewPassword() {
        editPassword.addTextChangedListener(NgdesTextWatcher(editPassword, imageClearPassword))
        // Assigning filters replaces any filters the field already had, so these two are the only
        // ones: no blanks and at most 20 characters.
        editPassword.filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(20))

        // The same field pair is registered on both inputs, so the submit button's state is
        // re-evaluated whichever field changes.
        editPassword.addTextChangedListener(EnabledStateWatcher(buttonSubmit, listOf(editPassword, editConfirmPassword)))
    }

    private fun showOrHideNewPassword() {
        checkBoxShowPassword.setOnCheckedChangeListener { buttonView, isChecked ->
            with(editPassword) {
                // Swaps between plain and masked text. The cursor is then placed at the end of the
                // text so typing continues from there.
                transformationMethod = if (isChecked) HideReturnsTransformationMethod.getInstance() else
                    PasswordTransformationMethod.getInstance()
                setSelection(text.length)
            }
        }
    }

    private fun addFilterToConfirmPassword() {
        editConfirmPassword.addTextChangedListener(NgdesTextWatcher(editConfirmPassword, imageClearConfirmPassword))
        editConfirmPassword.filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(20))

        editConfirmPassword.addTextChangedListener(EnabledStateWatcher(buttonSubmit, listOf(editPassword, editConfirmPassword)))
    }

    private fun showOrHideConfirmPassword() {
        checkBoxShowConfirmPassword.setOnCheckedChangeListener { buttonView, isChecked ->
            with(editConfirmPassword) {
                transformationMethod = if (isChecked) HideReturnsTransformationMethod.getInstance() else
                    PasswordTransformationMethod.getInstance()
                setSelection(text.length)
            }
        }
    }

    private fun clicksSubmitButton() {
        // The email, code and token are read once, when the listener is wired, so a Preferences
        // change after onCreate is not seen by later taps.
        val email = intent.getStringExtra("EXTRA_EMAIL")
        val code = intent.getStringExtra("EXTRA_CODE")
        val token = Preferences.emailToken
        buttonSubmit.clicks {
            when {
                // Each failing check shows its own message and moves focus to the field at fault,
                // and the checks after it do not run.
                editPassword.text.isEmpty() -> {
                    this@RecoverPasswordActivity.toast(R.string.emptyNewPassword)
                    editPassword.requestFocus()
                }

                editPassword.text.incorrectPassword() -> {
                    this@RecoverPasswordActivity.toast(R.string.errorNewPassword)
                    editPassword.requestFocus()
                }

                editConfirmPassword.text.isEmpty() -> {
                    this@RecoverPasswordActivity.toast(R.string.emptyConfirmNewPassword)
                    editConfirmPassword.requestFocus()
                }
                editConfirmPassword.text.incorrectPassword() -> {
                    this@RecoverPasswordActivity.toast(R.string.errorConfirmNewPassword)
                    editConfirmPassword.requestFocus()
                }
                // The two passwords are compared only after each one has passed the empty and
                // format checks on its own.
                editPassword.text.toString() != editConfirmPassword.text.toString() -> {
                    this@RecoverPasswordActivity.toast(R.string.differentPassword)
                    editConfirmPassword.requestFocus()
                }
                else -> {
                    // The email is trimmed and lowercased here, and that same string is also the
                    // sha256 key, so differences in case or surrounding spaces don't change the
                    // hashes.
                    resetPassword(editPassword.text.toString().trim(), editConfirmPassword.text.toString().trim(),
                            email.trim().toLowerCase(), code, token)
                }
            }
        }
    }

    private fun backListener() {
        image_back.clicks {
            onBackPressed()
        }
    }

    private fun resetPassword(password: String, confirmPassword: String, email: String, captcha: String, token: String) {
        val compositeDisposable = baseCompositeDisposable
        val progressDialog = ProgressDialog.show(supportFragmentManager)
        // Both password and confirmation are hashed as md5 followed by sha256 keyed with the
        // email. The third argument is md5 followed by sha256 with no key.
        val disposable = AccountApi.recoverPassword(
                password.md5().sha256(email),
                confirmPassword.md5().sha256(email),
                password.md5().sha256(),
                email,
                captcha,
                token
        )
                .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .doFinally { progressDialog.dismiss() }
                .subscribeBy(
                        onSuccess = { doResetPasswordResult(it) },
                        onError = defaultErrorAction
                )

        // Adding the request to the activity's shared disposable container ties its subscription
        // to that container.
        compositeDisposable.add(disposable)

    }

    private fun doResetPasswordResult(result: Result) {
        // finish() follows startActivity, so back from the success screen does not come back to
        // this form.
        if (result.success()) {
            this.toSuccessPage()

            finish()
        } else {
            Timber.e(result.message)
            this.toast(result.message)
        }
    }

    /**
     * 跳转到设置成功界面
     */
    private fun toSuccessPage() {
        // The application instance, not this activity, is used as the Intent's context.
        startActivity(Intent(NgdesApplication.instance, RecoverPasswordSuccessActivity::class.java))
    }
}
