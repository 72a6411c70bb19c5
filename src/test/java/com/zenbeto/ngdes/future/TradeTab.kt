package com.zenbeto.ngdes.future

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.account.signin.SignInActivity
import com.zenbeto.ngdes.activities.future.perpetual.position.Order
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPositionViewModel
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeFragment
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeViewModel
import com.zenbeto.ngdes.activities.trade.futures.ChoiceItem
import com.zenbeto.ngdes.dialogs.list.CheckableListDialog
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.utils.Preferences
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Signs in through SignInActivity, then opens NewMainActivity's trade tab as the app does. */
fun openTradeTab(): PerpetualTradeFragment {
    Preferences.autoOptimizeNetwork = false
    val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
    signIn.findViewById<EditText>(R.id.editAccount).setText("user@trading.example")
    signIn.findViewById<EditText>(R.id.editPassword).setText("secret123")
    signIn.findViewById<View>(R.id.btnSignin).performClick()
    idleUntil { Preferences.dToken.isNotEmpty() }
    val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
    val root = dialogOf<SimpleConfirmDialog>(main.supportFragmentManager)
    root.requireView().findViewById<View>(R.id.buttonConfirm).performClick()
    main.findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = R.id.trade
    lateinit var trade: PerpetualTradeFragment
    idleUntil {
        val f = all(main.supportFragmentManager).filterIsInstance<PerpetualTradeFragment>().firstOrNull()
        f?.let { trade = it }
        f?.view?.findViewById<android.widget.TextView>(R.id.perpetualTradeTextViewLastPriceFromsocket)?.text?.isNotEmpty() == true
    }
    return trade
}

fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

inline fun <reified T : DialogFragment> dialogOf(fm: FragmentManager): T {
    lateinit var d: T
    waitFor {
        all(fm).filterIsInstance<T>().lastOrNull { it.view != null }?.let { d = it } != null
    }
    return d
}

fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)

fun Fragment.type(id: Int, text: String) = v<EditText>(id).setText(text)

fun Fragment.click(id: Int) = v<View>(id).performClick()

/** Clicks row [i] of a list once it shows at least i+1 rows; gives the row's tag as it was. */
fun RecyclerView.clickRow(i: Int, child: Int = 0): Any? {
    waitFor {
        // a list in a pager page may not have been laid out yet
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        (adapter?.itemCount ?: 0) > i && findViewHolderForAdapterPosition(i) != null
    }
    val row = findViewHolderForAdapterPosition(i)!!.itemView
    val tag = row.tag.let { if (it is ChoiceItem) it.copy() else it }
    (if (child == 0) row else row.findViewById(child)).performClick()
    return tag
}

fun toastIs(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

/** idleUntil, naming the latest toast when it times out. */
fun waitFor(seconds: Long = 20, done: () -> Boolean) = try {
    idleUntil(seconds, done)
} catch (e: IllegalStateException) {
    throw IllegalStateException("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), e)
}

inline fun <reified T : Fragment> PerpetualTradeFragment.page(): T = childFragmentManager.fragments.filterIsInstance<T>().first()

fun PerpetualTradeFragment.positions() =
    ViewModelProviders.of(requireActivity()).get(PerpetualPositionViewModel::class.java)

fun PerpetualTradeFragment.trades() = ViewModelProviders.of(requireActivity()).get(PerpetualTradeViewModel::class.java)

fun PerpetualTradeFragment.longPosition() =
    positions().positionList.firstOrNull { it.instrumentId == BTC && it.posiDirection == "2" }

/** Taps the confirm button of the newest dialog of type T under this fragment. */
inline fun <reified T : DialogFragment> Fragment.confirm(id: Int) =
    dialogOf<T>(childFragmentManager).requireView().findViewById<View>(id).performClick()

/** Picks row i of the trade type list (0 limit, 1 market, 2 plan). */
fun PerpetualTradeFragment.chooseType(i: Int) {
    click(R.id.perpetualTradeSpinner)
    dialogOf<CheckableListDialog>(childFragmentManager).v<RecyclerView>(R.id.recycleView).clickRow(i)
}

fun View.clickText(text: String) =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first().performClick()

fun View.touch() = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
    dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0))
}

/** The orders the socket reports filled from now on (a filled order leaves the current list). */
fun PerpetualTradeFragment.filledOrders(): List<Order> = ArrayList<Order>().also { filled ->
    ViewModelProviders.of(requireActivity()).get(MainSocketViewModel::class.java).needRefreshPerpetualOrder
        .observeForever { rows -> rows?.filter { it["orderStatus"] == "0" }?.mapTo(filled) { Order.fromMap(it) } }
}

/** The position batches the socket publishes from now on. */
fun PerpetualTradeFragment.positionPushes(): List<List<Map<String, String>>> = ArrayList<List<Map<String, String>>>().also { pushes ->
    ViewModelProviders.of(requireActivity()).get(MainSocketViewModel::class.java).needRefreshPerpetualPosition
        .observeForever { it?.let(pushes::add) }
    pushes.clear()
}

/**
 * Runs [send], waits for the order's answer, then for the form to take taps again: the answer
 * refreshes the tab, whose full market snapshot leaves the form idle until the next increment.
 */
fun PerpetualTradeFragment.order(send: () -> Unit) {
    val toasts = ShadowToast.shownToastCount()
    send()
    waitFor { ShadowToast.shownToastCount() > toasts }
    assertEquals(getString(R.string.labelApplySuccessfull), ShadowToast.getTextOfLatestToast())
    val settled = System.nanoTime() + 1_500_000_000
    idleUntil { System.nanoTime() > settled }
    val detail = PerpetualTradeFragment::class.java.getDeclaredField("marketDetail").apply { isAccessible = true }
    waitFor { detail.get(this) != null }
}

const val BTC = "BTCUSDTPERP"
