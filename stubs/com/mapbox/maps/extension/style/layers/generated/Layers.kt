// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): the layer types the
// app builds (fill extrusion, circle, symbol, fill, line) with their paint/layout setters and DSL builders.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer

/**
 * Setters here return Layer rather than the concrete layer type that Mapbox returns, so after the
 * first call a chain can reach only the base Layer setters.
 */
class FillExtrusionLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    /**
     * The Int colour is stored as it is, unlike Mapbox, which turns it into an rgba expression;
     * every Int colour setter below does the same.
     */
    fun fillExtrusionColor(color: Int) = set("fill-extrusion-color", color)
    fun fillExtrusionColor(color: String) = set("fill-extrusion-color", color)
    fun fillExtrusionColor(color: Expression) = set("fill-extrusion-color", color)
    fun fillExtrusionHeight(height: Double) = set("fill-extrusion-height", height)
    fun fillExtrusionHeight(height: Expression) = set("fill-extrusion-height", height)
    fun fillExtrusionBase(base: Double) = set("fill-extrusion-base", base)
    fun fillExtrusionBase(base: Expression) = set("fill-extrusion-base", base)
    fun fillExtrusionOpacity(opacity: Double) = set("fill-extrusion-opacity", opacity)
    fun fillExtrusionAmbientOcclusionIntensity(intensity: Double) =
        set("fill-extrusion-ambient-occlusion-intensity", intensity)
    fun fillExtrusionAmbientOcclusionRadius(radius: Double) = set("fill-extrusion-ambient-occlusion-radius", radius)
    fun fillExtrusionEdgeRadius(radius: Double) = set("fill-extrusion-edge-radius", radius)
}

class CircleLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun circleColor(color: Int) = set("circle-color", color)
    fun circleColor(color: String) = set("circle-color", color)
    fun circleColor(color: Expression) = set("circle-color", color)
    fun circleRadius(radius: Double) = set("circle-radius", radius)
    fun circleRadius(radius: Expression) = set("circle-radius", radius)
    fun circleOpacity(opacity: Double) = set("circle-opacity", opacity)
    fun circleStrokeColor(color: Int) = set("circle-stroke-color", color)
    fun circleStrokeWidth(width: Double) = set("circle-stroke-width", width)
}

class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun iconImage(image: String) = set("icon-image", image)
    fun iconImage(image: Expression) = set("icon-image", image)
    fun iconSize(size: Double) = set("icon-size", size)
    fun iconAllowOverlap(allow: Boolean) = set("icon-allow-overlap", allow)
    fun iconIgnorePlacement(ignore: Boolean) = set("icon-ignore-placement", ignore)
    fun textField(text: String) = set("text-field", text)
    fun textField(text: Expression) = set("text-field", text)
    fun textSize(size: Double) = set("text-size", size)
    fun textColor(color: Int) = set("text-color", color)
    fun textColor(color: Expression) = set("text-color", color)
    fun textAllowOverlap(allow: Boolean) = set("text-allow-overlap", allow)
    fun textIgnorePlacement(ignore: Boolean) = set("text-ignore-placement", ignore)
}

class FillLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun fillColor(color: Int) = set("fill-color", color)
    fun fillColor(color: String) = set("fill-color", color)
    fun fillColor(color: Expression) = set("fill-color", color)
    fun fillOpacity(opacity: Double) = set("fill-opacity", opacity)
    fun fillOutlineColor(color: Int) = set("fill-outline-color", color)
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun lineColor(color: Int) = set("line-color", color)
    fun lineColor(color: String) = set("line-color", color)
    fun lineColor(color: Expression) = set("line-color", color)
    fun lineWidth(width: Double) = set("line-width", width)
    fun lineOpacity(opacity: Double) = set("line-opacity", opacity)
}

fun fillExtrusionLayer(layerId: String, sourceId: String, block: FillExtrusionLayer.() -> Unit) =
    FillExtrusionLayer(layerId, sourceId).apply(block)

fun circleLayer(layerId: String, sourceId: String, block: CircleLayer.() -> Unit) =
    CircleLayer(layerId, sourceId).apply(block)

fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayer.() -> Unit) =
    SymbolLayer(layerId, sourceId).apply(block)

fun fillLayer(layerId: String, sourceId: String, block: FillLayer.() -> Unit) =
    FillLayer(layerId, sourceId).apply(block)

fun lineLayer(layerId: String, sourceId: String, block: LineLayer.() -> Unit) =
    LineLayer(layerId, sourceId).apply(block)
