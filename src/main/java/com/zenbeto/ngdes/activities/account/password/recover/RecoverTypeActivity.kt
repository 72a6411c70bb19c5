/*
 * Lets the user pick password recovery by e-mail or by phone, runs code validation for that choice
 * and passes the result on to the password reset screen. A tap calls validateCode with type 0 or
 * 1, which opens the validation screen for a result under request code 110. onActivityResult
 * watches for that code, reads the e-mail and code extras and opens RecoverPasswordActivity with
 * both of them.
 */
package com.zenbeto.ngdes.activities.account.password.recover

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.account.signin.validateCode
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.utils.onClick

class RecoverTypeActivity : BaseActivity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 110) {
            val email: String? = data?.getStringExtra("EXTRA_EMAIL")
            val code: String? = data?.getStringExtra("EXTRA_CODE")
            // resultCode is not checked here: only the presence of both non-empty extras decides
            // whether the reset screen opens, and a null intent counts as missing extras.
            if (!email.isNullOrEmpty() && !code.isNullOrEmpty()) {
                toRecoverPassword(email, code)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recover_type)
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        // 0 = recover by e-mail, 1 = recover by phone
        findViewById<TextView>(R.id.textViewByEmail).onClick {
            validateCode(0)
        }
        findViewById<TextView>(R.id.textViewByPhone).onClick {
            validateCode(1)
        }
    }

    private fun toRecoverPassword(accountId: String?, code: String?) {
        startActivity(Intent(NgdesApplication.instance, RecoverPasswordActivity::class.java)
            .putExtra("EXTRA_EMAIL", accountId)
            .putExtra("EXTRA_CODE", code)
        )
    }

}
