/*
 * Turns a finished order response into one view-model update: an error message, a success string,
 * or nothing when the data or its order is absent.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.api.Response
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.SendPerpetualOrderMutation

class SellCloseAtBestMarketPriceHandler(private val call: SellCloseAtBestMarketPriceCall,
                                        private val result:Response<*>) {
    operator fun invoke() {
        val data = result.data() as SendPerpetualOrderMutation.Data?
        if (data == null) return
        val order = data.sendPerpetualOrder() ?: return
        val code = order.code()
        // A missing code counts as failure, so only an explicit 0 shows the success label.
        if (code == null || code != 0) call.viewModel.setMessage(order.msg())
        else call.viewModel.setResourceCode(R.string.labelApplySuccessfull)
    }
}
