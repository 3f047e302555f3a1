/*
 * Runs the globe screen's flow on a larger layout and binds the globe views out of its
 * liveEarthMap part. It adds a tools card and a web cam card; each sets a from-flag in
 * MyConstantsAIGpsNav and then opens its screen through the ad helper with the bound adBgWhite.
 */
package com.dratara.maps.navigation.webcam.translator.activites.live_earth_map

import android.content.Intent
import android.view.View

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.tools.ToolsActivityAIGpsNav
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.WebCamOptionsActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGlobeMapBinding
import com.dratara.maps.navigation.webcam.translator.utils.HelperMapBox
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

/**
 * The globe map's screen on satellite imagery with streets, at street zoom, with two more cards:
 * the tools and the web cams, whose back leads here again (toolsIntentFrom 2, webcamIntentFrom 3).
 */
class LiveEarthMapActivity : GlobeMapActivity() {
    /**
     * At 15.0 for both values, a picked place is shown at the zoom the screen opened with, so a
     * flight changes zoom only if the user has zoomed away.
     */
    override val styleUri = "mapbox://styles/mapbox/satellite-streets-v12"
    override val startZoom = 15.0
    override val placeZoom = 15.0

    override fun setUpContent(): ActivityGlobeMapBinding {
        setContentView(R.layout.activity_live_earth_map)
        // Only the included liveEarthMap view is bound, so mapView, the base cards and adBgWhite
        // come from there. The two extra cards are found on the outer layout, and the base
        // onCreate pads the content's first child, which here is that outer layout.
        val globeBinding = ActivityGlobeMapBinding.bind(findViewById(R.id.liveEarthMap))
        findViewById<View>(R.id.toolsCard).setOnClickListener {
            // The flag is set before the ad helper runs, so it is in place whatever the ad does.
            MyConstantsAIGpsNav.toolsIntentFrom = 2
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                Intent(this, ToolsActivityAIGpsNav::class.java),
                globeBinding.adBgWhite
            )
        }
        findViewById<View>(R.id.webCamsCard).setOnClickListener {
            MyConstantsAIGpsNav.webcamIntentFrom = 3
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                Intent(this, WebCamOptionsActivity::class.java),
                globeBinding.adBgWhite
            )
        }
        return globeBinding
    }

    /**
     * Uses the same 2D/3D helpers as the terrain screen, not the globe's map variants.
     */
    override fun set2D() = HelperMapBox.set2DView(mapView)

    override fun set3D() = HelperMapBox.set3DView(mapView)
}
