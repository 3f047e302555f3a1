/*
 * Records the result of the intro interstitial load started by preAdsRequestAdmobIntroAIGpsNav in
 * the shared AIGpsNavLoadAds slot. A later request then finds a loaded ad and skips reloading.
 * Each outcome is also logged and reported through AIGpsNavShowAds.logAnalyticsForClicks.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class IntroAdmobLoadCallback(private val context: Context) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        AIGpsNavLoadAds.admobIntroInterstitialAdAIGpsNav = interstitialAd
        Log.d("ConstantAdsLoadAds", "Intro Admob loaded successfully.")
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_loaded", context)
    }
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // Clearing the slot lets the next preAdsRequestAdmobIntroAIGpsNav call request the ad
        // again instead of returning early.
        AIGpsNavLoadAds.admobIntroInterstitialAdAIGpsNav = null
        Log.e("ConstantAdsLoadAds", "Intro Admob failed to load: ${loadAdError.message}")
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_failed_to_load", context)
    }
}
