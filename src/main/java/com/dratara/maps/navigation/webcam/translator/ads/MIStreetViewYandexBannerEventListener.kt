/*
 * Listens to a Yandex banner: a loaded banner replaces the shimmer placeholder inside the now
 * visible wrapper and container, and a failed one hides both placeholder and wrapper. Click,
 * impression and app-leave events are accepted but do nothing, so Yandex clicks never reach
 * user_clicked_on_ad.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

class MIStreetViewYandexBannerEventListener(
    private val viewShimmerFrameLayout: View,
    private val view: View,
    private val adContainer: LinearLayout,
    private val bannerAdView: BannerAdView
) : BannerAdEventListener {
    override fun onAdLoaded() {
        Log.d("YandexAd", "Banner loaded")
        try {
            viewShimmerFrameLayout.visibility = View.GONE
            view.visibility = View.VISIBLE
            adContainer.visibility = View.VISIBLE
            adContainer.removeAllViews()
            adContainer.addView(bannerAdView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onAdFailedToLoad(error: AdRequestError) {
        Log.d("YandexAd", "Banner failed: ${error.description}")
        // Hiding both the placeholder and the wrapper collapses the slot, because this listener
        // tries no further network.
        viewShimmerFrameLayout.visibility = View.GONE
        view.visibility = View.GONE
    }

    override fun onAdClicked() {

    }

    override fun onLeftApplication() {

    }

    override fun onReturnedToApplication() {

    }

    override fun onImpression(impressionData: ImpressionData?) {
    }

}
