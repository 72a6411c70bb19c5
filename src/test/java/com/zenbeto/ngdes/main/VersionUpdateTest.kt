/*
 * Robolectric tests of the new-version offer shown when the main screen starts. Each test sets the
 * stub server's version answer before startMainScreen, so the check made at start sees it. The
 * After hook restores the current version for the tests that follow. An optional offer downloads
 * the package and hands it to the installer. A compulsory offer whose download fails can only be
 * cancelled, which closes the app.
 */
package com.zenbeto.ngdes.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.version.ForceToUpdateDialog
import com.zenbeto.ngdes.activities.version.UpdateVersionDialog
import com.zenbeto.ngdes.activities.version.VersionViewModel
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.downloader.Downloader
import com.zenbeto.ngdes.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Offers of a newer version on the main screen (and from Settings: SettingsTest), with the package from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class VersionUpdateTest {
    /**
     * Starts the stub server and holds helpers that set the version the stub will report.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()

        /**
         * The download URL is percent-encoded, so it can be passed as the downUrl query value.
         */
        const val PACKAGE = "https%3A%2F%2Fwww.download.example%2Fdownload%2Fngdes.apk"

        /**
         * Sets the stub to offer a version above the one currentVersion reports. compulsory is
         * passed as compulsionUpdate: 0 means optional and 1 means compulsory.
         */
        fun newVersion(compulsory: Int, url: String = PACKAGE) =
            stub("stub/version?appVersion=1.0.20200801&compulsionUpdate=$compulsory&updateContent=Faster&downUrl=$url")

        /**
         * Reports the app's own version with no download URL, so no offer should appear.
         */
        fun currentVersion() = stub("stub/version?appVersion=1.0.20200730&compulsionUpdate=0&downUrl=")
    }

    /**
     * Resets the stub after every test, because the version answer is shared across tests.
     */
    @After
    fun backToCurrent() {
        currentVersion()
    }

    @Test
    fun anOptionalUpdateIsDownloadedAndHandedToTheInstaller() {
        newVersion(0)
        val main = startMainScreen()
        val offer = main.shown<UpdateVersionDialog>()
        // The close icon is visible only on an optional offer.
        assertEquals(View.VISIBLE, offer.requireView().findViewById<View>(R.id.imageClose).visibility)
        assertEquals("Faster", offer.requireView().findViewById<TextView>(R.id.textVersionInfo).text.toString())
        offer.click(R.id.buttonNow)
        // The install request is an ACTION_VIEW intent whose URI comes from the app's file
        // provider.
        val install = main.nextStarted()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("com.digideriv.app.provider", install.data!!.authority)
        // The download is finished before install is asserted. The saved file holds the 8192 bytes
        // the stub serves for this package.
        assertEquals(8 * 1024L, File(Downloader.getFilePath()).length())
        assertTrue(main.isFinishing)
    }

    @Test
    fun aCompulsoryUpdateThatFailsAndIsCancelledClosesTheApp() {
        // The URL points at a package the stub does not have, so the download fails.
        newVersion(1, "https%3A%2F%2Fwww.download.example%2Fdownload%2Fmissing.apk")
        val main = startMainScreen()
        val offer = main.shown<UpdateVersionDialog>()
        // A compulsory offer hides the close icon, so Now is the only way forward.
        assertEquals(View.GONE, offer.requireView().findViewById<View>(R.id.imageClose).visibility)
        offer.click(R.id.buttonNow)
        val progress = main.shown<ForceToUpdateDialog>()
        val tips = RuntimeEnvironment.getApplication().getString(R.string.labelDownloadFail)
        // The progress dialog shows the download-failed text once the request fails.
        idleUntil { progress.requireView().findViewById<TextView>(R.id.textViewTips).text.toString() == tips }
        // After a failed compulsory update, cancelling leaves no way to continue, so the activity
        // finishes.
        progress.click(R.id.textViewCancel)
        assertTrue(main.isFinishing)
    }

    /** Versions compare part by part: 1.1.0 is newer than 1.0.20200730. */
    @Test
    fun aNewerVersionWithShorterPartsIsOffered() {
        // This test depends on the part-by-part comparison: shown only passes if the dialog
        // appears, and idleUntil times out otherwise.
        stub("stub/version?appVersion=1.1.0&compulsionUpdate=0&updateContent=Faster&downUrl=$PACKAGE")
        startMainScreen().shown<UpdateVersionDialog>()
    }

    @Test
    fun theCurrentVersionIsNotOffered() {
        val main = startMainScreen()
        val versions = ViewModelProviders.of(main).get(VersionViewModel::class.java)
        // The wait lasts until the version check has finished. Otherwise the absence of a dialog
        // would only show that the check had not answered yet.
        idleUntil { !versions.isRefreshing.get() }
        assertTrue(main.supportFragmentManager.fragments.none { it is UpdateVersionDialog })
    }
}
