/*
 * Shows a list of past perpetual trades, with an empty-state message when there are none.
 * Arguments go into a Bundle in the factory and are read back in onCreate. Once the activity
 * exists, the fragment builds the empty view and the list adapter, subscribes to the view model's
 * refresh flag and message stream, then asks the view model to fetch trades. The view model owns
 * both the trade list and the refresh flag, and the observer below clears that flag after each
 * redraw.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.views.EmptyViewModel
import kotlinx.android.synthetic.main.fragment_history_order.*

class PerpetualHistoryTradeFragment : Fragment() {

    // Scoped to this fragment, so the view model lives as long as the fragment does and is not
    // shared with the host activity.
    private val perpetualPositionViewModel by lazy {
        ViewModelProviders.of(this).get(
            PerpetualPositionViewModel::class.java
        )
    }

    private var instrumentId: String? = null
    private var emptyViewModel: EmptyViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments can be absent, for example when the fragment is not created through
        // instance(), and then instrumentId stays null.
        arguments?.let {
            instrumentId = it.getString(TAG_INSTRUMENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_history_order, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The empty view and the adapter must exist before the observers run, because the refresh
        // observer uses both.
        initEmptyViewModel()
        initRecyclerView()

        subscribeRefreshState()
        subscribeMessage()
        // The fetch starts only after both observers are registered.
        subscribeHistoryTrade()

    }

    private fun initEmptyViewModel() {
        emptyViewModel = EmptyViewModel(layoutInflater, layoutParent)
    }

    private fun initRecyclerView() {
        recycleView?.run {
            adapter = PerpetualHistoryTradeAdapter(perpetualPositionViewModel.historyTradeList)
            addDivider()
        }
    }

    private fun subscribeRefreshState() {
        perpetualPositionViewModel.needRefreshHistoryTradeData.observe(viewLifecycleOwner, Observer { needRefresh ->
            if (!needRefresh) {
                // A false value means nothing is pending, including the false this observer writes
                // back itself.
                return@Observer
            }

            // Refresh sets the flag to true; a non-empty list redraws rows, and an empty list
            // shows the no-data message instead.
            if (perpetualPositionViewModel.historyTradeList.isNotEmpty()) {
                emptyViewModel?.hideEmptyView()

                recycleView.adapter?.notifyDataSetChanged()

            } else {
                emptyViewModel?.showEmptyView(getString(R.string.errorMessageNoData))
            }

            // Clearing the flag runs this observer again with false, which returns at once.
            perpetualPositionViewModel.needRefreshHistoryTradeData.value = false
        })
    }

    private fun subscribeMessage() {
        perpetualPositionViewModel.message.observe(viewLifecycleOwner, Observer { message ->
            if (message.isNotEmpty()) {
                // Empty messages are skipped, so posting an empty string shows no toast.
                toast(message)
            }
        })
    }

    fun subscribeHistoryTrade(){
        perpetualPositionViewModel.getHistoryTrade()
    }

    companion object {

        private const val TAG_INSTRUMENT: String = "TAG_INSTRUMENT"

        /**
         * A null instrumentId is stored as a null argument and read back as null.
         */
        fun instance(instrumentId: String?) = PerpetualHistoryTradeFragment().apply {
            arguments = Bundle().apply {
                putString(TAG_INSTRUMENT, instrumentId)
            }
        }
    }

}
