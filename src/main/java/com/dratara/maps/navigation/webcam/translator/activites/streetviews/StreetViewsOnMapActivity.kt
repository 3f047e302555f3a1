/*
 * Shows a Mapbox map of street-view places read from a bundled JSON asset, adds a marker for each
 * place, and opens PanoramaActivity with the tapped place's model. onCreate parses the asset into
 * streetViewImagesList on an IO coroutine, then on the main thread centres the camera and starts a
 * marker chain. The chain is driven by the shared counter i: each step waits 500 ms and draws
 * entry i, either as a plain pin or as a Glide-loaded thumbnail rendered to a bitmap. Each
 * finished or failed marker advances i and schedules the next step, so markers appear one after
 * another until i reaches the list size. The other controls toggle a 2D/3D camera, switch the map
 * style through a popup menu, fly to the stored current location, and send navigation through the
 * AIGpsNavShowAds helpers, while an intro overlay stays visible until the "isStreetViewNewUser"
 * preference is cleared.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.AiStreetViewRecyclerViewActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityStreetViewsOnMapBinding
import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel
import com.dratara.maps.navigation.webcam.translator.utils.HelperMapBox
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screen keeps its state in mutable fields shared by the UI callbacks and the marker chain,
 * and all of these are read and written on the main thread.
 */
class StreetViewsOnMapActivity : AppCompatActivity() {
    /**
     * Holds the bitmap most recently rendered from the custom marker layout in customMarkerLayout.
     */
    var bitmap: Bitmap? = null
    /**
     * Index into streetViewImagesList of the next entry to draw; only the marker callbacks advance
     * it, so it also counts the entries already handled.
     */
    var i: Int = 0
    /**
     * Pin icon for the low-RAM path, loaded in onCreate before the chain starts; lowRamMarker
     * reads it with !!.
     */
    var markerBitmap: Bitmap? = null
    /**
     * The default centre used for the first camera position; the current-location card replaces it
     * with the stored location.
     */
    var latitudeAIGpsNav: Double = 38.8894541
    var longitudeAIGpsNav: Double = -77.0377464

    var binding: ActivityStreetViewsOnMapBinding? = null

    lateinit var mapView: MapView

    private var powerAIGpsNavMenu: PowerMenu? = null
    private var viewNameAIGpsNav: String = "Washington Monument"
    private var sharedAIGpsNavPreferences: SharedPreferences? = null
    /**
     * Set to false in onDestroy; addStreetViewsMarkersOnMap checks it before posting another step,
     * so the chain stops scheduling once the screen is gone.
     */
    private var activityisAlive = true
    /**
     * Starts as true and is replaced in onCreate, before the chain starts, by the system's current
     * low-memory flag, which picks the plain-pin path or the thumbnail path.
     */
    var isLowRamDevice = true
    /**
     * Tracks the camera mode; the 2D/3D card and both animate methods keep it in step with the
     * view.
     */
    private var isAIGpsNavTwoD = true

    /**
     * Filled once from the asset; i, the position strings and the fixed index 130 all point into
     * this list.
     */
    val streetViewImagesList = ArrayList<NewStreetViewImagesModel>()

    /**
     * A low zoom, so the first camera shows a wide area around the default centre.
     */
    private var zoomMy = 2.0

