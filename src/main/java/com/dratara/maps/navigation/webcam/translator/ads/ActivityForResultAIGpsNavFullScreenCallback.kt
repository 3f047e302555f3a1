/*
 * Reacts to the lifecycle of an AdMob interstitial that is shown before a screen is opened for a
 * result. When the ad is dismissed or fails to show, it clears the shared interstitial slot,
 * re-enables app-open ads, requests fresh AdMob and Yandex ads and then starts the stored intent
 * with the stored request code. While the ad is on screen, canAppOpenSHow stays false so that
 * app-open ads are held back.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ActivityForResultAIGpsNavFullScreenCallback(
    private val context: Activity,
    private val intent: Intent,
    private val requestCode: Int,
    private val mView: View,
) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_dismissed", context)
        try {
            // Handler() binds to the calling thread's Looper and throws if that thread has none,
            // which the catch absorbs; mView is hidden two seconds later, while the steps below
            // run at once.
            Handler().postDelayed(
                { mView.visibility = View.GONE }, 2000
            )
        } catch (_: Exception) {
        }
        // An AdMob interstitial can only be shown once, so the shared reference is dropped.
        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = null
        AIGpsNavLoadAds.canAppOpenSHow = true
        AIGpsNavLoadAds.setHandlerForAd()
        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
        AIGpsNavLoadAds.preAdsRequestYandex(context)
        // The result comes back to this activity's onActivityResult under requestCode.
        context.startActivityForResult(intent, requestCode)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_showed", context)
        AIGpsNavLoadAds.canAppOpenSHow = false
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
        // Unlike the dismissal path, this path does not call setHandlerForAd.
        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
        AIGpsNavLoadAds.preAdsRequestYandex(context)
        context.startActivityForResult(intent, requestCode)
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_clicked", context)
        // Each click adds one to a counter shared through AIGpsNavLoadAds.
        AIGpsNavLoadAds.user_clicked_on_ad++
    }
}
