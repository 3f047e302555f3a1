/*
 * Wraps a Main value, which holds one latitude and longitude pair.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class Geocodes(
    val main: Main
)