    /**
     * Starts as an IO scope, but each chain step replaces it with a fresh Main scope, and the
     * finished marker cancels it again; onDestroy cancels whichever scope is current.
     */
    var activityScope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * Wraps the base context with the language saved by LanguageManageHelper, so the resources for
     * this screen resolve in that language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context: Context? = newBase?.let {
            LanguageManageHelper.getPersistedData(it)
                ?.let { it1 -> LanguageManageHelper.setLocale(newBase, it1) }
        }
        super.attachBaseContext(context)
    }

    /**
     * Marks the screen alive again whenever it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        activityisAlive = true
    }

    /**
     * The flag is cleared before the scopes are cancelled, so no later step can post new work, and
     * cancelling the scopes stops any marker coroutine still running.
     */
    override fun onDestroy() {
        activityisAlive = false
        activityScope.cancel()
        activityScope2.cancel()
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The access token must be set before the layout holding the MapView is inflated; any
        // exception here is ignored.
        try {
            MapboxOptions.accessToken = MyConstantsAIGpsNav.mapBoxAIGpsNavConstantKey
        } catch (e: Exception) {
        }
        // Draws edge to edge; the insets listener below pads the root by the system bar sizes, so
        // the controls don't sit under the status or navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityStreetViewsOnMapBinding.inflate(layoutInflater)
        try {
            setContentView(binding!!.root)
        } catch (e: Exception) {
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mAIGpsNavBannerAdsSmall()

        // The preference file is named after the package and holds only the intro flag in this
        // screen.
        sharedAIGpsNavPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // Order matters: the list and the pin bitmap are both ready before the main-thread block
        // runs, so the chain sees the full list. mapView is lateinit and first set inside that
        // block, so the 2D/3D card and the style menu depend on it having run.
        lifecycleScope.launch(Dispatchers.IO) {
            isLowRamDevice = isLowRamDevice(this@StreetViewsOnMapActivity)
            val streetViewImagesModel = getdataFromAIGpsNavJson()
            parseJsonAIGpsNavStringToNewsList(streetViewImagesModel)
            val bitmap = HelperMapBox.bitmapFromDrawableRes(
                this@StreetViewsOnMapActivity,
                R.drawable.location_3
            )
            // When the drawable can't be turned into a bitmap, markerBitmap stays null.
            if (bitmap != null) {
                markerBitmap = bitmap
            }
            withContext(Dispatchers.Main) {
                mapView = binding!!.mapView
                mapView.mapboxMap.setCamera(
                    CameraOptions.Builder()
                        .center(Point.fromLngLat(longitudeAIGpsNav, latitudeAIGpsNav))
                        .zoom(zoomMy)
                        .build()
                )
                // Applies the current camera mode first, then starts the chain with i still at 0.
                addAIGpsNavMarkerAnAnimate()
                addStreetViewsMarkersOnMap()
            }
        }

        AIGpsNavShowAds.logAnalyticsForClicks("StreetViewsOnMapActivity", this)

        // Builds the menu here, because the cardMapType listener reads powerAIGpsNavMenu with !!.
        popupAIGpsNavMenu()

        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }
        // Clears the intro flag and hides the overlay, then passes the target intent, the current
        // interstitial and the adBgWhite view to meidationForClickSimpleAIGpsNav, which is left to
        // start the next screen.
        binding!!.aiCard.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks(
                "streetview_map_to_ai_street_views_rc",
                this@StreetViewsOnMapActivity
            )
            sharedAIGpsNavPreferences!!.edit().putBoolean("isStreetViewNewUser", false).apply()
            binding!!.blackView.visibility = View.GONE
            val pref = Intent(this, AiStreetViewRecyclerViewActivity::class.java)
            val mInter = AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
            AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                this,
                mInter,
                pref,
                binding!!.adBgWhite
            )
        }

        // Follows the same pattern as the AI card, but opens VideoPlayerScrollActivity.
        binding!!.reelsCard.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks(
                "streetview_map_to_reels",
                this@StreetViewsOnMapActivity
            )
            sharedAIGpsNavPreferences!!.edit().putBoolean("isStreetViewNewUser", false).apply()
            binding!!.blackView.visibility = View.GONE
            val pref = Intent(this, VideoPlayerScrollActivity::class.java)
            val mInter = AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
            AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                this,
                mInter,
                pref,
                binding!!.adBgWhite
            )
        }
        binding!!.cardCurrentLocation.setOnClickListener {
            // A coordinate of 0.0 is taken to mean no location is stored yet, so nothing happens
            // unless both values are non-zero.
            if (MyConstantsAIGpsNav.mAIGpsNavLatitude != 0.0 && MyConstantsAIGpsNav.mAIGpsNavLongitude != 0.0) {
                latitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
                longitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
                viewNameAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavAddress

                HelperMapBox.addAnnotationToMap(
                    this,
                    longitudeAIGpsNav,
                    latitudeAIGpsNav,
                    binding!!.mapView
                )
                // Flies to zoom 10 over 2000 ms and resets pitch and bearing to 0, which gives a
                // flat, north-up view of the location.
                binding!!.mapView.mapboxMap.flyTo(
                    CameraOptions.Builder()
                        .pitch(0.0)
                        .zoom(10.0)
                        .bearing(0.0)
                        .center(Point.fromLngLat(longitudeAIGpsNav, latitudeAIGpsNav))
                        .build(),
                    MapAnimationOptions.mapAnimationOptions {
                        duration(
                            2000L
                        )
                    }
                )
            }
        }
        // After a switch the icon shows the mode that the next tap returns to, so in 3D it shows
        // d2_icon.
        binding!!.card2D3D.setOnClickListener {
            if (isAIGpsNavTwoD) {
                binding!!.d2d3Image.setImageResource(R.drawable.d2_icon)
                isAIGpsNavTwoD = false
                animateAIGpsNavCamInThreeDAngle()
            } else {
                binding!!.d2d3Image.setImageResource(R.drawable.d3_icon)
                isAIGpsNavTwoD = true
                animateAIGpsNavCamInTwoDAngle()
            }
        }
        binding!!.cardMapType.setOnClickListener {
            powerAIGpsNavMenu!!.showAsDropDown((binding!!.cardMapType))
        }
        // The default of true makes the overlay appear on the first visit; done, closeIntro,
        // icon2, aiCard and reelsCard all store false.
        if (sharedAIGpsNavPreferences!!.getBoolean("isStreetViewNewUser", true)) {
            binding!!.blackView.visibility = View.VISIBLE
        } else {
            binding!!.blackView.visibility = View.GONE
        }
        binding!!.done.setOnClickListener {
            sharedAIGpsNavPreferences!!.edit().putBoolean("isStreetViewNewUser", false).apply()
            binding!!.blackView.visibility = View.GONE
        }
        binding!!.closeIntro.setOnClickListener {
            sharedAIGpsNavPreferences!!.edit().putBoolean("isStreetViewNewUser", false).apply()
            binding!!.blackView.visibility = View.GONE
        }

        // Opens the fixed entry at index 130, but only when the list holds at least 131 items.
        // With exactly 130 entries the tap just dismisses the overlay.
        binding!!.icon2.setOnClickListener {
            sharedAIGpsNavPreferences!!.edit().putBoolean("isStreetViewNewUser", false).apply()
            binding!!.blackView.visibility = View.GONE
            if (streetViewImagesList.size > 130) {
                streetViewImagesList[130].let { item->
                    AIGpsNavShowAds.logAnalyticsForClicks(
                        "StreetViewsOnMapMarkerClick",
                        this@StreetViewsOnMapActivity
                    )
                    val i = Intent(
                        this@StreetViewsOnMapActivity,
                        PanoramaActivity::class.java
                    )
                    i.putExtra(
                        "streetViewImagesModel", item
                    )
                    val mInter =
                        AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
                    AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                        this@StreetViewsOnMapActivity,
                        mInter,
                        i,
                        binding!!.adBgWhite
                    )
                }

            }
        }
    }

    /**
     * Hands the container, ad view and shimmer from the smallAd include to the banner loader, tied
     * to this activity.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        val mainAdLayoutAIGpsNav = binding!!.smallAd.adContainer
        val mainAdViewAIGpsNav = binding!!.smallAd.mainAdsView
        val shimmerAIGpsNav = binding!!.smallAd.shimmerLayout
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            mainAdLayoutAIGpsNav,
            mainAdViewAIGpsNav,
            shimmerAIGpsNav,
            this@StreetViewsOnMapActivity
        )
    }

    /**
     * Doesn't call super: back is routed to MainNewScreenActivity through
     * mediationClearActivityAIGpsNav instead of closing this screen directly.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("StreetViewsOnMapActivityExit", this)
        val cancel = Intent(this, MainNewScreenActivity::class.java)
        val mInter = AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(this, mInter, cancel, binding!!.adBgWhite)
    }

    /**
     * The order of the items sets the positions that changeMapBoxType receives: 0 is Traffic, 1
     * Hybird, 2 Dark, 3 Satellite and 4 Simple.
     */
    private fun popupAIGpsNavMenu() {
        powerAIGpsNavMenu = PowerMenu.Builder(this@StreetViewsOnMapActivity)

            .addItem(PowerMenuItem("Traffic", R.drawable.map_type_traffic_button, false))
            .addItem(PowerMenuItem("Hybird", R.drawable.map_type_hybird_button, false))
            .addItem(PowerMenuItem("Dark", R.drawable.map_type_dark_button, false))
            .addItem(PowerMenuItem("Satellite", R.drawable.map_type_satellite_button, false))
            .addItem(PowerMenuItem("Simple", R.drawable.map_type_map_button, false))


            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setTextColor(ContextCompat.getColor(this@StreetViewsOnMapActivity, R.color.colorGrayDark))
            .setTextGravity(Gravity.CENTER)
            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .setSelectedMenuColor(
                ContextCompat.getColor(
                    this@StreetViewsOnMapActivity,
                    R.color.colorBlue
                )
            )
            .setOnMenuItemClickListener(onMenuItemClickListener)
            .build()
    }

    /**
     * This is a property initialised when the object is built, so it already exists when
     * popupAIGpsNavMenu runs in onCreate. It closes the menu after it applies the style.
     */
    private val onMenuItemClickListener = OnMenuItemClickListener<PowerMenuItem> { position, _ ->
        changeMapBoxType(position)
        powerAIGpsNavMenu!!.dismiss()
    }


    /**
     * Returns ActivityManager.MemoryInfo.lowMemory, which reports whether the system is short of
     * memory now, not whether the device is low-end by design.
     */
    suspend fun isLowRamDevice(context: Context): Boolean {
        return withContext(Dispatchers.IO) {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.lowMemory
        }
    }

    internal var activityScope2 = CoroutineScope(Dispatchers.IO + Job())
    /**
     * A single chain step: it draws entry i and returns, and the marker code calls this method
     * again when it is done.
     */
    internal fun addStreetViewsMarkersOnMap() {
        Log.d("DrawMarker", "addStreetViewsMarkersOnMap: " + i)
        if (activityisAlive) {
            // The Handler posts on the calling main thread. The 500 ms gap means 200 entries take
            // at least 100 s to appear, plus the time spent loading images.
            Handler().postDelayed({
                // A new scope is needed because the previous step cancelled activityScope once its
                // marker was placed.
                activityScope = CoroutineScope(Dispatchers.Main + Job())
                activityScope.launch {
                    // Markers are added one at a time; each finished marker schedules the next one
                    if (i < streetViewImagesList.size) {
                        // The index travels as i.toString() and is parsed back with toInt in the
                        // marker code. Once i equals the size, nothing is drawn or scheduled, and
                        // the chain ends.
                        val item = streetViewImagesList[i]
                        if (isLowRamDevice) {
                            lowRamMarker(
                                item.image,
                                item.latitude.toDouble(),
                                item.longitude.toDouble(),
                                item.name,
                                item.country,
                                i.toString()
                            )
                        } else {
                            DrawMarker(
                                item.image,
                                item.latitude.toDouble(),
                                item.longitude.toDouble(),
                                item.name,
                                item.country,
                                i.toString()
                            )
                        }
                    }
                }
            }, 500)
        }
    }

    /**
     * Each call creates its own PointAnnotationManager with one annotation and its own id-to-model
     * map, so that manager's click listener resolves only this marker.
     */
    internal suspend fun lowRamMarker(
        url: String,
        lat: Double,
        lon: Double,
        placename: String,
        dec: String,
        position: String
    ) {
        withContext(Dispatchers.Main) {
            val pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
            val hashMap = java.util.LinkedHashMap<String, NewStreetViewImagesModel>()
            val pointAnnotationOptions: PointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(lon, lat))
                .withIconImage(markerBitmap!!)
            val annotation: PointAnnotation = pointAnnotationManager.create(pointAnnotationOptions)
            // Keys the model by the annotation id, so the click listener can look the entry up
            // again from the tapped annotation.
            hashMap[annotation.id] = streetViewImagesList[position.toInt()]
            pointAnnotationManager.addClickListener(OnPointAnnotationClickListener {
                // Opens the panorama for the tapped entry through the same ad-mediated launch that
                // the other cards use.
                if (streetViewImagesList.isNotEmpty()) {
                    val item = hashMap[it.id]
                    AIGpsNavShowAds.logAnalyticsForClicks(
                        "StreetViewsOnMapMarkerClick",
                        this@StreetViewsOnMapActivity
                    )
                    val i = Intent(
                        this@StreetViewsOnMapActivity,
                        PanoramaActivity::class.java
                    )
                    i.putExtra(
                        "streetViewImagesModel", item
                    )
                    val mInter =
                        AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
                    AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                        this@StreetViewsOnMapActivity,
                        mInter,
                        i,
                        binding!!.adBgWhite
                    )
                }
                // Returning true consumes the click, so it isn't passed on to other listeners.
                true
            })
            // Cancels the scope that ran this step before the next step replaces it; the lines
            // after it don't suspend, so they still run.
            activityScope.cancel()
            i++
            addStreetViewsMarkersOnMap()
        }
    }

    /**
     * Inflates custom_marker_layout without a parent, puts the place name in its text view, and
     * passes the view together with the image url, coordinates and index on to customMarkerLayout.
     */
    suspend fun DrawMarker(
        url: String,
        lat: Double,
        lon: Double,
        name: String,
        country: String,
        position: String
    ) {
        Log.d("DrawMarker", "Start")
        val marker = LayoutInflater.from(this).inflate(R.layout.custom_marker_layout, null)
        val markerImage = marker.findViewById<View>(R.id.user_dp) as ImageView
        val markerText = marker.findViewById<View>(R.id.userText) as TextView
        markerText.setText(name)
        customMarkerLayout(markerImage, marker, url, lat, lon, name, country, position)
    }

    /**
     * Loads the thumbnail into the inflated marker, turns the whole view into a bitmap, and places
     * it as an annotation; both Glide callbacks continue the chain.
     */
    private suspend fun customMarkerLayout(
        markerImage: ImageView,
        marker1: View,
        url: String,
        lat: Double,
        lon: Double,
        name: String,
        country: String,
        position: String
    ) {
        try {
            Log.i("DrawMarker", "splashInter StartImage")
            // When the screen is finishing or destroyed it returns without advancing i, so the
            // chain stops at this entry.
            if (isFinishing || isDestroyed
            ) {
                return
            }
            // The Glide request and its callbacks touch views, so they run on the main thread.
            withContext(Dispatchers.Main) {
                // Loads the image at 50×50 pixels, with Glide's automatic disk caching, into the
                // marker's ImageView.
                Glide.with(this@StreetViewsOnMapActivity)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(50, 50)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed image skips this entry: i advances and the chain moves on
                            // to the next place, leaving no marker for this one.
                            i++
                            addStreetViewsMarkersOnMap()
                            // Returning false lets Glide carry on with its normal failure handling
                            // for the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Render the inflated marker layout into a bitmap used as the annotation icon
                            markerImage.setImageDrawable(resource)
                            // Measuring with UNSPECIFIED lets the detached view take its natural
                            // size, and the layout call then gives it bounds so that draw renders
                            // something.
                            marker1.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                            marker1.layout(0, 0, marker1.measuredWidth, marker1.measuredHeight)
                            // Bitmap.createBitmap rejects a width or height of 0, so both sizes
                            // are raised to at least 1.
                            val markerViewBitmap = Bitmap.createBitmap(
                                marker1.measuredWidth.coerceAtLeast(1),
                                marker1.measuredHeight.coerceAtLeast(1),
                                Bitmap.Config.ARGB_8888
                            )
                            marker1.draw(Canvas(markerViewBitmap))
                            bitmap = markerViewBitmap

                            // A separate manager for each marker, as in lowRamMarker, so the
                            // listener added below belongs to this annotation alone.
                            val pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
                            pointAnnotationManager.create(
                                PointAnnotationOptions()
                                    .withPoint(Point.fromLngLat(lon, lat))
                                    .withIconImage(markerViewBitmap)
                            )
                            // The item is captured now, so the listener opens this entry even
                            // after i has moved on.
                            val item = streetViewImagesList[position.toInt()]
                            pointAnnotationManager.addClickListener(OnPointAnnotationClickListener {
                                AIGpsNavShowAds.logAnalyticsForClicks(
                                    "StreetViewsOnMapMarkerClick",
                                    this@StreetViewsOnMapActivity
                                )
                                val i = Intent(
                                    this@StreetViewsOnMapActivity,
                                    PanoramaActivity::class.java
                                )
                                i.putExtra(
                                    "streetViewImagesModel", item
                                )
                                val mInter =
                                    AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
                                AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                                    this@StreetViewsOnMapActivity,
                                    mInter,
                                    i,
                                    binding!!.adBgWhite
                                )
                                true
                            })
                            // Ends this step the same way the low-RAM path does: cancel the scope,
                            // advance i, and schedule the next entry.
                            activityScope.cancel()
                            i++
                            addStreetViewsMarkersOnMap()
                            // Returning false lets Glide also deliver the drawable to markerImage
                            // through into().
                            return false
                        }
                    })
                    .into(markerImage)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Zero coordinates skip the camera setup; the default centre isn't zero, so on the first run
     * this applies the current 2D/3D mode.
     */
    private fun addAIGpsNavMarkerAnAnimate() {
        if (latitudeAIGpsNav != 0.0 && longitudeAIGpsNav != 0.0) {
            if (isAIGpsNavTwoD) {
                animateAIGpsNavCamInTwoDAngle()
            } else {
                animateAIGpsNavCamInThreeDAngle()
            }
        }
    }

    /**
     * Sets the flag before delegating, so the state matches even when the map helper is called
     * from elsewhere.
     */
    private fun animateAIGpsNavCamInTwoDAngle() {
        isAIGpsNavTwoD = true
        HelperMapBox.set2DView(mapView)
    }

    /**
     * The 3D counterpart; HelperMapBox.set3DView does the camera work.
     */
    private fun animateAIGpsNavCamInThreeDAngle() {
        isAIGpsNavTwoD = false
        HelperMapBox.set3DView(mapView)
    }

    /**
     * Reads the whole street_view_map.json asset as UTF-8 text. Any failure is logged and "" is
     * returned instead.
     */
    private suspend fun getdataFromAIGpsNavJson(): String {
        return withContext(Dispatchers.IO) {
            try {
                val inputStream: InputStream = assets.open("street_view_map.json")
                val bufferedReader =
                    BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))

                // use closes the reader, and with it the asset stream, even when readText throws.
                bufferedReader.use { reader ->
                    reader.readText()
                }
            } catch (e: Exception) {
                Log.e("openViewData", "Error reading JSON file", e)
                ""
            }
        }
    }

    /**
     * Appends the parsed array to streetViewImagesList, so a second call would add every entry
     * again. It returns addAll's Boolean, or false when Gson returns null, and onCreate ignores
     * the result.
     */
    private suspend fun parseJsonAIGpsNavStringToNewsList(jsonString: String): Any {
        return withContext(Dispatchers.IO) {
            val items: Array<NewStreetViewImagesModel>? =
                Gson().fromJson(jsonString, Array<NewStreetViewImagesModel>::class.java)
            items?.let { streetViewImagesList.addAll(it) } ?: false
        }
    }

    /**
     * The positions follow the order of the menu items built in popupAIGpsNavMenu, and any other
     * value leaves the current style unchanged.
     */
    fun changeMapBoxType(maptype: Int) {
        when (maptype) {
            4 -> mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12")
            3 -> mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-v9")
            2 -> mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/dark-v11")
            1 -> mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12")
            0 -> mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/traffic-day-v2")
            else -> {}
        }
    }
}
