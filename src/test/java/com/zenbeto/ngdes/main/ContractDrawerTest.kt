/*
 * Robolectric tests of the perpetual-contract chooser, which opens in the main screen's drawer
 * from the trade tab. A ViewPager holds the contract lists, and a search box on each page filters
 * its list. Robolectric neither animates the drawer nor lays out the lists, so helpers step the
 * drawer scroller and measure pages by hand. Views are found through the ViewPager's private page
 * position.
 */
package com.zenbeto.ngdes.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.idleUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContractDrawerTest {
    /**
     * The stub server starts once for the whole class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    /**
     * The instrument label exists only after the trade fragment's view is created, so the wait
     * must come before the click. The chooser pager is looked up only once the drawer is open.
     */
    private fun NewMainActivity.openPerpetualChooser(): ViewPager {
        findViewById<View>(R.id.trade).performClick()
        idleUntil { findViewById<View>(R.id.perpetualTradeTextChooseInstrument) != null }
        findViewById<View>(R.id.perpetualTradeTextChooseInstrument).performClick()
        drawerSettles(true)
        return findViewById(R.id.choosePerpetualViewPager)
    }

    /** Runs the drawer's slide, which Robolectric does not draw, until it is open or closed. */
    private fun NewMainActivity.drawerSettles(open: Boolean) {
        // Each round advances the main looper by 100 ms and calls computeScroll, which moves the
        // drawer's scroller one step. The wait ends when the drawer reaches the wanted state, or
        // it times out.
        val drawer = findViewById<DrawerLayout>(R.id.mainDrawerLayout)
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            drawer.computeScroll()
            drawer.isDrawerOpen(GravityCompat.START) == open
        }
    }

    /**
     * ViewPager children are not kept in page order. The private position field of each child's
     * LayoutParams is read by reflection to find page i, and first() throws if that page is not
     * attached.
     */
    private fun ViewPager.page(i: Int): View = (0 until childCount).map { getChildAt(it) }.first {
        ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }.getInt(it.layoutParams) == i
    }

    private fun ViewPager.list(i: Int): RecyclerView = page(i).findViewById(R.id.chooseContractRecyclerView)

    private fun ViewPager.search(i: Int, key: String) = page(i).findViewById<EditText>(R.id.chooseContractEditTextSearch).setText(key)

    /**
     * Gives the list a 1080x1920 size, so that view holders exist for
     * findViewHolderForAdapterPosition.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun aSearchedContractOpensTheTradeTab() {
        val main = startMainScreen()
        val pager = main.openPerpetualChooser()
        // The chooser opens on page 1, which is the list the rest of the test uses.
        assertEquals(1, pager.currentItem)
        val list = pager.list(1)
        idleUntil { list.adapter!!.itemCount == 3 }
        // The itemCount is asserted right after setText, so the filter runs synchronously. A
        // lowercase "eth" leaves one of the three rows.
        pager.search(1, "eth")
        assertEquals(1, list.adapter!!.itemCount)
        list.layOut()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking the row puts the chosen contract on the trade tab's label, and the drawer then
        // closes on its own.
        idleUntil { main.findViewById<TextView>(R.id.perpetualTradeTextChooseInstrument)?.text?.contains("ETH") == true }
        main.drawerSettles(false)
    }

    @Test
    fun aSearchWithNoMatchEmptiesTheList() {
        val main = startMainScreen()
        val pager = main.openPerpetualChooser()
        val list = pager.list(1)
        idleUntil { list.adapter!!.itemCount == 3 }
        // A key that matches no contract leaves the adapter empty rather than showing the full
        // list.
        pager.search(1, "XRP")
        assertEquals(0, list.adapter!!.itemCount)
    }
}
