/*
 * Shows the spot market list for one quote area and keeps it in step with a socket-backed view
 * model. The area type comes from the fragment arguments in onCreate. The area and the view model
 * are both lazy, so neither may be touched before onCreate. In onActivityCreated the adapter is
 * bound to the view model's pairs list, the refresh flag is observed, and the amplitude header
 * toggles the sort order. Tapping a row opens the market detail screen.
 */
package com.zenbeto.ngdes.activities.market

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.details.MarketDetailActivity
import com.zenbeto.ngdes.socket.Area
import com.zenbeto.ngdes.socket.SpotMarketSocketViewModel
import com.zenbeto.ngdes.utils.addDivider
import timber.log.Timber

class SpotFragment : Fragment() {
    /**
     * This default is replaced in onCreate by the type passed to newInstance.
     */
    private var mType = SpotType.USDT

    /**
     * The area is fixed at first access, so reading it before onCreate would lock in the USDT
     * default.
     */
    private val area: Area by lazy {
        when (mType) {
            SpotType.BTC -> Area.SPOT_BTC
            SpotType.ETH -> Area.SPOT_ETH
            else -> Area.SPOT_USDT
        }
    }

    /**
     * Starts as DESC, so the first tap switches the list to ascending order.
     */
    private var sortType: Sort = Sort.DESC

    /**
     * Scoped to this fragment, and the factory receives the resolved area.
     */
    private val spotMarketSocketViewModel by lazy {
        ViewModelProviders.of(this,
                SpotMarketSocketViewModel.FACTORY(area)
        ).get(SpotMarketSocketViewModel::class.java)
    }

    companion object {
        const val ARGUMENT_INDEX_TYPE = "ARGUMENT_INDEX_TYPE"

        fun newInstance(type: SpotType): SpotFragment {
            // onCreate needs this argument. A fragment built without it fails the cast to
            // SpotType.
            return SpotFragment().apply { arguments = Bundle().apply { putSerializable(ARGUMENT_INDEX_TYPE, type) } }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mType = arguments?.getSerializable(ARGUMENT_INDEX_TYPE) as SpotType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_market_spot, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must be set first, because the refresh observer casts the RecyclerView's
        // adapter to SpotAdapter.
        initRecyclerIndexMarket()
        subscribeMarketSocket()
        subscribeTextSortByAmplitude()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("SpotFragment--onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("SpotFragment--onDestroy")

    }

    private fun subscribeTextSortByAmplitude() {
        requireView().findViewById<TextView>(R.id.textSortByAmplitude).setOnClickListener {
            // Each tap flips the order: it changes the arrow icon, tells the view model to
            // re-sort, and then records the new state.
            when (sortType) {
                Sort.ASC -> {
                    requireView().findViewById<TextView>(R.id.textSortByAmplitude).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_desc, 0)
                    spotMarketSocketViewModel.desc()
                    sortType = Sort.DESC
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.textSortByAmplitude).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_asc, 0)
                    spotMarketSocketViewModel.asc()
                    sortType = Sort.ASC
                }

            }
        }
    }

    private fun subscribeMarketSocket() {
        // The flag is reset to false after each refresh so the same true value triggers only one
        // redraw. The observer is tied to the view lifecycle.
        spotMarketSocketViewModel.needRefreshLiveData.observe(viewLifecycleOwner, Observer { need ->
            if (need) {
                (requireView().findViewById<RecyclerView>(R.id.recyclerIndexMarket).adapter as SpotAdapter).notifyDataSetChanged()
                spotMarketSocketViewModel.needRefreshLiveData.value = false
            }
        })

    }

    private fun initRecyclerIndexMarket() {
        requireView().findViewById<RecyclerView>(R.id.recyclerIndexMarket).addDivider()
        // The adapter shares the view model's pairs list, which is why a refresh only needs
        // notifyDataSetChanged.
        requireView().findViewById<RecyclerView>(R.id.recyclerIndexMarket).adapter = SpotAdapter(spotMarketSocketViewModel.pairs) { spotId -> spotDetail(spotId) }
    }

    private fun spotDetail(spotId: String) {
        // The detail screen receives the market id under EXTRA_MARKET_ID.
        Intent(context, MarketDetailActivity::class.java).apply { putExtra("EXTRA_MARKET_ID", spotId) }.let {
            startActivityForResult(it, 108)
        }
    }
}
