/*
 * Robolectric checks of rules in the market code: timers, list order, behaviour when signed out,
 * socket pushes that arrive early, the cap on stored search keys, and trade lists after the detail
 * changes market. Timing is driven by handing RxJava a TestScheduler as its computation scheduler,
 * and stray errors are collected through RxJavaPlugins' error handler. resetRx clears both hooks
 * after every test. Screens are built directly or through startMain from MarketKit, and the waits
 * use idleUntil.
 */
package com.zenbeto.ngdes.market

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.details.MarketDetailActivity
import com.zenbeto.ngdes.activities.home.HomeFragment
import com.zenbeto.ngdes.activities.market.MarketFragment
import com.zenbeto.ngdes.activities.market.SpotFragment
import com.zenbeto.ngdes.activities.market.SpotType
import com.zenbeto.ngdes.activities.search.SearchActivity
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.socket.BaseResponse
import com.zenbeto.ngdes.socket.MarketListSocketViewModel
import com.zenbeto.ngdes.socket.MarketResponse
import com.zenbeto.ngdes.utils.Preferences
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MarketRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /**
     * RxJavaPlugins is global, so a scheduler or error handler set in one test must be reset after
     * it, or it reaches the next test.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun homeNoticeSwitcherFlipsOncePerPeriodAndStopsWhenPaused() {
        val clock = TestScheduler()
        // Set before startMain, so that the home fragment's timed work is scheduled on the test
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val controller = startMain()
        val home = controller.get().supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        val switcher = home.requireView().findViewById<ViewSwitcher>(R.id.viewSwitcher)
        idleUntil {
            // triggerActions runs whatever is already due on the test clock without moving its
            // time, so the notices can load while the wait repeats.
            clock.triggerActions()
            home.requireView().findViewById<TextView>(R.id.textNotice2).text.isNotEmpty()
        }
        fun tick(): Int {
            // Advances the clock by one switcher period, DURATION_INFORMATION_SWITCHER in seconds,
            // then runs the main looper so that any view change posted there takes effect.
            clock.advanceTimeBy(HomeFragment.DURATION_INFORMATION_SWITCHER, TimeUnit.SECONDS)
            com.zenbeto.ngdes.runMainLooper()
            return switcher.displayedChild
        }
        val shown = tick()
        // Two ticks in a row must show different children, one flip for each period.
        assertNotEquals(shown, tick())
        controller.pause()
        val paused = switcher.displayedChild
        // After pause, a full period passes with no flip.
        assertEquals(paused, tick())
    }

    @Test
    fun spotListSortsByChangeBothWays() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its views exist for the lookup that
        // follows.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SpotFragment.newInstance(SpotType.USDT)).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.recyclerIndexMarket)
        // Each row's tag holds its MarketResponse; a null rangRate counts as 0.0 in the order
        // check.
        fun rates() = (0 until list.count()).map { (list.row(it).tag as MarketResponse).rangRate ?: 0.0 }
        idleUntil { list.count() == 2 }
        // At first the list is ordered by change, highest first; one click on textSortByAmplitude
        // must reverse it to lowest first.
        assertEquals(rates().sortedDescending(), rates())
        host.findViewById<View>(R.id.textSortByAmplitude).performClick()
        assertEquals(rates().sorted(), rates())
    }

    @Test
    fun signedOutFavouritesAskForSignInAndIndexPollingStopsWithItsPage() {
        val errors = ArrayList<Throwable>()
        // Errors RxJava cannot deliver go to this handler, so the test can inspect them at the
        // end.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        val main = startMain().get()
        main.findViewById<View>(R.id.markets).performClick()
        val market = main.supportFragmentManager.findFragmentById(R.id.container) as MarketFragment
        val pager = market.requireView().findViewById<ViewPager>(R.id.marketContainer)
        // As a finished swipe: no smooth scroll left to run.
        pager.setCurrentItem(3, false)
        // Waiting for page 3 ensures the index page was created, and could start polling, before
        // the pager moves away.
        market.page(3)
        pager.setCurrentItem(0, false)
        val page = market.page(0)
        idleUntil { page.findViewById<View>(R.id.layoutSignIn).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.textSignIn).performClick()
        // Signed out, the favourites page shows a sign-in prompt whose click starts SignInActivity
        // for a result.
        assertTrue(shadowOf(main).nextStartedActivityForResult.intent.component!!.className.endsWith("SignInActivity"))
        // The index page's view is gone now; its next poll (5 s) must not reach for it.
        val until = System.currentTimeMillis() + 6000
        // A wall-clock wait of 6000 ms covers one 5 s poll of the index page.
        idleUntil { System.currentTimeMillis() > until }
        // generateSequence follows each error's cause chain, so a NullPointerException wrapped by
        // RxJava still fails the test.
        assertTrue(errors.none { e -> generateSequence(e) { it.cause }.any { it is NullPointerException } })
    }

    /** An increment for a favourite that no full list has brought yet is skipped, not written at index -1. */
    @Test
    fun anIncrementAheadOfTheFavouritesFullListIsSkipped() {
        // The view model is created directly, with no activity, since the rule under test sits in
        // subscribePush.
        val favourites = MarketListSocketViewModel()
        // An INCREMENT on the OPTIONAL channel for BTCUSDT arrives before any full list;
        // marketDetailList must stay empty.
        favourites.subscribePush(BaseResponse(null, type = "INCREMENT", channelId = "OPTIONAL"), """{"MARKET":{"marketId":"BTCUSDT"}}""")
        assertEquals(0, favourites.marketDetailList.size)
    }

    @Test
    fun searchWithNoMatchShowsNothingAndKeptKeysAreCapped() {
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.recycleView)
        val edit = search.findViewById<EditText>(R.id.editSearch)
        idleUntil { list.count() == 4 }
        edit.setText("XRP")
        // A key that matches no market leaves 0 rows.
        assertEquals(0, list.count())
        // Eight keys are chosen in turn, and the expected list drops only the first. So the stored
        // list keeps at most seven, oldest dropped, in the order chosen, and 'BTC' is kept apart
        // from 'btc'.
        val keys = listOf("b", "bt", "btc", "btcu", "btcus", "btcusd", "btcusdt", "BTC")
        for (key in keys) {
            edit.setText(key)
            // Every key here matches at least one row, so row(0) exists to click.
            list.row(0).performClick()
        }
        assertEquals(keys.drop(1), Preferences.keyList)
    }

    @Test
    fun switchingMarketInDetailDropsTheOldTrades() {
        val intent = Intent(app, MarketDetailActivity::class.java).putExtra("EXTRA_MARKET_ID", "BTCUSDTPERP")
        val detail = Robolectric.buildActivity(MarketDetailActivity::class.java, intent).setup().get()
        // prices reads each trade row's price as a Double, or returns an empty list while
        // recycleVolume does not exist.
        fun prices() = detail.findViewById<RecyclerView>(R.id.recycleVolume)?.let { v -> (0 until v.count()).map { v.row(it).findViewById<TextView>(R.id.price).text.toString().toDouble() } }.orEmpty()
        idleUntil { prices().isNotEmpty() }
        detail.findViewById<View>(R.id.imageViewSearch).performClick()
        val started = shadowOf(detail).nextStartedActivityForResult
        // The search started from the detail carries EXTRA_SOURCE_ACTIVITY set to 'detail'.
        assertEquals("detail", started.intent.getStringExtra("EXTRA_SOURCE_ACTIVITY"))
        // The result stands for choosing EOSUSDTPERP in search.
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_MARKET_ID", "EOSUSDTPERP"))
        idleUntil { detail.findViewById<TextView>(R.id.textTitle).text.startsWith("EOSUSDT") && prices().isNotEmpty() }
        // Every row must be under 100, the bound this test uses to tell the new market's trades
        // from the old one's.
        assertTrue(prices().all { it < 100 })
    }
}
