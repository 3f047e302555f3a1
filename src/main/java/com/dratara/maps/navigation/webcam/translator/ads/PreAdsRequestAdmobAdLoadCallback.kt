/*
 * Receives the result of the interstitial request made by preAdsRequestAdmobAIGpsNav. It keeps the
 * ad in the shared admobInterstitialAdAIGpsNav slot and reopens requests through canReLoadedAdMob.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

//Loading Callback For Ad.
class PreAdsRequestAdmobAdLoadCallback(private val context: Context) :
    InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = interstitialAd
        // The request function sets this flag to false before loading and refuses to load while it
        // stays false. Resetting it ends that lock, but a stored ad still blocks new requests.
        AIGpsNavLoadAds.canReLoadedAdMob = true
        // AdMob was loaded successfully
        Log.d("ConstantAdsLoadAds", "Admob loaded successfully.")
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_loaded",context)
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // With the slot null and the flag true, the next preAdsRequestAdmobAIGpsNav call sends a
        // fresh request.
        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = null
        AIGpsNavLoadAds.canReLoadedAdMob = true
        // AdMob failed to load
        Log.e("ConstantAdsLoadAds", "Admob failed to load: ${loadAdError.message}")
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_failed_to_load",context)
    }
}
