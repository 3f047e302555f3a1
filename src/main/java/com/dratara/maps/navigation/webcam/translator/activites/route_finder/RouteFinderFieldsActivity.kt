package com.dratara.maps.navigation.webcam.translator.activites.route_finder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.geoNaming.GeoNameActivity
import com.dratara.maps.navigation.webcam.translator.activites.geoNaming.Geoname
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.adapters.RouteOptionAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.GpsOptionAIGpsNavCallback
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityRouteFinderFieldsBinding
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.utils.AddGPSOptions
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/**
 * Start and end are picked in GeoNameActivity (start defaults to the current location), the travel
 * mode among Car, Cycling and Walk; findRoute opens RouteOnMapActivity with both.
 */
class RouteFinderFieldsActivity : AppCompatActivity() {
    var binding: ActivityRouteFinderFieldsBinding? = null
    private var latitudeStartAIGpsNav: Double = MyConstantsAIGpsNav.mAIGpsNavLatitude
    private var longitudeStartAIGpsNav: Double = MyConstantsAIGpsNav.mAIGpsNavLongitude
    private var latitudeEndAIGpsNav = 0.0
    private var longitudeEndAIGpsNav = 0.0
    private var routeMode = "Car"
    // 1 = picking the starting place, 2 = picking the ending place
    private var codeType = 1
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            LanguageManageHelper.getPersistedData(it)?.let { tag ->
                LanguageManageHelper.setLocale(it, tag)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityRouteFinderFieldsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavShowAds.logAnalyticsForClicks("RouteFinderFieldsActivity", this)

        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val geoname = result.data?.getParcelableExtra<Geoname>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
            if (result.resultCode == Activity.RESULT_OK && geoname != null) {
                if (codeType == 1) {
                    latitudeStartAIGpsNav = geoname.lat.toDouble()
                    longitudeStartAIGpsNav = geoname.lng.toDouble()
                    binding!!.startingEditText.text = geoname.name
                } else {
                    latitudeEndAIGpsNav = geoname.lat.toDouble()
                    longitudeEndAIGpsNav = geoname.lng.toDouble()
                    binding!!.endingEditText.text = geoname.name
                }
            }
        }

        binding!!.startingEditText.text = MyConstantsAIGpsNav.mAIGpsNavAddress
        binding!!.currentLocation.setOnClickListener {
            latitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
            longitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
            binding!!.startingEditText.text = MyConstantsAIGpsNav.mAIGpsNavAddress
        }
        binding!!.startingEditText.setOnClickListener { pickPlace(1) }
        binding!!.startingIc.setOnClickListener { pickPlace(1) }
        binding!!.endingEditText.setOnClickListener { pickPlace(2) }
        binding!!.endingIc.setOnClickListener { pickPlace(2) }
        binding!!.findRoute.setOnClickListener { findRoute() }
        binding!!.navImage.setOnClickListener { findRoute() }
        binding!!.backArrow.setOnClickListener { onBackPressed() }

        binding!!.optionRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding!!.optionRecyclerView.adapter = RouteOptionAdapter(
            AddGPSOptions.addRouteFinder(), this,
            object : GpsOptionAIGpsNavCallback {
                override fun onOptionClick(mTitle: String) {
                    routeMode = mTitle
                }
            })
        mAIGpsNavBannerAdsSmall()
    }

    private fun pickPlace(type: Int) {
        codeType = type
        AIGpsNavShowAds.activityForResultLauncherAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            Intent(this, GeoNameActivity::class.java), resultLauncher, binding!!.adBgWhite
        )
    }

    private fun findRoute() {
        // As elsewhere in the app, a coordinate of 0.0 counts as not set.
        if (latitudeStartAIGpsNav != 0.0 && longitudeStartAIGpsNav != 0.0 && latitudeEndAIGpsNav != 0.0 && longitudeEndAIGpsNav != 0.0) {
            val model = LocationAIGpsNavModel(latitudeStartAIGpsNav, longitudeStartAIGpsNav, latitudeEndAIGpsNav, longitudeEndAIGpsNav)
            val intent = Intent(this, RouteOnMapActivity::class.java)
                .putExtra("StartAIGpsNavigation", model)
                .putExtra("RouteMode", routeMode)
            AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding!!.adBgWhite
            )
        } else {
            Toast.makeText(this, "Location is Missing", Toast.LENGTH_LONG).show()
        }
    }

    private fun mAIGpsNavBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer), binding!!.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout), this
        )
    }

    override fun onBackPressed() {
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            Intent(this, MainNewScreenActivity::class.java), binding!!.adBgWhite
        )
    }
}
