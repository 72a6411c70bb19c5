/*
 * Screen with a toolbar whose back arrow closes it and a button that opens the DigiFinex app, or
 * offers to download it when missing.
 */
package com.zenbeto.ngdes.activities.assets.coin

import android.os.Bundle
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.utils.onClick
import kotlinx.android.synthetic.main.activity_add_coin.*

class AddCoinActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_coin)

        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        onClick(btnOpenDigiFinex) {
            openDigiFinex(this)
        }
    }
}
