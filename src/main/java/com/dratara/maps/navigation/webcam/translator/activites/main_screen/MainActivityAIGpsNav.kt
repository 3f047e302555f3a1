/*
 * Serves as the home screen: it fills four grids of feature tiles, sets up a bottom-sheet drawer
 * with share, more apps, privacy and ad-removal actions, and loads a small banner ad. Grid taps
 * come back through onMainItemClick and nearby taps through an inline callback, and both hand an
 * Intent to AIGpsNavShowAds.mediationClearActivityAIGpsNav rather than calling startActivity here.
 * On each resume it checks the GPS provider, then location permissions, then builds a
 * GoogleApiClient whose connection starts fused location updates. Each usable fix is copied into
 * MyConstantsAIGpsNav fields and followed by an address lookup whose result is stored there too.
 */
package com.dratara.maps.navigation.webcam.translator.activites.main_screen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.altitude.AltitudeMeterActivity
import com.dratara.maps.navigation.webcam.translator.activites.area_calculator.AreaCalculatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.area_calculator.DistanceCalculatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.coordinates_converter.CoordinatesConverterActivity
import com.dratara.maps.navigation.webcam.translator.activites.fm.FmActivity
import com.dratara.maps.navigation.webcam.translator.activites.gps_cam.GpsCamLandingActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.my_location.MyLocationActivity
import com.dratara.maps.navigation.webcam.translator.activites.navigation.NavigationFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.navigation_gif.GifNavigationLandingActivity
import com.dratara.maps.navigation.webcam.translator.activites.nearby_place.NearbyPlacesActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteFinderFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.streetviews.StreetViewsActivity
import com.dratara.maps.navigation.webcam.translator.activites.translator.TranslatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.WebCamOptionsActivity
import com.dratara.maps.navigation.webcam.translator.adapters.MainScreenAdapter
import com.dratara.maps.navigation.webcam.translator.adapters.MainScreenNearbyAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.ExitCallBack
import com.dratara.maps.navigation.webcam.translator.callbacks.GpsEnableAIGpsNavCallBack
import com.dratara.maps.navigation.webcam.translator.callbacks.MainScreenItemAIGpsNavCallBack
import com.dratara.maps.navigation.webcam.translator.callbacks.MainScreenNearByAIGpsNavCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityMainBinding
import com.dratara.maps.navigation.webcam.translator.dialogs.ExitDialog
import com.dratara.maps.navigation.webcam.translator.dialogs.GpsAIGpsNavEnableDialog
import com.dratara.maps.navigation.webcam.translator.model.MainScreenModel
import com.dratara.maps.navigation.webcam.translator.model.MainScreenNearbyModel
import com.dratara.maps.navigation.webcam.translator.utils.AddDataInMainScreen
import com.dratara.maps.navigation.webcam.translator.utils.AddressFinderAsynchTask
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

/**
 * The activity implements the grid item callback, both GoogleApiClient callbacks and the fused
 * LocationListener, so `this` is passed as every one of those listeners below.
 */
