/*
 * Lets the user verify an account, either a mail address or a phone number, with a code of up to
 * six characters, and returns the account and code to the caller as the activity result. The mode
 * is read from the intent in initFormByType and stored in validateType, which both click handlers
 * compare against. The send button runs checkForm and then sendCode; on success sendCode stores
 * the server token in Preferences.emailToken and starts a 60-second countdown. The next-step
 * button checks the fields and that token. Modes 0 and 1 then call validateEmail, which chains
 * into validateCode, before verified and finish; mode 11 returns at once. Every request and timer
 * subscription goes into compositeDisposable, which onDestroy disposes.
 */
package com.zenbeto.ngdes.activities.account.password.recover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.material.textfield.TextInputLayout
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.apis.AccountApi
import com.zenbeto.ngdes.apis.network.Result
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.errorAction
import com.zenbeto.ngdes.utils.ObservableSchedulerManger
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.blankAreNotAdmittedFilter
import com.zenbeto.ngdes.utils.incorrectCode
import com.zenbeto.ngdes.utils.isNotMail
import com.zenbeto.ngdes.utils.isNotPhone
import com.zenbeto.ngdes.utils.maxLengthFilter
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_validate_email.*
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ValidateCodeActivity : BaseActivity() {

    /**
     * Starts as the mail mode and is overwritten by initFormByType in onCreate before any click
     * can read it.
     */
    private var validateType = TYPE_VALIDATE_BY_MAIL

    // 正在操作网络资源的任务将送到这里.
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read lazily from the launching intent and used only in mode 11; it is null when EXTRA_PHONE
     * is absent.
     */
    private val phone: String? by lazy { intent?.getStringExtra(EXTRA_PHONE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_validate_email)
        setSupportActionBar(toolbar)

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Must run before the click handlers are used, because their validation branches depend on
        // validateType.
        initFormByType()
        // 设置邮件符合规则
        addFilterToMail()
        // 设置邮件验证码符合规则
        addFilterToEmailCode()
        // 点击发送验证码按钮
        clicksSendEmailButton()
        // 点击下一步按钮按钮
        clicksNextStepButton()
    }

    override fun onDestroy() {
        // Disposing cancels any pending request and a running countdown, so their callbacks never
        // touch the views after destruction.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /** 根据验证的类型初始化表单 */
    private fun initFormByType() {
        // Any value other than 1 or 11 falls into the mail branch for hints. The click handlers
        // still compare against exactly 0, so only 0 gets the mail-format checks.
        validateType = intent.getIntExtra(EXTRA_TYPE, TYPE_VALIDATE_BY_MAIL)
        if (validateType == TYPE_VALIDATE_WITHOUT_PHONE) {
            // 手动输入手机号
            textInputLayoutAccount.hint = getString(R.string.labelPhone)
            textInputLayoutCode.hint = getString(R.string.labelSmsCode)
        } else if (validateType == TYPE_VALIDATE_WITH_PHONE) {
            // 使用传入的手机号,不可修改
            textInputLayoutAccount.hint = getString(R.string.labelPhone)
            textInputLayoutCode.hint = getString(R.string.labelSmsCode)
            editAccountId.setText(phone)
            editAccountId.isEnabled = false
            // The prefilled phone field is disabled, and its end icon is removed with it.
            textInputLayoutAccount.endIconMode = TextInputLayout.END_ICON_NONE
        } else {
            // 其他情况按照邮箱设置进入
            textInputLayoutAccount.hint = getString(R.string.labelMail)
            textInputLayoutCode.hint = getString(R.string.labelMailCode2)
        }
    }

    /** 账号输入框过滤空字符 */
    private fun addFilterToMail() {
        editAccountId.filters = arrayOf(blankAreNotAdmittedFilter())
    }

    /** 验证码输入框过滤规则 */
    private fun addFilterToEmailCode() {
        // The blank filter and a maximum length of 6 apply together, so a seventh typed character
        // is rejected.
        editCode.filters = arrayOf(
            // 空字符过滤
            blankAreNotAdmittedFilter(),
            // 验证码最大长度限制
            maxLengthFilter(6)
        )
    }

    /** 发送验证码按钮响应 */
    private fun clicksSendEmailButton() {
        buttonCode.onClick {
            // 判断邮箱和图片验证码是否符合要求
            checkForm()
        }
    }

    /** 下一步按钮响应 */
    private fun clicksNextStepButton() {
        // The branches of the when are checked in order, and only the first failing check shows a
        // message.
        buttonNextStep.onClick {
            val email = editAccountId.text
            val emailCode = editCode.text
            // Written by sendCode after a successful send; the code check below rejects an empty
            // value, so the code must be requested before the next step.
            val token = Preferences.emailToken
            // 检验邮件是否符允许登录
            when {
                email.isNullOrEmpty() -> {
                    toast(R.string.hintMail)
                    editAccountId.requestFocus()
                }
                // The mail format is enforced only in mode 0 and the phone format only in mode 1;
                // mode 11 skips both because the field holds the passed-in number.
                email.toString().isNotMail() && validateType == TYPE_VALIDATE_BY_MAIL -> {
                    toast(R.string.errorMail)
                    editAccountId.requestFocus()
                }
                email.toString().isNotPhone() && validateType == TYPE_VALIDATE_WITHOUT_PHONE -> {
                    toast(R.string.errorMessageIncorrectPhone)
                    editAccountId.requestFocus()
                }
                emailCode.isNullOrEmpty() -> {
                    toast(R.string.hintCode)
                    editCode.requestFocus()
                }
                // The infix or on Boolean evaluates both sides. A malformed code or an empty token
                // shows the same error, without moving focus.
                emailCode.toString().incorrectCode() or token.isEmpty() -> toast(R.string.errorCode)
                else -> {
                    // Modes other than 11 need two server calls before returning. Mode 11 returns
                    // the raw, untrimmed input without any network call.
                    if (validateType != TYPE_VALIDATE_WITH_PHONE) {
                        // The account is trimmed and lowercased, matching what checkForm sent to
                        // the server, while the code is passed as typed.
                        validateEmail(
                            email.toString()
                                .trim()
                                .toLowerCase(Locale.getDefault()),
                            emailCode.toString()
                        )
                    } else {
                        verified(email.toString(), emailCode.toString())
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 验证邮箱
     * @param mail 邮箱
     */
    private fun validateEmail(mail: String, code: String) {
        val progressDialog = ProgressDialog.show(supportFragmentManager)
        // The progress dialog is dismissed in doFinally, on both success and error; errors go to
        // defaultErrorAction.
        compositeDisposable += AccountApi.validateEmailForResettingPassword(mail)
            .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .doFinally { progressDialog.dismiss() }
            .subscribeBy(defaultErrorAction) {
                doValidateEmailResult(it, mail, code)
            }
    }

    /**
     * 处理邮箱验证后的结果
     * @param result 邮箱验证的结果
     * @param mail 邮箱
     * @param code 验证码
     */
    private fun doValidateEmailResult(result: Result, mail: String, code: String) {
        // Only a successful first check continues to the code check; otherwise the server message
        // is logged and shown.
        if (result.success()) {
            validateCode(mail, code)
        } else {
            Timber.e(result.message)
            toast(result.message)
        }
    }

    /**
     * 验证邮件验证码是否正确
     * @param mail 邮箱
     * @param verifyCode 邮件验证码
     */
    private fun validateCode(mail: String, verifyCode: String) {
        // This second request shows no progress dialog of its own. Its errors are shown by toast
        // through errorAction.
        compositeDisposable += AccountApi.validateCode(mail, verifyCode)
            .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .subscribeBy(errorAction {
                toast(it)
            }, {
                if (it.success()) {
                    // 回传邮箱帐号和验证码
                    verified(mail, verifyCode)
                    finish()
                } else {
                    Timber.e(it.message)
                    toast(it.message)
                }
            })
    }

    /**
     * 将已验证过邮箱和验证码回传给调用方
     */
    private fun verified(mail: String, code: String) {
        // The extras carry the mail or the phone number under EXTRA_ACCOUNT_ID, whose key string
        // is "EXTRA_EMAIL", plus the code under EXTRA_CODE.
        val result = Intent()
        result.putExtra(EXTRA_ACCOUNT_ID, mail)
        result.putExtra(EXTRA_CODE, code)
        setResult(Activity.RESULT_OK, result)
    }

    /**
     * 检查表单是否符合规范
     *
     * 1.图片验证码是否为空
     * 2.账号是否为空
     * 3.账号是否符合规则
     */
    private fun checkForm() {
        // The image code is checked first, then the account being empty, then its format for the
        // current mode.
        val mail = editAccountId.text
        val imgCode = editImageCode.text
        when {
            imgCode.isNullOrEmpty() -> {
                toast(R.string.errorMessageEmptyImageCode)
                editImageCode.requestFocus()
            }
            mail.isNullOrEmpty() -> {
                if (validateType == TYPE_VALIDATE_WITHOUT_PHONE) {
                    toast(R.string.errorMessageEmptyPhone)
                } else {
                    toast(R.string.emptyMail)
                }
                editAccountId.requestFocus()
            }
            mail.toString().isNotMail() && validateType == TYPE_VALIDATE_BY_MAIL -> {
                toast(R.string.errorMail)
                editAccountId.requestFocus()
            }
            mail.toString().isNotPhone() && validateType == TYPE_VALIDATE_WITHOUT_PHONE -> {
                toast(R.string.errorMessageIncorrectPhone)
                editAccountId.requestFocus()
            }
            else -> {
                // The token argument is always an empty string here; the account is trimmed and
                // lowercased before sending.
                sendCode(
                    mail.toString()
                        .trim()
                        .toLowerCase(Locale.getDefault()),
                    "",
                    imgCode.toString()
                )
            }
        }
    }

    /***
     * 发送验证码
     * @param mail 邮箱
     * @param token 验证码token
     * @param imgCode 验证码
     */
    private fun sendCode(mail: String, token: String, imgCode: String) {
        val progressDialog = ProgressDialog.show(supportFragmentManager)
        compositeDisposable += AccountApi.sendEmailForResettingPassword(mail, token, imgCode)
            .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .doFinally { progressDialog.dismiss() }
            .subscribeBy(errorAction {
                toast(it)
            }, {
                // On success the countdown starts and the returned token is stored for the
                // next-step check.
                if (it.success()) {
                    toast(getString(R.string.infoSuccessSendCode, mail))
                    countdown()
                    Preferences.emailToken = it.result.token
                } else {
                    toast(it.message)
                    Timber.e(it.message)
                }
            })
    }

    /**
     * 在发送按钮上展示读秒
     */
    private fun countdown() {
        // intervalRange(0, 60, 0, 1s) emits 0 at once and then 1 through 59, one per second. The
        // label shows 60 - value, so it counts from 60 down to 1. On completion the refetch text
        // returns and the button is enabled again. While it runs the button stays disabled, so no
        // second send is possible.
        compositeDisposable += Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .compose(ObservableSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .subscribeBy(defaultErrorAction, {
                buttonCode.text = getString(R.string.refetch)
                buttonCode.isEnabled = true
            }, { value ->
                buttonCode.text = getString(R.string.countdown, 60L - value)
                buttonCode.isEnabled = false
            })
    }

    /**
     * Keys and modes shared with callers: EXTRA_TYPE selects the mode, EXTRA_PHONE supplies the
     * number for mode 11, and the result is read back through EXTRA_ACCOUNT_ID and EXTRA_CODE.
     */
    companion object {
        /** 通过邮箱来修改密码 */
        const val TYPE_VALIDATE_BY_MAIL = 0
        /** 通过手动输入的手机号验证 */
        const val TYPE_VALIDATE_WITHOUT_PHONE = 1
        /** 通过传入的手机号验证 */
        const val TYPE_VALIDATE_WITH_PHONE = 11
        /** 页面操作模式 */
        const val EXTRA_TYPE = "EXTRA_TYPE"
        /** 邮箱 */
        const val EXTRA_ACCOUNT_ID = "EXTRA_EMAIL"
        /** 验证码 */
        const val EXTRA_CODE = "EXTRA_CODE"
        /** 区域地点 */
        const val EXTRA_AREA = "EXTRA_AREA"
        /** 手机电话 */
        const val EXTRA_PHONE = "EXTRA_PHONE"
    }
}
