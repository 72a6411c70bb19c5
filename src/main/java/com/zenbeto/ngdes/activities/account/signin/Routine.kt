/*
 * Opens ValidateCodeActivity for a result under request code 110, the code RecoverTypeActivity
 * checks in onActivityResult. The call passes the recovery type and, in the second overload, a
 * phone number as well, then sets the open-screen animation. overridePendingTransition must come
 * right after the start call to take effect.
 */
package com.zenbeto.ngdes.activities.account.signin

import android.content.Intent
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.account.password.recover.ValidateCodeActivity
import com.zenbeto.ngdes.activities.base.BaseActivity

fun BaseActivity.validateCode(type: Int) {
    startActivityForResult(
        Intent(this, ValidateCodeActivity::class.java)
            .putExtra("EXTRA_TYPE", type),
        110
    )
    overridePendingTransition(R.anim.anim_activity_open_enter, R.anim.anim_activity_open_exit)
}
fun BaseActivity.validateCode(type: Int,phone:String) {
    startActivityForResult(
        Intent(this, ValidateCodeActivity::class.java)
            .putExtra("EXTRA_TYPE", type).putExtra("EXTRA_PHONE",phone),
        110
    )
    overridePendingTransition(R.anim.anim_activity_open_enter, R.anim.anim_activity_open_exit)
}
