/*
 * Touch handler for a price-decrease control. A press starts the repeating decrease through
 * startLongClickedDispose, and release or cancel applies one more decrease and disposes the timer.
 * Unlike the fragment's own handler, the single step comes on release and the field is not set to
 * null. Returning true keeps the rest of the gesture coming here.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import android.view.MotionEvent
import android.view.View
import com.zenbeto.ngdes.activities.future.FutureTradeForm

class PriceDecrementTouchListener(val fragment: FutureTradeForm): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.startLongClickedDispose {
                    fragment.decreasePrice()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                fragment.decreasePrice()
                fragment.longClickDisposable?.dispose()
            }
        }
        return true
    }

}
