/*
 * Yandex interstitial listener for the navigate-after-ad flow, with the same steps as
 * MediationClearActivityInterstitialListener. Showing sets canAppOpenSHow false. Dismissal or
 * failure drops yandexInterstitialAd, sets the flag true, calls setHandlerForAd, requests new
 * AdMob and Yandex ads, opens the stored intent and finishes the activity.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View

import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.canAppOpenSHow
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.preAdsRequestAdmobAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.preAdsRequestYandex
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.setHandlerForAd
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.yandexInterstitialAd
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

/**
 * DEPRECATION is suppressed for the no-argument Handler constructor.
 */
@Suppress("DEPRECATION")
class MediationClearActivityWithOutTimeInterstitialListener(
    private val context: Activity,
    private val intent: Intent?,
    private val mView: View
) : InterstitialAdEventListener {

    @SuppressLint("VisibleForTests")
    override fun onAdShown() {
        canAppOpenSHow = false

    }

    @SuppressLint("VisibleForTests")
    override fun onAdDismissed() {

        try {
            // The view is hidden 2000 ms later, after this activity has already finished.
            Handler().postDelayed(Runnable {
                mView.visibility = View.GONE
            }, 2000)
        } catch (e: Exception) {
        }

        yandexInterstitialAd = null
        canAppOpenSHow = true
        setHandlerForAd()
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)

        // Launching the next screen precedes finish() so the move happens before this activity is
        // removed.
        context.startActivity(intent)
        context.finish()
    }

    override fun onAdFailedToShow(adError: AdError) {
        // The listener is detached before the reference is cleared, so the failed ad sends no
        // further events here.
        yandexInterstitialAd?.setAdEventListener(null)
        yandexInterstitialAd = null
        canAppOpenSHow = true
        setHandlerForAd()
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)
        context.startActivity(intent)
        context.finish()

    }

    /**
     * Clicks and impressions are not logged or counted for this network.
     */
    override fun onAdClicked() {
    }

    override fun onAdImpression(impressionData: ImpressionData?) {

    }
}
