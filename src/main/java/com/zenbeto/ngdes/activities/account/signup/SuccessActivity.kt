/*
 * Shows the result screen after a flow, filling the title and message for the sign-up type. For
 * sign-up it also runs a five-step countdown label. An Rx interval ticks on the io scheduler, is
 * observed on the main thread, and rewrites the auto-link text each second. The subscription lives
 * in a CompositeDisposable that is cleared in onDestroy. Pressing back always returns RESULT_OK to
 * the caller.
 */
package com.zenbeto.ngdes.activities.account.signup

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.utils.ObservableSchedulerManger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SuccessActivity : BaseActivity() {
    private val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        // Clearing stops the interval so later ticks cannot touch views of a destroyed activity.
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success)


        // A missing extra defaults to TYPE_SIGN_UP, so the sign-up branch also runs when no type
        // is passed.
        val extraType = intent.getIntExtra(EXTRA_TYPE, TYPE_SIGN_UP)
        if (extraType == TYPE_SIGN_UP) {
            // Sign up
            findViewById<TextView>(R.id.textTitle).setText(R.string.resultOfSignUp)
            findViewById<TextView>(R.id.textMessage).setText(R.string.messageOfSignUp)

            // intervalRange(0, 5, 0, 1000 ms) emits 0, 1, 2, 3, 4, one per second, starting at
            // once.
            compositeDisposable.add(
                Observable.intervalRange(
                    0,
                    START_TIME_COUNT_DOWN,
                    0,
                    1000,
                    TimeUnit.MILLISECONDS
                )
                    .compose(ObservableSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                    .subscribeBy(defaultErrorAction, {
                    }, {
                        // For tick it the label gets START_TIME_COUNT_DOWN - it, so it shows 5, 4,
                        // 3, 2, 1.
                        findViewById<TextView>(R.id.textAutoLink)
                            .text = getString(R.string.autoLink, START_TIME_COUNT_DOWN - it)
                    })
            )
        }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val EXTRA_TYPE = "EXTRA_TYPE"

        const val TYPE_SIGN_UP = 0
        const val START_TIME_COUNT_DOWN = 5L
    }
}
