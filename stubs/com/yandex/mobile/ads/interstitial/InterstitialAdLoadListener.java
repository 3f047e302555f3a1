// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads; not served by any registry here):
// result of InterstitialAdLoader.loadAd.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdFailedToLoad(AdRequestError error);
}
