/*
 * Runs the app's hub. onCreate builds three four-column grids from AddDataInMainScreen, each with
 * a MainScreenAAdapter that calls back onMainItemClick with an item id, and a when maps that id to
 * a screen. Features open through openClear or openKeep, which hand the shared interstitial and
 * adBgWhite to AIGpsNavShowAds. The header starts from the city and country already in
 * MyConstantsAIGpsNav. currentLocation then checks permission off the main thread and starts
 * RepoLocation, whose fixes are written back for other screens and reverse geocoded to refresh the
 * header; onDestroy stops the updates.
 */
package com.dratara.maps.navigation.webcam.translator.activites.main_screen

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.CountryInfoActivity.CountryInfoActivity
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.AiStreetViewRecyclerViewActivity
import com.dratara.maps.navigation.webcam.translator.activites.altitude.AltitudeMeterActivity
import com.dratara.maps.navigation.webcam.translator.activites.area_calculator.AreaCalculatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.area_calculator.DistanceCalculatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.coordinates_converter.CoordinatesConverterActivity
import com.dratara.maps.navigation.webcam.translator.activites.fm.FmActivity
import com.dratara.maps.navigation.webcam.translator.activites.game.GameLandingActivity
import com.dratara.maps.navigation.webcam.translator.activites.gps_cam.GpsCamLandingActivity
import com.dratara.maps.navigation.webcam.translator.activites.iso_codes.IsoCodesActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.live_earth_map.GlobeMapActivity
import com.dratara.maps.navigation.webcam.translator.activites.live_earth_map.LiveEarthMapActivity
import com.dratara.maps.navigation.webcam.translator.activites.live_earth_map.TerrainMapActivity
import com.dratara.maps.navigation.webcam.translator.activites.my_location.MyLocationActivity
import com.dratara.maps.navigation.webcam.translator.activites.navigation.NavigationFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.navigation_gif.GifNavigationLandingActivity
import com.dratara.maps.navigation.webcam.translator.activites.nearby_place.NearbyOptionActivity
import com.dratara.maps.navigation.webcam.translator.activites.premium.InAppWeeklyActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteFinderFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.DrawerActivity
import com.dratara.maps.navigation.webcam.translator.activites.streetviews.StreetViewsActivity
import com.dratara.maps.navigation.webcam.translator.activites.streetviews.StreetViewsOnMapActivity
import com.dratara.maps.navigation.webcam.translator.activites.translator.TranslatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.weather.CurrentWeatherActivity
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.WebCamCategoriesActivity
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.WebCamOptionsActivity
import com.dratara.maps.navigation.webcam.translator.adapters.MainScreenAAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.MainScreenItemAIGpsNavCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityMainNewScreenBinding
import com.dratara.maps.navigation.webcam.translator.gross_prices.GrossPricesActivity
import com.dratara.maps.navigation.webcam.translator.model.ScreenAMainModel
import com.dratara.maps.navigation.webcam.translator.speed_camera.SpeedCameraActivity
import com.dratara.maps.navigation.webcam.translator.utils.AddDataInMainScreen
import com.dratara.maps.navigation.webcam.translator.utils.AddressFinderAsynchTask
import com.dratara.maps.navigation.webcam.translator.utils.BaseActivity
import com.dratara.maps.navigation.webcam.translator.utils.LocationCTTruckHelper
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.dratara.maps.navigation.webcam.translator.utils.RepoLocation
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The hub: three grids of features, a header with the city, country and date of the current fix,
 * two street view cards, the reels button and the AI bubble of BaseActivity.
 */
class MainNewScreenActivity : BaseActivity(), MainScreenItemAIGpsNavCallBack {
    /**
     * Inflated in onCreate; the click helpers and the geocoder callback all write through it.
     */
    lateinit var binding: ActivityMainNewScreenBinding
    /**
     * Only one repository is kept: getLocationFromRepository stops the old one before making a new
     * one, and onDestroy stops the last one.
     */
    private var locationRepository: RepoLocation? = null

