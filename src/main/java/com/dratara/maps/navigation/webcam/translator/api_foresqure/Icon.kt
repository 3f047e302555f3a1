/*
 * Keeps an icon as two strings, a prefix and a suffix.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class Icon(
    val prefix: String,
    val suffix: String
)
