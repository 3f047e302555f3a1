/*
 * Completes a request started by preAdsRequestYandex, storing the loaded Yandex interstitial or
 * clearing the slot on failure. Both outcomes first set canReloadYandex back to true. This
 * releases the in-flight guard so the next preAdsRequestYandex call can proceed.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.util.Log
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener

class YandexInterstitialLoadListener : InterstitialAdLoadListener {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AIGpsNavLoadAds.canReloadYandex = true
        AIGpsNavLoadAds.yandexInterstitialAd = interstitialAd
        Log.d("ConstantAdsLoadAds", "Yandex Interstitial onAdLoaded:")
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        AIGpsNavLoadAds.canReloadYandex = true
        AIGpsNavLoadAds.yandexInterstitialAd = null
        Log.d("ConstantAdsLoadAds", "Yandex Interstitial failed: ${error.description}")
    }

}
