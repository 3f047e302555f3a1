/*
 * Yandex listener for the reels interstitial. Showing the ad sets canAppOpenSHow to false.
 * Dismissal or a failed show clears yandexInterstitialAd, sets the flag to true, calls
 * setHandlerForAd, preAdsRequestAdmobAIGpsNav and preAdsRequestYandex, and starts no activity.
 */
package com.dratara.maps.navigation.webcam.translator.ads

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

class ShowReelsInterstitialYandexListener(
    private val context: Activity, private val mView: View
) : InterstitialAdEventListener {

    override fun onAdShown() {
        canAppOpenSHow = false
    }


    override fun onAdDismissed() {
        try {
            // mView is hidden 1000 ms after dismissal; if Handler() finds no Looper on this thread
            // it throws, and the catch leaves mView shown.
            Handler().postDelayed({
                mView.visibility = View.GONE
            }, 1000)
        }
        catch (e:Exception){
        }
        yandexInterstitialAd = null
        canAppOpenSHow = true
        setHandlerForAd()
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)
    }

    override fun onAdFailedToShow(adError: AdError) {
        // The listener is removed from the ad before the reference is dropped, and mView is not
        // hidden on this path.
        yandexInterstitialAd?.setAdEventListener(null)
        yandexInterstitialAd = null
        canAppOpenSHow = true
        setHandlerForAd()
        preAdsRequestAdmobAIGpsNav(context)
        preAdsRequestYandex(context)
    }

    override fun onAdClicked() {

    }

    override fun onAdImpression(impressionData: ImpressionData?) {
    }

}
