/*
 * Declares a class holding only an empty companion object.
 */
package com.dratara.maps.navigation.webcam.translator.osm_location_helper

class OsmHelper {
    companion object
}
