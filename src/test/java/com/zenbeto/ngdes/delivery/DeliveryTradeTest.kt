package com.zenbeto.ngdes.delivery

import android.view.View
import android.widget.TextView
import com.warkiz.widget.IndicatorSeekBar
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageDialog
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryLeverageViewModel
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryTradeViewModel
import com.zenbeto.ngdes.delivery.DeliveryFlow.click
import com.zenbeto.ngdes.delivery.DeliveryFlow.dialog
import com.zenbeto.ngdes.delivery.DeliveryFlow.order
import com.zenbeto.ngdes.delivery.DeliveryFlow.text
import com.zenbeto.ngdes.delivery.DeliveryFlow.trade
import com.zenbeto.ngdes.idleUntil
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryPositionViewModel
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryOrderFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeliveryTradeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @Test
    fun drawerContractLeverageSeekBarAndOrders() {
        DeliveryFlow.signIn()
        val main = DeliveryFlow.openDeliveryTrade().get()
        // The drawer's USDT delivery list opens the trade tab on the contract tapped.
        DeliveryFlow.chooseUsdtContract(main, "BTCUSDT2412", "BTCUSDT Quarterly")
        val f = trade(main)

        // Leverage 10 → 5 through the dialog (PositionMarginMutation).
        f.requireView().click(R.id.deliveryTradeLayoutCurrentLeverage)
        idleUntil { dialog<DeliveryLeverageDialog>(f.childFragmentManager) != null }
        val leverage = dialog<DeliveryLeverageDialog>(f.childFragmentManager)!!.requireView()
        leverage.findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).setProgress(5f)
        leverage.clickText(main.getString(R.string.labelConfirm))
        idleUntil { f.requireView().text(R.id.deliveryTradeTextCurrentLeverage) == "5" }

        // The seek bar sizes the order at a share of the max.
        val max = f.requireView().text(R.id.deliveryTradeTextAmount).takeWhile { it.isDigit() }.toLong()
        f.requireView().findViewById<IndicatorSeekBar>(R.id.deliveryTradeIndicatorSeekBar).setProgress(50f)
        assertEquals((max / 2).toString(), f.requireView().text(R.id.deliveryTradeEditNumber))

        // Open long at the last price the socket filled in, then at market; close long at market.
        assertEquals("Order placed", order(main, R.id.deliveryTradeButtonOpenLong, "2"))
        f.requireView().click(R.id.deliveryTradeSpinner)
        idleUntil { f.childFragmentManager.fragments.any { it.tag == "TAG_CHECKABLE_LIST" && it.view != null } }
        f.childFragmentManager.findFragmentByTag("TAG_CHECKABLE_LIST")!!.requireView().clickText("Market")
        assertEquals("Order placed", order(main, R.id.deliveryTradeButtonOpenLong, "3"))
        f.requireView().findViewById<View>(R.id.deliveryTradeTabItemSellOut).performClick()
        (f.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.deliveryTradeActionTabLayout)).getTabAt(1)!!.select()
        assertEquals("Order placed", order(main, R.id.deliveryTradeButtonCloseLong, "1"))
        // A close beyond the position is refused by the exchange (the close flag reaches it).
        assertEquals("Not enough position to close", order(main, R.id.deliveryTradeButtonCloseLong, "1000"))

        // A leverage set elsewhere (7) shows in the dialog once its own load answers, over the 5 it last held.
        val elsewhere = DeliveryLeverageViewModel(Pair("BTCUSDT2412", 0))
        elsewhere.localLeverageData.value = "7"
        elsewhere.setCurrentDeliveryLeverage(f.requireView())
        idleUntil { elsewhere.isDone.value == true }
        f.requireView().click(R.id.deliveryTradeLayoutCurrentLeverage)
        idleUntil { dialog<DeliveryLeverageDialog>(f.childFragmentManager)?.requireView()?.find { it is TextView && it.text.toString() == "7" } != null }
    }

    /** The form's checks: an empty limit price, a size over the max, a price the exchange's validation refuses. */
    @Test
    fun emptyPriceOverMaxAndRefusedValidation() {
        DeliveryFlow.signIn()
        val c = DeliveryFlow.openDeliveryTrade()
        val main = c.get()
        DeliveryFlow.chooseUsdtContract(main, "BTCUSDT2412", "BTCUSDT Quarterly")
        val max = trade(main).requireView().text(R.id.deliveryTradeTextAmount).takeWhile { it.isDigit() }.toLong()
        val price = trade(main).requireView().text(R.id.deliveryTradeTextViewLastPriceFromsocket).filter { it.isDigit() || it == '.' }
        // No max check in the form: the order goes out and the exchange refuses it.
        assertEquals("Insufficient available balance", order(main, R.id.deliveryTradeButtonOpenLong, (max * 10).toString(), price))
        assertEquals(main.getString(R.string.hintPrice), order(main, R.id.deliveryTradeButtonOpenLong, "1", ""))

        // The orders page reloads when the tab comes back (onResume) and when an order request ends. An order placed
        // past the tab (a view model of its own, whose end the tab doesn't watch) reaches the page only through a load
        // that starts after it; the list as it then stands is taken by a load of its own.
        val page = ViewModelProviders.of(trade(main).childFragmentManager.fragments.filterIsInstance<DeliveryOrderFragment>().first())
            .get(DeliveryPositionViewModel::class.java)
        fun placedPastTheTab(): List<String?> {
            val resting = DeliveryTradeViewModel().apply { buyOpenAtLimitedPrice("BTCUSDT2412", (price.toDouble() / 2).toInt().toDouble(), 1) }
            idleUntil { resting.message.value == "Order placed" }
            val now = DeliveryPositionViewModel().apply { getFinishOrder(null) }
            idleUntil { now.needRefreshOrderData.value == true }
            return now.orderList.map { it.orderSysId() }
        }
        val resumed = placedPastTheTab()
        c.pause().resume()
        idleUntil { page.orderList.map { it.orderSysId() } == resumed }
        // The validation's error is shown, and no order is made: the reload brings the list as it stood before.
        val before = placedPastTheTab()
        assertEquals("Invalid price:2004", order(main, R.id.deliveryTradeButtonOpenLong, "1", "0"))
        idleUntil { page.orderList.map { it.orderSysId() } == before }
    }
}
