/*
 * Shows one market's detail screen: a WebView chart with interval switches, a favourite toggle,
 * trade buttons, and a tab pager with order book, trade list, depth chart and, for spot markets,
 * an intro page. The market id comes from the launching intent or from a search result.
 * subscribeMarket hands that id to the socket view model, whose marketDetail LiveData drives
 * everything else. The first detail for a market builds the tab pages, and later details refresh
 * the order book and trade list in place. Depth data arrives through DetailViewModel flags that
 * the activity consumes and resets, and perpetual depth is polled through compositeDisposable.
 */
package com.zenbeto.ngdes.activities.details

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.PopupWindow
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.google.android.material.tabs.TabLayout
import com.zenbeto.ngdes.GetInstrumentDepthMapQuery
import com.zenbeto.ngdes.GetPerpInstrumentDepthMapQuery
import com.zenbeto.ngdes.GetSpotDepthMapQuery
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.search.SearchActivity
import com.zenbeto.ngdes.activities.trade.futures.ChoiceItem
import com.zenbeto.ngdes.databinding.ActivityMarketDetailBinding
import com.zenbeto.ngdes.databinding.LayoutDepthBinding
import com.zenbeto.ngdes.databinding.LayoutHandicapBinding
import com.zenbeto.ngdes.databinding.LayoutVolumeBinding
import com.zenbeto.ngdes.databinding.ViewSpotIntroBinding
import com.zenbeto.ngdes.isAppUsingChinese
import com.zenbeto.ngdes.socket.MarketDetail
import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel
import com.zenbeto.ngdes.socket.Trade
import com.zenbeto.ngdes.utils.interval
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.signin
import com.zenbeto.ngdes.views.NgdesOnTouchListener

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_market_detail.*

import timber.log.Timber

/**
 * Several members keep state across calls: the views list, the three page bindings, the fixed
 * ten-slot order book lists, dataSourceTrade, and the two depth entry buffers. Observers and
 * refresh handlers update these in place rather than recreating them.
 */
class MarketDetailActivity : BaseActivity() {

    companion object {
        /**
         * One intent extra key, used three ways: read from the launching intent, read from the
         * search screen's result, and passed on to the full-screen chart.
         */
        const val EXTRA_MARKET_ID = "EXTRA_MARKET_ID"
    }

    /**
     * Current market id. While it is null, subscribeMarket sends no id to the socket view model
     * and the fav button ignores clicks.
     */
    private var marketId: String? = null
    /**
     * Holds the last URL loaded in the WebView. initWebView(detail) compares against it, so
     * repeated details for the same market don't reload the chart page.
     */
    private var url: String? = null
    /**
     * Created once in initMoreKLineWindow. The K-line radio listener dereferences it with !!, so
     * initMoreKLineWindow must run before any check change reaches that listener.
     */
    private var popupWindow: PopupWindow? = null
    private var orderBookDataBinding: LayoutHandicapBinding? = null
    private var depthDataBinding: LayoutDepthBinding? = null
    private var tradeRecordDataBinding: LayoutVolumeBinding? = null

    /**
     * Holds the last interval picked in the main radio group, never the More button. The popup's
     * dismiss handler checks it again when no popup entry was chosen.
     */
    private var preCheckId = R.id.radioButtonTimeline

    /**
     * Pages of the tab pager, in order. getCount reads its size, and an empty list tells
     * initDetailTabs that the pages still have to be built.
     */
    private var views = ArrayList<View>()

    /**
     * Request 101 refreshes the favourites list after an OK result. Request 120 is the search
     * screen opened from imageViewSearch, and its OK result carries the next market id. Other
     * codes only reach the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    favoriteViewModel.getListFavQuery()
                }
            }
            120 -> {
                if (resultCode == Activity.RESULT_OK) {
                    changeMarketId(data)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Lazily fetched, so the ViewModelProviders lookup happens on first use. That first use is
     * initDataBinding inside onCreate.
     */
    private val marketViewModel by lazy {
        ViewModelProviders.of(this).get(SimpleMarketSocketViewModel::class.java)
    }

    private val detailViewModel by lazy {
        ViewModelProviders.of(this).get(DetailViewModel::class.java)
    }

