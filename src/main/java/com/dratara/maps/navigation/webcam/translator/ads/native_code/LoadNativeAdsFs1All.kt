/*
 * Requests one AdMob native ad for the unit AIGpsNavLoadAds.native_fs_1_all and stores it in the
 * shared slot AdmobNativePreload.preloadNativeAdNative_fs_1. The listener calls
 * AdmobNativePreload.loadNativeAds_OB_2_All on both success and failure, so a failed load never
 * stops the next preload in the chain. isAppPurchased is only forwarded to that call.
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

fun loadNativeAdsFs1All(
    mContext: Context,
    isAppPurchased: Boolean,
) {

    val builder = AdLoader.Builder(
        mContext,
        AIGpsNavLoadAds.native_fs_1_all
    )

    // Each ad this loader delivers overwrites the shared slot and replaces any earlier one.
    builder.forNativeAd { nativeAd ->
        AdmobNativePreload.preloadNativeAdNative_fs_1 = nativeAd
    }

    val adLoader = builder.withAdListener(object : AdListener() {
        override fun onAdImpression() {
            super.onAdImpression()
            Log.d("ConstantAdsLoadAds", "loadNativeAds_FS_1_All admob native onAdImpression")
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {

            Log.e("ConstantAdsLoadAds", "loadNativeAds_FS_1_All admob native onAdFailedToLoad: " + loadAdError.message)
            // Failure empties the slot, so no ad from an earlier request is left there.
            AdmobNativePreload.preloadNativeAdNative_fs_1 = null
            super.onAdFailedToLoad(loadAdError)
            AdmobNativePreload.loadNativeAds_OB_2_All(mContext, AIGpsNavLoadAds.canLoadNativeAdNative_ob_2, isAppPurchased)
        }

        override fun onAdLoaded() {

            super.onAdLoaded()

            Log.i("ConstantAdsLoadAds", "loadNativeAds_FS_1_All admob native onAdLoaded")
            // The flag AIGpsNavLoadAds.canLoadNativeAdNative_ob_2 is read when this callback runs,
            // not when the load began.
            AdmobNativePreload.loadNativeAds_OB_2_All(mContext, AIGpsNavLoadAds.canLoadNativeAdNative_ob_2, isAppPurchased)

        }
    })
        .withNativeAdOptions(
            NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build()
        )
        .build()

    // A plain request with no extra targeting; the outcome arrives later through the listener
    // above.
    adLoader.loadAd(AdRequest.Builder().build())
}
