/*
 * Handles the full-screen events of the AdMob splash interstitial. Each event except failure is
 * logged to analytics with this context. Showing the ad blocks app-open ads through the shared
 * canAppOpenSHow flag. Dismissal hides the given view after two seconds, may clear the main-screen
 * first-click flag, releases the shared ad and re-enables app-open ads. Both dismissal and failure
 * call splashAdsResult so the splash flow continues.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.os.Handler
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.admobSplashInterstitialAdAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.canAppOpenSHow
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.canShowMainScreenFirstClickAd
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.first_click_ad
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.user_clicked_on_ad
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds.Companion.logAnalyticsForClicks
import com.dratara.maps.navigation.webcam.translator.callbacks.SplashAdsCallBack

class SplashInterstitialFullScreenCallback(
    private val context: Context,
    private val callBack: SplashAdsCallBack,
    private val mView: View
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()

        logAnalyticsForClicks("interstitial_ad_dismissed", context)

        try {
            Handler().postDelayed({
                mView.visibility = View.GONE
            }, 2000)
        } catch (e: Exception) {
        }

        // canShowMainScreenFirstClickAd is cleared only when first_click_ad is false; otherwise it
        // keeps its current value.
        if (!first_click_ad) {
            canShowMainScreenFirstClickAd = false
        }

        // The shared reference is cleared before the result callback, so code run from
        // splashAdsResult finds no ad left to show.
        admobSplashInterstitialAdAIGpsNav = null

        canAppOpenSHow = true

        callBack.splashAdsResult()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()

        logAnalyticsForClicks("interstitial_ad_showed", context)

        canAppOpenSHow = false
    }

    /**
     * Unlike dismissal, a failed show logs nothing and leaves canAppOpenSHow and the view as they
     * are, but it still reports a result so the splash flow is not left waiting.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        admobSplashInterstitialAdAIGpsNav = null
        callBack.splashAdsResult()
    }

    override fun onAdClicked() {
        super.onAdClicked()
        logAnalyticsForClicks("interstitial_ad_clicked", context)
        // This is a shared counter that goes up by one for each click and is never reset here.
        user_clicked_on_ad++
    }

}
