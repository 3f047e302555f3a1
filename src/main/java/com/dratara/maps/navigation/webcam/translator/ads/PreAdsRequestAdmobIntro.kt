/*
 * Starts loading the intro interstitial only when ads are allowed and no intro ad is already held
 * in AIGpsNavLoadAds. The result arrives later through IntroAdmobLoadCallback, which fills or
 * clears that slot.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

suspend fun preAdsRequestAdmobIntroAIGpsNav(context: Context) {
    if (AIGpsNavAppPurchaseHelper(context).shouldShowAds().not()) {
        Log.d("ConstantAdsLoadAds", "IntroAds should not be shown.")
        return
    }
    // Unlike the Yandex and reels loaders, there is no in-flight flag here, so a second call made
    // before the callback fires sends another request.
    if (AIGpsNavLoadAds.admobIntroInterstitialAdAIGpsNav != null) {
        Log.d("ConstantAdsLoadAds", "IntroAd already loaded.")
        return
    }
    try {
        AIGpsNavShowAds.logAnalyticsForClicks("Intro interstitial_ad_request", context)
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            AIGpsNavLoadAds.admob_interstitial_intro_id,
            adRequest,
            IntroAdmobLoadCallback(context)
        )
    } catch (e: Exception) {
        AIGpsNavLoadAds.admobIntroInterstitialAdAIGpsNav = null
        Log.e("ConstantAdsLoadAds", "Intro Exception occurred while loading Admob ad", e)
    }
}
