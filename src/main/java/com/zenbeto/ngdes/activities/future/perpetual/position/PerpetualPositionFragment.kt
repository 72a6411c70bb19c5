/*
 * Shows the user's open perpetual positions in a list and turns each row action into a close,
 * take-profit, stop-loss, share or warning dialog. All view models are scoped to the host
 * activity, so position, trade, close and share state is shared with other screens of that
 * activity. Each close or share dialog is shown only after its view model has been given the
 * chosen position. Socket pushes are passed to updatePositionList, and the position view model
 * then raises needRefreshData. The observer redraws the list, toggles the empty view and clears
 * the flag, while trade messages cause a toast and a fresh fetch.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualShareDialog
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualShareViewModel
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeViewModel
import com.zenbeto.ngdes.dialogs.confirm.BaseConfirmDialog
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.views.EmptyViewModel
import androidx.fragment.app.Fragment

class PerpetualPositionFragment : Fragment() {

    companion object {
        const val TAG = "TAG_DELIVERY_CURRENT_POSITION"

        /**
         * Attaches an empty Bundle so arguments is non-null from the start.
         */
        fun instance():  PerpetualPositionFragment {
            val fragment = PerpetualPositionFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(com.zenbeto.ngdes.R.layout.fragment_perpetual_position, container, false)

    /**
     * Each lazy delegate caches its first result. If first read while no activity is attached, the
     * value stays null for the fragment's life and every call through it is skipped.
     */
    private val perpetualPositionViewModel by lazy { activity?.let { ViewModelProviders.of(it).get(PerpetualPositionViewModel::class.java) } }
    private val tradeViewModel by lazy { activity?.let { ViewModelProviders.of(it).get(PerpetualTradeViewModel::class.java) } }
    private val perpetualCloseViewModel by lazy { activity?.let { ViewModelProviders.of(it).get(PerpetualCloseViewModel::class.java) } }
    private val mainSocketViewModel by lazy { activity?.let { ViewModelProviders.of(it).get(MainSocketViewModel::class.java) } }
    private var emptyViewModel: EmptyViewModel? = null
    private var positionAdapter : PerpetualPositionAdapter? = null
    private val perpetualShareViewModel by lazy { activity?.let { ViewModelProviders.of(it).get(PerpetualShareViewModel::class.java) } }

    /**
     * Order matters here. The empty view and adapter must exist before the observers run, because
     * LiveData delivers its current value as soon as observe is called. Both init steps use
     * requireView, so they need onCreateView to have returned a view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initEmptyView()
        initRecyclerView()
        refreshPosition()
        subscribePositionViewModel()
        subscribeTradeInfo()
        subscribeTradeViewModel()
    }

    private fun subscribeTradeInfo() {
        // Null pushes are ignored. Any other value replaces the position list in the shared view
        // model rather than fetching again.
        mainSocketViewModel?.needRefreshPerpetualPosition?.observe(viewLifecycleOwner, Observer {
            if (it != null)
                perpetualPositionViewModel?.updatePositionList(it)
        })
    }

    private fun initRecyclerView() {
        // Falls back to an empty list when the view model could not be obtained, so the adapter is
        // never built on null.
        val positionList = perpetualPositionViewModel?.positionList ?: listOf()
        // Row callbacks are passed as function references, so all row interaction is handled by
        // this fragment's private methods.
        positionAdapter = PerpetualPositionAdapter(positionList, rate = null , onItemClicked = ::showDialog, onTargetProfit = ::showTargetProfitDialog, onStopLoss = ::showStopLossDialog , share = ::share)
        val positionRecyclerView = requireView().findViewById<RecyclerView>(com.zenbeto.ngdes.R.id.deliveryPositionRecycleView)
        positionRecyclerView.setHasFixedSize(true)
        positionRecyclerView.addDivider()
        positionRecyclerView.adapter = positionAdapter
    }

    /**
     * The share dialog gets the system setting as an argument, but the position itself only
     * through the shared view model set just before.
     */
    private fun share(perpetualPosition: PerpetualPosition , systemSetting : String) {
        perpetualShareViewModel?.setPerpetualPosition(perpetualPosition)
        val shareDialog = PerpetualShareDialog.getInstance(systemSetting)
        shareDialog.show(childFragmentManager)
    }

    private fun showDialog(deliveryPosition: PerpetualPosition) {
        // Parses eveningUp as an integer. For example, "5" opens the close dialog, while "0",
        // "-1", null or "abc" all lead to the warning dialog.
        val eveningUp = deliveryPosition.eveningUp?.toIntOrNull()
        if (eveningUp == null) {
            showWarningDialog(deliveryPosition)
        }
        else if (eveningUp > 0) {
            showClosePositionDialog(deliveryPosition)
        } else if (eveningUp <= 0) {
            showWarningDialog(deliveryPosition)
        }
    }

    private fun showStopLossDialog(deliveryPosition: PerpetualPosition) {
        perpetualCloseViewModel?.setPosition(deliveryPosition)
        val bottomSheetDialog = PerpetualPlanCloseDialog.getStopLossInstance()
        bottomSheetDialog.show(childFragmentManager)
    }

    private fun showTargetProfitDialog(deliveryPosition: PerpetualPosition) {
        perpetualCloseViewModel?.setPosition(deliveryPosition)
        val bottomSheetDialog = PerpetualPlanCloseDialog.getTargetProfitInstance()
        bottomSheetDialog.show(childFragmentManager)
    }

    private fun showClosePositionDialog(deliveryPosition: PerpetualPosition) {
        perpetualCloseViewModel?.setPosition(deliveryPosition)
        val bottomSheetDialog = PerpetualCloseDialog.getInstance()
        bottomSheetDialog.show(childFragmentManager)
    }


    /**
     * The confirm callback does nothing, so accepting the warning leaves the position unchanged.
     */
    private fun showWarningDialog(deliveryPosition: PerpetualPosition) {
        val message = getString(com.zenbeto.ngdes.R.string.labelwarningOfClose)
        val confirmListener = object : BaseConfirmDialog.ConfirmListener {
            override fun confirm() {}
        }
        val dialog = SimpleConfirmDialog.instance(message, confirmListener,getString(com.zenbeto.ngdes.R.string.labelClosePosition))
        dialog.show(childFragmentManager)
    }

    private fun reverseOpenAtBestMarketPrice(deliveryPosition: PerpetualPosition) {
        tradeViewModel?.let {
            val instrumentId = deliveryPosition.instrumentId
            val holdAmount = deliveryPosition.holdAmount?.toInt()
            val eveningUp = deliveryPosition.eveningUp?.toInt()
            val posiDirection = deliveryPosition.posiDirection
            if (instrumentId != null && eveningUp != null && posiDirection != null) {

                if (posiDirection == "3") {
                    it.buyCloseAtBestMarketPrice(instrumentId, eveningUp, "3")
                } else {
                    it.sellCloseAtBestMarketPrice(instrumentId, eveningUp, "3")
                }
            }


        }
    }

    private fun subscribeTradeViewModel() {
        tradeViewModel?.message?.observe(viewLifecycleOwner, Observer {
            // Null and empty messages are skipped. Every non-empty message both shows a toast and
            // requests the positions again.
            if (!it.isNullOrEmpty()) {
                toast(it)
                refreshPosition()
            }
        })
    }

    private fun initEmptyView() {
        val layoutInflater = layoutInflater
        val linear_layout: LinearLayout = requireView().findViewById(com.zenbeto.ngdes.R.id.deliveryPositionLayoutParent)
        emptyViewModel = EmptyViewModel(layoutInflater, linear_layout)
    }

    /**
     * Public so the host can ask for a reload. The isAdded check skips the request while the
     * fragment is detached.
     */
    fun refreshPosition() {
        if (isAdded) {
            perpetualPositionViewModel?.getCurrentPosition()

        }
    }
    /**
     * Forwards the latest fair price and volume multiple to the adapter's own three-argument
     * refresh so profit and loss can be recalculated. The call is ignored when the fragment is not
     * attached.
     */
    fun reCalcPL (marketId : String? , fairPrice : String  , volumemultiple : String ){
        if (isAdded)
            positionAdapter?.notifyDataSetChanged(marketId , fairPrice , volumemultiple)
    }

    private fun subscribePositionViewModel() {
        perpetualPositionViewModel?.needRefreshData?.observe(viewLifecycleOwner, Observer {
            // Only a true value triggers a redraw. The false written at the end is delivered back
            // to this observer and ignored, which makes each refresh request one-shot.
            if (it) {
                requireView().findViewById<RecyclerView>(com.zenbeto.ngdes.R.id.deliveryPositionRecycleView).adapter?.notifyDataSetChanged()
                val position: List<PerpetualPosition>? = perpetualPositionViewModel?.positionList
                // The empty view is shown when the view model is missing or the list is null or
                // empty; otherwise it is hidden.
                if (perpetualPositionViewModel == null || position == null || position.isEmpty()) {
                    emptyViewModel?.showEmptyView(getString(com.zenbeto.ngdes.R.string.errorMessageNoData))
                } else {
                    emptyViewModel?.hideEmptyView()
                }
                perpetualPositionViewModel?.needRefreshData?.value = false
            }
        })

    }


}