    private val favoriteViewModel by lazy {
        ViewModelProviders.of(this).get(FavoriteViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        marketViewModel.start()
    }

    override fun onPause() {
        super.onPause()
        marketViewModel.pause()
    }

    /**
     * Holds the perpetual depth polling started by loopUpdateDepth. Clearing it in onDestroy or
     * changeMarketId ends that loop.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Order matters here. initDataBinding sets the content view, which the synthetic view
     * accessors in every later step need. initMoreKLineWindow comes before initKLineRadioGroup
     * because the radio listener reaches into the popup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBinding()

        initMarketId()
        initViewPlaceholder(findViewById(R.id.viewPlaceholder))
        initMoreKLineWindow()
        initWebView()
        initKLineRadioGroup()
        subscribeImageViewBack()
        subscribeImageViewSearch()
        subscribeSwipeRefreshLayout()
        subscribeImageViewFullScreen()
        subscribeButtonFav()
        subscribeMarket()
        subscribeFavState()
    }

    /**
     * Both observers act only on true and then write false back, so each request is handled once.
     * When the reset value passes through the observer, it does nothing.
     */
    private fun subscribeFavState() {
        favoriteViewModel.needRefreshFavState.observe(this, androidx.lifecycle.Observer {
            if (it) {
                if (isMarketInFav(favoriteViewModel)) {
                    initFavButton()
                } else {
                    initUnfavButton()
                }
                favoriteViewModel.resetFavState()
            }
        })

        favoriteViewModel.needSignin.observe(this, androidx.lifecycle.Observer {
            if (it) {
                signin()
                favoriteViewModel.needSignin.value = false
            }
        })
    }

    /**
     * Used when the market is already a favourite. Tag "1" makes the next click call removeFav.
     */
    private fun initFavButton() {
        buttonFav.setTag("1")
        buttonFav.setText(R.string.removeFromPersonalList)
        buttonFav.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.ic_unfav,
            0,
            0
        )
    }

