/*
 * Requests one native ad for the native_ob_3_all unit and stores it in the shared
 * AdmobNativePreload slot, where other code can read it later.
 */
package com.dratara.maps.navigation.webcam.translator.ads.native_code

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds

fun loadNativeAdsOb3All(context: Context) {
    val builder = AdLoader.Builder(context, AIGpsNavLoadAds.native_ob_3_all)
        .forNativeAd { ad ->
            AdmobNativePreload.preloadNativeAdNative_ob_3 = ad
        }
        .withAdListener(LoadNativeAdsOb3AdListener())
        .withNativeAdOptions(
            NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build()
        )
        .build()
    // A default AdRequest is sent, and the result arrives later through the callbacks above.
    builder.loadAd(AdRequest.Builder().build())
}
