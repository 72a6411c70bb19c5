/*
 * A dialog that lets the user choose a leverage for one instrument on a seek bar, backed by a view
 * model held by the host activity. The instrument id, default leverage and maximum arrive in the
 * arguments bundle and are read in onCreate. onActivityCreated then gets the view model, binds it,
 * sets the seek bar range and subscribes observers for sign-in, remote leverage, loading, errors
 * and success. Drags write the value and a warning flag into the view model, and dismissing the
 * dialog resets it.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.DialogLeverageBinding
import com.zenbeto.ngdes.dialogs.BaseGravityDialog
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.utils.signin
import com.zenbeto.ngdes.utils.toast
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class DeliveryLeverageDialog : BaseGravityDialog() {
    companion object {
        private const val TAG_LEVERAGE = "TAG_LEVERAGE"
        const val TAG_LEVERAGE_PROGRESS = "TAG_LEVERAGE_PROGRESS"
        /**
         * Leverage at or above this turns isWarning on, so 19 gives no warning and 20 does.
         */
        private const val LEVERAGE_WARNING = 20

        const val ARGUMENT_INSTRUMENT_ID = "ARGUMENT_INSTRUMENT_ID"
        const val ARGUMENT_DEFAULT_LEVERAGE = "ARGUMENT_DEFAULT_LEVERAGE"
        const val ARGUMENT_MAX_LEVERAGE = "ARGUMENT_MAX_LEVERAGE"

        /**
         * The values go into arguments rather than fields so they are still there when the
         * fragment is recreated.
         */
        fun getInstance(instrumentId: String, defaultLeverage: Int, maxLeverage: Int) = DeliveryLeverageDialog().apply {
            val bundle = Bundle()
            bundle.putString(ARGUMENT_INSTRUMENT_ID, instrumentId)
            bundle.putInt(ARGUMENT_DEFAULT_LEVERAGE, defaultLeverage)
            bundle.putInt(ARGUMENT_MAX_LEVERAGE, maxLeverage)

            arguments = bundle
        }
    }


    private var instrumentId: String?  = null
    /**
     * These starting values stay in use only when the dialog has no arguments.
     */
    private var defaultLeverage = 20
    private var maxLeverage = 20

    private val minLeverage = 1


    private var viewModelDelivery: DeliveryLeverageViewModel? = null
    private var dataBinding : DialogLeverageBinding? = null
    /**
     * Starts true and is cleared on the first touch. Nothing in this class sets it back, so later
     * remote values no longer move the seek bar.
     */
    private var needUpdateLeverage = true

    private val progressDialog by lazy {
        ProgressDialog.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            instrumentId = it.getString(ARGUMENT_INSTRUMENT_ID)
            defaultLeverage = it.getInt(ARGUMENT_DEFAULT_LEVERAGE, 20)
            // A missing key falls back to 100, not to the field's starting 20.
            maxLeverage = it.getInt(ARGUMENT_MAX_LEVERAGE, 100)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_leverage,
            container,
            false
        )
        return dataBinding?.root
    }

    /**
     * initViewModel must run first because every later step reads viewModelDelivery. If
     * instrumentId or the activity is null, it stays null and each of those steps does nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
        initDataBinding()
        initSeekBar()
        onNotSignin()
        onWarning()
        onLoading()
        onErrorHappened()
        onDone()
        onSeek()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The view model belongs to the activity and outlives this dialog, so it is reset here
        // instead of being discarded.
        viewModelDelivery?.reset()
    }

    private fun onSeek() {
        requireView().findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).setOnSeekChangeListener(object : OnSeekChangeListener{
            override fun onSeeking(seekParams: SeekParams) {
                // Dragging to 25 stores "25" and sets the warning flag to true.
                val leverage = seekParams.progress
                viewModelDelivery?.localLeverageData?.value = leverage.toString()
                viewModelDelivery?.isWarning?.value = leverage >= LEVERAGE_WARNING
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                needUpdateLeverage = false
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }
        })
    }

    private fun onDone() {
        viewModelDelivery?.isDone?.observe(this, Observer { done ->
            if(done) {
                // On success, any visible progress dialog is closed, a toast is shown and this
                // dialog is dismissed.
                if(progressDialog.isVisible) {
                    progressDialog.dismiss()
                }
                toast(R.string.labelSetSucceed)
                dismiss()
            }
        })
    }

    private fun onErrorHappened() {
        viewModelDelivery?.message?.observe(this, Observer { errMessage ->
            if(errMessage.isNotEmpty()) {
                toast(errMessage)
            }
        })
    }

    private fun onLoading() {
        viewModelDelivery?.isLoading?.observe(this, Observer {  isLoading ->
            if(isLoading) {
                // Flushing pending transactions makes isAdded reflect a show that was already
                // committed. Without it, two true values in a row could add the progress dialog
                // twice.
                childFragmentManager.executePendingTransactions()
                if(!progressDialog.isAdded) {
                    progressDialog.show(childFragmentManager, TAG_LEVERAGE_PROGRESS)
              }
            } else {
                if(progressDialog.isVisible) {
                    progressDialog.dismiss()
                }
            }
        })
    }

    private fun onWarning() {
        viewModelDelivery?.currentRemoteLeverageData?.observe(this, Observer {  strLeverage ->
            // Remote values set the seek bar until the user touches it. The first one may be the
            // view model's starting leverage, replayed before this dialog's own load answers.
            if(needUpdateLeverage) {
                // A null value falls back to the minimum of 1. "50" becomes 50f and turns the
                // warning on, but localLeverageData still receives the original string.
                val leverage = (strLeverage ?: "1").toFloat()
                requireView().findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).setProgress(leverage)
                viewModelDelivery?.isWarning?.value = leverage >= LEVERAGE_WARNING
                viewModelDelivery?.localLeverageData?.value = strLeverage
            }
        })
    }

    private fun onNotSignin() {
        viewModelDelivery?.needSignin?.observe(this, Observer {  needSignin ->
            if(needSignin) {
                signin()
                dismiss()
            }
        })
    }

    private fun initViewModel() {
        instrumentId?.let {
            activity?.let { activity ->
                ViewModelProviders.of(activity, DeliveryLeverageViewModel.FACTORY(Pair(it, defaultLeverage))).get(DeliveryLeverageViewModel::class.java).also { vmd ->
                    viewModelDelivery = vmd
                }
                viewModelDelivery?.loadLeverage(true)
            }
        }
    }

    private fun initDataBinding() {
        dataBinding?.let { db ->
            db.deliveryLeverageViewModel = viewModelDelivery
            // A lifecycle owner is needed for the layout's bindings to follow LiveData changes.
            db.lifecycleOwner = this
        }
    }

    private fun initSeekBar() {
        requireView().findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).let { sb ->
            sb.min = minLeverage.toFloat()
            sb.max = maxLeverage.toFloat()
            // Only the two ends of the bar get labels: the minimum and the maximum.
            sb.customTickTexts(arrayOf(minLeverage.toString(), maxLeverage.toString()))
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The visibility check skips a second show while the dialog is already on screen.
        if(!isVisible) show(fragmentManager, TAG_LEVERAGE)
    }
}
