/*
 * Shows a full-screen market detail page: a WebView chart plus data-bound text, fed by a socket
 * view model for the market id passed in the intent. Each market detail the view model emits loads
 * the page URL, but only when that URL changes, and recolors the price text by the sign of the
 * range value. Interval buttons in a main radio group and in a popup radio group drive the chart
 * by running a JavaScript changetime call in the loaded page. The preCheckId field is shared
 * between the two groups' listeners, so the main group can restore its last choice when the popup
 * closes with nothing picked.
 */
package com.zenbeto.ngdes.activities.details

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.databinding.ActivityMarketDetailFullScreenBinding
import com.zenbeto.ngdes.socket.MarketDetail
import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel
import com.zenbeto.ngdes.views.NgdesOnTouchListener
import timber.log.Timber

class MarketDetailFullScreenActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key for the market id string; when the extra is absent, marketId stays null
         * and no market is requested.
         */
        const val EXTRA_MARKET_ID = "EXTRA_MARKET_ID"
    }

    /**
     * Created on first access, which is the data binding setup in onCreate; ViewModelProviders
     * scopes it to this activity so it outlives configuration changes.
     */
    private val marketViewModel by lazy {
        ViewModelProviders.of(this).get(SimpleMarketSocketViewModel::class.java)
    }

    private var marketId: String? = null

    /**
     * Last URL loaded into the WebView from a market detail; it starts null, so the first detail
     * always loads.
     */
    private var url: String? = null

    /**
     * Last main-group choice other than "more", restored when the popup closes with nothing
     * picked. It starts as 15M, matching the choice onCreate checks.
     */
    private var preCheckId = R.id.radioButton15M

    /**
     * Set in onCreate before the radio group listeners are attached, which is why the main group
     * listener can dereference it with !!.
     */
    private var popupWindow: PopupWindow? = null

    override fun onResume() {
        super.onResume()
        // Resumes the market feed while the activity is visible; it is paired with the pause call
        // in onPause.
        marketViewModel.start()
    }

    override fun onPause() {
        super.onPause()
        marketViewModel.pause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first: it sets the content view that every findViewById after it relies on.
        initDataBinding()
        // Also calls subscribeMarket, so together with the last call in onCreate the market is
        // requested twice during creation.
        initMarketId()
        val viewPlaceholder = findViewById<View>(R.id.viewPlaceholder)
        initViewPlaceholder(viewPlaceholder)
        // The popup has to exist before initKLineRadioGroup attaches listeners that use
        // popupWindow.
        initMoreKLineWindow()
        initWebView()
        initKLineRadioGroup()
        subscribeSwipeRefreshLayout()
        subscribeImageClose()
        subscribeMarket()
    }

    private fun subscribeImageClose() {
        findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            onBackPressed()
        }
    }

    private fun initKLineRadioGroup() {
        // Checked before the listener is attached, so this doesn't call switchKLineType and
        // preCheckId keeps its initial 15M value.
        findViewById<RadioGroup>(R.id.radioGroupKLine).check(R.id.radioButton15M)
        subscribeRadioGroupKLine()
        subscribeRadioButtonMore()
    }

    private fun subscribeRadioGroupKLine() {
        findViewById<RadioGroup>(R.id.radioGroupKLine).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != com.digideriv.app.R.id.radioButtonMore) {
                preCheckId = checkedId
                popupWindow!!.contentView.findViewById<RadioGroup>(R.id.radioGroupMore)
                        .check(-1)
                findViewById<AppCompatRadioButton>(R.id.radioButtonMore).text =
                        getString(R.string.more)
            }
            // Checking "more" matches no case, so the chart stays as it is until the popup picks
            // something. For example, tapping 1H stores its id in preCheckId and runs
            // changetime('60',1) in the page.
            when (checkedId) {
                R.id.radioButton15M -> {
                    switchKLineType("15")
                }
                R.id.radioButton1H -> {
                    switchKLineType("60")
                }
                R.id.radioButton30M -> {
                    switchKLineType("30")
                }
                R.id.radioButtonTimeline -> {
                    switchTimeline()
                }
            }
        }
    }

    private fun subscribeRadioButtonMore() {
        // A click toggles the popup below the interval row. The click also checks "more" in the
        // main group, which the dismiss listener undoes when nothing is picked.
        findViewById<AppCompatRadioButton>(R.id.radioButtonMore).setOnClickListener {
            popupWindow?.let {
                if (it.isShowing) {
                    it.dismiss()
                } else {
                    it.showAsDropDown(findViewById<LinearLayout>(R.id.layoutKLineType))
                }
            }
        }
    }

    private fun initMoreKLineWindow() {
        // Inflated without a parent, so the popup's own width and height, set below, decide its
        // size.
        val popupView = layoutInflater.inflate(R.layout.view_more_k_line, null, false)
        popupWindow = PopupWindow(
                popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        popupWindow?.let {
            // Outside touches dismiss the popup, and each dismissal runs the dismiss listener.
            it.isOutsideTouchable = true
            it.isTouchable = true
            it.isFocusable = true
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Starts with no popup choice, so a first dismissal without a pick restores the main
            // group.
            popupView.findViewById<RadioGroup>(R.id.radioGroupMore).check(-1)
            subscribeRadioGroupMoreInPopupWindow(it, popupView)
            subscribePopupWindowDismissEvent(it, popupView)
        }
    }

    private fun subscribePopupWindowDismissEvent(popupWindow: PopupWindow, popupView: View) {
        popupWindow.setOnDismissListener {
            // Nothing chosen in the popup: restore the previously checked K-line type
            if (popupView.findViewById<RadioGroup>(R.id.radioGroupMore).checkedRadioButtonId == -1) {
                // Rechecking fires the main group listener, which reloads that interval; with
                // preCheckId on 30M, for example, it sends changetime('30',1) again.
                findViewById<RadioGroup>(R.id.radioGroupKLine).check(preCheckId)
            }
        }
    }

    private fun subscribeRadioGroupMoreInPopupWindow(popupWindow: PopupWindow, popupView: View) {
        // Each popup pick sends its interval code to the page and puts the chosen label on the
        // "more" button. It leaves preCheckId untouched.
        popupView.findViewById<RadioGroup>(R.id.radioGroupMore)
                .setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.radioButton1M -> {
                            switchKLineType("1")
                            findViewById<AppCompatRadioButton>(R.id.radioButtonMore).text =
                                    getString(R.string.labelKLineTypeOneMinute)
                        }
                        R.id.radioButton5M -> {
                            switchKLineType("5")
                            findViewById<AppCompatRadioButton>(R.id.radioButtonMore).text =
                                    getString(R.string.labelKLineTypeFiveMinute)
                        }
                        // The same 30M id is also handled by the main group listener, which sends
                        // the same code.
                        R.id.radioButton30M -> {
                            switchKLineType("30")
                            findViewById<AppCompatRadioButton>(R.id.radioButtonMore).text =
                                    getString(R.string.labelKLineTypeThirtyMinute)
                        }
                        R.id.radioButton1D -> {
                            switchKLineType("1D")
                            findViewById<AppCompatRadioButton>(R.id.radioButtonMore).text =
                                    getString(R.string.labelKLineTypeOneDay)
                        }
                        R.id.radioButton1W -> {
                            switchKLineType("1W")
                            findViewById<AppCompatRadioButton>(R.id.radioButtonMore).text =
                                    getString(R.string.labelKLineTypeOneWeek)
                        }
                        // This lower-case m id sends "1M" with the month label, while
                        // radioButton1M sends "1" with the one-minute label.
                        R.id.radioButton1m -> {
                            switchKLineType("1M")
                            findViewById<AppCompatRadioButton>(R.id.radioButtonMore).text =
                                    getString(R.string.labelKLineTypeOneMonth)
                        }
                    }
                    // Because a pick is checked when this dismissal runs, the dismiss listener
                    // sees a checked id and leaves the main group alone.
                    popupWindow.dismiss()
                }
    }

    private fun switchTimeline() {
        // Uses the same page function as switchKLineType, but with 3 instead of 1 as the second
        // argument.
        findViewById<WebView>(R.id.marketDetailWebView).loadUrl("javascript:changetime('1',3)")
    }

    private fun switchKLineType(type: String) {
        // Runs in whatever page the WebView currently shows; for example, "5" becomes
        // javascript:changetime('5',1).
        findViewById<WebView>(R.id.marketDetailWebView).loadUrl("javascript:changetime('$type',1)")
    }

    private fun initWebView() {
        // Cache is disabled and cleared, so each detail URL is fetched from the network rather
        // than from stored copies.
        findViewById<WebView>(R.id.marketDetailWebView).apply {
            val settings = this.settings

            settings.setSupportZoom(false)
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            this.clearCache(true)

            setOnTouchListener(NgdesOnTouchListener())

            webChromeClient = object : WebChromeClient() {
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest?
                ): Boolean {
                    Timber.d("shouldOverrideUrlLoading" + request?.url)

                    // Returning true cancels navigation to any URL containing this host text. A
                    // null request becomes the string "null", which doesn't match, so it falls
                    // through to the default handling.
                    return if (request?.url.toString().contains("tradingview.com")) {
                        true
                    } else super.shouldOverrideUrlLoading(view, request)
                }

                override fun shouldInterceptRequest(
                        view: WebView?,
                        url: String?
                ): WebResourceResponse? {
                    // Only logs; returning the super result lets the WebView load the resource as
                    // usual.
                    Timber.d("shouldInterceptRequest-" + url)
                    return super.shouldInterceptRequest(view, url)
                }

                override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                ) {
                    // WebResourceError.getDescription needs API 23, so older devices log nothing
                    // here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Timber.e(error?.description.toString())
                    }
                    super.onReceivedError(view, request, error)
                }
            }
        }
    }

    private fun subscribeSwipeRefreshLayout() {
        // Pulling to refresh requests the market again and shows the spinner until the next detail
        // arrives.
        findViewById<SwipeRefreshLayout>(R.id.marketDetailSwipeRefreshLayout).setOnRefreshListener {
            subscribeMarket()
        }
    }

    private fun initMarketId() {
        marketId = intent?.getStringExtra(EXTRA_MARKET_ID)
        subscribeMarket()
    }

    private fun subscribeMarket() {
        // With no market id, the spinner isn't shown and nothing is requested, but the observer is
        // still attached.
        marketId?.let {
            findViewById<SwipeRefreshLayout>(R.id.marketDetailSwipeRefreshLayout).isRefreshing =
                    true
            marketViewModel.changeProMarketId(it)
        }

        // Every emission, null included, stops the refresh spinner; only a non-null detail updates
        // the page and the colors.
        marketViewModel.marketDetail.observe(this, Observer {
            findViewById<SwipeRefreshLayout>(R.id.marketDetailSwipeRefreshLayout).isRefreshing =
                    false
            it?.let {
                initWebView(it)
                initDataTextColor(it)
            }
        })
    }

    private fun initWebView(marketDetail: MarketDetail) {
        // Reloading only on a changed URL stops repeated updates for the same market from
        // restarting the page.
        if (url != marketDetail.buildDetailUrl()) {
            url = marketDetail.buildDetailUrl()
            Timber.d("ONTRADE--DETAIL URL : " + url)
            findViewById<WebView>(R.id.marketDetailWebView).loadUrl(url)
        }
    }

    private fun initDataTextColor(detail: MarketDetail) {
        // A null range value leaves both colors as they were. Positive values pick the positive
        // color, exactly 0.0 picks level-2 text, and anything else, negative or NaN, picks the
        // negative color; for example, -0.35 gives colorBusinessNegative.
        detail.rangValue?.let {rangValue ->
            val color = resources.getColor(
                    when {
                        rangValue > 0 -> {
                            R.color.colorBusinessPositive
                        }
                        rangValue == 0.0 -> {
                            R.color.colorTextLevel2
                        }
                        else -> {
                            R.color.colorBusinessNegative
                        }
                    }
            )

            findViewById<TextView>(R.id.textRangeRate).setTextColor(color)
            findViewById<TextView>(R.id.textLastPrice).setTextColor(color)
        }

    }

    private fun initDataBinding() {
        val binding: ActivityMarketDetailFullScreenBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_market_detail_full_screen)
        binding.marketViewModel = marketViewModel
        // Lets the LiveData bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this)
    }

    private fun initViewPlaceholder(view: View) {
        val params = view.layoutParams
        params?.let {
            // Sizes the placeholder to the status bar height; with no layout params, the view is
            // left as it was.
            params.height = getStatusBarHeight()
        }
        view.layoutParams = params
    }
}
