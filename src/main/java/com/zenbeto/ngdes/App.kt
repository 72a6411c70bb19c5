/*
 * Tells whether the user's saved language preference is Chinese.
 */
package com.zenbeto.ngdes

import com.zenbeto.ngdes.i18n.Language
import com.zenbeto.ngdes.utils.Preferences

fun isAppUsingChinese(): Boolean = Preferences.language ==  Language.Chinese
