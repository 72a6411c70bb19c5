/*
 * Shows one delivery position's history trades in a list, with an empty view when there are none.
 * Setup in onActivityCreated runs in a fixed order: the empty view and recycler view are built
 * before the observers that use them, and getHistoryTrade is called last. The adapter shares the
 * view model's list object, so a refresh only needs notifyDataSetChanged. A boolean flag triggers
 * the refresh, and this fragment resets the flag after handling it.
 */
package com.zenbeto.ngdes.activities.future.delivery.position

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

class DeliveryHistoryTradeFragment : Fragment() {
    private var instrumentId: String? = null
    /**
     * Scoped to this fragment, so each fragment instance gets its own view model.
     */
    private val deliveryPositionViewModel by lazy {
        ViewModelProviders.of(this).get(DeliveryPositionViewModel::class.java)
    }
    private var emptyViewModel: EmptyViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when the argument was not stored under this key.
            instrumentId = it.getString("TAG_INSTRUMENT")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_history_order, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initEmptyViewModel()
        initRecyclerView()
        subscribeRefreshState()
        subscribeMessage()
        subscribeHistoryTrade()
    }

    private fun initEmptyViewModel() {
        emptyViewModel = EmptyViewModel(
            layoutInflater,
            view!!.findViewById<LinearLayout>(R.id.layoutParent)
        )
    }

    private fun initRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.recycleView)?.let {
            it.adapter = DeliveryHistoryTradeAdapter(deliveryPositionViewModel.historyTradeList)
            it.addDivider()
        }
    }

    private fun subscribeRefreshState() {
        // Reacts only to true and writes false back afterwards, so each refresh request is handled
        // once. An empty list shows the no-data message instead of the rows.
        deliveryPositionViewModel.needRefreshHistoryTradeData.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                if (deliveryPositionViewModel.historyTradeList.isNotEmpty()) {
                    emptyViewModel?.hideEmptyView()
                    view!!.findViewById<RecyclerView>(R.id.recycleView).adapter?.notifyDataSetChanged()
                } else {
                    emptyViewModel?.showEmptyView(getString(R.string.errorMessageNoData))
                }
                deliveryPositionViewModel.needRefreshHistoryTradeData.value = false
            }
        })
    }

    private fun subscribeMessage() {
        deliveryPositionViewModel.message.observe(viewLifecycleOwner, Observer<String> {
            // Empty strings produce no toast.
            if (it.isNotEmpty()) {
                toast(it)
            }
        })
    }

    fun subscribeHistoryTrade() {
        deliveryPositionViewModel.getHistoryTrade()
    }

    companion object {
        /**
         * Stores the id under the same key that onCreate reads back. A null id is stored as null.
         */
        fun instance(id: String?) = DeliveryHistoryTradeFragment().apply {
            arguments = Bundle().apply {
                putString("TAG_INSTRUMENT", id)
            }
        }
    }
}
