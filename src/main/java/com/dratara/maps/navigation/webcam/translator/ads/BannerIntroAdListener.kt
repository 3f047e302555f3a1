/*
 * Drives a banner's shimmer placeholder and wrapper from AdMob events. On load the shimmer is
 * hidden, the wrapper and container are shown and the ad is attached. On failure both shimmer and
 * wrapper are hidden and the ad view is destroyed. Analytics events use the banner_intro_ prefix,
 * and clicks add to user_clicked_on_ad.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerIntroAdListener(
    private val context: Context,
    private val viewShimmerFrameLayout: View,
    private val view: View,
    private val adContainer: LinearLayout,
    private val mAdView: AdView
) : AdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("ConstantAdsLoadAds", "Bannen onAdLoaded: ")
        AIGpsNavShowAds.logAnalyticsForClicks("banner_intro_ad_loaded", context)
        viewShimmerFrameLayout.visibility = View.GONE
        view.visibility = View.VISIBLE
        adContainer.visibility = View.VISIBLE
        try {
            // removeAllViews runs first, so a repeated onAdLoaded detaches mAdView before
            // re-adding it. A failure here is printed and leaves the now visible container empty.
            adContainer.removeAllViews()
            adContainer.addView(mAdView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Log.d("ConstantAdsLoadAds", "Bannen onAdFailedToLoad: $loadAdError")
        AIGpsNavShowAds.logAnalyticsForClicks("banner_intro_ad_failed_to_load", context)
        // Unlike AdMobBannerAdListener, there is no Yandex fallback: placeholder and wrapper both
        // disappear, so the area collapses.
        viewShimmerFrameLayout.visibility = View.GONE
        view.visibility = View.GONE
        mAdView.destroy()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AIGpsNavShowAds.logAnalyticsForClicks("banner_intro_ad_impression", context)
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AIGpsNavShowAds.logAnalyticsForClicks("banner_intro_ad_clicked", context)
        AIGpsNavLoadAds.user_clicked_on_ad++
    }

}
