/*
 * Stores a loaded Yandex splash interstitial in splashInterstitialAdYandex and notifies the splash
 * callback on success or failure, so the splash flow continues either way.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.util.Log
import com.dratara.maps.navigation.webcam.translator.callbacks.SplashAdsCallBack
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener

class SplashInterstitialYandexAdLoadListener(private val callBack: SplashAdsCallBack) :
    InterstitialAdLoadListener {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.d("ConstantAdsLoadAds", "Yandex Splash Interstitial onAdLoaded:")
        // The ad is stored before splashAdsResult runs, so code reacting to the callback can find
        // it. On failure the slot is cleared first for the same reason.
        AIGpsNavLoadAds.splashInterstitialAdYandex = interstitialAd
        callBack.splashAdsResult()

    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        AIGpsNavLoadAds.splashInterstitialAdYandex = null
        callBack.splashAdsResult()
        Log.d("ConstantAdsLoadAds", "Yandex Splash Interstitial failed: ${error.description}")
    }

}
