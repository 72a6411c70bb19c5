/*
 * Maps the order response to a view-model message: the server's msg when the code is missing or
 * nonzero, otherwise the success string resource.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.api.Response
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.SendPerpetualOrderMutation

class SellCloseAtLimitedPriceHandler(private val call: SellCloseAtLimitedPriceCall,
                                     private val result:Response<*>) {
    operator fun invoke() {
        // The `as` cast throws if data is of another type; null data or a null order returns with
        // no update.
        val data = result.data() as SendPerpetualOrderMutation.Data? ?: return
        val order = data.sendPerpetualOrder() ?: return
        val code = order.code()
        if (code == null || code != 0) call.viewModel.setMessage(order.msg())
        else call.viewModel.setResourceCode(R.string.labelApplySuccessfull)
    }
}
