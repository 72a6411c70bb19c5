/*
 * Exercises SignInActivity against StubServer, which is started once for the class. The tests
 * cover a direct sign-in, an account that must pass the code step first, and an account sent on to
 * GoogleValidateActivity, plus the input checks that stop a request. Each successful path is
 * confirmed through Preferences.dUID, which holds a different showUid per account (10001, 10002,
 * 10003).
 */
package com.zenbeto.ngdes.account

import android.app.Activity
import android.view.View
import com.google.android.material.button.MaterialButton
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.account.AccountFragment
import com.zenbeto.ngdes.activities.account.GoogleValidateActivity
import com.zenbeto.ngdes.activities.account.signin.SignInActivity
import com.zenbeto.ngdes.getErrorMessage
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.socket.BaseResponse
import com.zenbeto.ngdes.socket.Observer
import com.zenbeto.ngdes.socket.SocketSubject
import com.zenbeto.ngdes.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A1: sign in from the Account tab, the captcha step on 200008, the Google code on 200009. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @Test
    fun signInFromAccountTabSubscribesTheSocketSession() {
        val main = accountTab()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().first()
        tab.requireView().findViewById<View>(R.id.textViewSignIn).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        // The Account tab's fragment starts sign-in for result, and FragmentActivity packs the
        // fragment's index into the upper 16 bits of the request code, so only the low 16 bits are
        // compared; for example 65637 (0x10065) masks to 101.
        assertEquals(101, started.requestCode and 0xffff)
        main.startActivity(started.intent)
        val answers = ArrayList<String>()
        // The observer is registered before sign-in so that the subscription reply cannot arrive
        // unseen; it keeps every subscribe reply as raw text.
        SocketSubject.addObserver(object : Observer {
            override fun reconnect() {}
            override fun subscribeRsp(message: String) { answers.add(message) }
            override fun subscribePush(res: BaseResponse?, message: String) {}
        })
        val signIn = main.started<SignInActivity>()
        signIn.signIn("user@trading.example")
        idleUntil { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        assertEquals("10001", Preferences.dUID)
        // Passes once a reply names SESSION and carries RSPERRCODE "0", meaning the socket session
        // subscription that follows sign-in was answered with code 0.
        idleUntil { answers.any { it.contains("SESSION") && it.contains("\"RSPERRCODE\":\"0\"") } }
    }

    @Test
    fun guardedAccountGetsTheCodeAfterTheCaptcha() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.signIn("guarded@trading.example")
        // For this account sign-in does not finish; the code button turning visible marks the
        // extra step.
        idleUntil { signIn.findViewById<View>(R.id.buttonCode).visibility == View.VISIBLE }
        // Plate, Geetest stand-in, validate and send: then the 60 s countdown runs.
        signIn.click(R.id.buttonCode)
        toastShows(string(R.string.labelSendMailCodeSuccessful))
        val button = signIn.findViewById<MaterialButton>(R.id.buttonCode)
        idleUntil { !button.isEnabled }
        assertTrue(button.text.endsWith(" s"))
        // A wrong code is refused by the server.
        signIn.type(R.id.editImageCode, "000000")
        signIn.click(R.id.btnSignin)
        toastShows(getErrorMessage(200019)!!)
        signIn.type(R.id.editImageCode, mailbox("guarded@trading.example"))
        signIn.click(R.id.btnSignin)
        idleUntil { signIn.isFinishing }
        assertEquals("10002", Preferences.dUID)
    }

    @Test
    fun googleAccountSignsInWithItsCode() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.signIn("google@trading.example")
        // peekNextStartedActivity leaves the intent in place, so it is kept as request and later
        // used to hand GoogleValidateActivity's result back to sign-in.
        idleUntil { shadowOf(signIn).peekNextStartedActivity() != null }
        val request = shadowOf(signIn).peekNextStartedActivity()
        val google = signIn.started<GoogleValidateActivity>()
        google.click(R.id.btnSignin)
        toastShows(string(R.string.emptyCode))
        google.type(R.id.editGoogleCode, "123456")
        google.click(R.id.btnSignin)
        idleUntil { google.isFinishing }
        assertEquals("10003", Preferences.dUID)
        // Robolectric does not route the result on its own, so RESULT_OK is delivered for the kept
        // request, after which SignInActivity must finish.
        shadowOf(signIn).receiveResult(request, Activity.RESULT_OK, null)
        assertTrue(signIn.isFinishing)
    }

    @Test
    fun checksStopTheRequest() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        // Three bad inputs, each refused with its own message: an empty account, an account
        // without "@", and a four-character password.
        signIn.signIn("", "abc12345")
        toastShows(string(R.string.labelEmptyAccount))
        signIn.signIn("user.trading.example", "abc12345")
        toastShows(string(R.string.labelErrorAccount))
        signIn.signIn("user@trading.example", "abc1")
        toastShows(string(R.string.errorMessageIncorrectPassword))
        // The screen stays open and no access token was stored.
        assertFalse(signIn.isFinishing)
        assertEquals("", Preferences.dToken)
    }
}
