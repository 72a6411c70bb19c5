package com.zenbeto.ngdes.activities.future.perpetual.trade

import androidx.lifecycle.Observer

import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel

class PerpetualFutureMarketChangedObserver<T>(private val viewModel: SimpleMarketSocketViewModel,private val fragment: PerpetualTradeFragment) :
    Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        // Writing false consumes the signal; that false arrives here again and is ignored.
        if (t) {
            viewModel.marketChanged.value = false
        }
    }
}
