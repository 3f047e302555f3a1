/*
 * Offers two webcam entry points: card1 leads to WebCamsMapActivity and card2 to
 * WebCamCategoriesActivity. Each goes through AIGpsNavShowAds.mediationClearActivityAIGpsNav with
 * the interstitial and the adBgWhite view. Back navigation reads the shared
 * MyConstantsAIGpsNav.webcamIntentFrom value, which this screen never writes, so the value at the
 * moment of going back decides the destination. A medium banner is requested into the included
 * adsNative layout during onCreate.
 */
package com.dratara.maps.navigation.webcam.translator.activites.web_cam

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.activites.area_calculator.AreaCalculatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.live_earth_map.LiveEarthMapActivity
import com.dratara.maps.navigation.webcam.translator.activites.tools.ToolsActivityAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityWebCamOptionsBinding
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class WebCamOptionsActivity : AppCompatActivity() {
    var binding: ActivityWebCamOptionsBinding? = null

    /**
     * The context is replaced by the locale-adjusted one only when newBase and a persisted
     * language are both present; otherwise null is passed to super.
     */
    override fun attachBaseContext(newBase: Context?) {
        var context: Context? = null
        val languageIs = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        if (languageIs != null && newBase != null) {
            context = LanguageManageHelper.setLocale(newBase, languageIs)
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enable edge to edge
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityWebCamOptionsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // With edge to edge on, the root pads itself by the system bar insets and returns them
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding!!.card1.setOnClickListener {
            val intent = Intent(this, WebCamsMapActivity::class.java)
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent,
                binding!!.adBgWhite
            )
        }
        binding!!.card2.setOnClickListener {
            val intent = Intent(this, WebCamCategoriesActivity::class.java)
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent,
                binding!!.adBgWhite
            )
        }

        // The banner request is made after the card click listeners are bound.
        mAIGpsNavNativeAds()
        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // A value of 2 yields AreaCalculatorActivity and 3 yields LiveEarthMapActivity; null or
        // any other value, e.g. 1, falls back to ToolsActivityAIGpsNav.
        val intent = if (MyConstantsAIGpsNav.webcamIntentFrom != null && (MyConstantsAIGpsNav.webcamIntentFrom == 2)) {
            Intent(this, AreaCalculatorActivity::class.java)

        } else if (MyConstantsAIGpsNav.webcamIntentFrom != null && (MyConstantsAIGpsNav.webcamIntentFrom == 3)) {
            Intent(this, LiveEarthMapActivity::class.java)

        } else {
            Intent(this, ToolsActivityAIGpsNav::class.java)
        }
        // super is not called; the chosen intent goes to the same ad helper the cards use.
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            binding!!.adBgWhite
        )
    }

    private fun mAIGpsNavNativeAds() {
        // Passes the container inside the included adsNative layout together with that layout's
        // root view.
        AIGpsNavLoadAds.loadAdMobMediumBannerAd(
            this,
            binding!!.adsNative.adContainer,
            binding!!.adsNative.root
        )
    }
}
