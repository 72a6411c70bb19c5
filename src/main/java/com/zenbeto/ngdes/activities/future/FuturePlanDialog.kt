/*
 * Companion factory that returns a new dialog whose view comes entirely from BaseGravityDialog's
 * onCreateView.
 */
package com.zenbeto.ngdes.activities.future

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenbeto.ngdes.dialogs.BaseGravityDialog

class FuturePlanDialog : BaseGravityDialog() {

    companion object {
        fun instance(block: () -> Unit): FuturePlanDialog {
            return FuturePlanDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
