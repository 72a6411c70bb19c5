/*
 * Shows perpetual history orders for one fragment instance in a RecyclerView, with an empty-state
 * view. The adapter reads historyOrderList from a fragment-scoped PerpetualPositionViewModel. The
 * view model signals new data through needRefreshHistoryOrderData and reports text through
 * message, which is shown as a toast. Setup in onActivityCreated builds the empty view and adapter
 * first, then registers the observers, and only then requests the data.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.views.EmptyViewModel

/**
 * 永续历史委托
 */
class PerpetualHistoryOrderFragment : Fragment() {
    private val perpetualPositionViewModel by lazy { ViewModelProviders.of(this).get(PerpetualPositionViewModel::class.java) }

    private var emptyViewModel: EmptyViewModel? = null

    private var instrumentId: String? = null

    companion object {
        fun instance(instrumentId: String?) = PerpetualHistoryOrderFragment().apply {
            arguments = Bundle().apply {
                // The instrument id travels in the arguments under "TAG_INSTRUMENT", so it
                // survives the fragment being recreated.
                putString("TAG_INSTRUMENT", instrumentId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read back in onCreate. If there are no arguments, it stays null.
            instrumentId = it.getString("TAG_INSTRUMENT")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history_order, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initEmptyViewModel()
        initRecyclerView()
        subscribeRefreshState()
        subscribeMessage()
        subscribeHistoryOrder()
    }

    private fun initEmptyViewModel() {
        val parent: LinearLayout = requireView().findViewById(R.id.layoutParent)
        emptyViewModel = EmptyViewModel(layoutInflater, parent)
    }

    private fun initRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycleView)
        recyclerView?.apply {
            // The adapter is given the view model's list object itself, not a copy.
            adapter = PerpetualHistoryOrderAdapter(perpetualPositionViewModel.historyOrderList)
            addDivider()
        }
    }

    private fun subscribeRefreshState() {
        perpetualPositionViewModel.needRefreshHistoryOrderData.observe(viewLifecycleOwner, Observer {
            if (it) {
                // When the list is non-empty, the empty view is hidden and the rows are redrawn.
                // When it is empty, only the empty view is shown and the adapter is not notified.
                if (perpetualPositionViewModel.historyOrderList.isNotEmpty()) {
                    emptyViewModel?.hideEmptyView()
                    requireView().findViewById<RecyclerView>(R.id.recycleView).adapter?.notifyDataSetChanged()
                } else {
                    emptyViewModel?.showEmptyView(getString(R.string.errorMessageNoData))
                }
                // Resetting to false keeps a replayed value from triggering the refresh again.
                perpetualPositionViewModel.needRefreshHistoryOrderData.value = false
            }
        })
    }

    private fun subscribeMessage() {
        perpetualPositionViewModel.message.observe(viewLifecycleOwner, Observer {
            // An empty string is ignored, so no toast appears for it.
            if (it.isNotEmpty()) {
                toast(it)
            }
        })
    }

    /**
     * Each call asks the view model for history orders again. Results come back through
     * needRefreshHistoryOrderData, not as a return value.
     */
    fun subscribeHistoryOrder() {
        perpetualPositionViewModel.getHistoryOrder()
    }
}
