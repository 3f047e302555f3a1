/*
 * Finishes the AdMob splash load started by preLoadAdsSplashAIGpsNav. On success the ad is stored
 * in AIGpsNavLoadAds and the splash callback is told to continue. On failure the slot is cleared
 * and the same callback is passed to loadAdsSplashInterstitialYandex. This method reports no
 * result on that path, so continuing depends on that call.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dratara.maps.navigation.webcam.translator.callbacks.SplashAdsCallBack

class SplashAdmobLoadCallback(
    private val callBack: SplashAdsCallBack,
    private val context: Context
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        Log.d("ConstantAdsLoadAds", "Admob Splash loaded")
        AIGpsNavLoadAds.admobSplashInterstitialAdAIGpsNav = interstitialAd
        // Storing the ad before notifying lets code that reacts to splashAdsResult find it already
        // set.
        callBack.splashAdsResult()

    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Log.d("ConstantAdsLoadAds", "Admob ReFaild")
        AIGpsNavLoadAds.admobSplashInterstitialAdAIGpsNav = null
        // Fall back to the Yandex splash interstitial.
        AIGpsNavLoadAds.loadAdsSplashInterstitialYandex(context, callBack)

    }


}
