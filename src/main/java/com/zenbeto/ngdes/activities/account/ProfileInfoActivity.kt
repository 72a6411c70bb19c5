/*
 * Shows the account's profile through an InfoViewModel that is bound into the layout. Info loads
 * on create, on pull-to-refresh, and when request 101 returns RESULT_OK; any other result for that
 * request closes the screen. Sign-out asks for confirmation first. While isSigningOut is true a
 * progress dialog shows. When it becomes false, the screen unsubscribes trade info on the default
 * WebSocket handler, clears all preferences and finishes.
 */
package com.zenbeto.ngdes.activities.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.databinding.ActivityProfileInfoBinding
import com.zenbeto.ngdes.experimental.dataBind
import com.zenbeto.ngdes.socket.unsubscribeTradeInfo
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.doError
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.onRefresh
import com.zhangke.websocket.WebSocketHandler

class ProfileInfoActivity : BaseActivity() {

    private val infoViewModel: InfoViewModel by lazy {
        ViewModelProviders.of(this).get(InfoViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 101 is handled here; other codes fall through to the superclass
        // untouched.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) getInfo() else finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets the layout's LiveData expressions update while the
        // activity is active.
        dataBind<ActivityProfileInfoBinding>(R.layout.activity_profile_info).apply {
            lifecycleOwner = this@ProfileInfoActivity
            infoViewModel = this@ProfileInfoActivity.infoViewModel
        }

        getInfo()

        setSupportActionBar(findViewById(R.id.toolbar))
        // The navigation icon acts the same as the back button.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).onRefresh { getInfo() }

        findViewById<MaterialButton>(R.id.buttonSignOut).onClick {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.labelSignOut)
                .setMessage(getString(R.string.labelSignOutWarning, Preferences.dUID))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok) { _, _ -> infoViewModel.signOut() }
                .show()
        }

        // The refresh spinner follows isLoading, so it also shows during the first load and the
        // 101 reload, not just during swipes.
        infoViewModel.isLoading.observe(this, Observer {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = it
        })

        infoViewModel.isSigningOut.observe(this, Observer {
            when (it) {
                true -> showProgressDialog()
                false -> {
                    // The steps run in this order: unsubscribe while the socket handler is still
                    // in place, then dismiss the dialog, clear stored preferences and close the
                    // screen.
                    WebSocketHandler.getDefault().run {
                        unsubscribeTradeInfo()
                    }

                    dismissProgressDialog()
                    Preferences.clearAll()
                    finish()
                }
            }
        })
    }

    private fun getInfo() {
        // Load failures go to doError; success is handled inside the view model.
        infoViewModel.getInfo(error = { doError(it) })
    }
}
