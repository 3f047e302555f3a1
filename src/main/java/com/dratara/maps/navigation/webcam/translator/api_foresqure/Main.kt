/*
 * Stores one latitude and longitude pair, the same shape as Center.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class Main(
    val latitude: Double,
    val longitude: Double
)
