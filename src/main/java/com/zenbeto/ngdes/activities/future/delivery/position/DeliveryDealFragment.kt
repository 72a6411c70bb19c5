/*
 * Displays the deal list of a DeliveryPositionViewModel scoped to this fragment, shows an
 * empty-state message when that list has no entries, and opens a trade detail screen when a row is
 * tapped. On activity creation it first asks the view model to load deals, then builds the
 * empty-state helper, then the adapter over the view model's dealList, and then observes
 * needRefreshDealData. The adapter and the observer share that same dealList, so new deals must be
 * written into it in place before the flag is raised. Each true flag redraws the rows, switches
 * the empty view, and sets the flag back to false.
 */
package com.zenbeto.ngdes.activities.future.delivery.position

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zenbeto.ngdes.GetFutureDealQuery
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.trade.futures.TradeDetailActivity
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.views.EmptyViewModel

class DeliveryDealFragment : Fragment() {

    /**
     * Scoped to the host activity, so it is the instance shared with that activity's other users;
     * it is null if first read while no activity is attached.
     */
    private val mainSocketViewModel by lazy {
        activity?.run { ViewModelProviders.of(this).get(MainSocketViewModel::class.java) }
    }

    /**
     * lazy keeps its first result, so a first read before the fragment is added leaves this null
     * for the fragment's lifetime and every call through it does nothing.
     */
    private val deliveryPositionViewModel by lazy {
        if (isAdded) {
            ViewModelProviders.of(this).get(DeliveryPositionViewModel::class.java)
        } else {
            null
        }
    }

    private var emptyViewModel: EmptyViewModel? = null

    companion object {
        fun instance(): DeliveryDealFragment {
            return DeliveryDealFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delivery_deal, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The load starts before anything observes it, which still works because LiveData hands
        // its latest value to an observer when that observer becomes active.
        refreshDeal()
        initEmptyViewModel()
        initRecyclerView()
        subscribeRefreshState()
        subscribeTradeInfo()
    }

    private fun subscribeTradeInfo() {

    }

    private fun subscribeRefreshState() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again with the next view.
        deliveryPositionViewModel?.needRefreshDealData?.observe(viewLifecycleOwner, Observer {

            if (it) {

                with(requireView().findViewById<RecyclerView>(R.id.recycleViewTradeTrade)) {
                    adapter?.notifyDataSetChanged()
                }

                if (deliveryPositionViewModel?.dealList?.isNotEmpty() == true) {
                    emptyViewModel?.hideEmptyView()
                } else {
                    emptyViewModel?.showEmptyView(getString(R.string.errorMessageNoData))
                }

                // Setting false fires this observer again, which the check above ignores; without
                // it a recreated view would handle the old true a second time.
                deliveryPositionViewModel?.needRefreshDealData?.value = false
            }
        })
    }

    private fun initRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycleViewTradeTrade)
        recyclerView.addDivider()
        // When the view model is null no adapter is set and the list stays blank.
        recyclerView.adapter =
                deliveryPositionViewModel?.dealList?.let {
                    DeliveryDealAdapter(
                        it,
                        onItemClicked = { toDealDetail(it) }
                    )
                }
    }


    private fun toDealDetail(item: GetFutureDealQuery.Result) {
        startActivity(Intent(NgdesApplication.instance, TradeDetailActivity::class.java).apply {
            // The whole result is sent as a JSON string under the key "EXTRA_TRADE".
            putExtra("EXTRA_TRADE", Gson().toJson(item))
        })
    }

    private fun initEmptyViewModel() {

        emptyViewModel = EmptyViewModel(
            layoutInflater,
            requireView().findViewById<LinearLayout>(R.id.layoutParent)
        )
    }

    /**
     * Public so the host can ask for a reload; nothing happens while the fragment is not added.
     */
    fun refreshDeal() {
        if (isAdded) {
            deliveryPositionViewModel?.getDeal()
        }
    }

}
