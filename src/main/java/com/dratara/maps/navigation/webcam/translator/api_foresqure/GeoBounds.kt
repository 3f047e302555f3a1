/*
 * Wraps one Circle, so a Context's bounds are a center and radius.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class GeoBounds(
    val circle: Circle
)
