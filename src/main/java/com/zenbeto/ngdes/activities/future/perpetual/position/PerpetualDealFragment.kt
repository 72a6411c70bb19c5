/*
 * Lists perpetual deals in a RecyclerView, with an empty-state view when there are none. The deal
 * list lives in a fragment-scoped PerpetualPositionViewModel, and the adapter is handed that same
 * list object. Socket pushes from the activity-scoped MainSocketViewModel are passed to
 * updateDealList. The view model's needRefreshDealData flag then makes the fragment redraw the
 * rows, switch the empty view, and reset the flag to false. Tapping a row serialises the deal to
 * JSON and opens PerpetualTradeDetailActivity with it.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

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
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.views.EmptyViewModel

class PerpetualDealFragment : Fragment() {
    /**
     * Scoped to this fragment, so every fragment instance has its own dealList and refresh flag.
     */
    private val perpetualPositionViewModel by lazy { ViewModelProviders.of(this).get(PerpetualPositionViewModel::class.java) }

    /**
     * Scoped to the host activity so it is shared with other screens; it is null if the fragment
     * has no activity when first read.
     */
    private val mainSocketViewModel: MainSocketViewModel? by lazy { activity?.run { ViewModelProviders.of(this).get(MainSocketViewModel::class.java) } }

    private var emptyViewModel: EmptyViewModel? = null

    companion object {
        fun instance(): PerpetualDealFragment {
            return PerpetualDealFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_perpetual_deal, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fetch is requested before the adapter and observers exist. LiveData hands the latest
        // value to an observer when it registers, so a result that is already set still reaches
        // subscribeRefreshState.
        refreshDeal()
        initEmptyViewModel()
        initRecyclerView()
        subscribeRefreshState()
        subscribeTradeInfo()
    }

    private fun subscribeTradeInfo() {
        // Null pushes are dropped; non-null lists are merged through the view model.
        mainSocketViewModel?.needRefreshPerpetualDeal?.observe(viewLifecycleOwner, Observer { dataList ->
            dataList?.let {
                perpetualPositionViewModel.updateDealList(dataList)
            }
        })
    }

    private fun subscribeRefreshState() {
        perpetualPositionViewModel.needRefreshDealData.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireView().findViewById<RecyclerView>(R.id.recycleViewTradeTrade).adapter?.notifyDataSetChanged()
                if (perpetualPositionViewModel.dealList.isNotEmpty()) {
                    emptyViewModel?.hideEmptyView()
                } else {
                    emptyViewModel?.showEmptyView(getString(R.string.errorMessageNoData))
                }
                // Setting the flag back to false means a later re-observe, such as after the view
                // is recreated, receives false and does nothing.
                perpetualPositionViewModel.needRefreshDealData.value = false
            }
        })
    }

    private fun initRecyclerView() {
        val rv = requireView().findViewById<RecyclerView>(R.id.recycleViewTradeTrade)
        rv.addDivider()
        rv.adapter = PerpetualDealAdapter(perpetualPositionViewModel.dealList, onItemClicked = {
            toDealDetail(it)
        }).apply {
            setHasStableIds(true)
        }
    }

    /**
     * 跳转至成交详情页
     */
    private fun toDealDetail(item: PerpetualDeal) {
        val intent = Intent(NgdesApplication.instance, PerpetualTradeDetailActivity::class.java).apply {
            // The detail screen must read the "EXTRA_TRADE" key and parse it back with Gson.
            putExtra("EXTRA_TRADE", Gson().toJson(item))
        }
        startActivity(intent)
    }

    private fun initEmptyViewModel() {
        val parent = requireView().findViewById<LinearLayout>(R.id.layoutParent)
        emptyViewModel = EmptyViewModel(layoutInflater, parent!!)
    }

    private fun refreshDeal() {
        // Skips the request when the fragment is not attached to an activity.
        if (isAdded)
            perpetualPositionViewModel.getDeal()
    }
}
