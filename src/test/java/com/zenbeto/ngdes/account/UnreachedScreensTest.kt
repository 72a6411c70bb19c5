/*
 * Opens three screens straight from their intents: BoundPhoneNoActivity after signedIn(),
 * MailActivity with and without its phone extras, and AgreementActivity for the open-account text.
 * Bind-phone and change-mail check their fields before a code is sent. The two flows are expected
 * to end in a redirect or a failure toast rather than a saved change.
 */
package com.zenbeto.ngdes.account

import android.content.Intent
import android.webkit.WebView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.account.AgreementActivity
import com.zenbeto.ngdes.activities.account.MailActivity
import com.zenbeto.ngdes.activities.account.phone.BoundPhoneNoActivity
import com.zenbeto.ngdes.activities.account.signin.SignInActivity
import com.zenbeto.ngdes.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A8 bind phone, A9 change e-mail, A10 agreement: nothing starts them, so each opens by its intent. */
@RunWith(RobolectricTestRunner::class)
class UnreachedScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @Test
    fun bindPhoneSendsTheSmsThenNeedsTheSession() {
        signedIn()
        val bind = Robolectric.buildActivity(BoundPhoneNoActivity::class.java).setup().get()
        bind.type(R.id.editPhoneNo, "1391234")
        bind.type(R.id.editMessageCode, "123456")
        bind.type(R.id.editMailCode, "123456")
        // The okay button is expected to turn enabled once all three fields hold text, so the test
        // waits for that before clicking.
        idleUntil { bind.findViewById<android.view.View>(R.id.button_okay).isEnabled }
        bind.click(R.id.button_okay)
        // Seven digits fail the phone check, while eleven digits pass it and let the SMS code be
        // sent.
        toastShows(string(R.string.errorMessageIncorrectPhone))
        bind.type(R.id.editPhoneNo, "13912345678")
        bind.click(R.id.buttonSendMessageCode)
        toastShows(string(R.string.labelSendSmsCodeSuccessful))
        bind.type(R.id.editMessageCode, mailbox("13912345678"))
        bind.click(R.id.button_okay)
        // updateAccountMobile carries Preferences.token, which no sign-in sets: the server asks to sign in.
        idleUntil { shadowOf(bind).peekNextStartedActivity() != null }
        assertEquals(SignInActivity::class.java.name, shadowOf(bind).nextStartedActivity.component?.className)
    }

    @Test
    fun changeMailNeedsThePhoneAndTheFields() {
        val app = RuntimeEnvironment.getApplication()
        // With no phone extra the screen cannot proceed and must close itself right after setup.
        val none = Robolectric.buildActivity(MailActivity::class.java).setup().get()
        toastShows(string(R.string.errorMessageEmptyPhone))
        assertTrue(none.isFinishing)
        // The phone number and its area code travel as plain string extras, and with them the
        // screen stays open.
        val intent = Intent(app, MailActivity::class.java).putExtra("EXTRA_PHONE", "13800000000").putExtra("EXTRA_AREA", "86")
        val mail = Robolectric.buildActivity(MailActivity::class.java, intent).setup().get()
        mail.click(R.id.buttonDone)
        toastShows(string(R.string.errorMessageIncorrectMail))
        mail.type(R.id.editAccount, "other@trading.example")
        mail.click(R.id.buttonCode)
        // The success toast is the infoSuccessSendCode format filled in with the typed address.
        toastShows(string(R.string.infoSuccessSendCode, "other@trading.example"))
        mail.type(R.id.editMailCode, mailbox("other@trading.example"))
        mail.type(R.id.editSmsCode, "123456")
        mail.click(R.id.buttonDone)
        // Even with both codes filled in, the change is expected to fail with labelSetMailFail.
        toastShows(string(R.string.labelSetMailFail))
    }

    @Test
    fun agreementShowsTheOpenAccountText() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AgreementActivity::class.java)
            .putExtra(AgreementActivity.EXTRA_TYPE, AgreementActivity.TYPE_OPEN_ACCOUNT)
        val page = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
        val web = shadowOf(page.findViewById<WebView>(R.id.web_view))
        // The page hands its HTML to loadDataWithBaseURL, which the WebView shadow records; the
        // test waits for that record and then checks that its data is not empty.
        idleUntil { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.isNotEmpty())
    }
}
