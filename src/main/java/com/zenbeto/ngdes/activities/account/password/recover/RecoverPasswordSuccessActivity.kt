/*
 * Shows the screen that follows a successful password recovery and closes it when the user taps
 * the back image or the finish button, or on its own after a five-second countdown. onCreate sets
 * the layout first because each of the three setup methods then looks up its views by id. The
 * countdown subscription goes into baseCompositeDisposable alongside the activity's other
 * subscriptions.
 */
package com.zenbeto.ngdes.activities.account.password.recover

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.utils.ObservableSchedulerManger
import com.zenbeto.ngdes.utils.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RecoverPasswordSuccessActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recover_password_success)
        backListener()
        autoLink()
        clicksToFinish()
    }

    /**
     * The finish button takes the same exit as the back image, through onBackPressed rather than a
     * direct finish call.
     */
    private fun clicksToFinish() {
        findViewById<Button>(R.id.buttonFinish).clicks {
            onBackPressed()
        }
    }

    /**
     * The toolbar's back image also leaves through onBackPressed, so both controls share one exit
     * path.
     */
    private fun backListener() {
        findViewById<ImageView>(R.id.image_back).clicks {
            onBackPressed()
        }
    }

    // Counts down five seconds on screen, then closes the activity.
    private fun autoLink() {
        // Emits 0 to 5, the first at once and then one a second; values 0 to 4 make the label read
        // 5, 4, 3, 2, 1, and the sixth tick ends the stream, five seconds in.
        Observable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)
            .takeWhile { it < 5 }
            .compose(ObservableSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .subscribeBy(
                onError = defaultErrorAction,
                onNext = { value ->
                    findViewById<TextView>(R.id.textAutoLink)
                        .text = getString(R.string.autoFinishModifyPassword, 5 - value)

                },
                onComplete = {
                    finish()
                }
            )
            .addTo(baseCompositeDisposable)
    }

}
