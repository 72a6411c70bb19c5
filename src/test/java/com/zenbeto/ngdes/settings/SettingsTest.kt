/*
 * Settings screen checks reached the way a user reaches the screen: from the main screen's account
 * tab. They cover the version row against the current and a newer release, and the language list
 * across a recreate. startMainScreen, nextStarted, shown and click come from the main package's
 * tests. VersionUpdateTest.newVersion and currentVersion switch the version state; backToCurrent
 * calls currentVersion after each test so a newer version set by one test does not carry over.
 */
package com.zenbeto.ngdes.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.settings.SettingsActivity
import com.zenbeto.ngdes.activities.splash.SplashActivity
import com.zenbeto.ngdes.activities.version.UpdateVersionDialog
import com.zenbeto.ngdes.dialogs.list.CheckableListDialog
import com.zenbeto.ngdes.i18n.Language
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.main.VersionUpdateTest
import com.zenbeto.ngdes.main.click
import com.zenbeto.ngdes.main.nextStarted
import com.zenbeto.ngdes.main.shown
import com.zenbeto.ngdes.main.startMainScreen
import com.zenbeto.ngdes.utils.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @After
    fun backToCurrent() {
        VersionUpdateTest.currentVersion()
    }

    /**
     * before runs after the main screen starts and before settings opens, so its change is in
     * place when settings loads.
     */
    private fun openSettings(before: () -> Unit = {}): ActivityController<SettingsActivity> {
        val main = startMainScreen()
        before()
        main.findViewById<View>(R.id.account).performClick()
        main.findViewById<View>(R.id.textViewSettings).performClick()
        // Settings is built from the intent the main screen recorded, since Robolectric does not
        // start it on its own.
        return Robolectric.buildActivity(SettingsActivity::class.java, main.nextStarted()).setup()
    }

    @Test
    fun theCurrentVersionIsShownAndNothingToUpdate() {
        val settings = openSettings().get()
        // Only the end of the text is compared, so any prefix on the label does not matter.
        assertTrue(settings.findViewById<TextView>(R.id.textCurrentVersion).text.endsWith("1.0.20200730"))
        settings.findViewById<View>(R.id.layoutVersion).performClick()
        // With nothing newer, a click on the version row shows the labelNewestVersion toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.labelNewestVersion), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewerVersionIsInstalledFromSettings() {
        // newVersion(0) is applied through before, ahead of settings opening.
        val settings = openSettings { VersionUpdateTest.newVersion(0) }.get()
        idleUntil { settings.findViewById<View>(R.id.textHasNewVersion).visibility == View.VISIBLE }
        settings.findViewById<View>(R.id.layoutVersion).performClick()
        settings.shown<UpdateVersionDialog>().click(R.id.buttonNow)
        val install = settings.nextStarted()
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The install intent views a URI from the app's own provider authority.
        assertEquals("com.zenbeto.ngdes.provider", install.data!!.authority)
        // Choosing to update now also finishes settings.
        assertTrue(settings.isFinishing)
    }

    @Test
    fun anotherLanguageRestartsTheAppAtSplash() {
        val controller = openSettings()
        val before = Preferences.language
        controller.get().findViewById<View>(R.id.layoutLanguages).performClick()
        controller.get().shown<CheckableListDialog>()
        // The list, left open across a rotation, closes with it; opened again, its choice is taken.
        val settings = controller.recreate().get()
        // The dialog tagged TAG_CHECKABLE_LIST must not survive the recreate.
        idleUntil { settings.supportFragmentManager.findFragmentByTag("TAG_CHECKABLE_LIST") == null }
        settings.findViewById<View>(R.id.layoutLanguages).performClick()
        val list = settings.shown<CheckableListDialog>().requireView().findViewById<RecyclerView>(R.id.recycleView)
        // Measured and laid out at an exact 1080 by 1920 so that a holder exists for the chosen
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Picks the first language that differs from the current one, so the click is a real
        // change.
        list.findViewHolderForAdapterPosition(Language.toArrayList().indexOfFirst { it != before })!!.itemView.performClick()
        assertTrue(Preferences.language != before)
        val restart = settings.nextStarted()
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // The restart carries FLAG_ACTIVITY_CLEAR_TASK, so the old task is cleared and Splash
        // starts fresh.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
        // Splash's resources must use the locale of the newly chosen language.
        assertEquals(Preferences.language.locale.language, splash.resources.configuration.locales[0].language)
    }
}
