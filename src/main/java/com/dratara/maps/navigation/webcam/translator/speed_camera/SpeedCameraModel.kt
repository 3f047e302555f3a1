/*
 * Holds one speed camera's position, its optional tag text, and its speed in km/h, where 0 means
 * unknown.
 */
package com.dratara.maps.navigation.webcam.translator.speed_camera

data class SpeedCameraModel(
    val id: Long = 0L,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val maxspeed: String? = null,
    val direction: String? = null,
    val enforcement: String? = null,
    val name: String? = null,
    val description: String? = null,
    val speedKmh: Int = 0          // parsed numeric speed in km/h
)
