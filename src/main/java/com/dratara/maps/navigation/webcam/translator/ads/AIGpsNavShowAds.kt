/*
 * Shows an interstitial or rewarded ad before a navigation step, and only then runs that step. The
 * step may be starting an activity, launching one for a result, finishing the screen, or a splash
 * callback. Most entry points check AIGpsNavAppPurchaseHelper.shouldShowAds first. They then pick
 * the caller's AdMob InterstitialAd, or failing that the shared Yandex interstitial held in
 * AIGpsNavLoadAds, or neither. When an ad is chosen, a loading dialog is shown and the caller's
 * view is made visible. After adTime milliseconds the ad is shown with a callback object that
 * carries the pending navigation. With no ad, the step runs at once. Shared state lives in
 * AIGpsNavLoadAds (shouldGoForAds, the cached ads, the click counter) and in MyConstantsAIGpsNav's
 * reward flags.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.dratara.maps.navigation.webcam.translator.callbacks.SplashAdsCallBack
import com.dratara.maps.navigation.webcam.translator.dialogs.AdLoadingDialog
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The class has no instance members; everything is in the companion object. Callers use it
 * statically, and any state here is shared by every screen in the process.
 */
class AIGpsNavShowAds {
    companion object {
        private const val TAG = "AIGpsNavShow"
        /**
         * Assigned only at the start of rewardedAdFreeTrialShow, before the reward listener that
         * dereferences it can run. Until then it is null.
         */
        private var billingPreferences: SharedPreferences? = null
        /**
         * Delay in milliseconds between showing the loading dialog and showing the ad, used by
         * every delayed branch below. With 1000, the ad appears about one second after the dialog.
         * It is a var, so callers can change the delay for all later calls.
         */
        var adTime = 1000

        /**
         * Navigation through startActivityForResult with an ad first. The ad branches do not start
         * the activity here; they hand the intent and requestCode to the callback or listener
         * attached to the ad. Only the two no-ad paths call startActivityForResult directly.
         */
        fun activityForResultAIGpsNav(context: Activity, mInterstitialAd: InterstitialAd?, intent: Intent,
            requestCode: Int, mView: View) {
            // A new helper is built on every call, so the purchase check always reflects its
            // current answer, with nothing cached here. When it says no ads, the method goes
            // straight to navigation.
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                // The caller's AdMob ad wins over the Yandex one when both exist. shouldGoForAds
                // must be true for either ad branch to be taken.
                if (AIGpsNavLoadAds.shouldGoForAds && mInterstitialAd != null) {
                    val dialog = AdLoadingDialog(context)
                    // Showing the dialog can throw if the activity's window is no longer usable.
                    // The exception is swallowed so the ad and navigation still go ahead.
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    // Handler() binds to the calling thread's Looper, so the runnable later runs
                    // on that same thread. Nothing cancels it if the activity finishes during the
                    // delay.
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        // show is called before the full-screen callback is attached. Both calls
                        // happen in the same runnable on the same thread, so the callback is in
                        // place before that thread handles any later ad events.
                        mInterstitialAd.show(context)
                        mInterstitialAd.setFullScreenContentCallback(
                            ActivityForResultAIGpsNavFullScreenCallback(context, intent, requestCode, mView)
                        )
                    }, adTime.toLong())
                }
                else {
                    // Yandex fallback, taken only when the AdMob ad is null or shouldGoForAds is
                    // false. In the second case this check is also false, so the no-ad path runs.
                    if (AIGpsNavLoadAds.shouldGoForAds && AIGpsNavLoadAds.yandexInterstitialAd != null) {
                        val dialog = AdLoadingDialog(context)
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                        }
                        mView.visibility = View.VISIBLE
                        Handler().postDelayed({
                            try {
                                dialog.dismiss()
                            } catch (e: Exception) {
                            }
                            // The shared field is read again after the delay, and ?.let takes a
                            // snapshot of it. If another part of the app cleared it meanwhile, the
                            // runnable ends after dismissing the dialog: no ad is shown and the
                            // activity is not started.
                            AIGpsNavLoadAds.yandexInterstitialAd?.let {
                                it.setAdEventListener(
                                    ActivityForResultAIGpsNavYandexListener(context, intent, requestCode, mView))
                                it.show(context)
                            }
                        }, adTime.toLong())
                    } else {
                        // With no ad ready, both pre-request methods are called before navigating,
                        // so a later call may find an ad loaded. Navigation then happens right
                        // away, with no dialog or delay.
                        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
                        AIGpsNavLoadAds.preAdsRequestYandex(context)
                        context.startActivityForResult(intent, requestCode)
                    }
                }
            } else {
                // Path for users who should not see ads: navigation runs immediately.
                context.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Same branching as activityForResultAIGpsNav, but the result is delivered through an
         * ActivityResultLauncher instead of a request code. The launcher must already be
         * registered by the caller, since launch is called on it here or by the attached callback.
         */
        fun activityForResultLauncherAIGpsNav(
            context: Activity,
            mInterstitialAd: InterstitialAd?,
            intent: Intent,
            resultLauncher: ActivityResultLauncher<Intent>,
            mView: View
        ) {
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                if (AIGpsNavLoadAds.shouldGoForAds && mInterstitialAd != null) {
                    val dialog = AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        mInterstitialAd.show(context)
                        // The launcher and intent go to the callback, so the launch happens from
                        // there rather than from this method.
                        mInterstitialAd.fullScreenContentCallback =
                            ActivityForResultLauncherAIGpsNavFullScreenCallback(context, resultLauncher, intent, mView)
                    }, adTime.toLong())
                } else
                    if (AIGpsNavLoadAds.shouldGoForAds && AIGpsNavLoadAds.yandexInterstitialAd != null) {
                        val dialog = AdLoadingDialog(context)
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                        }

                        mView.visibility = View.VISIBLE
                        Handler().postDelayed({
                            try {
                                dialog.dismiss()
                            } catch (e: Exception) {
                            }
                            AIGpsNavLoadAds.yandexInterstitialAd?.let {
                                it.setAdEventListener(
                                    ActivityForResultLauncherAIGpsNavYandexListener(
                                        context,
                                        resultLauncher,
                                        intent,
                                        mView
                                    )
                                )
                                it.show(context)
                            }
                        }, adTime.toLong())
                    } else {
                        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
                        AIGpsNavLoadAds.preAdsRequestYandex(context)
                        // The launcher is used directly when no ad is ready, without the dialog or
                        // the delay.
                        resultLauncher.launch(intent)
                    }
            } else {
                resultLauncher.launch(intent)
            }
        }

        /**
         * Back-press path: the ad branches pass only the activity and view to their callbacks. The
         * intent parameter is not used by any branch of this method, and the no-ad paths simply
         * finish the activity.
         */
        fun backPressSetResultAIGpsNav(
            context: Activity,
            mInterstitialAd: InterstitialAd?,
            intent: Intent,
            mView: View
        ) {
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                if (AIGpsNavLoadAds.shouldGoForAds && mInterstitialAd != null) {
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        // The callback gets no intent, so whatever it does on close is decided by
                        // the activity and view alone.
                        mInterstitialAd.show(context)
                        mInterstitialAd.fullScreenContentCallback =
                            BackPressSetResultAIGpsNavFullScreenCallback(context, mView)
                    }, adTime.toLong())
                } else {
                    if (AIGpsNavLoadAds.shouldGoForAds && AIGpsNavLoadAds.yandexInterstitialAd != null) {
                        val dialog =
                            AdLoadingDialog(context)
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                        }
                        mView.visibility = View.VISIBLE
                        Handler().postDelayed({
                            try {
                                dialog.dismiss()
                            } catch (e: Exception) {
                            }
                            AIGpsNavLoadAds.yandexInterstitialAd?.let {
                                it.setAdEventListener(BackPressSetResultAIGpsNavYandexListener(context, mView))
                                it.show(context)
                            }
                        }, adTime.toLong())
                    } else {
                        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
                        AIGpsNavLoadAds.preAdsRequestYandex(context)
                        // finish() is called right after the preload requests. Those requests run
                        // while this activity is closing.
                        context.finish()
                    }
                }
            } else {
                context.finish()
            }
        }

        /**
         * Same shape as backPressSetResultAIGpsNav without an intent parameter. Every non-ad path
         * ends in finish().
         */
        fun mediationBackPressedSimpleAIGpsNav(
            context: Activity,
            mInterstitialAd: InterstitialAd?,
            mView: View
        ) {
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                if (AIGpsNavLoadAds.shouldGoForAds && mInterstitialAd != null) {
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        mInterstitialAd.show(context)
                        mInterstitialAd.fullScreenContentCallback =
                            MediationBackPressedFullScreenCallback(context, mView)
                    }, adTime.toLong())
                } else
                    if (AIGpsNavLoadAds.shouldGoForAds && AIGpsNavLoadAds.yandexInterstitialAd != null) {
                        val dialog =
                            AdLoadingDialog(context)
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                        }
                        mView.visibility = View.VISIBLE
                        Handler().postDelayed({
                            try {
                                dialog.dismiss()
                            } catch (e: Exception) {
                            }
                            AIGpsNavLoadAds.yandexInterstitialAd?.let {
                                it.setAdEventListener(MediationBackPressedInterstitialListener(context, mView))
                                it.show(context)
                            }
                        }, adTime.toLong())
                    } else {
                        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
                        AIGpsNavLoadAds.preAdsRequestYandex(context)
                        context.finish()
                    }
            } else {
                context.finish()
            }
        }

        /**
         * Takes a plain Context, not an Activity. The ad branches cast it to Activity when
         * showing, so it must be an Activity whenever an ad is available. The no-ad paths only
         * need startActivity, which any Context provides.
         */
        fun meidationForClickSimpleAIGpsNav(
            context: Context,
            mInterstitialAd: InterstitialAd?,
            intent: Intent?,
            mView: View
        ) {
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                if (AIGpsNavLoadAds.shouldGoForAds && mInterstitialAd != null) {
                    // Unlike most methods here, the visibility change is wrapped in try, and it
                    // happens before the dialog is shown rather than after.
                    try {
                        mView.visibility = View.VISIBLE
                    } catch (e: Exception) {
                    }
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        // The cast happens inside the delayed runnable, so a non-Activity context
                        // fails only after the dialog has been dismissed.
                        mInterstitialAd.show(context as Activity)
                        mInterstitialAd.fullScreenContentCallback =
                            MeidationForClickSimpleFullScreenCallback(context, intent, mView)
                    }, adTime.toLong())
                } else if (AIGpsNavLoadAds.shouldGoForAds && AIGpsNavLoadAds.yandexInterstitialAd != null) {
                    val dialog = AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        AIGpsNavLoadAds.yandexInterstitialAd?.let {
                            it.setAdEventListener(MeidationForClickSimpleYandexListener(context, intent, mView))
                            it.show(context as Activity)
                        }
                    }, adTime.toLong())
                } else {
                    AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
                    AIGpsNavLoadAds.preAdsRequestYandex(context)
                    // Starts the next screen without finishing the current one, so it stays on the
                    // back stack.
                    context.startActivity(intent)
                }
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * Replaces the current screen: the no-ad paths start the intent and then finish this
         * activity. In the ad branches the intent goes to the callback or listener instead.
         */
        fun mediationClearActivityAIGpsNav(
            context: Activity,
            mInterstitialAd: InterstitialAd?,
            intent: Intent?,
            mView: View
        ) {
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                if (AIGpsNavLoadAds.shouldGoForAds && mInterstitialAd != null) {
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        mInterstitialAd.show(context)
                        mInterstitialAd.fullScreenContentCallback =
                            MediationClearActivityFullScreenCallback(context, intent, mView)
                    }, adTime.toLong())
                } else
                    if (AIGpsNavLoadAds.shouldGoForAds && AIGpsNavLoadAds.yandexInterstitialAd != null) {
                        val dialog =
                            AdLoadingDialog(context)
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                        }

                        mView.visibility = View.VISIBLE
                        Handler().postDelayed({
                            try {
                                dialog.dismiss()
                            } catch (e: Exception) {
                            }
                            AIGpsNavLoadAds.yandexInterstitialAd?.let {
                                it.setAdEventListener(MediationClearActivityInterstitialListener(context, intent, mView))
                                it.show(context)
                            }
                        }, adTime.toLong())
                    } else {
                        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
                        AIGpsNavLoadAds.preAdsRequestYandex(context)
                        // startActivity comes before finish so the next screen is launched while
                        // this activity is still valid.
                        context.startActivity(intent)
                        context.finish()
                    }
            } else {
                context.startActivity(intent)
                context.finish()
            }
        }

        /**
         * Like mediationClearActivityAIGpsNav, but the current activity is not finished on the
         * no-ad paths.
         */
        fun mediationSimpleIntentWithAd(
            context: Activity,
            mInterstitialAd: InterstitialAd?,
            intent: Intent?,
            mView: View
        ) {
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                if (AIGpsNavLoadAds.shouldGoForAds && mInterstitialAd != null) {
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        mInterstitialAd.show(context)
                        mInterstitialAd.fullScreenContentCallback =
                            MediationSimpleIntentWithAdFullScreenCallback(context, intent, mView)
                    }, adTime.toLong())
                } else
                    if (AIGpsNavLoadAds.shouldGoForAds && AIGpsNavLoadAds.yandexInterstitialAd != null) {
                        val dialog =
                            AdLoadingDialog(context)
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                        }
                        mView.visibility = View.VISIBLE
                        Handler().postDelayed({
                            try {
                                dialog.dismiss()
                            } catch (e: Exception) {
                            }
                            AIGpsNavLoadAds.yandexInterstitialAd?.let {
                                it.setAdEventListener(MediationSimpleIntentWithAdYandexListener(context, intent, mView))
                                it.show(context)
                            }
                        }, adTime.toLong())
                    } else {
                        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
                        AIGpsNavLoadAds.preAdsRequestYandex(context)
                        context.startActivity(intent)
                    }
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * Its branching matches mediationClearActivityAIGpsNav call for call; only the callback
         * and listener classes passed to the ads differ.
         */
        fun mediationClearActivityWithOutTimeAIGpsNav(
            context: Activity,
            mInterstitialAd: InterstitialAd?,
            intent: Intent?,
            mView: View
        ) {
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                if (AIGpsNavLoadAds.shouldGoForAds && mInterstitialAd != null) {
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        mInterstitialAd.show(context)
                        mInterstitialAd.fullScreenContentCallback =
                            MediationClearActivityWithOutTimeFullScreenCallback(context, intent, mView)
                    }, adTime.toLong())
                } else if (AIGpsNavLoadAds.shouldGoForAds && AIGpsNavLoadAds.yandexInterstitialAd != null) {
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        AIGpsNavLoadAds.yandexInterstitialAd?.let {
                            it.setAdEventListener(MediationClearActivityWithOutTimeInterstitialListener(context, intent, mView))
                            it.show(context)
                        }
                    }, adTime.toLong())
                } else {
                    AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
                    AIGpsNavLoadAds.preAdsRequestYandex(context)
                    context.startActivity(intent)
                    context.finish()
                }
            } else {
                context.startActivity(intent)
                context.finish()
            }
        }

        /**
         * Shows an ad with no navigation tied to it: when no ad is ready it only issues the
         * preload requests. When ads are disabled, it returns without doing anything.
         */
        fun showReelsInterstitialAd(
            context: Activity,
            mInterstitialAd: InterstitialAd?,
            mView: View
        ) {
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                if (AIGpsNavLoadAds.shouldGoForAds && mInterstitialAd != null) {
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        mInterstitialAd.show(context)
                        mInterstitialAd.fullScreenContentCallback =
                            ShowReelsInterstitialFullScreenCallback(context, mView)
                    }, adTime.toLong())
                } else if (AIGpsNavLoadAds.shouldGoForAds && AIGpsNavLoadAds.yandexInterstitialAd != null) {
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        AIGpsNavLoadAds.yandexInterstitialAd?.let {
                            it.setAdEventListener(ShowReelsInterstitialYandexListener(context, mView))
                            it.show(context)
                        }
                    }, adTime.toLong())
                } else {
                    // There is no navigation after the preload requests, so the caller's screen
                    // stays as it is.
                    AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(context)
                    AIGpsNavLoadAds.preAdsRequestYandex(context)
                }
            }
        }

        /**
         * Intro-screen variant: shouldGoForAds is not consulted and there is no Yandex branch.
         * Only the caller's AdMob ad can be shown.
         */
        fun introInterstialAIGpsNav(
            context: Activity,
            mInterstitialAd: InterstitialAd?,
            intent: Intent?,
            mView: View
        ) {
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                // A non-null ad alone decides the branch. So this can show an ad even when the
                // other methods would skip it because shouldGoForAds is false.
                if (mInterstitialAd != null) {
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    mView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        mInterstitialAd.show(context)
                        mInterstitialAd.fullScreenContentCallback =
                            IntroInterstialAIGpsNavFullScreenCallback(context, intent, mView)
                    }, adTime.toLong())
                } else {
                    // Without an ad, the next screen replaces this one at once.
                    context.startActivity(intent)
                    context.finish()
                }
            } else {
                context.startActivity(intent)
                context.finish()
            }
        }

        /**
         * Splash step: instead of navigating, it reports completion through
         * callBack.splashAdsResult(). The caller learns the splash is done either from this method
         * or from the callback or listener attached to the ad. The context must be an Activity
         * whenever an ad is available, because of the casts in both ad branches.
         */
        fun splashAdsAIGpsNav(
            context: Context,
            mInterstitialAd: InterstitialAd?,
            mView: View,
            callBack: SplashAdsCallBack
        ) {
            if (AIGpsNavAppPurchaseHelper(context).shouldShowAds()) {
                if (mInterstitialAd != null) {
                    try {
                        mView.visibility = View.VISIBLE
                    } catch (e: Exception) {
                    }
                    val dialog =
                        AdLoadingDialog(context)
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                    Handler().postDelayed({
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                        mInterstitialAd.show(context as Activity)
                        mInterstitialAd.fullScreenContentCallback =
                            SplashInterstitialFullScreenCallback(context, callBack, mView)
                    }, adTime.toLong())
                } else
                    if (AIGpsNavLoadAds.splashInterstitialAdYandex != null) {
                        val dialog =
                            AdLoadingDialog(context)
                        try {
                            dialog.show()
                        } catch (e: Exception) {
                        }
                        mView.visibility = View.VISIBLE
                        Handler().postDelayed({
                            try {
                                dialog.dismiss()
                            } catch (e: Exception) {
                            }
                            // Uses the dedicated splash Yandex ad rather than the general
                            // yandexInterstitialAd. Its listener receives callBack and the view
                            // but no context. If the field became null during the delay, nothing
                            // is shown and callBack is not invoked here.
                            AIGpsNavLoadAds.splashInterstitialAdYandex?.let {
                                it.setAdEventListener(SplashInterstitialEventListener(callBack, mView))
                                it.show(context as Activity)
                            }
                        }, adTime.toLong())
                    } else {
                        // Both non-ad paths still call splashAdsResult, so the caller always gets
                        // a completion signal when no ad is shown.
                        callBack.splashAdsResult()
                    }
            } else {
                callBack.splashAdsResult()
            }
        }

        /**
         * Throttles ads by counting calls in the shared AIGpsNavLoadAds.adClickCounter and
         * returning true when one should be shown. If the counter starts at 0 and ad_show_after is
         * 3, successive calls return true, false, false, true, false, false, true. The first call
         * reaches 1, calls reaching 2 and 3 return false, and the call reaching 4 resets the
         * counter. So after the first call, one call in every ad_show_after returns true.
         */
        fun adShowCounter(): Boolean {
            AIGpsNavLoadAds.adClickCounter += 1
            Log.d("adShowCounter", " " + AIGpsNavLoadAds.adClickCounter)
            return if (AIGpsNavLoadAds.adClickCounter == 1) {
                Log.d("adShowCounter", "one:  1  show")
                true
            } else {
                if (AIGpsNavLoadAds.adClickCounter > AIGpsNavLoadAds.ad_show_after) {
                    // The counter resets to 1, not 0, which makes the cycle exactly ad_show_after
                    // calls long. The call that resets it counts as the first of the new cycle.
                    AIGpsNavLoadAds.adClickCounter = 1
                    Log.d("adShowCounter", "two:   >  show ")
                    true
                } else {
                    Log.d("adShowCounter", " three  else  No")
                    false
                }
            }
        }

        /**
         * With no ad showing, the reward callback is the only place the module flag is set.
         * RewardedAdShowFullScreenCallback receives the intent for the step that follows the ad.
         */
        fun rewardedAdShow(mContext: Activity, intent: Intent?, forModule: String) {
            // forModule selects the reward flag to set. A value equal to "isCamRewardDone" sets
            // isCamRewardDone; any other value sets isFmRewardDone.
            if (AIGpsNavAppPurchaseHelper(mContext).shouldShowAds()) {
                if (AIGpsNavLoadAds.rewardedAd != null) {
                    // The callback gets the intent before show is called, so it is in place before
                    // the ad can report any full-screen events.
                    AIGpsNavLoadAds.rewardedAd?.fullScreenContentCallback =
                        RewardedAdShowFullScreenCallback(mContext, intent)
                    AIGpsNavLoadAds.rewardedAd?.show(
                        mContext
                    ) { rewardItem -> // Handle the reward.
                        val rewardAmount = rewardItem.amount
                        val rewardType = rewardItem.type
                        Log.d("ConstantAdsLoadAds", "User earned the reward.")
                        // An exact string comparison: any other value, including a misspelled one,
                        // falls through to the FM flag.
                        if (forModule == "isCamRewardDone")
                            MyConstantsAIGpsNav.isCamRewardDone = true
                        else
                            MyConstantsAIGpsNav.isFmRewardDone = true
                    } ?: run {
                        Log.d("ConstantAdsLoadAds", "The rewarded ad wasn't ready yet.")
                    }
                } else {
                    // No rewarded ad loaded: the method navigates only when the matching flag is
                    // already true from an earlier reward. A forModule matching neither name never
                    // navigates here. In every case it then calls reLoadRewardedAdsLoad.
                    if (forModule == "isCamRewardDone")
                        if (MyConstantsAIGpsNav.isCamRewardDone) {
                            mContext.startActivity(intent)
                            mContext.finish()
                        }
                    if (forModule == "isFmRewardDone")
                        if (MyConstantsAIGpsNav.isFmRewardDone) {
                            mContext.startActivity(intent)
                            mContext.finish()
                        }
                    // The reload request runs after any navigation, so it is made even when this
                    // activity has just been finished.
                    AIGpsNavLoadAds.reLoadRewardedAdsLoad(mContext)
                }
            } else {
                mContext.startActivity(intent)
                mContext.finish()
            }
        }

        /**
         * Grants a free trial by storing a reward marker and the current day in the
         * "PurchasePrefs" preferences once the user earns the reward. It neither navigates nor
         * finishes the activity.
         */
        fun rewardedAdFreeTrialShow(mContext: Activity) {
            // Assigned before anything else so the reward lambda below can use billingPreferences
            // without a null check failing.
            billingPreferences =
                mContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
            if (AIGpsNavAppPurchaseHelper(mContext).shouldShowAds()) {
                if (AIGpsNavLoadAds.rewardedAd != null) {
                    AIGpsNavLoadAds.rewardedAd?.fullScreenContentCallback =
                        RewardedAdFreeTrialFullScreenCallback(mContext)
                    AIGpsNavLoadAds.rewardedAd?.show(
                        mContext
                    ) { rewardItem ->
                        // Handle the reward.
                        val rewardAmount = rewardItem.amount
                        val rewardType = rewardItem.type
                        Log.d("ConstantAdsLoadAds", "User earned the reward.")
                        val calendar = Calendar.getInstance()
                        // Pattern ddMMyyyy gives two-digit day, two-digit month and four-digit
                        // year with no separators, in the device's default locale.
                        // Date(calendar.timeInMillis) is the current moment.
                        val simpleDateFormat = SimpleDateFormat("ddMMyyyy")
                        val currentDate =
                            simpleDateFormat.format(Date(calendar.timeInMillis))
                        // Two separate edits, each applied asynchronously: the boolean flag and
                        // the date string are written in two steps rather than one commit.
                        billingPreferences!!.edit().putBoolean("rewardedAd", true).apply()
                        billingPreferences!!.edit()
                            .putString("rewardedDate", currentDate).apply()
                    } ?: run {
                        Log.d("ConstantAdsLoadAds", "The rewarded ad wasn't ready yet.")
                    }
                } else {
                    // No rewarded ad is loaded: the user is told to try again and a reload is
                    // requested. No trial is granted on this path.
                    Toast.makeText(mContext, "Ad not loaded try again", Toast.LENGTH_SHORT)
                        .show()
                    AIGpsNavLoadAds.reLoadRewardedAdsLoad(mContext)
                }
            } else {
                Toast.makeText(mContext, "You already taken this", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Logs an analytics event named by value, with an empty Bundle, so it carries no
         * parameters.
         */
        fun logAnalyticsForClicks(value: String?, context: Context?) {
            // context!! throws before the try block when context is null, so that failure reaches
            // the caller.
            val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
            val bundle = Bundle()
            try {
                // A null value throws inside the try, where it is caught and printed. Any
                // exception from logEvent is handled the same way.
                firebaseAnalytics.logEvent(value!!, bundle)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        /**
         * Does not log on the calling thread. It starts a coroutine on Dispatchers.IO and returns
         * at once.
         */
        fun logAnalyticsForAdValue(
            currencyCode: String?,
            ad_unit_name: String?,
            value: Double?,
            context: Context?,
        ) {
            // A new CoroutineScope is created on each call. The work is not tied to any activity's
            // lifecycle and is not cancelled when a screen closes.
            CoroutineScope(Dispatchers.IO).launch {
                // The fully qualified name calls the top-level function in this package; an
                // unqualified call would resolve to this member and call itself. Note the argument
                // order differs: context, unit name, currency code, value.
                com.dratara.maps.navigation.webcam.translator.ads.logAnalyticsForAdValue(
                    context,
                    ad_unit_name,
                    currencyCode,
                    value
                )
            }
        }
    }
}
