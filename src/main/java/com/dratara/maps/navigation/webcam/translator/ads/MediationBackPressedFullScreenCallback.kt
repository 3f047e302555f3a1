/*
 * Handles AdMob interstitial events for the back-press flow: each event is logged through
 * logAnalyticsForClicks, canAppOpenSHow is false while the ad is showing and true once it closes
 * or fails, and the spent ad reference is cleared. Dismissal or failure then requests new AdMob
 * and Yandex ads and finishes the activity.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.view.View

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.admobInterstitialAdAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.canAppOpenSHow
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.preAdsRequestAdmobAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.preAdsRequestYandex
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.setHandlerForAd
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.user_clicked_on_ad
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds.Companion.logAnalyticsForClicks

class MediationBackPressedFullScreenCallback(

    private val context: Activity,
    private val mView: View
) : FullScreenContentCallback() {

    @SuppressLint("VisibleForTests")
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        logAnalyticsForClicks("interstitial_ad_dismissed", context)

        try {
            // Handler() binds to the calling thread's Looper; the catch swallows any exception
            // from creating or posting it, so the state reset below still runs.
            Handler().postDelayed(Runnable {
                mView.visibility = View.GONE
            }, 2000)
        } catch (e: Exception) {
        }

        admobInterstitialAdAIGpsNav = null
        canAppOpenSHow = true
        setHandlerForAd()
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)

        // finish() comes last, after the shared ad state is reset and the new requests have been
        // started.
        context.finish()


    }

    /**
     * Same cleanup as dismissal, but no dismiss event is logged and setHandlerForAd is not called.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)

        try {
            Handler().postDelayed(Runnable {
                mView.visibility = View.GONE
            }, 2000)
        } catch (e: Exception) {
        }

        admobInterstitialAdAIGpsNav = null
        canAppOpenSHow = true
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)

        context.finish()

    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        logAnalyticsForClicks("interstitial_ad_showed", context)
        canAppOpenSHow = false
    }

    override fun onAdClicked() {
        super.onAdClicked()
        logAnalyticsForClicks("interstitial_ad_clicked", context)
        // Shared counter, incremented once per reported click.
        user_clicked_on_ad++


    }
}
