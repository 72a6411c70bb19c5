/*
 * A singleton no-argument action whose invoke does nothing.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

object RefreshAction:Function0<Unit>{
    override fun invoke() {

    }

}
