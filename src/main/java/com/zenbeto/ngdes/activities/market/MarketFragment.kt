/*
 * Hosts the market screen: a ViewPager of market pages paired with a TabLayout, plus a search icon
 * that opens SearchActivity. onActivityCreated builds the pager and tabs and jumps to the starting
 * page before it attaches the page listener. Because of that order, the starting page is not
 * reported to the callback. Later page selections go to the callback given to instance(index,
 * block).
 */
package com.zenbeto.ngdes.activities.market

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.search.SearchActivity

class MarketFragment : Fragment() {

    /**
     * Starting page. It is 1 when the fragment comes from instance(), but 0 if arguments exist
     * without ARGUMENT_INDEX, since getInt defaults to 0.
     */
    private var index = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            index = it.getInt(ARGUMENT_INDEX)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_market, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initMarketTabs()
        subscribeImageSearch()
        subscribeViewPagerChanged()
    }

    /**
     * Set only by instance(index, block) and held in this field, not in the arguments. While it is
     * null, page changes are not reported.
     */
    private var marketIndexCacheFunction: ((Int) -> Unit)? = null

    private fun subscribeViewPagerChanged() {
        requireView().findViewById<ViewPager>(R.id.marketContainer).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Fires for both swipes and tab taps, with the position of the newly selected page.
            override fun onPageSelected(position: Int) {
                marketIndexCacheFunction?.invoke(position)
            }

        })
    }


    private fun initMarketTabs() {
        // The adapter must be set before setupWithViewPager so the tabs are built from its page
        // titles.
        requireView().findViewById<ViewPager>(R.id.marketContainer).adapter = SectionsPagerAdapter(childFragmentManager)
        requireView().findViewById<TabLayout>(R.id.marketTabs).setupWithViewPager(requireView().findViewById(R.id.marketContainer))

        requireView().findViewById<TabLayout>(R.id.marketTabs).addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(requireView().findViewById(R.id.marketContainer)))
        // Selecting the page after setup keeps the tab row in step with the pager.
        requireView().findViewById<ViewPager>(R.id.marketContainer).currentItem = index
    }

    private fun subscribeImageSearch() {
        requireView().findViewById<ImageView>(R.id.imageSearch).setOnClickListener { toSearch() }
    }

    private fun toSearch() {
        val intent = Intent(NgdesApplication.instance, SearchActivity::class.java)
        // Started for a result with request code 120.
        startActivityForResult(intent, 120)
    }

    /**
     * 市场适配器
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * FragmentPagerAdapter calls this only when it holds no fragment for that position yet.
         * Position 1 is USDT perpetual futures (type 3) and 2 is perpetual futures (type 2). Every
         * position from 3 up gets an IndexFragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> FavoriteFragment.newInstance() // 自选
                1 -> InstrumentFragment.newInstance(3) // 永续合约
                2 -> InstrumentFragment.newInstance(2)
                else -> IndexFragment.newInstance()     // 指数
            }
        }

        /**
         * Page count and titles both come from the marketTabs string array, so its order must
         * match the positions in getItem.
         */
        override fun getCount() = resources.getStringArray(R.array.marketTabs).size

        override fun getPageTitle(position: Int) = resources.getStringArray(R.array.marketTabs)[position]
    }

    companion object {
        fun instance() = MarketFragment()

        const val ARGUMENT_INDEX = "ARGUMENT_INDEX"

        fun instance(index: Int, block: ((Int) -> Unit)): MarketFragment {
            val fragment = MarketFragment()
            val bundle = Bundle().apply {
                this.putInt(ARGUMENT_INDEX, index)
            }
            fragment.arguments = bundle
            fragment.marketIndexCacheFunction = block
            return fragment
        }
    }

}
