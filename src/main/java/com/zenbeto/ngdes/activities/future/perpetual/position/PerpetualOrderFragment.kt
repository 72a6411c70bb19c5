/*
 * Shows perpetual-contract orders from an activity-scoped PerpetualPositionViewModel. refreshOrder
 * loads them, and the list, empty view and cancel-all button are redrawn whenever the view model
 * raises needRefreshOrderData. Socket pushes from MainSocketViewModel are passed to the view
 * model. Its message and resourceId LiveData appear as toasts that also trigger a reload. Tapping
 * a cancellable order, or the cancel-all button, opens a confirmation dialog whose confirm path
 * ends in cancelOrder or cancelAllOrder.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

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

import com.zenbeto.ngdes.Log
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.dialogs.confirm.BaseConfirmDialog
import com.zenbeto.ngdes.dialogs.confirm.CancelFutureOrderConfirmDialog
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.views.EmptyViewModel

/**
 * A simple [Fragment] subclass.
 */
class PerpetualOrderFragment : Fragment() {

    private var instrumentId: String? = null
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance. If it
     * is first read while detached, the lazy stores null and keeps it.
     */
    private val perpetualPositionViewModel: PerpetualPositionViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(PerpetualPositionViewModel::class.java)
        }

    }
    private val mainSocketViewModel: MainSocketViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(MainSocketViewModel::class.java)
        }
    }
    /**
     * Created in initEmptyViewModel. Until then it is null, so the refresh observer's empty-view
     * calls are skipped.
     */
    private var emptyViewModel: EmptyViewModel? = null

    companion object {
        /**
         * Stores the id under "TAG_INSTRUMENT" so onCreate can read it back, including after the
         * system recreates the fragment.
         */
        fun instance(instrumentId: String?): PerpetualOrderFragment {
            val args = Bundle()
            args.putString("TAG_INSTRUMENT", instrumentId)
            val fragment = PerpetualOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            instrumentId = it.getString("TAG_INSTRUMENT")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_perpetual_order, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The empty view and adapter must exist before the refresh observer uses them.
        // refreshOrder runs last, so its results reach observers that are already attached.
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
     * Changes only the field, not the arguments bundle, so a recreated fragment falls back to the
     * id it was created with.
     */
    fun changeMarketId(marketId: String) {
        this.instrumentId = marketId
        refreshOrder()
    }

    private fun subscribeCancelAllButton() {
        val button: Button = requireView().findViewById(R.id.button_cancel_all_orders)
        button.onClick {
            showConfirmDialogToCancelAll()
        }
    }

    private fun subscribeHideOthersCheckBox() {
        val checkBoxHideOthers: AppCompatCheckBox =
            requireView().findViewById(R.id.check_box_hide_others)
        // Both listener arguments are ignored: any toggle reloads, and refreshOrder reads the
        // checkbox state itself.
        checkBoxHideOthers.setOnCheckedChangeListener { _, _ ->
            refreshOrder()
        }
    }

    private fun initEmptyViewModel() {
        val layoutInflater = this.layoutInflater
        val layoutParent = requireView().findViewById<LinearLayout>(R.id.layoutParent)
        emptyViewModel = EmptyViewModel(layoutInflater, layoutParent)
    }

    private fun subscribeTradeInfo() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Null
        // pushes are dropped.
        mainSocketViewModel?.needRefreshPerpetualOrder?.observe(viewLifecycleOwner, Observer {
            it?.let {
                perpetualPositionViewModel?.updateCommonOrderListFromSocket(it)
            }
        })
    }

    private fun initRecyclerView() {
        val adapter = perpetualPositionViewModel?.orderList?.let {
            PerpetualOrderAdapter(it, 0) { orderData ->
                if (arrayOf("1", "2", "3", "4").contains(orderData.orderStatus)) {
                    fragmentManager?.let { fm ->

                        val listener = object : BaseConfirmDialog.ConfirmListener {
                            override fun cancel() {
                                // do nothing
                            }

                            override fun confirm() {
                                cancelOrder(orderData)
                            }
                        }

                        val dialog = CancelFutureOrderConfirmDialog.instance(
                            listener,
                            CancelFutureOrderConfirmDialog.ConfirmData(
                                orderData.directionName!!,
                                orderData.instrumentName!!,
                                orderData.price!!,
                                orderData.volumeOrdered!!,
                                true,
                                0,
                                null,
                                null,
                                null,
                                null,
                                orderData.triggerPrice
                            )
                        )

                        // Uses the parent fragment manager, unlike the cancel-all dialog, which
                        // goes through childFragmentManager.
                        dialog.show(fm, "TAG_CONFIRM")
                    }
                }
            }
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycleView)
        recyclerView?.let {
            it.adapter = adapter
            it.addDivider()
        }
    }

    private fun subscribeRefreshState() {
        perpetualPositionViewModel?.needRefreshOrderData?.observe(viewLifecycleOwner, Observer {
            // A false value, including the one written back below, passes through without
            // redrawing.
            if (it) {
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycleView)
                recyclerView.adapter?.notifyDataSetChanged()
                // Empty and missing lists are treated alike: both show the no-data view and hide
                // the cancel-all button.
                val noData = perpetualPositionViewModel?.orderList.let {
                    if (it != null && it.isNotEmpty()) {
                        emptyViewModel?.hideEmptyView()
                        false
                    } else {
                        emptyViewModel?.showEmptyView(getString(R.string.errorMessageNoData))
                        true
                    }
                }
                val cancelAllOrdersButton =
                    requireView().findViewById<Button>(R.id.button_cancel_all_orders)
                cancelAllOrdersButton.visibility = if (noData) {
                    // INVISIBLE keeps the button's space in the layout, so the list does not shift
                    // when the button reappears.
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

                // Clearing the flag stops the redraw from repeating when a new observer attaches
                // and receives the last value.
                perpetualPositionViewModel?.needRefreshOrderData?.value = false
            }
        })
    }

    private fun subscribeMessage() {
        perpetualPositionViewModel
            ?.apply {
                message.observe(viewLifecycleOwner, Observer { msg ->
                    if (msg.isNotEmpty()) {
                        toast(msg)
                        refreshOrder()
                        // Resetting to an empty string makes the next delivery fail the isNotEmpty
                        // check instead of toasting again.
                        perpetualPositionViewModel?.message?.value = ""
                    }
                })

                this.resourceId.observe(viewLifecycleOwner, Observer { resourceId ->
                    if (resourceId == null || resourceId != -1) {
                        toast(resourceId)
                        refreshOrder()
                        perpetualPositionViewModel?.resourceId?.value = -1
                    }

                    // 网络异常网络优选
                    if (resourceId == R.string.errorNetwork) {
                        // Network selection runs only when the host is a BaseActivity.
                        val activity = this@PerpetualOrderFragment.activity
                        if (activity is BaseActivity) {
                            activity.httpDNsViewModel?.autoChooseNetwork {
                                Log.debug("HTTPDNS----请求失败后优化网络")
                            }
                        }
                    }
                })
            }
    }

    private fun showConfirmDialogToCancelAll() {
        val listener = object : BaseConfirmDialog.ConfirmListener {
            override fun confirm() {
                cancelAllOrder()
            }
        }
        val message = getString(R.string.labelTipsOfCancelAll)
        val dialog = SimpleConfirmDialog.instance(message, listener)

        dialog.show(childFragmentManager)
    }

    fun refreshOrder() {
        // Skips the load while the fragment is not attached, for example when changeMarketId is
        // called after removal.
        if (isAdded) {
            val checkBoxHideOthers =
                requireView().findViewById<AppCompatCheckBox>(R.id.check_box_hide_others)
            // With hide-others checked, both requests receive instrumentId; otherwise they receive
            // null.
            perpetualPositionViewModel?.getFinishOrder(if (checkBoxHideOthers.isChecked) instrumentId else null)
            perpetualPositionViewModel?.currentPerpetualPlanOrders(if (checkBoxHideOthers.isChecked) instrumentId else null)
        }
    }

    private fun cancelAllOrder() {
        perpetualPositionViewModel?.cancelAllOrder()
    }

    internal fun cancelOrder(item: Order) {
        // Orders without an id are ignored. A null or empty triggerPrice picks the plain cancel,
        // and any trigger price picks the plan cancel.
        item.orderId?.let {
            if (item.triggerPrice.isNullOrEmpty()) {
                perpetualPositionViewModel?.cancelOrder(it)
            } else {
                perpetualPositionViewModel?.cancelPlan(it)
            }
        }
    }

}
