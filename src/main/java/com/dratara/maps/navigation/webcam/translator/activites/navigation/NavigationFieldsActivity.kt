/*
 * Hosts one of several navigation-input fragments below a three-column grid of route options, with
 * a small banner ad. onCreate builds the option list, wires the grid so a tapped option's title
 * picks the fragment, and opens the address fragment first. The back action does not pop
 * fragments; it passes an intent for the main screen to the ad helper. A companion field shares
 * this screen's white ad background view with other code for as long as the instance that set it
 * is alive.
 */
package com.dratara.maps.navigation.webcam.translator.activites.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments.WithAddressNavigationFragment
import com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments.WithImageNavigationFragment
import com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments.WithLatLngNavigationFragment
import com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments.WithVoiceNavigationFragment
import com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments.WithZipCodeFragment
import com.dratara.maps.navigation.webcam.translator.adapters.RouteOptionAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.GpsOptionAIGpsNavCallback
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityNavigationFieldsBinding
import com.dratara.maps.navigation.webcam.translator.model.GPSOptionModel
import com.dratara.maps.navigation.webcam.translator.utils.AddGPSOptions

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import java.util.ArrayList

class NavigationFieldsActivity : AppCompatActivity() {
    var fragment: Fragment? = null
    /**
     * Must equal one of the titles matched in fragmentChecker, including the line break, or no
     * fragment is shown at start.
     */
    var whichFragment: String = "With\nAddress"
    var gpsOptionList = ArrayList<GPSOptionModel>()
    var binding: ActivityNavigationFieldsBinding? = null

    override fun attachBaseContext(newBase: Context?) {

        // The context given to super is whatever setLocale returns; if newBase or the persisted
        // value is null, the chain yields null and super receives null.
        newBase?.let {
            LanguageManageHelper.getPersistedData(it)
        }?.let {
            LanguageManageHelper.setLocale(
                newBase, it
            )
        }.also {
            super.attachBaseContext(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing behind the system bars means the root view must pad itself, which the insets
        // listener below does on each insets change.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityNavigationFieldsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The companion holds this activity's white view; each onCreate overwrites it and
        // onDestroy clears it when it still belongs to that instance.
        whiteView = binding!!.adBgWhite

        AIGpsNavShowAds.logAnalyticsForClicks("NavigationFieldsActivity",this@NavigationFieldsActivity)


        // Replaces the empty list set at construction; the grid below is built only if this
        // returns at least one option.
        gpsOptionList = AddGPSOptions.addNavigationOptionsData()

        gpsRouteOptionRecyclerView()
        fragmentChecker(whichFragment)
        mAIGpsNavBannerAdsSmall()

        binding!!.backArrow.setOnClickListener { onBackPressed() }
    }

    /**
     * Overrides back handling without calling super, so fragments added to the back stack by
     * loadFragment are not popped here; the main-screen intent and white view go to the ad helper
     * instead.
     */
    override fun onBackPressed() {
        val intent = Intent(
            this@NavigationFieldsActivity,
            MainNewScreenActivity::class.java
        )

        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            binding!!.adBgWhite
        )
    }

    private fun mAIGpsNavBannerAdsSmall() {
        val adContainerView = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout: ShimmerFrameLayout = findViewById(R.id.shimmerLayout)
        val bannerView = binding!!.smallAd.mainAdsView
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainerView,
            bannerView,
            shimmerLayout,
            this@NavigationFieldsActivity
        )
    }

    /**
     * Option titles are matched as exact strings; a title that matches none of the five cases
     * leaves the current fragment in place.
     */
    private fun fragmentChecker(whichFragment: String) {
        when (whichFragment) {
            "With\nAddress" -> {
                fragment = WithAddressNavigationFragment()
                loadFragment(fragment!!)
            }

            "With\nLat. Long." -> {
                fragment = WithLatLngNavigationFragment()
                loadFragment(fragment!!)
            }

            "With\nZip Code" -> {
                fragment = WithZipCodeFragment()
                loadFragment(fragment!!)
            }

            "With\nVoice" -> {
                fragment = WithVoiceNavigationFragment()
                loadFragment(fragment!!)
            }

            "With\nPicture" -> {
                fragment = WithImageNavigationFragment()
                loadFragment(fragment!!)
            }
        }
    }

    /**
     * With three columns, five options would fill two rows, three and then two; any exception
     * while building the grid is ignored and the list stays empty.
     */
    private fun gpsRouteOptionRecyclerView() {
        if (gpsOptionList.size > 0) {
            try {
                val numberOfColumns = 3
                val gridLayoutManager =
                    GridLayoutManager(this@NavigationFieldsActivity, numberOfColumns)
                binding!!.optionRecyclerView.layoutManager = gridLayoutManager
                val routeOptionAdapter = RouteOptionAdapter(
                    gpsOptionList,
                    this@NavigationFieldsActivity,
                    object : GpsOptionAIGpsNavCallback {
                        override fun onOptionClick(mTitle: String) {
                            Log.i("mTitle", " : $mTitle")
                            // The tapped option's title drives the fragment switch, so option
                            // titles and the cases in fragmentChecker must stay in sync.
                            fragmentChecker(mTitle)
                        }
                    })
                binding!!.optionRecyclerView.adapter = routeOptionAdapter
            } catch (ignored: Exception) {

            }
        }
    }

    /**
     * Each switch replaces the container's fragment and adds a back stack entry; committing with
     * state loss allowed avoids an exception after state is saved, and any other exception is
     * ignored.
     */
    private fun loadFragment(fragment: Fragment) {
        try {
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.frame_container, fragment)
            ft.addToBackStack(null)
            ft.commitAllowingStateLoss()
        } catch (ignored: Exception) {

        }
    }

    override fun onDestroy() {
        // Clears the shared view only if it is still this instance's, so a newer instance that
        // already overwrote it keeps its own.
        if (whiteView === binding?.adBgWhite) {
            whiteView = null
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Static reference to a view; it outlives the activity unless onDestroy clears it.
         */
        var whiteView: View? = null
    }
}
