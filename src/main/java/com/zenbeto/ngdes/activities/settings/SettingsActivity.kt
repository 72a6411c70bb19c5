/*
 * Settings screen that binds three view models to its layout, reloads version info on resume and
 * on swipe-to-refresh, and offers language choice and in-app updates. An update flows from a tap
 * on the version row to showUpdateDialog, then requestAllPermissions, then showDownloadingDialog
 * and download on the IO scheduler, then resultOfDownload on the UI thread, and finally
 * installAPK. versionDisposable is disposed before each new load. downloadDisposable and
 * isDownloading keep a second download from starting, and onDestroy cancels a running one. A
 * language change is saved to Preferences and followed by refreshApplication.
 */
package com.zenbeto.ngdes.activities.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.requestStoragePermissions
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.language.LanguageViewModel
import com.zenbeto.ngdes.activities.version.ForceToUpdateDialog
import com.zenbeto.ngdes.activities.version.UpdateVersionDialog
import com.zenbeto.ngdes.activities.version.Version
import com.zenbeto.ngdes.activities.version.VersionViewModel
import com.zenbeto.ngdes.databinding.ActivitySettingsBinding
import com.zenbeto.ngdes.dialogs.list.CheckableListDialog
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.downloader.Downloader
import com.zenbeto.ngdes.experimental.dispose
import com.zenbeto.ngdes.i18n.Language
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.onRefresh
import com.zenbeto.ngdes.utils.toast

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

class SettingsActivity : BaseActivity() {

    private lateinit var settingViewModel: SettingViewModel
    private lateinit var versionViewModel: VersionViewModel
    private lateinit var languageViewModel: LanguageViewModel
    private var languages: ArrayList<Language> = Language.toArrayList()
    /**
     * Computed once at construction; indexOf gives -1 when the stored language is not in the list.
     */
    private var selectedPosition: Int = languages.indexOf(Preferences.language)

    /**
     * Set inside the IO task when a download begins and cleared in resultOfDownload; both
     * requestAllPermissions and download check it.
     */
    private var isDownloading = false

    private var downloadDisposable: Disposable? = null
    private var versionDisposable: Disposable? = null

    override fun onResume() {
        super.onResume()
        // Disposing first means a resume after a refresh never leaves two version requests running
        // at once.
        dispose(versionDisposable)
        versionDisposable = versionViewModel.loadVersion()
    }

