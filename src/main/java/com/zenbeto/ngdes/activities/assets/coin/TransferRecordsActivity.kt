/*
 * Shows a paged list of transfer records for one coin and account type, filtered by a transaction
 * type the user picks. onCreate reads the coin and account type from the intent, asks
 * CoinViewModel for the coin list, builds the type list from string resources, and wires up the
 * list, swipe refresh and back button. Each filter change, resume or pull-to-refresh goes through
 * refreshRecords, which asks TransferRecordsViewModel for records only once a coin type is known.
 * That view model's needRefreshData then redraws the adapter over its shared dataSource and shows
 * or hides the empty view.
 */
package com.zenbeto.ngdes.activities.assets.coin

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.dialogs.list.Checkable
import com.zenbeto.ngdes.dialogs.list.CheckableListDialog
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.onLoadMore
import com.zenbeto.ngdes.utils.signin
import com.zenbeto.ngdes.views.EmptyViewModel
import kotlinx.android.synthetic.main.activity_asset_records.*

class TransferRecordsActivity : BaseActivity() {

    // Index into coinsArray; it starts at 0, so the first loaded coin becomes the default when the
    // intent names no coin.
    private var selectedCoinPosition = 0
    private var selectedTransactionPosition = 0
    private var coinType: String? = null
    private var coinsArray = arrayListOf<com.zenbeto.ngdes.GetCoinsListQuery.Data1>()
    private val transactionTypes = arrayListOf<Checkable>()
    private lateinit var emptyViewModel: EmptyViewModel
    private var coinsDialog: CheckableListDialog? = null
    private var typesDialog: CheckableListDialog? = null
    // Replaced in onCreate by initDefaultAccountType, whose fallback is SPOT, not this value.
    private var accountType: TransferAccountType = TransferAccountType.FEX_SPOT
    // Sent as is until the user picks a type; after that it holds the transactionValues entry at
    // the chosen index.
    private var transactionType = "-1"
    private val transferRecordsViewModel by lazy {
        ViewModelProviders.of(this)[TransferRecordsViewModel::class.java]
    }
    private val coinViewModel by lazy {
        ViewModelProviders.of(this)[CoinViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // When no coin came with the intent, coinType is still null here, so this does nothing
        // until the coin list arrives.
        refreshRecords()
    }

    override fun onPause() {
        super.onPause()
        // Either reference may be null if that chooser was never opened.
        coinsDialog?.dismiss()
        typesDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_asset_records)
        initEmptyViewModel()
        // Must run before initCoinTypeChooser, because getCoinsList sends accountType.flag.
        initDefaultAccountType()
        initCoinType()
        initCoinTypeChooser()
        initTransactionTypeChooser()
        initRecyclerView()
        subscribeBackListener()
        subscribeSwipeRefreshLayout()
        subscribeLoadingState()
        subscribeSigninState()
        subscribeNeedRefreshState()
    }

    private fun initCoinType() {
        coinType = intent.getStringExtra(EXTRA_COIN_TYPE)
    }

    private fun initDefaultAccountType() {
        // The safe cast gives null for a missing or differently typed extra, so SPOT is used.
        accountType = (intent.getSerializableExtra(EXTRA_ACCOUNT_TYPE) as? TransferAccountType) ?: TransferAccountType.SPOT
    }

    private fun initEmptyViewModel() {
        emptyViewModel = EmptyViewModel(layoutInflater, layoutParent)
    }

    private fun initCoinTypeChooser() {
        getCoinsList()
        subscribeCoinsList()
        textCoinType.setOnClickListener { chooseCoinType() }
    }

    private fun getCoinsList() {
        coinViewModel.getCoins(accountType.flag)
    }

    private fun subscribeCoinsList() {
        coinViewModel.needRefresh.observe(this, Observer {
            if (it) {
                coinsArray.clear()
                coinsArray.addAll(coinViewModel.coins)
                // A coin passed in through the intent is kept; only when none was given is the
                // coin at selectedCoinPosition taken.
                if (coinType.isNullOrEmpty()) {
                    coinType = coinsArray[selectedCoinPosition].coinType()
                }
                textCoinType.text = coinType
                refreshRecords()
            }
        })
    }

    private fun chooseCoinType() {
        // The chooser only opens once the coin list has loaded.
        if (coinsArray.isNotEmpty()) {
            coinsDialog = CheckableListDialog.newInstance(
                getString(R.string.labelCoinType),
                selectedCoinPosition,
                coinsArray.toCheckedList(),
                object : CheckableListDialog.OnSelectedListener {
                    override fun selected(position: Int) {
                        selectedCoinPosition = position
                        val type = coinsArray[position].coinType() ?: ""
                        textCoinType.text = type
                        coinType = type
                        refreshRecords()
                    }
                })
            coinsDialog?.show(supportFragmentManager, "TAG_CHECKABLE_LIST")
        }
    }

