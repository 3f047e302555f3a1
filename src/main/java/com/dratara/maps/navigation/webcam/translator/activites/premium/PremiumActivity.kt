/*
 * Shows a premium screen with a medium banner ad and a free-trial card that plays a rewarded ad
 * through AIGpsNavShowAds. Like the purchase screens, it applies the persisted locale in
 * attachBaseContext and pads its root view by the system-bar insets after opting out of fitting
 * system windows. onCreate asks AIGpsNavLoadAds to reload rewarded ads and loads the banner into
 * the included adsNative layout. It also creates the AIGpsNavPurchaseHelper held in helper. Unlike
 * the purchase screens, this class does not override back handling, so the back arrow just
 * finishes the activity.
 */
package com.dratara.maps.navigation.webcam.translator.activites.premium

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityPremiumBinding

class PremiumActivity : AppCompatActivity() {
    var binding: ActivityPremiumBinding? = null
    private var helper: AIGpsNavPurchaseHelper? =null


    /**
     * Supplies the context returned by LanguageManageHelper.setLocale for the stored language;
     * this must happen before onCreate inflates any view.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            newBase.let { newBase1 ->
                LanguageManageHelper.getPersistedData(newBase1)?.let { it1 ->
                    LanguageManageHelper.setLocale(newBase1, it1)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, and the listener below pads binding.main back by
        // their sizes.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavLoadAds.reLoadRewardedAdsLoad(this)
        mAIGpsNavNativeAds()

        helper = AIGpsNavPurchaseHelper(this)

        AIGpsNavLoadAds.reLoadRewardedAdsLoad(this)

        binding!!.backArrow.setOnClickListener {
            // onBackPressed is not overridden here, so the default handling finishes this activity
            // and returns to the screen that opened it.
            onBackPressed()
        }

        binding!!.freeTrailCard.setOnClickListener {
            AIGpsNavShowAds.rewardedAdFreeTrialShow(this@PremiumActivity)
        }

        binding!!.removeAds.setOnClickListener {
        }

        binding!!.premiumModuls.setOnClickListener {
        }

        binding!!.bothAdsModules.setOnClickListener {
        }
    }




    /**
     * Loads a medium banner into the included adsNative layout, passing both its ad container and
     * its root view; binding must already be inflated, so this is called after setContentView.
     */
    private fun mAIGpsNavNativeAds() {
        AIGpsNavLoadAds.loadAdMobMediumBannerAd(this, binding!!.adsNative.adContainer, binding!!.adsNative.root)
    }

}
