/*
 * Holds the position to share as LiveData; the activity sets it before the dialog reads its value
 * once when it fills its views.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.GetFuturePositionQuery
import com.zenbeto.ngdes.activities.base.BaseViewModel

class DeliveryShareViewModel : BaseViewModel() {

    val deliveryPosition = MutableLiveData<GetFuturePositionQuery.Result>()

    fun setDeliveryPosition(position: GetFuturePositionQuery.Result) {
        // Assigning value must happen on the main thread.
        this.deliveryPosition.value = position
    }
}
