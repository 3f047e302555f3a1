package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Preloads one AdMob interstitial into AIGpsNavLoadAds. It returns without loading if ads are off,
 * an ad is already cached, or a request is in flight.
 */
suspend fun preAdsRequestAdmobAIGpsNav(context: Context) {
    // Check if the app should show ads
    val admob = AIGpsNavAppPurchaseHelper(context)
    if (!admob.shouldShowAds()) {
        Log.d("ConstantAdsLoadAds", "Ads should not be shown.")
        return
    }

    // Check if an interstitial ad is already loaded
    if (AIGpsNavLoadAds.admobInterstitialAdAIGpsNav != null) {
        Log.d("ConstantAdsLoadAds", "Ad already loaded.")
        return
    }

    // Check if another ad request is pending
    if (!AIGpsNavLoadAds.canReLoadedAdMob) {
        Log.d("ConstantAdsLoadAds", "Ad request pending, cannot reload.")
        return
    }

    try {
        // Set flag to indicate ad loading has started
        AIGpsNavLoadAds.canReLoadedAdMob = false
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_request",context)
        // Build the ad request
        val adRequestInterstitial = AdRequest.Builder().build()
        // Load the AdMob interstitial ad
        InterstitialAd.load(context, AIGpsNavLoadAds.interstitial_admob_inApp, adRequestInterstitial, PreAdsRequestAdmobAdLoadCallback(context))
    } catch (e: Exception) {
        // Reset the flag if loading fails
        AIGpsNavLoadAds.canReLoadedAdMob = true
        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = null
        Log.e("ConstantAdsLoadAds", "Exception occurred while loading Admob ad", e)
    }
}
