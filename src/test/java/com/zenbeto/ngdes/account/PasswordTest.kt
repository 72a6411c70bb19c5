/*
 * Drives password recovery and password change through their screens, with StubServer started once
 * for the class before any test. Recovery is reached by tapping through from the sign-in screen,
 * while ModifyPasswordActivity is built directly. Each step types into fields by id, clicks, then
 * waits for the toast the screen should show.
 */
package com.zenbeto.ngdes.account

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.account.password.modify.ModifyPasswordActivity
import com.zenbeto.ngdes.activities.account.password.recover.FindPasswordActivity
import com.zenbeto.ngdes.activities.account.signin.SignInActivity
import com.zenbeto.ngdes.getErrorMessage
import com.zenbeto.ngdes.idleUntil
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A6: recover the password from the sign-in screen; A7: modify it (opened by its intent). */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @Test
    fun findPasswordWithTheMailedCode() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.click(R.id.textRecoverPassword)
        val find = signIn.started<FindPasswordActivity>()
        find.type(R.id.editAccountId, "reset@trading.example")
        find.click(R.id.buttonCode)
        toastShows(string(R.string.labelSendMailCodeSuccessful))
        find.type(R.id.editPassword, "abc12345")
        // A fixed wrong code must be refused with the message for error 200019 before the one from
        // mailbox for the same address is accepted; the new password stays typed between the two
        // tries.
        find.type(R.id.editCode, "000000")
        find.click(R.id.btnFindPassword)
        toastShows(getErrorMessage(200019)!!)
        find.type(R.id.editCode, mailbox("reset@trading.example"))
        find.click(R.id.btnFindPassword)
        toastShows(string(R.string.labelRecoverPasswordSuccess))
        // Success closes the recovery screen, and the signed-in state for the same address is
        // checked only after it has finished.
        idleUntil { find.isFinishing }
        signedIn("reset@trading.example")
    }

    @Test
    fun modifyPasswordChecksThenAsksTheServer() {
        signedIn()
        val modify = Robolectric.buildActivity(ModifyPasswordActivity::class.java).setup().get()
        modify.type(R.id.editOldPassword, "abc12345")
        // A new password of four characters is refused with errorNewPassword before the
        // confirmation field is even filled.
        modify.type(R.id.editNewPassword, "abc1")
        modify.click(R.id.buttonModifyPassword)
        toastShows(string(R.string.errorNewPassword))
        modify.type(R.id.editNewPassword, "abc123456")
        modify.type(R.id.editConfirmNewPassword, "abc123457")
        modify.click(R.id.buttonModifyPassword)
        toastShows(string(R.string.differentPassword))
        modify.type(R.id.editConfirmNewPassword, "abc123456")
        modify.click(R.id.buttonModifyPassword)
        // Its "token" header comes from Preferences.token, which no sign-in sets.
        toastShows("Please sign in")
    }
}
