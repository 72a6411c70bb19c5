/*
 * Awaits dealCall, then routes the response through dispatchApolloResponse with lambdas that
 * either update dealList through updateDealList or flag needRefreshDealData.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.apis.needSignin

internal suspend fun PerpetualPositionViewModel.loadDeal() {
    val response = dealCall().toDeferred().await()

    dispatchApolloResponse(
        response,
        errorBlock = { error ->
            if (error.needSignin()) {
                // dealList is cleared only for needSignin errors, while needRefreshDealData is set
                // for every error passed to this lambda.
                dealList.clear()
            }
            needRefreshDealData.value = true
        },
        successBlock = { data ->
            data?.perpDeal?.data()?.let(::updateDealList)
        }
    )
}
