/*
 * Stores one latitude and longitude pair, the type of Circle's center.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class Center(
    val latitude: Double,
    val longitude: Double
)
