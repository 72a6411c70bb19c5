/*
 * Confirms a completed password change and closes itself after a five-second countdown, or earlier
 * when the back image or the finish button is tapped.
 */
package com.zenbeto.ngdes.activities.account.password.modify

import android.os.Bundle
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.utils.ObservableSchedulerManger
import com.zenbeto.ngdes.utils.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_modify_password_success.*
import java.util.concurrent.TimeUnit

/**
 * 修改密码成功页面
 */
class ModifyPasswordSuccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_password_success)
        backListener()
        autoLink()
        clicksFinishButton()
    }

    /**
     * 返回监听
     */
    private fun backListener() {
        image_back.clicks { onBackPressed() }
    }

    /**
     * 倒计时结束后自动关闭页面
     */
    private fun autoLink() {
        // intervalRange emits 0 to 4, the first value at once and then one per second, so the
        // label reads 5, 4, 3, 2, 1. Completion follows the last value, about four seconds in, and
        // calls finish.
        baseCompositeDisposable.add(Observable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
                .compose(ObservableSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .subscribeBy(
                        onError = defaultErrorAction,
                        onComplete = { finish() },
                        onNext = { long -> textAutoFinish.text = getString(R.string.autoFinishModifyPassword, 5 - long) }
                ))
    }

    /**
     * 点击完成按钮
     */
    private fun clicksFinishButton() {
        buttonFinish.clicks { finish() }
    }

}
