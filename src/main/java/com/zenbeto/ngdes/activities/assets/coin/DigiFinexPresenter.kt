/*
 * Opens the installed DigiFinex app by package name. When no launch intent exists, it shows a
 * dialog instead, where the user can open the download URL in a browser, move the task to the
 * background to open the app manually, or cancel.
 */
package com.zenbeto.ngdes.activities.assets.coin

import android.content.Intent
import android.net.Uri
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.apis.network.AppClient

fun openDigiFinex(activity: BaseActivity) {
    // Returns null when the package is not installed or has no launcher activity, which leads to
    // the dialog.
    val intent = activity.packageManager.getLaunchIntentForPackage("com.digifinex.app")
    if (intent != null) {
        activity.startActivity(intent)
    } else {
        showDialog(activity)
    }
}

private fun showDialog(activity: BaseActivity) {
    MaterialAlertDialogBuilder(activity)
        .setTitle(R.string.labelOpenDigiFinexFail)
        .setMessage(R.string.labelOpenDigiFinexDescription)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.labelDownload) { dialog, which ->
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(AppClient.URL_DOWNLOAD_DIGIFINEX)
            )
            activity.startActivity(browserIntent)
        }
        .setNeutralButton(R.string.labelOpenManually) { dialog, which ->
            activity.moveTaskToBack(true)
        }
        .show()
}
