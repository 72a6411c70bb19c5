/*
 * Checks the asset pages after a sign-in made by mainTab: the spot list with its search and hide
 * switch, the perpetual and delivery summaries, the transfer records, and the deposit and withdraw
 * hand-off. Each screen is reached by clicking in the running app and building the started
 * activity with started(). Values are read with column() and shown(), so they match what is drawn,
 * masks included.
 */
package com.zenbeto.ngdes.assets

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.assets.AssetsActivity
import com.zenbeto.ngdes.activities.assets.coin.AddCoinActivity
import com.zenbeto.ngdes.activities.assets.coin.ExportCoinActivity
import com.zenbeto.ngdes.activities.assets.coin.TransferRecordsActivity
import com.zenbeto.ngdes.activities.assets.contract.delivery.DeliveryAssetFragment
import com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetFragment
import com.zenbeto.ngdes.activities.assets.spot.SpotAssetFragment
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.dialogs.list.CheckableListDialog
import com.zenbeto.ngdes.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AssetsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /** AS1: Account tab "My assets": the spot list, a search, then amounts hidden as ***. */
    @Test
    fun spotAssetsSearchAndHide() {
        mainTab(R.id.account).click(R.id.textViewMyAsset)
        val spot = find<SpotAssetFragment>(started(AssetsActivity::class.java)).requireView()
        val list = spot.findViewById<RecyclerView>(R.id.recycleView)
        // The account holds four coins, and only their set is checked, not their order.
        idleUntil { list.adapter!!.itemCount == 4 }
        assertEquals(setOf("BTC", "ETH", "USDT", "EOS"), list.column(R.id.textCoinType).toSet())
        // The filter is expected to match "us" to USDT regardless of case and to apply at once,
        // without waiting.
        spot.findViewById<EditText>(R.id.editSearch).setText("us")
        assertEquals(listOf("USDT"), list.column(R.id.textCoinType))
        // A balance is digits with optional thousands commas and exactly eight decimals, for
        // example 1,000.00000000.
        assertTrue(list.column(R.id.textBalance)[0].matches(Regex("[0-9,]+\\.\\d{8}")))
        spot.click(R.id.checkBoxShowAssetDetails)
        // The show-details box starts checked, so one click turns it off and masks every amount.
        assertEquals(false, spot.findViewById<CheckBox>(R.id.checkBoxShowAssetDetails).isChecked)
        assertEquals(listOf("***"), list.column(R.id.textBalance))
        assertEquals("***", spot.findViewById<TextView>(R.id.textViewBtcTotalAsset).shown())
    }

    /** AS2: Home's perpetual and contract cards open the perpetual and the delivery asset pages. */
    @Test
    fun perpetualAndDeliveryAssets() {
        val home = mainTab(R.id.home)
        home.click(R.id.layoutPerpetualAccount)
        val perpetual = find<PerpetualAssetFragment>(started(AssetsActivity::class.java)).requireView()
        val perpetualList = perpetual.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { perpetualList.adapter!!.itemCount > 0 }
        assertTrue(perpetualList.column(R.id.textLabel).contains("Equity (USDT)"))
        // frame() runs inside each poll because these texts are set by data binding on a frame
        // callback.
        idleUntil { frame(); perpetual.findViewById<TextView>(R.id.textViewValuation).text.startsWith("≈ $ ") }
        idleUntil { frame(); perpetual.findViewById<TextView>(R.id.textViewBtcTotalAsset).text.matches(Regex("\\d+\\.\\d{8}")) }

        home.click(R.id.layoutInstrumentAccount)
        // Only a resumed delivery fragment is accepted, so a page that exists but is not in front
        // is not picked.
        val delivery = find<DeliveryAssetFragment>(started(AssetsActivity::class.java)) { it.isResumed }.requireView()
        val deliveryList = delivery.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { deliveryList.adapter!!.itemCount > 0 }
        // The delivery page must list both equity labels, USDT and BTC, while the perpetual page
        // is checked only for the USDT one.
        assertTrue(deliveryList.column(R.id.textLabel).containsAll(listOf("Equity (USDT)", "Equity (BTC)")))
        idleUntil { frame(); delivery.findViewById<TextView>(R.id.textViewBtcTotalAsset).text.matches(Regex("\\d+\\.\\d{8}")) }
    }

    /** AS4: a transfer shows in the spot account's records, opened from the spot page's record button. */
    @Test
    fun transferRecords() {
        val account = mainTab(R.id.account)
        // The transfer is made through DApi before the pages open, so the records load with it
        // already present.
        runBlocking { DApi.transfer("200", "3.21", "USDT") }
        account.click(R.id.textViewMyAsset)
        find<SpotAssetFragment>(started(AssetsActivity::class.java)).requireView().click(R.id.textViewCoinRecord)
        val records = started(TransferRecordsActivity::class.java)
        idleUntil { records.findViewById<TextView>(R.id.textCoinType).text.isNotEmpty() }
        records.findViewById<TextView>(R.id.textCoinType).performClick()
        val coins = dialog<CheckableListDialog>(records).requireView().findViewById<RecyclerView>(R.id.recycleView)
        // The USDT row is located by its text first, because row() takes a position.
        val usdt = coins.column(R.id.textContext).indexOf("USDT")
        coins.row(usdt).performClick()
        val list = records.findViewById<RecyclerView>(R.id.recycleView)
        // Both conditions must hold, so the rows read are the ones filtered to USDT.
        idleUntil { records.findViewById<TextView>(R.id.textCoinType).text == "USDT" && list.adapter!!.itemCount > 0 }
        // The newest transfer is expected first, with its amount padded to eight decimals: 3.21
        // shows as 3.21000000.
        assertEquals("3.21000000", list.column(R.id.textNumber)[0])
        assertEquals("Spot", list.column(R.id.textAccount)[0])
    }

    /** AS5: deposit and withdraw hand off to the exchange app, or offer its download. */
    @Test
    fun depositAndWithdraw() {
        val account = mainTab(R.id.account)
        account.click(R.id.textViewDeposit)
        started(AddCoinActivity::class.java).findViewById<TextView>(R.id.btnOpenDigiFinex).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Pressing the dialog's positive button is expected to start an ACTION_VIEW for
        // AppClient's download address.
        val browser = nextStarted()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(AppClient.URL_DOWNLOAD_DIGIFINEX, browser.dataString)

        account.click(R.id.textViewWithDraw)
        started(ExportCoinActivity::class.java).findViewById<TextView>(R.id.btnOpenDigiFinex).performClick()
        // For withdrawal, only the appearance of the dialog is checked.
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
    }
}
