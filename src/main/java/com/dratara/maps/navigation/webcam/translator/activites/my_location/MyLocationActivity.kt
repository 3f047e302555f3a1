/*
 * Shows the user's current position as a map, overview or places fragment in one frame, with a
 * bottom sheet of coordinates, address, city and an option grid. onCreate builds the screen, loads
 * a banner ad and fills the grid; grid clicks go through fragmentChecker to swap the fragment. It
 * then checks permission on an IO coroutine and switches to the main thread to start RepoLocation.
 * Each nonzero fix updates the MyConstantsAIGpsNav fields and the local copies, then looks up an
 * address whose callback refreshes the bottom sheet. Updates stop in onPause and restart in
 * onResume only after a successful stop.
 */
package com.dratara.maps.navigation.webcam.translator.activites.my_location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.ClipboardManager
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.my_location.fragments.MyLcoationPlacesFragment
import com.dratara.maps.navigation.webcam.translator.activites.my_location.fragments.MyLocationMapFragment
import com.dratara.maps.navigation.webcam.translator.activites.my_location.fragments.MyLocationOverViewFragment
import com.dratara.maps.navigation.webcam.translator.adapters.MyLocationOptionAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.GpsOptionAIGpsNavCallback
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityMyLocationBinding
import com.dratara.maps.navigation.webcam.translator.model.GPSOptionModel
import com.dratara.maps.navigation.webcam.translator.utils.AddGPSOptions
import com.dratara.maps.navigation.webcam.translator.utils.AddressFinderAsynchTask
import com.dratara.maps.navigation.webcam.translator.utils.LocationCTTruckHelper
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.dratara.maps.navigation.webcam.translator.utils.RepoLocation

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("MissingPermission", "LogNotTimber")
class MyLocationActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate and dereferenced with !! everywhere else, so every method here must run
     * after onCreate has inflated it.
     */
    var binding: ActivityMyLocationBinding? = null
    /**
     * Holds the fragment most recently shown; each fragmentChecker branch replaces it.
     */
    var fragment: Fragment? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Filled from AddGPSOptions in onCreate; if the list is empty, gpsRouteOptionRecyclerView sets
     * no adapter.
     */
    var gpsOptionList: ArrayList<GPSOptionModel> = arrayListOf()
    /**
     * Only the starting mode passed to fragmentChecker in onCreate; option clicks pass their title
     * directly and do not change this field.
     */
    var whichFragment = "Map"

    companion object {
        /**
         * This holds a view of the most recent instance. Each onCreate overwrites it, and
         * onDestroy clears it when it still belongs to that instance.
         */
        @SuppressLint("StaticFieldLeak")
        var whiteView: View? = null
    }

    /**
     * These three values start from MyConstantsAIGpsNav when the activity is created. Each new
     * fix and address found while the screen is open updates them for copy and share.
     */
    private var latitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
    private var longitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
    private var viewNameAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavAddress
    private var clipAIGpsNavManager: ClipboardManager? = null
    /**
     * When a language is persisted, the context returned by setLocale becomes the base, so
     * resources load in that language.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            LanguageManageHelper.getPersistedData(newBase)?.let {
                LanguageManageHelper.setLocale(newBase, it)
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the listener below pads the root by the system bar insets and
        // returns them unconsumed so child views still receive them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMyLocationBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // This is the android.text ClipboardManager, whose setText is used for copying.
        clipAIGpsNavManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // analytics log click events
        AIGpsNavShowAds.logAnalyticsForClicks("MyLocationActivity", this)
        //Bottom Sheet
        bottomSheetBehavior = BottomSheetBehavior.from(binding!!.bottomSheet.bottomLocation)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Published in the companion so code outside this activity can reach the ad background;
        // onDestroy clears it only if it is still this instance's view.
        whiteView = binding!!.adBgWhite
        // Load Options Data
        gpsOptionList = AddGPSOptions.addMyLocationOption()
        gpsRouteOptionRecyclerView()
        fragmentChecker(whichFragment)
        mAIGpsNavBannerAdsSmall()
        // The bottom sheet shows the location and address already stored when the screen opens. A
        // newly found address refreshes it.
        addDataLocation()
        binding!!.addLocation.setOnClickListener {
            val intent = Intent(this, AddMyLocationActivity::class.java)
            // Navigation to AddMyLocationActivity goes through the ad helper, which receives the
            // interstitial, the target intent and the white background view.
            AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )
        }
        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding!!.bottomSheet.cardCopy.setOnClickListener {
            // If the clipboard service was not obtained, the user sees "Address not found"
            // instead.
            if (clipAIGpsNavManager!= null){
                // The copied text has a latitude line, a longitude line and the address, then a
                // map link built from the same coordinates.
                val locationText = "Latitude: " + latitudeAIGpsNav + "\nLongitude: " + longitudeAIGpsNav + "\n" +
                        viewNameAIGpsNav + "\n" + "https://maps.google.com/maps?q=@" +
                        latitudeAIGpsNav + "," + longitudeAIGpsNav
                clipAIGpsNavManager!!.setText(locationText)
                Toast.makeText(this, "Address copy", Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, "Address not found", Toast.LENGTH_SHORT).show()
            }

        }
        binding!!.bottomSheet.cardShare.setOnClickListener {
            // The text is built before the check; for address "A" at 1.5, 2.5 it is "A", a
            // newline, then a map link ending in "q=@1.5,2.5". Unlike copy, sharing needs a
            // non-empty address.
            val shareText = "$viewNameAIGpsNav\nhttps://maps.google.com/maps?q=@$latitudeAIGpsNav,$longitudeAIGpsNav"
            if (!viewNameAIGpsNav.isNullOrEmpty()){
                shareMyLocationAIGpsNav(shareText)
            }else{
                Toast.makeText(this, "Address not found", Toast.LENGTH_SHORT).show()
            }
        }
        // Runs last, so the bottom sheet already shows the stored values before any fix arrives.
        currentLocation()
    }



    /**
     * The permission check runs on the IO dispatcher; only when it passes does RepoLocation start,
     * on the main thread. Otherwise nothing starts here, and onRequestPermissionsResult is the
     * other path that can start it.
     */
    private fun currentLocation() {
        CoroutineScope(Dispatchers.IO).launch {
            LocationCTTruckHelper.isProviderCTTruckEnabled(this@MyLocationActivity)
            val checkProvidedPermission =
                LocationCTTruckHelper.islocationCTTruckPerMisstionProvided(this@MyLocationActivity)
            if (checkProvidedPermission) {
                withContext(Dispatchers.Main) {
                    getLocationCTTruckFromRepository()
                }
            }
        }
    }
    @SuppressLint("LogNotTimber")
    fun getLocationCTTruckFromRepository() {
        Log.i("getCTLocation", "address Start :")
        locationRepository = RepoLocation(this, object : RepoLocation.MyLocationListener {
            override fun onLocationChanged(location: Location) {
                // A fix with latitude or longitude exactly 0.0 is skipped; for example (0.0, 31.2)
                // changes nothing.
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    // The on-screen coordinates do not change here: addDataLocation reads these
                    // constants but runs only after an address arrives, so coordinates and address
                    // refresh together.
                    MyConstantsAIGpsNav.mAIGpsNavLatitude = location.latitude
                    MyConstantsAIGpsNav.mAIGpsNavLongitude = location.longitude
                    latitudeAIGpsNav = location.latitude
                    longitudeAIGpsNav = location.longitude
                    MyConstantsAIGpsNav.mAIGpsNavAltitude = location.altitude
                    MyConstantsAIGpsNav.mAIGpsNavAccuracy = location.accuracy
                    MyConstantsAIGpsNav.mAIGpsNavBearing = location.bearing
                    MyConstantsAIGpsNav.mAIGpsNavSpeed = location.speed
                    try {
                        val lngLocation = LatLng(location.latitude, location.longitude)
                        // On success the address is stored in both places and the sheet redrawn;
                        // on failure the previous address stays.
                        AddressFinderAsynchTask(
                            this@MyLocationActivity,
                            lngLocation,
                            object : AddressFinderAsynchTask.AddressAsynchCallback {
                                override fun onLocationFetched(addressFetched: String) {
                                    MyConstantsAIGpsNav.mAIGpsNavAddress = addressFetched
                                    viewNameAIGpsNav = addressFetched
                                    addDataLocation()
                                    Log.i("mAIGpsNav", "Address : $addressFetched")
                                }
                                override fun onFetchingFailed() {
                                }
                            }).execute()
                    } catch (_: Exception) {

                    }
                }
            }
        })
    }
    /**
     * Unassigned until a fix request starts, for example before the IO check finishes or when
     * permission is missing; onPause then throws here and the catch leaves the flag false.
     */
    lateinit var locationRepository: RepoLocation
    /**
     * Set only after stopLocation succeeds, so onResume restarts updates only when they were
     * actually stopped.
     */
    private var locationStoppedAIGpsNav = false
    override fun onPause() {
        try {
            // Updates are stopped here and start again when the screen resumes.
            locationRepository.stopLocation()
            locationStoppedAIGpsNav = true
        } catch (_: Exception) {
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The first onResume after onCreate finds the flag false and does not start a second
        // repository next to the one currentLocation creates.
        if (locationStoppedAIGpsNav) {
            locationStoppedAIGpsNav = false
            getLocationCTTruckFromRepository()
        }
    }

    override fun onDestroy() {
        // Identity comparison: if a newer instance has already replaced whiteView, its view is
        // left in place.
        if (whiteView === binding?.adBgWhite) {
            whiteView = null
        }
        super.onDestroy()
    }

    /**
     * Opens a chooser for plain text; an error while starting it is printed and the screen stays
     * as it is.
     */
    private fun shareMyLocationAIGpsNav(loc: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my Location!")
            shareIntent.putExtra(Intent.EXTRA_TEXT, loc)
            startActivity(Intent.createChooser(shareIntent, "Share location using..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * super is not called, so the back key leaves for MainNewScreenActivity through the ad helper
     * instead of popping the fragment back stack.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainNewScreenActivity::class.java)
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent,
            binding!!.adBgWhite
        )
    }

    @SuppressLint("SetTextI18n")
    private fun addDataLocation() {
        // Reads the shared constants rather than the local copies used by copy and share.
        binding!!.bottomSheet.tvLatitude.text = "Lat: ${MyConstantsAIGpsNav.mAIGpsNavLatitude}"
        binding!!.bottomSheet.tvLongitude.text = "Long: ${MyConstantsAIGpsNav.mAIGpsNavLongitude}"
        binding!!.bottomSheet.tvAddress.text = MyConstantsAIGpsNav.mAIGpsNavAddress
        Log.d("TAG", "addDataLocation: ${MyConstantsAIGpsNav.mAIGpsNavAddress}")
        // The city is the third comma-separated part, trimmed: "A St, B Town, C City, Country"
        // gives "C City", while an address with fewer than three parts gives "Unknown".
        val cityName =
            MyConstantsAIGpsNav.mAIGpsNavAddress!!.split(",").map { it.trim() }.let { parts ->
                if (parts.size >= 3) parts[2] else "Unknown"
            }
        binding!!.bottomSheet.tvCityName.text = cityName
    }

    private fun mAIGpsNavBannerAdsSmall() {
        // The ad container and shimmer are looked up by id, while the main ads view comes from the
        // binding; all three go to the mediation loader.
        val bannerAdsViewIdAIGpsNav = findViewById<LinearLayout>(R.id.adContainer)
        val bannerAdsLoaderIdAIGpsNav = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        val adsMainLayoutAIGpsNav = binding!!.smallAd.mainAdsView
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            bannerAdsViewIdAIGpsNav!!,
            adsMainLayoutAIGpsNav,
            bannerAdsLoaderIdAIGpsNav!!,
            this@MyLocationActivity
        )
    }

    /**
     * Only "Overview", "Map" and "Places" match; any other title matches no branch and leaves the
     * screen unchanged. The add button shows only for Places and the location sheet only for Map.
     */
    private fun fragmentChecker(whichFragment: String) {
        when (whichFragment) {
            "Overview" -> {
                binding!!.addLocation.visibility = View.GONE
                fragment = MyLocationOverViewFragment()
                loadFragment(fragment!!)
                binding!!.bottomSheet.mainConstraint.visibility = View.GONE
                binding!!.title2.text = getString(R.string.Overview)
            }

            "Map" -> {
                binding!!.addLocation.visibility = View.GONE
                fragment = MyLocationMapFragment()
                loadFragment(fragment!!)
                binding!!.bottomSheet.mainConstraint.visibility = View.VISIBLE
                binding!!.title2.text = getString(R.string.My_Location)
            }

            "Places" -> {
                binding!!.addLocation.visibility = View.VISIBLE
                fragment = MyLcoationPlacesFragment()
                loadFragment(fragment!!)
                binding!!.bottomSheet.mainConstraint.visibility = View.GONE
                binding!!.title2.text = getString(R.string.Places)
            }
        }
    }

    private fun gpsRouteOptionRecyclerView() {
        if (gpsOptionList.size > 0) {
            try {
                val layoutManagerNotes =
                    GridLayoutManager(this, 3)
                binding!!.bottomSheet.optionRecyclerView.layoutManager = layoutManagerNotes
                val menuAdapter = MyLocationOptionAdapter(
                    gpsOptionList, this,
                    object :
                        GpsOptionAIGpsNavCallback {
                        @SuppressLint("LogNotTimber")
                        override fun onOptionClick(mTitle: String) {
                            Log.i("mTitle", " : $mTitle")
                            // The clicked title is passed as-is, so only titles equal to one of
                            // fragmentChecker's keys switch the view.
                            fragmentChecker(mTitle)
                        }
                    })
                binding!!.bottomSheet.optionRecyclerView.adapter = menuAdapter
            } catch (_: Exception) {

            }
        }
    }

    private fun loadFragment(fragmentAIGpsNav: Fragment) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            // Each switch replaces the whole frame and adds a back stack entry;
            // commitAllowingStateLoss commits even after state has been saved, at the cost of that
            // transaction possibly not being restored.
            transaction.replace(R.id.frame_container, fragmentAIGpsNav)
            transaction.addToBackStack(null)
            transaction.commitAllowingStateLoss()
        } catch (_: Exception) {
        }
    }
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 with the first result granted starts location updates; any other code or
        // a denial does nothing.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocationCTTruckFromRepository()
            }
        }
    }
}
