/*
 * Transformers, applied with compose, that start an Rx chain's subscription on one scheduler and
 * deliver its signals on another; there is one for Single and one for Observable.
 * schedulePollingService wraps a new single-thread scheduled executor on every call, and nothing
 * here shuts that executor down.
 */
package com.zenbeto.ngdes.utils

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * Subscribes upstream on subscribeOn and delivers on observeOn.
 */
class SingleSchedulerManger<T>(private val subscribeOn: Scheduler, private val observeOn: Scheduler) : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> {
        // subscribeOn sets where the upstream subscription starts, and observeOn then moves each
        // emitted signal to the second scheduler before downstream sees it.
        return upstream.subscribeOn(subscribeOn).observeOn(observeOn)
    }
}

class ObservableSchedulerManger<T>(private val subscribeOn: Scheduler, private val observeOn: Scheduler) : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.subscribeOn(subscribeOn).observeOn(observeOn)
    }
}

class PollingService(val executor: ScheduledExecutorService)

fun schedulePollingService(): PollingService = PollingService(Executors.newSingleThreadScheduledExecutor())
