package com.zenbeto.ngdes.delivery

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.socket.MarketResponse
import com.zenbeto.ngdes.activities.account.signin.SignInActivity
import com.zenbeto.ngdes.activities.future.FutureIndexFragment
import com.zenbeto.ngdes.activities.future.FutureTradeConfirmDialog
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryTradeFragment
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.runMainLooper
import com.zenbeto.ngdes.utils.Preferences
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The steps a user takes to reach the delivery trade tab, signed in, against the stand-in. */
object DeliveryFlow {
    val app get() = RuntimeEnvironment.getApplication()

    fun signIn() {
        Preferences.autoOptimizeNetwork = false
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, Intent(app, SignInActivity::class.java)).setup().get()
        signIn.findViewById<EditText>(R.id.editAccount).setText("user@trading.example")
        signIn.findViewById<EditText>(R.id.editPassword).setText("Trader2020")
        signIn.findViewById<View>(R.id.btnSignin).performClick()
        idleUntil { signIn.isFinishing }
    }

    /** Main screen (root warning confirmed), Trade tab, delivery switch; waits for the book and the balance. */
    fun openDeliveryTrade(): ActivityController<NewMainActivity> {
        val main = Robolectric.buildActivity(NewMainActivity::class.java, Intent(app, NewMainActivity::class.java)).setup()
        idleUntil { dialog<SimpleConfirmDialog>(main.get().supportFragmentManager) != null }
        dialog<SimpleConfirmDialog>(main.get().supportFragmentManager)!!.requireView().click(R.id.buttonConfirm)
        main.get().findViewById<View>(R.id.trade).performClick()
        runMainLooper()
        main.get().findViewById<View>(R.id.futureIndexRadioButtonDelivery).performClick()
        waitForMarket(main.get())
        return main
    }

    fun trade(main: NewMainActivity): DeliveryTradeFragment {
        val index = main.supportFragmentManager.findFragmentById(R.id.container) as FutureIndexFragment
        return index.childFragmentManager.findFragmentById(R.id.futureIndexContainer) as DeliveryTradeFragment
    }

    /** Picks the contract from the drawer's USDT delivery list, as a user does; waits for its max. */
    fun chooseUsdtContract(main: NewMainActivity, marketId: String, name: String) {
        trade(main).requireView().click(R.id.deliveryTradeTextChooseInstrument)
        main.findViewById<ViewPager>(R.id.chooseDeliveryViewPager).currentItem = 1
        val row = { main.findViewById<View>(R.id.chooseDeliveryViewPager).find { (it.tag as? MarketResponse)?.marketId == marketId } }
        idleUntil { row() != null }
        row()!!.performClick()
        waitForMarket(main, name)
    }

    /** Waits for the book and the balance; with a name, for that contract and a max above 0. */
    fun waitForMarket(main: NewMainActivity, name: String? = null) = idleUntil {
        val view = trade(main).view
        view != null && view.text(R.id.deliveryTradeTextViewLastPriceFromsocket).isNotEmpty() &&
            view.text(R.id.deliveryTradeTextBalance).isNotEmpty() && (name == null ||
            view.text(R.id.deliveryTradeTextChooseInstrument) == name && view.text(R.id.deliveryTradeTextAmount).first() != '0')
    }

    /** Types the size, presses the visible order button and confirms; returns the toast that follows. */
    fun order(main: NewMainActivity, button: Int, size: String, price: String? = null): String? {
        val f = trade(main)
        price?.let { f.requireView().findViewById<EditText>(R.id.deliveryTradeEditPrice).setText(it) }
        f.requireView().findViewById<EditText>(R.id.deliveryTradeEditNumber).setText(size)
        ShadowToast.reset()
        f.requireView().click(button)
        idleUntil { dialog<FutureTradeConfirmDialog>(f.childFragmentManager) != null || ShadowToast.shownToastCount() > 0 }
        dialog<FutureTradeConfirmDialog>(f.childFragmentManager)?.requireView()?.click(R.id.buttonOK)
        idleUntil { ShadowToast.shownToastCount() > 0 }
        return ShadowToast.getTextOfLatestToast()
    }

    inline fun <reified T : DialogFragment> dialog(fm: FragmentManager): T? =
        fm.fragments.filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null }

    fun View.click(id: Int) = findViewById<View>(id).performClick()

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}

/** The first view under root that matches, depth first. */
fun View.find(match: (View) -> Boolean): View? = if (match(this)) this else
    (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { g.getChildAt(it).find(match) }.firstOrNull() }

/** Taps the row that shows text: the nearest view with a click listener around it. */
fun View.clickText(text: String) {
    var v = find { it is TextView && it.text.toString() == text }
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}
