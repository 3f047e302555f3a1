/*
 * Holds one selectable entry: the locale code that gets applied, a display name used as the
 * selection key, and a flag code.
 */
package com.dratara.maps.navigation.webcam.translator.activites.languages

data class LanguageModel(
    val code: String,
    val name: String,
    val flag: String
)
