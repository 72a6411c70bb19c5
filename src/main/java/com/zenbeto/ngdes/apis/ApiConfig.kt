package com.zenbeto.ngdes.apis

import com.zenbeto.ngdes.utils.Preferences

object ApiConfig {

    /**
     * Read on every use, so a language change applies to the next request.
     */
    val languageMap: Map<String, String>
        get() = mapOf("language" to Preferences.language.language)
}
