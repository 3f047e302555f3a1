/*
 * Attaches an AdMob banner to its container when it loads, and on failure destroys it and hides
 * the wrapper view. It writes only to Logcat, with no analytics events or click counting.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class CollapsibleBannerAdListener(
    private val view: View,
    private val adContainer: LinearLayout,
    private val adView: AdView
) : AdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("ConstantAdsLoadAds", "Bannen onAdLoaded: ")
        try {
            // The wrapper is made visible inside the try, before the ad is attached, so a failing
            // addView can leave a visible but empty wrapper.
            view.visibility = View.VISIBLE
            adContainer.removeAllViews()
            adContainer.addView(adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Log.d("ConstantAdsLoadAds", "Bannen onAdFailedToLoad: $loadAdError")
        adView.destroy()
        view.visibility = View.GONE
    }
}
