package com.dratara.maps.navigation.webcam.translator.api_foresqure

/**
 * One place of a search: fsq_id and name, its categories, where it is (geocodes.main for the map,
 * location for the address) and distance, in metres from the searched point.
 */
data class Result(
    val categories: List<Category>,
    val distance: Int,
    val fsq_id: String,
    val geocodes: Geocodes,
    val location: Location,
    val name: String,
    val related_places: RelatedPlaces
)
