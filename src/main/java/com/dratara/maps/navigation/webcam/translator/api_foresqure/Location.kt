/*
 * Holds address parts as strings: street, cross street, locality, region, postcode, country and a
 * formatted form.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class Location(
    val address: String,
    val country: String,
    val cross_street: String,
    val formatted_address: String,
    val locality: String,
    val postcode: String,
    val region: String
)
