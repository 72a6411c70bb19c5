/*
 * Open-short button listener: it runs the form's open-short check and, from that callback, opens
 * the open-short confirmation with the checked price, size and trigger.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import android.view.View
import com.zenbeto.ngdes.activities.future.FutureTradeForm

class OpenShortButtonClickListener(private val fragment: FutureTradeForm) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.checkOpenShortForm { price, size, b ->
            fragment.showConfirmOpenShortDialog(price, size, b)
        }
    }

}
