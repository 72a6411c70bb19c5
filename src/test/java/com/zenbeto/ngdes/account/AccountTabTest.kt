/*
 * Drives the main screen's Account tab against the stub server. It checks that the shortcuts open
 * their screens once signed in, that transfer while signed out leads to sign-in, and that the
 * profile screen signs out and empties the stored token. signedInTab signs in before the main
 * screen is built. tap clicks a view and returns the class name of the activity that click
 * started.
 */
package com.zenbeto.ngdes.account

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.account.AccountFragment
import com.zenbeto.ngdes.activities.account.ProfileInfoActivity
import com.zenbeto.ngdes.activities.account.signin.SignInActivity
import com.zenbeto.ngdes.activities.assets.AssetsActivity
import com.zenbeto.ngdes.activities.assets.coin.AddCoinActivity
import com.zenbeto.ngdes.activities.assets.coin.ExportCoinActivity
import com.zenbeto.ngdes.activities.assets.coin.TransferActivity
import com.zenbeto.ngdes.activities.settings.SettingsActivity
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A2: the Account tab (UID, shortcuts); A3: profile and sign out. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /**
     * peekNextStartedActivity waits without consuming anything, and nextStartedActivity then takes
     * the intent off the shadow's queue, so each tap sees only what its own click started. The
     * result is null when the intent has no component.
     */
    private fun Activity.tap(tab: AccountFragment, id: Int): String? {
        tab.requireView().findViewById<View>(id).performClick()
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity.component?.className
    }

    /**
     * Signing in comes first so the main screen finds a signed-in user when it is built. The wait
     * on "UID: 10001" holds until the server's profile answer has reached the tab, which ties
     * these tests to the account the stub server returns for the default sign-in.
     */
    private fun signedInTab(): Pair<Activity, AccountFragment> {
        signedIn()
        val main = accountTab()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().first()
        idleUntil { tab.requireView().findViewById<TextView>(R.id.textUserName).text == "UID: 10001" }
        return main to tab
    }

    @Test
    fun uidAndShortcuts() {
        val (main, tab) = signedInTab()
        // The order of the taps doesn't matter, because each tap consumes the intent it caused.
        assertEquals(AssetsActivity::class.java.name, main.tap(tab, R.id.textViewMyAsset))
        assertEquals(AddCoinActivity::class.java.name, main.tap(tab, R.id.textViewDeposit))
        assertEquals(ExportCoinActivity::class.java.name, main.tap(tab, R.id.textViewWithDraw))
        assertEquals(SettingsActivity::class.java.name, main.tap(tab, R.id.textViewSettings))
        assertEquals(TransferActivity::class.java.name, main.tap(tab, R.id.textViewTransfer))
    }

    @Test
    fun transferWhenSignedOutLeadsToSignIn() {
        val main = accountTab()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().first()
        // The visible sign-in link shows that the tab is in its signed-out state before the
        // transfer tap.
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.textViewSignIn).visibility)
        assertEquals(SignInActivity::class.java.name, main.tap(tab, R.id.textViewTransfer))
    }

    @Test
    fun profileSignsOut() {
        val (main, tab) = signedInTab()
        tab.requireView().findViewById<View>(R.id.layoutHeader).performClick()
        val profile = main.started<ProfileInfoActivity>()
        profile.click(R.id.buttonSignOut)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button confirms the sign-out, and the profile screen finishes once the
        // sign-out has run, so the token check comes only after that.
        idleUntil { profile.isFinishing }
        assertEquals("", Preferences.dToken)
    }
}
