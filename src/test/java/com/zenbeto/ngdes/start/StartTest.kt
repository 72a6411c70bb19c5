/*
 * Cold-start tests from the launcher activity to the main screen. launch builds the activity named
 * by the launcher intent. nextActivity drains recorded starts until one has a component, and
 * asserts it is NewMainActivity. With permissions granted and an id file present, the test checks
 * what startup wrote to Preferences, then walks the home and markets tabs and the back press. With
 * permissions denied, it checks that startup still reaches the main screen while the id and host
 * stay unchanged.
 */
package com.zenbeto.ngdes.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.home.HomeFragment
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.activities.market.MarketFragment
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.utils.Preferences
import java.io.File
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The four permissions the launcher must request, in the order the denied test compares them.
     */
    private val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    /**
     * The id file's path: the package name, then config/config.json, inside the public downloads
     * folder.
     */
    private val idFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app.packageName + "/config/config.json")

    private fun launch(): Activity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
    }

    private fun nextActivity(): Intent {
        // Each read of nextStartedActivity removes that intent from the queue, so a start without
        // a component is skipped until the wait finds one with a component.
        var next: Intent? = null
        // The permission request, when there is one, was started first.
        idleUntil(30) { next = shadowOf(app).nextStartedActivity; next?.component != null }
        assertEquals(NewMainActivity::class.java.name, next!!.component!!.className)
        return next!!
    }

    @Test
    fun launcherReachesHomeWithTheHotPairsAndTabsSwitch() {
        shadowOf(app).grantPermissions(*permissions)
        // mkdirs creates the package and config folders; the file is written before launch so
        // startup can read it.
        idFile.parentFile.mkdirs()
        idFile.writeText("""{"uuid":"0123456789abcdef0123456789abcdef"}""")
        launch()
        val next = nextActivity()
        // The id of the file outlives a reinstall and wins over the one in Preferences.
        assertEquals("0123456789abcdef0123456789abcdef", Preferences.uuid)
        // The line of the stand-in's hy.json passed its monitor and speed tests.
        assertEquals("www.mainline.example", Preferences.host)
        // Preferences.ip must equal the address the host resolves to, looked up here in the same
        // way.
        assertEquals(InetAddress.getByName("www.mainline.example").hostAddress, Preferences.ip)

        val main = Robolectric.buildActivity(NewMainActivity::class.java, next).setup().get()
        // single fails unless exactly one dialog fragment is shown, the root warning.
        val rootWarning = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        rootWarning.requireView().findViewById<Button>(R.id.buttonConfirm).performClick()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
        val pairs = listOf(R.id.textViewLabelPairA, R.id.textViewLabelPairB, R.id.textViewLabelPairC).map { main.findViewById<TextView>(it) }
        idleUntil { pairs.all { it.text.isNotEmpty() } }
        // The three hot pairs appear in this order, each labelled as a perpetual.
        assertEquals(listOf("BTCUSDT Perpetual", "ETHUSDT Perpetual", "EOSUSDT Perpetual"), pairs.map { it.text.toString() })

        main.findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = R.id.markets
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is MarketFragment)
        // The first back press only shows the double-click toast; the second finishes the
        // activity.
        main.onBackPressed()
        assertEquals(main.getString(R.string.labelDoubleClicksToQuit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun deniedPermissionsAndNoLineChoiceStillOpenTheMainScreen() {
        // With autoOptimizeNetwork off, no line is chosen, so the host checked at the end keeps
        // its earlier value.
        Preferences.autoOptimizeNetwork = false
        val uuid = Preferences.uuid
        val splash = launch()
        // The launcher asked for all four permissions in a single request.
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        // Denial is simulated by answering the recorded request with PERMISSION_DENIED for each
        // permission.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
        nextActivity()
        // Without storage the id stays the one in Preferences, and the line stays as it was.
        assertEquals(uuid, Preferences.uuid)
        // Without storage permission, no id file is written.
        assertFalse(idFile.exists())
        assertEquals("www.trading-site.example", Preferences.host)
    }
}