    /**
     * The stored code goes straight to setLocale, which writes it back to the preferences and sets
     * the default Locale on every attach.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            LanguageManageHelper.setLocale(it, LanguageManageHelper.getPersistedData(it))
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMainNewScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads binding.main by the system bars, because the window was set to draw behind them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavShowAds.logAnalyticsForClicks("MainNewScreenActivity", this)

        // The three grids share this activity as their click callback, so an id reused across
        // lists opens the same screen.
        setupGrid(binding.latesRecyclerView, AddDataInMainScreen.screenAMainLatestFeatureItems(this))
        setupGrid(binding.premiumRecyclerView, AddDataInMainScreen.screenAMainPremiumFeatureItems(this))
        setupGrid(binding.advanceRecyclerView, AddDataInMainScreen.screenAMainAdvanceFeatureItems(this))

        // Shows whatever the last geocode left; the callback in getLocationFromRepository
        // refreshes both fields.
        binding.cityName.text = MyConstantsAIGpsNav.mAIGpsNavCity
        binding.countryName.text = MyConstantsAIGpsNav.mAIGpsNavCountry
        // Today's date, since the offset is 0, formatted with the pattern as weekday, day, short
        // month and year.
        binding.dateName.text = LocationCTTruckHelper.getStreetViewCTTruckCalculatedDate("EEEE, dd MMM yyyy", 0)

        binding.topLocationBtn.setOnClickListener { openClear(Intent(this, MyLocationActivity::class.java)) }
        // The card and its view-now button open the same screen.
        binding.main1.setOnClickListener { openClear(Intent(this, StreetViewsOnMapActivity::class.java)) }
        binding.viewNow.setOnClickListener { openClear(Intent(this, StreetViewsOnMapActivity::class.java)) }
        // The AI street views leave by finishing, so this screen stays below them.
        binding.main2.setOnClickListener { openKeep(Intent(this, AiStreetViewRecyclerViewActivity::class.java)) }
        binding.viewNow2.setOnClickListener { openKeep(Intent(this, AiStreetViewRecyclerViewActivity::class.java)) }
        // The drawer opens directly, with no ad, and leaves this screen running.
        binding.drawer.setOnClickListener { startActivity(Intent(this, DrawerActivity::class.java)) }
        // The premium screen is started and this one finished, with no ad.
        binding.premiumImage.setOnClickListener {
            startActivity(Intent(this, InAppWeeklyActivity::class.java))
            finish()
        }

        // The reels button is dragged or tapped; its last position is kept in FloatingViewPrefs.
        val floatingListener = FloatingButtonTouchListener(this, binding.adBgWhite)
        binding.floatingActionButton.setOnTouchListener(floatingListener)
        floatingListener.restoreFloatingViewPosition(binding.floatingActionButton)

        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer),
            binding.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout),
            this
        )
        // Started last, after every view it updates exists.
        currentLocation()
    }

    /**
     * Four columns; the adapter's empty row at position 4 takes a whole line.
     */
    private fun setupGrid(recyclerView: RecyclerView, list: ArrayList<ScreenAMainModel>) {
        // The ads flag is read once per grid, when the screen is created; the adapter reports taps
        // back through this activity.
        val adapter = MainScreenAAdapter(list, this, AIGpsNavAppPurchaseHelper(this).shouldShowAds(), this)
        val manager = GridLayoutManager(this, 4)
        // Example: the ad row at position 4 gets span 4, so positions 0 to 3 fill the first line,
        // the ad fills the second and position 5 starts the third.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position) == adapter.typeAds) 4 else 1
        }
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
    }

    /**
     * The ids are the ScreenAMainModel ids of AddDataInMainScreen. Id 35 (Hiking Trail) names no
     * screen and does nothing.
     */
    override fun onMainItemClick(mPos: Int) {
        // Ids are matched exactly and not in any order; an id with no branch falls through
        // silently, so a new item needs its own case here.
        when (mPos) {
            30 -> openClear(Intent(this, StreetViewsActivity::class.java))
            5 -> openClear(Intent(this, MyLocationActivity::class.java))
            31 -> openClear(Intent(this, GlobeMapActivity::class.java))
            32 -> openClear(Intent(this, LiveEarthMapActivity::class.java))
            33 -> openClear(Intent(this, TerrainMapActivity::class.java))
            34 -> openClear(Intent(this, GrossPricesActivity::class.java))
            // The speed camera screen leaves by finishing, so this screen stays below it.
            36 -> openKeep(Intent(this, SpeedCameraActivity::class.java))
            6 -> openClear(Intent(this, NavigationFieldsActivity::class.java))
            27 -> openClear(Intent(this, WebCamCategoriesActivity::class.java))
            23 -> openClear(Intent(this, DistanceCalculatorActivity::class.java))
            // The from-flags for web cams, weather, nearby, route finder, FM and coordinates are
            // set to 1 before opening. LiveEarthMapActivity sets webcamIntentFrom to 3, so the
            // value records which screen opened it.
            25 -> {
                MyConstantsAIGpsNav.webcamIntentFrom = 1
                openClear(Intent(this, WebCamOptionsActivity::class.java))
            }
            15 -> {
                MyConstantsAIGpsNav.weatherIntentFrom = 1
                openClear(Intent(this, CurrentWeatherActivity::class.java))
            }
            29 -> openClear(Intent(this, GameLandingActivity::class.java))
            3 -> openClear(Intent(this, GpsCamLandingActivity::class.java))
            26 -> openClear(Intent(this, TranslatorActivity::class.java))
            21 -> {
                MyConstantsAIGpsNav.nearByIntentFrom = 1
                openClear(Intent(this, NearbyOptionActivity::class.java))
            }
            22 -> openClear(Intent(this, AreaCalculatorActivity::class.java))
            7 -> {
                MyConstantsAIGpsNav.routeFinderIntentFrom = 1
                openClear(Intent(this, RouteFinderFieldsActivity::class.java))
            }
            9 -> {
                MyConstantsAIGpsNav.fmIntentFrom = 1
                openClear(Intent(this, FmActivity::class.java))
            }
            24 -> openClear(Intent(this, GifNavigationLandingActivity::class.java))
            1 -> openClear(Intent(this, CountryInfoActivity::class.java))
            13 -> openClear(Intent(this, AltitudeMeterActivity::class.java))
            14 -> {
                MyConstantsAIGpsNav.coordinatesIntentFrom = 1
                openClear(Intent(this, CoordinatesConverterActivity::class.java))
            }
            8 -> openClear(Intent(this, IsoCodesActivity::class.java))
        }
    }

    /** For screens whose back opens this screen again: this one is finished. */
    private fun openClear(intent: Intent) {
        // Every feature passes the same interstitial object and adBgWhite.
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            binding.adBgWhite
        )
    }

    /** For screens whose back only finishes them. */
    private fun openKeep(intent: Intent) {
        // Uses a different AIGpsNavShowAds helper from openClear; each caller picks one by how the
        // opened screen leaves.
        AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            binding.adBgWhite
        )
    }

    private fun currentLocation() {
        // The provider and permission checks run on the IO dispatcher, and control returns to Main
        // before the repository, which works with the activity, is made.
        CoroutineScope(Dispatchers.IO).launch {
            LocationCTTruckHelper.isProviderCTTruckEnabled(this@MainNewScreenActivity)
            // Without permission nothing starts here; onRequestPermissionsResult starts the
            // updates if request 1 is granted.
            if (LocationCTTruckHelper.isLocationPermissionGranted(this@MainNewScreenActivity)) {
                withContext(Dispatchers.Main) {
                    getLocationFromRepository()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any granted entry is enough. For example, fine location denied but coarse location
        // granted still starts the updates.
        if (requestCode == 1 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            getLocationFromRepository()
        }
    }

    /**
     * Each fix is stored in MyConstantsAIGpsNav and reverse geocoded; the geocoder writes the city
     * and country that the header shows.
     */
    private fun getLocationFromRepository() {
        // Stops a grant that arrives while the screen is closing from starting updates.
        if (isFinishing || isDestroyed) return
        // Stops the previous repository, so a second call does not leave two running.
        locationRepository?.stopLocation()
        locationRepository = RepoLocation(this, object : RepoLocation.MyLocationListener {
            override fun onLocationChanged(location: Location) {
                // A fix at exactly 0.0 on either axis is dropped, as on the map screens.
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    MyConstantsAIGpsNav.mAIGpsNavLatitude = location.latitude
                    MyConstantsAIGpsNav.mAIGpsNavLongitude = location.longitude
                    // Altitude, accuracy, bearing and speed are copied too; AddMyLocationActivity
                    // reads the altitude and bearing when it saves a place.
                    MyConstantsAIGpsNav.mAIGpsNavAltitude = location.altitude
                    MyConstantsAIGpsNav.mAIGpsNavAccuracy = location.accuracy
                    MyConstantsAIGpsNav.mAIGpsNavBearing = location.bearing
                    MyConstantsAIGpsNav.mAIGpsNavSpeed = location.speed
                    // A new lookup starts for each accepted fix. An exception while starting it is
                    // ignored, and the fix above stays stored.
                    try {
                        AddressFinderAsynchTask(
                            this@MainNewScreenActivity,
                            LatLng(location.latitude, location.longitude),
                            object : AddressFinderAsynchTask.AddressAsynchCallback {
                                override fun onLocationFetched(addressFetched: String) {
                                    // Only the address is stored here; the header then reads the
                                    // city and country fields.
                                    MyConstantsAIGpsNav.mAIGpsNavAddress = addressFetched
                                    binding.cityName.text = MyConstantsAIGpsNav.mAIGpsNavCity
                                    binding.countryName.text = MyConstantsAIGpsNav.mAIGpsNavCountry
                                }

                                // On failure the header keeps its last values.
                                override fun onFetchingFailed() {
                                }
                            }).execute()
                    } catch (_: Exception) {
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // Stops the updates before super, so no more fixes arrive for a destroyed screen.
        locationRepository?.stopLocation()
        super.onDestroy()
    }

    /**
     * Back does not close the app here: it opens ExitActivity, whose own button closes it.
     */
    override fun onBackPressed() {
        // ExitActivity goes through openClear, like the features.
        openClear(Intent(this, ExitActivity::class.java))
    }
}
