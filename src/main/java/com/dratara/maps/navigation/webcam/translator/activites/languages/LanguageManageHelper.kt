package com.dratara.maps.navigation.webcam.translator.activites.languages

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the app's language: the code is stored in the "VD3" preferences and applied to a context's
 * configuration.
 */
object LanguageManageHelper {
    private const val PREF_NAME = "VD3"
    private const val KEY_LANGUAGE_CODE = "languageCode"

    /** The stored language code, or the device's language when none is stored. */
    fun getPersistedData(context: Context): String {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE_CODE, null) ?: Locale.getDefault().language
    }

    /** Stores [language] and returns a context whose resources use it. */
    fun setLocale(context: Context, language: String): Context {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE_CODE, language).apply()
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
