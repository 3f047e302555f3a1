/*
 * Decides how the splash flow gets its interstitial and when it may continue. If ads are off or a
 * splash ad is already held, splashAdsResult is called at once. Otherwise the load result goes to
 * SplashAdmobLoadCallback, which either reports back or hands over to the Yandex fallback.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.dratara.maps.navigation.webcam.translator.callbacks.SplashAdsCallBack

suspend fun preLoadAdsSplashAIGpsNav(context: Context, callback: SplashAdsCallBack) {
    if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
        if (AIGpsNavLoadAds.admobSplashInterstitialAdAIGpsNav != null) {
            Log.d("ConstantAdsLoadAds", "admobe Splash AlReady loaded")
            callback.splashAdsResult()
        } else {
            try {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    context,
                    AIGpsNavLoadAds.interstitial_admob_splash_inApp,
                    adRequest,
                    SplashAdmobLoadCallback(callback, context)
                )
            } catch (e: Exception) {
                // Calling the result here keeps the splash from waiting on a load that never
                // started.
                callback.splashAdsResult()
            }
        }
    } else {
        callback.splashAdsResult()
    }
}
