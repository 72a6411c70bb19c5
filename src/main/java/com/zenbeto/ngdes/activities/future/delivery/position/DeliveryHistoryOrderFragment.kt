/*
 * Shows the history order list of a DeliveryPositionViewModel scoped to this fragment, with an
 * empty-state message when it has no entries and toasts for messages from the view model. On
 * activity creation it builds the empty-state helper, sets an adapter over historyOrderList,
 * observes needRefreshHistoryOrderData and message, and only then starts the load. The adapter
 * reads the same historyOrderList the view model fills, and each true refresh flag updates the
 * view and sets the flag back to false.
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

class DeliveryHistoryOrderFragment : Fragment() {

    /**
     * Scoped to this fragment, so it is a different instance from the one DeliveryDealFragment
     * gets.
     */
    private val deliveryPositionViewModel by lazy {
        ViewModelProviders.of(this).get(DeliveryPositionViewModel::class.java)
    }
    private var instrumentId: String? = null
    private var emptyViewModel: EmptyViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when the argument is absent.
            instrumentId = it.getString("TAG_INSTRUMENT")
        }
    }

    companion object {
        /**
         * instrumentId is stored as given, null included, under "TAG_INSTRUMENT".
         */
        fun instance(instrumentId: String?): DeliveryHistoryOrderFragment {
            return DeliveryHistoryOrderFragment().apply {
                arguments = Bundle().apply {
                    putString("TAG_INSTRUMENT", instrumentId)
                }
            }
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
        // Called last so both observers are in place before any result arrives.
        subscribeHistoryOrder()
    }

    private fun initEmptyViewModel() {
        emptyViewModel = EmptyViewModel(
            layoutInflater,
            requireView().findViewById<LinearLayout>(R.id.layoutParent)
        )
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycleView)?.apply {
            adapter = DeliveryHistoryOrderAdapter(deliveryPositionViewModel.historyOrderList)
            addDivider()
        }

    }

    private fun subscribeRefreshState() {
        deliveryPositionViewModel.needRefreshHistoryOrderData.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (deliveryPositionViewModel.historyOrderList.isNotEmpty()) {
                    emptyViewModel?.hideEmptyView()
                    requireView().findViewById<RecyclerView>(R.id.recycleView).adapter?.notifyDataSetChanged()
                } else {
                    emptyViewModel?.showEmptyView(getString(R.string.errorMessageNoData))
                }
                // Resetting stops a recreated view from handling the same refresh again; the false
                // value itself is ignored above.
                deliveryPositionViewModel.needRefreshHistoryOrderData.value = false
            }
        })
    }

    private fun subscribeMessage() {
        deliveryPositionViewModel.message.observe(viewLifecycleOwner, Observer {
            // Empty messages are skipped so that no blank toast is shown.
            if (it.isNotEmpty()) {
                toast(it)
            }
        })
    }

    /**
     * Starts the history order load; results come back through the refresh flag and message
     * observed above.
     */
    fun subscribeHistoryOrder() {
        deliveryPositionViewModel.getHistoryOrder()
    }


}
