package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.SplashScreenActivity
import com.dratara.maps.navigation.webcam.translator.utils.MyApplication

import java.util.Date

/**
 * Splash variant. It shows an ad only over SplashScreenActivity and reports load and show results
 * through the callback interfaces.
 */
class AIGpsNavAppOpenSplashAdManager(private val myApplication: MyApplication) : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private var adLoadingTime: Long = 0
    private val TAG = "StartAdLogs: Splashzzzz"
    private var runningActivity: Activity? = null
    private var callBackLoading: AppOpenAd.AppOpenAdLoadCallback? = null

    interface SplashLoadAppOpenCallback{
        fun onAdCallBack()
    }
    interface SplashShowAppOpenCallback{
        fun onAdFailedToShowFullScreenContent()
        fun onAdDismissedFullScreenContent()
    }

    companion object {
        /**
         * Companion state, so the ad and the display flag are shared across instances. This flag
         * is separate from the resume manager's isDisplayingAd.
         */
        var isDisplayingAd = false
        var startOpenAd: AppOpenAd? = null
    }

    init {
        this.myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    fun showStreetViewTruckCTStartAppOpenAd(callBack: SplashShowAppOpenCallback) {
        // Outside SplashScreenActivity this call does nothing, and no callback method runs.
        if (runningActivity is SplashScreenActivity) {

            if (!isDisplayingAd && this.isStartAdAvailable) {
                val callback: FullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Clearing the ad lets the next load call request a new one.
                        startOpenAd = null
                        isDisplayingAd = false
                       callBack.onAdDismissedFullScreenContent()
                    }
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        callBack.onAdFailedToShowFullScreenContent()
                    }
                    override fun onAdShowedFullScreenContent() {
                        isDisplayingAd = true
                    }
                }
                    startOpenAd!!.show(runningActivity!!)
                    Log.d(TAG, "showStartAppOpenAd: Showing App open ad")
                    startOpenAd!!.fullScreenContentCallback = callback


            } else {
                Log.d(TAG, "Can not show ad.")
                // The caller hears about a missing or stale ad the same way as a failed show.
                callBack.onAdFailedToShowFullScreenContent()
            }
        }
    }

    /**
     * onAdCallBack runs once on success, on failure, on an exception, or when ads are off. It is
     * never called when a fresh ad is already held.
     */
    fun loadStreetViewTruckCTStartAppOpenAd(callBack: SplashLoadAppOpenCallback) {

        // Do not load ad if there is an unused ad.
        if (isStartAdAvailable) {
            Log.d(TAG, "Ad is available App Open Ad ")
        }
        else{
            Log.d(TAG, "Ad requesting App Open Ad ")

            callBackLoading = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    Log.d(TAG, "onAppOpenAdLoaded")
                    startOpenAd = ad
                    adLoadingTime = Date().time
                    AIGpsNavShowAds.logAnalyticsForClicks("app_open_splash_ad_loaded", myApplication)
                    // The callback fires on both success and failure, so the caller waits on a
                    // single signal.
                    callBack.onAdCallBack()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.d(TAG, "onAppOpenAdFailedToLoad : Error : $loadAdError")
                    AIGpsNavShowAds.logAnalyticsForClicks("app_open_splash_ad_failed", myApplication)
                    callBack.onAdCallBack()
                }
            }

            if (AIGpsNavAppPurchaseHelper(myApplication).shouldShowAds()) {
                Log.d(TAG, "loadStartAppOpenAd: Not Purchased")
                try {
                    AppOpenAd.load(
                        myApplication,
                        AIGpsNavLoadAds.app_open_splash_ad_id_admob,
                        AdRequest.Builder().build(),
                        callBackLoading!!
                    )

                    AIGpsNavShowAds.logAnalyticsForClicks("app_open_splash_ad_request", this@AIGpsNavAppOpenSplashAdManager.myApplication)
                } catch (e: Exception){
                   callBack.onAdCallBack()
                }
            }
            else{
                // When ads are disabled, the caller is released at once without a request.
                callBack.onAdCallBack()
            }
        }
    }

    private fun callForLoadingTime(hours: Long): Boolean {
        // Four hours is 4 × 3,600,000 = 14,400,000 ms from adLoadingTime.
        return Date().time - adLoadingTime < 3600000 * hours
    }

    val isStartAdAvailable: Boolean
        get() = (startOpenAd != null
                && (callForLoadingTime(4)))

    fun clearAllOpenAd() {
        Log.d(TAG, "clearAllOpenAd: ")
        startOpenAd = null
    }


    /**
     * At the process level this only logs. No ad is shown from here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d(TAG, "OnLifecycleEvent onStart")
        Log.d(TAG, "onStart: Showing App open Resume AD")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.d(TAG, "OnLifecycleEvent onStop")
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Empty
    }



    override fun onActivityDestroyed(activity: Activity) {
        runningActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
        // Empty
    }

    override fun onActivityResumed(activity: Activity) {
        runningActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Empty
    }

    override fun onActivityStarted(activity: Activity) {
        runningActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        // Empty
    }


}
