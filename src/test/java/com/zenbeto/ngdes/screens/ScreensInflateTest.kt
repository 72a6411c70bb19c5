/*
 * Smoke tests that build screens with a signed-in session and record each failure instead of
 * stopping at the first. The activity test takes every activity from the package manifest and
 * gives it the extras listed for it. It checks that the activity resumes, records the resumed
 * fragments in its tree, and destroys it. It then hosts a fixed list of fragments in
 * NewMainActivity's container. The layout test reads the data-binding mapper's key map by
 * reflection, then inflates and binds each layout. attempt is the one place failures are recorded,
 * so both tests end by asserting that failed is empty.
 */
package com.zenbeto.ngdes.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.activities.account.AccountFragment
import com.zenbeto.ngdes.activities.assets.coin.TransferAccountType
import com.zenbeto.ngdes.activities.assets.contract.delivery.DeliveryAssetFragment
import com.zenbeto.ngdes.activities.future.FutureIndexFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryDealFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryHistoryOrderFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryHistoryTradeFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryOrderFragment
import com.zenbeto.ngdes.activities.future.delivery.position.DeliveryPositionFragment
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryTradeFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualDealFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualOrderFragment
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPositionFragment
import com.zenbeto.ngdes.activities.main.NewMainActivity
import com.zenbeto.ngdes.activities.market.FavoriteFragment
import com.zenbeto.ngdes.activities.market.IndexFragment
import com.zenbeto.ngdes.activities.market.InstrumentFragment
import com.zenbeto.ngdes.activities.market.MarketFragment
import com.zenbeto.ngdes.activities.market.SpotFragment
import com.zenbeto.ngdes.activities.market.SpotType
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.utils.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opens every declared activity and every fragment once (signed in), and inflates every
 * data-binding layout.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensInflateTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so failed starts empty in each test.
     */
    private val failed = ArrayList<String>()

    @Before
    fun signIn() = runBlocking {
        // The permissions are granted up front, so no screen stops at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        Preferences.autoOptimizeNetwork = false
        // Each token field is forced non-null with !!, so a response lacking one fails the whole
        // test at setup.
        DApi.token("user@trading.example", "x").data.let {
            Preferences.dToken = it.accessToken!!
            Preferences.dSecret = it.signSecret!!
            Preferences.dUID = it.showUid!!
        }
    }

    // The extras each screen's caller sends.
    private val extras = mapOf(
        "InformationDetailActivity" to Intent().putExtra("EXTRA_INFORMATION_ID", "101"),
        "MarketDetailActivity" to Intent().putExtra("EXTRA_MARKET_ID", "BTCUSDTPERP"),
        "MarketDetailFullScreenActivity" to Intent().putExtra("EXTRA_MARKET_ID", "BTCUSDTPERP"),
        "FutureAccountActivity" to Intent().putExtra("TAG_INSTRUMENT", "BTCUSDTPERP").putExtra("TAG_ACCOUNT_TYPE", 0),
        "TradeDetailActivity" to Intent().putExtra("EXTRA_TRADE", "{}"),
        "PerpetualTradeDetailActivity" to Intent().putExtra("EXTRA_TRADE", "{}"),
        "TransferActivity" to Intent().putExtra("EXTRA_SOURCE", TransferAccountType.SPOT),
        "TransferRecordsActivity" to Intent().putExtra("EXTRA_ACCOUNT_TYPE", TransferAccountType.SPOT),
        "BrowserActivity" to Intent().putExtra("EXTRA_TITLE", "Notice").putExtra("EXTRA_URL", "https://www.mainline.example/notice/1"),
        "RecoverPasswordActivity" to Intent().putExtra("EXTRA_EMAIL", "user@trading.example").putExtra("EXTRA_CODE", "123456")
    )

    /**
     * Runs one screen's check; any Throwable, assertion errors included, is recorded under the
     * name and printed, and null is returned so the loop goes on.
     */
    private fun <T> attempt(name: String, block: () -> T): T? = try {
        block()
    } catch (e: Throwable) {
        failed += "$name: $e"
        e.printStackTrace()
        null
    }

    private fun idle() = com.zenbeto.ngdes.runMainLooper()

    /**
     * Walks the fragment tree depth-first; it collects only resumed fragments, and descends only
     * into the children of resumed ones.
     */
    private fun resumed(fm: FragmentManager): List<Fragment> =
        fm.fragments.filter { it.lifecycle.currentState == Lifecycle.State.RESUMED }.flatMap { listOf(it) + resumed(it.childFragmentManager) }

    @Test
    fun everyActivityAndFragmentResumes() {
        val seen = HashSet<String>()
        // GET_ACTIVITIES fills activities with every activity in the manifest; the simple class
        // name is the key into extras and the label for failures.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.forEach { info ->
            val name = info.name.substringAfterLast('.')
            attempt(name) {
                @Suppress("UNCHECKED_CAST")
                val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>,
                    (extras[name] ?: Intent()).setClassName(app, info.name)).setup()
                val activity = controller.get() as AppCompatActivity
                idle()
                // SplashActivity is exempt from the RESUMED check; every other activity must reach
                // it, or check throws and attempt records the state.
                check(activity.lifecycle.currentState == Lifecycle.State.RESUMED || name == "SplashActivity") { activity.lifecycle.currentState }
                resumed(activity.supportFragmentManager).mapTo(seen) { it.javaClass.simpleName }
                // Destroyed again, so that its polling and socket subscriptions end with it.
                controller.pause().stop().destroy()
            }
        }
        // The fragments no screen shows by default, hosted where NewMainActivity shows its tabs.
        val mainController = Robolectric.buildActivity(NewMainActivity::class.java).setup()
        val main = mainController.get()
        // Each fragment replaces the previous one in R.id.container, so only one of them is hosted
        // at a time.
        listOf(MarketFragment.instance(), FutureIndexFragment.newInstance(), AccountFragment.newInstance(),
            FavoriteFragment.newInstance(), InstrumentFragment.newInstance(3), IndexFragment.newInstance(), SpotFragment.newInstance(SpotType.values()[0]),
            PerpetualPositionFragment.instance(), PerpetualOrderFragment.instance("BTCUSDTPERP"), PerpetualDealFragment.instance(),
            DeliveryTradeFragment.newInstance(), DeliveryPositionFragment.instance(), DeliveryOrderFragment.instance("BTCUSDT2412"),
            DeliveryDealFragment.instance(), DeliveryHistoryOrderFragment.instance("BTCUSDT2412"), DeliveryHistoryTradeFragment.instance("BTCUSDT2412"),
            DeliveryAssetFragment.newInstance()
        ).forEach { fragment ->
            attempt(fragment.javaClass.simpleName) {
                main.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
                idle()
                // After commitNow and an idle pass the fragment must be RESUMED; otherwise check
                // throws with the state it reached.
                check(fragment.lifecycle.currentState == Lifecycle.State.RESUMED) { fragment.lifecycle.currentState }
                resumed(main.supportFragmentManager).mapTo(seen) { it.javaClass.simpleName }
            }
        }
        mainController.pause().stop().destroy()
        // Failures are asserted before coverage, so a crash is reported by name rather than as a
        // missing fragment.
        assertEquals(emptyList<String>(), failed)
        // With the fragments the hosted ones show (the trade fragment and its position pages).
        assertEquals(emptySet<String>(), setOf("PerpetualTradeFragment", "PerpetualPositionFragment", "PerpetualOrderFragment",
            "PerpetualHistoryOrderFragment", "PerpetualHistoryTradeFragment", "ContractAssetFragment", "PerpetualAssetFragment",
            "SpotAssetFragment", "HomeFragment") - seen)
    }

    @Test
    fun everyDataBindingLayoutInflates() {
        val parent = FrameLayout(app)
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.zenbeto.ngdes.DataBinderMapperImpl\$InnerLayoutIdLookup").getDeclaredField("sKeys")
            .apply { isAccessible = true }.get(null) as Map<String, Int>
        // 73 is the number of data-binding layouts this test expects, so adding or removing one
        // changes it.
        assertEquals(73, layouts.size)
        layouts.forEach { (tag, id) ->
            attempt(tag) {
                // The root carries the tag the mapper knows; binding it clears the tag, as generated bindings do.
                val root = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(id, parent, false)
                check(root.tag == tag) { root.tag }
                // bind must return a binding whose root is that same view, not a new inflation.
                check(DataBindingUtil.bind<ViewDataBinding>(root)!!.root === root)
            }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
