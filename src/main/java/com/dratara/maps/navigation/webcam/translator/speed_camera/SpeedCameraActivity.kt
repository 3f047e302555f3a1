/*
 * Shows speed cameras from a parsed list on a Mapbox map, grouping nearby ones into clusters that
 * are drawn as sized circles with a count. Once the style has loaded, the clustered GeoJSON source
 * and its three layers are created empty; cameras are then loaded on an IO thread and turned into
 * icon bitmaps and point features, and the result fills the source. Each feature carries an icon
 * name and a camera key, and the same key indexes cameraMap. On a tap, the rendered feature under
 * the finger is looked up: a cluster makes the map fly in until it splits, and a single camera
 * opens a detail dialog for its stored model.
 */
package com.dratara.maps.navigation.webcam.translator.speed_camera

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.dratara.maps.navigation.webcam.translator.databinding.ActivitySpeedCameraBinding
import com.dratara.maps.navigation.webcam.translator.utils.HelperMapBox
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.scalebar.scalebar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Displays speed cameras on a Mapbox map using a clustered GeoJSON source.
 *
 * Tapping a cluster zooms in to expand it; tapping a single camera shows its details.
 */
class SpeedCameraActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initMap runs, so every later method can use it.
     */
    private lateinit var binding: ActivitySpeedCameraBinding
    /**
     * Null until initMap runs; the click and cluster-expansion paths return early while it is
     * null.
     */
    private var mapboxMap: MapboxMap? = null

    /**
     * Fallback position and label, replaced only when the current-location card is tapped with a
     * nonzero fix.
     */
    private var latitudeAIGpsNav = 38.8894541
    private var longitudeAIGpsNav = -77.0377464
    private var viewNameAIGpsNav = "Washington Monument"


    // Keeps SpeedCameraModel per camera id.
    // Used to show the detail dialog without re-parsing features.

    private val cameraMap = HashMap<String, SpeedCameraModel>()

    /**
     * Sets the token, inflates the layout, pads for system bars and wires buttons, then starts the
     * map, in that order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The token is set before the layout that holds the map view is inflated; any failure is
        // only printed, and the screen still loads.
        try
        {
            MapboxOptions.setAccessToken(MyConstantsAIGpsNav.mapBoxAIGpsNavConstantKey)
        }
        catch (e: Throwable)
        {
            e.printStackTrace()
        }

        binding = ActivitySpeedCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With the window drawn edge to edge, the listener pads the root by the system-bar insets
        // so content is not hidden under the bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.back.setOnClickListener{
            onBackPressed()
        }

        // ✅ Map Initialization
        initMap()

        binding.cardCurrentLocation.setOnClickListener {

            // A latitude or longitude of exactly 0.0 counts as no fix, so the tap does nothing in
            // that case.
            if(!MyConstantsAIGpsNav.mAIGpsNavLatitude.equals(0.0) && !MyConstantsAIGpsNav.mAIGpsNavLongitude.equals(0.0)) {
                latitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
                longitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
                viewNameAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavAddress

                // Drops a marker at the stored fix, then flies there at zoom 10 with no tilt or
                // rotation over 2000 ms.
                HelperMapBox.addAnnotationToMap(this, longitudeAIGpsNav, latitudeAIGpsNav, binding.mapView)


                binding.mapView.getMapboxMap().flyTo(
                    CameraOptions.Builder()
                        .center(
                            Point.fromLngLat(
                                longitudeAIGpsNav,
                                latitudeAIGpsNav
                            )
                        )
                        .zoom(10.0)
                        .bearing(0.0)
                        .pitch(0.0)
                        .build(),
                    MapAnimationOptions.Builder().duration(2000).build()
                )
            }

        }

    }

    private fun initMap() {
        val map = binding.mapView.getMapboxMap()
        mapboxMap = map
        // Style loading is asynchronous, so all setup that needs the style runs in the callback:
        // layers first, then the tap listener, then the data load, which fills the source those
        // layers read.
        map.loadStyle("mapbox://styles/mapbox/streets-v12") { style ->
            binding.mapView.compass.enabled = false
            binding.mapView.scalebar.enabled = false
            setupGeoJsonSourceAndLayers(style)

            // Tap handler
            map.addOnMapClickListener { point ->
                handleMapClick(point)
                true
            }

            loadCamerasAndDraw(style)
        }
    }

    // ── Cluster source + layers ───────────────────────────────────────────────

    private fun setupGeoJsonSourceAndLayers(style: Style) {
        // The source starts with no features; loadCamerasAndDraw fills it later, and clustering
        // merges points within CLUSTER_RADIUS pixels up to CLUSTER_MAX_ZOOM.
        val emptySource = geoJsonSource(SOURCE_ID) {
            cluster(true)
            clusterRadius(CLUSTER_RADIUS.toLong())
            clusterMaxZoom(CLUSTER_MAX_ZOOM.toLong())
        }
        style.addSource(emptySource)
        // Despite its name, this step expression gives the cluster circle radius from point_count:
        // 30 points gives 16, 120 gives 20, 500 gives 26 and 5000 gives 32.
        val clusterColor = Expression.step(
            Expression.get("point_count"),Expression.literal(16.0),
            Expression.literal(50.0), Expression.literal(20.0),
            Expression.literal(200.0),Expression.literal(26.0),
            Expression.literal(1000.0), Expression.literal(32.0)
        )

        // Only cluster features carry point_count, so this filter limits both cluster layers to
        // clusters.
        val clusterCircle = circleLayer(CLUSTER_CIRCLE_LAYER_ID, SOURCE_ID) {
            filter(Expression.has("point_count"))
            circleColor(Expression.rgba(255.0, 87.0, 34.0, 0.85))
            circleRadius(clusterColor)
        }

        val clusterCount = symbolLayer(CLUSTER_COUNT_LAYER_ID, SOURCE_ID) {
            filter(Expression.has("point_count"))
            textField(Expression.toString(Expression.get("point_count")))
            textSize(12.0)
            textColor(Expression.rgba(255.0, 255.0, 255.0, 1.0))
            // Overlap and placement checks are turned off so the count is always drawn on its
            // circle.
            textIgnorePlacement(true)
            textAllowOverlap(true)
        }

        val cameraLayer = symbolLayer(CAMERA_LAYER_ID, SOURCE_ID) {
            // Single cameras take their icon from the speed_icon property, which must match an
            // image name added by registerBitmapsToStyle.
            filter(Expression.not(Expression.has("point_count")))
            iconImage(Expression.get(PROPERTY_SPEED_ICON))
            iconAllowOverlap(true)
            iconIgnorePlacement(true)
        }

        // Layers added later are drawn on top, so camera icons sit above the cluster circles and
        // counts.
        style.addLayer(clusterCircle)
        style.addLayer(clusterCount)
        style.addLayer(cameraLayer)
    }

    // ── Load cameras and populate source ─────────────────────────────────────

    private fun loadCamerasAndDraw(style: Style) {
        // The progress bar and status text stay visible until parsing ends, whether it yields
        // cameras or not.
        binding.progressBar.visibility = View.VISIBLE
        binding.tvStatus.text = "Loading speed cameras..."
        lifecycleScope.launch {
            // Parsing runs on the IO dispatcher; the code after it resumes on the main thread of
            // lifecycleScope, where the views are touched.
            val cameras = withContext(Dispatchers.IO) {
                SpeedCameraJsonParser.loadCameras(this@SpeedCameraActivity)
            }
            // An empty list ends the load with a message and leaves the source empty.
            if (cameras.isEmpty()) {
                binding.progressBar.visibility = View.GONE
                binding.tvStatus.text = "No cameras found"
                Toast.makeText(this@SpeedCameraActivity, "No speed cameras loaded.", Toast.LENGTH_LONG).show()
                return@launch
            }
            binding.tvStatus.text = "Processing ${cameras.size} cameras..."
            // Bitmaps and features are both built off the main thread; buildFeatureList also fills
            // cameraMap here.
            val (bitmapMap, features) = withContext(Dispatchers.IO) {
                Pair(
                    prepareSpeedBitmaps(cameras),
                    buildFeatureList(cameras)
                )
            }
            // Images are registered before the features are set, so icon names resolve when the
            // source first renders.
            registerBitmapsToStyle(style, bitmapMap)
            style.getSourceAs<GeoJsonSource>(SOURCE_ID)
                ?.featureCollection(FeatureCollection.fromFeatures(features))
            binding.progressBar.visibility = View.GONE
            binding.tvStatus.text = "${cameras.size} speed cameras loaded"
            // The camera flies to the first camera in the list at zoom 8.
            cameras.firstOrNull()?.let { first ->
                mapboxMap?.flyTo(
                    CameraOptions.Builder()
                        .center(Point.fromLngLat(first.lon, first.lat))
                        .zoom(8.0)
                        .build(),
                    MapAnimationOptions.Builder().duration(2000).build()
                )
            }
        }
    }

    /**
     * Decodes one bitmap per distinct drawable name rather than one per camera: for example, three
     * cameras that map to two names give two bitmaps.
     */
    private fun prepareSpeedBitmaps(cameras: List<SpeedCameraModel>): Map<String, Bitmap> {
        val neededNames = cameras.map {
            SpeedCameraJsonParser.getDrawableNameForSpeed(it.speedKmh)
        }.toSet()

        val map = HashMap<String, Bitmap>()
        for (drawableName in neededNames) {
            var resId = resources.getIdentifier(drawableName, "drawable", packageName)
            // The fallback bitmap is still stored under the requested name, so the layer's icon
            // lookup by that name succeeds; if neither resource exists, the name gets no image.
            if (resId == 0) resId = resources.getIdentifier("section_50", "drawable", packageName) // fallback to generic
            if (resId == 0) continue

            val raw = BitmapFactory.decodeResource(resources, resId)
            val dp = resources.displayMetrics.density
            // The icon is a square of 36 dp; at a density of 2.0 that is 72 by 72 pixels.
            val px = (36 * dp).toInt()
            val scaled = Bitmap.createScaledBitmap(raw, px, px, true)
            map[drawableName] = scaled
        }
        return map
    }

    private fun registerBitmapsToStyle(style: Style, bitmapMap: Map<String, Bitmap>) {
        for ((id, bmp) in bitmapMap) {
            // Names already in the style are skipped, so existing images are never replaced.
            if (style.getStyleImage(id) == null) style.addImage(id, bmp)
        }
    }

    private fun buildFeatureList(cameras: List<SpeedCameraModel>): List<Feature> {
        val featureList = ArrayList<Feature>(cameras.size)
        // The key format is shown by example: a camera at index 3 whose id prints as "0" is keyed
        // "pos_3".
        cameras.forEachIndexed { index, camera ->
            val rawId = camera.id.toString()
            // Ids that print as "0" or as empty fall back to a key built from the list position,
            // so each such camera still gets its own key in cameraMap and its own camera_id property.
            val uniqueId = if (rawId.isEmpty() || rawId == "0") "pos_$index" else rawId
            // Store in map so click handler can retrieve the model
            cameraMap[uniqueId] = camera
            // Uses the same name function as prepareSpeedBitmaps, so each feature's icon name
            // matches a registered bitmap key.
            val iconName = SpeedCameraJsonParser.getDrawableNameForSpeed(camera.speedKmh)
            val point    = Point.fromLngLat(camera.lon, camera.lat)
            val feature  = Feature.fromGeometry(point)
            feature.addStringProperty(PROPERTY_CAMERA_ID , uniqueId)
            feature.addStringProperty(PROPERTY_SPEED_ICON, iconName)
            featureList.add(feature)
        }
        return featureList
    }

    // ── Click handling ────────────────────────────────────────────────────────

    private fun handleMapClick(point: Point) {
        val map = mapboxMap ?: return
        // The rendered-feature query works in screen pixels, so the tapped map point is converted
        // back to a pixel first.
        val screenPoint = map.pixelForCoordinate(point)
        // Only the circle and camera layers are queried, so a tap on a count label is matched
        // through the circle beneath it; only the first result is used.
        map.queryRenderedFeatures(
            RenderedQueryGeometry(screenPoint),
            RenderedQueryOptions(listOf(CLUSTER_CIRCLE_LAYER_ID, CAMERA_LAYER_ID), null)
        ) { expected ->
            val queriedList = expected.value ?: return@queryRenderedFeatures
            val queried = queriedList.firstOrNull()?.queriedFeature?.feature ?: return@queryRenderedFeatures

            // point_count is present only on cluster features, which is how clusters are told
            // apart from single cameras.
            if (queried.hasProperty("point_count")) {
                // ── Cluster tapped → zoom in to expand ────────────────────
                expandCluster(queried)
            } else {
                // ── Individual camera tapped → show detail dialog ─────────
                val cameraId = queried.getStringProperty(PROPERTY_CAMERA_ID) ?: return@queryRenderedFeatures
                // A key with no entry in cameraMap is ignored, so no dialog opens.
                val camera = cameraMap[cameraId] ?: return@queryRenderedFeatures
                showCameraDetail(camera)
            }
        }
    }

    private fun expandCluster(clusterFeature: Feature) {
        val center = clusterFeature.geometry() as? Point ?: return
        val map = mapboxMap ?: return
        // The source id here is the same string as SOURCE_ID; the callback gets the zoom at which
        // this cluster splits apart.
        map.getGeoJsonClusterExpansionZoom("speed-cameras-source", clusterFeature) { expected ->
            if (expected.isValue) {
                // The map flies half a level past the split zoom: an expansion zoom of 9 flies to
                // 9.5 over 600 ms.
                val zoom = expected.value?.value?.contents as? Number ?: return@getGeoJsonClusterExpansionZoom
                map.flyTo(
                    CameraOptions.Builder()
                        .center(center)
                        .zoom(zoom.toDouble() + 0.5)
                        .build(),
                    MapAnimationOptions.Builder().duration(600).build()
                )
            } else {
                // A failed lookup is only logged, and the map stays where it is.
                Log.e(TAG, "Cluster expansion zoom failed: ${expected.error}")
            }
        }
    }

    private fun showCameraDetail(camera: SpeedCameraModel) {
        // Any exception while building or showing the dialog is printed, and the activity keeps
        // running.
        try {
            SpeedCameraDetailDialog(this, camera).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────
    override fun onDestroy() {
        // Drops the stored models before the activity is torn down.
        cameraMap.clear()
        super.onDestroy()
    }

    /**
     * Forces a font scale of 1.0 for this activity, so a system setting of 1.3 still renders text
     * at its normal size.
     */
    override fun attachBaseContext(base: Context) {
        val config = Configuration(base.resources.configuration)
        config.fontScale = 1.0f
        val context = base.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    companion object {
        private const val TAG = "SpeedCamActivity"
        // GeoJSON source config
        private const val SOURCE_ID = "speed-cameras-source"
        /**
         * Feature property written by buildFeatureList and read by the camera layer's iconImage
         * expression.
         */
        private const val PROPERTY_SPEED_ICON = "speed_icon"

        // Layer IDs
        private const val CLUSTER_CIRCLE_LAYER_ID = "speed-cameras-cluster-circle"
        private const val CLUSTER_COUNT_LAYER_ID  = "speed-cameras-cluster-count"
        private const val CAMERA_LAYER_ID         = "speed-cameras-layer"

        // Cluster tuning
        // radius: screen pixels to merge points into one cluster
        // maxZoom: above this zoom every point renders individually
        private const val CLUSTER_RADIUS   = 50
        private const val CLUSTER_MAX_ZOOM = 14

        /**
         * Feature property that holds the cameraMap key; it is written in buildFeatureList and
         * read back in handleMapClick.
         */
        private const val PROPERTY_CAMERA_ID = "camera_id"

    }
}
