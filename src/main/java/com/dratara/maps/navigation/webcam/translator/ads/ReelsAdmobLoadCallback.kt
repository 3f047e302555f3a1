/*
 * Completes a reels request from preReelsAdsRequestAIGpsNav. A loaded ad is stored in
 * AIGpsNavLoadAds, and a failure clears the slot. Both paths set canReLoadedAdMobReels back to
 * true.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class ReelsAdmobLoadCallback() : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        AIGpsNavLoadAds.admobInterstitialReelsAd = interstitialAd
        AIGpsNavLoadAds.canReLoadedAdMobReels = true
        Log.d("ConstantAdsLoadAds", "Admob loaded successfully.")
    }
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        AIGpsNavLoadAds.admobInterstitialReelsAd = null
        // Re-enabling on failure lets the next call retry instead of being treated as still
        // pending.
        AIGpsNavLoadAds.canReLoadedAdMobReels = true
        Log.e("ConstantAdsLoadAds", "Admob failed to load: ${loadAdError.message}")
    }
}
