/*
 * Handles AdMob interstitial events shown before moving to another screen: each event is logged
 * through logAnalyticsForClicks, and canAppOpenSHow is false while the ad is on screen and true
 * afterwards. On dismissal or failure the spent ad is cleared, new AdMob and Yandex ads are
 * requested, the stored intent is started and the current activity is finished.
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
 * DEPRECATION is suppressed for the no-argument Handler constructor used below.
 */
@Suppress("DEPRECATION")
class MediationClearActivityFullScreenCallback(
    private val context: Activity,
    private val intent: Intent?,
    private val mView: View
) : FullScreenContentCallback() {

    @SuppressLint("VisibleForTests")
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        logAnalyticsForClicks("interstitial_ad_dismissed", context)

        try {
            // Runs 2000 ms later on the Looper of the calling thread; any exception from
            // scheduling is swallowed so navigation still happens.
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

        // The next screen is launched first and this activity is removed afterwards; reversing the
        // two calls would close this screen before the next one is requested.
        context.startActivity(intent)
        context.finish()
    }

    /**
     * Unlike dismissal, this path logs no event and does not call setHandlerForAd.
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

    override fun onAdClicked() {
        super.onAdClicked()
        logAnalyticsForClicks("interstitial_ad_clicked", context)
        user_clicked_on_ad++


    }
}
