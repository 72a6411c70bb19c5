/*
 * Drives the sign-in screen, whose fields are bound to SignInViewModel. A first login answering
 * 200008 reveals a verification-code row, and 200009 opens GoogleValidateActivity. Observers on
 * actionViewModel's captchaOfDun and plateOfGee open the matching captcha widget, whose answer is
 * checked through actionViewModel before sendResult asks captchaViewModel to send an SMS or mail
 * code. Account changes are copied into the other two view models so every request uses the same
 * value. On success the token goes into Preferences, trade info is subscribed on the default
 * socket and the activity returns RESULT_OK.
 */
package com.zenbeto.ngdes.activities.account.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.zenbeto.ngdes.activities.account.GoogleValidateActivity
import com.zenbeto.ngdes.activities.account.countdown
import com.zenbeto.ngdes.activities.account.password.recover.FindPasswordActivity
import com.zenbeto.ngdes.activities.account.signup.SignUpActivity
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.apis.CaptchaOfDun
import com.zenbeto.ngdes.apis.DToken
import com.zenbeto.ngdes.apis.GeeResult
import com.zenbeto.ngdes.apis.Plate
import com.zenbeto.ngdes.databinding.ActivitySignInBinding
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.experimental.dataBind
import com.zenbeto.ngdes.socket.subscribeTradeInfo
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.blankAreNotAdmittedFilter
import com.zenbeto.ngdes.utils.doError
import com.zenbeto.ngdes.utils.isNotMail
import com.zenbeto.ngdes.utils.maxLengthFilter
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.toast
import com.zhangke.websocket.WebSocketHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_sign_in.*
import org.json.JSONObject

class SignInActivity : BaseActivity() {

    /**
     * All three view models are created lazily on first use and scoped to this activity through
     * ViewModelProviders, so each lookup here returns the same instance.
     */
    internal val signInViewModel: SignInViewModel by lazy {
        ViewModelProviders.of(this)
                .get(SignInViewModel::class.java)
    }

    internal val actionViewModel: ActionViewModel by lazy {
        ViewModelProviders.of(this)
                .get(ActionViewModel::class.java)
    }

    private val captchaViewModel: CaptchaViewModel by lazy {
        ViewModelProviders.of(this)
                .get(CaptchaViewModel::class.java)
    }


