/*
 * Links one Parent to the list of Children places under it.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class RelatedPlaces(
    val children: List<Children>,
    val parent: Parent
)
