/*
 * Logs the lifecycle of the native ad request made by loadNativeAdsOb3All and clears the shared
 * preload slot if that request fails.
 */
package com.dratara.maps.navigation.webcam.translator.ads.native_code

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class LoadNativeAdsOb3AdListener : AdListener() {
    override fun onAdImpression() {
        super.onAdImpression()
        Log.d("ConstantAdsLoadAds", "loadNativeAds_OB_3_All admob native onAdImpression")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e("ConstantAdsLoadAds", "loadNativeAds_OB_3_All admob native onAdFailedToLoad: ${loadAdError.message}")
        // Setting the slot to null on failure also drops any ad a previous load had stored there.
        AdmobNativePreload.preloadNativeAdNative_ob_3 = null
        super.onAdFailedToLoad(loadAdError)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.i("ConstantAdsLoadAds", "loadNativeAds_OB_3_All admob native onAdLoaded")
    }
}
