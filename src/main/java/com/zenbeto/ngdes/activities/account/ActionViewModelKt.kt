/*
 * Turns a button into a 60-second resend timer that is subscribed through
 * ObservableSchedulerManger with the io and main-thread schedulers. Each tick disables the button
 * and shows the seconds left, and completion restores the refetch label and enables it again.
 */
@file:JvmName("ActionViewModelKt")

package com.zenbeto.ngdes.activities.account

import android.view.View
import com.google.android.material.button.MaterialButton
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.utils.ObservableSchedulerManger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

fun BaseActivity.countdown(buttonCode: MaterialButton) {
    // With start 0 and count 60, the first tick, 0, comes at once and shows 60; the last, 59,
    // shows 1, and then the stream completes.
    val disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
        .compose(ObservableSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
        .subscribeBy(onNext = {
            buttonCode.text = getString(R.string.countdown, 60 - it)
            buttonCode.isEnabled = false
        }, onError = defaultErrorAction, onComplete = {
            buttonCode.text = getString(R.string.refetch)
            buttonCode.isEnabled = true
        })
    // The countdown ends when the button leaves the window, e.g. when the screen is destroyed.
    buttonCode.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        // Disposing stops the ticks before onComplete, so the button is not re-enabled; removing
        // the listener stops it from firing again.
        override fun onViewDetachedFromWindow(v: View) {
            disposable.dispose()
            v.removeOnAttachStateChangeListener(this)
        }
    })
}
