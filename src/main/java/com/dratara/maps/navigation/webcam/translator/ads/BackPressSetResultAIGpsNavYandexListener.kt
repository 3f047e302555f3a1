/*
 * Yandex listener for an interstitial shown on back press. Showing the ad blocks app-open ads.
 * Failure and dismissal reset the shared Yandex ad, allow app-open ads, call setHandlerForAd,
 * request AdMob and Yandex ads and then finish the activity.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.os.Handler
import android.view.View
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class BackPressSetResultAIGpsNavYandexListener(
    private val context: Activity,
    private val mView: View
) :
    InterstitialAdEventListener {
    override fun onAdShown() {
        AIGpsNavLoadAds.canAppOpenSHow = false
    }

    override fun onAdFailedToShow(adError: AdError) {
        // The listener is detached before the ad is dropped, so the failed ad sends no further
        // events here.
        AIGpsNavLoadAds.yandexInterstitialAd?.setAdEventListener(null)
        AIGpsNavLoadAds.yandexInterstitialAd = null
        AIGpsNavLoadAds.canAppOpenSHow = true
        AIGpsNavLoadAds.setHandlerForAd()
        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
        AIGpsNavLoadAds.preAdsRequestYandex(context)
        context.finish()
    }

    override fun onAdDismissed() {
        try {
            // mView is hidden after 2000 ms; the catch handles a thread that has no Looper.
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
        // finish() comes after the preload calls, which use this activity as context.
        context.finish()
    }

    /**
     * Clicks and impressions are ignored.
     */
    override fun onAdClicked() {

    }

    override fun onAdImpression(impressionData: ImpressionData?) {

    }
}
