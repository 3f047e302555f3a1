/*
 * Lists nearby-place options in a single-column grid and opens NearbyPlacesActivity for the one
 * picked. onCreate pads the edge-to-edge root by the system bars, wires the back arrow, loads the
 * options from AddDataInMainScreen and then builds the RecyclerView. Item clicks and back presses
 * both build an intent and pass it, with the current interstitial and the adBgWhite view, to
 * AIGpsNavShowAds instead of calling startActivity.
 */
package com.dratara.maps.navigation.webcam.translator.activites.nearby_place

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.adapters.MainScreenNearbyAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.MainScreenNearByAIGpsNavCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityNearbyOptionBinding
import com.dratara.maps.navigation.webcam.translator.model.MainScreenNearbyModel
import com.dratara.maps.navigation.webcam.translator.utils.AddDataInMainScreen

class NearbyOptionActivity : AppCompatActivity() {
    var binding: ActivityNearbyOptionBinding? = null
    /**
     * Replaced in onCreate by the options to show; the adapter is built from this list.
     */
    var nearbyItemsList = ArrayList<MainScreenNearbyModel>()


    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }


    // Wraps the base context with the saved app language
    override fun attachBaseContext(newBase: Context?) {
        // The locale wrapper is applied only when there is a context and a persisted language was
        // found for it.
        var newBase: Context? = newBase
        var persistedData: String? = null
        if (newBase != null) {
            persistedData = LanguageManageHelper.getPersistedData(newBase)
        }
        if (newBase != null && persistedData != null) {
            newBase = LanguageManageHelper.setLocale(newBase, persistedData)
        } else {
            newBase = null
        }
        super.attachBaseContext(newBase)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityNearbyOptionBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }

        // Filled before the recycler is built, because nearByItemsRecyclerView leaves the grid
        // without layout manager or adapter when the list is empty.
        nearbyItemsList = AddDataInMainScreen.screenBMainNearbyTextItems()
        nearByItemsRecyclerView()
    }

    private fun nearByItemsRecyclerView() {
        try {
            if (nearbyItemsList.isNotEmpty()) {
                // A span count of 1 makes the grid one item per row.
                binding!!.recyclerView4.layoutManager =
                    GridLayoutManager(this@NearbyOptionActivity, 1)
                binding!!.recyclerView4.adapter = MainScreenNearbyAdapter(nearbyItemsList,
                    this@NearbyOptionActivity, object :
                        MainScreenNearByAIGpsNavCallBack {
                        // The adapter reports the clicked option's mID, which is passed on under
                        // the key AIGpsNavforesqureid.
                        override fun onNearbyItemClick(mPos: Int, mID: String) {
                            val intent = Intent(
                                this@NearbyOptionActivity,
                                NearbyPlacesActivity::class.java
                            ).putExtra(
                                "AIGpsNavforesqureid",
                                mID
                            )
                            val admobInterstitialAdAIGpsNav = AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
                            // Forward navigation calls mediationSimpleIntentWithAd, while
                            // onBackPressed calls mediationClearActivityAIGpsNav; the two paths
                            // use different helper methods.
                            AIGpsNavShowAds.mediationSimpleIntentWithAd(
                                this@NearbyOptionActivity,
                                admobInterstitialAdAIGpsNav, intent, binding!!.adBgWhite
                            )
                        }
                    })
            }
        } catch (e: Exception) {
        }
    }


    override fun onBackPressed() {

        // Back always targets MainNewScreenActivity, whichever screen opened this one.
        val intent = Intent(this, MainNewScreenActivity::class.java)

        val admobInterstitialAdAIGpsNav = AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this, admobInterstitialAdAIGpsNav, intent,binding!!.adBgWhite
        )
    }

}
