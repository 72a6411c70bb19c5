/*
 * Drives the email sign-up screen: it binds the layout to a sign-up view model, guards the code
 * button with a human-verification step, and registers the account when the sign-up button is
 * tapped. A code-button press asks the action view model to validate. That model answers by
 * publishing a Dun captcha config, a Gee plate or a Gee challenge, and the observers here turn
 * each into a captcha dialog. A passed captcha reaches sendResult, which asks the captcha view
 * model to send a registration code and starts the button countdown. Each new mail value is copied
 * into the action and captcha models, so all three share one account.
 */
package com.zenbeto.ngdes.activities.account.signup

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3GeetestUtils
import com.geetest.sdk.GT3Listener
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import com.zenbeto.ngdes.Log
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.account.ActionViewModel
import com.zenbeto.ngdes.activities.account.CaptchaViewModel
import com.zenbeto.ngdes.activities.account.countdown
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.apis.CaptchaOfDun
import com.zenbeto.ngdes.apis.GeeResult
import com.zenbeto.ngdes.apis.Plate
import com.zenbeto.ngdes.databinding.ActivitySignUpBinding
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.experimental.dataBind
import com.zenbeto.ngdes.isAppUsingChinese
import com.zenbeto.ngdes.utils.doError
import com.zenbeto.ngdes.utils.isNotMail
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.toBrowser
import com.zenbeto.ngdes.utils.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class SignUpActivity : BaseActivity() {

    /**
     * Lazy, so the provider is queried only after the activity exists; internal, so other code in
     * the module can reach it.
     */
    internal val signUpViewModel by lazy { ViewModelProviders.of(this).get(SignUpViewModel::class.java) }

    internal val actionViewModel by lazy { ViewModelProviders.of(this).get(ActionViewModel::class.java) }

    private val captchaViewModel by lazy { ViewModelProviders.of(this).get(CaptchaViewModel::class.java) }

    /**
     * Replaced on every Gee plate in createGee; the captchaOfGee observer dereferences it with !!,
     * so a challenge must only arrive after a plate has been handled.
     */
    private var gt3ConfigBean: GT3ConfigBean? = null
    /**
     * Created by initGee during onCreate, before any observer that uses it is registered.
     */
    internal var gt3GeetestUtils: GT3GeetestUtils? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.signup_with_phone, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The phone option opens the phone sign-up screen and also finishes this one, so going back
     * does not return here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_signup_with_phone -> {
                toSignUpWithPhone()
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun toSignUpWithPhone() {
        startActivity(Intent(this, SignUpWithPhoneActivity::class.java))
        overridePendingTransition(R.anim.anim_activity_open_enter, R.anim.anim_activity_open_exit)
    }

    /**
     * Holds the code-button click subscription; onDestroy clears it so the click stream stops with
     * the activity.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Clears subscriptions before the superclass teardown, then releases the Dun captcha singleton
     * and the Gee helper, the latter null-safely.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
        Captcha.getInstance().destroy()
        gt3GeetestUtils?.destory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding sets the content view, so it must run before any findViewById below.
        initDataBinding()
        blackStatusBar()
        initToolbar()
        // Must run before the observers below, which call gt3GeetestUtils.
        initGee()
        initCheckBox()
        // throttleFirst passes a click and drops any others within the next 3 seconds; taps at 0
        // s, 1 s and 3.5 s give two validations, at 0 s and 3.5 s.
        compositeDisposable.add(RxView.clicks(findViewById<MaterialButton>(R.id.buttonCode))
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    defaultErrorAction(it)
                },
                onNext = {
                    actionViewModel.validate {
                        // A validation failure goes to doError with an empty follow-up action.
                        doError(it) {}
                    }
                }
            ))
        // createDun returns null when the key or id is missing, and then no captcha is shown.
        actionViewModel.captchaOfDun.observe(this, Observer {
            val captchaConfiguration = createDun(it) ?: return@Observer
            Captcha.getInstance().init(captchaConfiguration).validate()
        })
        actionViewModel.plateOfGee.observe(this, Observer {
            createGee(it)
        })

        // The challenge JSON is placed on the config before getGeetest so the dialog uses it; both
        // !! calls assume createGee has already run.
        actionViewModel.captchaOfGee.observe(this, Observer {
            gt3ConfigBean!!.api1Json = JSONObject(it.toJson())
            gt3GeetestUtils!!.getGeetest()
        })

        // Each failing model reports a string resource; a network error also asks the HTTPDNS
        // model to choose another network.
        signUpViewModel.resourceId.observe(this, Observer {
            toast(it)
            if (it == R.string.errorNetwork) {
                httpDNsViewModel.autoChooseNetwork {
                    Log.debug("HTTPDNS----请求失败后优化网络")
                }
            }
        })

        captchaViewModel.resourceId.observe(this, Observer {
            toast(it)
            if (it == R.string.errorNetwork) {
                httpDNsViewModel.autoChooseNetwork {
                    Log.debug("HTTPDNS----请求失败后优化网络")
                }
            }
        })

        // Same as the two observers above, except a network error here also closes an open Gee
        // dialog first.
        actionViewModel.resourceId.observe(this, Observer {
            toast(it)
            if (it == R.string.errorNetwork) {
                gt3GeetestUtils?.dismissGeetestDialog()
                httpDNsViewModel.autoChooseNetwork {
                    Log.debug("HTTPDNS----请求失败后优化网络")
                }
            }
        })

        // Keeps the account used for captcha validation and code sending in step with the bound
        // mail field.
        signUpViewModel.mail.observe(this, Observer {
            actionViewModel.account.value = it
            captchaViewModel.account.value = it
        })

        //注册
        findViewById<ImageButton>(R.id.btnSignUp).onClick {
            // On success shows the sign-up message and closes the screen; on failure hands the
            // error to doError.
            signUpViewModel.registerByMail({
                toast(R.string.messageOfSignUp)
                finish()
            }, {
                doError(it) {}
            })
        }


    }

    private fun initGee() {
        gt3GeetestUtils = GT3GeetestUtils(this)
    }

    /**
     * Runs once per plate emitted by plateOfGee: builds a fresh config with 10000 ms load and page
     * timeouts, initialises the helper with it and starts the custom flow, in which the dialog's
     * button click requests a challenge for this plate.
     */
    private fun createGee(plate: Plate) {
        gt3ConfigBean = GT3ConfigBean()
        gt3ConfigBean!!.pattern = 1
        gt3ConfigBean!!.canceledOnTouchOutside = false
        gt3ConfigBean!!.lang = null
        gt3ConfigBean!!.timeout = 10000 //设置自定义加载超时时间
        gt3ConfigBean!!.webviewTimeout = 10000 //设置自定义网页加载超时时间

        gt3ConfigBean!!.listener = object : GT3Listener() {
            override fun onButtonClick() {
                // With no plate id the click does nothing and no challenge is requested.
                plate.plateId?.let {
                    actionViewModel.geeCaptcha(it) {
                        doError(it) {}
                    }
                }
            }

            override fun onDialogReady(duration: String) {
                Log.error("GT3BaseListener-->onDialogReady-->$duration")
            }

            override fun onDialogResult(result: String) {
                Log.error("GT3BaseListener-->onDialogResult-->$result")
                // The dialog result is parsed from JSON into GeeResult and sent for server
                // validation; the callback's outcome and account go to sendResult, and the dialog
                // is then closed.
                val bean: GeeResult = Gson().fromJson(result, GeeResult::class.java)
                actionViewModel.validateGee(bean) { result, account ->
                    sendResult(result, account)
                    gt3GeetestUtils?.dismissGeetestDialog()
                }
            }

            override fun onReceiveCaptchaCode(code: Int) {
                TODO("Not yet implemented")
            }

            override fun onStatistics(result: String) {
                Log.error("GT3BaseListener-->onStatistics-->$result")
            }

            override fun onClosed(num: Int) {
                Log.error("GT3BaseListener-->onClosed-->$num")
            }

            override fun onSuccess(result: String) {
                Log.error("GT3BaseListener-->onSuccess-->$result")
            }

            override fun onFailed(errorBean: GT3ErrorBean) {
                Log.error("GT3BaseListener-->onFailed-->$errorBean")
            }

        }
        gt3GeetestUtils!!.init(gt3ConfigBean)
        gt3GeetestUtils!!.startCustomFlow()
    }

    /**
     * Returns null when either captchaKey or captchaId is null or empty. The builder receives
     * captchaKey, while captchaId is what sendResult later gets as the account.
     */
    private fun createDun(captchaOfDun: CaptchaOfDun): CaptchaConfiguration? {
        if (captchaOfDun.captchaKey.isNullOrEmpty()) {
            return null
        }

        if (captchaOfDun.captchaId.isNullOrEmpty()) {
            return null
        }

        val captchaListener = object : CaptchaListener {
            override fun onValidate(result: String, validate: String, msg: String) {
                // A non-empty validate token is checked through the action view model; an empty
                // one is only logged and nothing is sent.
                if (!TextUtils.isEmpty(validate)) {
                    Log.debug("验证成功:$validate");
                    actionViewModel.validateDun(validate) {
                        sendResult(it, captchaOfDun.captchaId)
                    }
                } else {
                    Log.debug("验证失败")
                }
            }

            override fun onClose() {
                Log.debug("用户关闭验证码")
            }

            override fun onCancel() {
            }

            override fun onError(code: Int, msg: String) {
                Log.error("验证出错，错误码:" + code + " 错误信息:" + msg)
            }

            override fun onReady() {
            }

        }

        // Ten-second timeout and a hidden close button; build needs this activity as its context.
        return CaptchaConfiguration.Builder()
            .captchaId(captchaOfDun.captchaKey)
            .listener(captchaListener)
            .timeout(10000)
            .hideCloseButton(true)
            .build(this)
    }

    private fun initDataBinding() {
        // Giving the binding the sign-up view model lets the layout read and write its fields,
        // including mail.
        val activityBinding = dataBind<ActivitySignUpBinding>(R.layout.activity_sign_up)
        activityBinding.signUpViewModel = signUpViewModel
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Builds the agreement sentence in the app's language, turning each document title into a
     * tappable span that opens its page.
     */
    private fun initCheckBox() {
        val builder = SpannableStringBuilder()
        if (isAppUsingChinese()) {
            builder.append("请阅读并同意")
            var clickableSpan = clickSpan(
                "风险提示",
                "https://support.example/hc/zh-cn/articles/360015565594"
            )
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading onto the separator text
            // appended right after it.
            builder.append("《风险提示》", clickableSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ，")

            clickableSpan = clickSpan(
                "使用条款",
                "https://support.example/hc/zh-cn/articles/360011676013"
            )
            builder.append("《使用条款》", clickableSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ，")

            clickableSpan = clickSpan(
                "隐私策略",
                "https://support.example/hc/zh-cn/articles/360011675993"
            )
            builder.append("《隐私策略》", clickableSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ，")

            clickableSpan = clickSpan(
                "反洗钱条例",
                "https://support.example/hc/zh-cn/articles/360011677553"
            )
            builder.append(
                "《反洗钱条例》",
                clickableSpan,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // Same four documents as the Chinese branch, ending with a full stop instead of a
            // trailing separator.
            builder.append("Please agree to ")

            var clickableSpan = clickSpan(
                "Risk warning",
                "https://support.example/hc/en-us/articles/360015565594--Contract-List-Risk-warning"
            )
            builder.append("Risk warning", clickableSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(", ")

            clickableSpan = clickSpan(
                "Terms of Use",
                "https://support.example/hc/en-us/articles/360011676013--Contract-List-Terms-of-Use"
            )
            builder.append("Terms of Use", clickableSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(", ")

            clickableSpan = clickSpan(
                "Privacy policy",
                "https://support.example/hc/en-us/articles/360011675993--Contract-List-Privacy-policy"
            )
            builder.append("Privacy policy", clickableSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(", ")

            clickableSpan = clickSpan(
                "Anti-money laundering regulations",
                "https://support.example/hc/en-us/articles/360011677553--Contract-List-Anti-Money-Laundering-Know-Your-Customer-AML-KYC-Policy"
            )
            builder.append(
                "Anti-money laundering regulations",
                clickableSpan,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(".")
        }
        // Without LinkMovementMethod, taps on the spans would never reach ClickableSpan.onClick.
        findViewById<MaterialTextView>(R.id.textAgreement).movementMethod = LinkMovementMethod.getInstance()
        findViewById<MaterialTextView>(R.id.textAgreement).text = SpannableString.valueOf(builder)
    }

    /**
     * title and url are captured in the span and passed to toBrowser on every tap.
     */
    private fun clickSpan(title: String, url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                toBrowser(title, url)
            }
        }
    }

    /**
     * When result is true, it asks for a registration code for the account. An ok response shows a
     * success toast and starts the code-button countdown. A null or failed response goes to
     * doError with its error code, or null. When result is false, no request is made and only a
     * failure toast appears.
     */
    internal fun sendResult(result: Boolean, account: String?) {
        if (result) {
            captchaViewModel.sendRegistrationCaptcha(account) {
                if (it != null && it.ok()) {
                    val msg = captchaViewModel.account.value
                    // A null account falls to the mail branch, so both null and mail addresses get
                    // the mail wording; SMS wording needs a non-null value that isNotMail accepts.
                    if (msg != null && isNotMail(msg)) {
                        toast(R.string.labelSendSmsCodeSuccessful)
                    } else {
                        toast(R.string.labelSendMailCodeSuccessful)
                    }
                    countdown(findViewById<MaterialButton>(R.id.buttonCode))
                } else {
                    doError(it?.errorCode) {}
                }
            }
        } else {
            // Reads the account from the captcha view model, not the account argument, to choose
            // between SMS and mail failure wording.
            val msg = captchaViewModel.account.value
            if (msg != null && isNotMail(msg)) {
                toast(R.string.labelSendSmsCodeFail)
            } else {
                toast(R.string.labelSendMailCodeFail)
            }
        }
    }
}
