/*
 * Shows a single-column list of live webcams for one category whose name arrives in the launching
 * intent. onCreate sets up edge-to-edge padding and a banner ad. A background coroutine then reads
 * a bundled JSON asset and parses it into webCamList, keeping only entries whose cat matches.
 * After that it switches to the main thread to bind the list to the recycler view. Tapping an item
 * starts VideoPlayerActivity with that item's url, and back hands an intent for
 * WebCamCategoriesActivity to an ad helper.
 */
package com.dratara.maps.navigation.webcam.translator.activites.web_cam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.adapters.WebCamsAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.WebCamUrlCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityWebCamsBinding
import com.dratara.maps.navigation.webcam.translator.model.WebCamsModel
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

class WebCamsActivity : AppCompatActivity() {

    var binding: ActivityWebCamsBinding? = null
    val webCamList = ArrayList<WebCamsModel>()
    /**
     * Placeholder only; onCreate overwrites it from the intent before any parsing starts, so
     * filtering always uses the passed value.
     */
    var webCamCatName = "Nature Live Cams"

    override fun attachBaseContext(newBase: Context?) {
        // A localized context is passed on only when both a base context and a persisted locale
        // exist; otherwise super receives null.
        val newLocale = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val context = if (newBase != null && newLocale != null) {
            LanguageManageHelper.setLocale(newBase, newLocale)
        } else {
            null
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityWebCamsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Needed because setDecorFitsSystemWindows(false) lets content draw under the bars, so the
        // root is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mAIGpsNavBannerAdsSmall()
        // The !! makes a missing extra throw here, so callers must always supply webCamCatName.
        webCamCatName = intent.getStringExtra("webCamCatName")!!


        // Order matters: the list must be fully filled before recyclerViewMainCategory reads it,
        // and that call must run on the main thread to touch views.
        lifecycleScope.launch(Dispatchers.IO) {
            val getData = getdataFromAIGpsNavJson()
            parseJsonAIGpsNavStringToNewsList(getData)
            withContext(Dispatchers.Main) {
                recyclerViewMainCategory()
            }
        }

        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }
    }

    private fun mAIGpsNavBannerAdsSmall() {
        val adContainerAIGPSNav = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayoutAIGPSNav = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainerAIGPSNav,
            binding!!.smallAd.mainAdsView,
            shimmerLayoutAIGPSNav,
            this
        )

    }

    private suspend fun getdataFromAIGpsNavJson(): String = withContext(Dispatchers.IO) {
        var jsonString = ""

        try {

            // If the asset cannot be read, the method returns an empty string. JSONArray("") then
            // throws in the parser, which catches it, so the list stays empty.
            jsonString = this@WebCamsActivity.assets.open("live_webcams.json")
                .bufferedReader()
                .use { it.readText() }


        } catch (e: Exception) {
            Log.e("openViewData", "Error reading JSON file", e)
        }
        return@withContext jsonString
    }


    private suspend fun parseJsonAIGpsNavStringToNewsList(jsonString: String) =
        withContext(Dispatchers.IO) {
            try {
                val jsonArray = JSONArray(jsonString)

                // Each field is read with getString, which throws if a key is missing. The catch
                // then ends the loop, so for example a bad fifth entry keeps only the matches
                // among the first four.
                for (i in 0 until jsonArray.length()) {
                    val webCamsModelAIGPSNav = WebCamsModel(
                        title = jsonArray.getJSONObject(i).getString("title"),
                        cat = jsonArray.getJSONObject(i).getString("cat"),
                        url = jsonArray.getJSONObject(i).getString("url"),
                        country = jsonArray.getJSONObject(i).getString("country"),
                        iso = jsonArray.getJSONObject(i).getString("iso"),
                        lat = jsonArray.getJSONObject(i).getString("lat"),
                        lng = jsonArray.getJSONObject(i).getString("lng")
                    )
                    // Exact, case-sensitive comparison; "nature live cams" would not match "Nature
                    // Live Cams".
                    if (webCamCatName == webCamsModelAIGPSNav.cat) {
                        webCamList.add(webCamsModelAIGPSNav)
                    }
                }
            } catch (e: Exception) {
                Log.e("JSON_PARSE", "Error parsing JSON: ${e.message}", e)
            }
        }

    fun recyclerViewMainCategory() {

        // With no matches the recycler view gets no layout manager or adapter and stays blank.
        if (webCamList.size > 0) {
            try {

                // A span count of 1 makes the grid behave as a vertical one-column list.
                val layoutManager = GridLayoutManager(this, 1)
                binding!!.webcamRecyclerView.layoutManager = layoutManager

                val adapter = WebCamsAdapter(
                    webCamList,
                    this,
                    object : WebCamUrlCallBack {
                        override fun onWebCamClick(webUrl: String) {
                            val intent = Intent(this@WebCamsActivity, VideoPlayerActivity::class.java)
                            intent.putExtra("urlAIGPSNav", webUrl)
                            startActivity(intent)
                        }
                    }
                )
                binding!!.webcamRecyclerView.adapter = adapter

            } catch (_: Exception) {
                // Failures while setting up the list are ignored
            }
        }
    }

    /**
     * super is not called, so leaving this screen is up to the ad helper that receives the
     * categories intent.
     */
    override fun onBackPressed() {
        val intent = Intent(this, WebCamCategoriesActivity::class.java)
        val interstitial = AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            interstitial,
            intent,
            binding!!.adBgWhite
        )
    }
}
