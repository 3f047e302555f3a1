// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads; not served by any registry here):
// data about an impression (none is available here, so listeners are given null).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
