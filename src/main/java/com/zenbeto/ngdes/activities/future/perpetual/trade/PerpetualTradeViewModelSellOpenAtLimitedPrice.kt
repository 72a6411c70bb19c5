package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.apis.CODE_SUCCESS

suspend fun PerpetualTradeViewModel.sellOpenAtLimitedPrice(id: String, price: Double, volume: Int) {
    // A failure goes to errorBlock; the answer's code then gives the success notice or the
    // server's message, as in buyOpenAtLimitedPrice.
    val response = order(id, "1", price, "2", volume, "0").toDeferred().await()
    dispatchApolloResponse(response, errorBlock) {
        response.data()?.sendPerpetualOrder()?.let { put ->
            if (put.code() == CODE_SUCCESS) setResourceCode(R.string.labelApplySuccessfull) else setMessage(put.msg())
        }
    }
}
