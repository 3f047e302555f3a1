/*
 * Yandex counterpart of the back-press AdMob callback: canAppOpenSHow is false while the ad is
 * shown, and dismissal or failure clears yandexInterstitialAd, sets the flag true, calls
 * setHandlerForAd, requests new AdMob and Yandex ads and finishes the activity.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.annotation.SuppressLint
import android.app.Activity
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

class MediationBackPressedInterstitialListener(
    private val context: Activity,
    private val mView: View
) : InterstitialAdEventListener {

    @SuppressLint("VisibleForTests")
    override fun onAdShown() {
        canAppOpenSHow = false
    }

    @SuppressLint("VisibleForTests")
    override fun onAdDismissed() {

        try {
            // Posted with a 2000 ms delay, so the view is hidden after finish() has already been
            // called.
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

        context.finish()
    }

    override fun onAdFailedToShow(adError: AdError) {
        // Detaching the listener first keeps the discarded ad from delivering further events to
        // this activity.
        yandexInterstitialAd?.setAdEventListener(null)
        yandexInterstitialAd = null
        canAppOpenSHow = true
        setHandlerForAd()
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)
        context.finish()

    }

    /**
     * Clicks and impressions are ignored here, so no analytics event or click count is recorded
     * for this network.
     */
    override fun onAdClicked() {
    }

    override fun onAdImpression(impressionData: ImpressionData?) {

    }
}
