/*
 * Requests one AdMob native ad for the unit AIGpsNavLoadAds.native_ob_1_all and stores it in
 * AdmobNativePreload.preloadNativeAdNative_ob_1. The listener calls
 * AdmobNativePreload.loadNativeAds_FS_1_All whether the load succeeds or fails, so the next
 * preload in the chain always follows this one. isAppPurchased is not read here and is only
 * forwarded to that call.
 */
package com.dratara.maps.navigation.webcam.translator.ads.native_code

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds

fun loadNativeAdsOb1All(
    mContext: Context,
    isAppPurchased: Boolean,
) {

    val builder = AdLoader.Builder(
        mContext,
        AIGpsNavLoadAds.native_ob_1_all
    )

    // Each delivered ad overwrites the shared slot and replaces any earlier one.
    builder.forNativeAd { nativeAd ->
        AdmobNativePreload.preloadNativeAdNative_ob_1 = nativeAd
    }

    val adLoader = builder.withAdListener(object : AdListener() {
        override fun onAdImpression() {
            super.onAdImpression()
            Log.d("ConstantAdsLoadAds", "loadNativeAds_OB_1_All admob native onAdImpression")
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {

            Log.e("ConstantAdsLoadAds", "loadNativeAds_OB_1_All admob native onAdFailedToLoad: " + loadAdError.message)
            // Failure empties the slot so no ad from an earlier request stays there.
            AdmobNativePreload.preloadNativeAdNative_ob_1 = null
            super.onAdFailedToLoad(loadAdError)
            AdmobNativePreload.loadNativeAds_FS_1_All(
                mContext,
                AIGpsNavLoadAds.canLoadNativeAdNative_fs_1,
                isAppPurchased
            )
        }

        override fun onAdLoaded() {

            super.onAdLoaded()

            Log.i("ConstantAdsLoadAds", "loadNativeAds_OB_1_All admob native onAdLoaded")

            // The flag AIGpsNavLoadAds.canLoadNativeAdNative_fs_1 is read when this callback runs,
            // not when the request started.
            AdmobNativePreload.loadNativeAds_FS_1_All(
                mContext,
                AIGpsNavLoadAds.canLoadNativeAdNative_fs_1,
                isAppPurchased
            )
        }
    })
        .withNativeAdOptions(
            NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build()
        )
        .build()

    // The request carries no extra targeting; the outcome arrives later through the listener
    // above.
    adLoader.loadAd(AdRequest.Builder().build())
}
