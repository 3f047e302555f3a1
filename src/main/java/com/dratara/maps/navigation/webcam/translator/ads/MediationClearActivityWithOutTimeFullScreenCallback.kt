/*
 * Drives the AdMob interstitial shown before opening another screen, following the same steps as
 * MediationClearActivityFullScreenCallback. Each event is logged via logAnalyticsForClicks and
 * canAppOpenSHow is false while the ad is up. Dismissal or failure clears the ad reference,
 * re-enables the flag, requests new AdMob and Yandex ads, starts intent and finishes the activity.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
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

/**
 * Suppresses the deprecation warning for the no-argument Handler constructor.
 */
@Suppress("DEPRECATION")
class MediationClearActivityWithOutTimeFullScreenCallback(
    private val context: Activity,
    private val intent: Intent?,
    private val mView: View
) : FullScreenContentCallback() {

    @SuppressLint("VisibleForTests")
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        logAnalyticsForClicks("interstitial_ad_dismissed", context)

        try {
            // Scheduled 2000 ms ahead on the current thread's Looper; a failure to schedule is
            // swallowed so the steps below still run.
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
        // Starting the stored intent before finish() hands control to the next screen as this one
        // closes.
        context.startActivity(intent)
        context.finish()
    }

    /**
     * Failure path: no event is logged and setHandlerForAd is skipped, but the ad reset, new
     * requests and navigation still happen.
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
        context.startActivity(intent)
        context.finish()

    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        logAnalyticsForClicks("interstitial_ad_showed", context)
        canAppOpenSHow = false
    }

    /**
     * Each reported click is logged and then counted in the shared user_clicked_on_ad counter.
     */
    override fun onAdClicked() {
        super.onAdClicked()
        logAnalyticsForClicks("interstitial_ad_clicked", context)
        user_clicked_on_ad++


    }
}
