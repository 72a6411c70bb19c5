/*
 * Binds a phone number to the signed-in account, using a code sent by SMS to that phone and a code
 * sent to the email stored in Preferences. On create and on each pull-to-refresh, the country list
 * is loaded into `countries`, and `selectedPosition` indexes the chosen entry. The country label
 * and the phone length filter are set both when the list loads and when a country is picked. Each
 * network call goes through SecurityApi, is composed with io and main-thread schedulers, is held
 * in baseCompositeDisposable and shows a progress indicator that doFinally clears. A successful
 * code request starts a 60-second countdown on its send button, and the okay button checks the
 * three fields before calling updateAccountMobile.
 */
package com.zenbeto.ngdes.activities.account.phone

import android.os.Bundle
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.apis.security.Country
import com.zenbeto.ngdes.apis.security.SecurityApi
import com.zenbeto.ngdes.dialogs.list.CheckableListDialog
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.utils.EnabledStateWatcher
import com.zenbeto.ngdes.utils.ObservableSchedulerManger
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.blankAreNotAdmittedFilter
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.maxLengthFilter
import com.zenbeto.ngdes.utils.signin
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.views.NgdesTextWatcher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_bound_phone_no.*
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 *绑定手机号界面
 */
class BoundPhoneNoActivity : BaseActivity() {

    companion object {
        /**
         * Fragment tag under which the country picker dialog is shown.
         */
        const val TAG_CHOOSE_COUNTRY = "TAG_CHOOSE_COUNTRY"
    }

