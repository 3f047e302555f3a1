/*
 * Shows the webcams of a bundled JSON asset as markers on a Mapbox map. onCreate sets the access
 * token before the layout creates the MapView. It then reads and parses the asset into webCamList
 * on an IO thread and switches to the main thread to add the markers. addWebCamsOnMap keeps a map
 * from annotation id to webcam, so a tapped marker can open VideoPlayerActivity with that cam's
 * url.
 */
package com.dratara.maps.navigation.webcam.translator.activites.web_cam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.model.WebCamsModel
import com.dratara.maps.navigation.webcam.translator.utils.HelperMapBox
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

/**
 * Shows every webcam of the live_webcams.json asset as a marker at its lat/lng; tapping a marker
 * plays that cam in VideoPlayerActivity.
 */
class WebCamsMapActivity : AppCompatActivity() {
    /**
     * lateinit: assigned in onCreate right after setContentView; touching it earlier throws.
     */
    lateinit var mapView: MapView
    lateinit var adBgWhite: View
    /**
     * Filled on an IO thread and read on the main thread only after withContext switches. By then
     * every add has finished, so the marker step sees the whole list.
     */
    val webCamList = ArrayList<WebCamsModel>()

    override fun attachBaseContext(newBase: Context?) {
        // Both the context and the saved language must be present; otherwise null is passed to
        // super.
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
        // The token must be set before setContentView, because the layout creates the MapView. An
        // exception here is ignored and the screen still opens.
        try {
            MapboxOptions.accessToken = MyConstantsAIGpsNav.mapBoxAIGpsNavConstantKey
        } catch (e: Exception) {
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.activity_web_cams_map)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mapView = findViewById(R.id.mapView)
        adBgWhite = findViewById(R.id.adBgWhite)
        AIGpsNavShowAds.logAnalyticsForClicks("WebCamsMapActivity", this)
        // A whole-world view at zoom 1. Point takes longitude first, so this centres on longitude
        // 0 and latitude 20.
        mapView.mapboxMap.setCamera(
            CameraOptions.Builder().center(Point.fromLngLat(0.0, 20.0)).zoom(1.0).build()
        )

        // lifecycleScope cancels this coroutine when the activity is destroyed, so markers are
        // never added to a map that is already gone.
        lifecycleScope.launch(Dispatchers.IO) {
            parseJsonAIGpsNavStringToList(getdataFromAIGpsNavJson())
            withContext(Dispatchers.Main) {
                addWebCamsOnMap()
            }
        }

        findViewById<View>(R.id.backArrow).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Returns an empty string when the asset cannot be read. JSONArray then throws on it in the
     * parser, which logs the error, and no markers appear.
     */
    private fun getdataFromAIGpsNavJson(): String = try {
        assets.open("live_webcams.json").bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        Log.e("openViewData", "Error reading JSON file", e)
        ""
    }

    private fun parseJsonAIGpsNavStringToList(jsonString: String) {
        try {
            // getJSONObject and getString throw on a malformed item or a missing key. Parsing then
            // stops at that item, and the items already added stay in the list.
            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val item = jsonArray.getJSONObject(i)
                webCamList.add(
                    WebCamsModel(
                        title = item.getString("title"),
                        cat = item.getString("cat"),
                        url = item.getString("url"),
                        country = item.getString("country"),
                        iso = item.getString("iso"),
                        lat = item.getString("lat"),
                        lng = item.getString("lng")
                    )
                )
            }
        } catch (e: Exception) {
            Log.e("JSON_PARSE", "Error parsing JSON: ${e.message}", e)
        }
    }

    private fun addWebCamsOnMap() {
        // If the marker drawable cannot become a bitmap, no markers and no click listener are
        // added.
        val markerBitmap = HelperMapBox.bitmapFromDrawableRes(this, R.drawable.location_3) ?: return
        // A new annotation manager is made on each call; onCreate calls this once.
        val pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
        val camOfMarker = HashMap<String, WebCamsModel>()
        for (cam in webCamList) {
            // Skips cams whose lat or lng is null or not a number, such as "" or "n/a". Only
            // numeric pairs become markers.
            val lat = cam.lat?.toDoubleOrNull() ?: continue
            val lng = cam.lng?.toDoubleOrNull() ?: continue
            val annotation = pointAnnotationManager.create(
                PointAnnotationOptions().withPoint(Point.fromLngLat(lng, lat)).withIconImage(markerBitmap)
            )
            // The click listener only receives the annotation, so its id is the key back to the
            // cam.
            camOfMarker[annotation.id] = cam
        }
        // Returning true marks the tap as handled. A marker whose cam has no url does nothing when
        // tapped.
        pointAnnotationManager.addClickListener(OnPointAnnotationClickListener { annotation ->
            camOfMarker[annotation.id]?.url?.let { id ->
                val intent = Intent(this, VideoPlayerActivity::class.java)
                intent.putExtra("urlAIGPSNav", id)
                startActivity(intent)
            }
            true
        })
    }

    /**
     * Back returns to the webcam options through the ad helper.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(),
            Intent(this, WebCamOptionsActivity::class.java),
            adBgWhite
        )
    }
}