    override fun onPause() {
        super.onPause()
        // Drops the pending version request while paused; onResume starts a fresh one.
        dispose(versionDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running download so the IO task does not outlive the screen.
        stopDownload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View models must exist before initDataBinding hands them to the binding, and the
        // subscribe calls need the content view that initDataBinding sets.
        initViewModel()
        initDataBinding()
        subscribeSwipeRefreshLayout()
        subscribeLayoutVersion()
        subscribeImageViewBack()
    }

    private fun subscribeLayoutVersion() {
        findViewById<LinearLayout>(R.id.layoutVersion).onClick(::showUpdateDialog)
    }

    private fun showUpdateDialog() {
        // If no version has loaded yet, the tap does nothing, not even a toast.
        versionViewModel.version.get()?.let {
            if (it.isUpdatable){
                UpdateVersionDialog.show(
                    supportFragmentManager,
                    it, { requestAllPermissions(it) }, { if (it.isCompulsory) finish() })

                return
            }
            // Reached only when a version is loaded but is not updatable.
            toast(R.string.labelNewestVersion)
        }
    }

    private fun subscribeSwipeRefreshLayout() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).onRefresh {
            // Same dispose-then-load step as in onResume.
            dispose(versionDisposable)
            versionDisposable = versionViewModel.loadVersion()
        }
    }

    private fun initDataBinding() {
        val binding = DataBindingUtil.setContentView<ActivitySettingsBinding>(
                this,
                R.layout.activity_settings
        )
        binding.settingViewModel = settingViewModel
        binding.languageViewModel = languageViewModel
        binding.versionViewModel = versionViewModel
    }

    private fun initViewModel() {
        val provider = ViewModelProviders.of(this)
        settingViewModel = provider.get(SettingViewModel::class.java)
        versionViewModel = provider.get(VersionViewModel::class.java)
        languageViewModel = provider.get(LanguageViewModel::class.java)
    }

    private fun subscribeImageViewBack(){
        findViewById<ImageView>(R.id.imageViewBack).setOnClickListener {
            onBackPressed()
        }
    }

    internal fun requestAllPermissions(version: Version){
        requestStoragePermissions { granted ->
            if (granted){
                // A download starts only after storage permission is granted and only if none is
                // already running.
                if (!isDownloading) download(showDownloadingDialog(version), version)
            } else toast(getString(R.string.labelNeedPermissons))
        }
    }

    private fun showDownloadingDialog(version: Version): ForceToUpdateDialog {
        val dialog =
            ForceToUpdateDialog.instance(version.isCompulsory,
                object : ForceToUpdateDialog.DownloadListener {
                    // Cancelling stops the download; for a compulsory update it also leaves the
                    // screen.
                    override fun onCancelDialog() {
                        stopDownload()
                        if (version.isCompulsory)
                            finish()
                    }
                })

        dialog.show(supportFragmentManager, "TAG_FORCE_TO_UPDATE_DIALOG")

        return dialog
    }

    private fun download(dialog: ForceToUpdateDialog, version: Version) {
        if (isDownloading)
            return

        // The whole blocking download runs on the IO scheduler; the returned Disposable is what
        // stopDownload disposes.
        downloadDisposable = Schedulers.io().scheduleDirect {
            isDownloading = true
            val result = Downloader().downFile(
                version.downUrl,
                object : Downloader.DownloadListener {
                    override fun update(usedLength: Int) {
                        // Progress reaches the dialog from the IO thread.
                        dialog.updateProgress(usedLength)
                    }
                })
            // The result goes back to the UI thread because it touches the dialog.
            runOnUiThread {
                resultOfDownload(dialog, result)
            }

        }

    }

    internal fun resultOfDownload(dialog: ForceToUpdateDialog, result: Int) {
        isDownloading = false
        // Only 0 counts as success; any other value marks the dialog as failed and leaves it open.
        if (result == 0) {
            // When called from the UI thread, runOnUiThread runs this block at once.
            runOnUiThread {
                installAPK()
                finish()
            }
        } else {
            dialog.updateFailed()
        }
    }

    private fun installAPK() {
        val it = Intent()
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        it.action = Intent.ACTION_VIEW
        val file = File(Downloader.getFilePath())
        if (android.os.Build.VERSION.SDK_INT > 23) {
            val uri = FileProvider.getUriForFile(
                this,
                "com.zenbeto.ngdes.provider",
                file
            )
            it.setDataAndType(
                uri,
                "application/vnd.android.package-archive"
            )
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            // API 23 and below still accept a plain file URI.
            it.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
        }
        startActivity(it)
    }

    private fun stopDownload() {
        // A null value means no download was ever started; the check also skips disposing twice.
        if (downloadDisposable != null && !downloadDisposable!!.isDisposed) {
            downloadDisposable!!.dispose()
        }
    }

    fun showChooseLanguageDialog(view: View) {
        val title = getString(R.string.language)
        // Opens a single-choice list preselected at selectedPosition.
        CheckableListDialog.newInstance(title, selectedPosition, languages, object:
                CheckableListDialog.OnSelectedListener{
                override fun selected(position: Int) {
                    selectedPosition = position
                    // The position is recorded even when the same language is picked again.
                    changeApiLanguage(languages[selectedPosition])
                }
        }).show(supportFragmentManager, "TAG_CHECKABLE_LIST")
    }

    private fun changeApiLanguage(language: Language){
        // Choosing the language already stored does nothing.
        if (Preferences.language != language){
            ProgressDialog.show(getString(R.string.labelChangingLanguage), supportFragmentManager)
            Preferences.language = language
            // Both values are written before refreshApplication runs, so Preferences already holds
            // the new language at that point.
            Preferences.languageModified = true
            refreshApplication()
        }

    }
}
