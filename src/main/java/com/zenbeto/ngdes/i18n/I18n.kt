/*
 * Holds the index label text for each Language, for lookup by the current language.
 */
package com.zenbeto.ngdes.i18n

val INDEX = mapOf(
        Language.English to "Index",
        Language.Chinese to "指数")
