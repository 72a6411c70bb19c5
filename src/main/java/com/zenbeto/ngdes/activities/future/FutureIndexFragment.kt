/*
 * Hosts a perpetual tab and a delivery tab, chosen by a radio group, and keeps one
 * FutureTradeElement for each side. Picking a side sets futureTradeTabIndex, reports that side's
 * element through cacheFunction and swaps in a fresh child trade fragment. Each child fragment
 * sends its changes back through a callback, which passes them into the element and reports it
 * again. The public buy, sell and open methods preset an element and then check a radio button, so
 * the listener builds the child fragment. onActivityCreated wires the listener only after
 * initFragment has shown the first tab.
 */
package com.zenbeto.ngdes.activities.future

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.future.delivery.trade.DeliveryTradeFragment
import com.zenbeto.ngdes.activities.future.perpetual.trade.PerpetualTradeFragment
import com.zenbeto.ngdes.databinding.FragmentFutureIndexBinding

class FutureIndexFragment : Fragment() {

    /**
     * 0 selects the perpetual side and 1 the delivery side, both for the tab shown and for the
     * element that is reported.
     */
    private var futureTradeTabIndex: Int = 0

    private var perpetualTradeElement: FutureTradeElement = FutureTradeElement.instance()

    private var deliveryTradeElement: FutureTradeElement = FutureTradeElement.instance()

    private var dataBinding: FragmentFutureIndexBinding? = null

    /**
     * Set only by the argument-taking newInstance and not kept in the bundle, so it stays null in
     * the no-argument case and after the fragment is recreated.
     */
    private var cacheFunction: ((Int, FutureTradeElement) -> Unit)? = null

    private var onDeliveryChecked: (() -> Unit)? = null

    companion object {
        fun newInstance(): FutureIndexFragment {
            return FutureIndexFragment()
        }

        /**
         * For example, index 1 with element E makes onCreate store E as deliveryTradeElement,
         * while perpetualTradeElement keeps the default instance.
         */
        fun newInstance(
            index: Int,
            futureTradeElement: FutureTradeElement,
            onDeliveryChecked: () -> Unit,
            cache: (index: Int, element: FutureTradeElement) -> Unit
        ): FutureIndexFragment {
            return FutureIndexFragment().apply {
                val arguments = Bundle()
                arguments.putInt(ARGUMENT_FUTURE_TRADE_INDEX, index)
                arguments.putSerializable(ARGUMENT_FUTURE_INDEX_ELEMENT, futureTradeElement)
                this.arguments = arguments
                this.cacheFunction = cache
                this.onDeliveryChecked = onDeliveryChecked
            }
        }

        private const val ARGUMENT_FUTURE_TRADE_INDEX = "ARGUMENT_FUTURE_TRADE_INDEX"

        private const val ARGUMENT_FUTURE_INDEX_ELEMENT = "ARGUMENT_FUTURE_INDEX_ELEMENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The passed element belongs to the side of the passed index; the other side keeps the
        // default FutureTradeElement.instance().
        arguments?.let { bundle ->
            futureTradeTabIndex = bundle.getInt(ARGUMENT_FUTURE_TRADE_INDEX)
            val element = bundle.getSerializable(ARGUMENT_FUTURE_INDEX_ELEMENT) as FutureTradeElement
            if (futureTradeTabIndex == 0) {
                perpetualTradeElement = element
            } else {
                deliveryTradeElement = element
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_future_index, container, false
        )
        return dataBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initFragment()

        subscribeFutureIndexContextRadioGroupCheckedChanged()

        subscribeFutureIndexSwipeRefreshLayout()

        subscribeFutureIndexImageViewAccount()
    }

    /**
     * Reconciles the button checked in the layout with the stored index. For example, if index is
     * 1 while perpetual is checked, it checks delivery and then shows the delivery fragment. The
     * listener is not attached yet, so check() here does not replace the child a second time.
     */
    private fun initFragment() {
        val futureIndexContextRadioGroup = requireView().findViewById<RadioGroup>(
            R.id.futureIndexContextRadioGroup
        )
        val checkedId = futureIndexContextRadioGroup.checkedRadioButtonId
        if (checkedId == R.id.futureIndexRadioButtonPerpetual) {
            if (futureTradeTabIndex == 0) {
                checkPerpetualTradeFragment()
            } else {
                requireView().findViewById<RadioGroup>(
                    R.id.futureIndexContextRadioGroup
                ).check(R.id.futureIndexRadioButtonDelivery)
                checkDeliveryTradeFragment()
            }
        } else {
            if (futureTradeTabIndex == 0) {
                requireView().findViewById<RadioGroup>(
                    R.id.futureIndexContextRadioGroup
                ).check(R.id.futureIndexRadioButtonPerpetual)
                checkPerpetualTradeFragment()
            } else {
                checkDeliveryTradeFragment()
            }
        }
    }

    private fun subscribeFutureIndexImageViewAccount() {
        requireView().findViewById<ImageView>(R.id.futureIndexImageViewAccount).setOnClickListener {
            // Tapping the button does nothing until a futureId is set. The tab index is sent as
            // the account type, which is 0 for perpetual and 1 for delivery.
            (if (futureTradeTabIndex == 0) perpetualTradeElement else deliveryTradeElement).futureId?.let {
                toInstrumentAccountActivity(it, futureTradeTabIndex)
            }
        }
    }

    private fun toInstrumentAccountActivity(instrument: String, currentItem: Int) {
        val intent = Intent(context, FutureAccountActivity::class.java)
        intent.putExtra("TAG_INSTRUMENT", instrument)
        intent.putExtra("TAG_ACCOUNT_TYPE", currentItem)
        startActivity(intent)
    }

    /**
     * Pull-to-refresh is switched off, so the layout never starts a refresh on its own.
     */
    private fun subscribeFutureIndexSwipeRefreshLayout() {
        requireView().findViewById<SwipeRefreshLayout>(
            R.id.futureIndexSwipeRefreshLayout
        ).isEnabled = false
    }

    /**
     * Rebuilds the child fragment of whichever side is checked, then clears the refresh spinner.
     */
    private fun refresh() {
        when(requireView().findViewById<RadioGroup>(
            R.id.futureIndexContextRadioGroup
        ).checkedRadioButtonId) {
            R.id.futureIndexRadioButtonPerpetual -> checkPerpetualTradeFragment()
            else -> checkDeliveryTradeFragment()
        }

        stopRefresh()
    }

    private fun stopRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(
            R.id.futureIndexSwipeRefreshLayout
        ).isRefreshing = false
    }

