/*
 * Lets the user change their password. Each of the three fields gets a clear-button watcher, input
 * filters and a show/hide checkbox, all wired once in onCreate. The submit button runs the fields
 * through ordered checks, and only when every check passes does it hash the values and send them
 * to AccountApi. While the request runs, it is held in compositeDisposable and a progress dialog
 * is shown. A successful Result opens ModifyPasswordSuccessActivity and closes this page; any
 * other outcome is shown as a toast.
 */
package com.zenbeto.ngdes.activities.account.password.modify

import android.content.Intent
import android.os.Bundle
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.apis.AccountApi
import com.zenbeto.ngdes.apis.network.Result
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.blankAreNotAdmittedFilter
import com.zenbeto.ngdes.utils.incorrectPassword
import com.zenbeto.ngdes.utils.maxLengthFilter
import com.zenbeto.ngdes.utils.md5
import com.zenbeto.ngdes.utils.passwordTransformationMethod
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.views.NgdesTextWatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_modify_password.*
import timber.log.Timber

/**
 * 修改密码页面
 */
class ModifyPasswordActivity : BaseActivity() {

    /**
     * Holds the password-change request so that onDestroy can dispose it if the page closes while
     * the call is still running.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here drops a pending request, so its result never reaches the views of a
        // destroyed activity; doFinally still runs on disposal and dismisses the dialog.
        compositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_password)
        backListener()
        addFilterToOldPassword()
        showOrHideOldPassword()
        addFilterToNewPassword()
        showOrHideNewPassword()
        addFilterToConfirmPassword()
        showOrHideConfirmPassword()
        clicksModifyPasswordButton()
    }

    /**
     * 返回监听
     */
    private fun backListener() {
        image_back.clicks { onBackPressed() }
    }

    /**
     * 旧密码添加过滤器
     */
    private fun addFilterToOldPassword() {
        editOldPassword.addTextChangedListener(NgdesTextWatcher(editOldPassword, imageClearOldPassword))
        // Assigning filters replaces the field's whole filter array, so these two are its only
        // input filters; all three fields use the same pair with a limit of 20.
        editOldPassword.filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(20))
    }

    /**
     * 显示或隐藏旧密码
     */
    private fun showOrHideOldPassword() {
        check_box_see_old_password.setOnCheckedChangeListener { _, isChecked ->
            editOldPassword.transformationMethod = passwordTransformationMethod(isChecked)
            // Switching the transformation method can move the caret, so it is put back at the end
            // of the text.
            editOldPassword.setSelection(editOldPassword.text.length)
        }
    }

    /**
     * 新密码添加过滤器
     */
    private fun addFilterToNewPassword() {
        editNewPassword.addTextChangedListener(NgdesTextWatcher(editNewPassword, imageClearNewPassword))
        editNewPassword.filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(20))
    }

    /**
     * 显示或隐藏新密码
     */
    private fun showOrHideNewPassword() {
        check_box_see_new_password.setOnCheckedChangeListener { _, isChecked ->
            editNewPassword.transformationMethod = passwordTransformationMethod(isChecked)
            editNewPassword.setSelection(editNewPassword.text.length)
        }
    }

    /**
     * 确认密码添加过滤器
     */
    private fun addFilterToConfirmPassword() {
        editConfirmNewPassword.addTextChangedListener(NgdesTextWatcher(editConfirmNewPassword, imageClearConfirmNewPassword))
        editConfirmNewPassword.filters = arrayOf(blankAreNotAdmittedFilter(), maxLengthFilter(20))
    }

    /**
     * 显示或隐藏确认密码
     */
    private fun showOrHideConfirmPassword() {
        check_box_see_confirm_password.setOnCheckedChangeListener { _, isChecked ->
            editConfirmNewPassword.transformationMethod = passwordTransformationMethod(isChecked)
            editConfirmNewPassword.setSelection(editConfirmNewPassword.text.length)
        }
    }

    /**
     * 点击提交修改密码按钮
     */
    private fun clicksModifyPasswordButton() {
        // Checks run top to bottom and only the first failure is reported. Each field must be
        // non-empty and pass incorrectPassword before the next field is looked at, and the
        // new/confirm match is tested last. For example, an empty old password shows
        // emptyOldPassword and focuses that field even if the other fields are also wrong.
        buttonModifyPassword.clicks {
            val oldPassword = editOldPassword.text
            val newPassword = editNewPassword.text
            val confirmNewPassword = editConfirmNewPassword.text

            when {
                oldPassword.isEmpty() -> {
                    toast(R.string.emptyOldPassword)
                    editOldPassword.requestFocus()
                }

                incorrectPassword(oldPassword) -> {
                    toast(R.string.hintErrorOldPassword)
                    editOldPassword.requestFocus()
                }

                newPassword.isEmpty() -> {
                    toast(R.string.emptyNewPassword)
                    editNewPassword.requestFocus()
                }

                incorrectPassword(newPassword) -> {
                    toast(R.string.errorNewPassword)
                    editNewPassword.requestFocus()
                }

                confirmNewPassword.isEmpty() -> {
                    toast(R.string.emptyConfirmNewPassword)
                    editConfirmNewPassword.requestFocus()
                }

                incorrectPassword(confirmNewPassword) -> {
                    toast(R.string.errorConfirmNewPassword)
                    editConfirmNewPassword.requestFocus()
                }

                // The Editables are turned into Strings so the comparison is on the typed
                // characters, not on the objects.
                newPassword.toString() != confirmNewPassword.toString() -> {
                    toast(R.string.differentPassword)
                    editConfirmNewPassword.requestFocus()
                }

                else -> {
                    // All three values, including the confirmation, go through md5() first, so
                    // modifyPassword never receives the plain text.
                    modifyPassword(oldPassword.toString().md5(), newPassword.toString().md5(), confirmNewPassword.toString().md5())
                }
            }
        }
    }

    /**
     * 修改密码
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param confirmNewPassword 确认新密码
     */
    private fun modifyPassword(oldPassword: String, newPassword: String, confirmNewPassword: String) {
        // The dialog is shown before the request starts and dismissed in doFinally, which runs
        // after success, after an error, or on disposal.
        val dialog = ProgressDialog.show(supportFragmentManager)
        compositeDisposable.add(AccountApi.modifyPassword(oldPassword, newPassword, confirmNewPassword)
                .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                .doFinally { dialog.dismiss() }
                .subscribeBy(
                        onError = defaultErrorAction,
                        onSuccess = { result -> doModifyResult(result) }
                ))
    }

    /**
     * 处理修改结果
     * @param result 修改结果
     */
    private fun doModifyResult(result: Result) {
        // A call that completes but reports failure keeps the user on this page and shows the
        // server's message as a toast and in the log; errors from the call itself go to
        // defaultErrorAction instead.
        if (result.success()) {
            toSuccessPage()
        } else {
            toast(result.message)
            Timber.e(result.message)
        }
    }

    /**
     * 跳转成功页面
     */
    private fun toSuccessPage() {
        startActivity(Intent(this, ModifyPasswordSuccessActivity::class.java))
        // Finishing removes this form from the back stack, so going back from the success page
        // does not return to it.
        finish()
    }

}
