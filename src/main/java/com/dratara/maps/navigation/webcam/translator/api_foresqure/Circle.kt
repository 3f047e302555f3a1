/*
 * Describes a circular area by its Center point and integer radius.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class Circle(
    val center: Center,
    val radius: Int
)
