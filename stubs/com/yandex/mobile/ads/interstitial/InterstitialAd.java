// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads; not served by any registry here):
// show() reports, on the main thread, shown, impression and dismissed to the event listener set at
// that time.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private InterstitialAdEventListener adEventListener;

    InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        adEventListener = listener;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialAdEventListener listener = adEventListener;
            if (listener != null) {
                listener.onAdShown();
                listener.onAdImpression(null);
                listener.onAdDismissed();
            }
        });
    }
}
