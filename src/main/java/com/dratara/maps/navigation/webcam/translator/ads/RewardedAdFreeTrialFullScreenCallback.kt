/*
 * Callback for a rewarded ad that only logs its events, except on dismissal. There it clears the
 * shared rewardedAd and calls reLoadRewardedAdsLoad with the activity; no screen change or reward
 * handling happens here.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.FullScreenContentCallback
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.reLoadRewardedAdsLoad
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.rewardedAd

class RewardedAdFreeTrialFullScreenCallback(private val mContext: Activity):
    FullScreenContentCallback() {
    override fun onAdClicked() {
        Log.d("ConstantAdsLoadAds", "rewardedAds onAdClicked.")
    }

    override fun onAdDismissedFullScreenContent() {
        // The used ad is dropped before the reload call, so the shared slot does not keep the ad
        // that was just shown.
        rewardedAd = null
        reLoadRewardedAdsLoad(mContext)
        Log.d("ConstantAdsLoadAds", "rewardedAds onAdDismissedFullScreenContent.")
    }

    override fun onAdImpression() {
        Log.d("ConstantAdsLoadAds", "rewardedAds onAdImpression.")

    }

    override fun onAdShowedFullScreenContent() {
        Log.d("AIGpsNavShow", "Ad showed fullscreen content.")
        Log.d("ConstantAdsLoadAds", "rewardedAds onAdShowedFullScreenContent.")
    }
}
