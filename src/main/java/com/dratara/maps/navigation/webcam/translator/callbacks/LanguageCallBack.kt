/*
 * Callback that reports a chosen language as an Int, not a name.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface LanguageCallBack {
    fun onLanguageSelect(myLang: Int)
}
