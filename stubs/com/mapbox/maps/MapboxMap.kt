// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): MapboxMap keeps the
// current style and camera, projects coordinates to view pixels with Web Mercator (512-px tiles, at the
// view's density, no bearing or pitch), and answers feature queries from the GeoJSON sources it holds.
// Styles load at once: the style-loaded callback runs before loadStyle returns.
package com.mapbox.maps

import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.GeometryCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.MultiPoint
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

class MapboxMap internal constructor(internal val mapView: MapView) {

    /** The loaded style. A new map starts with [Style.STANDARD] loaded. */
    var style: Style? = Style(Style.STANDARD)
        private set

    private var center: Point = Point.fromLngLat(0.0, 0.0)
    private var zoom = 0.0
    private var bearing = 0.0
    private var pitch = 0.0

    val cameraState: CameraState
        get() = CameraState(center, zoom, bearing, pitch)

    @JvmOverloads
    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val loaded = Style(style)
        this.style = loaded
        onStyleLoaded?.onStyleLoaded(loaded)
    }

    @JvmOverloads
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) = loadStyle(styleUri, onStyleLoaded)

    /** Runs the callback with the loaded style. */
    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        style?.let(onStyleLoaded::onStyleLoaded)
    }

    /** Applies the fields that are set; zoom is kept within 0..22, pitch within 0..85. */
    fun setCamera(cameraOptions: CameraOptions) {
        cameraOptions.center?.let { center = it }
        cameraOptions.zoom?.let { zoom = it.coerceIn(MIN_ZOOM, MAX_ZOOM) }
        cameraOptions.bearing?.let { bearing = (it % 360 + 360) % 360 }
        cameraOptions.pitch?.let { pitch = it.coerceIn(0.0, MAX_PITCH) }
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val size = worldSize()
        val (x, y) = project(coordinate, size)
        val (cx, cy) = project(center, size)
        return ScreenCoordinate(x - cx + mapView.width / 2.0, y - cy + mapView.height / 2.0)
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val size = worldSize()
        val (cx, cy) = project(center, size)
        val x = cx + pixel.x - mapView.width / 2.0
        val y = (cy + pixel.y - mapView.height / 2.0).coerceIn(0.0, size)
        val lng = x / size * 360.0 - 180.0
        val lat = Math.toDegrees(atan(sinh(PI - 2 * PI * y / size)))
        return Point.fromLngLat((lng + 540.0) % 360.0 - 180.0, lat)
    }

    /**
     * Finds the features of the style's GeoJSON sources drawn by the queried layers (topmost layer
     * first) whose geometry falls within the queried pixels. A single pixel is widened by
     * [QUERY_TOLERANCE_DP]. Hidden layers, layers outside their zoom range and features their
     * filter rejects are left out. Sources are not clustered here: their own features are returned.
     */
    fun queryRenderedFeatures(
        geometry: RenderedQueryGeometry,
        options: RenderedQueryOptions,
        callback: QueryRenderedFeaturesCallback
    ) {
        val style = style ?: return callback.run(ExpectedFactory.createError("Style is not loaded"))
        val bounds = geometry.screenCoordinate?.let { ScreenBounds.around(it, QUERY_TOLERANCE_DP * density) }
            ?: geometry.screenBox?.let { ScreenBounds.of(listOf(it.min, it.max)) }
            ?: geometry.shape?.takeIf { it.isNotEmpty() }?.let { ScreenBounds.of(it) }
            ?: return callback.run(ExpectedFactory.createValue(emptyList()))
        val optionsFilter = options.filter as? Expression
        val found = ArrayList<QueriedRenderedFeature>()
        for (layer in style.layers.asReversed()) {
            if (options.layerIds != null && layer.layerId !in options.layerIds) continue
            if (layer.visibility == Visibility.NONE) continue
            if (zoom < (layer.minZoom ?: MIN_ZOOM) || zoom >= (layer.maxZoom ?: Double.MAX_VALUE)) continue
            val source = style.sources[layer.sourceId] as? GeoJsonSource ?: continue
            for (feature in source.features) {
                if (layer.filter?.matches(feature) == false) continue
                if (optionsFilter?.matches(feature) == false) continue
                if (!hits(feature.geometry(), bounds)) continue
                found += QueriedRenderedFeature(
                    QueriedFeature(feature, source.sourceId, layer.sourceLayer),
                    listOf(layer.layerId)
                )
            }
        }
        callback.run(ExpectedFactory.createValue(found))
    }

    /**
     * The zoom at which [cluster] breaks apart: the source features within the cluster radius of its
     * centre spread beyond that radius once the view is zoomed in far enough. The answer is at least
     * one more than the current zoom and at most one more than the source's clusterMaxZoom.
     */
    fun getGeoJsonClusterExpansionZoom(
        sourceIdentifier: String,
        cluster: Feature,
        callback: QueryFeatureExtensionCallback
    ) {
        val source = style?.sources?.get(sourceIdentifier) as? GeoJsonSource
            ?: return callback.run(ExpectedFactory.createError("Source $sourceIdentifier is not a GeoJSON source"))
        if (!source.cluster) return callback.run(ExpectedFactory.createError("Source $sourceIdentifier is not clustered"))
        val centre = cluster.geometry() as? Point
            ?: return callback.run(ExpectedFactory.createError("Feature is not a point cluster"))
        val radius = source.clusterRadius * density
        val origin = pixelForCoordinate(centre)
        val spread = source.features.mapNotNull { it.geometry() as? Point }
            .map { pixelForCoordinate(it).let { p -> Math.hypot(p.x - origin.x, p.y - origin.y) } }
            .filter { it <= radius }
            .maxOrNull() ?: 0.0
        val lowest = floor(zoom) + 1
        val highest = (source.clusterMaxZoom + 1).toDouble()
        val expansion = if (spread > 0) ceil(zoom + log2(radius / spread)) else highest
        val value = expansion.coerceIn(lowest, maxOf(lowest, highest)).toLong()
        callback.run(ExpectedFactory.createValue(FeatureExtensionValue(Value(value), null)))
    }

    internal val density: Double
        get() = mapView.resources.displayMetrics.density.toDouble()

    private fun worldSize() = TILE_SIZE * 2.0.pow(zoom) * density

    private fun project(point: Point, size: Double): Pair<Double, Double> {
        val latitude = Math.toRadians(point.latitude().coerceIn(-MAX_LATITUDE, MAX_LATITUDE))
        val x = (point.longitude() + 180.0) / 360.0 * size
        val y = (0.5 - ln((1 + sin(latitude)) / (1 - sin(latitude))) / (4 * PI)) * size
        return x to y
    }

    private fun hits(geometry: Geometry?, bounds: ScreenBounds): Boolean = when (geometry) {
        is Point -> bounds.contains(pixelForCoordinate(geometry))
        is MultiPoint -> geometry.coordinates().any { bounds.contains(pixelForCoordinate(it)) }
        is LineString -> bounds.hitsLine(geometry.coordinates().map(::pixelForCoordinate))
        is MultiLineString -> geometry.coordinates().any { line -> bounds.hitsLine(line.map(::pixelForCoordinate)) }
        is Polygon -> hitsPolygon(geometry.coordinates(), bounds)
        is MultiPolygon -> geometry.coordinates().any { hitsPolygon(it, bounds) }
        is GeometryCollection -> geometry.geometries().any { hits(it, bounds) }
        else -> false
    }

    /** Only the outer ring counts; holes are not cut out. */
    private fun hitsPolygon(rings: List<List<Point>>, bounds: ScreenBounds): Boolean =
        rings.firstOrNull()?.takeIf { it.isNotEmpty() }?.let { bounds.hitsRing(it.map(::pixelForCoordinate)) } == true

    private companion object {
        const val TILE_SIZE = 512.0
        const val MIN_ZOOM = 0.0
        const val MAX_ZOOM = 22.0
        const val MAX_PITCH = 85.0
        const val MAX_LATITUDE = 85.051128779806
        const val QUERY_TOLERANCE_DP = 16.0
    }
}
