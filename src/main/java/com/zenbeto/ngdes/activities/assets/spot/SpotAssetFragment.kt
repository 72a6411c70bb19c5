/*
 * Shows the spot account's coin balances, with totals in BTC and an estimate in yuan or dollars,
 * on top of SpotAssetViewModel. The view model owns the list and the summary. Loading starts on
 * resume and on swipe-to-refresh, and results come back through the isLoading and needRefresh
 * LiveData observed in onActivityCreated. Preferences.showMeTheMoneyInAccount is the shared
 * setting for showing amounts: the checkbox writes it, and the adapter flag, totals, valuation and
 * unit label read it. onActivityCreated installs the adapter before onResume, so the methods that
 * cast it find it in place.
 */
package com.zenbeto.ngdes.activities.assets.spot

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.isAppUsingChinese
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.activities.assets.AssetsActivity
import com.zenbeto.ngdes.activities.assets.coin.TransferAccountType
import com.zenbeto.ngdes.activities.assets.coin.TransferActivity
import com.zenbeto.ngdes.activities.assets.coin.TransferRecordsActivity
import com.zenbeto.ngdes.databinding.FragmentSpotAssetBinding
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.afterTextChanged
import com.zenbeto.ngdes.utils.doError
import com.zenbeto.ngdes.utils.formatDecimal
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.onRefresh
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.signinDialog
import com.zenbeto.ngdes.utils.transformationMethod
import timber.log.Timber
import java.math.RoundingMode
import java.text.DecimalFormat

