/*
 * Robolectric tests of the information screens on StubServer. The first test follows a home notice
 * into its article, opens the article list for a result, picks a different row, and feeds the
 * result back so the detail shows the other article. The second test calls the detail WebView's
 * client directly to see which links start the in-app browser. Robolectric records an activity
 * start without running it, so each next screen is built from the recorded intent.
 */
package com.zenbeto.ngdes.information

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.browser.BrowserActivity
import com.zenbeto.ngdes.activities.information.InformationDetailActivity
import com.zenbeto.ngdes.activities.information.InformationListActivity
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.main.nextStarted
import com.zenbeto.ngdes.main.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InformationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @Test
    fun aNoticeOpensItsArticleAndTheListOpensAnother() {
        val main = startMainScreen()
        val notice = main.findViewById<TextView>(R.id.textNotice1)
        // The notice text loads asynchronously. Tapping it earlier would open an article whose
        // title cannot yet be compared.
        idleUntil { notice.text.isNotEmpty() }
        main.findViewById<View>(R.id.layoutNotice1).performClick()
        // The detail activity is built from the intent the tap recorded, so it receives the same
        // extras the app sent.
        val detail = Robolectric.buildActivity(InformationDetailActivity::class.java, main.nextStarted()).setup().get()
        val title = detail.findViewById<TextView>(R.id.textTitle)
        idleUntil { title.text.toString() == notice.text.toString() }

        detail.findViewById<View>(R.id.textList).performClick()
        // The list is started for a result, and its request code is needed below to route the
        // answer back to the detail.
        val request = shadowOf(detail).nextStartedActivityForResult
        assertEquals(109, request.requestCode)
        val list = Robolectric.buildActivity(InformationListActivity::class.java, request.intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycleView)
        // At least three rows are needed, so that a row with a different title is sure to exist.
        idleUntil { rows.adapter!!.itemCount >= 3 }
        // The RecyclerView is never laid out on its own under Robolectric. Measuring it by hand
        // creates the view holders the lookups below need.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // Finds the first row whose title differs from the article now shown. It throws
        // NoSuchElementException if every row has the same title.
        val other = (0 until rows.adapter!!.itemCount).first {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.textTitle)?.text != title.text
        }
        val otherTitle = rows.findViewHolderForAdapterPosition(other)!!.itemView.findViewById<TextView>(R.id.textTitle).text.toString()
        rows.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        // Robolectric does not deliver results by itself, so the list's result intent is handed
        // back to the detail with the original request. The detail then loads the chosen article.
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)
        idleUntil { title.text.toString() == otherTitle }
    }

    @Test
    fun aWebLinkOpensTheBrowserAndAnUnknownOneNothing() {
        // The detail opens directly by id, without going through the main screen.
        val detail = Robolectric.buildActivity(InformationDetailActivity::class.java,
            Intent().putExtra(InformationDetailActivity.EXTRA_INFORMATION_ID, "101")).setup().get()
        val page = detail.findViewById<WebView>(R.id.web_view)
        val links = shadowOf(page).webViewClient
        // The WebView client is called directly, the same way a link tap would call it. An ftp
        // link starts no activity.
        links.shouldOverrideUrlLoading(page, "ftp://help.example/file")
        assertNull(shadowOf(detail).nextStartedActivity)
        links.shouldOverrideUrlLoading(page, "https://help.example/fees")
        // An https link starts BrowserActivity. That activity is built from the recorded intent to
        // check that it loads the same URL.
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, detail.nextStarted()).setup().get()
        assertEquals("https://help.example/fees", shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
