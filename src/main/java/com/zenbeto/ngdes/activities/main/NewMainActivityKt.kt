@file:JvmName("NewMainActivityKt")

package com.zenbeto.ngdes.activities.main

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.PagerAdapter
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.activities.details.FavoriteViewModel
import com.zenbeto.ngdes.activities.version.ForceToUpdateDialog
import com.zenbeto.ngdes.activities.version.UpdateVersionDialog
import com.zenbeto.ngdes.activities.version.Version
import com.zenbeto.ngdes.downloader.Downloader
import com.zenbeto.ngdes.socket.MarketListSocketViewModel
import io.reactivex.SingleOnSubscribe

/**
 * Subscribes the socket to the favourite markets whenever the favourite list changes.
 */
fun favoriteNeedRefreshObserver(
    favoriteViewModel: FavoriteViewModel,
    activity: NewMainActivity
): Observer<Boolean> = Observer { needRefresh ->
    if (needRefresh == true) {
        val ids = favoriteViewModel.favoriteList.mapNotNull { it.id() }
        ViewModelProviders.of(activity).get(MarketListSocketViewModel::class.java).subscribeList(ids)
        favoriteViewModel.resetFavState()
    }
}

/**
 * Pages of the drawer: the perpetual chooser at 0 and the delivery chooser at 1.
 */
fun drawerPagerAdapter(views: MutableList<View>): PagerAdapter = object : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = views.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

/**
 * Offers a newer version once per process; a compulsory one is offered on every check. Closing
 * the offer of a compulsory version without updating closes the activity.
 */
fun checkAppVersionCallback(activity: NewMainActivity): (Version) -> Unit = { version ->
    if (version.isUpdatable &&
        (version.isCompulsory || NgdesApplication.showUpdateVersionIsHasNewVersion)
    ) {
        NgdesApplication.showUpdateVersionIsHasNewVersion = false
        var updating = false
        UpdateVersionDialog.show(activity.supportFragmentManager, version, {
            updating = true
            activity.requestAllPermissions(version)
        }, {
            if (version.isCompulsory && !updating) activity.finish()
        })
    }
}

/**
 * Downloads the package of the version and emits the Downloader's result: 0 on success.
 */
fun downloadAsyncSingle(
    activity: NewMainActivity,
    version: Version,
    dialog: ForceToUpdateDialog
): SingleOnSubscribe<Int> = SingleOnSubscribe { emitter ->
    val result = Downloader().downFile(version.downUrl, object : Downloader.DownloadListener {
        override fun update(progress: Int) {
            if (!activity.isFinishing) dialog.updateProgress(progress)
        }
    })
    emitter.onSuccess(result)
}
