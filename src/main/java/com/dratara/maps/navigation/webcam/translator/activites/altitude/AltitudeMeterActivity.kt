/*
 * Shows the device's altitude in feet or meters, with latitude, longitude and a street address,
 * and lets the user copy or share them. Location fixes from RepoLocation are written into the
 * shared MyConstantsAIGpsNav fields, and setAltitude redraws the screen from those fields. A
 * reverse-geocoding callback stores the address there too and then redraws again. The unit choice
 * is kept in shared preferences under "altType". onPause stops location updates and onResume
 * restarts them only if a stop actually happened.
 */
package com.dratara.maps.navigation.webcam.translator.activites.altitude

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.ClipboardManager
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.maps.model.LatLng
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityAltitudeMeterBinding
import com.dratara.maps.navigation.webcam.translator.utils.AddressFinderAsynchTask
import com.dratara.maps.navigation.webcam.translator.utils.LocationCTTruckHelper
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.dratara.maps.navigation.webcam.translator.utils.RepoLocation
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AltitudeMeterActivity : AppCompatActivity() {
    private var clipAIGpsNavManager: ClipboardManager? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Holds the last unit read from preferences. setAltitude overwrites it from "altType" on every
     * redraw, so this initial value is never shown.
     */
    private var altType = "Feet"
    /**
     * Altitude text with its unit, such as "328.0 ft", used by copy and share. It is filled by
     * setAltitude, which onCreate calls before any button can be tapped.
     */
    var altitudeValue = ""
    var binding: ActivityAltitudeMeterBinding? = null
    /**
     * Assigned only in getLocationCTTruckFromRepository, which runs once permission is present. If
     * it was never assigned, stopLocation in onPause throws and the catch there absorbs it.
     */
    lateinit var locationRepository: RepoLocation
    /**
     * Set only after stopLocation returns normally, so onResume restarts updates only after a real
     * stop.
     */
    private var locationPaused = false

    /**
     * Wraps the incoming context with the persisted language locale before the activity attaches
     * it, so resources load in that language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val LanguageCode = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val newContext = if (newBase != null && LanguageCode != null) LanguageManageHelper.setLocale(newBase, LanguageCode) else null
        super.attachBaseContext(newContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window,false)
        binding = ActivityAltitudeMeterBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Draws edge to edge and pads the root by the system bar insets so content stays clear of
        // the status and navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavShowAds.logAnalyticsForClicks("AltitudeMeterActivity",this@AltitudeMeterActivity)

        clipAIGpsNavManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // currentLocation starts asynchronously. The following setAltitude renders whatever values
        // the shared constants already hold until the first fix arrives.
        currentLocation()
        setAltitude()

        // Each unit button only writes the preference. setAltitude then reads it back, so the
        // preference is the single source of the selected unit.
        binding!!.meterCheckImage.setOnClickListener {
            sharedPreferences!!.edit().putString("altType", "Meter")
                .apply()
            setAltitude()
        }
        binding!!.ftCheckImage.setOnClickListener {
            sharedPreferences!!.edit().putString("altType", "Feet").apply()
            setAltitude()
        }
        binding!!.shareImage.setOnClickListener {
            // The shared text has altitude, latitude and longitude lines, then the address
            // prefixed by a double quote, then a maps query link built from the same coordinates.
            shareMyLocationAIGpsNav("Altitude: " + altitudeValue.toString() + "\n" +
                            "Latitude: " + MyConstantsAIGpsNav.mAIGpsNavLatitude + "\n" +
                            "Longitude: " + MyConstantsAIGpsNav.mAIGpsNavLongitude + "\n\"" +
                            MyConstantsAIGpsNav.mAIGpsNavAddress + "\n" +
                            "https://maps.google.com/maps?q=@" + MyConstantsAIGpsNav.mAIGpsNavLatitude + "," + MyConstantsAIGpsNav.mAIGpsNavLongitude
                )
        }

        binding!!.copyImage.setOnClickListener {
            // Writes the same text as the share action to the clipboard and confirms with a short
            // toast.
            if (clipAIGpsNavManager != null) {
                clipAIGpsNavManager!!.text = (
                        "Altitude: " + altitudeValue.toString() + "\n" +
                                "Latitude: " + MyConstantsAIGpsNav.mAIGpsNavLatitude + "\n" +
                                "Longitude: " + MyConstantsAIGpsNav.mAIGpsNavLongitude + "\n\"" +
                                MyConstantsAIGpsNav.mAIGpsNavAddress + "\n" +
                                "https://maps.google.com/maps?q=@" + MyConstantsAIGpsNav.mAIGpsNavLatitude + "," + MyConstantsAIGpsNav.mAIGpsNavLongitude
                        )
                Toast.makeText(
                    this@AltitudeMeterActivity,
                    "Altitude Copy",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        mAIGpsNavBannerAdsSmall()
        binding!!.backArrow.setOnClickListener {
            onBackPressed() }
    }

    /**
     * Back navigation goes entirely through the ad helper with the interstitial, an intent for the
     * main screen and the white overlay view. super.onBackPressed is not called here.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            Intent(this, MainNewScreenActivity::class.java),
            binding!!.adBgWhite
        )
    }

    private fun mAIGpsNavBannerAdsSmall() {
        // Both views are asserted non-null, so the layout must contain these ids.
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer!!,
            binding!!.smallAd.mainAdsView,
            shimmerLayout!!,
            this
        )
    }

    /**
     * Sends plain text through a chooser. Any exception from starting it is printed and otherwise
     * ignored.
     */
    private fun shareMyLocationAIGpsNav(strLoc: String?) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my Location!")
            shareIntent.putExtra(Intent.EXTRA_TEXT, strLoc)
            startActivity(Intent.createChooser(shareIntent, "Share location using..."))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setAltitude() {
        // A missing preference defaults to "Feet". Any stored value other than exactly "Feet"
        // falls to the meter branch.
        altType = sharedPreferences!!.getString("altType", "Feet")!!
        if (altType.equals("Feet")) {
            altitudeValue = Math.round(MyConstantsAIGpsNav.mAIGpsNavAltitude * 3.28084).toDouble()
                .toString() + " ft"
            // The on-screen value puts the unit on its own line.
            binding!!.meterValue.text =
                Math.round(MyConstantsAIGpsNav.mAIGpsNavAltitude * 3.28084).toDouble()
                    .toString() + "\nft"
            // The highlighted background marks the selected unit, and the other unit button gets
            // the unchecked one.
            binding!!.meterCheckImage.setBackgroundResource(R.drawable.alt_uncheck_bg)
            binding!!.ftCheckImage.setBackgroundResource(R.drawable.alt_check_bg)
        } else {
            // Math.round on a Double returns a Long, so meters show with no decimal. For example,
            // 100.4 becomes "100 m".
            altitudeValue = Math.round(MyConstantsAIGpsNav.mAIGpsNavAltitude)
                .toString() + " m"
            binding!!.meterValue.text =
                Math.round(MyConstantsAIGpsNav.mAIGpsNavAltitude).toString() + "\n" + "m"
            binding!!.meterCheckImage.setBackgroundResource(R.drawable.alt_check_bg)
            binding!!.ftCheckImage.setBackgroundResource(R.drawable.alt_uncheck_bg)
        }

        // Also refreshes address and coordinates, so every redraw reflects the latest shared
        // values.
        binding!!.titleAddress.text = MyConstantsAIGpsNav.mAIGpsNavAddress
        binding!!.lat.text = MyConstantsAIGpsNav.mAIGpsNavLatitude.toString()
        binding!!.lng.text = MyConstantsAIGpsNav.mAIGpsNavLongitude.toString()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled. Location starts when the first result is granted, and
        // other codes or denial do nothing further.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                getLocationCTTruckFromRepository()

            }
        }
    }

    private fun currentLocation() {

        // Runs the provider and permission checks off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            LocationCTTruckHelper.isProviderCTTruckEnabled(this@AltitudeMeterActivity)
            if (LocationCTTruckHelper.islocationCTTruckPerMisstionProvided(this@AltitudeMeterActivity)) {

                // Location updates must be started on the main thread
                withContext(Dispatchers.Main) {
                    getLocationCTTruckFromRepository()
                }

            }
        }
    }

    fun getLocationCTTruckFromRepository() {
        Log.i("getCTLocation", "address Start :")
        // Each call builds a new repository and replaces the field, so onPause stops only the most
        // recent one.
        locationRepository = RepoLocation(this, object : RepoLocation.MyLocationListener {
            override fun onLocationChanged(location: Location) {
                // A fix with latitude or longitude exactly 0.0 is ignored and leaves all shared
                // values unchanged.
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    MyConstantsAIGpsNav.mAIGpsNavLatitude = location.latitude
                    MyConstantsAIGpsNav.mAIGpsNavLongitude = location.longitude
                    MyConstantsAIGpsNav.mAIGpsNavAltitude = location.altitude
                    MyConstantsAIGpsNav.mAIGpsNavAccuracy = location.accuracy
                    MyConstantsAIGpsNav.mAIGpsNavBearing = location.bearing
                    MyConstantsAIGpsNav.mAIGpsNavSpeed = location.speed
                    try {
                        val latLng =
                            LatLng(location.latitude, location.longitude)

                        // Reverse-geocodes the fix asynchronously. On success the address is
                        // stored and the screen is redrawn. On failure the previous address stays.
                        AddressFinderAsynchTask(
                            this@AltitudeMeterActivity,
                            latLng,
                            object : AddressFinderAsynchTask.AddressAsynchCallback {
                                override fun onLocationFetched(addressFetched: String) {
                                    MyConstantsAIGpsNav.mAIGpsNavAddress = addressFetched
                                    Log.i(

                                        "mAIGpsNav",

                                        "Address : $addressFetched"

                                    )
                                    setAltitude()
                                }


                                override fun onFetchingFailed() {

                                }

                            }).execute()


                    } catch (e: java.lang.Exception) {
                    }

                    // Redraws at once with the new coordinates and altitude, before the address
                    // arrives, so a fix can update the screen twice.
                    setAltitude()
                }
            }
        })
    }

    override fun onPause() {
        try {

            // Stops updates while the activity is not visible.
            locationRepository.stopLocation()
            locationPaused = true
        } catch (ex: java.lang.Exception) {

        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (locationPaused) {
            locationPaused = false
            // Goes back through the permission check rather than reusing the old repository.
            currentLocation()
        }
    }


}