    /**
     * Used when the market is not a favourite. Tag "0" makes the next click call addFav.
     */
    private fun initUnfavButton() {
        buttonFav.setTag("0")
        buttonFav.setText(R.string.addIntoPersonalList)
        buttonFav.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_fav, 0, 0)
    }

    /**
     * Scans favoriteList in order, comparing each id() with marketId. An empty list gives false.
     */
    private fun isMarketInFav(favoriteViewModel: FavoriteViewModel): Boolean {
        for (data in favoriteViewModel.favoriteList) {
            if (data.id() == marketId) {
                return true
            }
        }
        return false
    }

    /**
     * radioButton15M is checked before the change listener is attached, so this start-up check
     * sends no JavaScript to the chart page. For the same reason, preCheckId has to be set by
     * hand.
     */
    private fun initKLineRadioGroup() {
        radioGroupKLine.check(R.id.radioButton15M)
        preCheckId = R.id.radioButton15M
        subscribeRadioGroupKLine()
        subscribeRadioButtonMore()
    }

    /**
     * Picking any main button other than More records it in preCheckId, unchecks the popup group,
     * resets the More label, and sends the matching interval to the page. Checking More sends
     * nothing, because the popup decides. Example: with radioButton30M checked, tapping More and
     * then dismissing the popup checks 30M again, which runs this listener once more and sends
     * "30".
     */
    private fun subscribeRadioGroupKLine() {
        radioGroupKLine.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId != R.id.radioButtonMore) {
                preCheckId = checkedId
                val contentView = this.popupWindow!!.contentView
                contentView.findViewById<RadioGroup>(R.id.radioGroupMore).check(-1)
                radioButtonMore.setText(getString(R.string.more))
            }
            when (checkedId) {
                R.id.radioButtonTimeline -> switchTimeline()
                R.id.radioButton1H -> switchKLineType("60")
                R.id.radioButton30M -> switchKLineType("30")
                R.id.radioButton15M -> switchKLineType("15")
            }
        }
    }

    /**
     * Toggles the popup under layoutKLineType. The null-safe call makes a click do nothing if the
     * popup was never built.
     */
    private fun subscribeRadioButtonMore() {
        radioButtonMore.setOnClickListener {
            popupWindow?.run {
                if (isShowing) {
                    dismiss()
                } else {
                    showAsDropDown(layoutKLineType)
                }
            }
        }
    }

    /**
     * The popup is focusable and outside-touchable with a transparent background, so a tap outside
     * dismisses it and runs the dismiss handler.
     */
    private fun initMoreKLineWindow() {
        val popupView = layoutInflater.inflate(R.layout.view_more_k_line, null, false)
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow?.run {
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Starts with nothing checked, because the dismiss handler treats -1 as no choice
            // made.
            popupView.findViewById<RadioGroup>(R.id.radioGroupMore).check(-1)
            subscribeRadioGroupMoreInPopupWindow(this, popupView)
            subscribePopupWindowDismissEvent(this, popupView)
        }
    }

    // Restores the previous K-line choice when the popup closes without a selection.
    private fun subscribePopupWindowDismissEvent(popupWindow: PopupWindow, popupView: View) {
        popupWindow.setOnDismissListener {
            val id = popupView.findViewById<RadioGroup>(R.id.radioGroupMore).checkedRadioButtonId
            // -1 is the value RadioGroup reports when no button is checked.
            if (id == -1) {
                radioGroupKLine.check(preCheckId)
            }
        }
    }

    /**
     * Each popup entry sends its own interval string to the page, shows its label on the More
     * button, and dismisses the popup. Because an entry is now checked, the dismiss handler leaves
     * the main group as it is.
     */
    private fun subscribeRadioGroupMoreInPopupWindow(
        popupWindow: PopupWindow,
        popupView: View
    ) {
        popupView.findViewById<RadioGroup>(R.id.radioGroupMore).setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.radioButton5M -> {
                    switchKLineType("5")
                    radioButtonMore.setText(getString(R.string.labelKLineTypeFiveMinute))
                }
                R.id.radioButton1D -> {
                    switchKLineType("1D")
                    radioButtonMore.setText(getString(R.string.labelKLineTypeOneDay))
                }
                R.id.radioButton1W -> {
                    switchKLineType("1W")
                    radioButtonMore.setText(getString(R.string.labelKLineTypeOneWeek))
                }
                R.id.radioButton1m -> {
                    switchKLineType("1M")
                    radioButtonMore.setText(getString(R.string.labelKLineTypeOneMonth))
                }
                R.id.radioButton1M -> {
                    switchKLineType("1")
                    radioButtonMore.setText(getString(R.string.labelKLineTypeOneMinute))
                }
            }
            popupWindow.dismiss()
        }
    }

    /**
     * Both helpers call a changetime function that the loaded detail page must define. The
     * timeline passes 3 as the second argument, and every interval passes 1.
     */
    private fun switchTimeline() {
        marketDetailWebView.loadUrl("javascript:changetime('1',3)")
    }

    private fun switchKLineType(type: String) {
        marketDetailWebView.loadUrl("javascript:changetime('$type',1)")
    }

    /**
     * JavaScript is enabled so changetime calls can run, caching is off, and zoom is disabled.
     * Touches go through NgdesOnTouchListener.
     */
    private fun initWebView() {
        val settings = marketDetailWebView.settings
        settings.setSupportZoom(false)
        settings.setJavaScriptEnabled(true)
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        marketDetailWebView.setOnTouchListener(NgdesOnTouchListener())
        marketDetailWebView.webChromeClient = object : WebChromeClient() {}
        marketDetailWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Timber.d("shouldOverrideUrlLoading${request?.url}")
                // Any navigation whose URL contains this host string is swallowed by returning
                // true, so the page stays where it is. All other navigations get the default
                // handling.
                return if (request?.url.toString().contains("tradingview.com")) true else super.shouldOverrideUrlLoading(
                    view,
                    request
                )
            }

            // Only logs each resource request and returns the default result, so loading is
            // unchanged.
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                Timber.d("shouldInterceptRequest-${url}")
                return super.shouldInterceptRequest(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // WebResourceError.getDescription exists from API 23, hence the version check
                // before logging.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Timber.e(error?.description.toString())
                }
                super.onReceivedError(view, request, error)
            }
        }
    }

    private fun subscribeSwipeRefreshLayout() {
        // Pull-to-refresh sends the market id again through subscribeMarket, and the spinner stops
        // when the next detail arrives.
        marketDetailSwipeRefreshLayout.setOnRefreshListener {
            subscribeMarket()
        }
    }

    private fun initMarketId() {
        // The id is read before the first subscribe, so changeProMarketId receives it.
        marketId = this.intent?.getStringExtra(EXTRA_MARKET_ID)
        subscribeMarket()
    }

    private fun changeMarketId(data: Intent?) {
        marketId = data?.getStringExtra(EXTRA_MARKET_ID)
        // The old market's depth polling, trades and tabs go; the tabs are built again from the
        // new market's first detail, and the favourite button follows the new market.
        compositeDisposable.clear()
        views.clear()
        dataSourceTrade.clear()
        marketViewModel.marketDetail.value = null
        favoriteViewModel.needRefreshFavState.value = true
        subscribeMarket()
    }

    /**
     * Shows the spinner and points the socket view model at marketId, then observes marketDetail.
     * Every emission stops the spinner. A null emission, as set by changeMarketId, does nothing
     * else. A non-null one updates the subtitle and buttons, chart page, price colours and tabs,
     * in that order.
     */
    private fun subscribeMarket() {
        marketId?.let {
            marketDetailSwipeRefreshLayout.isRefreshing = true
            marketViewModel.changeProMarketId(it)
        }

        marketViewModel.marketDetail
            .observe(this, androidx.lifecycle.Observer { detail ->
                marketDetailSwipeRefreshLayout.isRefreshing = false
                detail?.run {
                    initSubTitleAndRouter(this)
                    initWebView(this)
                    initDataTextColor(this)
                    initDetailTabs(this)
                }
            })
    }

    private fun initDetailTabs(detail: MarketDetail) {
        // An empty views list means the tabs are not built yet. They are built from the first
        // detail, and again after a market change; later details only update the order book and
        // trades.
        if (views.size <= 0) {
            initOrderBookView(detail)
            initTradeRecordView(detail)
            initDepthView(detail)
            initAbstractView(detail)
            // Spot markets have four pages including the intro and use spotDetailTabs. Other
            // markets have three pages and use detailTabs. Each array needs at least as many
            // titles as there are pages, because getPageTitle indexes it by page position.
            val titles = if (detail.isSpot()) (resources.getStringArray(R.array.spotDetailTabs))
            else (resources.getStringArray(R.array.detailTabs))
            initTabs(titles)
        } else {
            updateOrderBookView(detail)
            updateTradeRecordView(detail)
        }
    }

    /**
     * Builds the order-book page once. The two recycler adapters wrap the shared ten-slot lists,
     * so later format calls on those slots plus notifyDataSetChanged are enough to refresh it.
     */
    private fun initOrderBookView(detail: MarketDetail) {
        orderBookDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_handicap, null, false)
        orderBookDataBinding?.run {
            val recyclerViewHandicapBuy = recyclerViewHandicapBuy
            initBidOrderBook(detail, recyclerViewHandicapBuy)

            val recyclerViewHandicapSell = recyclerViewHandicapSell
            initAskOrderBook(detail, recyclerViewHandicapSell)

            views.add(root)
        }
    }

    /**
     * Each ask's order picks its slot: order 1 fills slot 0 and order 10 fills slot 9, so orders
     * must stay within 1..10. Slots that no ask mentions keep what they held before. The adapter's
     * second argument is 1 here and 0 for bids.
     */
    private fun initAskOrderBook(detail: MarketDetail, recyclerView: RecyclerView) {
        detail.askList?.run {
            for (ask in this) {
                dataSourceSellOutList[ask.order - 1].format(ask)
            }
        }

        recyclerView.adapter =
            UnfinishOrderAdapter(dataSourceSellOutList, 1, detail.priceDecimals)
    }

    /**
     * Same slot rule as for asks, but into the bid list. Example: a bid with order 3 reformats
     * dataSourceBuyInList[2].
     */
    private fun initBidOrderBook(detail: MarketDetail, recyclerView: RecyclerView) {
        detail.bidList?.run {
            for (bid in this) {
                dataSourceBuyInList[bid.order - 1].format(bid)
            }
        }

        recyclerView.adapter =
            UnfinishOrderAdapter(dataSourceBuyInList, 0, detail.priceDecimals)
    }

    /**
     * Reformats the shared slots in place from the new detail and asks the two order-book adapters
     * to redraw. No adapter or list is recreated.
     */
    private fun updateOrderBookView(detail: MarketDetail) {
        orderBookDataBinding?.run {
            detail.askList?.run {
                for (ask in this) {
                    dataSourceSellOutList[ask.order - 1].format(ask)
                }
            }
            recyclerViewHandicapBuy.run {
                adapter?.notifyDataSetChanged()
            }

            detail.bidList?.run {
                for (bid in this) {
                    dataSourceBuyInList[bid.order - 1].format(bid)
                }
            }
            recyclerViewHandicapSell.run {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds the depth page and starts its data feed. updateDepthView is reached only from here,
     * so later details don't start another feed.
     */
    private fun initDepthView(detail: MarketDetail) {
        depthDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_depth, null, false)
        depthDataBinding?.run {
            updateDepthView(detail)
            views.add(root)
        }
    }

    /**
     * Chooses the feed by market kind. Spot and delivery depth are requested once per page build,
     * while perpetual depth is polled. Each branch then observes its own refresh flag. A null
     * marketId, or a kind matching none of the three, starts nothing.
     */
    private fun updateDepthView(detail: MarketDetail) {
        detail.marketId?.run {
            if (detail.isSpot()) {
                detailViewModel.getSpotDepth(this)
                subscribeSpotDepthView()
            } else if (detail.isPerpetual()) {
                loopUpdateDepth(this)
                subscribePerpetualDepthView()
            } else if (detail.isDelivery()) {
                detailViewModel.getDeliveryDepth(this)
                subscribeDeliveryDepthView()
            }
        }
    }

    // Polls the perpetual depth periodically until the activity is destroyed.
    private fun loopUpdateDepth(marketId: String) {
        compositeDisposable.add(interval(0, 5) {
            detailViewModel.getPerpInstrumentDepth(marketId)
        })
    }


    /**
     * Each depth point becomes a chart entry with price on x and totalVolume on y, and keeps the
     * source object as the entry's data. A null price or volume becomes 0f. The price is turned
     * into a string before toFloat parses it.
     */
    private fun parseToEntry(depth: GetInstrumentDepthMapQuery.DepthMapList): Entry {
        val x = depth.price()?.toString()?.toFloat() ?: 0.0f
        val y = depth.totalVolume()?.toFloat() ?: 0.0f
        return Entry(x, y, depth)
    }

    private fun parseToEntry(depth: GetPerpInstrumentDepthMapQuery.DepthMapList): Entry {
        val x = depth.price()?.toString()?.toFloat() ?: 0.0f
        val y = depth.totalVolume()?.toFloat() ?: 0.0f
        return Entry(x, y, depth)
    }

    /**
     * Spot variant: only the volume has a null fallback here.
     */
    private fun parseToEntry(bid: GetSpotDepthMapQuery.Result): Entry {
        val x = bid.price().toString().toFloat()
        val y = bid.totalVolume()?.toFloat() ?: 0.0f
        return Entry(x, y, bid)
    }

    /**
     * The chart is rebuilt only on true. resetSpotState afterwards stops the same response from
     * being drawn twice.
     */
    private fun subscribeSpotDepthView() {
        detailViewModel.needRefreshSpotDepth.observe(this, Observer {
            if (it) {
                buildSpotDepthChartData()
                buildDepthChart()
                detailViewModel.resetSpotState()
            }
        })
    }

    /**
     * Entry buffers shared by all three depth builders and read by buildDepthChartData. Each
     * builder clears both before refilling them, so a chart shows only the latest response.
     */
    private val sellDepthDataSet = ArrayList<Entry>()
    private val buyDepthDataSet = ArrayList<Entry>()

    /**
     * Clears the buffers first, since spot depth is requested again after a market change.
     */
    private fun buildSpotDepthChartData() {
        buyDepthDataSet.clear()
        sellDepthDataSet.clear()
        for (instruments in detailViewModel.spotDepth) {
            // Direction "0" is the bid side, and any other value goes to the ask side.
            if (instruments.direction() == "0") {
                instruments.result()?.run {
                    for (bid in this) {
                        buyDepthDataSet.add(parseToEntry(bid))
                    }
                }
            } else {
                instruments.result()?.run {
                    for (ask in this) {
                        sellDepthDataSet.add(parseToEntry(ask))
                    }
                }
            }
        }
    }

    private fun subscribePerpetualDepthView() {
        detailViewModel.needRefreshPerpetualDepth.observe(this, Observer {
            if (it) {
                buildPerpetualDepthChartData()
                buildDepthChart()
                detailViewModel.resetPerpetualState()
            }
        })
    }

    @Synchronized
    private fun buildPerpetualDepthChartData() {
        buyDepthDataSet.clear()
        sellDepthDataSet.clear()
        // Same direction split as the spot builder, but reading depthMapList instead of result.
        for (instruments in detailViewModel.perpetualDepth) {
            if (instruments.direction() == "0") {
                instruments.depthMapList()?.run {
                    for (bid in this) {
                        buyDepthDataSet.add(parseToEntry(bid))
                    }
                }
            } else {
                instruments.depthMapList()?.run {
                    for (ask in this) {
                        sellDepthDataSet.add(parseToEntry(ask))
                    }
                }
            }
        }
    }

    private fun subscribeDeliveryDepthView() {
        // Delivery depth is requested once, then rebuilt and its flag reset in the same way as the
        // other two kinds.
        detailViewModel.needRefreshDeliveryDepth.observe(this, Observer {
            if (it) {
                buildDeliveryDepthChartData()
                buildDepthChart()
                detailViewModel.resetDeliveryState()
            }
        })
    }

    @Synchronized
    private fun buildDeliveryDepthChartData() {
        buyDepthDataSet.clear()
        sellDepthDataSet.clear()
        for (instruments in detailViewModel.deliveryDepth) {
            if (instruments.direction() == "0") {
                instruments.depthMapList()?.run {
                    for (bid in this) {
                        buyDepthDataSet.add(parseToEntry(bid))
                    }
                }
            } else {
                instruments.depthMapList()?.run {
                    for (ask in this) {
                        sellDepthDataSet.add(parseToEntry(ask))
                    }
                }
            }
        }
    }

    /**
     * Applies the whole chart style again on every refresh, then swaps in fresh LineData and
     * invalidates to redraw. Only the right axis is shown, labels sit inside the plot, touch is
     * off, and the description text is blank.
     */
    private fun buildDepthChart() {
        depthDataBinding?.run {
            chart?.run {
                axisLeft.isEnabled = false

                axisRight.run {
                    textColor = resources.getColor(R.color.colorTextLevel2)
                    setDrawAxisLine(false)
                    setDrawGridLines(true)
                    position = YAxis.YAxisLabelPosition.INSIDE_CHART
                    setCenterAxisLabels(false)
                    setDrawTopYLabelEntry(true)
                    setDrawZeroLine(true)
                    setStartAtZero(true)
                    yOffset = 10f
                    // Resources.getFont exists from API 26, so older devices keep the default axis
                    // typeface.
                    if(isSDKAtLeastOVersion()){
                        typeface = Typeface.create(
                            resources.getFont(R.font.din_pro),
                            Typeface.BOLD
                        )
                    }
                }

                xAxis.run {
                    textColor = resources.getColor(R.color.colorTextLevel2)
                    setDrawAxisLine(false)
                    setDrawGridLines(false)
                    setAvoidFirstLastClipping(true)
                    setCenterAxisLabels(false)
                    position = XAxis.XAxisPosition.BOTTOM_INSIDE
                    if(isSDKAtLeastOVersion()){
                        typeface = Typeface.create(
                            resources.getFont(R.font.din_pro),
                            Typeface.BOLD
                        )
                    }
                }

                legend.run {
                    textColor = resources.getColor(R.color.colorTextLevel2)
                    horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                    verticalAlignment = Legend.LegendVerticalAlignment.TOP
                    xEntrySpace = 40f
                    setDrawInside(true)
                }

                description = Description().apply {
                    text = ""
                }
                setDrawGridBackground(false)
                setBackgroundColor(Color.WHITE)
                setViewPortOffsets(0f, 0f, 0f, 0f)
                setClipValuesToContent(true)
                setTouchEnabled(false)
                // A new LineData is built from the current buffers each time. When both buffers
                // are empty, it holds no data sets.
                data = LineData(buildDepthChartData().toList())
                invalidate()
            }
        }
    }

    /**
     * Makes one data set per non-empty side, both tied to the right axis. Example: 3 bid entries
     * and 0 ask entries give a list holding only the buy set.
     */
    private fun buildDepthChartData(): ArrayList<LineDataSet> {
        val list = ArrayList<LineDataSet>()
        if (buyDepthDataSet.size > 0) {
            list.add(LineDataSet(buyDepthDataSet, getString(R.string.labelBuyingOrder)).apply {
                setDrawFilled(true)
                axisDependency = YAxis.AxisDependency.RIGHT
                fillColor = resources.getColor(R.color.colorBusinessBackgroundPositive)
                color = resources.getColor(R.color.colorBusinessPositive)
                setDrawCircleHole(false)
                setDrawCircles(false)
                setDrawValues(false)
                lineWidth = 2f
                mode = LineDataSet.Mode.CUBIC_BEZIER
                cubicIntensity = 0.01f
                // The fill reaches down to y = 0, which the right axis includes because it starts
                // at zero.
                fillFormatter = IFillFormatter { dataSet, dataProvider -> 0f }
                highLightColor = resources.getColor(R.color.colorAccent)
                highlightLineWidth = 4f
                setDrawHorizontalHighlightIndicator(false)
            })
        }
        if (sellDepthDataSet.size > 0) {
            list.add(LineDataSet(sellDepthDataSet, getString(R.string.labelSellingOrder)).apply {
                setDrawFilled(true)
                axisDependency = YAxis.AxisDependency.RIGHT
                fillColor = resources.getColor(R.color.colorBusinessBackgroundNegative)
                color = resources.getColor(R.color.colorBusinessNegative)
                setDrawCircles(false)
                setDrawCircleHole(false)
                setDrawValues(false)
                lineWidth = 2f
                mode = LineDataSet.Mode.CUBIC_BEZIER
                cubicIntensity = 0.01f
                fillFormatter = IFillFormatter { dataSet, dataProvider -> 0f }
                highLightColor = resources.getColor(R.color.colorAccent)
                highlightLineWidth = 4f
                setDrawHorizontalHighlightIndicator(false)
            })
        }
        return list
    }

    private fun isSDKAtLeastOVersion(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    /**
     * Ten fixed slots that the order-book adapters keep for their whole life; only the slots'
     * contents change.
     */
    private val dataSourceBuyInList: List<ChoiceItem> = ArrayList<ChoiceItem>().apply {
        repeat(10) {
            add(ChoiceItem())
        }
    }

    private val dataSourceSellOutList: List<ChoiceItem> = ArrayList<ChoiceItem>().apply {
        repeat(10) {
            add(ChoiceItem())
        }
    }

    /**
     * Trade rows shared with VolumeAdapter. changeMarketId empties this list before the next
     * market's trades arrive.
     */
    private val dataSourceTrade = ArrayList<Trade>()

    private fun initTradeRecordView(detail: MarketDetail) {
        tradeRecordDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_volume, null, false)
        tradeRecordDataBinding?.run {
            // Spot ids take the form "BASE/QUOTE". For "ETH/USDT", the price header gets "USDT"
            // and the volume header gets "ETH". Other markets use fixed labels.
            textHeaderPrice.text =
                if (detail.isSpot()) getString(
                    R.string.labelPriceWithBrackets,
                    detail.marketId?.split("/")?.get(1)
                ) else getString(R.string.labelTradePrice1)
            textHeaderVolume.text =
                if (detail.isSpot()) getString(
                    R.string.labelNumberWithBrackets,
                    detail.marketId?.split("/")?.get(0)
                ) else getString(R.string.labelTradeSize1)
            val recycleVolume = tradeRecordDataBinding?.recycleVolume
            recycleVolume?.let {
                it.setLayoutManager(LinearLayoutManager(this@MarketDetailActivity).apply {
                    setSmoothScrollbarEnabled(true)
                })
                detail.tradeList?.run {
                    for (trade in this) {
                        dataSourceTrade.add(trade)
                    }
                }
                // Sorted by Trade's own ordering, reversed.
                dataSourceTrade.sortDescending()
                it.adapter = VolumeAdapter(dataSourceTrade)
            }

            views.add(root)
        }

    }

    /**
     * New trades are those not equal to any trade already listed. They are inserted and then the
     * whole list is sorted again, so the insert position has no effect. Example: with the list [a,
     * b] and incoming [b, c], only c is added, then all three rows are sorted.
     */
    private fun updateTradeRecordView(detail: MarketDetail) {
        detail.tradeList?.run {
            for (trade in this) {
                if (!dataSourceTrade.contains(trade)) {
                    dataSourceTrade.add(0, trade)
                }
            }
        }
        dataSourceTrade.sortDescending()
        tradeRecordDataBinding?.recycleVolume?.adapter?.notifyDataSetChanged()
    }

    /**
     * Non-spot markets get no intro page, which is why their tab titles come from the shorter
     * array.
     */
    private fun initAbstractView(detail: MarketDetail) {
        if (detail.isSpot()) {
            val dataBinding = DataBindingUtil.inflate<ViewSpotIntroBinding>(
                layoutInflater,
                R.layout.view_spot_intro,
                null,
                false
            )
            dataBinding.detailViewModel = detailViewModel
            dataBinding.lifecycleOwner = this
            detail.marketId?.run {
                detailViewModel.getSpotDetail(this)
            }
            // The observer fills the name and price lines as each spot detail arrives; a null
            // value leaves them unchanged.
            detailViewModel.detailLiveData.observe(this, Observer { spotDetail ->
                spotDetail?.run {
                    dataBinding.textId.setText(
                        if (isAppUsingChinese())
                            "${coinZnName}(${coinEnName})"
                        else
                            coinEnName
                    )
                    // A null or empty price shows "--". Otherwise the quote currency symbol from
                    // getUnit goes in front of the price.
                    dataBinding.textCrowdFundingPrice.setText(
                        if (crowdFundingPrice.isNullOrEmpty()) {
                            "--"
                        } else {
                            val unit = spotId?.let { getUnit(it) }
                            "${unit}${crowdFundingPrice}"
                        }
                    )
                }
            })
            views.add(dataBinding.root)
        }
    }

    // Currency symbol for the quote currency of a "BASE/QUOTE" id.
    private fun getUnit(spotId: String): String {
        // Expects a slash in the id. The part after it picks the symbol, and quote currencies not
        // listed here map to an empty prefix.
        return when (spotId.split("/")[1]) {
            "BTC" -> "\u0e3f"
            "CNY" -> "\uffe5"
            "ETH" -> "E"
            "USD" -> "$"
            "USDT" -> "$"
            else -> ""
        }
    }

    /**
     * setupWithViewPager takes the tab titles from getPageTitle. The extra listener also moves the
     * pager when a tab is selected.
     */
    private fun initTabs(titles: Array<String>) {
        initViewPager(titles)
        marketTabs.setupWithViewPager(viewPager)
        marketTabs.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
    }

    private fun initViewPager(titles: Array<String>) {
        // Each page object is the view itself, so isViewFromObject is an identity check and
        // instantiateItem returns the view it attaches.
        viewPager.adapter = object : PagerAdapter() {

            override fun isViewFromObject(view: View, `object`: Any) = view == `object`

            override fun getCount() = views.size

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(views[position])
                return views[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(views[position])
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }

        }
    }

    private fun initWebView(detail: MarketDetail) {
        // Example: a detail whose buildDetailUrl() equals url does nothing. A different market
        // yields a new URL, which is stored and loaded once.
        if (url != detail.buildDetailUrl()) {
            url = detail.buildDetailUrl()
            Timber.d("ONTRADE--DETAIL URL : $url")
            marketDetailWebView.loadUrl(url)
        }
    }

    private fun initDataTextColor(detail: MarketDetail) {
        // Colours the three price texts by the sign of rangValue. "0.5" gives the positive colour,
        // "0" the neutral text colour, and "-0.5" the negative colour. A null rangValue leaves the
        // colours as they are.
        detail.rangValue?.run {
            val range = toDouble()
            val colorTextPrice = resources.getColor(
                if (range > 0) {
                    R.color.colorBusinessPositive
                } else if (range == 0.0) {
                    R.color.colorTextLevel2
                } else {
                    R.color.colorBusinessNegative
                }
            )
            textRangeRate.setTextColor(colorTextPrice)
            textRangeValue.setTextColor(colorTextPrice)
            textLastPrice.setTextColor(colorTextPrice)
        }
    }

    /**
     * Only delivery markets show the subtitle. Each kind wires the two operation buttons to its
     * own result code, and a market matching no kind changes neither.
     */
    private fun initSubTitleAndRouter(detail: MarketDetail) {
        when {
            detail.isSpot() -> {
                hideSubTitle()
                showSpotRouter()
            }
            detail.isPerpetual() -> {
                hideSubTitle()
                showPerpetualRouter()
            }
            detail.isDelivery() -> {
                showSubTitle()
                showDeliveryRouter()
            }
        }
    }

    /**
     * The operation buttons return a result to the caller. Spot uses result 202 with TAG_SPOT,
     * delivery uses 201 and perpetual uses 203, both with TAG_INSTRUMENT. TAG_TRADE_POSITION is 0
     * for the first button and 1 for the second.
     */
    private fun showSpotRouter() {
        layoutOperations.apply {
            visibility = View.VISIBLE
            findViewById<Button>(R.id.buttonPosition).apply {
                setText(R.string.labelBuyIn1)
                onClick(this, this@MarketDetailActivity::buySpot)
            }
            findViewById<AppCompatTextView>(R.id.buttonNegative).apply {
                setText(R.string.labelSellOut1)
                onClick(this, this@MarketDetailActivity::sellSpot)
            }
        }
    }

    /**
     * finish() right after setResult hands the market id and side back to the opener.
     */
    private fun buySpot() {
        val intent = Intent()
        intent.putExtra("TAG_SPOT", marketId)
        intent.putExtra("TAG_TRADE_POSITION", 0)
        this@MarketDetailActivity.setResult(202, intent)
        this@MarketDetailActivity.finish()
    }

    private fun sellSpot() {
        val intent = Intent()
        intent.putExtra("TAG_SPOT", marketId)
        intent.putExtra("TAG_TRADE_POSITION", 1)
        this@MarketDetailActivity.setResult(202, intent)
        this@MarketDetailActivity.finish()
    }

    private fun showDeliveryRouter() {
        layoutOperations.apply {
            visibility = View.VISIBLE
            findViewById<Button>(R.id.buttonPosition).apply {
                setText(R.string.buyIn)
                onClick(this, this@MarketDetailActivity::openLongDelivery)
            }
            findViewById<AppCompatTextView>(R.id.buttonNegative).apply {
                setText(R.string.sellOut)
                onClick(this, this@MarketDetailActivity::openShortDelivery)
            }
        }

    }

    private fun openLongDelivery() {
        val intent = Intent()
        intent.putExtra("TAG_INSTRUMENT", marketId)
        intent.putExtra("TAG_TRADE_POSITION", 0)
        this@MarketDetailActivity.setResult(201, intent)
        this@MarketDetailActivity.finish()
    }

    private fun openShortDelivery() {
        val intent = Intent()
        intent.putExtra("TAG_INSTRUMENT", marketId)
        intent.putExtra("TAG_TRADE_POSITION", 1)
        this@MarketDetailActivity.setResult(201, intent)
        this@MarketDetailActivity.finish()
    }

    private fun showPerpetualRouter() {
        layoutOperations.apply {
            visibility = View.VISIBLE
            this.findViewById<Button>(R.id.buttonPosition).apply {
                setText(R.string.labelBuyIn2)
                onClick(this, this@MarketDetailActivity::openLongPerpetual)
            }
            this.findViewById<AppCompatTextView>(R.id.buttonNegative).apply {
                setText(R.string.labelSellOut2)
                onClick(this, this@MarketDetailActivity::openShortPerpetual)
            }
        }
    }

    private fun openLongPerpetual() {
        val intent = Intent()
        intent.putExtra("TAG_INSTRUMENT", marketId)
        intent.putExtra("TAG_TRADE_POSITION", 0)
        this@MarketDetailActivity.setResult(203, intent)
        this@MarketDetailActivity.finish()
    }

    private fun openShortPerpetual() {
        val intent = Intent()
        intent.putExtra("TAG_INSTRUMENT", marketId)
        intent.putExtra("TAG_TRADE_POSITION", 1)
        this@MarketDetailActivity.setResult(203, intent)
        this@MarketDetailActivity.finish()
    }

    private fun showSubTitle() {
        textSubTitle.apply {
            visibility = View.VISIBLE
        }
    }

    private fun hideSubTitle() {
        textSubTitle.visibility = View.GONE
    }

    /**
     * Binds marketViewModel into the layout and makes this activity its lifecycle owner, so
     * LiveData bindings in the layout follow the activity's lifecycle.
     */
    private fun initDataBinding() {
        val activityMarketDetailBinding:
                ActivityMarketDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_market_detail)
        activityMarketDetailBinding.marketViewModel = marketViewModel
        activityMarketDetailBinding.lifecycleOwner = this
    }

    private fun subscribeImageViewBack() {
        imageViewBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun subscribeImageViewSearch() {
        // The search screen's answer comes back in onActivityResult under request 120.
        imageViewSearch.setOnClickListener {
            val intent = Intent(NgdesApplication.getInstance(), SearchActivity::class.java)
            intent.putExtra("EXTRA_SOURCE_ACTIVITY", "detail")
            startActivityForResult(intent, 120)
        }
    }

    private fun subscribeImageViewFullScreen() {
        // Opens the full-screen chart for the current id; no result is expected back.
        imageViewFullScreen.setOnClickListener {
            val intent = Intent(this, MarketDetailFullScreenActivity::class.java)
            intent.putExtra(EXTRA_MARKET_ID, marketId)
            startActivity(intent)
        }
    }

    private fun subscribeButtonFav() {
        // The tag set by the fav-state observer decides between add and remove. Before any tag is
        // set, or while marketId is null, clicks do nothing.
        buttonFav.setOnClickListener {
            marketId?.run {
                buttonFav.apply {
                    when (this.tag) {
                        "0" -> {
                            favoriteViewModel.addFav(marketId!!)
                        }
                        "1" -> {
                            favoriteViewModel.removeFav(marketId!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sizes the top placeholder to the status bar height. Assigning layoutParams again makes the
     * view lay out with the new height.
     */
    private fun initViewPlaceholder(view: View) {
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            layoutParams.height = getStatusBarHeight()
        }
        view.layoutParams = layoutParams
    }
}
