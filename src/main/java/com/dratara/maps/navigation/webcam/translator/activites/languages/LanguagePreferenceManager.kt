/*
 * Persists the language screen's choice in a private SharedPreferences file under three keys: the
 * chosen entry's name, its flag code, and whether a choice was ever confirmed. Each setter opens
 * the file and stores one value with apply, which writes asynchronously. Each getter returns a
 * default when its key was never written.
 */
package com.dratara.maps.navigation.webcam.translator.activites.languages

import android.content.Context
import java.util.Locale

object LanguagePreferenceManager {
    private const val PREF_NAME = "VD3"
    private const val KEY_COUNTRY_SELECTED = "countrySelected"
    private const val KEY_FLAG_SELECTED = "flagSelected"
    private const val KEY_LANGUAGE_SELECTED = "languageSelected"

    fun setLanguageSelected(context: Context, selected: Boolean) {
        val sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putBoolean(KEY_LANGUAGE_SELECTED, selected)
            apply()
        }
    }

    fun setCountrySelected(context: Context, country: String) {
        val sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString(KEY_COUNTRY_SELECTED, country)
            apply()
        }
    }
    /**
     * The parameter named country holds the flag code, for example us.
     */
    fun setFlagSelected(context: Context, country: String) {
        val sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString(KEY_FLAG_SELECTED, country)
            apply()
        }
    }

    /**
     * Defaults to English(US) before any choice is saved; despite the is prefix it returns the
     * stored name.
     */
    fun isCountrySelected(context: Context): String? {
        val sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return sharedPref.getString(KEY_COUNTRY_SELECTED, "English(US)")
    }
    /**
     * Without a saved flag it falls back to the device language code, for example en.
     */
    fun isFlagSelected(context: Context): String? {
        val currentLangCode = Locale.getDefault().language
        val sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return sharedPref.getString(KEY_FLAG_SELECTED, currentLangCode)
    }

    /**
     * False until applyLanguage stores true.
     */
    fun isLanguageSelected(context: Context): Boolean {
        val sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return sharedPref.getBoolean(KEY_LANGUAGE_SELECTED, false)
    }
}