    /**
     * Holds the buttonCode click subscription made in showActionComponent; onDestroy clears it so
     * the Rx chain stops calling into this activity.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Releases the Captcha singleton and the GT3 helper before the base teardown; the safe call on
     * gt3GeetestUtils tolerates it being null.
     */
    override fun onDestroy() {
        Captcha.getInstance().destroy()
        gt3GeetestUtils?.destory()
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 115 comes from toGoogleValidate; only a RESULT_OK from it ends sign-in and
        // passes RESULT_OK on to this activity's caller, while a cancelled 115 result does
        // nothing.
        when (requestCode) {
            115 -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding is set up before the steps below that reach the layout's views, such as the
        // toolbar, the edit fields and btnSignin.
        initDataBinding()

        blackStatusBar()

        initToolBar()

        //添加过滤
        addFilterToAccount()
        addFilterToPassword()
        observerSignInState()
        initGee()

        // First-stage login: the error callback sends code 200008 to the verification-code step,
        // 200009 to the Google validation screen and any other code to doError, while the success
        // callback receives the token.
        btnSignin.onClick {
            signInViewModel.login(
                    {
                        when (it) {
                            200008 -> actionValidate()
                            200009 -> toGoogleValidate()
                            else -> doError(it) {}
                        }
                    },
                    { saveTokenAndFinish(it) })
        }

        // Mirrors each account change into actionViewModel and captchaViewModel, so captcha
        // requests and the SMS-or-mail choice in sendResult see what the user typed.
        signInViewModel
            .account
            .observe(this, Observer {
                actionViewModel.account.value = it
                captchaViewModel.account.value = it
            })

        actionViewModel
            .captchaOfDun
            .observe(this, Observer {
                // createDun returns null for a response missing captchaKey or captchaId, and then
                // no dialog is shown.
                val configuration = createDun(it) ?: return@Observer
                Captcha.getInstance().init(configuration).validate()
            })

        actionViewModel
            .plateOfGee
            .observe(this, Observer {
                createGee(it)
            })

        // captchaOfGee carries the api1 data requested from onButtonClick; the !! calls rely on
        // initGee and on createGee having run for an earlier plateOfGee value.
        actionViewModel.captchaOfGee
            .observe(this, Observer {
                gt3ConfigBean!!.setApi1Json(JSONObject(it.toJson()))
                gt3GeetestUtils!!.getGeetest()
            })

        // Each view model posts string resource ids to toast; a network error also calls
        // httpDNsViewModel.autoChooseNetwork.
        signInViewModel
            .resourceId
            .observe(this, Observer {
                toast(it)
                if (it == R.string.errorNetwork) {
                    httpDNsViewModel.autoChooseNetwork {
                        Log.debug("HTTPDNS----请求失败后优化网络")
                    }
                }
            })

        actionViewModel.resourceId
            .observe(this, Observer {
                toast(it)
                if (it == R.string.errorNetwork) {
                    // For actionViewModel a network error also closes any open Gee dialog before
                    // the network is chosen again.
                    gt3GeetestUtils?.dismissGeetestDialog()
                    httpDNsViewModel.autoChooseNetwork {
                        Log.debug("HTTPDNS----请求失败后优化网络")
                    }
                }
            })

        captchaViewModel.resourceId
            .observe(this, Observer {
                toast(it)
                if (it == R.string.errorNetwork) {
                    httpDNsViewModel.autoChooseNetwork {
                        Log.debug("HTTPDNS----请求失败后优化网络")
                    }
                }
            })
    }

    internal fun actionValidate() {
        showActionComponent()
    }

    /**
     * Reveals the code row and wires both buttons. throttleFirst keeps only the first tap in each
     * 3000 ms window, so taps at 0 ms and 2500 ms send one request and a tap at 3100 ms sends a
     * second. The sign-in button is then given a handler that calls loginWithCaptcha instead of
     * login.
     */
    private fun showActionComponent() {
        //将验证码行以及验证码按钮打开
        textInputLayoutValidateCode.visibility = View.VISIBLE
        buttonCode.visibility = View.VISIBLE

        //处理发送验证码按钮
        compositeDisposable.add(
            RxView.clicks(buttonCode)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = defaultErrorAction,
                    onNext = {
                        actionViewModel.validate { doError(it) {} }
                    })
        )

        //处理登录按钮
        btnSignin.onClick {
            signInViewModel.loginWithCaptcha(
                {
                    when (it) {
                        200008 -> actionValidate()
                        200009 -> toGoogleValidate()
                        else -> doError(it) {}
                    }
                },
                { saveTokenAndFinish(it) })
        }
    }

