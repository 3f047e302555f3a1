package com.dratara.maps.navigation.webcam.translator.ads.native_code

/**
 * Outcome of a native ad load made through AdmobSplashNative.
 */
interface NativeCallBack {
    fun onAdFailedToLoad(adError: String)
    fun onAdLoaded()
    fun onAdImpression()
}
