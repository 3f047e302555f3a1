/*
 * Shows one street view place handed over by StreetViewsActivity: the StreetViewImagesModel extra
 * supplies the image URL that Glide loads, the name and coordinate labels, and the video URL for
 * the watch button. Before onCreate runs, the base context is swapped for one set to the persisted
 * language. onCreate must run first because the back handler and the banner loader dereference
 * binding with !!. Back presses are passed to AIGpsNavShowAds instead of the default handling.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.VideoPlayerActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityStreetViewImageBinding
import com.dratara.maps.navigation.webcam.translator.model.StreetViewImagesModel
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class StreetViewImageActivity : AppCompatActivity() {
    /**
     * Null until onCreate inflates it; every later use assumes onCreate has already run.
     */
    var binding: ActivityStreetViewImageBinding? = null
    var streetViewImagesModel: StreetViewImagesModel? = null

    // Wraps the base context with the persisted app language.
    override fun attachBaseContext(newBase: Context?) {
        // If newBase is null or getPersistedData gives null, null reaches super; otherwise the
        // context returned by setLocale is attached.
        super.attachBaseContext(
            newBase?.let { it1 -> LanguageManageHelper.getPersistedData(it1) }
                ?.let { it2 -> LanguageManageHelper.setLocale(newBase, it2) })
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window
        // Content draws behind the system bars, so the listener below pads the root by the bar
        // sizes; a 24 px status bar gives 24 px top padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityStreetViewImageBinding.inflate(layoutInflater)
        val view: View = binding!!.getRoot()
        setContentView(view)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding!!.main
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        AIGpsNavShowAds.logAnalyticsForClicks("StreetViewImageActivity", this@StreetViewImageActivity)

        // The key must match the one StreetViewsActivity uses, and the !! uses below assume the
        // extra is present.
        streetViewImagesModel =
            intent.getParcelableExtra("streetViewImagesModel")
        try {
            // Glide ties the request to this activity's lifecycle; an exception while building it
            // is swallowed so the labels below still get filled.
            Glide
                .with(this)
                .load(streetViewImagesModel!!.placeimageurl)
                .into(binding!!.streetViewImage)

        } catch (e: Exception) {
        }

        binding!!.text1.text = streetViewImagesModel!!.placename
        val placelat = streetViewImagesModel!!.placelat
        // With placelat "48.85" and placelng "2.29" this shows "Lat: 48.85 , Lng: 2.29".
        binding!!.text2.text = "Lat: $placelat , Lng: ${streetViewImagesModel!!.placelng}"


        binding!!.watchVideo.setOnClickListener(View.OnClickListener {

            AIGpsNavShowAds.logAnalyticsForClicks(
                "StreetViewImageToVideoPlayer",
                this@StreetViewImageActivity
            )
            val intent1 = Intent(this@StreetViewImageActivity, VideoPlayerActivity::class.java)
            // The URL is read from the field when the button is tapped, not when the listener is
            // set up.
            intent1.putExtra("urlAIGPSNav", streetViewImagesModel!!.videourl)
            startActivity(intent1)


        })


        mAIGpsNavBannerAdsSmall()
    }


    /**
     * super.onBackPressed is not called here; the activity, the stored interstitial and the
     * adBgWhite view go to mediationBackPressedSimpleAIGpsNav.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(
            this@StreetViewImageActivity,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding!!.adBgWhite
        )
    }

    /**
     * Both ids are looked up in the inflated layout, and the !! below requires both to exist
     * there.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer!!,
            binding!!.smallAd.mainAdsView,
            shimmerLayout!!,
            this@StreetViewImageActivity
        )
    }
}
