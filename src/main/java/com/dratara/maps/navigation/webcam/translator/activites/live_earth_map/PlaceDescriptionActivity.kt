/*
 * Shows a single place's picture, description and name, read from a StreetViewImagesModel
 * parcelable in the launching intent under the key "streetViewImagesModel". Before creation, the
 * base context is re-localized from the persisted language. The layout is drawn edge to edge with
 * system-bar insets applied as padding, and a small banner ad is loaded into the included ad
 * views. Both the back arrow and the map card route through onBackPressed, which hands leaving the
 * screen to AIGpsNavShowAds together with the shared interstitial and the white ad backdrop view.
 */
package com.dratara.maps.navigation.webcam.translator.activites.live_earth_map

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityPlaceDescriptionBinding
import com.dratara.maps.navigation.webcam.translator.model.StreetViewImagesModel

class PlaceDescriptionActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlaceDescriptionBinding
    override fun attachBaseContext(newBase: Context?) {
        // When a language is persisted, the context returned by setLocale is attached in place of
        // newBase.
        val setNewLocale =
            newBase?.let { LanguageManageHelper.getPersistedData(it)
                ?.let { it1 -> LanguageManageHelper.setLocale(it, it1) } }
        super.attachBaseContext(setNewLocale)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With decor fitting off, content is drawn under the status and navigation bars, so the
        // listener below pads binding.main by the bar sizes to keep views uncovered.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityPlaceDescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        AIGpsNavShowAds.logAnalyticsForClicks(
            "PlaceDescriptionActivity",
            this
        )
        mAIGpsNavBannerAdsSmall()
        val streetViewImagesModel =
            intent.getParcelableExtra<StreetViewImagesModel>("streetViewImagesModel")
        // Without the extra, the views keep their layout defaults, and the same image URL fills
        // both the background and foreground image views.
        streetViewImagesModel?.let { model ->
            Glide.with(this)
                .load(model.placeimageurl)
                .into(binding.backImage)
            Glide.with(this)
                .load(model.placeimageurl)
                .into(binding.myImage)
            binding.myText.setText(model.dec)
            binding.title2.setText(model.placename)

        }

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.mapViewCard.setOnClickListener {
            onBackPressed()
        }




    }
    private fun mAIGpsNavBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer = binding.smallAd.adContainer,
            view = binding.smallAd.mainAdsView,
            shimmerLayout = binding.smallAd.shimmerLayout,
            activity = this@PlaceDescriptionActivity
        )
    }
    /**
     * super is not called, so leaving this screen depends entirely on the ads helper.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite
        )
    }

}
