/*
 * Mirrors the stored floating-window flag in LiveData; each toggle writes Preferences first and
 * then reads the flag back, so observers see the persisted value.
 */
package com.zenbeto.ngdes.activities.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenbeto.ngdes.utils.Preferences

class SettingViewModel : ViewModel() {

    /**
     * Starts false only until init overwrites it.
     */
    val isFloatingWindowEnabled = MutableLiveData<Boolean>().apply {
        value = false
    }

    init {
        getPreference()
    }

    fun enableFloatingWindow(){
        Preferences.isFloatingWindowEnabled = true
        getPreference()
    }

    fun disableFloatingWindow(){
        Preferences.isFloatingWindowEnabled = false
        getPreference()
    }

    private fun getPreference(){
        isFloatingWindowEnabled.setValue(Preferences.isFloatingWindowEnabled)
    }
}
