/*
 * Exposes the context value of the saved language for binding, read once at creation, so later
 * language changes aren't reflected here.
 */
package com.zenbeto.ngdes.activities.language

import androidx.lifecycle.ViewModel

import com.zenbeto.ngdes.utils.Preferences

class LanguageViewModel : ViewModel() {

    //===========================================================================================
    // MARK: - Public Property
    //===========================================================================================

    val currentLanguage = Preferences.language.context

}
