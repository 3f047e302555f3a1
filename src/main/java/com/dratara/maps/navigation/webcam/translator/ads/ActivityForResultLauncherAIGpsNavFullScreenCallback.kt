/*
 * Handles an AdMob interstitial like the startActivityForResult variant, but opens the next screen
 * through an ActivityResultLauncher. Its result therefore goes to the callback registered with
 * that launcher, not to onActivityResult. Dismissal and show failure both clear the shared
 * interstitial, set canAppOpenSHow back to true, preload AdMob and Yandex ads and then launch the
 * intent. Showing the ad sets canAppOpenSHow to false and logs an event.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ActivityForResultLauncherAIGpsNavFullScreenCallback(
    private val context: Activity,
    private val resultLauncher: ActivityResultLauncher<Intent>,
    private val intent: Intent,
    private val mView: View,
) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_dismissed", context)
        try {
            // Handler() needs a Looper on the calling thread, and the catch swallows the failure
            // if there is none; mView hides two seconds later, after the launch below has already
            // started.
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
        // The launch comes last, so the shared ad state is already reset when the next screen
        // starts.
        resultLauncher.launch(intent)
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
        // This path skips setHandlerForAd, which the dismissal path calls.
        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
        AIGpsNavLoadAds.preAdsRequestYandex(context)
        resultLauncher.launch(intent)
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_clicked", context)
        // Each click increments the shared counter once.
        AIGpsNavLoadAds.user_clicked_on_ad++
    }
}
