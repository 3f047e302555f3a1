/*
 * Keeps up to five preloaded AdMob native ads in process-wide slots, fills them through a chain of
 * load calls, and binds a held ad into a caller's FrameLayout. Each load method either starts a
 * background load for its own slot or, when its remote flag is off, empties that slot and calls
 * the next loader. The chain order is OB 1, FS 1, OB 2, FS 2, OB 3, and it stops after OB 3. The
 * show methods read the same companion fields on the caller's thread. An empty slot hides the
 * placeholder; a held ad is inflated into a small, medium or large layout, wired to its asset
 * views and given a paid-event listener that reports revenue to analytics.
 */
package com.dratara.maps.navigation.webcam.translator.ads.native_code

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Has no instance members; every field and method lives in the companion object. Callers therefore
 * use it as AdmobNativePreload.loadNativeAds_OB_1_All(...), and the slots are shared by every
 * screen in the process.
 */
class AdmobNativePreload {

    companion object {
        /**
         * Slot for the first OB ad. A loader launches a load only while its slot is null, and the
         * matching show method treats null as nothing to show. The disabled-flag branch of each
         * loader sets its slot back to null. The shown code never clears a slot after display, so
         * repeated show calls bind the same NativeAd again.
         */
        var preloadNativeAdNative_ob_1: NativeAd? = null
        var preloadNativeAdNative_ob_2: NativeAd? = null
        var preloadNativeAdNative_ob_3: NativeAd? = null
        /**
         * The FS slots follow the same rules as the OB slots. In the load chain, FS 1 sits between
         * OB 1 and OB 2, and FS 2 sits between OB 2 and OB 3.
         */
        var preloadNativeAdNative_fs_1: NativeAd? = null
        var preloadNativeAdNative_fs_2: NativeAd? = null


        //////////////////////// Load OB 1 All //////////////////////////

        fun loadNativeAds_OB_1_All(
            mContext: Context?,
            adEnable: Boolean,
            isAppPurchased: Boolean
        ) {
            // Receives any exception thrown inside the launched coroutine and only prints it. Such
            // a failure does not reach the catch block below, so it does not move the chain on to
            // FS 1.
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }

            // A purchased app stops here. The slot is left as it is and no later loader in the
            // chain is called.
            if (isAppPurchased) {
                Log.e(
                    "ConstantAdsLoadAds",
                    "loadNativeAds_OB_1_All onAdFailedToLoad -> Premium user"
                )
                return
            }

            // With the flag off, control passes straight to the FS 1 loader with that slot's own
            // flag, so one call can walk the whole chain. Example: if every flag is false, this
            // call clears ob_1, fs_1, ob_2, fs_2 and ob_3 in turn and launches nothing.
            if (!adEnable) {
                Log.e(
                    "ConstantAdsLoadAds",
                    "loadNativeAds_OB_1_All onAdFailedToLoad -> Remote config is off"
                )
                // Clearing here makes showNativeAdsOB1 hide its placeholder even if an ad is still
                // held from an earlier load.
                preloadNativeAdNative_ob_1 = null

                loadNativeAds_FS_1_All(
                    mContext,
                    AIGpsNavLoadAds.canLoadNativeAdNative_fs_1,
                    isAppPurchased
                )
                return
            }

            // Checked after the flag branch, so a null context still lets a disabled slot hand off
            // down the chain. Only an enabled slot with no context ends the chain here, and it
            // leaves the slot untouched.
            if (mContext == null) {
                Log.e("ConstantAdsLoadAds", "loadNativeAds_OB_1_All onAdFailedToLoad -> Context is null")
                return
            }

            try {
                // A held ad blocks a new load. Calling this again while ob_1 is filled does
                // nothing and does not advance the chain either.
                if (preloadNativeAdNative_ob_1 == null) {
                    // The load runs on the IO dispatcher in a scope created for this one launch.
                    // This method returns at once without waiting for the load.
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        loadNativeAdsOb1All(mContext, isAppPurchased)
                    }
                }
            } catch (e: Exception) {
                // Reached only if building the scope or launching throws synchronously. In that
                // case the chain continues with FS 1, as if this slot were disabled.
                loadNativeAds_FS_1_All(
                    mContext,
                    AIGpsNavLoadAds.canLoadNativeAdNative_fs_1,
                    isAppPurchased
                )
            }
        }

        //////////////////////// Load FS 1 All //////////////////////////

        fun loadNativeAds_FS_1_All(
            mContext: Context?,
            adEnable: Boolean,
            isAppPurchased: Boolean
        ) {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }

            if (isAppPurchased) {
                Log.e(
                    "ConstantAdsLoadAds",
                    "loadNativeAds_FS_1_All onAdFailedToLoad -> Premium user"
                )
                return
            }

            // Same early exits as the OB 1 loader. With the flag off, fs_1 is emptied and the OB 2
            // loader is called with AIGpsNavLoadAds.canLoadNativeAdNative_ob_2.
            if (!adEnable) {
                Log.e(
                    "ConstantAdsLoadAds",
                    "loadNativeAds_FS_1_All onAdFailedToLoad -> Remote config is off"
                )
                preloadNativeAdNative_fs_1 = null
                loadNativeAds_OB_2_All(
                    mContext,
                    AIGpsNavLoadAds.canLoadNativeAdNative_ob_2,
                    isAppPurchased
                )

                return
            }

            // As in the OB 1 loader, a null context ends the chain here only for an enabled slot.
            if (mContext == null) {
                Log.e("ConstantAdsLoadAds", "loadNativeAds_FS_1_All onAdFailedToLoad -> Context is null")
                return
            }

            try {
                // Launches loadNativeAdsFs1All only while fs_1 is empty, passing the purchase flag
                // along.
                if (preloadNativeAdNative_fs_1 == null) {
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        loadNativeAdsFs1All(mContext, isAppPurchased)
                    }
                }
            } catch (e: Exception) {
                // A synchronous launch failure moves on to OB 2, the third link of the chain.
                loadNativeAds_OB_2_All(
                    mContext,
                    AIGpsNavLoadAds.canLoadNativeAdNative_ob_2,
                    isAppPurchased
                )
            }
        }

        //////////////////////// Load OB 2 All //////////////////////////

        fun loadNativeAds_OB_2_All(
            mContext: Context?,
            adEnable: Boolean,
            isAppPurchased: Boolean
        ) {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }

            if (isAppPurchased) {
                Log.e(
                    "ConstantAdsLoadAds",
                    "loadNativeAds_OB_2_All onAdFailedToLoad -> Premium user"
                )
                return
            }

            // Third link. A disabled ob_2 is cleared and the chain moves on to FS 2 with that
            // slot's own flag.
            if (!adEnable) {
                Log.e(
                    "ConstantAdsLoadAds",
                    "loadNativeAds_OB_2_All onAdFailedToLoad -> Remote config is off"
                )
                preloadNativeAdNative_ob_2 = null
                loadNativeAds_FS_2_All(
                    mContext,
                    AIGpsNavLoadAds.canLoadNativeAdNative_fs_2,
                    isAppPurchased
                )

                return
            }

            if (mContext == null) {
                Log.e("ConstantAdsLoadAds", "loadNativeAds_OB_2_All onAdFailedToLoad -> Context is null")
                return
            }

            try {
                // A filled ob_2 makes this call a no-op, the same as in the earlier loaders.
                if (preloadNativeAdNative_ob_2 == null) {
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        loadNativeAdsOb2All(mContext, isAppPurchased)
                    }
                }
            } catch (e: Exception) {
                // Falls through to FS 2 when launching throws.
                loadNativeAds_FS_2_All(
                    mContext,
                    AIGpsNavLoadAds.canLoadNativeAdNative_fs_2,
                    isAppPurchased
                )
            }
        }

        //////////////////////// Load FS 2 All //////////////////////////

        fun loadNativeAds_FS_2_All(
            mContext: Context?,
            adEnable: Boolean,
            isAppPurchased: Boolean
        ) {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }

            if (isAppPurchased) {
                Log.e(
                    "ConstantAdsLoadAds",
                    "loadNativeAds_FS_2_All onAdFailedToLoad -> Premium user"
                )
                return
            }

            // Fourth link. A disabled fs_2 is cleared and OB 3, the last loader, is called.
            if (!adEnable) {
                Log.e(
                    "ConstantAdsLoadAds",
                    "loadNativeAds_FS_2_All onAdFailedToLoad -> Remote config is off"
                )
                preloadNativeAdNative_fs_2 = null
                loadNativeAds_OB_3_All(
                    mContext,
                    AIGpsNavLoadAds.canLoadNativeAdNative_ob_3,
                    isAppPurchased
                )

                return
            }

            if (mContext == null) {
                Log.e("ConstantAdsLoadAds", "loadNativeAds_FS_2_All onAdFailedToLoad -> Context is null")
                return
            }

            try {
                // Launches loadNativeAdsFs2All only while fs_2 is empty.
                if (preloadNativeAdNative_fs_2 == null) {
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        loadNativeAdsFs2All(mContext, isAppPurchased)
                    }
                }
            } catch (e: Exception) {
                // A launch failure here hands off to OB 3.
                loadNativeAds_OB_3_All(
                    mContext,
                    AIGpsNavLoadAds.canLoadNativeAdNative_ob_3,
                    isAppPurchased
                )
            }
        }

        //////////////////////// Load OB 3 All //////////////////////////

        fun loadNativeAds_OB_3_All(
            mContext: Context?,
            adEnable: Boolean,
            isAppPurchased: Boolean
        ) {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }

            if (isAppPurchased) {
                Log.e(
                    "ConstantAdsLoadAds",
                    "loadNativeAds_OB_3_All onAdFailedToLoad -> Premium user"
                )
                return
            }

            // Last link. A disabled ob_3 is cleared and the method returns, since no further
            // loader exists to call.
            if (!adEnable) {
                Log.e(
                    "ConstantAdsLoadAds",
                    "loadNativeAds_OB_3_All onAdFailedToLoad -> Remote config is off"
                )
                preloadNativeAdNative_ob_3 = null

                return
            }

            if (mContext == null) {
                Log.e("ConstantAdsLoadAds", "loadNativeAds_OB_3_All onAdFailedToLoad -> Context is null")
                return
            }

            try {
                // A held ob_3 blocks a reload; because this is the end of the chain, nothing else
                // runs either way.
                if (preloadNativeAdNative_ob_3 == null) {
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        // Unlike the other loaders, only the context is passed on. The purchase
                        // flag has already been checked above.
                        loadNativeAdsOb3All(mContext)
                    }
                }
            } catch (e: Exception) {
                // Nothing
            }
        }


        //////////////////////// Show OB 1 All //////////////////////////

        fun showNativeAdsOB1(
            activity: Activity?,
            adsPlaceHolder: FrameLayout,
            nativeType: NativeType
        ) {
            // A null activity returns without touching the placeholder, so the placeholder keeps
            // whatever visibility it had.
            if (activity != null) {
                // The slot is checked here and again inside displayNativeAdOB1. The placeholder is
                // made visible before binding, so if binding throws, it stays visible with
                // whatever content the container had when the exception was caught.
                if (preloadNativeAdNative_ob_1 != null) {
                    adsPlaceHolder.visibility = View.VISIBLE
                    displayNativeAdOB1(activity, adsPlaceHolder, nativeType)
                } else {
                    // An empty slot collapses the placeholder with GONE, so the screen lays out as
                    // if no ad space existed.
                    adsPlaceHolder.visibility = View.GONE
                }
            }
        }

        //////////////////////// Show OB 2 All //////////////////////////

        fun showNativeAdsOB2(
            activity: Activity?,
            adsPlaceHolder: FrameLayout,
            nativeType: NativeType
        ) {
            // Same flow as showNativeAdsOB1, but it reads ob_2 and binds through
            // displayNativeAdOB2.
            if (activity != null) {
                if (preloadNativeAdNative_ob_2 != null) {
                    adsPlaceHolder.visibility = View.VISIBLE
                    displayNativeAdOB2(activity, adsPlaceHolder, nativeType)
                } else {
                    adsPlaceHolder.visibility = View.GONE
                }
            }
        }

        //////////////////////// Show OB 3 All //////////////////////////

        fun showNativeAdsOB3(
            activity: Activity?,
            adsPlaceHolder: FrameLayout,
            nativeType: NativeType
        ) {
            // Same flow as showNativeAdsOB1, but it reads ob_3 and binds through
            // displayNativeAdOB3.
            if (activity != null) {
                if (preloadNativeAdNative_ob_3 != null) {
                    adsPlaceHolder.visibility = View.VISIBLE
                    displayNativeAdOB3(activity, adsPlaceHolder, nativeType)
                } else {
                    adsPlaceHolder.visibility = View.GONE
                }
            }
        }


        //////////////////////// Show FS 1 All //////////////////////////

        fun showNativeAdsFS1(
            activity: Activity?,
            adsPlaceHolder: FrameLayout,
            nativeType: NativeType
        ) {
            // Same flow for fs_1. The nativeType chosen by the caller decides which of the three
            // layouts is inflated.
            if (activity != null) {
                if (preloadNativeAdNative_fs_1 != null) {
                    adsPlaceHolder.visibility = View.VISIBLE
                    displayNativeAdFS1(activity, adsPlaceHolder, nativeType)

                } else {
                    adsPlaceHolder.visibility = View.GONE
                }
            }
        }

        //////////////////////// Show FS 2 All //////////////////////////

        fun showNativeAdsFS2(
            activity: Activity?,
            adsPlaceHolder: FrameLayout,
            nativeType: NativeType
        ) {
            // Same flow for fs_2, binding through displayNativeAdFS2.
            if (activity != null) {
                if (preloadNativeAdNative_fs_2 != null) {
                    adsPlaceHolder.visibility = View.VISIBLE
                    displayNativeAdFS2(activity, adsPlaceHolder, nativeType)

                } else {
                    adsPlaceHolder.visibility = View.GONE
                }
            }
        }


        //////////////////////// Display All //////////////////////////

        private fun displayNativeAdOB1(
            activity: Activity?,
            adMobNativeContainer: FrameLayout,
            nativeType: NativeType
        ) {
            // Called only by showNativeAdsOB1 after it found ob_1 filled. It still re-checks the
            // activity and the slot, and it catches every exception, logging it instead of letting
            // it reach the caller.
            if (activity != null) {
                try {
                    // Read once into a local; the asset bindings and setNativeAd below use this
                    // local, while the paid listener is set through the field.
                    val unifiedNativeAd = preloadNativeAdNative_ob_1
                    if (unifiedNativeAd != null) {
                        val inflater = LayoutInflater.from(activity)
                        // The layout follows nativeType: native_small, native_medium or
                        // native_large. Each is cast to NativeAdView, so a layout whose root is
                        // another view type throws ClassCastException and lands in the catch
                        // below. Inflating with a null root leaves the new view without a parent.
                        val nativeAdView = when (nativeType) {
                            NativeType.SMALL -> inflater.inflate(
                                R.layout.native_small, null
                            ) as NativeAdView

                            NativeType.Medium -> inflater.inflate(
                                R.layout.native_medium, null
                            ) as NativeAdView

                            NativeType.LARGE -> inflater.inflate(
                                R.layout.native_large, null
                            ) as NativeAdView

                        }
                        (nativeAdView.parent as? ViewGroup)?.removeView(nativeAdView)

                        // A fresh view is inflated on every call, so clearing the container first
                        // keeps exactly one ad view in it. The parent removal just above finds no
                        // parent for a view that was inflated with a null root.
                        adMobNativeContainer.removeAllViews()
                        adMobNativeContainer.addView(nativeAdView)

                        // The listener is set again on every display and keeps only the
                        // application context for analytics, so the activity can be freed.
                        val appContext = activity.applicationContext
                        preloadNativeAdNative_ob_1!!.setOnPaidEventListener { adValue ->
                            try {
                                Log.d(
                                    "AdRevenue",
                                    "Native ad value: ${adValue.valueMicros} micros, currency: ${adValue.currencyCode}, precision: ${adValue.precisionType}"
                                )
                                // valueMicros is in millionths of the currency unit. For example,
                                // 2,500,000 micros gives 2.5 and 1,250 micros gives 0.00125.
                                val revenue = adValue.valueMicros / 1_000_000.0
                                // Native_ob_1 names this slot in the revenue event; each display
                                // method passes its own label. Any exception in reporting is
                                // swallowed inside the listener.
                                AIGpsNavShowAds.logAnalyticsForAdValue(adValue.currencyCode, "Native_ob_1",revenue,appContext)
                            } catch (c: Exception) {

                            }
                        }

                        // Only the medium and large layouts get a MediaView registered; the small
                        // layout is bound without one. The cast throws if R.id.media_view is
                        // missing or is not a MediaView, which ends binding in the catch below.
                        if (nativeType == NativeType.LARGE) {
                            val mediaView: View = nativeAdView.findViewById(R.id.media_view)
                            nativeAdView.mediaView = mediaView as MediaView
                        }
                        if (nativeType == NativeType.Medium) {
                            val mediaView: View = nativeAdView.findViewById(R.id.media_view)
                            nativeAdView.mediaView = mediaView as MediaView
                        }
                        // Registering each asset view with the NativeAdView lets the SDK treat
                        // taps on it as ad clicks. findViewById returns null for any id the chosen
                        // layout lacks, and the ?.apply blocks below then skip that asset.
                        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
                        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
                        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
                        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

                        // Setting isSelected lets a TextView with marquee ellipsizing scroll a
                        // long headline. It has no visible effect unless the layout asks for
                        // marquee.
                        nativeAdView.headlineView?.apply {
                            (this as TextView).text = unifiedNativeAd.headline
                            isSelected = true
                        }

                        // A missing body uses INVISIBLE rather than GONE, so the body keeps its
                        // space and the layout does not shift. A missing call to action or icon
                        // below is collapsed with GONE instead.
                        nativeAdView.bodyView?.apply {
                            if (unifiedNativeAd.body == null) {
                                visibility = View.INVISIBLE
                            } else {
                                visibility = View.VISIBLE
                                (this as TextView).text = unifiedNativeAd.body
                            }
                        }

                        // The cast to Button throws if the call-to-action view in the layout is
                        // some other view type.
                        nativeAdView.callToActionView?.apply {
                            if (unifiedNativeAd.callToAction == null) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                (this as Button).text = unifiedNativeAd.callToAction
                            }
                        }

                        // A null icon collapses the icon view. Otherwise its drawable is copied
                        // into the ImageView before the view is made visible.
                        nativeAdView.iconView?.apply {
                            if (unifiedNativeAd.icon == null) {
                                visibility = View.GONE
                            } else {
                                (this as ImageView).setImageDrawable(unifiedNativeAd.icon?.drawable)
                                visibility = View.VISIBLE
                            }
                        }
                        nativeAdView.advertiserView?.apply {
                            if (unifiedNativeAd.advertiser == null) {
                                visibility = View.GONE
                            } else {
                                (this as TextView).text = unifiedNativeAd.advertiser
                                visibility = View.GONE
                            }
                        }

                        // Comes last, after every asset view is registered and filled, which is
                        // the order the Google Mobile Ads SDK expects for tracking impressions and
                        // clicks.
                        nativeAdView.setNativeAd(unifiedNativeAd)
                    }
                } catch (e: Exception) {
                    // Any failure in inflation, casting or binding ends here with only a log line.
                    // The placeholder stays as showNativeAdsOB1 set it.
                    Log.e("ConstantAdsLoadAds", "displayNativeAd: ${e.message}")
                }
            }
        }

        /**
         * Same binding steps as displayNativeAdOB1, but it reads ob_2 and reports revenue under
         * Native_ob_2.
         */
        private fun displayNativeAdOB2(
            activity: Activity?,
            adMobNativeContainer: FrameLayout,
            nativeType: NativeType
        ) {
            if (activity != null) {
                try {
                    // The local holds the ad bound below; the paid listener is set through the
                    // field itself.
                    val unifiedNativeAd = preloadNativeAdNative_ob_2
                    if (unifiedNativeAd != null) {
                        val inflater = LayoutInflater.from(activity)
                        // Layout choice works as in displayNativeAdOB1; a root that is not a
                        // NativeAdView throws and is logged.
                        val nativeAdView = when (nativeType) {
                            NativeType.SMALL -> inflater.inflate(
                                R.layout.native_small, null
                            ) as NativeAdView

                            NativeType.Medium -> inflater.inflate(
                                R.layout.native_medium, null
                            ) as NativeAdView

                            NativeType.LARGE -> inflater.inflate(
                                R.layout.native_large, null
                            ) as NativeAdView

                        }
                        (nativeAdView.parent as? ViewGroup)?.removeView(nativeAdView)

                        // Clearing first keeps one ad view in the container across repeated show
                        // calls.
                        adMobNativeContainer.removeAllViews()
                        adMobNativeContainer.addView(nativeAdView)

                        val appContext = activity.applicationContext
                        // Each display replaces the previous paid listener on ob_2. The new
                        // listener captures only the application context.
                        preloadNativeAdNative_ob_2!!.setOnPaidEventListener { adValue ->
                            try {
                                Log.d(
                                    "AdRevenue",
                                    "Native ad value: ${adValue.valueMicros} micros, currency: ${adValue.currencyCode}, precision: ${adValue.precisionType}"
                                )
                                // Example: 750,000 micros becomes 0.75 in the ad's currency.
                                val revenue = adValue.valueMicros / 1_000_000.0
                                AIGpsNavShowAds.logAnalyticsForAdValue(adValue.currencyCode,"Native_ob_2",revenue,appContext)
                            } catch (c: Exception) {

                            }
                        }

                        if (nativeType == NativeType.LARGE) {
                            val mediaView: View = nativeAdView.findViewById(R.id.media_view)
                            nativeAdView.mediaView = mediaView as MediaView
                        }
                        // Medium and large layouts share the R.id.media_view lookup; the small
                        // layout has none.
                        if (nativeType == NativeType.Medium) {
                            val mediaView: View = nativeAdView.findViewById(R.id.media_view)
                            nativeAdView.mediaView = mediaView as MediaView
                        }
                        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
                        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
                        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
                        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

                        nativeAdView.headlineView?.apply {
                            (this as TextView).text = unifiedNativeAd.headline
                            isSelected = true
                        }

                        // A missing body is hidden with INVISIBLE so it keeps its space; the call
                        // to action and icon below use GONE.
                        nativeAdView.bodyView?.apply {
                            if (unifiedNativeAd.body == null) {
                                visibility = View.INVISIBLE
                            } else {
                                visibility = View.VISIBLE
                                (this as TextView).text = unifiedNativeAd.body
                            }
                        }

                        nativeAdView.callToActionView?.apply {
                            if (unifiedNativeAd.callToAction == null) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                (this as Button).text = unifiedNativeAd.callToAction
                            }
                        }

                        nativeAdView.iconView?.apply {
                            if (unifiedNativeAd.icon == null) {
                                visibility = View.GONE
                            } else {
                                (this as ImageView).setImageDrawable(unifiedNativeAd.icon?.drawable)
                                visibility = View.VISIBLE
                            }
                        }
                        nativeAdView.advertiserView?.apply {
                            if (unifiedNativeAd.advertiser == null) {
                                visibility = View.GONE
                            } else {
                                (this as TextView).text = unifiedNativeAd.advertiser
                                visibility = View.GONE
                            }
                        }

                        // Binds ob_2 only after every asset view is set up.
                        nativeAdView.setNativeAd(unifiedNativeAd)
                    }
                } catch (e: Exception) {
                    // Failures are logged with the same tag and message as in the other display
                    // methods, so the log line alone does not show which slot failed.
                    Log.e("ConstantAdsLoadAds", "displayNativeAd: ${e.message}")
                }
            }
        }

        /**
         * Same binding as the other display methods, for ob_3, with Native_ob_3 as the revenue
         * label.
         */
        private fun displayNativeAdOB3(
            activity: Activity?,
            adMobNativeContainer: FrameLayout,
            nativeType: NativeType
        ) {
            if (activity != null) {
                try {
                    // Null here means the slot was emptied after showNativeAdsOB3 checked it, and
                    // the container is then left unchanged.
                    val unifiedNativeAd = preloadNativeAdNative_ob_3
                    if (unifiedNativeAd != null) {
                        val inflater = LayoutInflater.from(activity)
                        val nativeAdView = when (nativeType) {
                            NativeType.SMALL -> inflater.inflate(
                                R.layout.native_small, null
                            ) as NativeAdView

                            NativeType.Medium -> inflater.inflate(
                                R.layout.native_medium, null
                            ) as NativeAdView

                            NativeType.LARGE -> inflater.inflate(
                                R.layout.native_large, null
                            ) as NativeAdView

                        }
                        (nativeAdView.parent as? ViewGroup)?.removeView(nativeAdView)

                        // Replaces whatever the container held, including an earlier ad view for
                        // this or another slot.
                        adMobNativeContainer.removeAllViews()
                        adMobNativeContainer.addView(nativeAdView)

                        val appContext = activity.applicationContext
                        // The listener is attached to the ad object, so it outlives this view; it
                        // keeps only the application context.
                        preloadNativeAdNative_ob_3!!.setOnPaidEventListener { adValue ->
                            try {
                                Log.d(
                                    "AdRevenue",
                                    "Native ad value: ${adValue.valueMicros} micros, currency: ${adValue.currencyCode}, precision: ${adValue.precisionType}"
                                )
                                // Example: 0 micros gives 0.0, which is still passed to
                                // logAnalyticsForAdValue.
                                val revenue = adValue.valueMicros / 1_000_000.0
                                AIGpsNavShowAds.logAnalyticsForAdValue(adValue.currencyCode,"Native_ob_3",revenue,appContext)
                            } catch (c: Exception) {

                            }
                        }

                        if (nativeType == NativeType.LARGE) {
                            val mediaView: View = nativeAdView.findViewById(R.id.media_view)
                            nativeAdView.mediaView = mediaView as MediaView
                        }
                        // The medium layout, like the large one, must hold a MediaView at
                        // R.id.media_view, or binding stops in the catch below.
                        if (nativeType == NativeType.Medium) {
                            val mediaView: View = nativeAdView.findViewById(R.id.media_view)
                            nativeAdView.mediaView = mediaView as MediaView
                        }
                        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
                        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
                        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
                        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

                        nativeAdView.headlineView?.apply {
                            (this as TextView).text = unifiedNativeAd.headline
                            isSelected = true
                        }

                        // As in the other display methods, a null body keeps its space with
                        // INVISIBLE.
                        nativeAdView.bodyView?.apply {
                            if (unifiedNativeAd.body == null) {
                                visibility = View.INVISIBLE
                            } else {
                                visibility = View.VISIBLE
                                (this as TextView).text = unifiedNativeAd.body
                            }
                        }

                        nativeAdView.callToActionView?.apply {
                            if (unifiedNativeAd.callToAction == null) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                (this as Button).text = unifiedNativeAd.callToAction
                            }
                        }

                        nativeAdView.iconView?.apply {
                            if (unifiedNativeAd.icon == null) {
                                visibility = View.GONE
                            } else {
                                (this as ImageView).setImageDrawable(unifiedNativeAd.icon?.drawable)
                                visibility = View.VISIBLE
                            }
                        }
                        nativeAdView.advertiserView?.apply {
                            if (unifiedNativeAd.advertiser == null) {
                                visibility = View.GONE
                            } else {
                                (this as TextView).text = unifiedNativeAd.advertiser
                                visibility = View.GONE
                            }
                        }

                        // Binding happens only after every asset view is registered and filled.
                        nativeAdView.setNativeAd(unifiedNativeAd)
                    }
                } catch (e: Exception) {
                    // Logs and returns; the placeholder made visible by showNativeAdsOB3 is not
                    // hidden again.
                    Log.e("ConstantAdsLoadAds", "displayNativeAd: ${e.message}")
                }
            }
        }

        /**
         * Binds fs_1 the same way as the OB slots and labels its revenue Native_fs_1.
         */
        private fun displayNativeAdFS1(
            activity: Activity?,
            adMobNativeContainer: FrameLayout,
            nativeType: NativeType
        ) {
            if (activity != null) {
                try {
                    // Re-reads the slot that showNativeAdsFS1 has already checked; if it is now
                    // null, nothing is changed.
                    val unifiedNativeAd = preloadNativeAdNative_fs_1
                    if (unifiedNativeAd != null) {
                        val inflater = LayoutInflater.from(activity)
                        val nativeAdView = when (nativeType) {
                            NativeType.SMALL -> inflater.inflate(
                                R.layout.native_small, null
                            ) as NativeAdView

                            NativeType.Medium -> inflater.inflate(
                                R.layout.native_medium, null
                            ) as NativeAdView

                            NativeType.LARGE -> inflater.inflate(
                                R.layout.native_large, null
                            ) as NativeAdView

                        }
                        (nativeAdView.parent as? ViewGroup)?.removeView(nativeAdView)

                        // Clearing first keeps exactly one freshly inflated ad view in the
                        // container.
                        adMobNativeContainer.removeAllViews()
                        adMobNativeContainer.addView(nativeAdView)

                        val appContext = activity.applicationContext
                        // Re-registering on every display means only the most recent listener for
                        // fs_1 reports revenue.
                        preloadNativeAdNative_fs_1!!.setOnPaidEventListener { adValue ->
                            try {
                                Log.d(
                                    "AdRevenue",
                                    "Native ad value: ${adValue.valueMicros} micros, currency: ${adValue.currencyCode}, precision: ${adValue.precisionType}"
                                )
                                // Example: 1,000,000 micros becomes 1.0 in the ad's currency.
                                val revenue = adValue.valueMicros / 1_000_000.0
                                AIGpsNavShowAds.logAnalyticsForAdValue(adValue.currencyCode,"Native_fs_1",revenue,appContext)
                            } catch (c: Exception) {

                            }
                        }

                        // Only medium and large layouts register a MediaView; the small layout
                        // skips it.
                        if (nativeType == NativeType.LARGE) {
                            val mediaView: View = nativeAdView.findViewById(R.id.media_view)
                            nativeAdView.mediaView = mediaView as MediaView
                        }
                        if (nativeType == NativeType.Medium) {
                            val mediaView: View = nativeAdView.findViewById(R.id.media_view)
                            nativeAdView.mediaView = mediaView as MediaView
                        }
                        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
                        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
                        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
                        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)
                        // The headline is set even when it is null; only the body, call to action
                        // and icon views change visibility for a missing asset.
                        nativeAdView.headlineView?.apply {
                            (this as TextView).text = unifiedNativeAd.headline
                            isSelected = true
                        }

                        nativeAdView.bodyView?.apply {
                            if (unifiedNativeAd.body == null) {
                                visibility = View.INVISIBLE
                            } else {
                                visibility = View.VISIBLE
                                (this as TextView).text = unifiedNativeAd.body
                            }
                        }

                        nativeAdView.callToActionView?.apply {
                            if (unifiedNativeAd.callToAction == null) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                (this as Button).text = unifiedNativeAd.callToAction
                            }
                        }

                        nativeAdView.iconView?.apply {
                            if (unifiedNativeAd.icon == null) {
                                visibility = View.GONE
                            } else {
                                (this as ImageView).setImageDrawable(unifiedNativeAd.icon?.drawable)
                                visibility = View.VISIBLE
                            }
                        }
                        nativeAdView.advertiserView?.apply {
                            if (unifiedNativeAd.advertiser == null) {
                                visibility = View.GONE
                            } else {
                                (this as TextView).text = unifiedNativeAd.advertiser
                                visibility = View.GONE
                            }
                        }

                        // Comes after all assets are registered, as in the other display methods.
                        nativeAdView.setNativeAd(unifiedNativeAd)
                    }
                } catch (e: Exception) {
                    // Logs the failure message; the caller gets no signal that binding failed.
                    Log.e("ConstantAdsLoadAds", "displayNativeAd: ${e.message}")
                }
            }
        }

        /**
         * Binds fs_2 with the same steps and labels its revenue Native_fs_2.
         */
        private fun displayNativeAdFS2(
            activity: Activity?,
            adMobNativeContainer: FrameLayout,
            nativeType: NativeType
        ) {

            if (activity != null) {
                try {
                    // A local copy of fs_2 is used for every asset and for setNativeAd.
                    val unifiedNativeAd = preloadNativeAdNative_fs_2
                    if (unifiedNativeAd != null) {
                        val inflater = LayoutInflater.from(activity)
                        val nativeAdView = when (nativeType) {
                            NativeType.SMALL -> inflater.inflate(
                                R.layout.native_small, null
                            ) as NativeAdView

                            NativeType.Medium -> inflater.inflate(
                                R.layout.native_medium, null
                            ) as NativeAdView

                            NativeType.LARGE -> inflater.inflate(
                                R.layout.native_large, null
                            ) as NativeAdView

                        }
                        (nativeAdView.parent as? ViewGroup)?.removeView(nativeAdView)

                        // Each call inflates a new view, so the container is cleared before the
                        // new view is added.
                        adMobNativeContainer.removeAllViews()
                        adMobNativeContainer.addView(nativeAdView)

                        val appContext = activity.applicationContext
                        // Replaces any listener set by an earlier display of fs_2.
                        preloadNativeAdNative_fs_2!!.setOnPaidEventListener { adValue ->
                            try {
                                Log.d(
                                    "AdRevenue",
                                    "Native ad value: ${adValue.valueMicros} micros, currency: ${adValue.currencyCode}, precision: ${adValue.precisionType}"
                                )
                                // Example: 3,400 micros becomes 0.0034 in the ad's currency.
                                val revenue = adValue.valueMicros / 1_000_000.0
                                AIGpsNavShowAds.logAnalyticsForAdValue(adValue.currencyCode,"Native_fs_2",revenue,appContext)

                            } catch (c: Exception) {

                            }
                        }

                        // Medium and large layouts must supply a MediaView at R.id.media_view.
                        if (nativeType == NativeType.LARGE) {
                            val mediaView: View = nativeAdView.findViewById(R.id.media_view)
                            nativeAdView.mediaView = mediaView as MediaView
                        }
                        if (nativeType == NativeType.Medium) {
                            val mediaView: View = nativeAdView.findViewById(R.id.media_view)
                            nativeAdView.mediaView = mediaView as MediaView
                        }
                        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
                        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
                        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
                        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

                        nativeAdView.headlineView?.apply {
                            (this as TextView).text = unifiedNativeAd.headline
                            isSelected = true
                        }

                        // A null body hides its view with INVISIBLE, keeping the space it would
                        // have used.
                        nativeAdView.bodyView?.apply {
                            if (unifiedNativeAd.body == null) {
                                visibility = View.INVISIBLE
                            } else {
                                visibility = View.VISIBLE
                                (this as TextView).text = unifiedNativeAd.body
                            }
                        }

                        // A null call to action collapses its button with GONE.
                        nativeAdView.callToActionView?.apply {
                            if (unifiedNativeAd.callToAction == null) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                (this as Button).text = unifiedNativeAd.callToAction
                            }
                        }

                        nativeAdView.iconView?.apply {
                            if (unifiedNativeAd.icon == null) {
                                visibility = View.GONE
                            } else {
                                (this as ImageView).setImageDrawable(unifiedNativeAd.icon?.drawable)
                                visibility = View.VISIBLE
                            }
                        }
                        nativeAdView.advertiserView?.apply {
                            if (unifiedNativeAd.advertiser == null) {
                                visibility = View.GONE
                            } else {
                                (this as TextView).text = unifiedNativeAd.advertiser
                                visibility = View.GONE
                            }
                        }

                        // Binds fs_2 once all asset views are in place.
                        nativeAdView.setNativeAd(unifiedNativeAd)
                    }
                } catch (e: Exception) {
                    // Logs any failure in inflation, casting or binding with the shared tag, and
                    // returns without rethrowing.
                    Log.e("ConstantAdsLoadAds", "displayNativeAd: ${e.message}")
                }
            }
        }


    }
}
