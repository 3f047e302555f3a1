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
 * Registers itself for activity and process lifecycle events when it is constructed.
 * runningActivity always holds the activity that most recently started or resumed.
 */
class StreetViewHeighAppOpenSplashAdManager(private val myApplication: MyApplication) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private val TAG:String="StartAdLogs: Splashzzzz"; // Log tag
    private var adLoadingTime: Long = 0; // Time in ms when the ad was loaded
    private var runningActivity:Activity?=null; // Current Running Activity


    init
    {

        myApplication.registerActivityLifecycleCallbacks(this); // Register to Lifecycle Callbacks
        ProcessLifecycleOwner.get().lifecycle.addObserver(this); // Register to ProcessLifecycleOwner
    }

    fun showStreetViewHeighStartAppOpenAd(callBack: SplashShowAppOpenCallback) {
        // When the current activity is not SplashScreenActivity, neither callback method is
        // invoked, so the caller receives no result at all.
        if(runningActivity is SplashScreenActivity)
        { // Only show the ad while the splash screen is running.
            // isDisplayingAd lives in the companion, so a second show is refused while any
            // instance's ad is on screen.
            if (!isDisplayingAd && isStartAdAvailable()) { // Check if ad is already displayed or it is null
                var fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() { // Ad Display Completed
                            startOpenAd = null; // Set Ad null because we can not display ad again
                            isDisplayingAd = false; // Set Ad Showing Status to false
                            callBack.onAdDismissedFullScreenContent()

                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // AdError if ad failed to open
                            callBack.onAdFailedToShowFullScreenContent()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // On Ad Opened
                            isDisplayingAd = true; // Set Ad opened status to true
                        }
                    }

                startOpenAd!!.show(runningActivity!!) // show ad
                Log.d(TAG, "showStartAppOpenAd: Showing App open ad")
                startOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback) // Set Listener/Calback
            } else {
                Log.d(TAG, "Can not show ad.")
                callBack.onAdFailedToShowFullScreenContent()
            }
        }
    }

    private var callBackLoading: AppOpenAd.AppOpenAdLoadCallback? = null
    fun loadStreetViewHeighStartAppOpenAd() {
        if (isStartAdAvailable()) { // Check if ad is already loaded then return.
            Log.d(TAG, "Ad is available App Open Ad ")
        } else { // Request for new ad
            Log.d(TAG, "Ad requesting App Open Ad ")
                // Kept in a field so it is non-null when passed to AppOpenAd.load with !!.
                callBackLoading =
                    object : AppOpenAd.AppOpenAdLoadCallback() {
                        override fun onAdLoaded(ad: AppOpenAd) {
                            super.onAdLoaded(ad)
                            Log.d(TAG, "onAppOpenAdLoaded") // Ad loaded successfully
                            startOpenAd = ad // Set StartAppAd to given ad;
                            adLoadingTime =
                                Date().time // Set AdLoading Time(used to determine if ad is of more than 4 hrs)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            Log.d(
                                TAG,
                                "onAppOpenAdFailedToLoad : Error : $loadAdError"
                            ) // If Ad failed to load
                        }
                    }


                // When shouldShowAds() is false, no request is made and nothing is logged as
                // failed.
                if (AIGpsNavAppPurchaseHelper(myApplication).shouldShowAds()) {
                    Log.d(TAG, "loadStartAppOpenAd: Not Purchased")
                // Any exception thrown by load is swallowed, and isStartAdAvailable() then stays
                // false.
                try {

                                var appOpenId = AIGpsNavLoadAds.app_open_splash_ad_id_admob_high

                                var request = AdRequest.Builder().build();
                                AppOpenAd.load(
                                    myApplication,
                                    appOpenId,
                                    request,
                                    callBackLoading!!
                                )  // Request Ad from Admob
                        }
                        catch (ignored: Exception) {

                        }
                }

        }
    }

    private fun callForLoadingTime(hours: Long): Boolean { // Check whether the ad was loaded less than the given number of hours ago.
        // adLoadingTime is 0 until the first load, but isStartAdAvailable() checks startOpenAd
        // first, so that value is never used alone.
        val elapsedMs = Date().time - adLoadingTime
        // The multiplier is milliseconds per hour: 4 hours give 14,400,000 ms.
        val numMilliSeconds = hours * 3600000
        return elapsedMs < numMilliSeconds
    }

    fun isStartAdAvailable(): Boolean { // Check if Ad is available and not older than 4 hours.
        // Short-circuits, so the age is only checked when an ad exists.
        return startOpenAd != null && callForLoadingTime(4)
    }

    fun clearAllOpenAd(){
        Log.d(TAG, "clearAllOpenAd: ")
        // adLoadingTime is left as is. Availability depends on startOpenAd being null, so the ad
        // stays unavailable until the next load.
        startOpenAd = null
    }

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
    }

    override fun onActivityStarted(activity: Activity) {
        runningActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        runningActivity = activity

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The destruction of any activity clears the field, even one that is not current. It stays
        // null until the next start or resume.
        runningActivity = null
    }

    interface SplashLoadAppOpenCallback {
        fun onAdCallBack()
    }

    interface SplashShowAppOpenCallback {
        fun onAdDismissedFullScreenContent()
        fun onAdFailedToShowFullScreenContent()

    }

    /**
     * Both values are shared by every instance of the manager.
     */
    companion object {
        private var isDisplayingAd = false // Ad Showing Status
        var startOpenAd: AppOpenAd? = null // Start app open Ad
    }


}
