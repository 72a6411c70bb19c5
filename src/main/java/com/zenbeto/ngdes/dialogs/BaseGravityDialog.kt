package com.zenbeto.ngdes.dialogs

import android.os.Bundle
import android.view.Gravity

/**
 * Positions the dialog window by gravity; the default pins it to the bottom edge.
 */
open class BaseGravityDialog(val gravity: Int = Gravity.BOTTOM) : BaseDialog() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        if (window != null) {
            super.onActivityCreated(savedInstanceState)
            window.setGravity(gravity)
        }
    }
}
