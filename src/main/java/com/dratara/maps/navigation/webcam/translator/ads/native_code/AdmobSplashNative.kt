/*
 * Asks AdMob for one native ad and shows it in the given placeholder, replacing whatever the
 * placeholder held. loadNativeAds checks the purchase and remote flags before any request is made.
 * It then builds an AdLoader: its native-ad callback hands the ad to displayNativeAd, and its
 * listener relays failure, load and impression events to the callback. displayNativeAd inflates
 * the layout chosen by NativeType, registers and fills the asset views, and attaches the ad.
 * Nothing is kept between calls, and each call builds its own loader.
 */
package com.dratara.maps.navigation.webcam.translator.ads.native_code

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.dratara.maps.navigation.webcam.translator.R

/**
 * Loads one native ad straight into a placeholder (no preload slot), as the splash screen does.
 * The outcome is reported to NativeCallBack.
 */
class AdmobSplashNative {

    fun loadNativeAds(
        activity: Activity,
        adsPlaceHolder: ViewGroup,
        adId: String,
        adEnable: Boolean,
        isAppPurchased: Boolean,
        nativeType: NativeType,
        callBack: NativeCallBack
    ) {
        // Same order of checks as AdmobNativePreload: purchase first, then the remote flag.
        if (isAppPurchased) {
            // A premium user never triggers a request, and the callback receives the fixed text
            // "Premium user" as its error.
            callBack.onAdFailedToLoad("Premium user")
            return
        }
        if (!adEnable) {
            // This is a fixed reason rather than an SDK message, so the caller gets the same
            // failure path whichever way the ad was skipped.
            callBack.onAdFailedToLoad("Remote config is off")
            return
        }
        // The loader is neither stored nor reused. The forNativeAd lambda renders the ad, while
        // the listener below only forwards events.
        AdLoader.Builder(activity, adId)
            .forNativeAd { nativeAd ->
                displayNativeAd(activity, adsPlaceHolder, nativeAd, nativeType)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // The SDK message is logged under the shared tag, and the same text is then
                    // passed on to the callback.
                    Log.e("ConstantAdsLoadAds", "loadNativeAds splash onAdFailedToLoad: " + loadAdError.message)
                    callBack.onAdFailedToLoad(loadAdError.message)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    callBack.onAdLoaded()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    callBack.onAdImpression()
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun displayNativeAd(
        activity: Activity,
        adsPlaceHolder: ViewGroup,
        nativeAd: NativeAd,
        nativeType: NativeType
    ) {
        // A finished screen gets no ad view.
        if (activity.isFinishing || activity.isDestroyed) {
            // The ad is released here because no view will ever hold it.
            nativeAd.destroy()
            return
        }
        try {
            val inflater = LayoutInflater.from(activity)
            // The when covers all three NativeType values, so a new type needs its own branch
            // here. Each layout's root must be a NativeAdView, or the cast throws and the catch
            // below only logs it.
            val nativeAdView = when (nativeType) {
                NativeType.SMALL -> inflater.inflate(R.layout.native_small, null) as NativeAdView
                NativeType.Medium -> inflater.inflate(R.layout.native_medium, null) as NativeAdView
                NativeType.LARGE -> inflater.inflate(R.layout.native_large, null) as NativeAdView
            }
            // Clearing first means repeated loads into one placeholder show a single ad view.
            adsPlaceHolder.removeAllViews()
            adsPlaceHolder.addView(nativeAdView)

            // The small layout has no media view.
            if (nativeType != NativeType.SMALL) {
                // A medium or large layout must contain media_view, or this cast fails and binding
                // stops in the catch.
                nativeAdView.mediaView = nativeAdView.findViewById<View>(R.id.media_view) as MediaView
            }
            // Registering asset views with the NativeAdView lets the SDK attribute clicks to them.
            // An id the layout lacks leaves null, and the ?. blocks below then skip it.
            nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
            nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
            nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
            nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

            (nativeAdView.headlineView as? TextView)?.text = nativeAd.headline
            nativeAdView.bodyView?.apply {
                // A missing body is made INVISIBLE, so it keeps its space. A missing call to
                // action or icon is set to GONE and collapses.
                if (nativeAd.body == null) {
                    visibility = View.INVISIBLE
                } else {
                    visibility = View.VISIBLE
                    (this as TextView).text = nativeAd.body
                }
            }
            nativeAdView.callToActionView?.apply {
                if (nativeAd.callToAction == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    (this as Button).text = nativeAd.callToAction
                }
            }
            nativeAdView.iconView?.apply {
                if (nativeAd.icon == null) {
                    visibility = View.GONE
                } else {
                    (this as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                    visibility = View.VISIBLE
                }
            }
            // This runs last, after every asset view has been registered and filled, and hands the
            // ad to the view.
            nativeAdView.setNativeAd(nativeAd)
        } catch (e: Exception) {
            // Errors during inflation or binding are only logged. The placeholder may already hold
            // the new view, and the callback is not told.
            Log.e("ConstantAdsLoadAds", "displayNativeAd splash: ${e.message}")
        }
    }
}
