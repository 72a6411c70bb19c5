/*
 * Lets the user pick a leverage for one perpetual instrument on a seek bar and choose cross margin
 * or not through tabs. onCreate reads the instrument id, default leverage and max leverage from
 * the arguments. onActivityCreated then gets an activity-scoped view model, binds it, sizes the
 * seek bar and registers observers. Remote leverage moves the seek bar, and seeking writes the
 * local leverage and warning flag back. Loading, message, sign-in and done states drive a progress
 * dialog, toasts, sign-in or dismissal, and dismissing resets the view model.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.DialogPerpetualLeverageBinding
import com.zenbeto.ngdes.dialogs.BaseGravityDialog
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.utils.signin
import com.zenbeto.ngdes.utils.toast
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class PerpetualLeverageDialog : BaseGravityDialog() {
    private var viewModel: PerpetualLeverageViewModel? = null
    private var dataBinding: DialogPerpetualLeverageBinding? = null
    private val progressDialog by lazy { ProgressDialog.getInstance() }
    private val minLeverage: Int = 1
    /**
     * onCreate replaces this with the argument, or with 100 if arguments exist but lack the key;
     * it stays 20 only when the dialog has no arguments.
     */
    private var maxLeverage: Int = 20
    /**
     * Remote leverage moves the seek bar until the user touches it, so remote updates never
     * overwrite what the user has dragged to.
     */
    private var needUpdateLeverage = true

    companion object {
        const val ARGUMENT_INSTRUMENT_ID: String = "ARGUMENT_INSTRUMENT_ID"
        const val ARGUMENT_INSTRUMENT_TYPE: String = "ARGUMENT_INSTRUMENT_TYPE"
        const val ARGUMENT_DEFAULT_LEVERAGE: String = "ARGUMENT_DEFAULT_LEVERAGE"
        const val ARGUMENT_MAX_LEVERAGE: String = "ARGUMENT_MAX_LEVERAGE"
        private const val TAG_LEVERAGE = "TAG_LEVERAGE"
        const val TAG_LEVERAGE_PROGRESS = "TAG_LEVERAGE_PROGRESS"
        /**
         * A leverage at or above this sets isWarning, so 20 warns and 19 does not.
         */
        private const val LEVERAGE_WARNING = 20

        /**
         * Puts the id, default and max into the arguments that onCreate reads back; no instrument
         * type is stored here.
         */
        fun getInstance(
            instrumentId: String,
            defaultLeverage: Int,
            maxLeverage: Int
        ): PerpetualLeverageDialog {
            return PerpetualLeverageDialog()
                .apply {
                    val bundle = Bundle()
                    bundle.putString(ARGUMENT_INSTRUMENT_ID, instrumentId)
                    bundle.putInt(ARGUMENT_DEFAULT_LEVERAGE, defaultLeverage)
                    bundle.putInt(ARGUMENT_MAX_LEVERAGE, maxLeverage)
                    arguments = bundle
                }
        }
    }

    private var instrumentId: String? = null
    /**
     * Sent with the instrument id into the view model factory as a pair.
     */
    private var defaultLeverage: Int = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            instrumentId = it.getString(ARGUMENT_INSTRUMENT_ID)
            defaultLeverage = it.getInt(ARGUMENT_DEFAULT_LEVERAGE, 20)
            maxLeverage = it.getInt(ARGUMENT_MAX_LEVERAGE, 100)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate<DialogPerpetualLeverageBinding>(
            inflater,
            R.layout.dialog_perpetual_leverage,
            container,
            false
        )
        return dataBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model must exist before initDataBinding hands it to the binding. The seek bar
        // must have its range before onWarning sets progress from remote data.
        initViewModel()
        initDataBinding()
        initSeekBar()

        onNotSignin()
        onWarning()
        onLoading()
        onErrorHappened()
        onDone()
        onSeek()
        toggleCrossMargin()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The view model is scoped to the activity and outlives this dialog, so it is reset here
        // to keep state from carrying into the next showing.
        viewModel?.reset()
    }

    private fun toggleCrossMargin() {
        requireView().findViewById<TabLayout>(R.id.layoutFutureTabs)
            .addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab 0 means cross margin; any other position sets false.
                    viewModel?.isCrossMargin?.value = if (tab.position == 0) true else false
                }

            })
    }

    private fun onSeek() {
        requireView().findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar)
            .setOnSeekChangeListener(object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams) {
                    (seekParams.progress).let {
                        // Progress is an integer, so a drag to 25 stores "25" and turns the
                        // warning on.
                        viewModel?.localLeverageData?.value = it.toString()
                        viewModel?.isWarning?.value = it >= LEVERAGE_WARNING
                    }
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                    // Stays false for the rest of this dialog instance, so later remote values no
                    // longer move the bar.
                    needUpdateLeverage = false
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                }

            })
    }

    private fun onDone() {
        viewModel?.isDone?.observe(
            this,
            Observer {
                if (it) {
                    // The progress dialog is closed before the success toast, because this dialog
                    // is dismissed right after.
                    if (progressDialog.isVisible) {
                        progressDialog.dismiss()
                    }
                    toast(R.string.labelSetSucceed)
                    dismiss()
                }
            })
    }

    private fun onErrorHappened() {
        viewModel?.message?.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                toast(it)
            }
        })
    }

    private fun onLoading() {
        viewModel?.isLoading?.observe(this, Observer {
            if (it) {
                // Flushes queued transactions so isAdded also reflects a show that is still
                // pending, which keeps the progress dialog from being added twice.
                childFragmentManager.executePendingTransactions()
                if (!progressDialog.isAdded) {
                    progressDialog.show(childFragmentManager, TAG_LEVERAGE_PROGRESS)
                }
            } else {
                if (progressDialog.isVisible) {
                    progressDialog.dismiss()
                }
            }
        })
    }

    private fun onWarning() {
        viewModel?.currentRemoteLeverageData?.observe(this, Observer {
            if (needUpdateLeverage) {
                // A null remote value falls back to 1. A remote "35" becomes 35f, moves the bar
                // and turns the warning on.
                val leverage = (it ?: "1").toFloat()
                requireView().findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar)
                    .setProgress(leverage)
                viewModel?.isWarning?.value = leverage >= LEVERAGE_WARNING
                // The raw remote string is copied to the local value, so a null stays null here.
                viewModel?.localLeverageData?.value = it
            }
        })
    }

    private fun onNotSignin() {
        viewModel?.needSignin?.observe(this, Observer {
            if (it) {
                signin()
                dismiss()
            }
        })
    }

    private fun initViewModel() {
        // Without an instrument id or an attached activity the view model stays null, and every
        // later observer and setter does nothing.
        instrumentId?.let { arg ->
            activity?.let { a ->
                viewModel = ViewModelProviders.of(
                    a,
                    PerpetualLeverageViewModel.FACTORY(arg to defaultLeverage)
                ).get(PerpetualLeverageViewModel::class.java)
                // Called once the view model exists, before the observers from onActivityCreated
                // are registered.
                viewModel?.loadLeverage(true)
                // Keeps the tabs in step with the view model: true selects tab 0 and false selects
                // tab 1.
                viewModel?.isCrossMargin?.observe(this, Observer {
                    view?.findViewById<TabLayout>(R.id.layoutFutureTabs)
                        ?.getTabAt(
                            if (it) 0 else 1
                        )?.select()
                })
            }
        }
    }

    private fun initDataBinding() {
        dataBinding?.apply {
            leverageViewModel = viewModel
            // A lifecycle owner lets the binding's LiveData expressions update the layout.
            this.lifecycleOwner = this@PerpetualLeverageDialog
        }
    }

    private fun initSeekBar() {
        requireView().findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).apply {
            min = minLeverage.toFloat()
            max = maxLeverage.toFloat()
            // Only two tick labels are shown, for example "1" and "100".
            customTickTexts(arrayOf("$minLeverage", "$maxLeverage"))
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Skips the show while the dialog is already visible.
        if (!isVisible) {
            show(fragmentManager, TAG_LEVERAGE)
        }
    }
}
