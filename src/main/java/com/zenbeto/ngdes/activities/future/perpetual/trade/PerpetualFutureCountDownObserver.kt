/*
 * A positive countdown value starts the fragment's countdown, then -1 is written to
 * distanceTimeMills of thisApply. When that -1 comes back, it fails the t > 0 test, so each value
 * starts at most one countdown.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import androidx.lifecycle.Observer

import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel

class PerpetualFutureCountDownObserver<T>(private val thisApply: SimpleMarketSocketViewModel,private val viewModel: SimpleMarketSocketViewModel,private val fragment: PerpetualTradeFragment
) : Observer<Long> {
    override fun onChanged(t: Long) {
        if(t>0){
            fragment.startTimeCountDown(t)
            thisApply.distanceTimeMills.value = -1
        }
    }
}
