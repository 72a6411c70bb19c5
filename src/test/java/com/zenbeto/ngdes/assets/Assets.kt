/*
 * Signs in and opens a main-screen tab, picks up the activity the app started and builds it from
 * the same intent, and finds fragments and dialogs through nested fragment managers. It also reads
 * list cells as they are drawn. Lookups such as find and nextStarted hand idleUntil a predicate
 * that stores the found object as a side effect, so a value is returned only after its condition
 * has held.
 */
package com.zenbeto.ngdes.assets

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.account.signin.SignInActivity
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.activities.account.AccountFragment
import com.zenbeto.ngdes.activities.home.HomeFragment
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.utils.Preferences
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signs in through SignInActivity, opens the main screen past the root warning, and shows [tab]. */
fun mainTab(tab: Int): View {
    Preferences.autoOptimizeNetwork = false
    val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
    signIn.findViewById<EditText>(R.id.editAccount).setText("user@trading.example")
    signIn.findViewById<EditText>(R.id.editPassword).setText("secret123")
    signIn.findViewById<View>(R.id.btnSignin).performClick()
    // The main screen is built only after the sign-in request has stored an access token.
    idleUntil { Preferences.dToken.isNotEmpty() }
    val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
    dialog<SimpleConfirmDialog>(main).requireView().findViewById<View>(R.id.buttonConfirm).performClick()
    main.findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = tab
    // Only two fragment types are looked for: AccountFragment for the account tab, and
    // HomeFragment for any other tab id.
    val type = if (tab == R.id.account) AccountFragment::class.java else HomeFragment::class.java
    return find<Fragment>(main) { type.isInstance(it) && it.isVisible }.requireView()
}

/** The next intent the app starts an activity with. */
fun nextStarted(): Intent {
    lateinit var intent: Intent
    // Taking the intent from the application's shadow consumes it, so a second call waits for a
    // later start.
    idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    return intent
}

/** Starts the activity the app last asked for, with the intent it sent. */
fun <T : Activity> started(type: Class<T>): T {
    val intent = nextStarted()
    check(intent.component!!.className == type.name) { intent.toString() }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * Depth-first, with each fragment listed before its own children, so nested fragments are searched
 * too.
 */
fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

inline fun <reified T : Fragment> find(a: FragmentActivity, crossinline ok: (T) -> Boolean = { true }): T {
    lateinit var f: T
    // Of all matching fragments that have a view, the last one in the flattened list is used.
    idleUntil { all(a.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.view != null && ok(it) }?.also { f = it } != null }
    return f
}

inline fun <reified T : DialogFragment> dialog(a: FragmentActivity): T = find(a) { it.isResumed }

fun View.click(id: Int) = findViewById<View>(id).performClick()

/** The texts of view [id] in each row of the list, as drawn (hidden amounts read "***"). */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.column(id: Int): List<String> = (0 until adapter!!.itemCount).map { i ->
    val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // A fresh holder is created and bound for each position instead of reading laid-out rows, so
    // every row can be read even if the list was never measured; executePendingBindings makes
    // data-bound text current before it is read.
    val holder = a.createViewHolder(this, a.getItemViewType(i))
    a.bindViewHolder(holder, i)
    DataBindingUtil.findBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
    holder.itemView.findViewById<TextView>(id).shown()
}

/** Row [i] of the list, laid out. */
fun RecyclerView.row(i: Int): View {
    val exactly = View.MeasureSpec.EXACTLY
    // A fixed box of 1000 by 5000 pixels is used. Only rows that fit in it get a holder, and a row
    // outside it makes the !! below throw.
    measure(View.MeasureSpec.makeMeasureSpec(1000, exactly), View.MeasureSpec.makeMeasureSpec(5000, exactly))
    layout(0, 0, 1000, 5000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** Runs the frame callbacks that apply pending data bindings. */
fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/**
 * Applies the view's transformation method, if any, so a masked view yields its masked text rather
 * than the stored one.
 */
fun TextView.shown(): String = (transformationMethod?.getTransformation(text, this) ?: text).toString()
