/*
 * Exit screen offering three choices: go on to FmActivity, return to MainNewScreenActivity, or
 * close the app. Locale and edge-to-edge insets are set up before the layout is used, and a small
 * banner ad is loaded once the content view exists. Each path first logs a named analytics click.
 * For the two moves, the code then builds an intent and hands it, with the interstitial and
 * adBgWhite, to mediationClearActivityAIGpsNav rather than starting it directly. The FmActivity
 * path also writes the shared MyConstantsAIGpsNav.fmIntentFrom before handing off the intent.
 */
package com.dratara.maps.navigation.webcam.translator.activites.main_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.fm.FmActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityExitBinding
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class ExitActivity : AppCompatActivity() {
    lateinit var binding: ActivityExitBinding
    override fun attachBaseContext(newBase: Context?) {
        val setNewLocale =
            newBase?.let {
                LanguageManageHelper.getPersistedData(it)
                ?.let { it1 -> LanguageManageHelper.setLocale(it, it1) } }
        // When no language is persisted, setNewLocale takes the value of the let chain above
        // instead of a localized context.
        super.attachBaseContext(setNewLocale)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityExitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mAIGpsNavBannerAdsSmall()
        AIGpsNavShowAds.logAnalyticsForClicks("ExitActivity", this)
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.whitebgImage.setOnClickListener {
            moveToFM()
        }

        binding.selectCountry.setOnClickListener {
            moveToFM()
        }
        binding.selectChanel.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks(
                "AppCloseExitActivity",
                this
            )
            // finishAffinity also closes the activities below this one in the task that share its
            // affinity, so the whole app stack is dismissed rather than just this screen.
            finish()
            finishAffinity()

        }
    }
    private fun mAIGpsNavBannerAdsSmall() {
        // The container and shimmer are looked up by id while the ad view comes from the binding,
        // so this must run after setContentView for the lookups to find the inflated views.
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer = findViewById(R.id.adContainer),
            view = binding.smallAd.mainAdsView,
            shimmerLayout = findViewById(R.id.shimmerLayout),
            activity = this
        )
    }

    private fun moveToFM() {
        AIGpsNavShowAds.logAnalyticsForClicks(
            "moveToFMFromExitActivity",
            this
        )
        // This is set to 1 before the intent is handed off, so it is already in place by the time
        // FmActivity can be launched.
        MyConstantsAIGpsNav.fmIntentFrom=1
        val intent = Intent(this, FmActivity::class.java)
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent, binding.adBgWhite
        )
    }
    /**
     * Back goes forward to MainNewScreenActivity instead of popping to the previous activity, and
     * super is not called.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainNewScreenActivity::class.java)
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent, binding.adBgWhite
        )
    }
}
