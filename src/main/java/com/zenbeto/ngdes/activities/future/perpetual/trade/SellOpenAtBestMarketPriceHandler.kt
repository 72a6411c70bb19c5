/*
 * Reads the order result and updates the view model once: the server msg on failure, the success
 * label on code 0, and nothing when data is absent.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.api.Response
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.SendPerpetualOrderMutation

class SellOpenAtBestMarketPriceHandler(private val call: SellOpenAtBestMarketPriceCall,
                                       private val result:Response<*>) {
    operator fun invoke() {
        val data = result.data() as SendPerpetualOrderMutation.Data?
        if (data == null) return
        val order = data.sendPerpetualOrder() ?: return
        val code = order.code()
        // Only code 0 counts as success; for example, code 1 or a null code shows order.msg().
        if (code == null || code != 0) call.viewModel.setMessage(order.msg())
        else call.viewModel.setResourceCode(R.string.labelApplySuccessfull)
    }
}