    /**
     * A null token skips storage but still subscribes and finishes; null fields inside a present
     * token are stored as empty strings.
     */
    internal fun saveTokenAndFinish(token: DToken?) {
        token?.let {
            Preferences.dToken = it.accessToken ?: ""
            Preferences.dSecret = it.signSecret ?: ""
            Preferences.dUID = it.showUid ?: ""
        }
        // Runs subscribeTradeInfo with the default WebSocketHandler as its receiver.
        with(WebSocketHandler.getDefault()) {
            subscribeTradeInfo()
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    internal fun toGoogleValidate() {
        // Forwards the account, password and validateCode values from signInViewModel; the result
        // returns under request code 115, handled in onActivityResult.
        val intent = Intent(this, GoogleValidateActivity::class.java)
        intent.putExtra("EXTRA_ACCOUNT", signInViewModel.account.value)
        intent.putExtra("EXTRA_PASSWORD", signInViewModel.password.value)
        intent.putExtra("EXTRA_CAPTCHA", signInViewModel.validateCode.value)
        startActivityForResult(intent, 115)
    }

    private fun initToolBar() {
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun initDataBinding() {
        dataBind<ActivitySignInBinding>(R.layout.activity_sign_in)
            .apply {
                signInViewModel = this@SignInActivity.signInViewModel
            }
    }

    /**
     * Public with a View parameter so it can serve as a click handler named in the layout; the
     * view itself is never read.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun toRecoverPassword(view: View) {
        startActivity(Intent(this, FindPasswordActivity::class.java))
        overridePendingTransition(R.anim.anim_activity_open_enter, R.anim.anim_activity_open_exit)
    }

    @Suppress("UNUSED_PARAMETER", "unused")
    fun toSignUp(view: View) {
        startActivity(Intent(this, SignUpActivity::class.java))
        overridePendingTransition(R.anim.anim_activity_open_enter, R.anim.anim_activity_open_exit)
    }

    /**
     * 观察数据加载状态
     */
    private fun observerSignInState() {
        // Shows the progress dialog while isLoading is true and dismisses it when it turns false.
        signInViewModel.isLoading.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })
    }

    /**
     * 添加账号过滤器
     */
    private fun addFilterToAccount() {
        editAccount.filters = arrayOf(
            blankAreNotAdmittedFilter()
        )
    }

    /**
     * 添加密码过滤器
     */
    private fun addFilterToPassword() {
        // Both fields reject blanks, and the password is also capped at 20 characters.
        editPassword.filters = arrayOf(
            blankAreNotAdmittedFilter(),
            maxLengthFilter(20)
        )
    }

    //---------------------------极验-------------------------------------------

    internal var gt3GeetestUtils: GT3GeetestUtils? = null
    /**
     * Rebuilt by createGee for every plateOfGee value and read by the captchaOfGee observer.
     */
    private var gt3ConfigBean: GT3ConfigBean? = null

    private fun initGee() {
        //创建验证管理的对象
        gt3GeetestUtils = GT3GeetestUtils(this)
    }

    /**
     * Builds a fresh GT3ConfigBean and starts the custom api1 flow: onButtonClick requests api1
     * data with the plate id, the reply arrives through captchaOfGee, and onDialogResult parses
     * the answer and checks it before sendResult.
     */
    private fun createGee(plate: Plate) {

        gt3ConfigBean = GT3ConfigBean()
        //设置验证模式
        gt3ConfigBean!!.setPattern(1)
        //设置点击屏幕外是否取消验证
        gt3ConfigBean!!.setCanceledOnTouchOutside(false)
        //设置语言
        gt3ConfigBean!!.setLang(null)
        //设置加载webview超时时间，单位毫秒
        gt3ConfigBean!!.setTimeout(10000)
        //设置webview请求超时，单位毫秒
        gt3ConfigBean!!.setWebviewTimeout(10000)
        //设置监听
        gt3ConfigBean!!.setListener(object : GT3Listener() {

            /**
             * 验证码加载完成
             */
            override fun onDialogReady(duration: String) {
                Log.error("GT3BaseListener-->onDialogReady-->$duration")
            }

            /**
             * 验证结果
             *
             * @param result 验证结果
             */
            override fun onDialogResult(result: String) {
                Log.error("GT3BaseListener-->onDialogResult-->$result")
                // Gson maps the dialog's JSON result onto GeeResult; the dialog is dismissed only
                // after validateGee calls back with its outcome and sendResult has been called.
                val geeResult = Gson().fromJson<GeeResult>(result, GeeResult::class.java)
                actionViewModel.validateGee(geeResult) { isOK, plateId ->
                    sendResult(isOK, plateId)
                    gt3GeetestUtils?.dismissGeetestDialog()
                }
            }

            /**
             * 统计信息
             */
            override fun onStatistics(result: String) {
                Log.error("GT3BaseListener-->onStatistics-->$result")
            }

            /**
             * 验证码被关闭
             */
            override fun onClosed(num: Int) {
                Log.error("GT3BaseListener-->onClosed-->$num")
            }

            /**
             * 验证成功回调
             */
            override fun onSuccess(result: String) {
                Log.error("GT3BaseListener-->onSuccess-->$result")
            }

            /**
             * 验证失败回调
             */
            override fun onFailed(errorBean: GT3ErrorBean) {
                Log.error("GT3BaseListener-->onFailed-->$errorBean")
            }

            /**
             * 自定义api1回调，api1需要自己请求
             */
            override fun onButtonClick() {
                // A plate without a plateId makes no api1 request, so no captcha appears.
                plate.plateId?.let {
                    actionViewModel.geeCaptcha(it) { plat -> doError(plat) {} }
                }
            }

            override fun onReceiveCaptchaCode(captchaCode: Int) {
                TODO("Not yet implemented")
            }
        })

        //使用自定义api1
        gt3GeetestUtils!!.init(gt3ConfigBean)
        gt3GeetestUtils!!.startCustomFlow()
    }

    /**
     * Returns null when either captchaKey or captchaId is null or empty. captchaKey configures the
     * widget, and captchaId is the value later handed to sendResult.
     */
    private fun createDun(captchaOfDun: CaptchaOfDun): CaptchaConfiguration? {
        val captchaKey = captchaOfDun.captchaKey
        if (captchaKey.isNullOrEmpty()) {
            return null
        }
        val captchaId = captchaOfDun.captchaId
        if (captchaId.isNullOrEmpty()) {
            return null
        }
        val captchaListener = object : CaptchaListener {
            override fun onReady() {
            }

            override fun onValidate(result: String, validate: String, msg: String) {
                // An empty validate string counts as failure and is only logged; otherwise
                // validateDun checks it and its boolean is passed to sendResult.
                if (!TextUtils.isEmpty(validate)) {
                    Log.debug("验证成功:$validate")
                    actionViewModel.validateDun(validate) {
                        sendResult(it, captchaOfDun.captchaId)
                    }
                } else
                    Log.debug("验证失败")
            }

            override fun onClose() {
                Log.debug("用户关闭验证码")
            }

            override fun onError(code: Int, msg: String) {
                Log.error("验证出错，错误码:$code 错误信息:$msg")
            }

            override fun onCancel() {
            }
        }
        // Times out after 10000 ms and hides the close button.
        return CaptchaConfiguration.Builder()
            .captchaId(captchaOfDun.captchaKey)
            .listener(captchaListener)
            .timeout(10000)
            .hideCloseButton(true)
            .build(this)

    }

    /**
     * When isOk is false the captcha check failed, so only a failure toast appears. Otherwise
     * sendLoginCaptcha runs; a result with ok() starts the countdown on buttonCode, and a null or
     * failed result goes to doError. The wording follows the account: an account for which
     * isNotMail is true gets the SMS message, while a mail address or a null account gets the mail
     * message.
     */
    internal fun sendResult(isOk: Boolean, captchaId: String?) {
        if (isOk) {
            captchaViewModel.sendLoginCaptcha(captchaId) { result ->
                if (result != null && result.ok()) {
                    val value = captchaViewModel.account.value
                    if (value != null && value.isNotMail())
                        toast(R.string.labelSendSmsCodeSuccessful)
                    else
                        toast(R.string.labelSendMailCodeSuccessful)
                    countdown(buttonCode)
                } else
                    doError(result?.errorCode) {}
            }
        } else {
            val value = captchaViewModel.account.value
            if (value != null && value.isNotMail())
                toast(R.string.labelSendSmsCodeFail)
            else
                toast(R.string.labelSendMailCodeFail)
        }
    }
}
