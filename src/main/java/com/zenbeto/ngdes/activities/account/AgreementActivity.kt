/*
 * Shows an agreement document in a WebView, fetched from InformationAPi when the screen resumes or
 * the user pulls to refresh. The EXTRA_TYPE intent value picks which agreement is requested. The
 * first item of the result list is wrapped into a full HTML page if needed and then loaded. The
 * custom WebViewClient routes link taps: web links load in place with a language cookie set, tel
 * and mailto links open other apps, and other schemes are dropped. Requests are held in a
 * CompositeDisposable that is cleared on destroy.
 */
package com.zenbeto.ngdes.activities.account

import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.information.InformationAPi
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.clicks

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_agreement.*

import timber.log.Timber

class AgreementActivity : BaseActivity() {

    companion object {
        const val EXTRA_TYPE = "EXTRA_TYPE"
        /**
         * Selects the open-account agreement; any other value, including the default 0 when the
         * extra is missing, selects the registration agreement.
         */
        const val TYPE_OPEN_ACCOUNT = 1
    }

    private var type = 0

    private val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()

        // clear() disposes pending requests so their callbacks no longer touch this activity's
        // views; unlike dispose(), the container stays usable.
        compositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement)

        type = intent.getIntExtra(EXTRA_TYPE, 0)

        image_view_back.clicks { onBackPressed() }
        swipe_refresh_layout.setOnRefreshListener { loadAgreement() }

        web_view.settings.apply {
            javaScriptEnabled = true
        }

        web_view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()

                // Only http and https links go on to the WebView's default handling, so they load
                // inside the view.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // Pass the app language to the page as a cookie
                    CookieSyncManager.createInstance(web_view.context)
                    CookieManager.getInstance().apply {
                        setAcceptCookie(true)
                        // The userLanguage cookie has no expiry, so it is a session cookie too;
                        // removing session cookies first means each navigation carries only the
                        // current language value.
                        removeSessionCookie()
                        setCookie(url, "userLanguage=${Preferences.language.languageHeader}")
                        CookieSyncManager.getInstance().sync()
                    }

                    return super.shouldOverrideUrlLoading(view, request)
                }

                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                // tel opens the dialer and mailto opens an email composer, both with the tapped
                // URI as data. Any other scheme returns true, so the WebView neither loads it nor
                // launches anything.
                when {
                    url.startsWith("tel:") -> intent.action = Intent.ACTION_DIAL
                    url.startsWith("mailto:") -> intent.action = Intent.ACTION_SENDTO
                    else -> return true
                }

                intent.data = request.url
                view.context?.startActivity(intent)

                return true
            }
        }
    }

    override fun onBackPressed() {
        // Back first steps through pages opened inside the WebView, and only closes the screen
        // when there is no history left.
        if (web_view.canGoBack()) web_view.goBack() else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // Loading here rather than in onCreate reloads the agreement every time the screen returns
        // to the foreground.
        loadAgreement()
    }

    private fun loadAgreement() {
        // The spinner is turned on by hand because this call also runs from onResume, not only
        // from a swipe; doFinally turns it off on both success and error.
        swipe_refresh_layout.isRefreshing = true
        compositeDisposable.add(
            when (type) {
                TYPE_OPEN_ACCOUNT -> InformationAPi.getAgreementForOpenAccount()
                else -> InformationAPi.getAgreementForRegistration()
            }
                .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .doFinally { swipe_refresh_layout.isRefreshing = false }
                .subscribeBy(defaultErrorAction) { result ->
                    if (result.success()) {
                        // A null or empty list leaves the current page as it is and shows no
                        // error.
                        result.result?.list?.let {
                            if (it.isNotEmpty()) {
                                val content = result.result.list[0].content

                                val contentHtml = StringBuilder()

                                // Wrap HTML fragments in a full document sized to the device width
                                if (!(content.toLowerCase().contains("<html>") && content.toLowerCase().contains("</html>"))) {
                                    contentHtml.append("<Html>")
                                    contentHtml.append("<Head>")
                                    contentHtml.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\">")
                                    contentHtml.append("<style>")
                                    contentHtml.append("img{max-width:100%;}")
                                    contentHtml.append("</style>")
                                    contentHtml.append("</Head>")
                                    contentHtml.append("<body>")
                                    contentHtml.append(content)
                                    contentHtml.append("</body>")
                                    contentHtml.append("</Html>")
                                } else {
                                    contentHtml.append(content)
                                }

                                // With a null base URL, the page has no origin for resolving
                                // relative links or images.
                                web_view.loadDataWithBaseURL(null, contentHtml.toString(), "text/html", "UTF-8", null)
                            }
                        }
                    } else {
                        // A failed result is only logged; the WebView keeps whatever it showed
                        // before.
                        Timber.e(result.message)
                    }
                }
        )
    }
}
