/*
 * Shows short toasts centered on screen from an activity, fragment, service or any context, and
 * wraps an Rx Single with a progress dialog. The resource-id variants skip an id of 0, and the
 * BaseActivity and Fragment ones also skip -1. The string variants do nothing on null. The
 * BaseActivity and Fragment string variants shorten messages that start with "Exception while
 * fetching data" before showing them.
 */
package com.zenbeto.ngdes.utils

import android.app.Service
import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import io.reactivex.Single

fun BaseActivity.toast(@StringRes messageResId: Int) {
    if (messageResId != 0 && messageResId != -1) {
        val toast = Toast.makeText(this, messageResId, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

fun Fragment.toast(@StringRes messageResId: Int) {
    if (messageResId != 0 && messageResId != -1) {
        val toast = Toast.makeText(this.activity, messageResId, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

fun BaseActivity.toast(message: String?) {
    message ?.let {
        var msg = it
        if (message.startsWith("Exception while fetching data")) {
            if (message.contains(" : ")) {
                // Only the second " : " segment is kept, so "Exception while fetching data :
                // Timeout : retry" shows just "Timeout".
                msg = message.split(" : ")[1]
            }
        }
        val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

fun Fragment.toast(message: String?) {
    message ?.let {
        var msg = it
        if (message.startsWith("Exception while fetching data")) {
            if (message.contains(" : ")) {
                msg = message.split(" : ")[1]
            }
        }
        val toast = Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

fun Service.toast(message: String?) {
    message ?.let {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

fun Context.toast(@StringRes messageResId: Int) {
    if (messageResId != 0) {
        val toast = Toast.makeText(this, messageResId, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

fun <T> AppCompatActivity.progressAsyncSingle(source: () -> Single<T>) : Single<T> {
    // The dialog is shown before source runs, and doFinally dismisses it on success, error or
    // disposal, after composing with the io and main-thread schedulers.
    val progressDialog = ProgressDialog.show(supportFragmentManager)
    return source().compose(com.zenbeto.ngdes.utils.SingleSchedulerManger(io.reactivex.schedulers.Schedulers.io(),
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    ).doFinally{progressDialog.dismiss()}
}
