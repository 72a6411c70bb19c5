/*
 * Shows a page in a WebView under a title, both taken from the extras of the starting intent.
 */
package com.zenbeto.ngdes.activities.browser

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity

/**
 * The in-app browser: a title and a WebView showing EXTRA_URL.
 */
class BrowserActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        // A missing EXTRA_TITLE shows an empty title.
        findViewById<TextView>(R.id.textViewTitle).text = intent.getStringExtra("EXTRA_TITLE").orEmpty()
        findViewById<WebView>(R.id.webView).apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // A missing EXTRA_URL loads an empty string.
            loadUrl(intent.getStringExtra("EXTRA_URL").orEmpty())
        }
    }
}
