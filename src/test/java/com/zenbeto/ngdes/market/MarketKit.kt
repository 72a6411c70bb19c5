/*
 * Shared helpers for the market tests. startMain builds the main activity and confirms the
 * root-warning dialog it shows, and signIn writes a session from the server's token response into
 * Preferences. The RecyclerView and MarketFragment extensions give item counts, laid-out rows and
 * created pager pages. Each wait goes through idleUntil.
 */
package com.zenbeto.ngdes.market

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.activities.market.MarketFragment
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.utils.Preferences
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * A getter, so each read returns the application of the test now running.
 */
val app get() = RuntimeEnvironment.getApplication()

/** The main screen as Splash opens it, with the root warning confirmed. */
fun startMain(): ActivityController<NewMainActivity> {
    Preferences.autoOptimizeNetwork = false
    val controller = Robolectric.buildActivity(NewMainActivity::class.java, Intent(app, NewMainActivity::class.java)).setup()
    val main = controller.get()
    // The dialog can appear after setup, so the helper waits for it; first would throw if none
    // were shown yet.
    idleUntil { main.supportFragmentManager.fragments.any { it is SimpleConfirmDialog } }
    main.supportFragmentManager.fragments.first { it is SimpleConfirmDialog }
        .requireView().findViewById<Button>(R.id.buttonConfirm).performClick()
    return controller
}

/** A session for the seeded user, stored as the sign-in screen stores it. */
fun signIn() {
    // runBlocking waits for the suspend call to finish; any null token field is stored as an empty
    // string.
    val token = runBlocking { DApi.token("user@trading.example", "secret") }.data
    Preferences.dToken = token.accessToken ?: ""
    Preferences.dSecret = token.signSecret ?: ""
    Preferences.dUID = token.showUid ?: ""
}

fun RecyclerView.row(position: Int): View {
    // A RecyclerView in a test has no size until measured; an exact 1080 by 4000 pixels gives room
    // for the few rows these tests use. findViewHolderForAdapterPosition returns null for a row
    // that was not laid out, and the !! then throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Gives 0 while no adapter is set, so a wait on the count can begin before the list is filled.
 */
fun RecyclerView.count() = adapter?.itemCount ?: 0

/** The view of the markets pager's page i, once the pager has made it. */
fun MarketFragment.page(i: Int): View {
    // android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives the fragments
    // it adds. The page counts as ready only once that fragment exists and has a view.
    idleUntil { childFragmentManager.findFragmentByTag("android:switcher:${R.id.marketContainer}:$i")?.view != null }
    return childFragmentManager.findFragmentByTag("android:switcher:${R.id.marketContainer}:$i")!!.requireView()
}
