/*
 * Second sign-in step: the account, password and captcha arrive as intent extras and are put into
 * the shared SignInViewModel, which the layout is also bound to. Tapping the sign-in button calls
 * loginWithGoogleCaptcha. On success, the returned token fields are written to Preferences, the
 * default WebSocket handler subscribes to trade info, and the activity finishes with RESULT_OK.
 */
package com.zenbeto.ngdes.activities.account

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.account.signin.SignInViewModel
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.apis.DToken
import com.zenbeto.ngdes.databinding.ActivityGoogleValidateBinding
import com.zenbeto.ngdes.experimental.dataBind
import com.zenbeto.ngdes.socket.subscribeTradeInfo
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.doError
import com.zenbeto.ngdes.utils.onClick
import com.zhangke.websocket.WebSocketHandler
import kotlinx.android.synthetic.main.activity_google_validate.*

class GoogleValidateActivity : BaseActivity() {
    // Lazily created on first access and scoped to this activity, so the binding and the click
    // handler share one instance.
    internal val signInViewModel by lazy { ViewModelProviders.of(this).get(SignInViewModel::class.java) }
    companion object {
        const val EXTRA_ACCOUNT = "EXTRA_ACCOUNT"
        const val EXTRA_PASSWORD = "EXTRA_PASSWORD"
        const val EXTRA_CAPTCHA = "EXTRA_CAPTCHA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBinding()
        initToolbar()
        signInViewModel.toastResourceId()

        // Any missing extra leaves the matching LiveData holding null.
        intent?.apply {
            signInViewModel.account.value = getStringExtra(EXTRA_ACCOUNT)
            signInViewModel.password.value = getStringExtra(EXTRA_PASSWORD)
            signInViewModel.validateCode.value = getStringExtra(EXTRA_CAPTCHA)
        }

        // On failure, the error goes to doError with an empty handler, and the activity stays
        // open.
        btnSignin.onClick {
            signInViewModel.loginWithGoogleCaptcha(
                success = {
                    saveTokenAndFinish(it)
                },
                error = {
                    doError(it) { }
                })
        }

        // The floating label shows only while the field has focus. The inner hint is the same in
        // both branches.
        editGoogleCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                textInputLayoutGoogleCode.hint = getString(R.string.labelGoogleCode)
                editGoogleCode.hint = getString(R.string.labelHintSecondValidation)
            } else {
                textInputLayoutGoogleCode.hint = ""
                editGoogleCode.hint = getString(R.string.labelHintSecondValidation)

            }
        }
    }

    // A null token skips the Preferences writes but still subscribes and finishes with RESULT_OK.
    // Null fields are stored as empty strings.
    internal fun saveTokenAndFinish(token: DToken?) {
        token?.apply {
            Preferences.dToken = accessToken ?: ""
            Preferences.dSecret = signSecret ?: ""
            Preferences.dUID = showUid ?: ""

        }

        val manager = WebSocketHandler.getDefault()
        manager.subscribeTradeInfo()

        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun initDataBinding() {
        val binding = dataBind<ActivityGoogleValidateBinding>(R.layout.activity_google_validate)
        binding.viewModel = signInViewModel
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
