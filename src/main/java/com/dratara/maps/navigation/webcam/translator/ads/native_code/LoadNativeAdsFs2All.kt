/*
 * Requests one AdMob native ad for the unit AIGpsNavLoadAds.native_fs_2_all and keeps it in
 * AdmobNativePreload.preloadNativeAdNative_fs_2. The listener calls
 * AdmobNativePreload.loadNativeAds_OB_3_All after both a success and a failure, so this load is
 * one link in a preload chain and its failure does not break the chain. isAppPurchased is never
 * read here, only passed on to that next step.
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

fun loadNativeAdsFs2All(
    mContext: Context,
    isAppPurchased: Boolean,
) {

    val builder = AdLoader.Builder(
        mContext,
        AIGpsNavLoadAds.native_fs_2_all
    )

    // A newer ad from this loader replaces whatever the shared slot held.
    builder.forNativeAd { nativeAd ->
        AdmobNativePreload.preloadNativeAdNative_fs_2 = nativeAd
    }

    val adLoader = builder.withAdListener(object : AdListener() {
        override fun onAdImpression() {
            super.onAdImpression()
            Log.d("ConstantAdsLoadAds", "loadNativeAds_FS_2_All admob native onAdImpression")
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {

            Log.e("ConstantAdsLoadAds", "loadNativeAds_FS_2_All admob native onAdFailedToLoad: " + loadAdError.message)
            // Cleared on failure so the slot does not keep an ad from an earlier request.
            AdmobNativePreload.preloadNativeAdNative_fs_2 = null
            super.onAdFailedToLoad(loadAdError)
            AdmobNativePreload.loadNativeAds_OB_3_All(
                mContext,
                AIGpsNavLoadAds.canLoadNativeAdNative_ob_3,
                isAppPurchased
            )
        }

        override fun onAdLoaded() {

            super.onAdLoaded()

            Log.i("ConstantAdsLoadAds", "loadNativeAds_FS_2_All admob native onAdLoaded")

            // The flag AIGpsNavLoadAds.canLoadNativeAdNative_ob_3 is read at callback time, so it
            // reflects its value when this load finishes.
            AdmobNativePreload.loadNativeAds_OB_3_All(
                mContext,
                AIGpsNavLoadAds.canLoadNativeAdNative_ob_3,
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

    // The request has no extra targeting; results come back on the listener above.
    adLoader.loadAd(AdRequest.Builder().build())
}
