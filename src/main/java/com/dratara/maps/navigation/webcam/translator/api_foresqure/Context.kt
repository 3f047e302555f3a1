/*
 * Wraps the GeoBounds that FourSquareMainModel keeps in its context field.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class Context(
    val geo_bounds: GeoBounds
)
