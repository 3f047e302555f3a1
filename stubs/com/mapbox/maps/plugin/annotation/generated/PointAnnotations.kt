// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): point annotations
// (markers). A marker's icon is centred on its point; a tap within the icon (plus a small margin) hits it.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.ScreenBounds
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation internal constructor(
    id: String,
    var point: Point,
    val iconImageBitmap: Bitmap?,
    val iconImage: String?,
    val textField: String?
) : Annotation(id) {
    // Read when created: callers may recycle the bitmap right after.
    internal val iconWidth = iconImageBitmap?.width ?: 0
    internal val iconHeight = iconImageBitmap?.height ?: 0
}

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set
    var iconImage: String? = null
        private set
    var textField: String? = null
        private set

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }
    fun withIconImage(bitmap: Bitmap): PointAnnotationOptions = apply { iconImageBitmap = bitmap }
    fun withIconImage(iconImage: String): PointAnnotationOptions = apply { this.iconImage = iconImage }
    fun withTextField(textField: String): PointAnnotationOptions = apply { this.textField = textField }
}

fun interface OnPointAnnotationClickListener {
    /** Returns true when the click is consumed. */
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationManager internal constructor(plugin: AnnotationPlugin) :
    AnnotationManager<PointAnnotation, PointAnnotationOptions, OnPointAnnotationClickListener>(plugin) {

    override fun build(id: String, option: PointAnnotationOptions) = PointAnnotation(
        id,
        requireNotNull(option.point) { "PointAnnotationOptions needs a point" },
        option.iconImageBitmap,
        option.iconImage,
        option.textField
    )

    override fun hits(annotation: PointAnnotation, pixel: ScreenCoordinate): Boolean {
        val centre = plugin.mapView.mapboxMap.pixelForCoordinate(annotation.point)
        return ScreenBounds.around(centre, annotation.iconWidth / 2.0 + tapSlop, annotation.iconHeight / 2.0 + tapSlop)
            .contains(pixel)
    }

    override fun notifyClick(listener: OnPointAnnotationClickListener, annotation: PointAnnotation) =
        listener.onAnnotationClick(annotation)
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager(this).also { managers.add(it) }