class MainActivityAIGpsNav : AppCompatActivity(), MainScreenItemAIGpsNavCallBack,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Kept in a field so that the dialog's own enable callback can dismiss it before opening the
     * location settings.
     */
    private var gpsAIGpsNavEnableDialog: GpsAIGpsNavEnableDialog? = null
    /**
     * These four lists are replaced in onCreate by the AddDataInMainScreen results, and each grid
     * setup method skips its RecyclerView when its list is empty.
     */
    private var navigationItemsList = ArrayList<MainScreenModel>()
    private var latestFeaturesItemsList = ArrayList<MainScreenModel>()
    private var gpsToolsItemsList = ArrayList<MainScreenModel>()
    private var nearbyItemsList = ArrayList<MainScreenNearbyModel>()
    /**
     * Controls the drawer sheet: the drawer button expands it and the back button collapses it
     * again before any exit dialog is shown.
     */
    private lateinit var bottomSheetBehaviorAIGpsNav: BottomSheetBehavior<View>
    private lateinit var sheetLayoutAIGpsNav: ConstraintLayout
    /**
     * Preferences file named after the package; onCreate reads the stored map key from it.
     */
    private lateinit var sharedAIGpsNavPreferences: SharedPreferences
    /**
     * Reassigned by every initLocationRequest call; stopLocationRequest and onConnected always
     * work on whichever client is current.
     */
    private lateinit var googleAIGpsNavApiClient: GoogleApiClient
    /**
     * Assigned in initLocationRequest before the client is connected, so it is ready by the time
     * onConnected passes it to requestLocationUpdates.
     */
    private lateinit var locationAIGpsNavRequest: LocationRequest
    private lateinit var helper: AIGpsNavPurchaseHelper

    /**
     * Set in onCreate and dereferenced with !! everywhere else, so every method that touches it
     * must run after onCreate.
     */
    var binding: ActivityMainBinding? = null
    /**
     * Runs before onCreate, so resources of this activity resolve in the persisted language when
     * LanguageManageHelper returns a stored value.
     */
    override fun attachBaseContext(newBase: Context?) {
        val mPersistedData = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val mContext = if (newBase != null && mPersistedData != null) {
            LanguageManageHelper.setLocale(
                newBase,
                mPersistedData
            )
        } else {
            null
        }
        super.attachBaseContext(mContext)
    }
    /**
     * Runs on every return to the screen, including coming back from the location settings, so the
     * GPS check and the permission request are repeated each time.
     */
    override fun onResume() {
        super.onResume()
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // With the GPS provider off, only the enable dialog is shown and no location request is
        // started on this resume.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGPSEnableDialog()
        } else {
            askUserForPermissions()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw behind the system bars; the insets listener below adds the bar
        // sizes back as padding on the main view.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Example: a 24 px status bar and a 48 px navigation bar give the main view top
            // padding 24 and bottom padding 48, with the insets still returned for child views.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        helper = AIGpsNavPurchaseHelper(this)
        sheetLayoutAIGpsNav = findViewById(R.id.bottomSheetDrawer)
        bottomSheetBehaviorAIGpsNav = BottomSheetBehavior.from(sheetLayoutAIGpsNav)
        sharedAIGpsNavPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // A key saved under MAPBOX_AIGpsNav_APP_KEY replaces the constant; with nothing saved, the
        // current constant is passed as the default and stays as it is.
        MyConstantsAIGpsNav.mapBoxAIGpsNavConstantKey =
            sharedAIGpsNavPreferences.getString(
                "MAPBOX_AIGpsNav_APP_KEY",
                MyConstantsAIGpsNav.mapBoxAIGpsNavConstantKey
            )
        // The lists are filled before the grid setup calls further down, which read them and
        // return early when they are empty.
        navigationItemsList = AddDataInMainScreen.navigationItems()
        latestFeaturesItemsList = AddDataInMainScreen.latesFeatuesItems()
        gpsToolsItemsList = AddDataInMainScreen.gpsToolsItems()
        nearbyItemsList = AddDataInMainScreen.nearbyTextItems()
        binding!!.drawer.setOnClickListener {
            bottomSheetBehaviorAIGpsNav.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Giving the sheet a click listener makes it clickable, so taps on its empty area are
        // consumed by the sheet instead of reaching the views beneath it.
        binding!!.bottomSheetDrawerMain.bottomSheetDrawer.setOnClickListener { }
        binding!!.bottomSheetDrawerMain.drawerCard1.setOnClickListener {
            mShareAIGpsNav()
        }
        binding!!.bottomSheetDrawerMain.drawerCard2.setOnClickListener {
            mMoreAIGpsNav()
        }
        binding!!.bottomSheetDrawerMain.drawerCard3.setOnClickListener {
            mPrivacyAIGpsNav()
        }
        binding!!.bottomSheetDrawerMain.drawerCard4.setOnClickListener {
            mRemoveAdsAIGpsNav()
        }
        binding!!.cardNavExpert.setOnClickListener {

            val intent = Intent(this@MainActivityAIGpsNav, GifNavigationLandingActivity::class.java)
            // Passes the intent with the shared interstitial and the adBgWhite view; this screen
            // does not call startActivity itself for this card.
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )
        }

        // The grids are built after the lists are filled; the spans are 3, 4, 3 and 1 columns
        // respectively.
        navigationItemsRecyclerView()
        latesFeatuesItemsRecyclerView()
        gpsToolsItemsRecyclerView()
        nearByItemsRecyclerView()
        mAIGpsNavBannerAdsSmall()
    }
    private fun mAIGpsNavBannerAdsSmall() {
        // Looks up the ad container and shimmer views by id while the small ad view comes from the
        // binding, and hands all of them to the banner loader.
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById(R.id.adContainer),
            binding!!.smallAd.mainAdsView,
            findViewById(R.id.shimmerLayout),
            this@MainActivityAIGpsNav
        )
    }
    /**
     * The adapter gets this activity both as context and as MainScreenItemAIGpsNavCallBack, so a
     * tap on a tile ends in onMainItemClick.
     */
    private fun navigationItemsRecyclerView() {
        if (navigationItemsList.size > 0) {
            try {
                val categoryLayoutManager = GridLayoutManager(this, 3)
                binding!!.recyclerView1.layoutManager = categoryLayoutManager
                val categoryAdapter =
                    MainScreenAdapter(navigationItemsList, this, this)
                binding!!.recyclerView1.adapter = categoryAdapter
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Same wiring as the navigation grid, but four columns wide and fed by
     * latestFeaturesItemsList.
     */
    private fun latesFeatuesItemsRecyclerView() {
        if (latestFeaturesItemsList.size > 0) {
            try {
                val categoryLayoutManager = GridLayoutManager(this, 4)
                binding!!.recyclerView2.layoutManager = categoryLayoutManager
                val categoryAdapter =
                    MainScreenAdapter(latestFeaturesItemsList, this, this)
                binding!!.recyclerView2.adapter = categoryAdapter
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Same wiring as the navigation grid with three columns, fed by gpsToolsItemsList and
     * reporting taps to onMainItemClick.
     */
    private fun gpsToolsItemsRecyclerView() {
        if (gpsToolsItemsList.size > 0) {
            try {
                val categoryLayoutManager = GridLayoutManager(this, 3)
                binding!!.recyclerView3.layoutManager = categoryLayoutManager
                val categoryAdapter =
                    MainScreenAdapter(gpsToolsItemsList, this, this)
                binding!!.recyclerView3.adapter = categoryAdapter
            } catch (e: Exception) {
            }
        }
    }
    /**
     * A single-column grid acts as a vertical list; unlike the other three grids, its taps go to
     * an inline callback instead of onMainItemClick.
     */
    private fun nearByItemsRecyclerView() {
        if (nearbyItemsList.size > 0) {
            try {
                val categoryLayoutManager = GridLayoutManager(this, 1)
                binding!!.recyclerView4.layoutManager = categoryLayoutManager
                val categoryAdapter =
                    MainScreenNearbyAdapter(nearbyItemsList, this,
                        object : MainScreenNearByAIGpsNavCallBack {
                            override fun onNearbyItemClick(mPos: Int, mID: String) {
                                val intent = Intent(
                                    this@MainActivityAIGpsNav,
                                    NearbyPlacesActivity::class.java
                                )
                                // The item's mID travels to NearbyPlacesActivity under the extra
                                // key AIGpsNavforesqureid, so the receiving screen must read that
                                // exact key.
                                intent.putExtra("AIGpsNavforesqureid", mID)
                                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                                    this@MainActivityAIGpsNav,
                                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                                    intent,
                                    binding!!.adBgWhite
                                )
                            }

                        })
                binding!!.recyclerView4.adapter = categoryAdapter
            } catch (e: Exception) {
            }
        }
    }

    /**
     * mPos is compared against fixed values; each branch that builds an Intent passes it, with the
     * shared interstitial and the adBgWhite view, to mediationClearActivityAIGpsNav, and values
     * matching no branch reach the empty else.
     */
    override fun onMainItemClick(mPos: Int) {
        when (mPos) {
            0 -> {
            }
            1 -> {
                val intent = Intent(this, MyLocationActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )

            }
            2 -> {
                val intent = Intent(this@MainActivityAIGpsNav, NavigationFieldsActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            3 -> {
                val intent = Intent(
                    this@MainActivityAIGpsNav,
                    RouteFinderFieldsActivity::class.java
                )
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            4 -> {
                val intent = Intent(this@MainActivityAIGpsNav, GpsCamLandingActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            5 -> {
                val intent = Intent(this@MainActivityAIGpsNav, WebCamOptionsActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            6 -> {
                val intent = Intent(this@MainActivityAIGpsNav, FmActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            7 -> {
                val intent = Intent(this@MainActivityAIGpsNav, StreetViewsActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            8 -> {
            }
            9 -> {
                val intent = Intent(this@MainActivityAIGpsNav, AreaCalculatorActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            10 -> {
                val intent =
                    Intent(this@MainActivityAIGpsNav, DistanceCalculatorActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            11 -> {
                val intent = Intent(this@MainActivityAIGpsNav, AltitudeMeterActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            12 -> {
                val intent =
                    Intent(this@MainActivityAIGpsNav, CoordinatesConverterActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            13 -> {
                val intent = Intent(this@MainActivityAIGpsNav, TranslatorActivity::class.java)
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding!!.adBgWhite
                )
            }
            else -> {
            }
        }
    }

    /**
     * Builds a new dialog on each call; the enable action dismisses it and opens the system
     * location source settings, and onResume runs the GPS check again when the user comes back.
     */
    private fun showGPSEnableDialog() {
        try {
            gpsAIGpsNavEnableDialog =
                GpsAIGpsNavEnableDialog(
                    this@MainActivityAIGpsNav,
                    object : GpsEnableAIGpsNavCallBack {
                        override fun onEnableGPS() {
                            gpsAIGpsNavEnableDialog!!.dismiss()
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivity(intent)
                        }

                    })
            gpsAIGpsNavEnableDialog?.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Location setup starts only when both coarse and fine permissions are already granted;
     * otherwise both are requested with code 1, and onRequestPermissionsResult picks up the
     * answer.
     */
    private fun askUserForPermissions() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            initLocationRequest()
        } else {
            try {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first entry is checked, which is the coarse permission because of the order
        // used in askUserForPermissions; an empty array, as on a cancelled request, starts
        // nothing.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initLocationRequest()
        }
    }

    /**
     * Each call makes a new high-accuracy request and a new client, so repeated resumes never
     * leave more than the newest client in the field.
     */
    private fun initLocationRequest() {
        locationAIGpsNavRequest = LocationRequest()
        // Both values are in milliseconds, so updates are asked for every 20 seconds and are never
        // delivered faster than that.
        locationAIGpsNavRequest.interval = 20000
        locationAIGpsNavRequest.fastestInterval = 20000
        locationAIGpsNavRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // A new client is built on each call, and it replaces the previous one in the field after
        // that one has its updates removed and is disconnected.
        if (::googleAIGpsNavApiClient.isInitialized) {
            stopLocationRequest()
            googleAIGpsNavApiClient.disconnect()
        }
        // The client reports to this activity through onConnected, onConnectionSuspended and
        // onConnectionFailed; updates are requested only after onConnected fires.
        googleAIGpsNavApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()
        try {
            googleAIGpsNavApiClient.connect()
        } catch (e: Exception) {
        }
    }

    /**
     * Checks the permissions again because the client connects asynchronously, then subscribes
     * this activity to updates with the request built in initLocationRequest.
     */
    override fun onConnected(p0: Bundle?) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    googleAIGpsNavApiClient,
                    locationAIGpsNavRequest,
                    this
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A suspended connection and a failed connection both show the same long toast, and neither
     * one retries the connection.
     */
    override fun onConnectionSuspended(p0: Int) {
        Toast.makeText(this, "Cannot Get Location", Toast.LENGTH_LONG).show()
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        Toast.makeText(this, "Cannot Get Location", Toast.LENGTH_LONG).show()
    }

    /**
     * If the client field was never assigned, reading it throws
     * UninitializedPropertyAccessException, which the catch swallows, so this method can run at
     * any point.
     */
    private fun stopLocationRequest() {
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                googleAIGpsNavApiClient,
                this
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Updates are removed before super.onDestroy so that no further fixes reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        stopLocationRequest()
        super.onDestroy()
    }

    /**
     * The first back press only collapses an expanded drawer; a back press with the drawer not
     * expanded opens the exit dialog.
     */
    override fun onBackPressed() {
        if (bottomSheetBehaviorAIGpsNav.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehaviorAIGpsNav.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            exitDialog()
        }
    }
    private fun mRemoveAdsAIGpsNav() {
        // Starts the lifetime ad-removal purchase through the helper created in onCreate.
        helper.purchaseLifetimeAdsPackage()
    }
    private fun mPrivacyAIGpsNav() {
        try {
            // The link comes from a string resource; if no app can open it, startActivity throws
            // and the catch swallows the error.
            val browse = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.privacy_policy))
            )
            startActivity(browse)
        } catch (e: Exception) {
        }
    }

    private fun mMoreAIGpsNav() {
        try {
            // Opens the more-apps link from a string resource the same way as the privacy link,
            // with a failed launch swallowed.
            val browse = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.more_app))
            )
            startActivity(browse)
        } catch (e: Exception) {
        }
    }

    private fun mShareAIGpsNav() {
        try {
            // Sends plain text with a fixed subject and the share_app string as body, always
            // through a chooser, so the user picks the target app every time.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            val shareBody = getString(R.string.share_app);
            val shareSub = "Check out this application on play store!";
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            intent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(intent, "Share App using..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun exitDialog() {
        // Only the dialog's exit callback closes anything; finishAffinity then also finishes the
        // activities below this one in the same task.
        ExitDialog(this@MainActivityAIGpsNav, object : ExitCallBack {
            override fun onExitCall() {
                finish()
                finishAffinity()
            }

        }).show()
    }

    /**
     * Runs about every 20 seconds while updates are active, on whichever client
     * initLocationRequest built last.
     */
    override fun onLocationChanged(location: Location) {
        // A zero coordinate means no real fix yet
        if (location.latitude != 0.0 && location.longitude != 0.0) {
            // These shared fields are overwritten together on each accepted fix, so they always
            // describe the same reading.
            MyConstantsAIGpsNav.mAIGpsNavLatitude = location.latitude
            MyConstantsAIGpsNav.mAIGpsNavLongitude = location.longitude
            MyConstantsAIGpsNav.mAIGpsNavAltitude = location.altitude
            MyConstantsAIGpsNav.mAIGpsNavAccuracy = location.accuracy
            MyConstantsAIGpsNav.mAIGpsNavBearing = location.bearing
            MyConstantsAIGpsNav.mAIGpsNavSpeed = location.speed
            try {
                val latlng = LatLng(location.latitude, location.longitude)
                // A new lookup task starts for each accepted fix, so with slow lookups more than
                // one can be running at once.
                AddressFinderAsynchTask(this, latlng, object :
                    AddressFinderAsynchTask.AddressAsynchCallback {
                    override fun onLocationFetched(addressFetched: String) {
                        // The result replaces any earlier address.
                        MyConstantsAIGpsNav.mAIGpsNavAddress = addressFetched
                        Log.i("mAIGpsNav", "Address : $addressFetched")
                    }

                    // A failed lookup leaves the last stored address in place.
                    override fun onFetchingFailed() {
                    }

                }).execute()
            } catch (e: Exception) {
            }
            // The logged values are read back from the shared fields just written, not from the
            // Location object.
            Log.i("mAIGpsNav", "Latitude: ${MyConstantsAIGpsNav.mAIGpsNavLatitude}")
            Log.i("mAIGpsNav", "Longitude: ${MyConstantsAIGpsNav.mAIGpsNavLongitude}")
        }
    }
}
