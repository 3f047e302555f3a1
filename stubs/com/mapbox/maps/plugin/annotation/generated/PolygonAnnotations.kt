// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): polygon annotations.
// A tap inside the outer ring (or near its edge) hits the polygon.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.ScreenBounds
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

/**
 * Fill settings are fixed at creation here, whereas Mapbox lets them be set on the annotation and
 * applied through update.
 */
class PolygonAnnotation internal constructor(
    id: String,
    var points: List<List<Point>>,
    val fillColorInt: Int?,
    val fillColorString: String?,
    val fillOpacity: Double?,
    val fillOutlineColorInt: Int?
) : Annotation(id)

class PolygonAnnotationOptions {
    var points: List<List<Point>> = emptyList()
        private set
    var fillColorInt: Int? = null
        private set
    var fillColorString: String? = null
        private set
    var fillOpacity: Double? = null
        private set
    var fillOutlineColorInt: Int? = null
        private set

    /** Rings of the polygon: the outer ring first, then any holes. */
    fun withPoints(points: List<List<Point>>): PolygonAnnotationOptions = apply { this.points = points }
    fun withFillColor(color: Int): PolygonAnnotationOptions = apply { fillColorInt = color }
    fun withFillColor(color: String): PolygonAnnotationOptions = apply { fillColorString = color }
    fun withFillOpacity(opacity: Double): PolygonAnnotationOptions = apply { fillOpacity = opacity }
    fun withFillOutlineColor(color: Int): PolygonAnnotationOptions = apply { fillOutlineColorInt = color }
}

fun interface OnPolygonAnnotationClickListener {
    fun onAnnotationClick(annotation: PolygonAnnotation): Boolean
}

class PolygonAnnotationManager internal constructor(plugin: AnnotationPlugin) :
    AnnotationManager<PolygonAnnotation, PolygonAnnotationOptions, OnPolygonAnnotationClickListener>(plugin) {

    /**
     * Options without withPoints give a polygon with no rings, which no tap hits; Mapbox throws
     * when the options lack geometry.
     */
    override fun build(id: String, option: PolygonAnnotationOptions) = PolygonAnnotation(
        id, option.points, option.fillColorInt, option.fillColorString, option.fillOpacity, option.fillOutlineColorInt
    )

    override fun hits(annotation: PolygonAnnotation, pixel: ScreenCoordinate): Boolean {
        val ring = annotation.points.firstOrNull()?.takeIf { it.isNotEmpty() } ?: return false
        val map = plugin.mapView.mapboxMap
        return ScreenBounds.around(pixel, tapSlop).hitsRing(ring.map(map::pixelForCoordinate))
    }

    override fun notifyClick(listener: OnPolygonAnnotationClickListener, annotation: PolygonAnnotation) =
        listener.onAnnotationClick(annotation)
}

fun AnnotationPlugin.createPolygonAnnotationManager(): PolygonAnnotationManager =
    PolygonAnnotationManager(this).also { managers.add(it) }
