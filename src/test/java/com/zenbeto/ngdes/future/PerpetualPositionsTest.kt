/*
 * Robolectric tests of the perpetual trade tab's positions, orders and deals pages and of the
 * futures account page. Each test starts from openTradeTab and mostly sends orders straight
 * through the tab's trade view model rather than through the form. It then taps rows and dialogs
 * and polls with waitFor until the positions view model's lists reflect the result. The stub
 * server is started once per class, and positions opened by earlier calls stay in the lists that
 * later steps search.
 */
package com.zenbeto.ngdes.future

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.future.FutureAccountActivity
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualCloseDialog
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualDealFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualHistoryOrderFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualHistoryTradeFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualOrderFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPlanCloseDialog
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPositionFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualTradeDetailActivity
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualShareDialog
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeFragment
import com.zenbeto.ngdes.dialogs.confirm.CancelFutureOrderConfirmDialog
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.dialogs.list.CheckableListDialog
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PerpetualPositionsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /**
     * Sends a buy-open at best market price (type "4") of size contracts on BTC. It waits until
     * the long position's eveningUp is at least size, then returns that position's index in
     * positionList, or -1 if it is absent. Because the check is >=, a long that already holds size
     * passes at once.
     */
    private fun PerpetualTradeFragment.openLong(size: Int): Int {
        trades().buyOpenAtBestMarketPrice(BTC, size, "4")
        waitFor { (longPosition()?.eveningUp?.toInt() ?: 0) >= size }
        return positions().positionList.indexOf(longPosition())
    }

    /**
     * Each call opens another long of 2 and then taps the given view in that long's row, so every
     * use adds 2 to the long.
     */
    private fun PerpetualTradeFragment.positionRow(view: Int) =
        page<PerpetualPositionFragment>().v<RecyclerView>(R.id.deliveryPositionRecycleView).clickRow(openLong(2), view)

    /** PF5: the position row's close dialog, take-profit at a limited price and share. */
    @Test
    fun positionCloseTakeProfitAndShare() {
        val t = openTradeTab()
        // a freshly opened short's row shows a rate of about 0: nothing realized, the spread unrealized
        t.trades().sellOpenAtBestMarketPrice(BTC, 1, "4")
        // A lambda rather than a value, because the short's row index is looked up afresh each
        // time the list may have changed.
        val short = { t.positions().positionList.indexOfFirst { it.instrumentId == BTC && it.posiDirection == "3" } }
        waitFor { short() >= 0 }
        val rows = t.page<PerpetualPositionFragment>().v<RecyclerView>(R.id.deliveryPositionRecycleView)
        rows.clickRow(short(), R.id.textFloatRate)
        // findViewHolderForAdapterPosition returns null when the row is not laid out, and !! then
        // fails the test.
        val rate = rows.findViewHolderForAdapterPosition(short())!!.itemView.findViewById<TextView>(R.id.textFloatRate).text
        // Allows 0.5 percentage points either way. Example: "-0.12%" parses to -0.12 and passes.
        assertEquals(0.0, rate.removeSuffix("%").toString().toDouble(), 0.5)
        t.positionRow(R.id.textViewClosePosition)
        // The filled list is taken before the close, so the wait below looks for the close's own
        // fill.
        val filled = t.filledOrders()
        val close = dialogOf<PerpetualCloseDialog>(t.childFragmentManager)
        close.click(R.id.textViewChangeTradeAction)
        close.type(R.id.editTextViewNumber, "1")
        close.click(R.id.textViewClosePosition)
        // The close counts only as a fill of 1 at price type "4".
        waitFor { filled.any { it.direction == "1" && it.volumeTraded == "1" && it.orderPriceType == "4" } }

        t.positionRow(R.id.textViewTakeProfit)
        // Example: a cost of 45000.7 gives 50000.7, which truncates to the trigger "50000".
        val trigger = (t.longPosition()!!.cost!!.toDouble() + 5000).toInt().toString()
        val plan = dialogOf<PerpetualPlanCloseDialog>(t.childFragmentManager)
        plan.type(R.id.editTextViewTriggerPrice, trigger)
        plan.type(R.id.editTextViewPrice, trigger)
        plan.type(R.id.editTextViewNumber, "1")
        plan.click(R.id.textViewClosePosition)
        // startsWith lets a triggerPrice shown with decimals, such as "50000.0", match the typed
        // "50000".
        waitFor { t.positions().orderList.any { it.triggerPrice?.startsWith(trigger) == true } }
        // a limited-price plan close is sent as a limit order ("2")
        assertEquals("2", t.positions().orderList.first { it.triggerPrice?.startsWith(trigger) == true }.orderPriceType)
        // at market again after BBO was picked and limit chosen in between, it is sent as the optimal 5 it shows ("4")
        t.positionRow(R.id.textViewTakeProfit)
        // 1000 above the first trigger, so the two plan orders can be told apart in the list.
        val again = (trigger.toInt() + 1000).toString()
        val market = dialogOf<PerpetualPlanCloseDialog>(t.childFragmentManager)
        market.click(R.id.textViewChangeTradeAction)
        market.click(R.id.editTextViewPrice)
        // Picks row 1 of the price list that the price field opens.
        dialogOf<CheckableListDialog>(market.childFragmentManager).v<RecyclerView>(R.id.recycleView).clickRow(1)
        market.click(R.id.textViewChangeTradeAction)
        market.click(R.id.textViewChangeTradeAction)
        market.type(R.id.editTextViewTriggerPrice, again)
        market.type(R.id.editTextViewNumber, "1")
        market.click(R.id.textViewClosePosition)
        waitFor { t.positions().orderList.any { it.triggerPrice?.startsWith(again) == true } }
        // Only the price type of the order with the new trigger is checked.
        assertEquals("4", t.positions().orderList.first { it.triggerPrice?.startsWith(again) == true }.orderPriceType)

        t.positionRow(R.id.imageViewShare)
        val share = dialogOf<PerpetualShareDialog>(t.childFragmentManager)
        // Waits for both the contract name and a laid-out card, since a width of 0 leaves nothing
        // to draw into the image.
        waitFor { share.v<TextView>(R.id.textViewFutureId).text.isNotEmpty() && share.v<View>(R.id.layoutShareView).width > 0 }
        // Share draws the card into an image and offers it to the apps that take one.
        share.click(R.id.buttonShare)
        // The chooser is read from the intents Robolectric recorded for the hosting activity.
        val chooser = shadowOf(t.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    /** PF6: a resting order is listed, cancelled alone, then the rest with "cancel all". */
    @Test
    fun cancelOneAndCancelAll() {
        val t = openTradeTab()
        // Two limit buys at 20000, so that one can be cancelled alone and another is left for
        // "cancel all".
        repeat(2) { t.trades().buyOpenAtLimitedPrice(BTC, 20000.0, 1) }
        val orders = t.page<PerpetualOrderFragment>()
        // Re-filtered on each call, so every wait sees the list as it stands at that moment.
        fun open() = t.positions().orderList.filter { it.orderStatus == "3" }
        waitFor { open().size >= 2 }
        val first = open().first().orderId
        // The row index is the order's position in the whole orderList, which is the list the
        // page's rows are counted against.
        orders.v<RecyclerView>(R.id.recycleView).clickRow(t.positions().orderList.indexOf(open().first()), R.id.text_cancel_order)
        t.confirm<CancelFutureOrderConfirmDialog>(R.id.buttonOK)
        waitFor { open().none { it.orderId == first } }
        orders.click(R.id.button_cancel_all_orders)
        // The "cancel all" confirmation is looked up in the orders page's fragment manager, not
        // the tab's.
        orders.confirm<SimpleConfirmDialog>(R.id.buttonConfirm)
        waitFor { open().isEmpty() }
    }

    /** Cancelling an order that has filled meanwhile shows the server's answer. */
    @Test
    fun cancelOfAFilledOrder() {
        val t = openTradeTab()
        val filled = t.filledOrders()
        t.trades().buyOpenAtLimitedPrice(BTC, 45000.0, 1)
        waitFor { filled.isNotEmpty() }
        // as when a cancel is confirmed on a row that filled meanwhile
        t.page<PerpetualOrderFragment>().cancelOrder(filled[0])
        toastIs("Order is not open")
    }

    /** PF7: a deal and its detail; the futures account page with history orders and trades. */
    @Test
    fun dealsDetailAndAccountPage() {
        val t = openTradeTab()
        t.openLong(1)
        t.v<ViewPager>(R.id.perpetualTradeContainer).currentItem = 2
        // Waits until the deals page exists among the tab's child fragments before page() reads
        // it.
        waitFor { t.childFragmentManager.fragments.any { it is PerpetualDealFragment } }
        t.page<PerpetualDealFragment>().v<RecyclerView>(R.id.recycleViewTradeTrade).clickRow(0)
        val main = shadowOf(t.requireActivity())
        val detail = Robolectric.buildActivity(PerpetualTradeDetailActivity::class.java, main.nextStartedActivity).setup().get()
        assertEquals("BTCUSDT Perpetual", detail.findViewById<TextView>(R.id.text_view_name).text.toString())

        // The account icon sits in the parent fragment's view, not in the trade tab's.
        t.requireParentFragment().click(R.id.futureIndexImageViewAccount)
        // nextStartedActivity removes each intent it returns, so after the detail screen's intent
        // this one is the account page's.
        val account = Robolectric.buildActivity(FutureAccountActivity::class.java, main.nextStartedActivity).setup().get()
        waitFor { account.findViewById<TextView>(R.id.textTotal).text.isNotEmpty() }
        val pages = account.supportFragmentManager.fragments
        pages.filterIsInstance<PerpetualHistoryOrderFragment>().single().v<RecyclerView>(R.id.recycleView).clickRow(0)
        pages.filterIsInstance<PerpetualHistoryTradeFragment>().single().v<RecyclerView>(R.id.recycleView).clickRow(0)
    }
}
