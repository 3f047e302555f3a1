/*
 * Handles AdMob interstitial events the same way as the Activity-based intent callback, but takes
 * a plain Context. On show it logs and sets canAppOpenSHow to false; a click is logged and adds
 * one to user_clicked_on_ad. On dismiss or a failed show it clears admobInterstitialAdAIGpsNav,
 * resets canAppOpenSHow to true, calls the pre-request methods and starts the intent. Only the
 * dismiss path also calls setHandlerForAd.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Context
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

class MeidationForClickSimpleFullScreenCallback(
    private val context: Context, private val intent: Intent?, private val mView: View
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        logAnalyticsForClicks("interstitial_ad_dismissed",context)
        try {
            // mView is hidden 2000 ms later, after the intent below has been started; if Handler()
            // throws for lack of a Looper, the catch leaves it visible.
            Handler().postDelayed({
                mView.visibility = View.GONE
            }, 2000)
        }
        catch (e:Exception){
        }
        admobInterstitialAdAIGpsNav = null
        canAppOpenSHow = true
        setHandlerForAd()
        preAdsRequestAdmobAIGpsNav(context)
        // After this call context is cast to Activity to start the intent, so a non-Activity
        // Context makes that cast throw ClassCastException; the failure path below does the same
        // cast.
        preAdsRequestYandex(context)
        (context as Activity).startActivity(intent)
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
        (context as Activity).startActivity(intent)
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
