/*
 * Handles a Yandex interstitial in the same navigate-after-ad flow as the AdMob intent callback.
 * It sets canAppOpenSHow to false while the ad is up. On dismiss or failure it clears
 * yandexInterstitialAd, calls setHandlerForAd and both pre-request methods, then starts the held
 * intent.
 */
package com.dratara.maps.navigation.webcam.translator.ads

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

class MediationSimpleIntentWithAdYandexListener(
    private val context: Activity, private val intent: Intent?, private val mView: View
) : InterstitialAdEventListener {

    override fun onAdShown() {
        canAppOpenSHow = false
    }


    override fun onAdDismissed() {
        try {
            // Posted with a 2000 ms delay, so mView stays visible behind the activity launched
            // below; a thread without a Looper makes Handler() throw, and the empty catch skips
            // the hiding.
            Handler().postDelayed({
                mView.visibility = View.GONE
            }, 2000)
        }
        catch (e:Exception){
        }
        yandexInterstitialAd = null
        canAppOpenSHow = true
        setHandlerForAd()
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)
        context.startActivity(intent)
    }

    override fun onAdFailedToShow(adError: AdError) {
        // Nothing was shown, so mView is hidden at once, and this listener is detached from the ad
        // before the shared reference is dropped.
        mView.visibility = View.GONE
        yandexInterstitialAd?.setAdEventListener(null)
        yandexInterstitialAd = null
        canAppOpenSHow = true
        setHandlerForAd()
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)
        context.startActivity(intent)
    }

    override fun onAdClicked() {

    }

    override fun onAdImpression(impressionData: ImpressionData?) {
    }

}
