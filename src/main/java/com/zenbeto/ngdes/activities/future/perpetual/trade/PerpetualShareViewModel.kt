/*
 * Holds the position for PerpetualShareDialog in LiveData, which the dialog reads once from the
 * activity-scoped instance.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.activities.future.perpetual.position.PerpetualPosition

class PerpetualShareViewModel : BaseViewModel() {

    var perpetualPosition = MutableLiveData<PerpetualPosition>()

    fun setPerpetualPosition(result: PerpetualPosition) {
        perpetualPosition.value = result
    }
}
