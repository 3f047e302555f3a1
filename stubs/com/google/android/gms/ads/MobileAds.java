// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads; not served by any registry here):
// no ad network is reached; initialisation completes at once on the main thread with no adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(Collections::emptyMap));
    }
}
