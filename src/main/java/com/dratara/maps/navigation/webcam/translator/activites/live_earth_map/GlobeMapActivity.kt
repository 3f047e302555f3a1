/*
 * Shows a Mapbox map screen whose style, zooms and 2D/3D calls subclasses change through three
 * open values and three open methods. onCreate calls setUpContent for the views, centres the
 * camera on the last fix or a fixed default at startZoom, loads styleUri and builds the map-type
 * menu. A search tap goes through the ad helper to GeoNameActivity, and the chosen Geoname comes
 * back in resultLauncher's callback, which marks it and calls flyToPlace at placeZoom. The
 * current-location card reads the shared fix in MyConstantsAIGpsNav the same way, and the 2D/3D
 * card flips isAIGpsNavTwoD before calling set3D or set2D.
 */
package com.dratara.maps.navigation.webcam.translator.activites.live_earth_map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.geoNaming.GeoNameActivity
import com.dratara.maps.navigation.webcam.translator.activites.geoNaming.Geoname
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGlobeMapBinding
import com.dratara.maps.navigation.webcam.translator.utils.HelperMapBox
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.scalebar.scalebar
import com.skydoves.powermenu.PowerMenu

/**
 * The whole earth as a globe, zoomed out. A place picked in GeoNameActivity (endingEditText,
 * endingIcBtn) or the current location is flown to and marked; card2D3D and cardMapType change the
 * view. TerrainMapActivity and LiveEarthMapActivity are this screen in their own style and zoom.
 */
