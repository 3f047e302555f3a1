/*
 * Yandex version of the navigate-after-ad flow: onAdShown sets canAppOpenSHow false. Dismissal or
 * failure clears yandexInterstitialAd, sets the flag true, calls setHandlerForAd, requests new
 * AdMob and Yandex ads, starts the stored intent and finishes this activity.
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

@Suppress("DEPRECATION")
class MediationClearActivityInterstitialListener(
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
            // The hide is delayed 2000 ms, so it runs after this activity has started the next
            // screen and finished.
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

        // The next screen is launched before this activity is finished.
        context.startActivity(intent)
        context.finish()
    }

    override fun onAdFailedToShow(adError: AdError) {
        // Clearing the listener stops the failed ad from calling back into this activity before
        // the reference is dropped.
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
     * No click or impression handling, so nothing increments user_clicked_on_ad for this network.
     */
    override fun onAdClicked() {
    }

    override fun onAdImpression(impressionData: ImpressionData?) {

    }
}
