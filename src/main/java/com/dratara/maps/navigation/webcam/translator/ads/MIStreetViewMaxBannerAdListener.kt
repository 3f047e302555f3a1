/*
 * Implements the AppLovin MAX banner listener for a slot with a shimmer placeholder. On load the
 * placeholder gives way to the wrapper and container holding the ad. On either a load or a display
 * failure, the ad is destroyed and both wrapper and placeholder are hidden. Expand, collapse and
 * hide events are ignored, displays are only logged, and clicks raise user_clicked_on_ad without
 * any analytics.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

class MIStreetViewMaxBannerAdListener(private val viewShimmerFrameLayout: View, private val view:View,private val adContainer:LinearLayout,private val adView: MaxAdView) :
    MaxAdViewAdListener {
    override fun onAdExpanded(ad: MaxAd) {
    }

    override fun onAdCollapsed(ad: MaxAd) {
    }

    override fun onAdLoaded(ad: MaxAd) {
        Log.i("ConstantAdsLoadAds ", "Max onAdLoaded")
        viewShimmerFrameLayout.visibility = View.GONE
        view.visibility = View.VISIBLE
        adContainer.visibility = View.VISIBLE
        try {
            adContainer.removeAllViews()
            adContainer.addView(adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        Log.i("ConstantAdsLoadAds ", "Max onAdDisplayed")
    }

    override fun onAdHidden(ad: MaxAd) {
    }

    override fun onAdClicked(ad: MaxAd) {
        AIGpsNavLoadAds.user_clicked_on_ad++
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Log.i("ConstantAdsLoadAds ", "Max onAdLoadFailed: " + error)
        adView.destroy()
        view.visibility =  View.GONE
        viewShimmerFrameLayout.visibility = View.GONE
    }

    /**
     * A display failure is handled the same way as a load failure, so the slot is removed even
     * after the ad had been attached.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        adView.destroy()
        view.visibility =  View.GONE
        viewShimmerFrameLayout.visibility = View.GONE
    }
}
