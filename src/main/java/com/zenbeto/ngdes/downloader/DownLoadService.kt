/*
 * Downloads an APK in the background and reports progress and outcome through one notification.
 * onStartCommand reads the URL extra and schedules Downloader().downFile on an RxJava io worker,
 * passing a ResultListener built on this service. It then hands the returned int to
 * resultOfDownload. updateProgress and resultOfDownload post to the main-thread handler, rebuild
 * the notification through updateNotification and post it under NOTIFICATION_ID. At 100 percent
 * the installer is launched and the worker disposed. isDownloading makes start requests that
 * arrive mid-download do nothing, and onDestroy removes the notification and cancels the worker.
 */
package com.zenbeto.ngdes.downloader

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider

import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.main.NewMainActivity

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

class DownLoadService : Service() {

    /**
     * Set in onCreate and later used with !!, so onCreate must run before any progress or result
     * callback.
     */
    private var notificationManager: NotificationManagerCompat? = null

    /**
     * Assigned in the init block at the bottom of the class; while true, onStartCommand ignores
     * new requests and their URLs.
     */
    private var isDownloading: Boolean

    /**
     * Holds the last notification built by updateNotification; it is shown only when a caller
     * passes it to notify.
     */
    private var notification: Notification? = null
    /**
     * Lets worker-thread callers run Toasts and notification updates on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The application instance serves as the context for the notification builder, PendingIntents
     * and the FileProvider.
     */
    private val context = NgdesApplication.instance

    /**
     * Handle to the scheduled download task, so dispose can cancel it.
     */
    private var disposable: Disposable? = null

    private var downloadURL: String? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = NotificationManagerCompat.from(this)
        val message = getString(R.string.appName)
        // Builds, but does not post, a first notification so that notification is non-null before
        // any callback reaches notify.
        updateNotification(message, Intent())
        isDownloading = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isDownloading) {
            downloadURL = intent?.getStringExtra(EXTRA_URL_TAG)
            // The download runs off the main thread; the handle is kept so onDestroy can cancel
            // it.
            disposable = Schedulers.io().createWorker().schedule {

                this.isDownloading = true

                handler.post { Toast.makeText(this, R.string.labelDownloading, Toast.LENGTH_SHORT).show() }

                // Whatever int downFile returns is treated as the outcome; resultOfDownload reads
                // any nonzero value as failure.
                val result = Downloader().downFile(downloadURL, ResultListener(this))
                this.resultOfDownload(result)
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Not a bound service; returning null refuses binding.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null

    }

    override fun onDestroy() {
        super.onDestroy()
        notificationManager?.cancel(NOTIFICATION_ID)
        dispose()
    }

    private fun dispose() {
        // Disposes only once; a second call, or a call before any download started, does nothing.
        disposable?.run { if (!isDisposed) dispose() }
    }

    /**
     * Takes a percentage; for example 42.5 shows the progress label, two spaces, then "42.5%".
     */
    fun updateProgress(progress: Float) {
        handler.post {
            if (progress >= 100) {
                val text = getString(R.string.labelDownloadSuccess)
                // On completion the notification opens the installer when tapped, and doResult
                // also launches it right away.
                updateNotification(text, installAPK())
                isDownloading = false
                doResult()
                dispose()
            } else {
                val text =
                    getString(R.string.labelProceeOfDownloading) + "  " + progress + "%"
                updateNotification(text, Intent())
            }
            // Reusing NOTIFICATION_ID replaces the previous notification instead of adding
            // another.
            notificationManager!!.notify(NOTIFICATION_ID, notification!!)
        }
    }

    /**
     * A nonzero result switches the notification to the failure text, and tapping it opens
     * NewMainActivity with CLEAR_TOP; on zero, the last built notification is posted again
     * unchanged.
     */
    fun resultOfDownload(result: Int) {
        handler.post {
            isDownloading = false
            if (result != 0) {
                val intent = Intent(context,
                    NewMainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val text = getString(R.string.labelDownloadFail)
                updateNotification(text, intent)
            }

            notificationManager!!.notify(NOTIFICATION_ID, notification!!)
        }
    }


    private fun updateNotification(
        message: String,
        intent: Intent
    ) {
        val channelName = getString(R.string.appName)
        // Channels exist only from Android O; creating channel "1" again with the same ID does not
        // duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "1", channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager!!.createNotificationChannel(channel)
        }
        val notificationBuilder = NotificationCompat.Builder(
            context, "1"
        )
        // Every call uses request code 0 with FLAG_ONE_SHOT, so the tap intent can fire once;
        // setOngoing keeps the notification from being swiped away.
        notification = notificationBuilder.setAutoCancel(true).setContentTitle(
            getString(
                R.string.appName
            )
        ).setContentText(message).setContentIntent(
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT
            )
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setWhen(System.currentTimeMillis()).setOngoing(true).build()
    }

    /**
     * Builds an ACTION_VIEW intent with the APK MIME type for the file at
     * Downloader.getFilePath(); NEW_TASK is needed because a service, not an activity, starts it.
     */
    private fun installAPK(): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        val file = File(Downloader.getFilePath())
        // Newer Android versions don't allow sharing file:// URIs, so the APK goes through the FileProvider
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws.
            val data = FileProvider.getUriForFile(
                context,
                "com.digideriv.app.provider", file
            )
            intent.setDataAndType(
                data,
                APPLICATION_VND_ANDROID_PACKAGE_ARCHIVE
            )
            // Lets the installer read the content URI, which it could not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            val data = Uri.fromFile(file)
            intent.setDataAndType(data, APPLICATION_VND_ANDROID_PACKAGE_ARCHIVE)
        }
        return intent
    }

    private fun doResult() {
        startActivity(installAPK())
    }

    companion object {
        /**
         * Shared by every notify call and by the cancel in onDestroy.
         */
        const val NOTIFICATION_ID = 1
        const val DOWNLOAD_FINISHED = 100
        /**
         * Intent extra key under which callers pass the download URL.
         */
        const val EXTRA_URL_TAG = "EXTRA_URL_TAG"
        const val APPLICATION_VND_ANDROID_PACKAGE_ARCHIVE =
            "application/vnd.android.package-archive"
    }

    init {
        this.isDownloading = false
    }

}
