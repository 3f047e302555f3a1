/*
 * Yandex interstitial listener that hands off to an ActivityResultLauncher. Showing the ad blocks
 * app-open ads. Failure and dismissal both reset the shared Yandex ad, allow app-open ads again,
 * call setHandlerForAd, request AdMob and Yandex ads and finally launch the intent, whose result
 * reaches the launcher's callback.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class ActivityForResultLauncherAIGpsNavYandexListener(
    private val context: Activity,
    private val resultLauncher: ActivityResultLauncher<Intent>,
    private val intent: Intent,
    private val mView: View,
) :
    InterstitialAdEventListener {
    override fun onAdShown() {
        AIGpsNavLoadAds.canAppOpenSHow = false
    }

    override fun onAdFailedToShow(adError: AdError) {
        // Detaching the listener before dropping the ad stops further events from reaching this
        // object.
        AIGpsNavLoadAds.yandexInterstitialAd?.setAdEventListener(null)
        AIGpsNavLoadAds.yandexInterstitialAd = null
        AIGpsNavLoadAds.canAppOpenSHow = true
        AIGpsNavLoadAds.setHandlerForAd()
        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
        AIGpsNavLoadAds.preAdsRequestYandex(context)
        resultLauncher.launch(intent)
    }

    override fun onAdDismissed() {
        try {
            // The two-second delay hides mView after the launch has started; the catch covers a
            // missing Looper.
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
        // The launch runs last, after all shared state is reset.
        resultLauncher.launch(intent)
    }

    /**
     * Clicks and impressions trigger nothing in this listener.
     */
    override fun onAdClicked() {

    }

    override fun onAdImpression(impressionData: ImpressionData?) {

    }
}
