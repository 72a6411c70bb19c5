/*
 * Shows one futures market list in a RecyclerView and picks the socket view model from an integer
 * type in the fragment arguments. onCreate stores the type. onActivityCreated then gets the
 * activity-scoped view model, has it build the list adapter, and watches its needRefreshLiveData
 * flag to redraw the list. Tapping a row sends its market id to MarketDetailActivity.
 */
package com.zenbeto.ngdes.activities.market

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.details.MarketDetailActivity
import com.zenbeto.ngdes.socket.BaseFutureSocketViewModel
import com.zenbeto.ngdes.socket.FutureMarketSocketViewModel
import com.zenbeto.ngdes.socket.PerpFutureSocketViewModel
import com.zenbeto.ngdes.socket.UsdtFutureSocketViewModel
import com.zenbeto.ngdes.socket.UsdtPerpFutureSocketViewModel
import com.zenbeto.ngdes.utils.addDivider

class InstrumentFragment : Fragment() {

    /**
     * Instrument type. It stays 0 when no arguments are set, and getInt also returns 0 when the
     * key is missing.
     */
    private var type = 0
    /**
     * Null until initViewModel runs. It stays null if no activity is attached, and then no adapter
     * is installed and no refresh flag is observed.
     */
    private var futureMarketSocketViewModel: FutureMarketSocketViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt(ARGUMENT_INSTRUMENT_TYPE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contract, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewContractMarket).addDivider()

        futureMarketSocketViewModel?.let { futureMarketSocketViewModel ->
            requireView().findViewById<RecyclerView>(R.id.recyclerViewContractMarket).let { recyclerViewContractMarket ->
                recyclerViewContractMarket.adapter = futureMarketSocketViewModel.buildAdapter(
                        onItemClicked = {
                            toFutureDetail(it)
                        })
                // Observed with viewLifecycleOwner, so the observer goes away with the view. After
                // a redraw the flag is reset to false, so a new observer, which LiveData hands the
                // latest value, does not redraw again. The false sent by that reset is ignored by
                // the if.
                futureMarketSocketViewModel.needRefreshLiveData.observe(viewLifecycleOwner, Observer {
                    if (it) {
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewContractMarket)?.adapter?.notifyDataSetChanged()
                        futureMarketSocketViewModel.needRefreshLiveData.value = false
                    }
                })
            }
        }
    }


    private fun initViewModel() {
        activity?.let { activity ->
            futureMarketSocketViewModel = when (type) {
                1 -> ViewModelProviders.of(activity).get(UsdtFutureSocketViewModel::class.java)
                2 -> ViewModelProviders.of(activity).get(PerpFutureSocketViewModel::class.java)
                3 -> ViewModelProviders.of(activity).get(UsdtPerpFutureSocketViewModel::class.java)
                else -> ViewModelProviders.of(activity).get(BaseFutureSocketViewModel::class.java)
            }
        }
    }


    private fun toFutureDetail(marketId: String) {
        // Started for a result with request code 108, with the market id in the EXTRA_MARKET_ID
        // extra.
        startActivityForResult(Intent(context, MarketDetailActivity::class.java).apply {
            putExtra("EXTRA_MARKET_ID", marketId)
        }, 108)
    }

    companion object {
        /**
         * Instrument type: 0 base futures, 1 USDT futures, 2 perpetual futures, 3 USDT perpetual futures.
         */
        private const val ARGUMENT_INSTRUMENT_TYPE = "ARGUMENT_INSTRUMENT_TYPE"

        fun newInstance(type: Int = 0) =
                InstrumentFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARGUMENT_INSTRUMENT_TYPE, type)
                    }
                }
    }

}
