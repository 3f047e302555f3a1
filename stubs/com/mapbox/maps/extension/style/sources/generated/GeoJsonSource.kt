// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): a GeoJSON source
// keeps its features and clustering settings in memory. data() takes inline GeoJSON text; a URL is
// not fetched and leaves the source empty.
package com.mapbox.maps.extension.style.sources.generated

import com.google.gson.JsonParser
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource(sourceId: String) : Source(sourceId) {
    var features: List<Feature> = emptyList()
        private set
    var cluster: Boolean = false
        private set
    var clusterRadius: Long = 50
        private set
    var clusterMaxZoom: Long = 17
        private set

    fun featureCollection(featureCollection: FeatureCollection): GeoJsonSource =
        apply { features = featureCollection.features().orEmpty() }

    fun feature(feature: Feature): GeoJsonSource = apply { features = listOf(feature) }

    fun geometry(geometry: Geometry): GeoJsonSource = apply { features = listOf(Feature.fromGeometry(geometry)) }

    fun data(data: String): GeoJsonSource = apply { features = parse(data.trim()) }

    fun cluster(cluster: Boolean): GeoJsonSource = apply { this.cluster = cluster }

    fun clusterRadius(radius: Long): GeoJsonSource = apply { clusterRadius = radius }

    fun clusterMaxZoom(maxZoom: Long): GeoJsonSource = apply { clusterMaxZoom = maxZoom }

    private fun parse(json: String): List<Feature> {
        if (!json.startsWith("{")) return emptyList()
        return when (JsonParser.parseString(json).asJsonObject.get("type")?.asString) {
            "FeatureCollection" -> FeatureCollection.fromJson(json).features().orEmpty()
            "Feature" -> listOf(Feature.fromJson(json))
            else -> listOf(Feature.fromJson("{\"type\":\"Feature\",\"geometry\":$json}"))
        }
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.() -> Unit = {}): GeoJsonSource = GeoJsonSource(id).apply(block)
