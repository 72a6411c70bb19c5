/*
 * Robolectric tests that sign in through DeliveryFlow, open the delivery trade tab, place a long
 * and then check its pages: the position row's share dialog, the coin-margined margin formula,
 * cancelling a resting order, a deal's detail screen and the delivery account page. Most tests
 * start from placed(), which sets a baseline position total, sends the order and waits until the
 * position page's own view model shows the total grown by the order size. DeliveryFlow.signIn has
 * to run before openDeliveryTrade, so the main screen opens signed in. The stub server is started
 * once for the whole class.
 */
package com.zenbeto.ngdes.delivery

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryPositionViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenbeto.ngdes.GetFutureDealQuery
import com.zenbeto.ngdes.GetFuturePositionQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.activities.future.FutureAccountActivity
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryDealFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryHistoryOrderFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryHistoryTradeFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryOrderFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryPositionFragment
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryShareDialog
import com.zenbeto.ngdes.activities.trade.futures.TradeDetailActivity
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.delivery.DeliveryFlow.order
import com.zenbeto.ngdes.delivery.DeliveryFlow.text
import com.zenbeto.ngdes.delivery.DeliveryFlow.trade
import com.zenbeto.ngdes.dialogs.confirm.CancelFutureOrderConfirmDialog
import com.zenbeto.ngdes.future.clickRow
import com.zenbeto.ngdes.future.dialogOf
import com.zenbeto.ngdes.future.toastIs
import com.zenbeto.ngdes.future.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** DF2: the delivery trade tab's positions, orders and deals pages, and the delivery account page. */
@RunWith(RobolectricTestRunner::class)
class DeliveryPositionsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /** Signs in, opens the delivery tab, places the order; the finished order reloads the pages, the position page lists it. */
    private fun placed(market: Boolean, size: String, price: String? = null, name: String? = null): ActivityController<NewMainActivity> {
        // Signing in comes first, because openDeliveryTrade waits for a balance, which only a
        // signed-in screen fills.
        DeliveryFlow.signIn()
        val c = DeliveryFlow.openDeliveryTrade()
        // With a name, this also waits until the tab shows that contract and a max above 0.
        // Without one, the tab's current contract is used.
        name?.let { DeliveryFlow.waitForMarket(c.get(), it) }
        val f = trade(c.get())
        // For a market order, opens the order type spinner, waits until the checkable list's view
        // exists and taps its "Market" row. Otherwise the order goes out at the given price, or at
        // the form's own price when that is null.
        if (market) {
            f.requireView().findViewById<View>(R.id.deliveryTradeSpinner).performClick()
            idleUntil { f.childFragmentManager.findFragmentByTag("TAG_CHECKABLE_LIST")?.view != null }
            f.childFragmentManager.findFragmentByTag("TAG_CHECKABLE_LIST")!!.requireView().clickText("Market")
        }
        // Sums the sizes over every position result, so several contracts add up. A null
        // position() throws and fails the test.
        fun held(list: List<GetFuturePositionQuery.Result>) = list.sumOf { it.position()!!.toDouble() }
        // A separate view model loads the positions before the order, and its total is the
        // baseline. That lets the check below hold even when positions already exist.
        val now = DeliveryPositionViewModel().apply { getCurrentPosition() }
        // The baseline is only read after this load sets needRefreshData to true.
        idleUntil { now.needRefreshData.value == true }
        // order() returns the latest toast text, so any other answer from the exchange fails here.
        assertEquals("Order placed", order(c.get(), R.id.deliveryTradeButtonOpenLong, size, price))
        // The view model is scoped to the position page, so this is the same list the page fills,
        // and it is read live by the wait below.
        val positions = ViewModelProviders.of(c.get().page<DeliveryPositionFragment>()).get(DeliveryPositionViewModel::class.java).positionList
        // Example: a baseline of 3 contracts and a size of "2" means waiting until the page's
        // total reaches 5.0.
        idleUntil { held(positions) == held(now.positionList) + size.toDouble() }
        return c
    }

    /**
     * Takes the first child fragment of type T under the trade tab. first() throws if that page
     * has not been created yet.
     */
    private inline fun <reified T : Fragment> NewMainActivity.page(): T =
        trade(this).childFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun positionShare() {
        val main = placed(market = true, size = "2").get()
        val page = main.page<DeliveryPositionFragment>()
        val name = trade(main).requireView().text(R.id.deliveryTradeTextChooseInstrument)
        val positions = ViewModelProviders.of(page).get(DeliveryPositionViewModel::class.java).positionList
        // Taps the share icon in the row whose instrument matches the tab's contract name.
        // indexOfFirst gives -1 when no row matches.
        page.v<RecyclerView>(R.id.deliveryPositionRecycleView).clickRow(positions.indexOfFirst { it.instrumentName() == name }, R.id.imageViewShare)
        val share = dialogOf<DeliveryShareDialog>(page.childFragmentManager)
        idleUntil { share.v<TextView>(R.id.textViewFutureId).text.isNotEmpty() }
        assertEquals(name, share.v<TextView>(R.id.textViewFutureId).text.toString())
        assertEquals("Long", share.v<TextView>(R.id.textViewTradeType).text.toString())
    }

    /** BTC Quarterly is coin-margined: a max above 0 on the seeded 0.1 BTC, and a long's margin in BTC (contracts × 100 USD / price / leverage). */
    @Test
    fun coinMarginedLong() {
        // The name makes placed() wait for that contract and for a max above 0 before it orders.
        // Example of the margin check: 3 contracts at an opening price of 50000 and leverage 10
        // give 3 × 100 / 50000 / 10 = 0.0006 BTC.
        val main = placed(market = true, size = "3", name = "BTC Quarterly").get()
        val positions = ViewModelProviders.of(main.page<DeliveryPositionFragment>()).get(DeliveryPositionViewModel::class.java).positionList
        idleUntil { positions.any { it.instrumentName() == "BTC Quarterly" } }
        val p = positions.first { it.instrumentName() == "BTC Quarterly" }
        // The leading space in " BTC" is part of the expected text.
        assertTrue(p.useMarginWithSymbol()!!.endsWith(" BTC"))
        assertEquals(p.position()!!.toDouble() * 100 / p.openingPrice()!!.toDouble() / p.lever()!!.toDouble(), p.useMargin()!!.toDouble(), 1e-8)
    }

    @Test
    fun orderCancel() {
        DeliveryFlow.signIn()
        val c = DeliveryFlow.openDeliveryTrade()
        // Keeps only digits and dots, so a shown "45,000.5" becomes "45000.5".
        val last = trade(c.get()).requireView().text(R.id.deliveryTradeTextViewLastPriceFromsocket).filter { it.isDigit() || it == '.' }
        // Half the last price: the order rests in the book.
        assertEquals("Order placed", order(c.get(), R.id.deliveryTradeButtonOpenLong, "1", (last.toDouble() / 2).toInt().toString()))
        val main = c.get()
        // Row 0 of the orders page is taken to be the order just placed.
        main.page<DeliveryOrderFragment>().v<RecyclerView>(R.id.recycleView).clickRow(0, R.id.textCancelOrder)
        // The cancel confirmation is looked up in the trade tab's child fragment manager, not the
        // orders page's.
        dialogOf<CancelFutureOrderConfirmDialog>(trade(main).childFragmentManager).requireView().findViewById<View>(R.id.buttonOK).performClick()
        toastIs("Order canceled")
    }

    @Test
    fun dealAndDetail() {
        val main = placed(market = true, size = "1").get()
        // Moves to the third pager page, which the next line reads as the deals page.
        main.findViewById<ViewPager>(R.id.deliveryTradeContainer).currentItem = 2
        // The value clickRow returns is cast to a deal result. Any other type throws a
        // ClassCastException.
        val deal = main.page<DeliveryDealFragment>().v<RecyclerView>(R.id.recycleViewTradeTrade).clickRow(0) as GetFutureDealQuery.Result
        // Robolectric records started activities instead of launching them, so the detail screen
        // is built by hand from the recorded intent.
        val detail = Robolectric.buildActivity(TradeDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Only the deal's name is trimmed before it is compared with the screen.
        assertEquals(deal.instrumentName()!!.trim(), detail.findViewById<TextView>(R.id.text_view_name).text.toString())
        assertEquals(deal.tradeId(), detail.findViewById<TextView>(R.id.text_view_order_no).text.toString())
    }

    @Test
    fun accountPageWithHistoryOrdersAndTrades() {
        val main = placed(market = true, size = "1").get()
        main.findViewById<View>(R.id.futureIndexImageViewAccount).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The default of 0 makes a missing extra fail, as well as a wrong one.
        assertEquals(1, intent.getIntExtra(FutureAccountActivity.TAG_ACCOUNT_TYPE, 0))
        val account = Robolectric.buildActivity(FutureAccountActivity::class.java, intent).setup().get()
        idleUntil { account.findViewById<TextView>(R.id.textTotal).text.isNotEmpty() }
        val pages = account.supportFragmentManager.fragments
        // single() requires exactly one history-orders page and, below, exactly one history-trades
        // page.
        val orders = pages.filterIsInstance<DeliveryHistoryOrderFragment>().single().v<RecyclerView>(R.id.recycleView)
        orders.clickRow(0)
        val trades = pages.filterIsInstance<DeliveryHistoryTradeFragment>().single().v<RecyclerView>(R.id.recycleView)
        trades.clickRow(0)
        // The delivery account (type 1) shows its balances with the settlement currency; real = total + unrealised.
        val btc = { id: Int -> account.findViewById<TextView>(id).text.toString().also { assertTrue(it.endsWith("BTC")) }.removeSuffix("BTC").toDouble() }
        // textTotal is parsed as it stands, without a suffix. Example: a total of 1.2 and an
        // unrealised 0.03 must show a real balance of 1.23, within 1e-7.
        assertEquals(account.findViewById<TextView>(R.id.textTotal).text.toString().toDouble() + btc(R.id.textUnrealBalance), btc(R.id.textRealBalance), 1e-7)
    }
}
