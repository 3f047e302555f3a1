// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads; not served by any registry here):
// a banner ad request (no targeting is set by the app).
package com.yandex.mobile.ads.common;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
