/*
 * Shows a delivery account's estimated total value and a paged list of its assets, fed by LiveData
 * on a fragment-scoped DeliveryAssetViewModel. onCreateView inflates the binding, and
 * onActivityCreated then wires the adapter, click and refresh listeners and the observers.
 * fetchData runs on resume, on becoming visible and on pull-to-refresh, and asks the view model
 * for the valuation and a list refresh; the observers then write the results into the views.
 * Preferences.showMeTheMoneyInAccount is the shared state behind the checkbox, the adapter's
 * isAssetHidden flag and how the totals are shown.
 */
package com.zenbeto.ngdes.activities.assets.contract.delivery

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
import com.zenbeto.ngdes.databinding.FragmentDeliveryAccountAssetBinding
import com.zenbeto.ngdes.socket.MainSocketViewModel
import com.zenbeto.ngdes.isAppUsingChinese
import com.zenbeto.ngdes.utils.formatDecimal
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.utils.transformationMethod
import com.zenbeto.ngdes.utils.onLoadMore
import java.math.RoundingMode

class DeliveryAssetFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): DeliveryAssetFragment {
            return DeliveryAssetFragment().apply {
                // The bundle is empty, and onCreate reads nothing from it.
                arguments = Bundle().apply {}
            }
        }
    }

    private var dataBinding: FragmentDeliveryAccountAssetBinding? = null

    private val deliveryAssetViewModel by lazy {
        // Scoped to this fragment, so the same instance also backs the data binding set in
        // initDataBinding.
        ViewModelProviders.of(this)[DeliveryAssetViewModel::class.java]
    }

    private val mainSocketViewModel by lazy {
        ViewModelProviders.of(this)[MainSocketViewModel::class.java]
    }


    private var adapter: DeliveryAssetAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }
    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This hint can arrive before onCreateView, and fetchData reaches requireView through
        // initShowAssetDetails, so it only runs once a view exists.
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
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_account_asset, container, false)
        return dataBinding?.root
    }

    /**
     * Every step below looks views up with requireView, so all of them depend on onCreateView
     * having returned a non-null root first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initDataBinding()


        initPerpetualAssetAdapter()

        initShowAssetDetails()

        // 币本位价值初始化
        subscribeValuation()
        // 显示资产详情监听
        subscribeCheckBoxShowAssetDetails()
        // 跳转到划转界面
        subscribeTextViewTransfer()

        // 跳转到合约记录
        subscribeTextViewContractRecord()

        // 下拉刷新
        subscribeSwipeRefreshLayout()
        // 订阅资产列表变化
        subscribeAssetList()
        //订阅加载状态
        subscribeLoadingState()
        //公共通知（toast）
        subscribeMessage()

        subscribeTradeInfoViewModel()
    }

    private fun subscribeLoadingState() {
        // Asks for a list refresh before it starts observing isLoading.
        deliveryAssetViewModel.refreshDeliveryAssetList()
        deliveryAssetViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // Only false is passed on, to stop the pull-to-refresh spinner; the swipe gesture
            // itself turns the spinner on.
            if (!it) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = it
            }
        })
    }

    private fun subscribeMessage() {
        deliveryAssetViewModel.message.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                toast(it)
            }
        })
    }

    private fun subscribeSwipeRefreshLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            fetchData()
        }
    }

    /**
     * Each refresh first re-reads the show-details preference, since it may have changed
     * elsewhere, and then requests both the valuation and the first page of the list.
     */
    private fun fetchData() {
        // 刷新显示资产详情按钮的状态
        initShowAssetDetails()
        // 刷新交割账户价值估算
        deliveryAssetViewModel.getDeliveryAssetValue_2()
        // 刷新交割账户资产列表
        deliveryAssetViewModel.refreshDeliveryAssetList()
    }

    private fun initPerpetualAssetAdapter() {
        adapter = DeliveryAssetAdapter(deliveryAssetViewModel.dataSource).also {
            // The adapter starts from the same preference value that initShowAssetDetails later
            // copies into it.
            it.isAssetHidden = Preferences.showMeTheMoneyInAccount
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // The refreshing flag is read when the listener is attached and again on each load-more.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).onLoadMore(!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            // Re-checked at load time so no further page is requested while a pull-to-refresh is
            // still running.
            if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
                deliveryAssetViewModel.getMoreDeliveryAssetList()
            }
        }
    }

    private fun subscribeCheckBoxShowAssetDetails() {
        requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxShowAssetDetails).apply {
            this.setOnClickListener {
                // A click stores the new checkbox state, tells the hosting AssetsActivity with
                // argument 1, copies the value into the adapter and re-applies it to the totals.
                // The cast assumes the host is an AssetsActivity.
                Preferences.showMeTheMoneyInAccount = this.isChecked
                activity?.let {
                    (it as AssetsActivity).onPreferenceChanged(1)
                }
                adapter?.also {
                    it.isAssetHidden = Preferences.showMeTheMoneyInAccount
                }
                showOrHideDetail()
            }
        }
    }

    private fun subscribeTextViewTransfer() {
        requireView().findViewById<TextView>(R.id.textViewTransfer).setOnClickListener {
            val intent = Intent(NgdesApplication.getInstance(), TransferActivity::class.java)
            // TransferActivity receives DELIVERY under the "EXTRA_SOURCE" key.
            intent.putExtra("EXTRA_SOURCE", TransferAccountType.DELIVERY)
            startActivity(intent)
        }
    }

    private fun subscribeTextViewContractRecord() {
        requireView().findViewById<TextView>(R.id.textViewContractRecord).setOnClickListener {
            val intent = Intent(NgdesApplication.getInstance(), TransferRecordsActivity::class.java)
            // The records screen receives the same account type, but under "EXTRA_ACCOUNT_TYPE".
            intent.putExtra("EXTRA_ACCOUNT_TYPE", TransferAccountType.DELIVERY)
            startActivity(intent)
        }
    }


    private fun subscribeValuation() {
        deliveryAssetViewModel.deliveryAssetValue.observe(viewLifecycleOwner, Observer {
            // A null valuation leaves the previous texts unchanged.
            if (null != it) {
                val totalAsset = StringBuilder("")
                        .apply {
                            append("≈")
                            append(" ")
                            append(if (isAppUsingChinese()) "¥" else "$")
                            append(" ")
                            // The currency follows the app language: CNY with "¥" when Chinese is
                            // in use, otherwise USDT with "$". A null amount falls back to "0.0"
                            // before it is formatted to 2 decimals with HALF_UP, so the text reads
                            // "≈ ¥ " or "≈ $ " followed by the number.
                            append(formatDecimal(if (isAppUsingChinese()) it.cnyValue() ?: "0.0" else it.usdtValue() ?: "0.0", 2, roundingMode = RoundingMode.HALF_UP))
                        }
                        .toString()
                requireView().findViewById<TextView>(R.id.textViewValuation).text = totalAsset
                // A null or empty BTC value is shown as eight zero decimals.
                requireView().findViewById<TextView>(R.id.textViewBtcTotalAsset).text = if (it.btcValue().isNullOrEmpty()) "0.00000000" else it.btcValue()
            }
        })
    }

    private fun subscribeAssetList() {
        deliveryAssetViewModel.also { viewModel ->
            viewModel.needRefreshData.observe(viewLifecycleOwner,
                    Observer { needRefresh ->
                        if (needRefresh) {
                            adapter?.also {
                                it.notifyDataSetChanged()
                            }
                            // Resetting the flag stops a later observer, such as one attached
                            // after the view is recreated, from getting the stale true again. The
                            // false this sets re-enters the observer and is ignored.
                            viewModel.needRefreshData.value = false
                        }
                    }
            )
        }
    }


    private fun initDataBinding() {
        dataBinding?.also {
            it.viewModel = deliveryAssetViewModel
            // The fragment itself is the lifecycle owner here, so LiveData in the layout's binding
            // expressions updates while the fragment is active.
            it.lifecycleOwner = this
        }
    }


    /**
     * When the preference is false, the valuation is both transformed and set to GONE, and the BTC
     * unit label is hidden. When it is true, both are visible and the transform comes from the
     * same utility with true.
     */
    private fun showOrHideDetail() {
        requireView().findViewById<TextView>(R.id.textViewBtcTotalAsset)?.apply {
            this.transformationMethod = transformationMethod(Preferences.showMeTheMoneyInAccount)
        }
        requireView().findViewById<AppCompatTextView>(R.id.textViewBtcTotalAssetUnit)?.apply {
            this.visibility = if (Preferences.showMeTheMoneyInAccount) View.VISIBLE else View.GONE
        }
        requireView().findViewById<TextView>(R.id.textViewValuation)?.apply {
            this.transformationMethod = transformationMethod(Preferences.showMeTheMoneyInAccount)
        }
        requireView().findViewById<TextView>(R.id.textViewValuation)?.apply {
            this.visibility = if (Preferences.showMeTheMoneyInAccount) View.VISIBLE else View.GONE
        }
    }

    /**
     * Public, and called from onActivityCreated and fetchData. It needs a created view, and it
     * syncs the checkbox, the totals and the adapter flag to the stored preference.
     */
    fun initShowAssetDetails() {
        requireView().findViewById<AppCompatCheckBox>(R.id.checkBoxShowAssetDetails)?.apply {
            this.isChecked = Preferences.showMeTheMoneyInAccount
        }
        showOrHideDetail()
        adapter?.also {
            it.isAssetHidden = Preferences.showMeTheMoneyInAccount
        }
    }

    private fun subscribeTradeInfoViewModel() {
    }
}
