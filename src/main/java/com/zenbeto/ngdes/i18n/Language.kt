/*
 * Defines the app's two supported languages. Each supplies a Locale, a short language code, a
 * header value, a localized display label from string resources and a Chinese flag. The enum
 * implements Checkable, so its values can be passed where that interface is expected.
 */
package com.zenbeto.ngdes.i18n

import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.dialogs.list.Checkable

import java.util.Locale

enum class Language : Checkable {
    Chinese {
        override val locale: Locale
            get() = Locale.SIMPLIFIED_CHINESE
        override fun getContext(): String = NgdesApplication.instance.getString(R.string.labelChinese)
        override val language: String
            get() = "zh"
        // Chinese sends the region-qualified "zh-CN", unlike its plain language code.
        override val languageHeader: String
            get() = "zh-CN"
        override val isChinese: Boolean
            get() = true
    },
    English {
        override val locale: Locale
            get() = Locale.ENGLISH
        // English reuses its language code, so the header is "en".
        override val languageHeader: String
            get() = this.language
        override fun getContext(): String = NgdesApplication.instance.getString(R.string.labelEnglish)
        override val language: String
            get() = "en"
        override val isChinese: Boolean
            get() = false
    };

    abstract val isChinese: Boolean
    abstract val locale: Locale
    abstract val languageHeader: String
    abstract val language : String

    companion object {
        /**
         * Chinese comes first in the returned list.
         */
        fun toArrayList(): ArrayList<Language> = arrayListOf(Chinese, English)
    }
}
