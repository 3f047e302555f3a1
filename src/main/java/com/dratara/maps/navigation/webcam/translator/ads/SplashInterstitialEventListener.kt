/*
 * Listens to a Yandex interstitial shown from the splash flow and keeps the shared canAppOpenSHow
 * flag in step with it. App-open ads are blocked while the interstitial is on screen. After a
 * failed show or a dismissal, the shared ad reference is released, app-open ads are allowed again,
 * and splashAdsResult is called so the splash flow can go on.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.os.Handler
import android.view.View
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.canAppOpenSHow
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.splashInterstitialAdYandex
import com.dratara.maps.navigation.webcam.translator.callbacks.SplashAdsCallBack
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class SplashInterstitialEventListener(
    private val callBack: SplashAdsCallBack, private val mView: View
) : InterstitialAdEventListener {

    override fun onAdShown() {
        canAppOpenSHow = false
    }

    override fun onAdFailedToShow(adError: AdError) {
        // The listener is detached before the shared reference is dropped, so this object is no
        // longer tied to the ad it was set on.
        splashInterstitialAdYandex?.setAdEventListener(null)
        splashInterstitialAdYandex = null
        canAppOpenSHow = true
        callBack.splashAdsResult()

    }

    override fun onAdDismissed() {

        try {
            // The view is hidden two seconds after dismissal, but splashAdsResult below runs at
            // once, so the next step starts while the view is still visible.
            Handler().postDelayed({
                mView.visibility = View.GONE
            }, 2000)
        } catch (e: Exception) {
        }

        splashInterstitialAdYandex = null
        canAppOpenSHow = true
        callBack.splashAdsResult()
    }

    override fun onAdClicked() {}
    override fun onAdImpression(impressionData: ImpressionData?) {}
}
