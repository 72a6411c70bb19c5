package com.zenbeto.ngdes

import timber.log.Timber

object Log {

    const val enableSocketLog = true

    fun enableLog(enable: Boolean) {
        reportLog(enable)
        reportCrashLog(enable)
    }

    private fun reportLog(enable: Boolean) {
        if (enable) {
            // Each call with true plants another DebugTree, so a second call would print every
            // line twice.
            Timber.plant(Timber.DebugTree())
        }
    }

    private fun reportCrashLog(enable: Boolean) {
        if (enable) {
            // This replaces the previous default handler, which is no longer called. Uncaught
            // exceptions are only logged.
            Thread.setDefaultUncaughtExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }
        }
    }

    /**
     * Null messages and throwables are ignored, not logged.
     */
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
