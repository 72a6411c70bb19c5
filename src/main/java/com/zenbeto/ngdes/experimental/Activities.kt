/*
 * Extension helpers for BaseActivity: data binding setup, building and launching intents with
 * flags and transition animations, and disposing RxJava subscriptions. They chain, as in
 * intent(X::class.java) flag F animPushWith this.
 */
package com.zenbeto.ngdes.experimental

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity

import io.reactivex.disposables.Disposable

/**
 * The binding type T is inferred from the caller's declared result type.
 */
fun <T : ViewDataBinding> BaseActivity.dataBind(viewResId: Int): T =
    DataBindingUtil.setContentView(this, viewResId)

/**
 * Finishing after the start removes the current activity from the back stack.
 */
fun <T : BaseActivity> BaseActivity.pop(clazz: Class<T>) {
    startActivity(Intent(this, clazz))
    finish()
}

fun <T : BaseActivity> BaseActivity.intent(clazz: Class<T>): Intent = Intent(this, clazz)

/**
 * Returns the same Intent, so several flags can be chained.
 */
infix fun Intent.flag(flag: Int): Intent {
    this.addFlags(flag)
    return this
}

infix fun <T : BaseActivity> Intent.animPushWith(activity: T) {
    activity.startActivity(this)
    // Must follow startActivity directly for the close transition to apply to this launch.
    activity.overridePendingTransition(R.anim.anim_activity_close_enter, R.anim.anim_activity_close_exit)
}

/**
 * Does nothing for null or already-disposed subscriptions.
 */
fun BaseActivity.dispose(disposable: Disposable?) {
    if (disposable != null) {
        if (!disposable.isDisposed){
            disposable.dispose()
        }
    }
}


/**
 * Applies the open animations, while animPushWith uses the close pair.
 */
fun BaseActivity.overridePendingTransition() {
    this.overridePendingTransition(R.anim.anim_activity_open_enter, R.anim.anim_activity_open_exit)
}
