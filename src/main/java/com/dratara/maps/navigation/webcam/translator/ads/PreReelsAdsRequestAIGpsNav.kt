/*
 * Requests the reels interstitial only when ads are allowed, no reels ad is already held, and no
 * request is pending. canReLoadedAdMobReels is cleared before InterstitialAd.load and restored by
 * ReelsAdmobLoadCallback or by the catch block. A call made while a request is pending therefore
 * returns early.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

suspend fun preReelsAdsRequestAIGpsNav(context: Context) {
    if (!AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
        Log.d("ConstantAdsLoadAds", "Ads should not be shown.")
        return
    }
    if (AIGpsNavLoadAds.admobInterstitialReelsAd != null) {
        Log.d("ConstantAdsLoadAds", "Ad already loaded.")
        return
    }
    // A request is still in flight; the callback re-enables reloading.
    if (!AIGpsNavLoadAds.canReLoadedAdMobReels) {
        Log.d("ConstantAdsLoadAds", "Ad request pending, cannot reload.")
        return
    }
    try {
        AIGpsNavLoadAds.canReLoadedAdMobReels = false
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            AIGpsNavLoadAds.admob_interstitial_reels_ad_id,
            adRequest,
            ReelsAdmobLoadCallback()
        )
    } catch (e: Exception) {
        // Without resetting the flag, a thrown load would leave every later call stopped at the
        // pending check.
        AIGpsNavLoadAds.canReLoadedAdMobReels = true
        AIGpsNavLoadAds.admobInterstitialReelsAd = null
        Log.e("ConstantAdsLoadAds", "Exception occurred while loading Admob ad", e)
    }
}
