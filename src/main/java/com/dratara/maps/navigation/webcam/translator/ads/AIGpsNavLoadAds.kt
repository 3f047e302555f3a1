package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.dratara.maps.navigation.webcam.translator.callbacks.SplashAdsCallBack
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.common.AdRequest as YandexAdRequest
import com.yandex.mobile.ads.interstitial.InterstitialAd as YandexInterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared ad state: the loaded ads, the flags that gate them, the Remote Config values that
 * SplashScreenActivity writes, and the ad unit ids. The starting values are what the app runs
 * with when Remote Config cannot be fetched (for example offline).
 */
class AIGpsNavLoadAds {
    companion object {
        // Ad unit ids: Google's published sample units and Yandex's demo units.
        const val interstitial_admob_inApp = "ca-app-pub-3940256099942544/1033173712"
        const val interstitial_admob_splash_inApp = "ca-app-pub-3940256099942544/1033173712"
        const val admob_interstitial_intro_id = "ca-app-pub-3940256099942544/1033173712"
        const val admob_interstitial_reels_ad_id = "ca-app-pub-3940256099942544/1033173712"
        const val app_open_ad_id_admob = "ca-app-pub-3940256099942544/9257395921"
        const val app_open_splash_ad_id_admob = "ca-app-pub-3940256099942544/9257395921"
        const val app_open_splash_ad_id_admob_high = "ca-app-pub-3940256099942544/9257395921"
        const val banner_admob_id = "ca-app-pub-3940256099942544/6300978111"
        const val medium_banner_admob_id = "ca-app-pub-3940256099942544/6300978111"
        const val rewarded_admob_id = "ca-app-pub-3940256099942544/5224354917"
        const val native_ob_1_all = "ca-app-pub-3940256099942544/2247696110"
        const val native_ob_2_all = "ca-app-pub-3940256099942544/2247696110"
        const val native_ob_3_all = "ca-app-pub-3940256099942544/2247696110"
        const val native_fs_1_all = "ca-app-pub-3940256099942544/2247696110"
        const val native_fs_2_all = "ca-app-pub-3940256099942544/2247696110"
        const val native_splash_all = "ca-app-pub-3940256099942544/2247696110"
        const val yandex_interstitial_id = "demo-interstitial-yandex"
        const val yandex_splash_interstitial_id = "demo-interstitial-yandex"
        const val yandex_banner_id = "demo-banner-yandex"

        // Loaded ads. A null slot means no ad is ready. @JvmField keeps the JVM getter name free
        // for getAdmobInterstitialAdAIGpsNav() below.
        @JvmField
        var admobInterstitialAdAIGpsNav: InterstitialAd? = null
        var admobIntroInterstitialAdAIGpsNav: InterstitialAd? = null
        var admobSplashInterstitialAdAIGpsNav: InterstitialAd? = null
        var admobInterstitialReelsAd: InterstitialAd? = null
        var yandexInterstitialAd: YandexInterstitialAd? = null
        var splashInterstitialAdYandex: YandexInterstitialAd? = null
        var rewardedAd: RewardedAd? = null

        // Flags. canReLoaded*/canReloadYandex are false while a request is in flight;
        // shouldGoForAds is false for next_ads_time seconds after an interstitial (setHandlerForAd).
        var canAppOpenSHow = true
        var shouldGoForAds = true
        var canReLoadedAdMob = true
        var canReLoadedAdMobReels = true
        var canReloadYandex = true
        var canShowMainScreenFirstClickAd = true

        // Remote Config values (written by SplashScreenActivity when a fetch succeeds).
        var first_click_ad = true
        var next_ads_time: Long = 10
        var ai_prompt_on_off = true
        var ad_app_open_resume = true
        var in_apps_text = "Continue"
        var premium_screen = true
        var canShowInterstitialReelsAd = true
        var in_apps_stop_in_versions = ""
        var canShowIntroInterstital = true
        var canShowIntroScreen = true
        var canShowSplashNative = true
        var canLoadNativeAdNative_ob_1 = true
        var canLoadNativeAdNative_ob_2 = true
        var canLoadNativeAdNative_ob_3 = true
        var canLoadNativeAdNative_fs_1 = true
        var canLoadNativeAdNative_fs_2 = true
        var ad_show_after = 3
        var all_ads_clicks_controler = 5

        // Counters: adClickCounter is kept by AIGpsNavShowAds.adShowCounter, user_clicked_on_ad
        // by every ad listener's onAdClicked.
        var adClickCounter = 0
        var user_clicked_on_ad = 0

        fun getAdmobInterstitialAdAIGpsNav(): InterstitialAd? = admobInterstitialAdAIGpsNav

        // The loaders below are suspend functions of this package; these start them on the main
        // thread so that callers without a coroutine can use them.
        fun preAdsRequestAdmobAIGpsNav(context: Context) {
            CoroutineScope(Dispatchers.Main).launch {
                com.dratara.maps.navigation.webcam.translator.ads.preAdsRequestAdmobAIGpsNav(context)
            }
        }

        fun preAdsRequestYandex(context: Context) {
            CoroutineScope(Dispatchers.Main).launch {
                com.dratara.maps.navigation.webcam.translator.ads.preAdsRequestYandex(context)
            }
        }

        fun preAdsRequestAdmobIntroAIGpsNav(context: Context) {
            CoroutineScope(Dispatchers.Main).launch {
                com.dratara.maps.navigation.webcam.translator.ads.preAdsRequestAdmobIntroAIGpsNav(context)
            }
        }

        fun preReelsAdsRequestAIGpsNav(context: Context) {
            CoroutineScope(Dispatchers.Main).launch {
                com.dratara.maps.navigation.webcam.translator.ads.preReelsAdsRequestAIGpsNav(context)
            }
        }

        fun preLoadAdsSplashAIGpsNav(context: Context, callback: SplashAdsCallBack) {
            CoroutineScope(Dispatchers.Main).launch {
                com.dratara.maps.navigation.webcam.translator.ads.preLoadAdsSplashAIGpsNav(context, callback)
            }
        }

        /**
         * Yandex fallback for the splash interstitial. The listener answers callBack on both
         * outcomes; if the request cannot be made, callBack is answered here.
         */
        fun loadAdsSplashInterstitialYandex(context: Context, callBack: SplashAdsCallBack) {
            try {
                InterstitialAdLoader(context).apply {
                    setAdLoadListener(SplashInterstitialYandexAdLoadListener(callBack))
                    loadAd(AdRequestConfiguration.Builder(yandex_splash_interstitial_id).build())
                }
            } catch (e: Exception) {
                splashInterstitialAdYandex = null
                Log.e("ConstantAdsLoadAds", "Exception occurred while loading Yandex splash ad", e)
                callBack.splashAdsResult()
            }
        }

        fun reLoadRewardedAdsLoad(context: Context) {
            if (!AIGpsNavAppPurchaseHelper(context).shouldShowAds()) return
            if (rewardedAd != null) return
            RewardedAd.load(context, rewarded_admob_id, AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        rewardedAd = ad
                        Log.d("ConstantAdsLoadAds", "rewardedAds loaded.")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        rewardedAd = null
                        Log.d("ConstantAdsLoadAds", "rewardedAds failed: ${loadAdError.message}")
                    }
                })
        }

        /**
         * Called after an interstitial or app-open ad closes: no interstitial is shown again
         * until next_ads_time seconds have passed.
         */
        private val adCooldownHandler = Handler(Looper.getMainLooper())
        private val adCooldownReset = Runnable { shouldGoForAds = true }

        fun setHandlerForAd() {
            shouldGoForAds = false
            adCooldownHandler.removeCallbacks(adCooldownReset)
            adCooldownHandler.postDelayed(adCooldownReset, next_ads_time * 1000)
        }

        /**
         * True once the user has clicked all_ads_clicks_controler ads in this run; the purchase
         * gate then stops all ads.
         */
        fun clickController(): Boolean {
            return user_clicked_on_ad >= all_ads_clicks_controler
        }

        /**
         * AdMob banner in adContainer (the shimmer shows until it loads); on failure
         * AdMobBannerAdListener falls back to the Yandex banner.
         */
        fun loadAIGpsNavBannerForMainMediation(
            adContainer: LinearLayout,
            view: View,
            shimmerLayout: View,
            activity: Activity
        ) {
            if (!AIGpsNavAppPurchaseHelper(activity).shouldShowAds()) {
                shimmerLayout.visibility = View.GONE
                view.visibility = View.GONE
                return
            }
            val mAdView = AdView(activity)
            mAdView.setAdSize(AdSize.BANNER)
            mAdView.setAdUnitId(banner_admob_id)
            mAdView.setAdListener(AdMobBannerAdListener(activity, shimmerLayout, view, adContainer, mAdView))
            mAdView.loadAd(AdRequest.Builder().build())
        }

        fun loadMIStreetViewYandexBanner(
            adContainer: LinearLayout,
            view: View,
            viewShimmerFrameLayout: View,
            context: Context
        ) {
            val bannerAdView = BannerAdView(context)
            bannerAdView.setAdUnitId(yandex_banner_id)
            bannerAdView.setAdSize(BannerAdSize.stickySize(context, 320))
            bannerAdView.setBannerAdEventListener(
                MIStreetViewYandexBannerEventListener(viewShimmerFrameLayout, view, adContainer, bannerAdView)
            )
            bannerAdView.loadAd(YandexAdRequest.Builder().build())
        }

        fun loadAdMobMediumBannerAd(activity: Activity, adContainer: LinearLayout, view: View) {
            if (!AIGpsNavAppPurchaseHelper(activity).shouldShowAds()) {
                view.visibility = View.GONE
                return
            }
            val mAdView = AdView(activity)
            mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE)
            mAdView.setAdUnitId(medium_banner_admob_id)
            mAdView.setAdListener(AdMobMediumBannerAdListener(activity, adContainer, mAdView, view))
            mAdView.loadAd(AdRequest.Builder().build())
        }
    }
}
