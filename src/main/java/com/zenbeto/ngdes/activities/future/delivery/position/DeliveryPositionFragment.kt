/*
 * Shows a list of future delivery positions and lets the user share one of them. On start it binds
 * a RecyclerView adapter to the view model's positionList and asks the view model for the current
 * positions. It then watches the needRefreshData flag to redraw the list and switch the empty
 * view. Tapping share on a row stores that row in an activity-scoped view model and opens
 * DeliveryShareDialog.
 */
package com.zenbeto.ngdes.activities.future.delivery.position

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.GetFuturePositionQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryShareDialog
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryShareViewModel
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.views.EmptyViewModel
import kotlinx.android.synthetic.main.fragment_trade_position.view.*

class DeliveryPositionFragment : Fragment() {

    // Scoped to this fragment and created lazily, so it is first built inside onActivityCreated.
    private val deliveryPositionViewModel: DeliveryPositionViewModel by lazy {
        ViewModelProviders.of(this).get(DeliveryPositionViewModel::class.java)
    }

    private val mainSocketViewModel: MainSocketViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(MainSocketViewModel::class.java)
        }
    }

    // Scoped to the activity, so the position set in share goes into the instance other fragments
    // of this activity also get. It stays null if first read while the fragment is detached.
    private val deliveryShareViewModel: DeliveryShareViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(DeliveryShareViewModel::class.java)
        }
    }

    // Null until initEmptyView runs. While it is null, the observer's ?. calls do nothing.
    private var emptyViewModel: EmptyViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_trade_position, container, false)


    // The empty view and adapter are set up before subscribing, because the observer uses both as
    // soon as it receives a true flag.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initEmptyView()
        initRecyclerView()
        refreshPosition()
        subscribePositionViewModel()
        subscribeTradeInfo()

    }


    // The adapter is given the view model's positionList once. Later updates redraw it through
    // notifyDataSetChanged and never pass a new list.
    private fun initRecyclerView() {
        requireView().deliveryPositionRecycleView.adapter =
                DeliveryPositionAdapter(
                    deliveryPositionViewModel.positionList,
                    this::share
                )
        addDivider(requireView().deliveryPositionRecycleView)
    }

    // Stores the chosen row before showing the dialog as a child of this fragment.
    private fun share(result: GetFuturePositionQuery.Result) {
        deliveryShareViewModel?.setDeliveryPosition(result)
        DeliveryShareDialog.getInstance().show(childFragmentManager)
    }

    private fun initEmptyView() {
        emptyViewModel =
                EmptyViewModel(layoutInflater, requireView().deliveryPositionLayoutParent
        )
    }

    private fun subscribeTradeInfo() {
    }

    // The isAdded check skips the request when the fragment is not attached.
    fun refreshPosition() {
        if (isAdded) deliveryPositionViewModel.getCurrentPosition()
    }

    private fun subscribePositionViewModel() {

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed.
        deliveryPositionViewModel.needRefreshData.observe(viewLifecycleOwner, Observer { needRefresh ->
            if (needRefresh) {
                requireView().deliveryPositionRecycleView.adapter?.notifyDataSetChanged()
                // An empty list shows the errorMessageNoData text; otherwise the empty view is
                // hidden.
                if (deliveryPositionViewModel.positionList.isNotEmpty()) emptyViewModel?.hideEmptyView()
                else emptyViewModel?.showEmptyView(getString(R.string.errorMessageNoData))
                // Resetting the flag means a later re-delivery of the stored value does nothing
                // until the view model sets it to true again.
                deliveryPositionViewModel.needRefreshData.value = false
            }
        })

    }

    companion object {
        const val TAG = "TAG_DELIVERY_CURRENT_POSITION"

        /**
         * Builds the fragment with an empty arguments bundle.
         */
        fun instance(): DeliveryPositionFragment {
            val args = Bundle()
            val fragment = DeliveryPositionFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
