/*
 * Acts as a one-shot consumer of marketChanged: a true value is reset to false at once, and the
 * false value that follows, like any false, is ignored.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import androidx.lifecycle.Observer

import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel
import com.zenbeto.ngdes.activities.future.FutureTradeForm

class PerpetualFutureMarketChangedObserver(private val viewModel: SimpleMarketSocketViewModel,private val fragment: FutureTradeForm) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            viewModel.marketChanged.value = false
        }
    }
}
