package com.zenbeto.ngdes.i18n

import com.zenbeto.ngdes.utils.Preferences

import java.util.Locale

object LanguageUtils {

    fun checkLanguage() {
        if (!Preferences.languageModified) {
            val language = language
            if (language != null && language.contains("en")) {
                Preferences.setLanguage(Language.English)
            } else {
                Preferences.setLanguage(Language.Chinese)
            }
        }
    }

    private val language: String?
        get() = Locale.getDefault().language
}
