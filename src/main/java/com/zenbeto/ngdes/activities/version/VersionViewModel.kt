/*
 * Fetches the app's current version from VersionApi off the main thread and exposes it to data
 * binding through observable fields, with isRefreshing showing whether a request is in flight.
 */
package com.zenbeto.ngdes.activities.version

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenbeto.ngdes.Log
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class VersionViewModel : ViewModel() {
    var isRefreshing = ObservableBoolean(false)
    var version = ObservableField<Version>(Version())

    /**
     * Stores a successful result in the version field and returns the Disposable so the caller can
     * cancel the request.
     */
    fun loadVersion() = loadVersion { version.set(it) }

    fun loadVersion(onLoaded: (Version) -> Unit): Disposable {
        // Set before the request starts; doFinally resets it after success, error or disposal, so
        // the indicator does not stay on after a failed call.
        isRefreshing.set(true)
        return VersionApi.getAppCurrentVersion()
            .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(
                onError = defaultErrorAction
            ) {
                // A response that is not successful only logs its message, so onLoaded is never
                // called.
                if (it.success()) {
                    onLoaded(it.result)
                } else {
                    Log.error(it.message)
                }
            }
    }
}
