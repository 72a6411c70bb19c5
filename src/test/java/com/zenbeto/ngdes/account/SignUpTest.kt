/*
 * Covers both sign-up screens, each opened from the sign-in screen's sign-up link, with StubServer
 * started once for the class. The e-mail and phone screens share their field ids, so fillAndSignUp
 * runs the same code request, password entry and agreement check on either. The two differ only in
 * the toast expected when the code is sent.
 */
package com.zenbeto.ngdes.account

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.account.signin.SignInActivity
import com.zenbeto.ngdes.activities.account.signup.ChooseMobileAreaActivity
import com.zenbeto.ngdes.activities.account.signup.SignUpActivity
import com.zenbeto.ngdes.activities.account.signup.SignUpWithPhoneActivity
import com.zenbeto.ngdes.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A4: sign up with e-mail; A5: sign up with phone and its area picker. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /**
     * The first sign-up attempt is made with the agreement box unchecked and must be refused; only
     * the second attempt, with the box checked, may succeed and close the screen. [sent] is the
     * string resource expected once the code goes out.
     */
    private fun Activity.fillAndSignUp(account: String, sent: Int) {
        click(R.id.buttonCode)
        toastShows(string(sent))
        type(R.id.editPassword, "abc12345")
        type(R.id.editCondirmPassword, "abc12345")
        type(R.id.editImageCode, mailbox(account))
        click(R.id.btnSignUp)
        toastShows(string(R.string.errorAgreement))
        findViewById<CheckBox>(R.id.checkAgreement).isChecked = true
        click(R.id.btnSignUp)
        toastShows(string(R.string.messageOfSignUp))
        idleUntil { isFinishing }
    }

    private fun signUpScreen(): SignUpActivity {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.click(R.id.textViewSignUp)
        return signIn.started()
    }

    @Test
    fun signUpWithMail() {
        val signUp = signUpScreen()
        // An address without "@" is refused with errorMail before any code is asked for.
        signUp.type(R.id.editMail, "new.trading.example")
        signUp.click(R.id.btnSignUp)
        toastShows(string(R.string.errorMail))
        signUp.type(R.id.editMail, "new@trading.example")
        signUp.fillAndSignUp("new@trading.example", R.string.labelSendMailCodeSuccessful)
    }

    @Test
    fun signUpWithPhoneInAnotherArea() {
        val signUp = signUpScreen()
        shadowOf(signUp).clickMenuItem(R.id.action_signup_with_phone)
        val phone = signUp.started<SignUpWithPhoneActivity>()
        phone.click(R.id.textViewMobileArea)
        val request = shadowOf(phone).peekNextStartedActivity()
        val chooser = phone.started<ChooseMobileAreaActivity>()
        val list = chooser.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out the list creates the view holders that
        // findViewHolderForAdapterPosition needs; position 1 is the second area in the list.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(chooser.isFinishing)
        // The chooser's result intent is handed to the phone screen by hand, and the second row is
        // expected to be +852.
        shadowOf(phone).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        assertEquals("+852", phone.findViewById<TextView>(R.id.textViewMobileArea).text.toString())
        phone.click(R.id.btnSignUp)
        toastShows(string(R.string.errorMessageEmptyPhone))
        // The phone screen reuses editMail as its number field.
        phone.type(R.id.editMail, "91234567")
        phone.fillAndSignUp("91234567", R.string.labelSendSmsCodeSuccessful)
    }
}