open class GlobeMapActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate from setUpContent, so a subclass may set any layout as long as it can
     * be bound as ActivityGlobeMapBinding.
     */
    lateinit var binding: ActivityGlobeMapBinding
    lateinit var mapView: MapView

    /**
     * Read only in onCreate and flyToPlace, so overriding these three changes the style and zooms
     * without touching the flow; startZoom frames the opening camera and placeZoom is where each
     * flight ends.
     */
    open val styleUri = "mapbox://styles/mapbox/standard"
    open val startZoom = 1.5
    open val placeZoom = 4.0

    /**
     * Camera centre used until a fix is known; onCreate and the current-location tap replace it
     * when MyConstantsAIGpsNav holds a non-zero fix.
     */
    private var latitudeAIGpsNav = 38.8894541
    private var longitudeAIGpsNav = -77.0377464
    /**
     * Starts true, so the first tap on card2D3D switches to 3D.
     */
    private var isAIGpsNavTwoD = true
    /**
     * Built in onCreate before onClickListeners attaches the cardMapType tap that opens it.
     */
    private var powerAIGpsNavMenu: PowerMenu? = null
    /**
     * Registered in onCreate before the activity starts, as registerForActivityResult requires;
     * searchPlace hands it to the ad helper.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Wraps the base context in the stored language before any resource is read, so the layout and
     * strings use it; a null newBase is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        // setLocale also writes the code back to the preferences and sets the default Locale, so
        // every attach rewrites the same value.
        val context: Context? = newBase?.let {
            LanguageManageHelper.getPersistedData(it)
                ?.let { language -> LanguageManageHelper.setLocale(it, language) }
        }
        super.attachBaseContext(context)
    }

    /**
     * Sets the screen's content and returns the globe map views in it.
     */
    open fun setUpContent(): ActivityGlobeMapBinding {
        val globeBinding = ActivityGlobeMapBinding.inflate(layoutInflater)
        setContentView(globeBinding.root)
        return globeBinding
    }

    /**
     * The globe uses HelperMapBox's map variants for 2D and 3D; the terrain and live earth screens
     * override both methods with set2DView and set3DView.
     */
    open fun set2D() = HelperMapBox.set2DViewOnMap(mapView)

    open fun set3D() = HelperMapBox.set3DViewOnMap(mapView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token is set before setUpContent inflates the MapView; any exception here is ignored
        // and creation goes on.
        try {
            MapboxOptions.accessToken = MyConstantsAIGpsNav.mapBoxAIGpsNavConstantKey
        } catch (e: Exception) {
        }
        // Content draws behind the system bars; the insets listener below pads the root back
        // inside them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = setUpContent()
        // The root of the content set above, which is binding.main on the globe and terrain screens.
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // On each inset pass the root is padded by the system bar sizes, and the insets are
        // returned unchanged for the children.
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mapView = binding.mapView
        mapView.compass.enabled = false
        mapView.scalebar.enabled = false
        // Both coordinates must be non-zero to count as a fix. For example, a fix at latitude 0.0
        // on the equator is ignored and the default centre stays.
        if (MyConstantsAIGpsNav.mAIGpsNavLatitude != 0.0 && MyConstantsAIGpsNav.mAIGpsNavLongitude != 0.0) {
            latitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
            longitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
        }
        // Set directly, without animation, at startZoom: 1.5 here, 12.0 on the terrain screen and
        // 15.0 on the live earth screen.
        mapView.getMapboxMap().setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitudeAIGpsNav, latitudeAIGpsNav))
                .zoom(startZoom)
                .build()
        )
        mapView.getMapboxMap().loadStyle(styleUri)
        powerAIGpsNavMenu = HelperMapBox.mapTypeMenu(this, mapView)

        // A place without coordinates (0.0 on either axis) is refused, as in the route fields.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val geoname = result.data?.getParcelableExtra<Geoname?>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
            // A cancelled result, or one without the Geoname extra, is dropped without a message.
            if (result.resultCode == Activity.RESULT_OK && geoname != null) {
                val latitude = geoname.lat.toDouble()
                val longitude = geoname.lng.toDouble()
                if (latitude == 0.0 || longitude == 0.0) {
                    Toast.makeText(this, "Location Not Exist", Toast.LENGTH_LONG).show()
                } else {
                    binding.endingEditText.text = geoname.name
                    // The helper takes longitude before latitude, as addAnnotationToMap does,
                    // which is the reverse of flyToPlace's order.
                    HelperMapBox.addAnnotationToMapAddress(this, longitude, latitude, mapView, geoname.name)
                    flyToPlace(latitude, longitude)
                }
            }
        }
        // The listeners are attached after resultLauncher exists, because both search taps use it.
        onClickListeners()
        mAIGpsNavBannerAdsSmall()
    }

    private fun onClickListeners() {
        // The back arrow takes the same ad-gated route as the system back.
        binding.backArrow.setOnClickListener { onBackPressed() }
        binding.endingEditText.setOnClickListener { searchPlace() }
        binding.endingIcBtn.setOnClickListener { searchPlace() }
        binding.cardCurrentLocation.setOnClickListener {
            // A coordinate of exactly 0.0 counts as no fix yet, so the tap does nothing.
            if (MyConstantsAIGpsNav.mAIGpsNavLatitude != 0.0 && MyConstantsAIGpsNav.mAIGpsNavLongitude != 0.0) {
                latitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
                longitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
                // Uses the plain marker, unlike the named marker that a searched place gets.
                HelperMapBox.addAnnotationToMap(this, longitudeAIGpsNav, latitudeAIGpsNav, mapView)
                flyToPlace(latitudeAIGpsNav, longitudeAIGpsNav)
            }
        }
        // The icon shows the mode the next tap switches to.
        binding.card2D3D.setOnClickListener {
            if (isAIGpsNavTwoD) {
                binding.d2d3Image.setImageResource(R.drawable.d2_icon)
                isAIGpsNavTwoD = false
                set3D()
            } else {
                binding.d2d3Image.setImageResource(R.drawable.d3_icon)
                isAIGpsNavTwoD = true
                set2D()
            }
        }
        binding.cardMapType.setOnClickListener {
            // The menu drops down anchored to the card itself.
            powerAIGpsNavMenu!!.showAsDropDown(binding.cardMapType)
        }
    }

    /**
     * Both the field and its icon lead here. The ad helper gets the GeoNameActivity intent with
     * resultLauncher, so the pick returns to the callback set up in onCreate; adBgWhite is passed
     * as well.
     */
    private fun searchPlace() {
        AIGpsNavShowAds.activityForResultLauncherAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            Intent(this, GeoNameActivity::class.java),
            resultLauncher,
            binding.adBgWhite
        )
    }

    /**
     * Animates for 2000 ms to placeZoom. Point takes longitude first, so (38.889, -77.038) goes in
     * as Point.fromLngLat(-77.038, 38.889).
     */
    private fun flyToPlace(latitude: Double, longitude: Double) {
        mapView.getMapboxMap().flyTo(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(placeZoom)
                .build(),
            MapAnimationOptions.Builder().duration(2000).build()
        )
    }

    /**
     * Fills binding.smallAd's container, ad view and shimmer.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            binding.smallAd.adContainer,
            binding.smallAd.mainAdsView,
            binding.smallAd.shimmerLayout,
            this
        )
    }

    /**
     * Builds an intent for MainNewScreenActivity and hands it to the ad helper; neither subclass
     * overrides this, so all three map screens go back the same way.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainNewScreenActivity::class.java)
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            binding.adBgWhite
        )
    }
}
