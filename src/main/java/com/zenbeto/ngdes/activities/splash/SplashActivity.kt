/*
 * Splash screen that goes full screen with a transparent window, starts the permission request and
 * calls setLanguage on the default WebSocketHandler. After a permission callback it runs the UUID
 * check; the trailing callback then opens NewMainActivity, either once network auto-selection
 * finishes or after 500 ms. Subscriptions are collected in baseCompositeDisposable.
 */
package com.zenbeto.ngdes.activities.splash

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.apis.network.HttpDnsViewModel
import com.zenbeto.ngdes.experimental.pop
import com.zenbeto.ngdes.requestAllPermissions
import com.zenbeto.ngdes.socket.setLanguage
import com.zenbeto.ngdes.utils.Coroutines
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.execute
import com.zhangke.websocket.WebSocketHandler
import io.reactivex.disposables.Disposable

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置view 全屏
        fullScreenStatusBar()
        setContentView(R.layout.activity_splash)

        setBackground()
        // 申请权限
        requestPermission()
        // 1. 设置语言
        val webSocket = WebSocketHandler.getDefault()
        webSocket.setLanguage()
    }

    private fun setBackground() {
        // The two-argument getColor(int, Theme) exists from API 23, so older versions use the
        // one-argument overload.
        window.decorView.setBackgroundColor(
            if (Build.VERSION.SDK_INT >= 23) resources.getColor(
                android.R.color.transparent,
                null
            ) else resources.getColor(android.R.color.transparent)
        )
    }

    private fun requestPermission() {
        permissionDisposable {
            // The first callback only fills the preference UUID without touching storage; only the
            // trailing callback passes its flag to checkUUID and goes on to navigation.
            requestAllPermissions(this, {
                val ngdesUUID = NgdesUUID()
                ngdesUUID.checkUUID(false)
            }) {
                val ngdesUUID = NgdesUUID()
                ngdesUUID.checkUUID(it)
                // 跳转到主app页面 延迟跳转
                delayToMainPage()
            }
        }
    }


    private fun permissionDisposable(request: () -> Disposable) {
        // The returned Disposable is kept in baseCompositeDisposable so it can be disposed with
        // the other subscriptions held there.
        baseCompositeDisposable.add(request())
    }


    private fun delayToMainPage() {
        // When auto-optimisation is on, navigation waits for autoChooseNetwork's callback instead
        // of a fixed delay.
        if (Preferences.autoOptimizeNetwork) {
            httpDnsViewModel.autoChooseNetwork {
                pop(
                    NewMainActivity::class.java
                )
            }
        } else {
            baseCompositeDisposable.add(Coroutines.delay(500).execute {
                pop(NewMainActivity::class.java)
            })
        }
    }

    /**
     * Created lazily on first use in delayToMainPage; ViewModelProviders returns the
     * activity-scoped instance, which survives configuration changes.
     */
    private val httpDnsViewModel by lazy {
        ViewModelProviders.of(this).get(HttpDnsViewModel::class.java)
    }
}
