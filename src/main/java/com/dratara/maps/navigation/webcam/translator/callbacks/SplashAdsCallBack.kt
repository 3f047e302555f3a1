/*
 * Single argument-free hook that signals a result without passing any outcome value.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface SplashAdsCallBack {
    fun splashAdsResult()
}
