/*
 * Emits 0L after the given milliseconds, composed with SingleSchedulerManger over the io and
 * Android main-thread schedulers.
 */
package com.zenbeto.ngdes.utils

import io.reactivex.Single
import java.util.concurrent.TimeUnit

object Coroutines {
    fun delay(time: Long): Single<Long> {
        return Single.timer(time, TimeUnit.MILLISECONDS)
            .compose(SingleSchedulerManger(
                io.reactivex.schedulers.Schedulers.io(),
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
    }
}