    private fun subscribeFutureIndexContextRadioGroupCheckedChanged() {
        requireView().findViewById<RadioGroup>(
            R.id.futureIndexContextRadioGroup
        ).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.futureIndexRadioButtonPerpetual -> checkPerpetualTradeFragment()
                else -> checkDeliveryTradeFragment()
            }
        }
    }

    /**
     * The index is set before cacheFunction runs, so the cache always gets 0 with the perpetual
     * element. The child callback reads futureTradeTabIndex at the time it is called, not at
     * creation.
     */
    private fun checkPerpetualTradeFragment() {
        futureTradeTabIndex = 0
        cacheFunction?.invoke(futureTradeTabIndex, perpetualTradeElement)
        changeTabs(
            PerpetualTradeFragment.newInstance(perpetualTradeElement) {
                perpetualTradeElement.copy(it)
                cacheFunction?.invoke(futureTradeTabIndex, perpetualTradeElement)
            }
        )
    }

    /**
     * Mirrors checkPerpetualTradeFragment with index 1 and the delivery element.
     */
    private fun checkDeliveryTradeFragment() {
        futureTradeTabIndex = 1
        cacheFunction?.invoke(futureTradeTabIndex, deliveryTradeElement)
        changeTabs(
            DeliveryTradeFragment.newInstance(deliveryTradeElement) {
                deliveryTradeElement.copy(it)
                cacheFunction?.invoke(futureTradeTabIndex, deliveryTradeElement)
            }
        )
    }

    /**
     * commitNow applies the replacement at once, so the new child is attached before the caller
     * continues. Like any commitNow, it throws IllegalStateException if it runs after the state
     * has been saved.
     */
    private fun changeTabs(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.futureIndexContainer, fragment)
            .commitNow()
    }

    /**
     * Position 0 marks buy/long and 1 marks sell/short on both sides, and all four entry points
     * reset futureTradeType to 0. These methods need the view to exist, since requireView throws
     * otherwise.
     */
    fun buyPerpetual(marketId: String) {
        futureTradeTabIndex = 0
        perpetualTradeElement.futureId = marketId
        perpetualTradeElement.futureTradePosition = 0
        perpetualTradeElement.futureTradeType = 0
        checkPerpetual()
    }

    fun sellPerpetual(marketId: String) {
        futureTradeTabIndex = 0
        perpetualTradeElement.futureId = marketId
        perpetualTradeElement.futureTradePosition = 1
        perpetualTradeElement.futureTradeType = 0
        checkPerpetual()
    }

    fun openLongDelivery(marketId: String) {
        futureTradeTabIndex = 1
        deliveryTradeElement.futureId = marketId
        deliveryTradeElement.futureTradePosition = 0
        deliveryTradeElement.futureTradeType = 0
        checkDelivery()
    }

    fun openShortDelivery(marketId: String) {
        futureTradeTabIndex = 1
        deliveryTradeElement.futureId = marketId
        deliveryTradeElement.futureTradePosition = 1
        deliveryTradeElement.futureTradeType = 0
        checkDelivery()
    }

    /**
     * Checking the button goes through the checked-change listener, which builds the child
     * fragment from the element that was just preset.
     */
    private fun checkPerpetual() {
        requireView().findViewById<RadioGroup>(
            R.id.futureIndexContextRadioGroup
        ).check(R.id.futureIndexRadioButtonPerpetual)
    }

    private fun checkDelivery() {
        requireView().findViewById<RadioGroup>(
            R.id.futureIndexContextRadioGroup
        ).check(R.id.futureIndexRadioButtonDelivery)
    }
}
