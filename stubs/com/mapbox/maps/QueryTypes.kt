// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): screen positions,
// rendered-feature query arguments and results, and the callbacks that deliver them.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature

/** A position on the map view, in pixels from its top-left corner. */
data class ScreenCoordinate(val x: Double, val y: Double)

data class ScreenBox(val min: ScreenCoordinate, val max: ScreenCoordinate)

/** Where to query: one pixel, a box, or a list of pixels (queried by their bounding box). */
class RenderedQueryGeometry private constructor(
    val screenCoordinate: ScreenCoordinate?,
    val screenBox: ScreenBox?,
    val shape: List<ScreenCoordinate>?
) {
    constructor(screenCoordinate: ScreenCoordinate) : this(screenCoordinate, null, null)
    constructor(screenBox: ScreenBox) : this(null, screenBox, null)
    constructor(shape: List<ScreenCoordinate>) : this(null, null, shape)
}

/** layerIds null queries every layer; filter (an Expression) is applied to each feature. */
class RenderedQueryOptions(val layerIds: List<String>?, val filter: Value?)

class QueriedFeature(val feature: Feature, val source: String, val sourceLayer: String?)

class QueriedRenderedFeature(val queriedFeature: QueriedFeature, val layers: List<String>)

class FeatureExtensionValue(val value: Value?, val featureCollection: List<Feature>?)

fun interface QueryRenderedFeaturesCallback {
    fun run(features: Expected<String, List<QueriedRenderedFeature>>)
}

fun interface QueryFeatureExtensionCallback {
    fun run(extension: Expected<String, FeatureExtensionValue>)
}
