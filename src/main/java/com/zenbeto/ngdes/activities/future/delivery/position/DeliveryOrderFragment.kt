/*
 * Shows the order list held by DeliveryPositionViewModel, lets the user cancel one order or all of
 * them, and requests the list again when the instrument or the hide-others checkbox changes. The
 * instrument id comes in through the arguments built by instance(), is read in onCreate, and can
 * later be replaced by changeMarketId. onActivityCreated wires the views and observers, then makes
 * the first request. The view model answers by filling orderList and setting needRefreshOrderData,
 * and the observer then redraws the list and switches between the empty view and the cancel-all
 * button.
 */
package com.zenbeto.ngdes.activities.future.delivery.position

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.GetFutureOrderQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.dialogs.confirm.BaseConfirmDialog
import com.zenbeto.ngdes.dialogs.confirm.CancelFutureOrderConfirmDialog
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.views.EmptyViewModel

class DeliveryOrderFragment : Fragment() {

    companion object {
        /**
         * Stores the id under the same key that onCreate reads back; a null id is stored as null.
         */
        fun instance(instrumentId: String?): DeliveryOrderFragment {
            return DeliveryOrderFragment().apply {
                arguments = Bundle().apply {
                    putString("TAG_INSTRUMENT", instrumentId)
                }
            }
        }
    }

    private var instrumentId: String? = null
    /**
     * Scoped to this fragment, so the adapter's list and the observed live data belong to this
     * fragment instance.
     */
    private val deliveryPositionViewModel by lazy {
        ViewModelProviders.of(this)[DeliveryPositionViewModel::class.java]
    }

    private val mainSocketViewModel by lazy {
        activity?.let {
            ViewModelProviders.of(it)[MainSocketViewModel::class.java]
        }
    }
    /**
     * Built in initEmptyViewModel once the view exists; the null-safe calls cover any use before
     * that.
     */
    private var emptyViewModel: EmptyViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            instrumentId = it.getString("TAG_INSTRUMENT")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_trade_order, container, false)
    }

    /**
     * The empty view and adapter are set up before the observers that use them, and refreshOrder
     * runs last so the request reads the checkbox state.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initEmptyViewModel()
        initRecyclerView()
        subscribeCancelAllButton()
        subscribeHideOthersCheckBox()
        subscribeRefreshState()
        subscribeMessage()
        subscribeTradeInfo()
        refreshOrder()
    }

    /**
     * Lets the host switch instrument; the new id only filters results while hide-others is
     * checked.
     */
    fun changeMarketId(marketId:String){
        instrumentId = marketId
        refreshOrder()
    }

    private fun subscribeCancelAllButton() {
        requireView().findViewById<Button>(R.id.button_cancel_all_orders).onClick {
            showConfirmDialogToCancelAll()
        }
    }

    private fun subscribeHideOthersCheckBox() {
        requireView().findViewById<AppCompatCheckBox>(R.id.check_box_hide_others).setOnCheckedChangeListener { _, _ ->
            refreshOrder()
        }
    }

    private fun initEmptyViewModel() {
        emptyViewModel = EmptyViewModel(
            layoutInflater,
            requireView().findViewById<LinearLayout>(R.id.layoutParent)
        )
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycleView)?.apply {
            // The adapter is handed orderList itself, so redraws depend on the view model changing
            // that list in place and then raising needRefreshOrderData.
            adapter = DeliveryOrderAdapter(deliveryPositionViewModel.orderList, 0) { order ->
                // A cancel confirmation is only offered for these order statuses
                if (listOf("1", "2", "3", "4").contains(order.orderStatus())) {
                    // ConfirmData applies !! to type name, instrument name, limit price and
                    // original volume, so a null in any of them throws here; missing decimals fall
                    // back to 2.
                    fragmentManager?.let { manager ->
                        CancelFutureOrderConfirmDialog.instance(object : BaseConfirmDialog.ConfirmListener {
                            override fun confirm() {
                                cancelOrder(order)
                            }

                            override fun cancel() {

                            }

                        }, CancelFutureOrderConfirmDialog.ConfirmData(order.orderTypeName()!!, order.instrumentName()!!, order.limitPrice()!!, order.volumeTotalOriginal()!!, order.isInverse() == "1", 0, order.amountDecimals()?.toInt() ?: 2, order.clearCurrency(), order.orderSum(), order.priceDecimals()?.toInt() ?: 2, null))
                                .show(manager, "TAG_CONFIRM")
                    }
                }

            }
            addDivider()
        }
    }

    private fun subscribeRefreshState() {
        // Acts only on true and resets the flag to false afterwards, so each request causes one
        // redraw even if the observer is re-attached and receives the stored value.
        deliveryPositionViewModel.needRefreshOrderData.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireView().findViewById<RecyclerView>(R.id.recycleView).adapter?.notifyDataSetChanged()
                if (deliveryPositionViewModel.orderList.isNotEmpty()) {
                    emptyViewModel?.hideEmptyView()
                    requireView().findViewById<Button>(R.id.button_cancel_all_orders).visibility = View.VISIBLE
                } else {
                    emptyViewModel?.showEmptyView(getString(R.string.errorMessageNoData))
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    requireView().findViewById<Button>(R.id.button_cancel_all_orders).visibility = View.INVISIBLE
                }
                deliveryPositionViewModel.needRefreshOrderData.value = false
            }
        })
    }

    private fun subscribeMessage(){
        deliveryPositionViewModel.message.observe(viewLifecycleOwner, Observer {
            // Empty messages are ignored, so an empty value never shows a blank toast.
            if(it.isNotEmpty()){
                toast(it)
            }
        })
    }

    private fun subscribeTradeInfo(){
    }

    /**
     * Confirming runs cancelAllOrder; the outcome comes back through the message and refresh
     * observers.
     */
    private fun showConfirmDialogToCancelAll() {
        val message = getString(R.string.labelTipsOfCancelAll)
        SimpleConfirmDialog.instance(message
, object : BaseConfirmDialog.ConfirmListener {
            override fun confirm() {
                cancelAllOrder()
            }

        }).show(childFragmentManager)
    }

    /**
     * The isAdded check skips requests while the fragment is detached. With hide-others checked
     * the request is filtered by instrumentId; unchecked, it passes null.
     */
    fun refreshOrder(){
        if (isAdded) {
            val isChecked = requireView().findViewById<AppCompatCheckBox>(R.id.check_box_hide_others).isChecked
            deliveryPositionViewModel.getFinishOrder(if (isChecked) instrumentId else null)
        }
    }

    private fun cancelAllOrder(){
        deliveryPositionViewModel.cancelAllOrder()
    }

    /**
     * An order without orderSysId is skipped without any message.
     */
    private fun cancelOrder(result: GetFutureOrderQuery.Result){
        result.orderSysId()?.let {
            deliveryPositionViewModel.cancelOrder(it)
        }
    }
}
