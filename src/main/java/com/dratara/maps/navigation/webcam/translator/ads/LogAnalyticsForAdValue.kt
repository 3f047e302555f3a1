/*
 * Logs an "ad_value" Firebase Analytics event marked as AdMob, carrying the ad unit name, currency
 * and value; exceptions from logEvent are ignored.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

suspend fun logAnalyticsForAdValue(
    context: Context?,
    ad_unit_name: String?,
    currencyCode: String?,
    value: Double?
) {
    // A null context throws here and a null value throws at putDouble, both before the try is
    // reached.
    val analytics = FirebaseAnalytics.getInstance(context!!)
    val bundle = Bundle().apply {
        putString("ad_platform", "AdMob")
        putString("ad_source", "admob")
        putString("ad_unit_name", ad_unit_name)
        putString("currency", currencyCode)
        putDouble("value", value!!)
    }
    try {
        analytics.logEvent("ad_value", bundle)
    } catch (_: Exception) {
    }

}
