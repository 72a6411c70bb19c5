/*
 * Awaits the positions call, then hands the response to dispatchApolloResponse with one lambda for
 * errors and one for the success data.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.apis.needSignin

internal suspend fun PerpetualPositionViewModel.loadCurrentPosition() {
    val response = currentPositionCall().toDeferred().await()

    dispatchApolloResponse(
        response,
        errorBlock = { error ->
            if (error.needSignin()) {
                // Only needSignin errors empty positionList, but every error sets needRefreshData;
                // on success, null data at any level skips updatePositionList.
                positionList.clear()
            }
            needRefreshData.value = true
        },
        successBlock = { data ->
            data?.perpPosition?.data()?.let(::updatePositionList)
        }
    )
}
