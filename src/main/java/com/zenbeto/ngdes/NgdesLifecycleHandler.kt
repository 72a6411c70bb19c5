/*
 * Counts activity lifecycle events app-wide in shared companion counters, and on every stop
 * compares stops against starts to tell whether the app has gone to the background. When it has,
 * Preferences.needVerifyGesture is set to -1. A stop while some activity is still visible turns a
 * -1 back into 0. It only receives callbacks once registered with the Application.
 */
package com.zenbeto.ngdes

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.zenbeto.ngdes.utils.Preferences

import timber.log.Timber

class NgdesLifecycleHandler : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity?) {
        paused++
    }

    override fun onActivityResumed(activity: Activity?) {
        resumed++
    }

    override fun onActivityStarted(activity: Activity?) {
        started++
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    /**
     * The counters only ever grow, so stopped >= started means every started activity has since
     * stopped. For example, started 3 and stopped 3 means nothing is visible.
     */
    override fun onActivityStopped(activity: Activity?) {
        stopped++
        if (stopped >= started) {
            Timber.d("application is invisible，stopped is " +
                    stopped + ", and started is " + started + ", and resume is " + resumed + ", and paused is " + paused)
            Preferences.needVerifyGesture = -1
        } else {
            Timber.d("application is visible，stopped is " +
                    stopped + ", and started is " + started + ", and resume is " + resumed + ", and paused is " + paused)
            // Only -1 is reset to 0, so any other value stays unchanged while the app remains
            // visible.
            if (Preferences.needVerifyGesture == -1) Preferences.needVerifyGesture = 0
        }
    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
    }

    /**
     * Shared by all instances and never decremented, so only comparisons between them carry
     * meaning.
     */
    companion object {
        var started = 0
        var stopped = 0
        var resumed = 0
        var paused = 0
    }
}
