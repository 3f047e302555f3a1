/*
 * Starts a Yandex interstitial load unless ads are off, an ad is already held, or a request is
 * pending. canReloadYandex in AIGpsNavLoadAds works as the in-flight guard. It is cleared before
 * the request and set back to true by YandexInterstitialLoadListener on success or failure, or by
 * the catch block if starting the load throws.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

suspend fun preAdsRequestYandex(context: Context) {
    if (!AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
        Log.d("ConstantAdsLoadAds", "Ads should not be shown.")
        return
    }
    if (AIGpsNavLoadAds.yandexInterstitialAd != null) {
        Log.d("ConstantAdsLoadAds", "Ad already loaded.")
        return
    }
    // A request is still in flight; the listener re-enables reloading.
    if (!AIGpsNavLoadAds.canReloadYandex) {
        Log.d("ConstantAdsLoadAds", "Ad request pending, cannot reload.")
        return
    }
    try {
        AIGpsNavLoadAds.canReloadYandex = false
        InterstitialAdLoader(context).apply {
            setAdLoadListener(YandexInterstitialLoadListener())
            loadAd(
                AdRequestConfiguration.Builder(
                    AIGpsNavLoadAds.yandex_interstitial_id
                ).build()
            )
        }
    } catch (e: Exception) {
        // Restoring the flag here keeps a thrown request from leaving reloading blocked, since the
        // pending check above would otherwise return on every later call.
        AIGpsNavLoadAds.canReloadYandex = true
        AIGpsNavLoadAds.yandexInterstitialAd = null
        Log.e("ConstantAdsLoadAds", "Exception occurred while loading Admob ad", e)
    }
}
