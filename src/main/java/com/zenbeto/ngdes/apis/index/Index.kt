/*
 * Holds one index from the list response and builds a display name for the language in Preferences
 * by replacing the Chinese or English index word with that language's word from INDEX.
 */
package com.zenbeto.ngdes.apis.index

import com.zenbeto.ngdes.i18n.INDEX
import com.zenbeto.ngdes.i18n.Language
import com.zenbeto.ngdes.utils.Preferences

data class Index(
        val amplitude: String?,
        val currency: String?,
        val indexCode: String?,
        val indexName: String?,
        val lastPrice: String?,
        val logoUrl: String?,
        val prePrice: String?,
        val valuationPrice: String?
) {
    fun getName(): String {
        val nowLanguageName = INDEX[Preferences.language]

        // With no word for the current language, the raw name or empty text is returned.
        if (nowLanguageName == null || nowLanguageName.isEmpty()) {
            return indexName ?: ""
        }

        indexName?.let {
            if (it.contains(nowLanguageName, true)) {
                return it
            }

            // Swap the Chinese or English index word for the one in the current language
            val chineseName = INDEX[Language.Chinese]
            val englishName = INDEX[Language.English]

            var convertedName = chineseName?.let {
                            indexName.replace(it, nowLanguageName, true)
            }

            // If INDEX lacks either word, convertedName ends up null and empty text is returned.
            convertedName = englishName?.let {
                convertedName?.replace(it, nowLanguageName, true)
            }

            return convertedName ?: return ""
        }

        return ""
    }
}
