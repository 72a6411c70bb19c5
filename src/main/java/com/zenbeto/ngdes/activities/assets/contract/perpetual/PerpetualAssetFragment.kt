/*
 * Shows the perpetual-contract account's assets: a total valuation line, a paged asset list, a
 * checkbox that masks or reveals amounts, and buttons that open transfer and transfer-record
 * screens. All data comes from PerpetualAssetViewModel, whose LiveData (perpetualAssetValue,
 * needRefreshData, isLoading, message) is observed once in onActivityCreated. fetchData asks again
 * for the value and the first list page on resume, when the page becomes visible, and on
 * pull-to-refresh, while MainSocketViewModel pushes live updates into the list's data source. The
 * mask setting lives in Preferences.showMeTheMoneyInAccount and is applied to the header views and
 * the adapter.
 */
package com.zenbeto.ngdes.activities.assets.contract.perpetual

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.assets.AssetsActivity
import com.zenbeto.ngdes.activities.assets.coin.TransferAccountType
import com.zenbeto.ngdes.activities.assets.coin.TransferActivity
import com.zenbeto.ngdes.activities.assets.coin.TransferRecordsActivity
import com.zenbeto.ngdes.databinding.FragmentPerpetualAccountAssetBinding
import com.zenbeto.ngdes.isAppUsingChinese
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.formatDecimal
import com.zenbeto.ngdes.utils.onLoadMore
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.utils.transformationMethod

