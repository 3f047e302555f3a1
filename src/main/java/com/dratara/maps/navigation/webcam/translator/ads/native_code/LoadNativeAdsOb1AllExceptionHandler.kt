/*
 * Defines a coroutine exception handler that only logs failures of the OB_1 native ad load.
 */
package com.dratara.maps.navigation.webcam.translator.ads.native_code

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadNativeAdsOb1AllExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * The exception is swallowed after logging; a null message appears as the text "null".
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("ConstantAdsLoadAds", "loadNativeAds_OB_1_All " + exception.message)
        }
    }
