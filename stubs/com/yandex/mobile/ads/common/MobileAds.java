// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads; not served by any registry here):
// no ad network is reached; initialisation completes at once on the main thread.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {

    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
