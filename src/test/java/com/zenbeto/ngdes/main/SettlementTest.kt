/*
 * Robolectric test of the settlement notice on the Home tab. The stub server is told a settlement
 * is under way, and the test checks what each dialog choice stores in Preferences. Cancel stores
 * nothing, so the notice comes back when Home is shown again. "No more tips" stores today's date,
 * so the notice stays away.
 */
package com.zenbeto.ngdes.main

import android.widget.TextView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.dialogs.SettleTimeDialog
import com.zenbeto.ngdes.utils.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import com.zenbeto.ngdes.idleUntil
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SettlementTest {
    /**
     * The stub server starts once for the whole class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /**
     * Turns the stub's settlement state off after each test, so later tests do not meet the
     * notice.
     */
    @After
    fun settlementOver() {
        stub("stub/settlement?clear=false")
    }

    @Test
    fun theNoticeComesBackUntilNoMoreTipsForTheTradingDay() {
        val main = startMainScreen()
        // The settlement is switched on after the main screen is up, and the dialog still appears,
        // found by shown.
        stub("stub/settlement?clear=true")
        val notice = main.shown<SettleTimeDialog>()
        assertEquals("Settlement in progress, trading is paused", notice.requireView().findViewById<TextView>(R.id.textViewContext).text.toString())
        // Cancel stores nothing: the Home tab shows the notice again.
        notice.click(R.id.textViewCancel)
        // An empty string in noMoreSettleTips means no day has been muted.
        assertEquals("", Preferences.noMoreSettleTips)
        // Coming back to Home from another tab shows it too.
        main.findViewById<android.view.View>(R.id.markets).performClick()
        main.findViewById<android.view.View>(R.id.home).performClick()
        // Switching tabs and returning to Home brings the notice back. This time "no more tips" is
        // chosen.
        main.shown<SettleTimeDialog>().click(R.id.textViewNoMoreTips)
        // The stored value is today's date formatted as yyyyMMdd, which is what mutes the notice
        // for the current trading day.
        assertEquals(SimpleDateFormat("yyyyMMdd").format(Date()), Preferences.noMoreSettleTips)
        main.findViewById<android.view.View>(R.id.home).performClick()
        // Going to Home again shows no dialog. The wait times out if one appears.
        idleUntil { main.supportFragmentManager.fragments.none { it is SettleTimeDialog } }
    }
}
