/*
 * Sets the stored language from the device locale, but only until the user has picked one.
 */
package com.zenbeto.ngdes.i18n

import com.zenbeto.ngdes.utils.Preferences

import java.util.Locale

object LanguageUtils {

    fun checkLanguage() {
        if (!Preferences.languageModified) {
            val language = language
            // A device language of "en" selects English; any other value, or null, selects
            // Chinese.
            if (language != null && language.contains("en")) {
                Preferences.language = Language.English
            } else {
                Preferences.language = Language.Chinese
            }
        }
    }

    private val language: String?
        get() = Locale.getDefault().language
}
