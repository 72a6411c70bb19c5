/*
 * Drives TransferActivity from the Account tab and from the perpetual asset page, reading its from
 * and to account labels and its available amount. avail() ties each read to TransferViewModel's
 * availAsset LiveData, waiting for a fresh value and then for the TextView to show it. This lets
 * the balances before and after a 100 USDT transfer be compared as BigDecimal values.
 */
package com.zenbeto.ngdes.assets

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.assets.AssetsActivity
import com.zenbeto.ngdes.activities.assets.coin.TransferActivity
import com.zenbeto.ngdes.activities.assets.coin.TransferViewModel
import com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetFragment
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.dialogs.list.CheckableListDialog
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class TransferTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /** AS3: Account tab "Transfer": 100 USDT from spot to perpetual; both balances move. */
    @Test
    fun transferSpotToPerpetual() {
        mainTab(R.id.account).click(R.id.textViewTransfer)
        val t = started(TransferActivity::class.java)
        assertEquals(listOf("Spot account", "Perpetual account"), accounts(t))
        val spot = avail(t)
        // a load shows the progress dialog until it ends
        val progress = ArrayList<Fragment>()
        // Only fragments in the activity's own manager are watched (recursive is false), and any
        // ProgressDialog started during the reload is recorded.
        t.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { if (f is ProgressDialog) progress.add(f) }
        }, false)
        val perpetual = avail(t) { pickFrom(t, 1) }
        // The dialog must have appeared during the reload, and only after that is its removal, by
        // tag, awaited.
        assertTrue(progress.isNotEmpty())
        idleUntil { t.supportFragmentManager.findFragmentByTag(ProgressDialog.TAG_PROGRESS) == null }
        assertEquals(listOf("Perpetual account", "Spot account"), accounts(t))
        // Picking spot again swaps the pair back and must reload the same spot amount that was
        // read at the start.
        assertEquals(spot, avail(t) { pickFrom(t, 0) })
        assertEquals("USDT", t.findViewById<TextView>(R.id.textChooseCoinType).text)

        t.findViewById<EditText>(R.id.editTextCoinNumber).setText("100")
        val after = avail(t) {
            t.findViewById<TextView>(R.id.button_okay).performClick()
            dialog<SimpleConfirmDialog>(t).requireView().click(R.id.buttonConfirm)
        }
        assertEquals("Transfer complete", ShadowToast.getTextOfLatestToast())
        // compareTo ignores scale, so 400 and 400.00000000 count as equal where equals would not;
        // for example, 500 available minus 100 must match a reloaded 400.
        assertEquals(0, (spot - BigDecimal(100)).compareTo(after))
        assertEquals(0, (perpetual + BigDecimal(100)).compareTo(avail(t) { pickFrom(t, 1) }))
    }

    /** AS3 checks, on a transfer opened from the perpetual page: it starts from the perpetual account. */
    @Test
    fun transferChecksFromThePerpetualPage() {
        mainTab(R.id.home).click(R.id.layoutPerpetualAccount)
        find<PerpetualAssetFragment>(started(AssetsActivity::class.java)).requireView().click(R.id.textViewTransfer)
        val t = started(TransferActivity::class.java)
        assertEquals(listOf("Perpetual account", "Spot account"), accounts(t))
        val available = avail(t)
        t.findViewById<TextView>(R.id.button_okay).performClick()
        assertEquals("Please enter the amount to transfer", ShadowToast.getTextOfLatestToast())
        // One more than the available amount, written without an exponent so the field holds plain
        // digits.
        t.findViewById<EditText>(R.id.editTextCoinNumber).setText((available + BigDecimal.ONE).toPlainString())
        t.findViewById<TextView>(R.id.button_okay).performClick()
        assertEquals("Amount exceeds the available balance", ShadowToast.getTextOfLatestToast())
        // A lone "." is not treated as empty and gets the greater-than-zero message instead.
        t.findViewById<EditText>(R.id.editTextCoinNumber).setText(".")
        t.findViewById<TextView>(R.id.button_okay).performClick()
        assertEquals("Amount must be greater than 0", ShadowToast.getTextOfLatestToast())
    }

    private fun accounts(t: TransferActivity) =
        listOf(R.id.textChooseFromAccount, R.id.textChooseToAccount).map { t.findViewById<TextView>(it).text.toString() }

    /**
     * Opens the from-account picker and clicks row [position]; the assertions above rely on 0
     * being spot and 1 being perpetual.
     */
    private fun pickFrom(t: TransferActivity, position: Int) {
        t.findViewById<android.view.View>(R.id.layoutChooseFromAccount).performClick()
        val rows = dialog<CheckableListDialog>(t).requireView().findViewById<RecyclerView>(R.id.recycleView)
        rows.row(position).performClick()
    }

    /** The available amount shown after [action] has made the screen load it again (or its first load). */
    private fun avail(t: TransferActivity, action: (() -> Unit)? = null): BigDecimal {
        val loads = ArrayList<String?>()
        val observer = Observer<String?> { loads.add(it) }
        ViewModelProviders.of(t).get(TransferViewModel::class.java).availAsset.observeForever(observer)
        action?.invoke()
        // With an action, the value replayed on registration is skipped, so only a load caused by
        // the action counts. For example, loads ["500", null, "600"] drop to [null, "600"] and
        // pass on "600". This relies on a value already being present when an action is given.
        // Without an action, the current value is accepted.
        idleUntil { loads.drop(if (action == null) 0 else 1).any { it != null } }
        // The LiveData value can arrive before the screen shows it, so polling with frame() until
        // the TextView equals the last load ensures the returned amount is the one displayed.
        idleUntil { frame(); t.findViewById<TextView>(R.id.textAvailAsset).text.toString() == loads.last() }
        return BigDecimal(loads.last())
    }
}
