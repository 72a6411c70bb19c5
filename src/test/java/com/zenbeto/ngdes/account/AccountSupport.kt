package com.zenbeto.ngdes.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.account.signin.SignInActivity
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.utils.Preferences
import java.net.URL
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen on its Account tab, past the root warning. */
fun accountTab(): NewMainActivity {
    Preferences.autoOptimizeNetwork = false
    val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
    idleUntil { main.supportFragmentManager.fragments.any { it is SimpleConfirmDialog } }
    main.supportFragmentManager.fragments.filterIsInstance<SimpleConfirmDialog>().first()
        .requireView().findViewById<View>(R.id.buttonConfirm).performClick()
    main.findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = R.id.account
    idle()
    return main
}

/** Builds the activity the given one started last, with the intent the app sent. */
inline fun <reified T : Activity> Activity.started(): T {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(T::class.java.name, intent?.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

fun idle() = com.zenbeto.ngdes.runMainLooper()

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

fun toastShows(text: String) = idleUntil { ShadowToast.getTextOfLatestToast()?.toString() == text }

/** The code the stand-in server "sent" to the account. */
fun mailbox(account: String): String =
    Regex("\"code\":\"(\\w*)\"").find(URL("https://www.trading-site.example/stub/mailbox?account=$account").readText())!!
        .groupValues[1]

/** Signs in on the sign-in screen the app started, the way the user does. */
fun SignInActivity.signIn(account: String, password: String = "abc12345") {
    type(R.id.editAccount, account)
    type(R.id.editPassword, password)
    click(R.id.btnSignin)
}

/** A signed-in user, through the sign-in screen. */
fun signedIn(account: String = "user@trading.example") {
    Robolectric.buildActivity(SignInActivity::class.java).setup().get().apply {
        signIn(account)
        idleUntil { isFinishing }
    }
}
