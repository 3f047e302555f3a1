/*
 * Handles a medium AdMob banner: a successful load puts the ad view into the container, and a
 * failed one destroys it and hides the wrapper view with no fallback. Visibility is never changed
 * on success, so the ad only shows if the wrapper is already visible. Every event logs an
 * analytics name, and clicks add to user_clicked_on_ad.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdMobMediumBannerAdListener(
    private val context: Context,
    private val adContainer: LinearLayout,
    private val mAdView: AdView,
    private val view: View
) : AdListener() {


    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("ConstantAdsLoadAds", "Bannen onAdLoaded: ")
        AIGpsNavShowAds.logAnalyticsForClicks("medium_ad_loaded", context)
        try {
            adContainer.removeAllViews()
            adContainer.addView(mAdView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Log.d("ConstantAdsLoadAds", "Bannen onAdFailedToLoad: $loadAdError")
        AIGpsNavShowAds.logAnalyticsForClicks("medium_ad_failed_to_load", context)
        // The failed ad view is destroyed and the wrapper hidden, so no empty slot is left on
        // screen.
        mAdView.destroy()
        view.visibility = View.GONE

    }

    override fun onAdImpression() {
        super.onAdImpression()
        AIGpsNavShowAds.logAnalyticsForClicks("medium_ad_impression", context)
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AIGpsNavShowAds.logAnalyticsForClicks("medium_ad_clicked", context)
        AIGpsNavLoadAds.user_clicked_on_ad++
    }

}
