// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): a style layer keeps
// its id, source and the properties set on it (under their style-specification names); the Style
// extensions add, find and remove layers.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer(val layerId: String, val sourceId: String?) {
    private val values = LinkedHashMap<String, Any>()

    /** Every property set on the layer, by its style-specification name (e.g. "circle-color"). */
    val properties: Map<String, Any> get() = values

    val visibility: Visibility? get() = values["visibility"] as? Visibility
    val minZoom: Double? get() = values["minzoom"] as? Double
    val maxZoom: Double? get() = values["maxzoom"] as? Double
    val sourceLayer: String? get() = values["source-layer"] as? String
    val filter: Expression? get() = values["filter"] as? Expression

    fun visibility(visibility: Visibility): Layer = set("visibility", visibility)
    fun minZoom(minZoom: Double): Layer = set("minzoom", minZoom)
    fun maxZoom(maxZoom: Double): Layer = set("maxzoom", maxZoom)
    fun sourceLayer(sourceLayer: String): Layer = set("source-layer", sourceLayer)
    fun filter(filter: Expression): Layer = set("filter", filter)

    protected fun set(name: String, value: Any): Layer = apply { values[name] = value }
}

/** Adds the layer on top of the others; a second layer with the same id is refused. */
fun Style.addLayer(layer: Layer) {
    check(!styleLayerExists(layer.layerId)) { "Add layer failed: layer ${layer.layerId} already exists" }
    layers.add(layer)
}

fun Style.getLayer(layerId: String): Layer? = layers.firstOrNull { it.layerId == layerId }

inline fun <reified T : Layer> Style.getLayerAs(layerId: String): T? = getLayer(layerId) as? T
