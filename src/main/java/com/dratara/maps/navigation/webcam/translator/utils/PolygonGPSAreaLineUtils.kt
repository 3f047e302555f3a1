/*
 * Computes the area enclosed by a closed path of longitude/latitude points on a sphere by summing
 * the signed areas of triangles that join each path edge to the North Pole; computeArea uses the
 * Earth radius in metres and drops the sign.
 */
package com.dratara.maps.navigation.webcam.translator.utils

import com.mapbox.geojson.Point
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

object PolygonGPSAreaLineUtils {

    const val EARTH_RADIUS = 6371009.0

    fun computeArea(path: List<Point>): Double {
        return abs(computeSignedArea(path, EARTH_RADIUS))
    }

    fun computeSignedArea(path: List<Point>, radius: Double): Double {
        val size: Int = path.size
        // Fewer than three points enclose nothing, so the area is zero.
        if (size < 3) {
            return 0.0
        }
        var total = 0.0
        // Starting from the last point makes the first loop step cover the closing edge back to
        // the first point.
        val prev = path[size - 1]
        var prevTanLat = tan((Math.PI / 2 - Math.toRadians(prev.latitude())) / 2)
        var prevLng = Math.toRadians(prev.longitude())
        for (point in path) {
            val tanLat = tan((Math.PI / 2 - Math.toRadians(point.latitude())) / 2)
            val lng: Double = Math.toRadians(point.longitude())
            total += polarTriangleArea(tanLat, lng, prevTanLat, prevLng)
            prevTanLat = tanLat
            prevLng = lng
        }
        return total * (radius * radius)
    }

    /**
     * Returns the signed area of a triangle which has North Pole as a vertex.
     */
    private fun polarTriangleArea(tan1: Double, lng1: Double, tan2: Double, lng2: Double): Double {
        val deltaLng: Double = lng1 - lng2
        val t: Double = tan1 * tan2
        return 2 * atan2(t * sin(deltaLng), 1 + t * cos(deltaLng))
    }

}
