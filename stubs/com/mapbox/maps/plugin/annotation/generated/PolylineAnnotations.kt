// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): polyline annotations.
// A tap within half the line width (plus a small margin) of a segment hits the line.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.ScreenBounds
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

/**
 * Line colour and width are fixed at creation here, whereas Mapbox lets them be set on the
 * annotation and applied through update.
 */
class PolylineAnnotation internal constructor(
    id: String,
    var points: List<Point>,
    val lineColorInt: Int?,
    val lineColorString: String?,
    val lineWidth: Double?
) : Annotation(id)

class PolylineAnnotationOptions {
    var points: List<Point> = emptyList()
        private set
    var lineColorInt: Int? = null
        private set
    var lineColorString: String? = null
        private set
    var lineWidth: Double? = null
        private set

    fun withPoints(points: List<Point>): PolylineAnnotationOptions = apply { this.points = points }
    fun withLineColor(color: Int): PolylineAnnotationOptions = apply { lineColorInt = color }
    fun withLineColor(color: String): PolylineAnnotationOptions = apply { lineColorString = color }
    fun withLineWidth(width: Double): PolylineAnnotationOptions = apply { lineWidth = width }
}

fun interface OnPolylineAnnotationClickListener {
    fun onAnnotationClick(annotation: PolylineAnnotation): Boolean
}

class PolylineAnnotationManager internal constructor(plugin: AnnotationPlugin) :
    AnnotationManager<PolylineAnnotation, PolylineAnnotationOptions, OnPolylineAnnotationClickListener>(plugin) {

    /**
     * Options without withPoints give a line with no points here, whereas Mapbox throws when the
     * options lack geometry.
     */
    override fun build(id: String, option: PolylineAnnotationOptions) =
        PolylineAnnotation(id, option.points, option.lineColorInt, option.lineColorString, option.lineWidth)

    override fun hits(annotation: PolylineAnnotation, pixel: ScreenCoordinate): Boolean {
        val map = plugin.mapView.mapboxMap
        val halfWidth = (annotation.lineWidth ?: 1.0) * map.density / 2
        return ScreenBounds.around(pixel, halfWidth + tapSlop).hitsLine(annotation.points.map(map::pixelForCoordinate))
    }

    override fun notifyClick(listener: OnPolylineAnnotationClickListener, annotation: PolylineAnnotation) =
        listener.onAnnotationClick(annotation)
}

fun AnnotationPlugin.createPolylineAnnotationManager(): PolylineAnnotationManager =
    PolylineAnnotationManager(this).also { managers.add(it) }