    /**
     * Index into `countries`, so it only means something once the list is non-empty; the send and
     * okay handlers check for that before indexing.
     */
    private var selectedPosition = 0
    /**
     * Filled only by getCountries, which clears and refills it on every successful load that
     * returns a non-empty list.
     */
    private val countries = ArrayList<Country>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bound_phone_no)

        clickToBack()
        // The load is asynchronous, so the handlers below are wired before any country exists;
        // until the load succeeds, both the send-SMS and okay clicks stop at the "fetch countries"
        // toast.
        getCountries()
        clicksToChooseCountry()
        addFilterToPhoneNo()
        addFilterToSmsCode()
        clicksToSendSmsCode()
        addFilterToMailCode()
        clicksToSendMailCode()
        clicksToBoundPhoneNo()
        pullToRefresh()
    }

    private fun clickToBack() {
        image_back.clicks {
            onBackPressed()
        }
    }

    private fun clicksToChooseCountry() {
        textCountry.clicks {
            chooseCountries()
        }
    }

    private fun addFilterToPhoneNo() {
        editPhoneNo.apply {
            addTextChangedListener(NgdesTextWatcher(editPhoneNo, imageClearPhoneNo))
            // A 20-character limit applies only until the country list loads, because getCountries
            // then replaces this whole filter array.
            filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(20))
        }

        // The same watcher type, with the same three fields, is added to each field, so an edit in
        // any one of them passes button_okay and all three fields to a watcher.
        editPhoneNo.addTextChangedListener(
            EnabledStateWatcher(button_okay, listOf(editPhoneNo, editMessageCode, editMailCode))
        )
    }

    private fun addFilterToSmsCode() {
        editMessageCode.apply {
            addTextChangedListener(NgdesTextWatcher(editMessageCode, imageClearMessageCode))
            // SMS and mail codes are limited to 6 characters.
            filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(6))
        }

        editMessageCode.addTextChangedListener(
            EnabledStateWatcher(button_okay, listOf(editPhoneNo, editMessageCode, editMailCode))
        )
    }

    private fun clicksToSendSmsCode() {
        buttonSendMessageCode.clicks {
            checkPhoneNo()
        }
    }

    private fun addFilterToMailCode() {
        editMailCode.apply {
            addTextChangedListener(NgdesTextWatcher(editMailCode, imageClearMailCode))
            filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(6))
        }

        editMailCode.addTextChangedListener(
            EnabledStateWatcher(button_okay, listOf(editPhoneNo, editMessageCode, editMailCode))
        )
    }

    private fun clicksToSendMailCode() {
        buttonSendMailCode.clicks {
            // The address comes from Preferences.email, not from any field on this screen.
            sendMailCode(Preferences.email)
        }
    }

    private fun clicksToBoundPhoneNo() {
        button_okay.clicks {
            checkElements()
        }
    }

    private fun pullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener {
            getCountries()
        }
    }

    /**
     * The checks run in order and only the first failure is shown. For example, with code "86" and
     * the 7-digit entry "1380013", the length check fails and no request is made. Any other
     * country code skips the length check entirely.
     */
    private fun checkElements() {
        if (countries.isEmpty()) {
            toast(R.string.errorMessageFetchCountries)
            return
        }
        val countryCode = countries[selectedPosition].code

        val phoneNo = editPhoneNo.text
        val smsCode = editMessageCode.text
        val mailCode = editMailCode.text

        when {
            phoneNo.isNullOrEmpty() -> toast(R.string.errorMessageEmptyPhone)
            countryCode == "86" && phoneNo.length != 11 -> toast(R.string.errorMessageIncorrectPhone)
            smsCode.isNullOrEmpty() -> toast(R.string.errorMessageEmptySmsCode)
            mailCode.isNullOrEmpty() -> toast(getString(R.string.errorMessageEmptyMailCode))
            else -> boundPhoneNo(countryCode.toString(), mailCode.toString(), phoneNo.toString(), smsCode.toString())
        }
    }

    /**
     * On a success flag the screen closes, and when the response asks for sign-in the sign-in flow
     * starts. Any other response shows and logs its message, and transport errors go to
     * defaultErrorAction.
     */
    private fun boundPhoneNo(country: String, emailCode: String, mobile: String, smsCode: String) {
        val dialog = ProgressDialog.show(supportFragmentManager)
        baseCompositeDisposable.add(
            SecurityApi.updateAccountMobile(country, emailCode, mobile, smsCode)
                .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .doFinally { dialog.dismiss() }
                .subscribeBy(defaultErrorAction, {
                    when {
                        it.success() -> {
                            toast(R.string.labelBoundPhoneSuccessful)
                            finish()
                        }
                        it.needSignin() -> signin()
                        else -> {
                            toast(it.message)
                            Timber.e(it.message)
                        }
                    }
                })
        )
    }

    /**
     * A successful send starts the mail countdown, which disables the button so it cannot be
     * pressed again within the minute.
     */
    private fun sendMailCode(mail: String) {
        val dialog = ProgressDialog.show(supportFragmentManager)
        baseCompositeDisposable.add(
            SecurityApi.sendEmailCode(mail)
                .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .doFinally { dialog.dismiss() }
                .subscribeBy(defaultErrorAction, {
                    when {
                        it.success() -> {
                            toast(R.string.labelSendMailCodeSuccessful)
                            countdownMailButton()
                        }
                        it.needSignin() -> signin()
                        else -> {
                            toast(it.message)
                            Timber.e(it.message)
                        }
                    }
                })
        )
    }

    /**
     * Uses the same empty and "86" length checks as checkElements, and also moves focus to the
     * empty field. A valid number is first checked for registration and is only sent an SMS code
     * when it is free.
     */
    private fun checkPhoneNo() {
        if (countries.isEmpty()) {
            toast(R.string.errorMessageFetchCountries)
            return
        }
        val country = countries[selectedPosition]
        val countryCode = country.code

        val phoneNo = editPhoneNo.text

        when {
            phoneNo.isNullOrEmpty() -> {
                toast(R.string.errorMessageEmptyPhone)
                editPhoneNo.requestFocus()
            }
            countryCode == "86" && phoneNo.length != 11 -> toast(R.string.errorMessageIncorrectPhone)
            else -> {
                val dialog = ProgressDialog.show(supportFragmentManager)
                // A null country code is sent as an empty string.
                baseCompositeDisposable.add(SecurityApi.isExistMobile(phoneNo.toString(), countryCode ?: "")
                    .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                    .doFinally { dialog.dismiss() }
                    .subscribeBy(defaultErrorAction, {
                        when {
                            it.success() -> {
                                val existMobile = it.result["existMobile"]
                                // Only an explicit false counts as free, so a missing or null
                                // "existMobile" entry is treated as an already-bound number.
                                if (existMobile == false) {
                                    sendSmsCode(phoneNo.toString(), countryCode ?: "")
                                } else {
                                    toast(R.string.errorMessagePhoneIsBound)
                                }
                            }
                            it.needSignin() -> signin()
                            else -> {
                                toast(it.message)
                                Timber.e(it.message)
                            }
                        }
                    }))
            }
        }
    }

    /**
     * Reached only from checkPhoneNo after the number was reported free; on success it starts the
     * SMS button countdown.
     */
    private fun sendSmsCode(mobile: String, mobileArea: String) {
        val dialog = ProgressDialog.show(supportFragmentManager)
        baseCompositeDisposable.add(
            SecurityApi.sendSmsCode(mobile, mobileArea)
                .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .doFinally { dialog.dismiss() }
                .subscribeBy(defaultErrorAction, {
                    when {
                        it.success() -> {
                            toast(R.string.labelSendSmsCodeSuccessful)
                            countdownMessageButton()
                        }
                        it.needSignin() -> signin()
                        else -> {
                            toast(it.message)
                            Timber.e(it.message)
                        }
                    }
                })
        )
    }

    private fun getCountries() {
        // The refresh spinner is shown for programmatic loads too, and doFinally hides it on both
        // success and error.
        swipeRefreshLayout.isRefreshing = true
        baseCompositeDisposable.add(
            SecurityApi.queryCities()
                .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .doFinally { swipeRefreshLayout.isRefreshing = false }
                .subscribeBy(defaultErrorAction, { result ->
                    when {
                        result.success() && !result.result?.list.isNullOrEmpty() -> {
                            // a refresh replaces the previously loaded list
                            countries.clear()
                            // The non-null assertions rely on the branch condition having already
                            // checked the list. If several entries have code "86", the last one
                            // wins. For example, with [code "1", code "86", code "81"],
                            // selectedPosition ends at 1.
                            for ((index, key) in result.result!!.list!!.withIndex()) {
                                countries.add(key)
                                if (key.code == "86")
                                    selectedPosition = index
                            }

                            // The label shows the entry's `context` text.
                            textCountry.text = countries[selectedPosition].context

                            // Code "86" caps input at 11 characters, while other codes keep only
                            // the blank filter, with no length cap.
                            if(countries[selectedPosition].code == "86"){
                                editPhoneNo.filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(11))
                            }else{
                                editPhoneNo.filters = arrayOf(blankAreNotAdmittedFilter())
                            }
                        }
                        // A success response whose list is null or empty leaves the old list in
                        // place and only toasts, without logging.
                        result.success() -> toast(R.string.errorMessageFetchCountries)
                        else -> {
                            toast(R.string.errorMessageFetchCountries)
                            Timber.e(result.message)
                        }
                    }
                })
        )
    }

    /**
     * Opens the picker with the current selection pre-checked. A pick updates the index, label and
     * phone filter the same way a load does.
     */
    private fun chooseCountries() {
        val title = getString(R.string.labelCountries)
        CheckableListDialog.newInstance(title, selectedPosition, countries, object : CheckableListDialog.OnSelectedListener {
            override fun selected(position: Int) {
                selectedPosition = position
                val country = countries[selectedPosition]
                textCountry.text = country.context
                if(country.code == "86"){
                    editPhoneNo.filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(11))
                }else{
                    editPhoneNo.filters = arrayOf(blankAreNotAdmittedFilter())
                }
            }
        }).show(supportFragmentManager, TAG_CHOOSE_COUNTRY)
    }

    private fun countdownMessageButton() {
        buttonSendMessageCode.apply {
            // intervalRange(0, 60, 0, 1s) emits 0 through 59, with the first value immediately, so
            // the label counts 60 down to 1. For example, the third tick (it = 2) shows 58. After
            // the last tick, onComplete restores the "refetch" text and re-enables the button.
            baseCompositeDisposable.add(Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .compose(ObservableSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .subscribeBy(onError = defaultErrorAction,
                    onComplete = {
                        this.text = getString(R.string.refetch)
                        this.isEnabled = true
                    }, onNext = {
                        this.text = getString(R.string.countdown, (60 - it))
                        this.isEnabled = false
                    }))

        }
    }

    private fun countdownMailButton() {
        buttonSendMailCode.apply {
            // Uses its own subscription, separate from the SMS countdown, so both timers can run
            // at the same time.
            baseCompositeDisposable.add(Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .compose(ObservableSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .subscribeBy(onError = defaultErrorAction,
                    onComplete = {
                        this.text = getString(R.string.refetch)
                        this.isEnabled = true
                    }, onNext = {
                        this.text = getString(R.string.countdown, (60 - it))
                        this.isEnabled = false
                    }))

        }
    }
}
