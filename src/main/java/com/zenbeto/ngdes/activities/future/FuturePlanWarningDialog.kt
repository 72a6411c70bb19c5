package com.zenbeto.ngdes.activities.future

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.DialogPlanWarningBinding
import com.zenbeto.ngdes.dialogs.BaseGravityDialog
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.onClick

class FuturePlanWarningDialog : BaseGravityDialog() {

    companion object {
        const val DIALOG_FUTURE_PLAN_WARNING = "DIALOG_FUTURE_PLAN_WARNING"

        fun instance(): FuturePlanWarningDialog {
            return FuturePlanWarningDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dataBinding = DialogPlanWarningBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.textViewIKnow).onClick {
            // The flag is written on every tap, so leaving the box unchecked stores false. It is
            // read before dismiss, while requireView can still find the checkbox.
            Preferences.noMorePlanTips = requireView().findViewById<CheckBox>(R.id.checkBoxNoMorePlanTips).isChecked
            this@FuturePlanWarningDialog.dismiss()
        }
    }
}
