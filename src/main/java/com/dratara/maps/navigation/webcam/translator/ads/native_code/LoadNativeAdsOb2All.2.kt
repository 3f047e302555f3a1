package com.dratara.maps.navigation.webcam.translator.ads.native_code

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds

fun loadNativeAdsOb2All(context: Context, isAppPurchased: Boolean) {
    val builder = AdLoader.Builder(context, AIGpsNavLoadAds.native_ob_2_all)
        .forNativeAd { ad ->
            AdmobNativePreload.preloadNativeAdNative_ob_2 = ad
        }
        .withAdListener(LoadNativeAdsOb2AdListener(context, isAppPurchased))
        .withNativeAdOptions(
            NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build()
        )
        .build()
    // Each call sends one request. A loaded ad overwrites preloadNativeAdNative_ob_2, and load
    // callbacks go to LoadNativeAdsOb2AdListener along with context and isAppPurchased.
    builder.loadAd(AdRequest.Builder().build())
}
