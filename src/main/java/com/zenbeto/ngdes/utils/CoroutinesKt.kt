@file:JvmName("CoroutinesKt")

package com.zenbeto.ngdes.utils

import com.zenbeto.ngdes.Log
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * source runs right away on the calling thread. Only the returned Single is handed to
 * SingleSchedulerManger.
 */
inline fun <T> asyncSingle(source: () -> Single<T>): Single<T> {
    return source().compose(SingleSchedulerManger(
        io.reactivex.schedulers.Schedulers.io(),
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
    ))
}

inline fun <T> asyncObservable(source: () -> Observable<T>): Observable<T> {
    return source().compose(ObservableSchedulerManger(
        io.reactivex.schedulers.Schedulers.io(),
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
    ))
}

/**
 * initialDelay and period are in seconds, unlike Coroutines.delay. An error is logged and ends the
 * ticks. The caller must dispose the result to stop onTick.
 */
fun interval(initialDelay: Long, period: Long, onTick: () -> Unit): Disposable {
    return Observable.interval(initialDelay, period, TimeUnit.SECONDS)
        .compose(
            ObservableSchedulerManger(
                io.reactivex.schedulers.Schedulers.io(),
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
            )
        )
        .subscribeBy(
            onError = {
                Log.error(it)
                            },
            onNext = {
                onTick()
            }
        )
}

/**
 * The emitted value is discarded and code runs only on success. Errors are only logged.
 */
inline fun <T : Any> Single<T>.execute(crossinline code: () -> Unit): Disposable {
    return this.subscribeBy(
        onError = { Log.error(it) },
        onSuccess = { code() }
    )
}
