/*
 * Hands out RxSharedPreferences Preference objects, by key, over the application's default
 * SharedPreferences. Each call wraps the preferences from NgdesApplication.getInstance() in a new
 * RxSharedPreferences, so the application instance must exist first. Given defaults are an empty
 * set, 0 and 0L, and strPref and the one-argument boolPref rely on the library's defaults.
 */
package com.zenbeto.ngdes.utils

import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.zenbeto.ngdes.NgdesApplication

object PrefUtils {

    fun stringSetPref(key: String): Preference<Set<String>> {
        return rxPreferences().getStringSet(key, hashSetOf())
    }

    fun intPref(key: String, defValue: Int = 0): Preference<Int> {
        return rxPreferences().getInteger(key, defValue)
    }

    fun longPref(key: String, defValue: Long = 0L): Preference<Long> {
        return rxPreferences().getLong(key, defValue)
    }

    fun strPref(key: String): Preference<String> {
        return rxPreferences().getString(key)
    }

    fun boolPref(key: String): Preference<Boolean> {
        return rxPreferences().getBoolean(key)
    }

    fun boolPref(key: String, defValue: Boolean = true): Preference<Boolean> {
        return rxPreferences().getBoolean(key, defValue)
    }

    private fun rxPreferences(): RxSharedPreferences = RxSharedPreferences.create(sharePreferences())

    private fun sharePreferences() =
        PreferenceManager.getDefaultSharedPreferences(
            NgdesApplication.getInstance()
        )
}
