/*
 * Robolectric tests of the main screen shell. They cover switching between the bottom tabs, the
 * two-press back-to-quit rule and its time window, and how the root warning dialog behaves when
 * the activity is recreated. The first two tests start through startMainScreen, which confirms the
 * warning. The rotation test starts Splash and the main activity itself, so the warning stays
 * open.
 */
package com.zenbeto.ngdes.main

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.account.AccountFragment
import com.zenbeto.ngdes.activities.future.FutureIndexFragment
import com.zenbeto.ngdes.activities.home.HomeFragment
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.activities.market.MarketFragment
import com.zenbeto.ngdes.activities.splash.SplashActivity
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * The stub server starts once for the whole class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @Test
    fun tabsShowTheirScreensAndASecondBackQuits() {
        val main = startMainScreen()
        // A lambda re-reads the container each time it is called, so it returns whatever fragment
        // the last tab click put there.
        val shown = { main.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue(shown() is HomeFragment)
        // Each tab is clicked in turn and checked against its fragment class. The loop ends on
        // home, back where the screen began.
        mapOf(R.id.markets to MarketFragment::class.java, R.id.trade to FutureIndexFragment::class.java,
            R.id.account to AccountFragment::class.java, R.id.home to HomeFragment::class.java).forEach { (tab, screen) ->
            main.findViewById<android.view.View>(tab).performClick()
            assertTrue(screen.isInstance(shown()))
        }
        // The first back only shows the "press again to quit" toast. The second, within the
        // window, finishes the activity.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.labelDoubleClicksToQuit), ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aBackAfterTheWindowDoesNotQuit() {
        val main = startMainScreen()
        main.onBackPressed()
        val start = System.nanoTime()
        // Lets over seven seconds of wall time pass. After that, the second back counts as a fresh
        // first press, and the activity does not finish.
        idleUntil { System.nanoTime() - start > 7_000_000_000L }
        main.onBackPressed()
        assertFalse(main.isFinishing)
    }

    /** The root warning, left open across a rotation, is shown once: the restored copy, whose confirm nothing would take, closes. */
    @Test
    fun aRotationLeavesOneRootWarning() {
        // Built without startMainScreen, so the root warning is still open when the activity is
        // recreated.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val controller = Robolectric.buildActivity(NewMainActivity::class.java, splash.nextStarted()).setup()
        controller.get().shown<SimpleConfirmDialog>()
        // Recreating the activity is how Robolectric mimics a rotation. The dialog fragment is
        // restored along with the new activity.
        val main = controller.recreate().get()
        // The wait passes only when the count drops to one. If both copies stay, idleUntil times
        // out.
        idleUntil { main.supportFragmentManager.fragments.filterIsInstance<SimpleConfirmDialog>().size == 1 }
    }
}
