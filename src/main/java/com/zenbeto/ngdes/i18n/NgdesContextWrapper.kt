/*
 * Wraps a context so its resources resolve strings for a chosen locale, using the API suited to
 * the running Android version.
 */
package com.zenbeto.ngdes.i18n

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class NgdesContextWrapper(base: Context) : ContextWrapper(base) {


    companion object {


        /**
         * From Android N it returns a new configuration context; before N it updates the given
         * context's resources in place and wraps that same context.
         */
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {

            var mContext = context
            val configuration = context.resources.configuration

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)

                val localeList = LocaleList(newLocale)
                // This also changes the process default that Locale.getDefault() returns, which
                // LanguageUtils reads.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)

                mContext = context.createConfigurationContext(configuration)
            } else {
                configuration.setLocale(newLocale)
                // Also sets the older locale field that pre-N code reads.
                configuration.locale = newLocale
                context.resources.updateConfiguration(
                    configuration,
                    context.resources.displayMetrics
                )
            }

            // Returns a plain ContextWrapper rather than an NgdesContextWrapper.
            return ContextWrapper(mContext)
        }
    }

}
