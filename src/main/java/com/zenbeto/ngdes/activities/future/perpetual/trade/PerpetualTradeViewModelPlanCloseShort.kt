/*
 * Handles a plan-order response that has already been awaited. No request is sent here, so the
 * caller must issue and await the mutation first.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import com.apollographql.apollo.api.Response
import com.zenbeto.ngdes.ApplyPerpetualPlanOrderMutation
import com.zenbeto.ngdes.R

suspend fun PerpetualTradeViewModel.planCloseShort(
    response: Response<ApplyPerpetualPlanOrderMutation.Data>,
) {
    dispatchApolloResponse(response, errorBlock) {
        // If data or applyPerpetualPlanOrder is null, neither branch runs, so no success resource
        // or message is set.
        response.data()
            ?.applyPerpetualPlanOrder()?.let { put ->
                when (put.code()) {
                    0 -> {
                        setResourceCode(R.string.labelApplySuccessfull)
                    }
                    else -> {
                        setMessage(put.msg())
                    }
                }
            }
    }
}
