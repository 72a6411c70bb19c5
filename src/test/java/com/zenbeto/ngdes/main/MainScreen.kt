package com.zenbeto.ngdes.main

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.activities.splash.SplashActivity
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.utils.Preferences
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Starts the app as a user does: Splash, then the main screen from the intent Splash sends, root warning confirmed. */
fun startMainScreen(): NewMainActivity {
    Preferences.autoOptimizeNetwork = false
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
    )
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val main = Robolectric.buildActivity(NewMainActivity::class.java, splash.nextStarted()).setup().get()
    main.shown<SimpleConfirmDialog>().click(R.id.buttonConfirm)
    return main
}

fun FragmentActivity.nextStarted(): Intent {
    var next: Intent? = null
    idleUntil { next = shadowOf(this).nextStartedActivity; next != null }
    return next!!
}

/** Waits for a fragment of type T with a view, e.g. a dialog. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T {
    var found: T? = null
    idleUntil { found = supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }; found != null }
    return found!!
}

fun Fragment.click(id: Int) {
    requireView().findViewById<View>(id).performClick()
    com.zenbeto.ngdes.runMainLooper()
}

/** A GET to the stand-in server (its test paths, stub/...). */
fun stub(path: String): String = URL("https://www.mainline.example/$path").readText()
