/*
 * Robolectric tests that drive the perpetual-contract trade screen against StubServer. Each test
 * signs in and opens the trade tab through openTradeTab. It then works the form the way a user
 * does: picking the order type, typing a price and a size, and tapping a button. Results are read
 * back from the position and trade view models and from the socket LiveData. The order helper must
 * wrap any send that is followed by more taps, because it checks the success toast and waits for
 * the form to settle. Preferences is process-wide state, so a test that depends on a stored flag
 * sets that flag first.
 */
package com.zenbeto.ngdes.future

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.warkiz.widget.IndicatorSeekBar
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.future.FuturePlanWarningDialog
import com.zenbeto.ngdes.activities.future.FutureTradeConfirmDialog
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualLeverageDialog
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeFragment
import com.zenbeto.ngdes.activities.trade.futures.ChoiceItem
import com.zenbeto.ngdes.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerpetualTradeTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /**
     * Reads a view of this fragment as a plain String, so it can be compared with regexes and with
     * model values.
     */
    private fun PerpetualTradeFragment.text(id: Int) = v<TextView>(id).text.toString()

    /**
     * Waits until the amount field starts with a non-zero digit: "" or "0" keep it waiting, while
     * "12 Cont" ends the wait. Steps that size an order or test the max-amount checks depend on
     * this value being loaded.
     */
    private fun PerpetualTradeFragment.maxKnown() =
        waitFor { text(R.id.perpetualTradeTextAmount).matches(Regex("[1-9][0-9]*.*")) }

    /** PF1: book, last price, balance, max amount, funding rate and the settlement countdown. */
    @Test
    fun tradeTabShowsTheMarketAndTheAccount() {
        val t = openTradeTab()
        t.maxKnown()
        // All three fields are checked in one wait because they fill in independently. A balance
        // passes as "1234.5USDT", a rate as "0.01%", and a countdown as "3h5m9s".
        waitFor {
            t.text(R.id.perpetualTradeTextBalance).matches(Regex("[0-9.]+USDT")) &&
                t.text(R.id.perpetualTradeTextViewCurrentRate).endsWith("%") &&
                t.text(R.id.textViewDistanceTime).matches(Regex("\\d+h\\d+m\\d+s"))
        }
        // The sell side of the book shows five levels, and the buy side below it shows five as
        // well.
        assertEquals(5, t.v<RecyclerView>(R.id.perpetualTradeRecycleSellOut).adapter!!.itemCount)
        assertEquals(5, t.v<RecyclerView>(R.id.perpetualTradeRecycleBuyIn).adapter!!.itemCount)
        assertEquals(t.getString(R.string.labelBuyIn2), t.text(R.id.perpetualTradeButtonOpenLong))

        // with no position held, a resting order's position push adds no rows
        val pushes = t.positionPushes()
        // Sent straight through the trade view model rather than the form, so no confirm dialog or
        // toast is involved. The subscription above is taken first so that the push this order
        // causes is caught.
        t.trades().buyOpenAtLimitedPrice(BTC, 25000.0, 1)
        // The price is matched by prefix because the list may carry decimals, such as "25000.0".
        // The wait needs both a push after subscribing and the order in the list.
        waitFor { pushes.isNotEmpty() && t.positions().orderList.any { it.price?.startsWith("25000") == true } }
        assertEquals(0, t.positions().positionList.size)
    }

    /** PF2: open long at market (fills), at a limited price away from the book (rests), by plan. */
    @Test
    fun openLongAtMarketLimitAndPlan() {
        val t = openTradeTab()
        t.maxKnown()
        // Type 1 is market, so the size alone makes the order, and it fills against the book.
        t.chooseType(1)
        t.type(R.id.perpetualTradeEditNumber, "2")
        // The order helper asserts the success toast and waits for the form to settle before the
        // next chooseType. Without it, the next taps could be lost while the tab refreshes.
        t.order {
            t.click(R.id.perpetualTradeButtonOpenLong)
            t.confirm<FutureTradeConfirmDialog>(R.id.buttonOK)
        }
        // A missing position counts as 0, so the wait keeps going until the long holds at least
        // the 2 just bought.
        waitFor { (t.longPosition()?.holdAmount?.toInt() ?: 0) >= 2 }

        // Type 0 is limit. A price of 20000 sits away from the book, so the order rests in the
        // order list instead of filling.
        t.chooseType(0)
        t.type(R.id.perpetualTradeEditPrice, "20000")
        t.type(R.id.perpetualTradeEditNumber, "1")
        t.order {
            t.click(R.id.perpetualTradeButtonOpenLong)
            t.confirm<FutureTradeConfirmDialog>(R.id.buttonOK)
        }
        waitFor { t.positions().orderList.any { it.price?.startsWith("20000") == true && it.orderStatus == "3" } }

        // The flag is cleared so that choosing plan shows the warning dialog whatever an earlier
        // test stored.
        Preferences.noMorePlanTips = false
        t.chooseType(2)
        val warning = dialogOf<FuturePlanWarningDialog>(t.childFragmentManager)
        warning.v<CheckBox>(R.id.checkBoxNoMorePlanTips).isChecked = true
        warning.click(R.id.textViewIKnow)
        // Ticking the box and tapping the acknowledgement stores the flag in Preferences.
        assertTrue(Preferences.noMorePlanTips)
        t.type(R.id.perpetualTradeEditTriggerPrice, "45000")
        t.type(R.id.perpetualTradeEditPrice, "45000")
        t.type(R.id.perpetualTradeEditNumber, "1")
        // The plan order is not wrapped in order, so no toast is asserted. Its arrival is checked
        // through the trigger price in the order list.
        t.click(R.id.perpetualTradeButtonOpenLong)
        t.confirm<FutureTradeConfirmDialog>(R.id.buttonOK)
        waitFor { t.positions().orderList.any { it.triggerPrice?.startsWith("45000") == true } }
    }

    /** PF3: close long from the form, the price taken from the book and stepped, the size by ratio. */
    @Test
    fun closeLongFromTheForm() {
        val t = openTradeTab()
        // Opens a long of size 3 through the view model, so that the close side has a position to
        // work on.
        t.order { t.trades().buyOpenAtBestMarketPrice(BTC, 3, "4") }
        // The second action tab, together with the sell item, turns the form to closing a long.
        t.v<TabLayout>(R.id.perpetualTradeActionTabLayout).getTabAt(1)!!.select()
        t.click(R.id.perpetualTradeTabItemSellOut)
        // clickRow copies the ChoiceItem tag before the click, so the price compared below is the
        // one the row showed when it was tapped.
        val tapped = t.v<RecyclerView>(R.id.perpetualTradeRecycleBuyIn).clickRow(0) as ChoiceItem
        waitFor { t.text(R.id.perpetualTradeEditPrice) == tapped.price }
        val bid = t.text(R.id.perpetualTradeEditPrice).toDouble()
        // Four steps down and one step up give a net of three steps. The assertion of bid - 1.5
        // means each step is 0.5, so a bid of 30000.0 becomes 29998.5.
        repeat(4) { t.v<TextView>(R.id.perpetualTradeTextReducePrice).touch() }
        t.v<TextView>(R.id.perpetualTradeTextIncreasePrice).touch()
        assertEquals(bid - 1.5, t.text(R.id.perpetualTradeEditPrice).toDouble(), 1e-9)
        var size = ""
        // The position's closable amount may still be changing, so each round clears the ratio
        // group and taps All again. The wait ends once the size the form fills in equals
        // eveningUp.
        waitFor {
            t.v<RadioGroup>(R.id.radioGroupCheckedNumber).clearCheck()
            t.click(R.id.radioButtonAll)
            size = t.text(R.id.perpetualTradeEditNumber)
            size == t.longPosition()?.eveningUp
        }
        // Both subscriptions are taken before the close is sent, so the fill and the closing push
        // cannot arrive unseen.
        val filled = t.filledOrders()
        val pushes = t.positionPushes()
        t.click(R.id.perpetualTradeButtonCloseLong)
        t.confirm<FutureTradeConfirmDialog>(R.id.buttonOK)
        // the sell below the best bid fills at once
        waitFor { filled.any { it.direction == "1" && it.volumeTraded == size } }
        // the whole position is closed: once its push has come, its row has left the list
        waitFor { pushes.any { batch -> batch.any { it["holdAmount"] == "0" } } }
        // A position whose push reported holdAmount "0" is gone from positionList, so longPosition
        // finds nothing.
        assertEquals(null, t.longPosition())
    }

    /** PF4: the leverage dialog sets isolated margin at 10x; reopened, it shows the isolated tab. */
    @Test
    fun leverageAndMarginMode() {
        val t = openTradeTab()
        t.maxKnown()
        // Opens the leverage dialog as a child of the trade fragment.
        t.click(R.id.perpetualTradeLayoutCurrentLeverage)
        var d = dialogOf<PerpetualLeverageDialog>(t.childFragmentManager)
        // Selects the dialog's second tab and sets the seek bar to 10.
        d.v<TabLayout>(R.id.layoutFutureTabs).getTabAt(1)!!.select()
        d.v<IndicatorSeekBar>(R.id.indicatorSeekBar).setProgress(10f)
        d.requireView().clickText(t.getString(R.string.labelConfirm))
        toastIs(t.getString(R.string.labelSetSucceed))
        // The leverage label on the form changes only after the setting has been saved, so the
        // wait proves the set took effect.
        waitFor { t.text(R.id.perpetualTradeTextCurrentLeverage).startsWith("10") }
        t.click(R.id.perpetualTradeLayoutCurrentLeverage)
        d = dialogOf(t.childFragmentManager)
        val tabs = d.v<TabLayout>(R.id.layoutFutureTabs)
        // The TabLayout's first child is its tab strip, and child 1 of that strip is the second
        // tab's view. Its being selected shows the dialog reopened on the saved tab.
        waitFor { ((tabs.getChildAt(0) as ViewGroup).getChildAt(1)).isSelected }
    }

    /** The form's own checks: an empty price, and a size over the max to open or to close. */
    @Test
    fun formChecks() {
        val t = openTradeTab()
        t.maxKnown()
        // The price field is focused before it is emptied, and it stays empty for the check below.
        t.v<EditText>(R.id.perpetualTradeEditPrice).requestFocus()
        t.type(R.id.perpetualTradeEditPrice, "")
        t.type(R.id.perpetualTradeEditNumber, "1")
        t.click(R.id.perpetualTradeButtonOpenLong)
        // With an empty price, the form answers with the price hint toast, and no order is sent.
        toastIs(t.getString(R.string.hintPrice))
        t.type(R.id.perpetualTradeEditPrice, "30000")
        // A size of 2000000 is far above the max amount that maxKnown waited for, so the open is
        // refused.
        t.type(R.id.perpetualTradeEditNumber, "2000000")
        t.click(R.id.perpetualTradeButtonOpenLong)
        toastIs(t.getString(R.string.labelGreaterThanMaxLong))
        // On the close side, the same size is over the closable amount and raises the close-out
        // error instead.
        t.v<TabLayout>(R.id.perpetualTradeActionTabLayout).getTabAt(1)!!.select()
        t.click(R.id.perpetualTradeTabItemSellOut)
        t.type(R.id.perpetualTradeEditNumber, "2000000")
        t.click(R.id.perpetualTradeButtonCloseLong)
        toastIs(t.getString(R.string.errorMessageGreaterThanCloseOutNumber))
    }
}
