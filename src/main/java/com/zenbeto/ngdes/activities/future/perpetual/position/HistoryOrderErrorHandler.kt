package com.zenbeto.ngdes.activities.future.perpetual.position

import com.apollographql.apollo.api.Error
import com.zenbeto.ngdes.apis.needSignin

// Error callback for the history order request; resets the deal data.
internal class HistoryOrderErrorHandler(
    private val viewModel: PerpetualPositionViewModel,
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        // Same handling as loadDeal's error branch: sign-in errors clear dealList, and every error
        // requests a deal refresh.
        if (error.needSignin()) {
            viewModel.dealList.clear()
        }
        viewModel.needRefreshDealData.value = true
    }
}