    // Wraps each coin in a Checkable whose text is its coin type, with null shown as empty text; a
    // new list is built each time the dialog opens.
    private fun java.util.ArrayList<com.zenbeto.ngdes.GetCoinsListQuery.Data1>.toCheckedList(): ArrayList<Checkable> {
        return arrayListOf<Checkable>().apply {
            for (data in this@toCheckedList) {
                add(object : Checkable {
                    override fun getContext() = data.coinType() ?: ""
                })
            }
        }
    }

    private fun initTransactionTypeChooser() {
        getTransactionTypes()
        // transactionTypes must already be filled by the call above, since the label is read from
        // index 0 at once.
        textType.text = transactionTypes[selectedTransactionPosition].getContext()
        textType.setOnClickListener {
            chooseTransactionType()
        }
    }

    private fun getTransactionTypes() {
        // Appends to transactionTypes, which is filled only here, once, from onCreate.
        resources.getStringArray(R.array.transactionTypes).toList().forEach {
            transactionTypes.add(object : Checkable {
                override fun getContext(): String {
                    return it
                }
            })
        }
    }

    private fun chooseTransactionType() {
        typesDialog = CheckableListDialog.newInstance(
            getString(R.string.labelAllTypes),
            selectedTransactionPosition,
            transactionTypes,
            object : CheckableListDialog.OnSelectedListener {
                override fun selected(position: Int) {
                    selectedTransactionPosition = position
                    textType.text = transactionTypes[selectedTransactionPosition].getContext()
                    // Label and value come from two parallel arrays matched by index: picking
                    // position 2 shows label 2 of transactionTypes and sends entry 2 of
                    // transactionValues, so both arrays must keep the same order and length.
                    transactionType = resources.getStringArray(R.array.transactionValues)[selectedTransactionPosition]
                    refreshRecords()
                }
            })
        typesDialog?.show(supportFragmentManager, TAG_CHOOSE_TRANSACTION_TYPE)
    }

    private fun initRecyclerView() {
        recycleView.run {
            addDivider()
            adapter = buildAdapter()
            onLoadMore(!swipeRefreshLayout.isRefreshing) {
                getMoreRecords()
            }
        }
    }

    private fun buildAdapter(): TransferRecordsAdapter {
        // The adapter holds the view model's own dataSource list, so redraws use
        // notifyDataSetChanged rather than passing new data.
        return TransferRecordsAdapter(transferRecordsViewModel.dataSource)
    }

    private fun subscribeBackListener() {
        imageViewBack.setOnClickListener { onBackPressed() }
    }

    private fun subscribeSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener {
            // If the coin list never loaded, a pull retries it; the coin observer then refreshes
            // the records itself.
            if (coinsArray.isEmpty()) {
                getCoinsList()
            } else {
                refreshRecords()
            }
        }
    }

    private fun subscribeLoadingState() {
        // Both view models drive one spinner, so whichever reports last decides whether it shows.
        transferRecordsViewModel.isLoading.observe(this, Observer {
            swipeRefreshLayout.isRefreshing = it
        })
        coinViewModel.isLoading.observe(this, Observer {
            swipeRefreshLayout.isRefreshing = it
        })
    }

    private fun subscribeSigninState() {
        transferRecordsViewModel.needSigninLiveData.observe(this, Observer {
            if (it) {
                signin()
                // Clears the redraw flag after starting sign-in, so no list redraw runs for this
                // load.
                transferRecordsViewModel.needRefreshData.value = false
            }
        })
    }

    private fun subscribeNeedRefreshState() {
        transferRecordsViewModel.needRefreshData.observe(this, Observer {
            if (it) {
                recycleView.adapter?.notifyDataSetChanged()
                if (transferRecordsViewModel.dataSource.isEmpty()) {
                    emptyViewModel.showEmptyView(getString(R.string.errorMessageNoData))
                } else {
                    emptyViewModel.hideEmptyView()
                }
                // Resets the flag so the same true value is not handled twice, for example when
                // LiveData replays its latest value to the observer after a restart.
                transferRecordsViewModel.needRefreshData.value = false
            }
        })
    }

    private fun refreshRecords() {
        // No request is made while coinType is null.
        coinType?.let {
            transferRecordsViewModel.refreshTransferRecords(it, accountType.flag, transactionType)
        }
    }

    private fun getMoreRecords() {
        coinType?.let {
            transferRecordsViewModel.getMoreTransferRecords(it, accountType.flag, transactionType)
        }
    }

    companion object {
        /**
         * Intent extra keys that callers use to preselect the coin and account type.
         */
        const val EXTRA_COIN_TYPE = "EXTRA_COIN_TYPE"
        const val EXTRA_ACCOUNT_TYPE = "EXTRA_ACCOUNT_TYPE"
        private const val TAG_CHOOSE_TRANSACTION_TYPE = "TAG_CHOOSE_TRANSACTION_TYPE"
    }
}