/**
 * A simple [Fragment] subclass.
 * Use the [PerpetualAssetFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PerpetualAssetFragment : Fragment() {
    /**
     * Null until onCreateView inflates the layout; only its root is handed back as the fragment's
     * view.
     */
    private var dataBinding: FragmentPerpetualAccountAssetBinding? = null
    /**
     * Created on first access and scoped to this fragment; its dataSource list is shared directly
     * with the adapter.
     */
    private val perpetualAssetViewModel: PerpetualAssetViewModel by lazy { ViewModelProviders.of(this)[PerpetualAssetViewModel::class.java] }
    private var adapter: PerpetualAssetAdapter? = null
    /**
     * Scoped with ViewModelProviders.of(this), so this is an instance owned by this fragment,
     * separate from any the activity holds.
     */
    private val mainSocketViewModel: MainSocketViewModel by lazy {
        ViewModelProviders.of(this)[MainSocketViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    /**
     * Runs after onActivityCreated, so the views exist; coming back from the transfer screens
     * reloads the value and list.
     */
    override fun onResume() {
        super.onResume()
        fetchData()
    }

    /**
     * The view check matters because this hint can arrive before onCreateView, and fetchData calls
     * requireView, which would throw.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) {
            fetchData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_perpetual_account_asset, container, false
        )
        return dataBinding?.root
    }

    /**
     * The binding and adapter are set up before the observers so that list refreshes and the mask
     * flag have a target to act on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initDataBinding()
        initPerpetualAssetAdapter()
        initShowAssetDetails()
        subscribeValuation()
        subscribeCheckBoxShowAssetDetails()
        subscribeTextViewTransfer()
        subscribeTextViewContractRecord()
        subscribeSwipeRefreshLayout()
        subscribeAssetList()
        subscribeLoadingState()
        subscribeMessage()
        subscribeTradeInfoViewModel()
    }

    /**
     * Null emissions are ignored; each non-null update is merged into the view model's data
     * source.
     */
    private fun subscribeTradeInfoViewModel() {
        mainSocketViewModel.needRefreshPerpetualAsset
            .observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    perpetualAssetViewModel.updateDataSource(it)
                }
            })
    }

    /**
     * Starts the first list load, then only ever clears the spinner; setting it on is left to the
     * swipe gesture itself.
     */
    private fun subscribeLoadingState() {
        perpetualAssetViewModel.refreshPerpAssetList()
        perpetualAssetViewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (!isLoading) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                    isLoading
            }
        })
    }

    private fun subscribeMessage() {
        perpetualAssetViewModel.message.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                toast(message)
            }
        })
    }

    /**
     * A pull reloads both the valuation and the list and reapplies the mask setting.
     */
    private fun subscribeSwipeRefreshLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                fetchData()
            }
    }

    /**
     * Needs the view to exist because initShowAssetDetails uses requireView; all callers run after
     * view creation or check for it.
     */
    private fun fetchData() {
        initShowAssetDetails()
        perpetualAssetViewModel.getPerpAssetValue()
        perpetualAssetViewModel.refreshPerpAssetList()

    }

    private fun initPerpetualAssetAdapter() {
        // The adapter reads the view model's list directly, so changes show only after
        // notifyDataSetChanged in subscribeAssetList.
        adapter = PerpetualAssetAdapter(perpetualAssetViewModel.dataSource).apply {
            isAssetHidden = Preferences.showMeTheMoneyInAccount
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = this@PerpetualAssetFragment.adapter
        }

        // The first argument is read once at setup; the lambda checks the current refresh state so
        // paging never overlaps a pull refresh.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).onLoadMore(
            !requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing
        ) {
            if (view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing != true) {
                perpetualAssetViewModel.getMorePerpAssetList()
            }
        }
    }

    /**
     * By the time the click listener runs the checkbox has already toggled, so isChecked is the
     * new value; it is saved, the activity is told with code 1, and the adapter and header are
     * updated.
     */
    private fun subscribeCheckBoxShowAssetDetails() {
        requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxShowAssetDetails)
            .setOnClickListener {
                Preferences.showMeTheMoneyInAccount =
                    requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxShowAssetDetails).isChecked

                (activity as AssetsActivity?)?.onPreferenceChanged(1)

                adapter?.isAssetHidden = Preferences.showMeTheMoneyInAccount
                showOrHideDetail()
            }
    }

    /**
     * Public, and also called from fetchData, so the checkbox, header and adapter resync with the
     * saved flag on every reload.
     */
    fun initShowAssetDetails() {
        requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxShowAssetDetails)?.isChecked =
            Preferences.showMeTheMoneyInAccount
        showOrHideDetail()
        adapter?.isAssetHidden = Preferences.showMeTheMoneyInAccount
    }

    /**
     * The extra marks the perpetual account as the transfer source, and the intent is built from
     * the application context.
     */
    private fun subscribeTextViewTransfer() {
        requireView().findViewById<TextView>(R.id.textViewTransfer).setOnClickListener {
            val intent = Intent(
                NgdesApplication.instance,
                TransferActivity::class.java
            )
            intent.putExtra(
                "EXTRA_SOURCE",
                TransferAccountType.PERPETUAL
            )
            startActivity(intent)
        }
    }

    /**
     * Opens transfer records filtered to the perpetual account type.
     */
    private fun subscribeTextViewContractRecord() {
        requireView().findViewById<TextView>(R.id.textViewContractRecord).setOnClickListener {
            val intent = Intent(
                NgdesApplication.instance,
                TransferRecordsActivity::class.java
            )
            intent.putExtra(
                "EXTRA_ACCOUNT_TYPE",
                TransferAccountType.PERPETUAL
            )
            startActivity(intent)
        }
    }

    /**
     * Picks the CNY value when the app runs in Chinese and the USDT value otherwise, using "0.0"
     * if it is null; for example, a null usdtValue gives "≈ $ " followed by formatDecimal("0.0",
     * 2).
     */
    private fun subscribeValuation() {
        perpetualAssetViewModel.perpetualAssetValue.observe(viewLifecycleOwner, Observer { value ->
            value?.let {
                val target = if (isAppUsingChinese()) it.cnyValue() ?: "0.0" else it.usdtValue() ?: "0.0"
                val content = StringBuilder("")
                    .append("\u2248")
                    .append(" ")
                    .append(if (isAppUsingChinese()) "\u00A5" else "$")
                    .append(" ")
                    .append(
                        formatDecimal(target, 2)
                    ).toString()
                requireView().findViewById<TextView>(R.id.textViewValuation).apply {
                    text = content
                }
            }
        })

    }

    private fun subscribeAssetList() {

        // Resetting the flag to false after the redraw means a later true is needed to redraw
        // again; the false emission it triggers is skipped by the check.
        perpetualAssetViewModel.needRefreshData.observe(viewLifecycleOwner, Observer {
            if (it) {
                adapter?.notifyDataSetChanged()
                perpetualAssetViewModel.needRefreshData.value = false
            }
        })
    }

    /**
     * Gives layout expressions the view model, and the fragment's lifecycle for LiveData observed
     * in the layout.
     */
    private fun initDataBinding() {
        dataBinding?.apply {
            this.viewModel = perpetualAssetViewModel
            lifecycleOwner = this@PerpetualAssetFragment
        }
    }

    /**
     * When the flag is true, both text views get the transformation from transformationMethod()
     * and are visible; when false, the unit and valuation views are GONE.
     */
    private fun showOrHideDetail() {
        requireView().findViewById<TextView>(R.id.textViewBtcTotalAsset)?.apply {
            transformationMethod =
                Preferences.showMeTheMoneyInAccount.transformationMethod()
        }

        requireView().findViewById<AppCompatTextView>(R.id.textViewBtcTotalAssetUnit)?.apply {
            visibility = if (Preferences.showMeTheMoneyInAccount) View.VISIBLE else View.GONE
        }

        requireView().findViewById<TextView>(R.id.textViewValuation)?.apply {
            transformationMethod =
                Preferences.showMeTheMoneyInAccount.transformationMethod()
        }

        requireView().findViewById<TextView>(R.id.textViewValuation)?.apply {
            visibility =
                if (Preferences.showMeTheMoneyInAccount) View.VISIBLE else View.GONE
        }
    }

    /**
     * The argument bundle is empty, and onCreate reads nothing from it.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            PerpetualAssetFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
