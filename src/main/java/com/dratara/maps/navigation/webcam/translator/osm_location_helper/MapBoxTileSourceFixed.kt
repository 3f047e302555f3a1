/*
 * Declares an empty class built from a nullable name, zoom range and tile size.
 */
package com.dratara.maps.navigation.webcam.translator.osm_location_helper

class MapBoxTileSourceFixed(
    name: String?,
    minZoom: Int, maxZoom: Int, tileSize: Int
)
