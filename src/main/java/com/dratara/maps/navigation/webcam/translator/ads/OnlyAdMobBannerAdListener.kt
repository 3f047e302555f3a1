/*
 * Moves a loaded AdMob ad into its container and destroys the ad view on failure. It changes no
 * visibility and records no analytics or clicks.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.util.Log
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class OnlyAdMobBannerAdListener(
    private val adContainer: LinearLayout,
    private val mAdView: AdView
) : AdListener() {


    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("ConstantAdsLoadAds", "Banner Admob Loaded")
        try {
            // Clearing first lets the same AdView be re-added on a later load without a has-parent
            // error.
            adContainer.removeAllViews()
            adContainer.addView(mAdView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Log.d("ConstantAdsLoadAds", "Banner Admob loadAdError$loadAdError")
        mAdView.destroy()
    }
}
