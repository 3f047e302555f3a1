/*
 * A coroutine exception handler that only logs uncaught exceptions under the ConstantAdsLoadAds
 * tag.
 */
package com.dratara.maps.navigation.webcam.translator.ads.native_code

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadNativeAdsOb3ExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Only the message is logged, without a stack trace, and a null message appears as the text
     * null.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ConstantAdsLoadAds", "loadNativeAds_OB_3_All " + exception.message)
    }
}
