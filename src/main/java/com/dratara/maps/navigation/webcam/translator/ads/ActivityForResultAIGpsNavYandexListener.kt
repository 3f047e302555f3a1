/*
 * Yandex counterpart for opening a screen for a result after an interstitial. Showing the ad
 * blocks app-open ads. Both failure and dismissal clear the shared Yandex ad, re-enable app-open
 * ads, call setHandlerForAd, request new AdMob and Yandex ads and start the intent with
 * requestCode. Clicks and impressions do nothing here.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class ActivityForResultAIGpsNavYandexListener(
    private val context: Activity,
    private val intent: Intent,
    private val requestCode: Int,
    private val mView: View,
) :
    InterstitialAdEventListener {
    override fun onAdShown() {
        AIGpsNavLoadAds.canAppOpenSHow = false
    }

    override fun onAdFailedToShow(adError: AdError) {
        // The listener is detached first, so the discarded ad no longer reports events here.
        AIGpsNavLoadAds.yandexInterstitialAd?.setAdEventListener(null)
        AIGpsNavLoadAds.yandexInterstitialAd = null
        AIGpsNavLoadAds.canAppOpenSHow = true
        AIGpsNavLoadAds.setHandlerForAd()
        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
        AIGpsNavLoadAds.preAdsRequestYandex(context)
        context.startActivityForResult(intent, requestCode)
    }

    override fun onAdDismissed() {
        try {
            // mView is hidden after 2000 ms; the catch covers a thread that has no Looper.
            Handler().postDelayed(
                { mView.visibility = View.GONE }, 2000
            )
        } catch (_: Exception) {
        }
        AIGpsNavLoadAds.yandexInterstitialAd = null
        AIGpsNavLoadAds.canAppOpenSHow = true
        AIGpsNavLoadAds.setHandlerForAd()
        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
        AIGpsNavLoadAds.preAdsRequestYandex(context)
        // The result arrives in this activity's onActivityResult with requestCode.
        context.startActivityForResult(intent, requestCode)
    }

    override fun onAdClicked() {

    }

    override fun onAdImpression(impressionData: ImpressionData?) {

    }
}
