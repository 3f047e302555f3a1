// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): the annotation plugin
// keeps the annotation managers of a MapView (last created on top) and routes taps to them.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate

class AnnotationPlugin internal constructor(internal val mapView: MapView) {
    internal val managers = ArrayList<AnnotationManager<*, *, *>>()
    private var lastId = 0L

    fun removeAnnotationManager(annotationManager: AnnotationManager<*, *, *>) {
        managers.remove(annotationManager)
    }

    internal fun nextId(): String = (++lastId).toString()

    internal fun dispatchClick(pixel: ScreenCoordinate): Boolean =
        managers.toList().asReversed().any { it.dispatchClick(pixel) }
}

val MapView.annotations: AnnotationPlugin
    get() = plugin("annotation") { AnnotationPlugin(this) }
