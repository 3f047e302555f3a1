// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads; not served by any registry here):
// why a loaded ad failed to show (never reported here: showing always succeeds).
package com.yandex.mobile.ads.common;

public class AdError {
}
