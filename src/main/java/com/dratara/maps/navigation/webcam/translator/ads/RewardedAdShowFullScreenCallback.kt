/*
 * Rewarded-ad callback that leaves the current screen once the ad closes. Dismissal clears
 * rewardedAd, calls reLoadRewardedAdsLoad, starts the held intent and finishes mContext. Every
 * other event is only logged.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.ads.FullScreenContentCallback
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.reLoadRewardedAdsLoad
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.rewardedAd

class RewardedAdShowFullScreenCallback(
    private val mContext: Activity, private val intent: Intent?
):
    FullScreenContentCallback() {
    override fun onAdClicked() {
        Log.d("ConstantAdsLoadAds", "rewardedAds onAdClicked.")
    }

    override fun onAdDismissedFullScreenContent() {
        rewardedAd = null
        reLoadRewardedAdsLoad(mContext)
        Log.d("ConstantAdsLoadAds", "rewardedAds onAdDismissedFullScreenContent.")
        // finish() runs after startActivity, so the current activity is removed from the back
        // stack only once the target screen has been launched.
        mContext.startActivity(intent)
        mContext.finish()
    }

    override fun onAdImpression() {
        Log.d("ConstantAdsLoadAds", "rewardedAds onAdImpression.")

    }

    override fun onAdShowedFullScreenContent() {
        Log.d("AIGpsNavShow", "Ad showed fullscreen content.")
        Log.d("ConstantAdsLoadAds", "rewardedAds onAdShowedFullScreenContent.")
    }
}
