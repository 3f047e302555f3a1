/*
 * Listens to the full-screen events of an AdMob interstitial shown before moving to another
 * screen, and writes to the shared companion state of AIGpsNavLoadAds. On show it logs and sets
 * canAppOpenSHow to false, and each click adds one to user_clicked_on_ad. On dismiss or failure it
 * clears admobInterstitialAdAIGpsNav, sets canAppOpenSHow back to true, calls both pre-request
 * methods and then starts the held intent, so the navigation happens whichever way the ad ends.
 * mView is hidden two seconds later, after the next activity has been launched.
 */
package com.dratara.maps.navigation.webcam.translator.ads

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

class MediationSimpleIntentWithAdFullScreenCallback(
    private val context: Activity, private val intent: Intent?, private val mView: View
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        logAnalyticsForClicks("interstitial_ad_dismissed",context)
        try {
            // Handler() binds to the calling thread's Looper and throws if that thread has none;
            // the empty catch then leaves mView visible and the rest of the method still runs.
            Handler().postDelayed({
                mView.visibility = View.GONE
            }, 2000)
        }
        catch (e:Exception){
        }
        // The reference is cleared before the pre-request calls, so the shared slot no longer
        // holds the ad that was just shown.
        admobInterstitialAdAIGpsNav = null
        canAppOpenSHow = true
        setHandlerForAd()
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)
        context.startActivity(intent)
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        super.onAdFailedToShowFullScreenContent(p0)
        try {
            Handler().postDelayed({
                mView.visibility = View.GONE
            }, 2000)
        }
        catch (e:Exception){
        }
        admobInterstitialAdAIGpsNav = null
        canAppOpenSHow = true
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)
        context.startActivity(intent)
    }


    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        logAnalyticsForClicks("interstitial_ad_showed",context)
        canAppOpenSHow = false
    }


    override fun onAdClicked() {
        super.onAdClicked()
        logAnalyticsForClicks("interstitial_ad_clicked",context)
        user_clicked_on_ad++
    }
}
