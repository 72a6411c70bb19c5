/*
 * Wraps Timber for app logging. enableLog(true) plants a debug tree and chains a crash logger onto
 * the uncaught-exception handler, while enableLog(false) does neither, so later debug and error
 * calls reach no tree from here. The debug and error helpers ignore null input.
 */
package com.zenbeto.ngdes

import timber.log.Timber

object Log {

    const val enableSocketLog = true

    /**
     * Each call with true plants another tree and adds another handler layer.
     */
    fun enableLog(enable: Boolean) {
        reportLog(enable)
        reportCrashLog(enable)
    }

    private fun reportLog(enable: Boolean) {
        if (enable) {
            Timber.plant(Timber.DebugTree())
        }
    }

    private fun reportCrashLog(enable: Boolean) {
        if (enable) {
            // Uncaught exceptions are logged, then passed on to the previous default handler.
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                Timber.e(throwable)
                previous?.uncaughtException(thread, throwable)
            }
        }
    }

    fun debug(message: String?) {
        message?.let {
            Timber.d(it)
        }
    }

    fun error(message: String?) {
        message?.let {
            Timber.e(it)
        }
    }

    fun <T : Throwable> error(throwable: T?) {
        throwable?.let {
            Timber.e(it)
        }
    }

}
