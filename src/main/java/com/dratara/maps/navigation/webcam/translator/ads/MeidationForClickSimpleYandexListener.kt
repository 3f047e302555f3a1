/*
 * Yandex interstitial listener for the same navigate-after-ad flow, taking a plain Context and
 * calling startActivity on it directly. Showing the ad sets canAppOpenSHow to false. Dismissal or
 * a failed show clears yandexInterstitialAd, sets the flag back to true, calls setHandlerForAd and
 * both pre-request methods, and then starts the held intent.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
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

class MeidationForClickSimpleYandexListener(
    private val context: Context, private val intent: Intent?, private val mView: View
) : InterstitialAdEventListener {

    override fun onAdShown() {
        canAppOpenSHow = false
    }


    override fun onAdDismissed() {
        try {
            // The 2000 ms delay keeps mView visible while the next activity opens; the empty catch
            // covers Handler() throwing on a thread with no Looper.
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
        // Detaching this listener first stops the discarded ad from calling back into it; mView is
        // hidden at once because no ad was on screen.
        yandexInterstitialAd?.setAdEventListener(null)
        yandexInterstitialAd = null
        mView.visibility = View.GONE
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