class SpotAssetFragment : Fragment() {
    /**
     * Created on first use and scoped to this fragment, so the list survives until the fragment is
     * destroyed.
     */
    private val spotAssetViewModel by lazy {
        ViewModelProviders.of(this).get(SpotAssetViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() = SpotAssetFragment().apply { arguments = Bundle() }
    }

    /**
     * Re-reads the preference on each resume, because the host activity or another screen may have
     * changed it, and then reloads the balances.
     */
    override fun onResume() {
        super.onResume()
        Timber.d( "SpotAssetFragment-----onResume" )
        checkBoxShowAssetDetails()
        getWalletAssetList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val homeBinding = FragmentSpotAssetBinding.inflate(inflater, container, false)
        return homeBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<RecyclerView>(R.id.recycleView).run {
            // The adapter shares the view model's list rather than a copy, so a plain
            // notifyDataSetChanged shows reloaded data when no search is active.
            adapter = SpotAssetAdapter(spotAssetViewModel.dataSource).also {
                it.isAssetHidden = Preferences.showMeTheMoneyInAccount
            }
        }
        addDivider(view!!.findViewById(R.id.recycleView))
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).onRefresh {
            getWalletAssetList()
        }
        checkBoxShowAssetDetails()
        // Stores the new choice and tells the host activity. It then pushes the choice to the
        // adapter, whose setter rebinds the rows, and to the totals.
        view!!.findViewById<AppCompatCheckBox>(R.id.checkBoxShowAssetDetails).onClick {
            val isChecked =
                view!!.findViewById<AppCompatCheckBox>(R.id.checkBoxShowAssetDetails).isChecked
            Preferences.showMeTheMoneyInAccount = isChecked
            (activity as AssetsActivity?)?.onPreferenceChanged(0)
            view!!.findViewById<RecyclerView>(R.id.recycleView).apply {
                (adapter as SpotAssetAdapter).run {
                    isAssetHidden = Preferences.showMeTheMoneyInAccount
                }
            }
            showOrHideMoneyDetail()
        }
        view!!.findViewById<MaterialButton>(R.id.textViewTransferCoin).onClick {
            startActivity(Intent(NgdesApplication.instance,
                TransferActivity::class.java).apply {
                // The transfer screen is told to start from the spot account.
                putExtra("EXTRA_SOURCE", TransferAccountType.SPOT)
            })
        }
        view!!.findViewById<MaterialButton>(R.id.textViewCoinRecord).onClick {
            startActivity(Intent(NgdesApplication.instance, TransferRecordsActivity::class.java).apply {
                putExtra("EXTRA_ACCOUNT_TYPE", TransferAccountType.SPOT)
            })
        }
        view!!.findViewById<EditText>(R.id.editSearch).apply {
            // Each edit filters the list again. Clearing the field restores the full shared list.
            afterTextChanged { s -> showMatches(s.toString()) }
        }

        // The refresh spinner simply mirrors the view model's loading state.
        spotAssetViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).run {
                isRefreshing = it
            }
        })
        // Fires after the view model has reloaded. When a search is active, the filtered adapter
        // holds a snapshot copy that would not see the new data, so the filter is run again.
        // Otherwise the shared list only needs a notify.
        spotAssetViewModel.needRefresh.observe(viewLifecycleOwner, Observer {
            if (it) {
                view!!.findViewById<RecyclerView>(R.id.recycleView).run {
                    val s = view!!.findViewById<EditText>(R.id.editSearch).text.toString()
                    if (s.isNotEmpty())
                        showMatches(s)
                    else
                        (adapter as SpotAssetAdapter).notifyDataSetChanged()
                }
                spotAssetViewModel.summary?.let { t ->
                    view!!.findViewById<TextView>(R.id.textViewBtcTotalAsset).text =
                        DecimalFormat(",##0.00000000").format((t.allBtc ?: "0.00").toDouble())
                    // The language picks the currency: yuan for Chinese, dollars otherwise. A
                    // missing amount is formatted from "0.00" with 2 and HALF_UP.
                    view!!.findViewById<TextView>(R.id.textViewValuation).text = if (isAppUsingChinese())
                        "≈ ¥${formatDecimal(t.allCny ?: "0.00", 2, roundingMode = RoundingMode.HALF_UP)}"
                    else
                        "≈ $${formatDecimal(t.allUsd ?: "0.00", 2, roundingMode = RoundingMode.HALF_UP)}"
                    showOrHideMoneyDetail()
                } ?: run {
                    view!!.findViewById<TextView>(R.id.textViewBtcTotalAsset).text =
                        DecimalFormat(",##0.00000000").format(0.0)
                    view!!.findViewById<TextView>(R.id.textViewValuation).text = if (isAppUsingChinese())
                        DecimalFormat("≈ ¥,##0.00").format(0.0)
                    else
                        DecimalFormat("≈ $,##0.00").format(0.0)
                }
                // Consumes the event. The observer runs again with false, which the check above
                // ignores, so a later true triggers it again.
                spotAssetViewModel.needRefresh.value = false
            }
        })
    }

    /**
     * Syncs the checkbox, the totals and the adapter flag from the stored preference. It needs the
     * view and the adapter already set up, so it must not run before onActivityCreated.
     */
    fun checkBoxShowAssetDetails() {
        view!!.findViewById<AppCompatCheckBox>(R.id.checkBoxShowAssetDetails)?.run {
            isChecked = Preferences.showMeTheMoneyInAccount
        }
        showOrHideMoneyDetail()
        view!!.findViewById<RecyclerView>(R.id.recycleView).apply {
            (adapter as SpotAssetAdapter).run {
                isAssetHidden = Preferences.showMeTheMoneyInAccount
            }
        }
    }

    /**
     * Matches case-insensitively anywhere in the currency mark, so "bt" matches "BTC". A null mark
     * is treated as empty and matches no non-empty query.
     */
    private fun showMatches(query: String) {
        val beforeList = if (query.isNotEmpty())
            spotAssetViewModel.dataSource.filter {
                it.currencyMark.orEmpty().contains(query, true)
            }
        else
            spotAssetViewModel.dataSource

        view!!.findViewById<RecyclerView>(R.id.recycleView).apply {
            // Each edit replaces the adapter with a fresh one over a copy of the matches,
            // or over the list itself when the query is empty.
            // A new adapter starts from its default, so the flag is set again.
            adapter = SpotAssetAdapter(if (query.isNotEmpty()) ArrayList(beforeList) else spotAssetViewModel.dataSource).apply {
                isAssetHidden = Preferences.showMeTheMoneyInAccount
            }
        }
    }

    /**
     * The unit label is shown only while the preference is true. The two totals get the
     * transformation method chosen for the same value.
     */
    private fun showOrHideMoneyDetail() {
        view!!.findViewById<TextView>(R.id.textViewBtcTotalAsset)?.run {
            this.transformationMethod = transformationMethod(Preferences.showMeTheMoneyInAccount)
        }
        view!!.findViewById<AppCompatTextView>(R.id.textViewBtcTotalAssetUnit)?.run {
            visibility = if (Preferences.showMeTheMoneyInAccount) View.VISIBLE else View.GONE
        }
        view!!.findViewById<TextView>(R.id.textViewValuation).run {
            transformationMethod = transformationMethod(Preferences.showMeTheMoneyInAccount)
        }
    }

    private fun getWalletAssetList() {
        // Errors go to doError with a block that opens the sign-in dialog. That dialog's callback
        // finishes the host activity, if one is attached.
        spotAssetViewModel.getAsset { errorCode ->
            doError(errorCode) {
                signinDialog { activity?.finish() }
            }
        }
    }
}
