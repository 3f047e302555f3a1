/*
 * Keeps one app-open ad cached and shows it when the whole app returns to the foreground. The
 * constructor registers the manager for activity callbacks and process lifecycle events. It tracks
 * the front activity through onActivityStarted and onActivityResumed. On process start it shows
 * the cached ad after a 500 ms delay, over a white full-screen view, unless an excluded screen is
 * in front or the ad flags forbid it. A loaded ad counts as usable for four hours. Once the ad is
 * dismissed it is dropped and another is requested.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.dratara.maps.navigation.webcam.translator.activites.premium.InAppPurchasActivity
import com.dratara.maps.navigation.webcam.translator.activites.premium.InAppWeeklyActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.ConsentActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.DrawerActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.IntroScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.VideoPlayerActivity
import com.dratara.maps.navigation.webcam.translator.utils.MyApplication

import java.util.Date

class AIGpsNavAppOpenAdManager(private val myApplication: MyApplication) : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private var startOpenAd: AppOpenAd? = null
    /**
     * Wall-clock millis of the last successful load. It stays 0 until then, and that value fails
     * the four-hour freshness test.
     */
    private var adLoadingTime: Long = 0
    private val TAG = "StartAdLogs:"
    /**
     * The last started or resumed activity, used as the host for show() and for the white view.
     * Any activity's destruction clears it, so it can be null while another activity is still
     * visible.
     */
    private var runningActivity: Activity? = null
    private var callBackLoading: AppOpenAd.AppOpenAdLoadCallback? = null
    private var whiteBackgroundView: View? = null

    companion object {
        /**
         * Lives in the companion, so every manager instance shares it. It becomes true only when
         * the ad reports it has shown, and false only on dismissal.
         */
        private var isDisplayingAd = false
    }

    init {
        // Both registrations are needed: activity callbacks keep runningActivity current, and the
        // process observer delivers onStart.
        this.myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    // Full-screen white view added to the running activity's decor view, shown behind the ad.
    private fun addWhiteBackgroundView() {
        // Nothing is added until an activity has been started or resumed. The view is created for
        // each activity it is shown on, starts GONE, and is reused while that activity is in front.
        runningActivity?.let { activity ->
            if (whiteBackgroundView?.context !== activity) {
                (whiteBackgroundView?.parent as? ViewGroup)?.removeView(whiteBackgroundView)
                // A view belongs to one activity's window, so a new one is built when the front
                // activity differs from the view's context.
                whiteBackgroundView = View(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setBackgroundColor(Color.WHITE)
                    // Starts hidden so adding it does not cover the activity's UI until
                    // showWhiteBackground makes it visible.
                    visibility = View.GONE
                }
                (activity.window.decorView as ViewGroup).addView(whiteBackgroundView)
            }
        }
    }

    private fun showWhiteBackground() {
        addWhiteBackgroundView()
        whiteBackgroundView?.visibility = View.VISIBLE
    }

    private fun hideWhiteBackground() {
        whiteBackgroundView?.visibility = View.GONE
    }


    fun showAIGpsNavStartAppOpenAd() {
        Log.d(TAG, "showAIGpsNavStartAppOpenAd")
        // Shows only when no ad is on screen and the cached ad is under four hours old. Otherwise
        // the else branch requests a new one.
        if (!isDisplayingAd && this.isStartAdAvailable) {
            showWhiteBackground()
            val callback: FullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    AIGpsNavShowAds.logAnalyticsForClicks("app_open_ad_dismissed", this@AIGpsNavAppOpenAdManager.myApplication)
                    this@AIGpsNavAppOpenAdManager.startOpenAd = null
                    isDisplayingAd = false
                    hideWhiteBackground()
                    AIGpsNavLoadAds.setHandlerForAd()
                    this@AIGpsNavAppOpenAdManager.loadAIGpsNavStartAppOpenAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    this@AIGpsNavAppOpenAdManager.startOpenAd = null
                    hideWhiteBackground()
                    AIGpsNavShowAds.logAnalyticsForClicks("app_open_ad_failed_to_show", this@AIGpsNavAppOpenAdManager.myApplication)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "onAdShowedFullScreenContent")
                    isDisplayingAd = true
                    AIGpsNavShowAds.logAnalyticsForClicks("app_open_ad_show", this@AIGpsNavAppOpenAdManager.myApplication)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AIGpsNavShowAds.logAnalyticsForClicks("app_open_ad_clicked", this@AIGpsNavAppOpenAdManager.myApplication)
                    AIGpsNavLoadAds.user_clicked_on_ad++
                }
            }

            // The no-argument Handler posts to the calling thread's looper. Ad and activity are
            // re-checked after 500 ms because a destroy or clearAllOpenAd may have cleared them
            // during the delay.
            Handler().postDelayed({
                if (this@AIGpsNavAppOpenAdManager.startOpenAd != null && this@AIGpsNavAppOpenAdManager.runningActivity != null) {
                    try {
                        this@AIGpsNavAppOpenAdManager.startOpenAd!!.show(this@AIGpsNavAppOpenAdManager.runningActivity!!)
                        Log.d(this@AIGpsNavAppOpenAdManager.TAG, "showStartAppOpenAd: Showing App open ad")
                        this@AIGpsNavAppOpenAdManager.startOpenAd!!.fullScreenContentCallback = callback
                    }
                    catch (e: Exception){
                        // Hides the white view on any show failure so it does not stay over the
                        // screen.
                        hideWhiteBackground()
                    }
                } else {
                    hideWhiteBackground()
                }
            }, 500)
        }
        else {
            Log.d(TAG, "Can not show ad.")
            // If the cached ad is still fresh, the load call returns at once, so this only fetches
            // when needed.
            this.loadAIGpsNavStartAppOpenAd()
        }
    }

    fun loadAIGpsNavStartAppOpenAd() {

        // Do not load ad if there is an unused ad.
        if (isStartAdAvailable) {
            Log.d(TAG, "Ad is available App Open Ad ")
            return
        }
        Log.d(TAG, "Ad requesting App Open Ad ")

        // Stored in a field and handed to AppOpenAd.load below; its results arrive asynchronously.
        callBackLoading = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                Log.d(TAG, "onAppOpenAdLoaded")
                startOpenAd = ad
                // Starts the four-hour window that isStartAdAvailable checks.
                adLoadingTime = Date().time
                AIGpsNavShowAds.logAnalyticsForClicks("app_open_ad_loaded", myApplication)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.d(TAG, "onAppOpenAdFailedToLoad : Error : $loadAdError")
                AIGpsNavShowAds.logAnalyticsForClicks("app_open_ad_failed", myApplication)
            }
        }
    // Requests an ad only when the purchase helper allows ads and ad_app_open_resume is set;
    // otherwise nothing is loaded.
    if (AIGpsNavAppPurchaseHelper(myApplication).shouldShowAds()){
        if (AIGpsNavLoadAds.ad_app_open_resume){
            try {
                AppOpenAd.load(
                        myApplication,
                    AIGpsNavLoadAds.app_open_ad_id_admob,
                        AdRequest.Builder().build(),
                        callBackLoading!!
                )

                // Logged only when load() returned without throwing; the outcome is reported later
                // through callBackLoading.
                AIGpsNavShowAds.logAnalyticsForClicks("app_open_ad_request", this@AIGpsNavAppOpenAdManager.myApplication)
            }catch (e:Exception){

            }

        }
    }
            Log.d(TAG, "loadStartAppOpenAd: Purchased")
    }

    private fun callForLoadingTime(hours: Long): Boolean {
        // 3,600,000 ms is one hour. With hours = 4 the limit is 14,400,000 ms, so an ad loaded 3 h
        // ago (10,800,000 ms) passes and one loaded 5 h ago fails.
        return Date().time - adLoadingTime < 3600000 * hours
    }

    /**
     * True only when an ad is cached and it was loaded less than four hours ago.
     */
    val isStartAdAvailable: Boolean
        get() = (startOpenAd != null
                && (callForLoadingTime(4)))

    /**
     * Drops the cached ad, so the next show call loads instead of showing.
     */
    fun clearAllOpenAd() {
        Log.d(TAG, "clearAllOpenAd: ")
        startOpenAd = null
    }


    /**
     * ProcessLifecycleOwner sends ON_START when the app as a whole moves to the foreground, not on
     * every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d(TAG, "OnLifecycleEvent onStart")

        // No ad is shown over these screens.
        when (runningActivity) {
            is ConsentActivity -> return
            is VideoPlayerActivity -> return
            is IntroScreenActivity -> return
            is InAppPurchasActivity -> return
            is InAppWeeklyActivity -> return
            is DrawerActivity -> return
        }

        // All three flags must be true before a show is attempted.
        if (AIGpsNavLoadAds.canAppOpenSHow
            && AIGpsNavLoadAds.ad_app_open_resume && AIGpsNavLoadAds.shouldGoForAds) {
            showAIGpsNavStartAppOpenAd()
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.d(TAG, "OnLifecycleEvent onStop")
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Empty
    }



    /**
     * Clears runningActivity whichever activity is destroyed. The white view is released only if
     * it was created for that activity.
     */
    override fun onActivityDestroyed(activity: Activity) {
        runningActivity = null
        if (whiteBackgroundView?.context === activity) whiteBackgroundView = null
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
