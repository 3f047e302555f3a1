/*
 * Requests one AdMob native ad for the unit AIGpsNavLoadAds.native_ob_2_all and keeps it in
 * AdmobNativePreload.preloadNativeAdNative_ob_2. Callbacks go to a named listener class that holds
 * the context and the purchase flag. On both success and failure it calls
 * AdmobNativePreload.loadNativeAds_FS_2_All, so the preload chain continues past a failed load.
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

fun loadNativeAdsOb2All(context: Context, isAppPurchased: Boolean) {
    // Despite its name, this value is the built AdLoader, not the builder.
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
    builder.loadAd(AdRequest.Builder().build())
}

/**
 * Both constructor values are kept only so they can be forwarded to the next preload step.
 */
class LoadNativeAdsOb2AdListener(
    private val mContext: Context,
    private val isAppPurchased: Boolean,
) : AdListener() {
    override fun onAdImpression() {
        super.onAdImpression()
        Log.d("ConstantAdsLoadAds", "loadNativeAds_OB_2_All admob native onAdImpression")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {

        Log.e("ConstantAdsLoadAds", "loadNativeAds_OB_2_All admob native onAdFailedToLoad: " + loadAdError.message)
        // Cleared on failure so the slot holds no ad from an earlier request.
        AdmobNativePreload.preloadNativeAdNative_ob_2 = null
        super.onAdFailedToLoad(loadAdError)
        AdmobNativePreload.loadNativeAds_FS_2_All(
            mContext,
            AIGpsNavLoadAds.canLoadNativeAdNative_fs_2,
            isAppPurchased
        )
    }

    override fun onAdLoaded() {

        super.onAdLoaded()

        Log.i("ConstantAdsLoadAds", "loadNativeAds_OB_2_All admob native onAdLoaded")

        // The flag AIGpsNavLoadAds.canLoadNativeAdNative_fs_2 is read at callback time, so it
        // reflects its value when this load ends.
        AdmobNativePreload.loadNativeAds_FS_2_All(
            mContext,
            AIGpsNavLoadAds.canLoadNativeAdNative_fs_2,
            isAppPurchased
        )
    }
}
