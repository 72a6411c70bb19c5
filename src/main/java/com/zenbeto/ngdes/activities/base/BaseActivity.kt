/*
 * Base activity that the app's screens extend, holding shared lifecycle, locale, network and
 * window setup. On creation it applies the stored language, styles the status bar, restarts from
 * SplashActivity when rebuilt from saved state, and registers with NetWorkMonitorManager;
 * onDestroy undoes the registration, cancels the coroutine scope and clears the disposables. It
 * also offers helpers for a progress dialog, toasts fed by view-model LiveData, and status-bar
 * styles for API 23 and above.
 */
package com.zenbeto.ngdes.activities.base

import android.os.Build
import android.os.Bundle
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.Log
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.splash.SplashActivity
import com.zenbeto.ngdes.apis.network.HttpDnsViewModel
import com.zenbeto.ngdes.apis.network.NetWorkMonitorManager
import com.zenbeto.ngdes.apis.network.NetWorkState
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.experimental.animPushWith
import com.zenbeto.ngdes.experimental.flag
import com.zenbeto.ngdes.experimental.intent
import com.zenbeto.ngdes.i18n.LanguageUtils
import com.zenbeto.ngdes.i18n.NgdesContextWrapper
import com.zenbeto.ngdes.utils.Coroutines
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.execute
import com.zenbeto.ngdes.utils.toast
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

open class BaseActivity: AppCompatActivity(), CoroutineScope {
    protected val baseCompositeDisposable = CompositeDisposable()
    /**
     * Lazy, so the view model is only fetched on first use and is scoped to this activity, giving
     * one shared instance per activity.
     */
    val httpDNsViewModel:HttpDnsViewModel by lazy {
        ViewModelProviders.of(this)[HttpDnsViewModel::class.java]
    }

    /**
     * CoroutineScope() adds a Job when the context has none, so the cancel() in onDestroy stops
     * every coroutine launched through this activity.
     */
    private val delegateScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    override val coroutineContext: CoroutineContext get() = delegateScope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocaleLanguage()
        lightStatusBar()
        // A non-null bundle means the activity is being recreated, so the app is restarted from
        // the splash screen rather than resumed here.
        if (null != savedInstanceState) {
            refreshApplication()
        }
        NetWorkMonitorManager.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once cancelled, later launches on this scope are cancelled at once, so nothing should
        // start coroutines after onDestroy.
        cancel()
        baseCompositeDisposable.clear()
        NetWorkMonitorManager.getInstance().unregister(this)
    }

    /**
     * 网络状态切换
     */
    fun onNetWorkStateChange(netWorkState: NetWorkState){
        Log.debug("HTTPDNS----网络切换----${netWorkState.name}")
        // DNS re-selection on a network change happens only while the user preference is on.
        if(Preferences.autoOptimizeNetwork){
            httpDNsViewModel.autoChooseNetwork { Log.debug("HTTPDNS----网络切换后，自动优化DNS") }
        }
    }


    override fun attachBaseContext(newBase: Context?) {
        LanguageUtils.checkLanguage()
        // This runs before onCreate, so resources are resolved with the stored locale from the
        // start.
        super.attachBaseContext(NgdesContextWrapper.wrap(newBase!!, Preferences.language.locale))
    }

    /**
     * 多语言本地化；API 24 以下手动更新资源配置的语言
     */
    private fun initLocaleLanguage() {
        // Only below API 24 is the configuration patched in place as well.
        if (Build.VERSION.SDK_INT < 24) {
            val configuration = resources.configuration
            configuration.locale = Preferences.language.locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    /**
     * Holds only the latest dialog: calling showProgressDialog twice replaces the reference, so
     * dismissProgressDialog closes only the newest one.
     */
    private var progressDialog: ProgressDialog? = null

    fun showProgressDialog() {
        progressDialog = ProgressDialog.show(supportFragmentManager)
    }

    fun dismissProgressDialog() {
        progressDialog?.run {
            // Dismisses only while the fragment is attached and visible; otherwise it does
            // nothing, and the reference is kept either way.
            if (isAdded && isVisible) {
                dismiss()
            }
        }
    }

    /**
     * Shows the message and moves focus to the offending field.
     */
    fun tellUserError(@StringRes resId: Int, view: EditText) {
        toast(resId)
        view.requestFocus()
    }

    fun tellUserError(@StringRes resId: Int) {
        toast(resId)
    }

    /**
     * Observes with this activity as lifecycle owner, so the observer goes away on destroy. Each
     * call adds another observer, so calling it twice for one view model shows each message twice.
     * Empty strings are skipped.
     */
    fun <T : BaseViewModel> T.toastMessage() {
        message.observe(this@BaseActivity, Observer {
            if (it.isNotEmpty()) {
                this@BaseActivity.toast(it)
            }
        })
    }

    fun <T : BaseViewModel> T.toastResourceId() {
        resourceId.observe(this@BaseActivity, Observer {
            // -1 marks "no message" and is not shown.
            if (it != -1) {
                this@BaseActivity.toast(it)
            }
        })
    }

    /**
     * API 23+ only: a white bar with dark icons, and content laid out beneath the bar; below API
     * 23 the window is left as is.
     */
    fun lightStatusBar() {
        val window = this.window
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.colorBackgroundWhite, null)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
    /**
     * Colored bar with default icons on API 23+; on API 21–22 it falls back to a translucent
     * status bar.
     */
    fun blackStatusBar(colorRes:Int = R.color.colorAccent) {

        val window = this.window
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(colorRes, null)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            translucent()
        }
    }

    /**
     * Same as blackStatusBar but keeps the current bar color.
     */
    fun darkStatusBar() {
        val window = this.window
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            translucent()
        }
    }

    protected fun fullScreenStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.colorBackgroundWhite, null)
            // Hides the status bar and lets content fill its area, with a stable layout.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        // 全面屏：允许内容延伸到刘海区域
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The attributes are assigned back to the window so the cutout mode takes effect.
            window.attributes = layoutParams
        }
    }

    private fun translucent(){
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }


    /**
     * After Coroutines.delay(500), SplashActivity is started with NEW_TASK and CLEAR_TASK, which
     * removes the current task's activities.
     */
    fun refreshApplication() {
        Coroutines.delay(500).execute {
            intent(SplashActivity::class.java).flag(
                Intent.FLAG_ACTIVITY_NEW_TASK).flag(Intent.FLAG_ACTIVITY_CLEAR_TASK) animPushWith this
        }
    }

    fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform dimension is not found, and the method then
        // returns 0.
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }
}
