/*
 * Keeps the position being closed in LiveData; setPosition assigns value, so it must be called on
 * the main thread.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.activities.base.BaseViewModel

class PerpetualCloseViewModel: BaseViewModel(){
    var position = MutableLiveData<PerpetualPosition>()
    fun setPosition(result: PerpetualPosition){
        position.value = result
    }
}
