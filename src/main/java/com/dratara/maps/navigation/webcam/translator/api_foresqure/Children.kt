/*
 * Pairs a child place's fsq_id string with its name, as listed in RelatedPlaces.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class Children(
    val fsq_id: String,
    val name: String
)
