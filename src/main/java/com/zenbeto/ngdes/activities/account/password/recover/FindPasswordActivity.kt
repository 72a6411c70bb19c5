/*
 * Runs the password recovery screen: it resets the password through FindPasswordViewModel and,
 * before a verification code is sent, runs one of two captcha SDKs chosen by data from
 * ActionViewModel. A click on buttonCode asks ActionViewModel to validate; the activity observes
 * captchaOfDun, plateOfGee and captchaOfGee and builds the matching captcha. A passed captcha
 * reaches sendResult, which asks CaptchaViewModel to send the code. The account typed into
 * FindPasswordViewModel is copied into the other two view models, so CaptchaViewModel knows which
 * account the code is for.
 */
package com.zenbeto.ngdes.activities.account.password.recover

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3GeetestUtils
import com.geetest.sdk.GT3Listener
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
import com.zenbeto.ngdes.databinding.ActivityFindPasswordBinding
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.utils.blankAreNotAdmittedFilter
import com.zenbeto.ngdes.utils.doError
import com.zenbeto.ngdes.utils.isNotMail
import com.zenbeto.ngdes.utils.maxLengthFilter
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.activity_find_password.*
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class FindPasswordActivity : BaseActivity() {

    /**
     * Created in initGee during onCreate and released in onDestroy; it stays null only before
     * onCreate runs.
     */
    private var gt3GeetestUtils: GT3GeetestUtils? = null

    /**
     * Replaced with a new instance every time plateOfGee emits; the captchaOfGee observer later
     * writes into whichever instance is current.
     */
    private var gt3ConfigBean: GT3ConfigBean? = null

    /**
     * All three view models are scoped to this activity, so they keep their LiveData across
     * configuration changes.
     */
    private val findPasswordViewModel by lazy {
        ViewModelProviders.of(this).get(FindPasswordViewModel::class.java)
    }

    private val actionViewModel by lazy {
        ViewModelProviders.of(this).get(ActionViewModel::class.java)
    }

    private val captchaViewModel by lazy {
        ViewModelProviders.of(this).get(CaptchaViewModel::class.java)
    }

    /**
     * Holds the buttonCode click subscription so onDestroy can end it.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Both captcha SDKs and the click stream are released before super.onDestroy, so no captcha
     * callback can reach a finished activity.
     */
    override fun onDestroy() {
        Captcha.getInstance().destroy()
        gt3GeetestUtils?.destory()
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置状态栏颜色
        blackStatusBar()

        // 初始化binding
        val binding: ActivityFindPasswordBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_find_password)
        binding.findPasswordViewModel = findPasswordViewModel
        binding.lifecycleOwner = this

        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        observerSignInState()

        addFilterToAccount()
        addFilterToPassword()

        initGee()

        // throttleFirst lets one click through per 3000 ms window. For example, clicks at 0 s, 1.2
        // s and 3.5 s start validation only at 0 s and 3.5 s.
        RxView.clicks(buttonCode)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = defaultErrorAction,
                        onNext = {
                            actionViewModel.validate { doError(it) {} }
                        }).let {
                    compositeDisposable.add(it)
                }
        // 确认按钮
        onClick(btnFindPassword) {

            // The activity closes only when the reset succeeds; errors keep the screen open for a
            // retry.
            findPasswordViewModel.resetPassword(
                    error = { doError(it) {} },
                    success = {
                        toast(R.string.labelRecoverPasswordSuccess)
                        finish()
                    }
            )
        }

        // 保持各ViewModel的账号一致, 以读取验证码
        findPasswordViewModel.account.observe(this, Observer {
            // Runs on every change to the typed account. sendResult later reads CaptchaViewModel's
            // copy to choose between the SMS and the mail message.
            actionViewModel.account.value = it
            captchaViewModel.account.value = it
        })
        // createDun returns null when the key or id is missing, and in that case no captcha is
        // shown.
        actionViewModel.captchaOfDun.observe(this, Observer {
            // 易盾
            createDun(it)?.let { config ->
                Captcha.getInstance().init(config)
                        .validate()
            }
        })
        actionViewModel.plateOfGee.observe(this, Observer {
            // 极验
            createGee(it)

        })
        actionViewModel.captchaOfGee.observe(this, Observer {
            // 拿到极验初始化数据后开始验证
            gt3ConfigBean!!.api1Json = JSONObject(it.toJson())
            gt3GeetestUtils!!.getGeetest()
        })


        // 提示信息
        findPasswordViewModel.resourceId.observe(this, Observer {
            toast(it)
        })

        actionViewModel.resourceId.observe(this, Observer {
            toast(it)
            // On a network error, the Geetest dialog is closed so that it is not left open while
            // the network is chosen again.
            if (it == R.string.errorNetwork) {
                // 网络错误时关闭极验并重新选择网络

                gt3GeetestUtils?.dismissGeetestDialog()
                httpDNsViewModel.autoChooseNetwork {
                    Log.debug("HTTPDNS----请求失败后优化网络")
                    httpDNsViewModel.autoChooseNetwork {
                        Log.debug("HTTPDNS----请求失败后优化网络")
                    }
                }
            }
        })
    }

    private fun observerSignInState() {
        // Ties the progress dialog to the reset request's loading state.
        findPasswordViewModel.isLoading.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })
    }

    private fun addFilterToAccount() {
        editAccountId.filters = arrayOf(blankAreNotAdmittedFilter())
    }

    private fun addFilterToPassword() {
        // Blanks are refused, and passwords are capped at 20 characters.
        editPassword.filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(20))
    }

    private fun initGee() {
        gt3GeetestUtils = GT3GeetestUtils(this@FindPasswordActivity)
    }

    private fun createGee(plate: Plate) {
        gt3ConfigBean = GT3ConfigBean()
        gt3ConfigBean!!.pattern=1
        gt3ConfigBean!!.isCanceledOnTouchOutside=false
        gt3ConfigBean!!.lang=null
        // Both timeouts are in milliseconds, so each is 10 seconds.
        gt3ConfigBean!!.timeout=10000
        gt3ConfigBean!!.webviewTimeout=10000

        gt3ConfigBean!!.listener = object : GT3Listener() {
            override fun onDialogReady(duration: String) {
                Log.error("GT3BaseListener-->onDialogReady-->$duration")
            }

            override fun onSuccess(result: String) {
                Log.error("GT3BaseListener-->onSuccess-->$result")
            }

            override fun onStatistics(result: String) {
                Log.error("GT3BaseListener-->onStatistics-->$result")
            }

            // The dialog result is parsed into GeeResult and checked by ActionViewModel. Its
            // callback forwards the outcome and session id to sendResult, then closes the dialog.
            override fun onDialogResult(result: String) {
                Log.error("GT3BaseListener-->onDialogResult-->$result")
                val geeResult = Gson().fromJson(result, GeeResult::class.java)
                actionViewModel.validateGee(geeResult, { validate, sessionId ->
                    sendResult(validate, sessionId)
                    // 关闭极验弹窗
                    gt3GeetestUtils?.dismissGeetestDialog()
                })
            }

            override fun onReceiveCaptchaCode(code: Int) {
                TODO("Not yet implemented")
            }

            override fun onClosed(num: Int) {
                Log.error("GT3BaseListener-->onClosed-->$num")
            }

            override fun onFailed(error: GT3ErrorBean) {
                Log.error("GT3BaseListener-->onFailed-->$error")
            }

            // Captcha data is requested only when the plate has an id. A successful reply comes
            // back through the captchaOfGee observer in onCreate.
            override fun onButtonClick() {
                plate.plateId?.let { captchaId ->
                    actionViewModel.geeCaptcha(captchaId,
                            error = {
                                doError(it) {}
                            })
                }
            }
        }

        // The config must be applied before startCustomFlow, because the flow uses the listener
        // and timeouts set above.
        gt3GeetestUtils!!.init(gt3ConfigBean)
        // 开启验证
        gt3GeetestUtils!!.startCustomFlow()

    }

    /**
     * 创建网易验证码
     */
    private fun createDun(captchaOfDun: CaptchaOfDun): CaptchaConfiguration? {
        // 设置验证码参数
        val builder = CaptchaConfiguration.Builder()
        // Both values are required: captchaKey configures the widget, and captchaId is later
        // passed to sendResult.
        if (captchaOfDun.captchaKey.isNullOrEmpty() || captchaOfDun.captchaId.isNullOrEmpty()) {
            return null
        }
        builder.captchaId(captchaOfDun.captchaKey)
                .listener(object : CaptchaListener {
                    override fun onReady() {
                    }

                    override fun onClose() {
                        Log.debug("DUN用户关闭验证码")
                    }

                    // A non-empty validate token is checked by ActionViewModel, whose Boolean
                    // result goes to sendResult together with captchaId.
                    override fun onValidate(result: String, validate: String, msg: String) {
                        // 验证结果回调 只有validate不为空时才算验证成功
                        if (!TextUtils.isEmpty(validate)) {
                            Log.debug("DUN验证成功:$validate")
                            actionViewModel.validateDun(validate) { sendResult(it, captchaOfDun.captchaId) }
                        } else {
                            Log.debug("DUN验证失败")
                        }
                    }

                    override fun onCancel() {
                    }

                    override fun onError(code: Int, msg: String) {
                        Log.error("DUN验证出错，错误码:$code 错误信息:$msg")
                    }
                })
                .timeout(10000) // 验证超时时间(单位:毫秒)
                .hideCloseButton(true)
        return builder.build(this)
    }


    /**
     * When ok is true, the code request goes out with captchaId. When ok is false, only a failure
     * toast is shown and nothing is sent.
     */
    internal fun sendResult(ok: Boolean, captchaId: String?) {
        // 成功
        if (ok) {
            captchaViewModel.sendFindPasswordCaptcha(captchaId) {
                // A null response and a response that is not ok both go to doError, which may
                // receive a null error code.
                if (it != null && it.ok()) {
                    // Only an account that is not a mail address gets the SMS message; a null
                    // account or a mail address gets the mail message.
                    if (captchaViewModel.account.value != null && captchaViewModel.account.value!!.isNotMail()) {
                        toast(R.string.labelSendSmsCodeSuccessful)
                    } else {
                        toast(R.string.labelSendMailCodeSuccessful)
                    }
                    // The countdown starts only after the code has been sent successfully.
                    countdown(buttonCode)
                } else {
                    doError(it?.errorCode) {}
                }
            }
        }
        // 失败
        else {
            // The same account test as above picks which failure message is shown.
            if (captchaViewModel.account.value != null && captchaViewModel.account.value!!.isNotMail()) {
                toast(R.string.labelSendSmsCodeFail)
            } else {
                toast(R.string.labelSendMailCodeFail)
            }
        }
    }
}
