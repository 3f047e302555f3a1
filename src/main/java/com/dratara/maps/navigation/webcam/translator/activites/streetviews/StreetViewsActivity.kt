/*
 * Lists street view places read from the bundled asset live_streetview.json. onCreate reads the
 * asset into a string, turns each array element into a StreetViewImagesModel appended to
 * streetViewImagesList, and about one second later shuffles that list and shows it in a one-column
 * RecyclerView. Tapping an item builds an intent for StreetViewImageActivity carrying the model
 * and hands it to mediationSimpleIntentWithAd. Both the hardware back button and backArrow log an
 * event and pass an intent for MainNewScreenActivity to mediationClearActivityAIGpsNav. Parsing
 * runs synchronously before the delayed post, so the list is complete when the adapter is built.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.adapters.StreetViewAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.StreetViewCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityStreetViewsBinding
import com.dratara.maps.navigation.webcam.translator.model.StreetViewImagesModel
import org.json.JSONArray
import org.json.JSONObject

class StreetViewsActivity : AppCompatActivity() {
    var binding: ActivityStreetViewsBinding? = null
    /**
     * Filled once in onCreate, then shuffled in place, and the same instance is passed to the
     * adapter.
     */
    val streetViewImagesList = ArrayList<StreetViewImagesModel>()

    // Wraps the base context with the persisted app language.
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let { it1 -> LanguageManageHelper.getPersistedData(it1) }
                ?.let { it2 -> LanguageManageHelper.setLocale(newBase, it2) })
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityStreetViewsBinding.inflate(layoutInflater)
        val view: View = binding!!.getRoot()
        setContentView(view)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding!!.main
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavShowAds.logAnalyticsForClicks("StreetViewsActivity", this@StreetViewsActivity)
        parseJsonAIGpsNavStringToNewsList(getdataFromAIGpsNavJson())
        // The no-argument Handler binds to the calling thread's Looper, the main thread here, so
        // the RecyclerView is touched on the UI thread about 1000 ms later.
        Handler().postDelayed({ recyclerViewMainCategory() }, 1000)

        binding!!.backArrow.setOnClickListener {
            // Calls the overridden onBackPressed, so the arrow and the hardware button follow the
            // same logging and navigation path.
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("StreetViewsActivityExit", this@StreetViewsActivity)

        // Targets MainNewScreenActivity explicitly instead of returning to whatever screen was
        // below.
        val intent = Intent(this@StreetViewsActivity, MainNewScreenActivity::class.java)
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this@StreetViewsActivity,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            binding!!.adBgWhite
        )
    }

    /**
     * Reads the whole asset as UTF-8 text; use closes the reader even if reading throws. Returns
     * "" when the asset cannot be opened or read.
     */
    private fun getdataFromAIGpsNavJson(): String {
        var openViewData: String = ""
        openViewData = try {
            this.assets.open("live_streetview.json").bufferedReader().use {
                it.readText()
            }
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
            // This return leaves the whole function from inside the try expression, so the logging
            // below is skipped.
            return ""
        }
        try {
            Log.d("openViewData", openViewData.toString())
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
        }
        return openViewData
    }

    private fun parseJsonAIGpsNavStringToNewsList(jsonString: String) {
        // Expects a top-level JSON array of objects; jsonArray[i] is JSONArray.get(i), and each
        // element is re-parsed from its string form.
        val jsonArray = JSONArray(jsonString)
        val length = jsonArray.length()
        for (i in 0 until length) {
            val jsonObject = JSONObject(jsonArray[i].toString())

            // getString throws JSONException when a key is absent. These six calls sit outside the
            // try below, so all six keys are required in every element.
            val videourl = jsonObject.getString("videourl")
            val placename = jsonObject.getString("placename")
            val placelat = jsonObject.getString("placelat")
            val placelng = jsonObject.getString("placelng")
            val placeimageurl = jsonObject.getString("placeimageurl")
            val dec = jsonObject.getString("dec")

            try {
                streetViewImagesList.add(
                    StreetViewImagesModel(
                        videourl = videourl,
                        placename = placename,
                        placelat = placelat,
                        placelng = placelng,
                        placeimageurl = placeimageurl,
                        dec = dec
                    )
                )
            } catch (e: Exception) {

            }
        }
    }

    private fun recyclerViewMainCategory() {
        // With an empty list, for example when the asset could not be read, no layout manager or
        // adapter is set and the list stays blank.
        if (streetViewImagesList.size > 0) {
            try {
                // A span count of 1 puts one item on each row.
                val gridLayoutManager = GridLayoutManager(this, 1)
                binding!!.streetViewRecyclerView.layoutManager = gridLayoutManager
                // The shuffle happens on each visit, so the order differs each time the screen
                // opens.
                streetViewImagesList.shuffle()
                val videolistAdapter =
                    StreetViewAdapter(streetViewImagesList, this@StreetViewsActivity,
                        object : StreetViewCallBack {
                            // The tapped model travels under "streetViewImagesModel", the key
                            // StreetViewImageActivity reads with getParcelableExtra.
                            override fun onStreetViewClick(streetViewImagesModel: StreetViewImagesModel) {
                                AIGpsNavShowAds.logAnalyticsForClicks(
                                    "StreetViewToStreetViewImageActivity",
                                    this@StreetViewsActivity
                                )

                                val intent = Intent(
                                    this@StreetViewsActivity,
                                    StreetViewImageActivity::class.java
                                )
                                intent.putExtra(
                                    "streetViewImagesModel",
                                    streetViewImagesModel
                                )
                                // startActivity is not called here; the intent, the stored
                                // interstitial and adBgWhite go to mediationSimpleIntentWithAd.
                                AIGpsNavShowAds.mediationSimpleIntentWithAd(
                                    this@StreetViewsActivity,
                                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                                    intent,
                                    binding!!.adBgWhite
                                )
                            }
                        })
                binding!!.streetViewRecyclerView.adapter = videolistAdapter
            } catch (e: Exception) {
            }
        }
    }

}
