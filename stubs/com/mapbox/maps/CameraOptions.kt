// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): CameraOptions is the
// set of camera fields a caller wants to change (null = keep); CameraState is the camera as it is now.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraOptions private constructor(
    val center: Point?,
    val zoom: Double?,
    val bearing: Double?,
    val pitch: Double?
) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null

        fun center(center: Point?): Builder = apply { this.center = center }
        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }
        fun bearing(bearing: Double?): Builder = apply { this.bearing = bearing }
        fun pitch(pitch: Double?): Builder = apply { this.pitch = pitch }
        fun build(): CameraOptions = CameraOptions(center, zoom, bearing, pitch)
    }
}

class CameraState(val center: Point, val zoom: Double, val bearing: Double, val pitch: Double)
