/*
 * Runs when an AdMob interstitial shown on back press ends. After dismissal or a show failure, it
 * clears the shared interstitial, lets app-open ads show again, preloads AdMob and Yandex ads and
 * finishes the activity instead of opening another one. Showing the ad blocks app-open ads and
 * logs an event, and clicks are logged and counted.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.os.Handler
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class BackPressSetResultAIGpsNavFullScreenCallback(
    private val context: Activity,
    private val mView: View,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_dismissed", context)
        try {
            // mView is hidden two seconds later; Handler() throws on a thread without a Looper,
            // hence the catch.
            Handler().postDelayed(
                { mView.visibility = View.GONE }, 2000
            )
        } catch (_: Exception) {
        }
        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = null
        AIGpsNavLoadAds.canAppOpenSHow = true
        AIGpsNavLoadAds.setHandlerForAd()
        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
        AIGpsNavLoadAds.preAdsRequestYandex(context)
        // finish() runs last, so the preload calls above still receive this activity before it
        // begins closing.
        context.finish()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        try {
            Handler().postDelayed(
                { mView.visibility = View.GONE }, 2000
            )
        } catch (_: Exception) {
        }
        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = null
        AIGpsNavLoadAds.canAppOpenSHow = true
        // This path has no setHandlerForAd call, unlike the dismissal path.
        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
        AIGpsNavLoadAds.preAdsRequestYandex(context)
        context.finish()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_showed", context)
        // App-open ads stay blocked while the interstitial covers the screen.
        AIGpsNavLoadAds.canAppOpenSHow = false
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_clicked", context)
        AIGpsNavLoadAds.user_clicked_on_ad++
    }
}
