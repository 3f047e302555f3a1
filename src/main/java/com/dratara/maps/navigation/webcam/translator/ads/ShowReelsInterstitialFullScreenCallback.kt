/*
 * Interstitial callback for the reels screen, where no navigation follows the ad. It sets
 * canAppOpenSHow to false when the ad shows, logs shows, dismissals and clicks, and adds one to
 * user_clicked_on_ad per click. Dismissal or a failed show clears admobInterstitialReelsAd, sets
 * canAppOpenSHow to true and calls preReelsAdsRequestAIGpsNav and preAdsRequestYandex. Only
 * dismissal hides mView and calls setHandlerForAd.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.os.Handler
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.admobInterstitialReelsAd
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.canAppOpenSHow
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.preAdsRequestYandex
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.preReelsAdsRequestAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.setHandlerForAd
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.user_clicked_on_ad
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds.Companion.logAnalyticsForClicks

class ShowReelsInterstitialFullScreenCallback(
    private val context: Activity, private val mView: View
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        logAnalyticsForClicks("interstitial_ad_dismissed",context)
        try {
            // mView is hidden after 1000 ms rather than at once. Handler() throws on a thread
            // without a Looper, and the empty catch then skips the hiding while the resets below
            // still run.
            Handler().postDelayed({
                mView.visibility = View.GONE
            }, 1000)
        }
        catch (e:Exception){
        }
        admobInterstitialReelsAd = null
        canAppOpenSHow = true
        setHandlerForAd()
        preReelsAdsRequestAIGpsNav(context)
        preAdsRequestYandex(context)
    }

    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
        super.onAdFailedToShowFullScreenContent(p0)
        // mView is not touched on this path, so it stays in whatever state the caller left it.
        admobInterstitialReelsAd = null
        canAppOpenSHow = true
        preReelsAdsRequestAIGpsNav(context)
        preAdsRequestYandex(context)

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
