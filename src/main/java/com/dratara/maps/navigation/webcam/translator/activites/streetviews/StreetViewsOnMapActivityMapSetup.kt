/*
 * Prepares the activity's Mapbox map: it binds mapView, flies the camera to the activity's stored
 * coordinates, hides the compass and scale bar, then loads a satellite-streets style. mapView has
 * to be assigned first because every later step reads it. Work after the style loads is left to
 * StreetViewsOnMapStyleListener, which gets the activity.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.scalebar.scalebar
import com.dratara.maps.navigation.webcam.translator.R

fun StreetViewsOnMapActivity.setupSatelliteMap() {
    mapView = findViewById(R.id.mapView)

    // Zoom 1.0 with pitch and bearing at 0 gives a flat, north-up, near whole-globe view centred
    // on the stored point. Point.fromLngLat takes longitude first.
    mapView.mapboxMap.flyTo(
        CameraOptions.Builder()
            .pitch(0.0)
            .zoom(1.0)
            .center(
                Point.fromLngLat(
                    longitudeAIGpsNav,
                    latitudeAIGpsNav
                ))
            .bearing(0.0)
            .build(),
        MapAnimationOptions.mapAnimationOptions {
            // The camera flight lasts 2000 ms, which is two seconds.
            duration(2000)
        }
    )

    val compass = mapView.compass
    compass.enabled = false

    val scaleBar = mapView.scalebar
    scaleBar.enabled = false

    val mapboxMap = mapView.mapboxMap

    // The style loads asynchronously, and the listener is called once it is ready.
    mapboxMap.loadStyleUri(
        "mapbox://styles/mapbox/satellite-streets-v12",
        StreetViewsOnMapStyleListener(this)
    )
}
