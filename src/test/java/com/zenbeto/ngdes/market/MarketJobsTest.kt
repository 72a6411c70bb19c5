/*
 * Robolectric end-to-end checks of the market screens. Each test builds the main, search or detail
 * activity against the server that StubServer starts once for the class. It uses idleUntil to wait
 * until the data has reached the views, then clicks and asserts on the intents and results
 * recorded by Robolectric's shadows. A screen started by a click is not run by itself; a test that
 * follows it rebuilds the target activity from the recorded intent, and hands results back with
 * receiveResult. The helpers startMain, signIn, row, count and page come from MarketKit in this
 * package.
 */
package com.zenbeto.ngdes.market

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.details.MarketDetailActivity
import com.zenbeto.ngdes.activities.details.MarketDetailFullScreenActivity
import com.zenbeto.ngdes.activities.home.HomeFragment
import com.zenbeto.ngdes.activities.market.MarketFragment
import com.zenbeto.ngdes.activities.search.SearchActivity
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.socket.MarketListSocketViewModel
import com.zenbeto.ngdes.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketJobsTest {
    /**
     * BeforeClass with JvmStatic makes JUnit call startServer once, before any test in the class;
     * the companion object is where Kotlin puts the static method JUnit needs.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @Test
    fun homeTabShowsPairsIndexesBannersAndOpensSearch() {
        val main = startMain().get()
        val home = (main.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment).requireView()
        // The three conditions are awaited together because the top list, the banner pager and the
        // pair price can fill in any order; 3 rows and 2 banners are what this test expects from
        // the server's data.
        idleUntil {
            home.findViewById<RecyclerView>(R.id.recyclerViewTop10).count() == 3 &&
                home.findViewById<ViewPager>(R.id.viewPagerBanner).adapter?.count == 2 &&
                home.findViewById<TextView>(R.id.textViewPairALastPrice).text.isNotEmpty()
        }
        home.findViewById<View>(R.id.imageViewSearch).performClick()
        // Each read of the shadow's next started activity removes it from the recorded queue, so
        // each click is checked only against the intent it produced.
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
        home.findViewById<View>(R.id.layoutSpotAccount).performClick()
        // The default 0 passed to getIntExtra makes a missing TAG_SECTION fail the assertion
        // instead of throwing.
        assertEquals(1, shadowOf(main).nextStartedActivity.getIntExtra("TAG_SECTION", 0))
    }

    @Test
    fun marketsTabListsAreaMarketsAndIndexes() {
        val main = startMain().get()
        // Clicking the bottom-navigation item puts MarketFragment into R.id.container, where the
        // next line looks it up.
        main.findViewById<View>(R.id.markets).performClick()
        val market = main.supportFragmentManager.findFragmentById(R.id.container) as MarketFragment
        val pager = market.requireView().findViewById<ViewPager>(R.id.marketContainer)
        // page(1) waits until the pager has created the fragment at position 1 before its contract
        // list is looked up.
        val usdtPerpetual = market.page(1).findViewById<RecyclerView>(R.id.recyclerViewContractMarket)
        idleUntil { usdtPerpetual.count() == 3 }
        // row measures and lays out the list first, so a view holder exists for position 0 before
        // it is clicked.
        usdtPerpetual.row(0).performClick()
        assertEquals(MarketDetailActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component?.className)
        // Moving the pager makes it create page 3, which page(3) then waits for before the index
        // list is counted.
        pager.currentItem = 3
        idleUntil { market.page(3).findViewById<RecyclerView>(R.id.recyclerIndexMarket).count() == 3 }
    }

    @Test
    fun searchFiltersByNameAndKeepsTheKey() {
        // SearchActivity is built directly from an explicit intent rather than from a click; setup
        // takes it through create, start and resume.
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recycleView)
        // Four entries are listed before any filter; setting the text 'eth' narrows them without a
        // wait, so the count is asserted at once.
        idleUntil { list.count() == 4 }
        search.findViewById<EditText>(R.id.editSearch).setText("eth")
        assertEquals(1, list.count())
        list.row(0).performClick()
        // The clicked search stores the key as it was typed in Preferences.keyList.
        assertEquals(listOf("eth"), Preferences.keyList)
        // The chosen row's market id goes out as EXTRA_MARKET_ID on the intent started for a
        // result.
        assertEquals("ETHUSDTPERP", shadowOf(search).nextStartedActivityForResult.intent.getStringExtra("EXTRA_MARKET_ID"))
    }

    @Test
    fun detailFromHomePairShowsLiveDataAndLongGoesToTradeTab() {
        val main = startMain().get()
        val home = (main.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment).requireView()
        home.findViewById<View>(R.id.layoutBtcUsdt).performClick()
        // The recorded intent is kept because it both starts the detail activity here and is the
        // request that receiveResult answers later.
        val started = shadowOf(main).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(MarketDetailActivity::class.java, started.intent).setup().get()
        idleUntil {
            // The pager's three pages, a last price and at least one trade row must all be
            // present; recycleVolume may not exist until its page is made, hence the null-safe
            // count with 0 as fallback.
            detail.findViewById<ViewPager>(R.id.viewPager).adapter?.count == 3 &&
                detail.findViewById<TextView>(R.id.textLastPrice).text.isNotEmpty() &&
                (detail.findViewById<RecyclerView>(R.id.recycleVolume)?.count() ?: 0) > 0
        }
        detail.findViewById<View>(R.id.imageViewFullScreen).performClick()
        // The full-screen screen is taken from nextStartedActivity, as the full-screen button uses
        // a plain start, and is rebuilt from that intent.
        val full = Robolectric.buildActivity(MarketDetailFullScreenActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        idleUntil { full.findViewById<TextView>(R.id.textLastPrice).text.isNotEmpty() }

        // buttonPosition ends the detail with result code 203 and the instrument id in
        // TAG_INSTRUMENT.
        detail.findViewById<View>(R.id.buttonPosition).performClick()
        assertEquals(203, shadowOf(detail).resultCode)
        assertEquals("BTCUSDTPERP", shadowOf(detail).resultIntent.getStringExtra("TAG_INSTRUMENT"))
        // receiveResult delivers that code and intent to main as the answer to its original
        // request, and main must then select the trade tab.
        shadowOf(main).receiveResult(started.intent, 203, shadowOf(detail).resultIntent)
        assertEquals(R.id.trade, main.findViewById<BottomNavigationView>(R.id.tabs).selectedItemId)
    }

    @Test
    fun favouriteAddedInDetailAndRemovedInSearchShowsInListAndDrawer() {
        // Favourites need a session, so signIn runs before the main screen is built.
        signIn()
        val controller = startMain()
        val main = controller.get()
        val intent = Intent(app, MarketDetailActivity::class.java).putExtra("EXTRA_MARKET_ID", "EOSUSDTPERP")
        val detail = Robolectric.buildActivity(MarketDetailActivity::class.java, intent).setup().get()
        val fav = detail.findViewById<View>(R.id.buttonFav)
        // The test reads buttonFav's tag as the favourite state, '0' before and '1' after the
        // click; waiting for '0' first keeps the click from racing the initial load.
        idleUntil { fav.tag == "0" }
        fav.performClick()
        idleUntil { fav.tag == "1" }

        main.findViewById<View>(R.id.markets).performClick()
        val market = main.supportFragmentManager.findFragmentById(R.id.container) as MarketFragment
        market.requireView().findViewById<ViewPager>(R.id.marketContainer).currentItem = 0
        val favourites = market.page(0).findViewById<RecyclerView>(R.id.recycleView)
        // The socket view model is taken from main's ViewModelProviders scope, so this is the
        // instance scoped to the main activity.
        val socket = ViewModelProviders.of(main).get(MarketListSocketViewModel::class.java)
        // listed reads every row's instrument id, laying the list out through row for each
        // position.
        fun listed() = (0 until favourites.count()).map { favourites.row(it).findViewById<TextView>(R.id.textInstrumentId).text.toString() }
        // The market must show both in the favourites list and in the socket model's perpetual
        // list before removal is tested.
        idleUntil { listed().any { it.startsWith("EOSUSDT") } && socket.perpetualMarketDetailList.any { it.marketId == "EOSUSDTPERP" } }

        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)).setup().get()
        val rows = search.findViewById<RecyclerView>(R.id.recycleView)
        search.findViewById<EditText>(R.id.editSearch).setText("EOS")
        // dataSource is read straight from the activity; the single EOS row must be marked as a
        // favourite before its button is clicked.
        idleUntil { rows.count() == 1 && search.dataSource[0].isFav }
        rows.row(0).findViewById<View>(R.id.imageButtonPersonal).performClick()
        idleUntil { !search.dataSource[0].isFav }
        // Pausing and resuming main gives the favourites page the chance to reload, after which
        // the removed market must be gone; the wait is given a larger limit of 30 for that.
        controller.pause().resume()
        idleUntil(30) { !listed().any { it.startsWith("EOSUSDT") } }
    }
}
