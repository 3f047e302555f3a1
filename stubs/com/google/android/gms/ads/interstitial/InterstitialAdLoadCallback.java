// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads; not served by any registry here):
// result of InterstitialAd.load; both methods are no-ops for subclasses to override.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
