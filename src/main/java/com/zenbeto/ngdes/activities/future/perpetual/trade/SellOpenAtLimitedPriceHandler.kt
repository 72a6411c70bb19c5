/*
 * Reports the outcome of the order response to the view model, either the server's msg or the
 * success string, and does nothing when data is missing.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.api.Response
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.SendPerpetualOrderMutation

class SellOpenAtLimitedPriceHandler(private val call: SellOpenAtLimitedPriceCall,
                                    private val result:Response<*>) {
    operator fun invoke() {
        // The cast is to a nullable type, so a null data() passes through to the check below.
        val data = result.data() as SendPerpetualOrderMutation.Data?
        if (data == null) return
        val order = data.sendPerpetualOrder() ?: return
        val code = order.code()
        if (code == null || code != 0) call.viewModel.setMessage(order.msg())
        else call.viewModel.setResourceCode(R.string.labelApplySuccessfull)
    }
}
