/*
 * Hosts a two-tab pager of spot and contract asset fragments. The intent's section extra picks the
 * starting tab and configures the contract fragment. onCreate must build the fragment list before
 * the adapter is attached, because the adapter serves pages straight from that list. Each page
 * selection tells the shown fragment to refresh its asset-details checkbox state.
 */
package com.zenbeto.ngdes.activities.assets

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.assets.contract.ContractAssetFragment
import com.zenbeto.ngdes.activities.assets.spot.SpotAssetFragment
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.utils.clicks
import kotlinx.android.synthetic.main.activity_wallet.*

class AssetsActivity : BaseActivity() {
    // Section 20 or 21 opens the contract tab, and 21 also passes 1 into the contract fragment;
    // any other value, including the default 0, opens the spot tab.
    private var section = 0
    private val spotAssetFragment = SpotAssetFragment.newInstance()
    private var contractAssetFragment: ContractAssetFragment? = null
    // The page index equals the position in this list: 0 is spot and 1 is contract.
    private val fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)

        initSection()
        initFragments()
        initAccountTabs()
        subscribeTabsCheckedChanged()
        subscribeImageBack()
    }

    private fun initSection() {
        section = intent.getIntExtra(TAG_SECTION, 0)
    }

    private fun initFragments() {
        fragments.add(spotAssetFragment)
        contractAssetFragment =
            ContractAssetFragment.newInstance(if (section == 21) 1 else 0)
        // Non-null here because it was assigned on the line above.
        fragments.add(contractAssetFragment!!)
    }

    private fun subscribeTabsCheckedChanged() {
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Called only for selections after setup, not for the page chosen in
                // initAccountTabs.
                onPreferenceChanged(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initAccountTabs() {
        // The adapter reads fragments, so initFragments must run before this.
        viewPager.adapter = SectionsPagerAdapter(supportFragmentManager)
        viewPager.currentItem =
            if (section == 20 || section == 21) 1 else 0
        // Tab titles come from the adapter's page titles.
        tabs.setupWithViewPager(viewPager)
    }

    private fun subscribeImageBack() {
        clicks(image_back) {
            onBackPressed()
        }
    }

    fun onPreferenceChanged(position: Int) {
        when (position) {
            0 -> {
                spotAssetFragment.checkBoxShowAssetDetails()
            }

            1 -> {
                contractAssetFragment?.checkBoxShowAssetDetails()
            }
        }
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * The page count comes from this array, so it must have no more entries than fragments;
         * otherwise getItem throws IndexOutOfBoundsException.
         */
        private val tabs: Array<out String> = resources.getStringArray(R.array.assetsTabs)

        override fun getItem(position: Int): Fragment =
            fragments[position]

        override fun getCount(): Int = tabs.size

        override fun getPageTitle(position: Int): CharSequence? = tabs[position]
    }

    companion object {
        const val TAG_SECTION = "TAG_SECTION"
    }
}
