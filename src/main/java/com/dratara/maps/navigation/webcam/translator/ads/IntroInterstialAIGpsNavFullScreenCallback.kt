/*
 * Handles the intro interstitial. After it is dismissed or fails to show, it clears the separate
 * intro slot admobIntroInterstitialAdAIGpsNav, re-enables app-open ads, starts the given intent
 * and finishes the current activity. Unlike the other callbacks, it requests no new ads and calls
 * no setHandlerForAd. While the ad shows, app-open ads are blocked.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class IntroInterstialAIGpsNavFullScreenCallback(
    private val context: Activity,
    private val intent: Intent?,
    private val mView: View
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_dismissed", context)
        try {
            // mView is hidden two seconds later; the catch covers Handler() on a thread without a
            // Looper.
            Handler().postDelayed(
                { mView.visibility = View.GONE }, 2000
            )
        } catch (_: Exception) {
        }
        AIGpsNavLoadAds.admobIntroInterstitialAdAIGpsNav = null
        AIGpsNavLoadAds.canAppOpenSHow = true
        // The next screen is started before finish(), so this activity closes only after the new
        // one has been requested.
        context.startActivity(intent)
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
        // Failure resets the same state as dismissal, so either outcome leads to the same next
        // screen.
        AIGpsNavLoadAds.admobIntroInterstitialAdAIGpsNav = null
        AIGpsNavLoadAds.canAppOpenSHow = true
        context.startActivity(intent)
        context.finish()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_showed", context)
        AIGpsNavLoadAds.canAppOpenSHow = false
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AIGpsNavShowAds.logAnalyticsForClicks("interstitial_ad_clicked", context)
        // Clicks on the intro ad add to the same shared counter as the other interstitials.
        AIGpsNavLoadAds.user_clicked_on_ad++
    }
}
