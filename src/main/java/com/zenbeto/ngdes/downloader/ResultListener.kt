package com.zenbeto.ngdes.downloader

/**
 * Passes the download progress on to the service's notification.
 */
class ResultListener(private val service: DownLoadService) : Downloader.DownloadListener {

    override fun update(progress: Int) {
        service.updateProgress(progress.toFloat())
    }
}
