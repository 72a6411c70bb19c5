/*
 * Implements press-twice-to-quit. Each canQuit call counts a press and returns true once two
 * presses have been counted. The first press also starts a ticking timer that resets the count
 * after its sixth tick, which limits how far apart the two presses can be. The owner calls clear
 * to stop the timer.
 */
package com.zenbeto.ngdes.activities.main

import com.zenbeto.ngdes.utils.interval

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DoubleQuitter {

    //===========================================================================================
    // MARK: - Private Property
    //===========================================================================================

    private var count = 0
    private var times = 0
    private var disposable: Disposable? = null
    private val disposables = CompositeDisposable()

    //===========================================================================================
    // MARK: - Public Method
    //===========================================================================================

    fun canQuit(): Boolean {
        count++
        startCount()
        return count >= 2
    }

    fun clear() {
        disposables.clear()
    }

    //===========================================================================================
    // MARK: - Private Method
    //===========================================================================================

    private fun startCount() {
        // Only one timer runs at a time. A second press within the window doesn't restart it, so
        // the window is always measured from the first press.
        if (disposable == null) {
            disposable = interval(0, 1) {
                times++
                if (times > 5) {
                    count = 0
                    times = 0
                    disposable?.dispose()
                    disposable = null
                }
            }
            disposables.add(disposable!!)
        }
    }
}
