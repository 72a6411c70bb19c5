/*
 * Shows one information item: its title, category, publish time and HTML body, fetched by id
 * through InformationAPi and set on the views when the result arrives. The id first comes from the
 * launching intent. The list button opens InformationListActivity for a result, and a returned id
 * replaces the current one and reloads the screen. Links tapped inside the WebView never navigate
 * in place; they are handed to other apps instead. The refresh spinner only shows while a load
 * runs, and each request is added to baseCompositeDisposable.
 */
package com.zenbeto.ngdes.activities.information

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.toBrowser
import com.zenbeto.ngdes.utils.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_information_detail.*
import timber.log.Timber
import java.net.URL

class InformationDetailActivity : BaseActivity() {

    private lateinit var informationId: String

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK from the list request (code 109) is handled, so a cancelled pick keeps
        // the current item on screen.
        if (requestCode == 109 && resultCode == Activity.RESULT_OK)
        {
            // A null intent or missing extra becomes "", which the check below skips.
            informationId = data?.getStringExtra(EXTRA_INFORMATION_ID) ?: ""
            if (informationId.isNotEmpty())
            {
                // Blanks the previous body so it is not left visible while the new request runs.
                web_view.loadData("", "text/html", "UTF-8")
                loadInformationDetailAndShowOnScreen(informationId)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_information_detail)

        // The launcher must supply the id in EXTRA_INFORMATION_ID; it is loaded right away.
        informationId = intent.getStringExtra(EXTRA_INFORMATION_ID)
        loadInformationDetailAndShowOnScreen(informationId)

        // The picked id comes back through onActivityResult under request code 109.
        textList.clicks {
            val intent = Intent(NgdesApplication.instance, InformationListActivity::class.java)
            startActivityForResult(intent, 109)
        }

        image_back.clicks {
            onBackPressed()
        }
        // Only the load code drives the spinner; disabling the layout stops the user from pulling
        // to refresh.
        swipe_refresh_layout.isEnabled = false

        val settings = web_view.settings
        settings.javaScriptEnabled = true
        // Both overloads return true, so the WebView never loads a link target itself. Any scheme
        // other than http(s), tel: or mailto: is silently dropped.
        web_view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                // A null request turns into the string "null", which matches no prefix and is
                // ignored.
                toBrowserActivity(request?.url.toString())
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                toBrowserActivity(url)
                return true
            }

            // http(s) links open in the browser, tel: and mailto: links in the matching app
            private fun toBrowserActivity(url: String?) {
                if (!url.isNullOrEmpty()) {
                    if (url.startsWith("https://", true) || url.startsWith("http://", true)) {
                        this@InformationDetailActivity.toBrowser(url)
                    } else if (url.startsWith("tel:")) {
                        call(url)
                    } else if (url.startsWith("mailto:")) {
                        sendMail(url)
                    }
                }
            }

            private fun sendMail(url: String) {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // ACTION_SENDTO with the mailto: URI as data lets the mail app fill the recipient
                // from it.
                intent.action = Intent.ACTION_SENDTO
                intent.data = Uri.parse(url)
                startActivity(intent)
            }

            private fun call(url: String) {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        }
    }

    private var imageGetter: Html.ImageGetter = Html.ImageGetter { s ->
        var drawable: Drawable? = null
        val url: URL
        try {
            url = URL(s)
            Timber.d("ImageGetter---------$url")
            drawable = Drawable.createFromStream(url.openStream(), "")

        } catch (e: Exception) {
            Timber.d(e, "ImageGetter---------${e.message}")
            return@ImageGetter null
        }

        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable
    }

    /**
     * Shows the spinner, then runs the request with the schedulers given to SingleSchedulerManger.
     * Every outcome (error, failed result, success) clears the spinner.
     */
    private fun loadInformationDetailAndShowOnScreen(informationId: String)
    {
        swipe_refresh_layout.isRefreshing = true
        baseCompositeDisposable.add(InformationAPi.getInformationDetail(informationId)
            .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    swipe_refresh_layout.isRefreshing = false
                },
                onSuccess = {
                    if (it.success()) {
                        textTitle.text = it.result.title
                        textCategory.text = it.result.category
                        textTime.text = it.result.publishTime
                        swipe_refresh_layout.isRefreshing = false

                        // Content that is not a full HTML document gets wrapped in a page with a viewport and scaled images
                        val sb = StringBuilder()
                        // The tag test ignores case, but it needs the literal text "<html>". A
                        // body starting with "<html lang=\"en\">" has no such text, so it is still
                        // wrapped.
                        if (it.result.content.toLowerCase().contains("<html>") && it.result.content.toLowerCase().contains("</html>"))
                        {
                            sb.append(it.result.content)
                        }
                        else
                        {
                            sb.append("<Html>")
                            sb.append("<Head>")
                            sb.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\">")
                            sb.append("<style>")
                            sb.append("img{max-width:100%;}")
                            sb.append("</style>")
                            sb.append("</Head>")
                            sb.append("<body>")
                            sb.append(it.result.content)
                            sb.append("</body>")
                            sb.append("</Html>")
                        }

                        // The body is passed with a null base URL, so no server URL is used to
                        // resolve relative links.
                        web_view.loadDataWithBaseURL(null,sb.toString(), "text/html", "UTF-8", null)
                    }
                    else
                    {
                        // A result that reports failure shows its message and leaves the previous
                        // content in place.
                        toast(it.message)
                        swipe_refresh_layout.isRefreshing = false
                    }
                })
        )
    }

    companion object {
        /**
         * This key is shared with InformationListActivity: the list puts the picked id under it in
         * its result, and this screen reads it from both its launch intent and that result.
         */
        const val EXTRA_INFORMATION_ID = "EXTRA_INFORMATION_ID"
    }
}
