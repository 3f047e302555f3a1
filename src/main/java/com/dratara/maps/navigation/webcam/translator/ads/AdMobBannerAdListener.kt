/*
 * Reacts to an AdMob banner's events by swapping a shimmer placeholder for the loaded ad. When
 * loading fails, it hands the same container, wrapper view and placeholder to the Yandex banner
 * loader instead. Each callback records an analytics event, and clicks also raise the shared
 * user_clicked_on_ad counter.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdMobBannerAdListener(private val context: Context, private val viewShimmerFrameLayout: View, private val view: View, private val adContainer: LinearLayout, private val mAdView: AdView) : AdListener() {


    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("ConstantAdsLoadAds", "Bannen onAdLoaded: ")
        AIGpsNavShowAds.logAnalyticsForClicks("banner_ad_loaded", context)
        viewShimmerFrameLayout.visibility = View.GONE
        view.visibility = View.VISIBLE
        adContainer.visibility = View.VISIBLE
        try {
            // Clearing first detaches any earlier copy of mAdView, so re-adding it on a later load
            // does not fail because it already has a parent. If attaching still throws, the error
            // is printed and the container stays empty.
            adContainer.removeAllViews()
            adContainer.addView(mAdView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Log.d("ConstantAdsLoadAds", "Bannen onAdFailedToLoad: $loadAdError")
        AIGpsNavShowAds.logAnalyticsForClicks("banner_ad_failed_to_load", context)
        // Fall back to a Yandex banner in the same container
        AIGpsNavLoadAds.loadMIStreetViewYandexBanner(adContainer, view, viewShimmerFrameLayout, context)

    }

    override fun onAdImpression() {
        super.onAdImpression()
        AIGpsNavShowAds.logAnalyticsForClicks("banner_ad_impression", context)
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AIGpsNavShowAds.logAnalyticsForClicks("banner_ad_clicked", context)
        AIGpsNavLoadAds.user_clicked_on_ad++
    }

}
