/*
 * Dialog base that places its window at the given gravity once the activity is created; the
 * default is bottom.
 */
package com.zenbeto.ngdes.dialogs

import android.os.Bundle
import android.view.Gravity

open class BaseGravityDialog(val gravity: Int = Gravity.BOTTOM) : BaseDialog() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setGravity(gravity)
    }
}
