/*
 * Wraps RxPermissions requests for runtime permissions, forwarding the granted result to a
 * callback and returning the Disposable so the caller can end the subscription.
 */
package com.zenbeto.ngdes

import android.Manifest

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Requests storage, camera and microphone in one call, so the Boolean passed to onResult covers
 * all four together. Errors go to errorAction built from onError, which does nothing by default.
 */
fun requestAllPermissions(activity: com.zenbeto.ngdes.activities.base.BaseActivity, onError: () -> Unit = {}, onResult: (Boolean) -> Unit): Disposable {
    val rxPermissions = com.tbruyelle.rxpermissions2.RxPermissions(activity)
    return rxPermissions.request(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    ).subscribeBy(
        onError= errorAction { onError() },
        onNext= {
            onResult(it)
        }
    )
}


/**
 * Storage-only variant on the activity itself; errors use the shared defaultErrorAction instead of
 * a caller callback.
 */
fun com.zenbeto.ngdes.activities.base.BaseActivity.requestStoragePermissions(onResult: (Boolean) -> Unit): Disposable {
    val rxPermissions = com.tbruyelle.rxpermissions2.RxPermissions(this)
    return rxPermissions.request(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ).subscribeBy(
        onError= defaultErrorAction,
        onNext= {
            onResult(it)
        }
    )
}
