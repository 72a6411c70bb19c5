/*
 * Shows contract assets as two tabbed pages, a perpetual page and a delivery page, with tab labels
 * from a string-array resource. The starting page index goes from newInstance into the arguments
 * bundle, is read in onCreate, and is applied once the pager has its adapter. onActivityCreated
 * wires the pager first and the tab strip second, finding both in the inflated view.
 */
package com.zenbeto.ngdes.activities.assets.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.assets.contract.delivery.DeliveryAssetFragment
import com.zenbeto.ngdes.activities.assets.contract.perpetual.PerpetualAssetFragment
import com.zenbeto.ngdes.databinding.FragmentContractAssetFragmentBinding
import com.zenbeto.ngdes.views.NoScrollViewPager

class ContractAssetFragment : Fragment() {

    companion object {
        private const val TAG_SECTION = "TAG_SECTION"

        /**
         * Stores section in the arguments bundle rather than in a field, so the value survives
         * when the system recreates the fragment.
         */
        fun newInstance(section: Int): ContractAssetFragment {
            val args = Bundle().apply {
                putInt(TAG_SECTION, section)
            }
            return ContractAssetFragment().apply {
                arguments = args
            }
        }
    }

    private var section = 0
    private var dataBinding: FragmentContractAssetFragmentBinding? = null
    private val perpetualAssetFragment = PerpetualAssetFragment.newInstance()
    /**
     * The perpetual page, then the delivery page; checkBoxShowAssetDetails acts on the perpetual
     * instance.
     */
    private var fragments: ArrayList<Fragment> =
        arrayListOf(perpetualAssetFragment, DeliveryAssetFragment.newInstance())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle and a missing key both give 0, which is the perpetual page.
        section = arguments?.getInt(TAG_SECTION, 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contract_asset_fragment,
            container,
            false
        )
        return dataBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The pager needs its adapter before the tab strip is linked to it, so that the tabs can
        // be built from the adapter's page titles.
        initViewPager()
        initTabLayout();
    }

    private fun initTabLayout() {
        requireView().findViewById<TabLayout>(R.id.contractAssetTabLayout)
            .setupWithViewPager(requireView().findViewById(R.id.contractAssetViewPager))
    }

    private fun initViewPager() {
        val mainPager = requireView().findViewById<NoScrollViewPager>(R.id.contractAssetViewPager)
        // Pages go to childFragmentManager, so they live within this fragment. Only the visible
        // page is resumed, and the other stops at started.
        val mainAdapter = object : FragmentPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            private val tabs = resources.getStringArray(R.array.contract_tabs)
            override fun getItem(position: Int) = fragments[position]
            override fun getCount() = fragments.size
            // contract_tabs must hold at least as many entries as fragments, or this index throws.
            override fun getPageTitle(position: Int) = tabs[position]
        }

        // The adapter is set before currentItem because ViewPager clamps the requested index to
        // the adapter's page count.
        mainPager.adapter = mainAdapter
        // Section 1 (the home screen's contract card) opens the delivery page.
        mainPager.currentItem = section
    }

    /**
     * Passes the call through to the perpetual page only. The delivery page is not touched.
     */
    fun checkBoxShowAssetDetails(){
        perpetualAssetFragment.initShowAssetDetails()
    }
}
