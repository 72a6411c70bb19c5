/*
 * Robolectric tests of the network line setting on the account tab. A dialog there turns automatic
 * line choice on or off, and the result is stored in Preferences. chooseLine opens that dialog
 * from a known starting state, "Main line", and presses one of its buttons. Each test then checks
 * Preferences and the label shown.
 */
package com.zenbeto.ngdes.main

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NetworkLineTest {
    /**
     * The stub server starts once for the whole class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /**
     * Opens the account tab and waits for the label to read "Main line", so each choice starts
     * from the same state. It then presses the given button of the newest AlertDialog and returns
     * the label for later checks.
     */
    private fun NewMainActivity.chooseLine(button: Int): TextView {
        findViewById<View>(R.id.account).performClick()
        val info = findViewById<TextView>(R.id.textViewInfo)
        idleUntil { info.text == "Main line" }
        findViewById<View>(R.id.layoutNetOptimize).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        return info
    }

    @Test
    fun theAutoLineIsChosenThenTheMainLine() {
        val main = startMainScreen()
        val info = main.chooseLine(DialogInterface.BUTTON_POSITIVE)
        // The positive button turns on automatic choice. Preferences and the label change
        // asynchronously, so both are waited on together.
        idleUntil { Preferences.autoOptimizeNetwork && info.text == "Auto" }
        // The host stays the main-line host, because the stub serves only that host.
        assertEquals("www.mainline.example", Preferences.host)
        // Opening the dialog again and confirming turns automatic choice back off.
        main.findViewById<View>(R.id.layoutNetOptimize).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { !Preferences.autoOptimizeNetwork && info.text == "Main line" }
        // With the main line restored, no IP is stored.
        assertEquals("", Preferences.ip)
    }

    @Test
    fun cancelKeepsTheLine() {
        val main = startMainScreen()
        val info = main.chooseLine(DialogInterface.BUTTON_NEGATIVE)
        // Drains the main looper, so that any change the cancel might have queued lands before the
        // asserts.
        shadowOfIdle()
        assertFalse(Preferences.autoOptimizeNetwork)
        assertEquals("Main line", info.text.toString())
    }

    /**
     * Runs all pending work on the main looper.
     */
    private fun shadowOfIdle() = com.zenbeto.ngdes.runMainLooper()
}
