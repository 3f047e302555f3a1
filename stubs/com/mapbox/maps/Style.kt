// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): a loaded style keeps
// its URI and, in memory, the sources, layers (in drawing order), images and lights the app adds.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.light.Light
import com.mapbox.maps.extension.style.sources.Source

class Style internal constructor(val styleURI: String) {

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    internal val layers = ArrayList<Layer>()
    internal val sources = LinkedHashMap<String, Source>()
    internal val images = HashMap<String, Bitmap>()
    internal val lights = ArrayList<Light>()

    fun styleLayerExists(layerId: String): Boolean = layers.any { it.layerId == layerId }

    fun styleSourceExists(sourceId: String): Boolean = sourceId in sources

    fun removeStyleLayer(layerId: String) {
        layers.removeAll { it.layerId == layerId }
    }

    /**
     * Removes the source even while a layer still uses it and returns nothing, unlike Mapbox,
     * which returns an Expected and reports an error for a source that is in use.
     */
    fun removeStyleSource(sourceId: String) {
        sources.remove(sourceId)
    }

    fun addImage(imageId: String, bitmap: Bitmap) {
        images[imageId] = bitmap
    }

    fun getStyleImage(imageId: String): Bitmap? = images[imageId]

    fun removeStyleImage(imageId: String) {
        images.remove(imageId)
    }

    companion object {
        const val STANDARD = "mapbox://styles/mapbox/standard"
        const val STANDARD_SATELLITE = "mapbox://styles/mapbox/standard-satellite"
        const val MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12"
        const val OUTDOORS = "mapbox://styles/mapbox/outdoors-v12"
        const val LIGHT = "mapbox://styles/mapbox/light-v11"
        const val DARK = "mapbox://styles/mapbox/dark-v11"
        const val SATELLITE = "mapbox://styles/mapbox/satellite-v9"
        const val SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v12"
        const val TRAFFIC_DAY = "mapbox://styles/mapbox/traffic-day-v2"
        const val TRAFFIC_NIGHT = "mapbox://styles/mapbox/traffic-night-v2"
    }
}
