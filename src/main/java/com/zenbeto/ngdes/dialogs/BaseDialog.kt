package com.zenbeto.ngdes.dialogs

import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialogs.
 */
open class BaseDialog : DialogFragment()
