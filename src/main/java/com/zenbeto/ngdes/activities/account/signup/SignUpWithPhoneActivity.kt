/*
 * Drives phone-number registration: the user picks a dial code, requests a verification code
 * behind one of two captcha flows, and then submits the form through signUpViewModel. A click on
 * buttonCode asks actionViewModel to validate. Its LiveData then carries either a CaptchaOfDun,
 * which createDun turns into a Captcha dialog, or a Plate, which createGee turns into a
 * GT3GeetestUtils flow whose server data arrives later through captchaOfGee. Both captcha paths
 * end in sendResult, which requests the registration code and starts the button countdown. The
 * mobile LiveData is copied into the account of the action and captcha view models, so both work
 * on the number being typed.
 */
package com.zenbeto.ngdes.activities.account.signup

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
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
import com.zenbeto.ngdes.databinding.ActivitySignUpWithPhoneBinding
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.experimental.dataBind
import com.zenbeto.ngdes.experimental.overridePendingTransition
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

class SignUpWithPhoneActivity : BaseActivity() {

    /**
     * Receives the dial code chosen in ChooseMobileAreaActivity; 127 must match the request code
     * used in chooseMobileArea. A missing extra, or one that is not a City, is ignored, so the
     * label and the view model keep the previous code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 127) {
            (data?.getSerializableExtra("EXTRA_COUNTRY") as? City)?.let {
                findViewById<AppCompatTextView>(R.id.textViewMobileArea).text = it.textCode
                signUpViewModel.setCountryCode(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.signup_with_mail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Switching to mail sign-up starts SignUpActivity and finishes this screen, so pressing back
     * there does not return here. Other items fall through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_signup_with_mail) {
            toSignUp()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Before the base teardown, this clears the click subscription and destroys the
     * GT3GeetestUtils instance, if initGee ran, and the shared Captcha singleton. Those objects
     * hold listeners that call into this activity.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        gt3GeetestUtils?.destory()
        Captcha.getInstance().destroy()
        super.onDestroy()
    }

    /**
     * initDataBinding must run first because every later findViewById looks in the layout it sets.
     * initGee must run before any plateOfGee or captchaOfGee value arrives, since those paths use
     * gt3GeetestUtils with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBinding()
        blackStatusBar()
        initToolbar()
        subscribeTextViewMobileArea()
        initGee()
        initCheckBox()
        // throttleFirst passes the first click and drops the rest for 3000 ms. For example, taps
        // at 0 s, 1 s and 3.5 s give two validate calls. Which captcha appears next depends on
        // which LiveData actionViewModel then sets.
        compositeDisposable.add(
            RxView.clicks(findViewById<MaterialButton>(R.id.buttonCode))
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = {
                        actionViewModel.validate {
                            doError(it) {}
                        }
                    },
                    onError = defaultErrorAction
                )
        )

        actionViewModel.captchaOfDun.observe(this, Observer {
            // createDun gives null when the key or id is empty, and then no captcha is started.
            createDun(it)?.let { config -> Captcha.getInstance().init(config).validate() }
        })

        // Each Plate builds a fresh GT3ConfigBean and starts the custom flow; the data for the
        // dialog comes later through captchaOfGee.
        actionViewModel.plateOfGee.observe(this, Observer {
            createGee(it)
        })

        actionViewModel.captchaOfGee.observe(this, Observer {
            // Relies on createGee having already set gt3ConfigBean, so a Plate must have been
            // observed first or the !! throws. getGeetest then continues the flow with this
            // api1Json.
            gt3ConfigBean!!.api1Json = JSONObject(it.toJson())
            gt3GeetestUtils!!.getGeetest()
        })

        // All three view models report failures as a string resource id. A network error also asks
        // httpDNsViewModel to choose another network.
        signUpViewModel.resourceId.observe(this, Observer {
            toast(it)
            if (it == R.string.errorNetwork)
                httpDNsViewModel.autoChooseNetwork { Log.debug("HTTPDNS----请求失败后优化网络") }
        })

        captchaViewModel.resourceId.observe(this, Observer {
            toast(it)
            if (it == R.string.errorNetwork)
                httpDNsViewModel.autoChooseNetwork { Log.debug("HTTPDNS----请求失败后优化网络") }
        })

        actionViewModel.resourceId.observe(this, Observer {
            toast(it)
            if (it == R.string.errorNetwork) {
                // Only actionViewModel's network error also dismisses the GT3 dialog, since that
                // model drives the captcha requests behind it.
                gt3GeetestUtils?.dismissGeetestDialog()
                httpDNsViewModel.autoChooseNetwork { Log.debug("HTTPDNS----请求失败后优化网络") }
            }
        })

        // Copies every typed number into both account values; sendResult later reads
        // captchaViewModel.account to choose between the SMS and mail messages.
        signUpViewModel.mobile.observe(this, Observer {
            actionViewModel.account.value = it
            captchaViewModel.account.value = it
        })

        // On success, shows messageOfSignUp and closes the screen; failures go to doError with an
        // empty handler.
        findViewById<ImageButton>(R.id.btnSignUp).onClick {
            signUpViewModel.registerByPhone({
                toast(R.string.messageOfSignUp)
                finish()
            }, {
                doError(it) {}
            })
        }
    }

    /**
     * Builds the agreement sentence in the app's language, with each document title as a
     * ClickableSpan that opens its help page. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing
     * onto text appended right after it, so the separators stay plain text.
     */
    private fun initCheckBox() {
        val spannableStringBuilder = SpannableStringBuilder()
        isAppUsingChinese().apply {

            if (this) {

                spannableStringBuilder.append("请阅读并同意")
                spannableStringBuilder.append("《风险提示》", clickSpan("https://help.example/hc/zh-cn/articles/360015565594"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(" ，")
                spannableStringBuilder.append("《使用条款》", clickSpan("https://help.example/hc/zh-cn/articles/360011676013"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(" ，")
                spannableStringBuilder.append("《隐私策略》", clickSpan("https://help.example/hc/zh-cn/articles/360011675993"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(" ，")
                spannableStringBuilder.append("《反洗钱条例》", clickSpan("https://help.example/hc/zh-cn/articles/360011677553"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else {

                spannableStringBuilder.append("Please agree to ")
                spannableStringBuilder.append("Risk warning", clickSpan("https://help.example/hc/en-us/articles/360015565594--Contract-List-Risk-warning"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(", ")
                spannableStringBuilder.append("Terms of Use", clickSpan("https://help.example/hc/en-us/articles/360011676013--Contract-List-Terms-of-Use"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(", ")
                spannableStringBuilder.append("Privacy policy", clickSpan("https://help.example/hc/en-us/articles/360011675993--Contract-List-Privacy-policy"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(", ")
                spannableStringBuilder.append("Anti-money laundering regulations", clickSpan("https://help.example/hc/en-us/articles/360011677553--Contract-List-Anti-Money-Laundering-Know-Your-Customer-AML-KYC-Policy"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(".")

            }

            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans,
            // so the titles would not react to taps.
            findViewById<MaterialTextView>(R.id.textAgreement).movementMethod = LinkMovementMethod.getInstance()
            findViewById<MaterialTextView>(R.id.textAgreement).text = SpannableString.valueOf(spannableStringBuilder)

        }
    }

    /**
     * The url is passed to toBrowser as is.
     */
    private fun clickSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                toBrowser(url)
            }
        }
    }

    /**
     * Holds the throttled click subscription; it is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun toSignUp() {
        startActivity(Intent(this, SignUpActivity::class.java))
        overridePendingTransition(
            R.anim.anim_activity_open_enter,
            R.anim.anim_activity_open_exit
        )
    }

    /**
     * Created in initGee during onCreate and reused for every captcha flow. Several callbacks
     * dereference it with !!, so it must stay non-null while the activity lives.
     */
    var gt3GeetestUtils: GT3GeetestUtils? = null

    private fun initGee() {
        gt3GeetestUtils = GT3GeetestUtils(this)
    }

    /**
     * Replaced by each createGee call, so the captchaOfGee observer writes api1Json into the bean
     * of the latest flow.
     */
    private var gt3ConfigBean: GT3ConfigBean? = null

    /**
     * Configures and starts one GT3 flow for the given Plate, and the dialog is not cancelled by
     * touching outside it. The listener links the flow back to actionViewModel: onButtonClick asks
     * for captcha data for the plate, and onDialogResult sends the user's result for checking.
     */
    private fun createGee(plate: Plate) {
        // 配置bean文件
        gt3ConfigBean = GT3ConfigBean()
        // 设置验证模式
        gt3ConfigBean?.pattern = 1
        // 设置点击灰色区域是否消失
        gt3ConfigBean?.canceledOnTouchOutside = false
        // 设置语言
        gt3ConfigBean?.lang = null
        // 设置超时时间
        gt3ConfigBean?.timeout = 10000
        // 设置webview超时时间
        gt3ConfigBean?.webviewTimeout = 10000

        gt3ConfigBean?.listener = object : GT3Listener() {
            override fun onDialogReady(duration: String) {
                Log.error("GT3BaseListener-->onDialogReady-->" + duration)
            }

            // The result JSON is parsed with Gson into GeeResult and checked by validateGee. Its
            // verdict and captcha id go to sendResult, and the dialog is dismissed whatever the
            // outcome.
            override fun onDialogResult(result: String) {
                Log.error("GT3BaseListener-->onDialogResult-->" + result)
                actionViewModel.validateGee(Gson().fromJson(result, GeeResult::class.java)) { ok, captchaId ->
                    sendResult(ok, captchaId)
                    gt3GeetestUtils?.dismissGeetestDialog()
                }
            }

            override fun onReceiveCaptchaCode(p0: Int) {
                TODO("Not yet implemented")
            }

            override fun onStatistics(result: String) {
                Log.error("GT3BaseListener-->onStatistics-->" + result)
            }

            override fun onClosed(num: Int) {
                Log.error("GT3BaseListener-->onClosed-->" + num)
            }

            override fun onSuccess(result: String) {
                Log.error("GT3BaseListener-->onSuccess-->" + result)
            }

            override fun onFailed(errorBean: GT3ErrorBean) {
                Log.error("GT3BaseListener-->onFailed-->" + errorBean.toString())
            }

            // A null plateId skips the request, so captchaOfGee is not set and the flow gets no
            // api1Json.
            override fun onButtonClick() {
                //设置api1json数据
                plate.plateId?.let {
                    actionViewModel.geeCaptcha(it) {
                        doError(it) {}
                    }
                }
            }

        }
        //将数据传入gt3GeetestUtils对象中
        gt3GeetestUtils!!.init(gt3ConfigBean)
        //开始验证
        gt3GeetestUtils!!.startCustomFlow()
    }

    /**
     * The listener sends a non-empty validate token to validateDun and then passes its verdict,
     * with captchaId, to sendResult. An empty token is only logged. The close button is hidden.
     */
    private fun createDun(captchaOfDun: CaptchaOfDun): CaptchaConfiguration? {

        if (captchaOfDun.captchaKey.isNullOrEmpty()) return null

        if (captchaOfDun.captchaId.isNullOrEmpty()) return null

        return CaptchaConfiguration
            .Builder()
            .captchaId(captchaOfDun.captchaKey)
            .listener(object : CaptchaListener {
                override fun onReady() {
                }

                override fun onValidate(result: String, validate: String, msg: String) {
                    if (!TextUtils.isEmpty(validate)) {
                        Log.debug("验证成功:$validate")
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
                    Log.error("验证出错，错误码:$code 错误信息:$msg")
                }
            })
            .timeout(10000)
            .hideCloseButton(true)
            .build(this)
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Makes the toolbar's navigation icon behave like the back button.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Lazy ViewModelProviders lookups scoped to this activity: each model is created on first use,
     * and the same instance survives configuration changes.
     */
    private val chooseMobileAreaViewModel
            by lazy { ViewModelProviders.of(this)[ChooseMobileAreaViewModel::class.java] }

    private val signUpViewModel
            by lazy { ViewModelProviders.of(this)[SignUpViewModel::class.java] }

    val actionViewModel by lazy { ViewModelProviders.of(this)[ActionViewModel::class.java] }

    private val captchaViewModel by lazy { ViewModelProviders.of(this)[CaptchaViewModel::class.java] }

    /**
     * Inflates the layout through data binding and gives it signUpViewModel so the form fields
     * bind to it. This is also the first access of that lazy model.
     */
    private fun initDataBinding() {
        dataBind<ActivitySignUpWithPhoneBinding>(R.layout.activity_sign_up_with_phone).apply {
            this.signUpViewModel = this@SignUpWithPhoneActivity.signUpViewModel
        }
    }

    private fun subscribeTextViewMobileArea() {
        // Defaults to the first entry of cities, so that list must not be empty. The model and the
        // label are set together, as in onActivityResult.
        val defaultCity = chooseMobileAreaViewModel.cities[0]
        signUpViewModel.setCountryCode(defaultCity)
        findViewById<AppCompatTextView>(R.id.textViewMobileArea).text = defaultCity.textCode
        findViewById<AppCompatTextView>(R.id.textViewMobileArea).onClick { chooseMobileArea() }
    }

    private fun chooseMobileArea() {
        // The request code 127 is matched again in onActivityResult.
        startActivityForResult(
            Intent(this, ChooseMobileAreaActivity::class.java),
            127
        )
        overridePendingTransition()
    }

    /**
     * Final step of both captcha paths. When isOk is true, it asks the server for a registration
     * code with captchaId. An ok response shows the SMS or mail success message and starts
     * countdown on buttonCode; any other response, null included, goes to doError with its error
     * code. When isOk is false, it only shows the matching failure message and sends no request.
     */
    fun sendResult(isOk: Boolean, captchaId: String?) {
        if (isOk) {
            captchaViewModel.sendRegistrationCaptcha(captchaId) {
                if (it?.ok() == true) {

                    // A true isNotMail means the account is treated as a phone number; a null
                    // account gets the mail message.
                    if (captchaViewModel.account.value?.isNotMail() == true)
                        toast(R.string.labelSendSmsCodeSuccessful)
                    else
                        toast(R.string.labelSendMailCodeSuccessful)

                    countdown(findViewById<MaterialButton>(R.id.buttonCode))

                } else {
                    doError(it?.errorCode) {}
                }
            }
        } else {

            if (captchaViewModel.account.value?.isNotMail() == true)
                toast(R.string.labelSendSmsCodeFail)
            else
                toast(R.string.labelSendMailCodeFail)

        }
    }

}
