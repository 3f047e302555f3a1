/*
 * Covers three pieces of start and ad logic: which screen the splash opens on first and later
 * runs, how a click reaches its target screen with or without an interstitial, and which stored
 * purchase flags, ad-free dates and click counts turn ads off. The AIGpsNavLoadAds fields these
 * tests touch are static and would outlive a test, so reset() restores them after each one.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.dratara.maps.navigation.webcam.translator.activites.premium.InAppWeeklyActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.IntroScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.SplashScreenActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartPathAndAdsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // Restores the ads switch, the click count and the cached interstitial; without this the
        // click-limit test would leave ads off for later tests.
        AIGpsNavLoadAds.shouldGoForAds = true
        AIGpsNavLoadAds.user_clicked_on_ad = 0
        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = null
    }

    /**
     * Builds a fresh splash, advances 20 simulated seconds with short real sleeps for background
     * work, and returns the started activity's class name, throwing if nothing was started.
     */
    private fun splashNext(): String {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(20) }
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun splashOpensIntroOnFirstRunAndThePaywallAfter() {
        // The second splash in the same test goes to the paywall, so the first run's mark persists
        // across activity instances.
        assertEquals(IntroScreenActivity::class.java.name, splashNext())
        assertEquals(InAppWeeklyActivity::class.java.name, splashNext())

        // A stored trending list whose entry lacks its keys still lets the app start.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("TrendingVideo", "[{\"Titel\": \"Alps\"}]").apply()
        assertEquals(InAppWeeklyActivity::class.java.name, splashNext())
    }

    /**
     * The target is always InAppWeeklyActivity; the result is whatever started at once, or null
     * when an ad is shown first.
     */
    private fun clickThroughAd(activity: Activity, ad: InterstitialAd?): Intent? {
        val target = Intent(activity, InAppWeeklyActivity::class.java)
        AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(activity, ad, target, View(activity))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun clickOpensItsScreenDirectlyWithoutAdAndAfterTheAdIsDismissed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AIGpsNavLoadAds.yandexInterstitialAd = null
        // With no AdMob ad and no Yandex ad, the click starts the target immediately.
        assertEquals(InAppWeeklyActivity::class.java.name, clickThroughAd(activity, null)!!.component!!.className)

        var loaded: InterstitialAd? = null
        InterstitialAd.load(activity, AIGpsNavLoadAds.interstitial_admob_inApp, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) { loaded = ad }
                override fun onAdFailedToLoad(error: LoadAdError) {}
            })
        shadowOf(Looper.getMainLooper()).idle()
        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = loaded
        // With an ad nothing starts at once; after two seconds of looper time the target has
        // started and the cached ad has been replaced, so a shown ad is not kept for reuse.
        assertNull(clickThroughAd(activity, loaded!!))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull(shadowOf(activity).nextStartedActivity)
        assertNotSame(loaded, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav)
    }

    @Test
    fun purchaseFlagsAdFreeDaysAndTheClickLimitStopAds() {
        val prefs = app.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
        val helper = AIGpsNavAppPurchaseHelper(app)
        assertTrue(helper.shouldShowAds())

        // A stored one_month purchase alone turns ads off.
        prefs.edit().putBoolean("one_month", true).commit()
        assertFalse(helper.shouldShowAds())
        // An ad-free end one day (86,400,000 ms) ahead turns ads off; one a millisecond in the
        // past turns them back on.
        prefs.edit().clear().putLong("adFreeEndDate", System.currentTimeMillis() + 86_400_000).commit()
        assertFalse(helper.shouldShowAds())
        prefs.edit().clear().putLong("adFreeEndDate", System.currentTimeMillis() - 1).commit()
        assertTrue(helper.shouldShowAds())

        // At the click limit clickController() reports true and shouldShowAds() turns false even
        // with no purchase stored.
        AIGpsNavLoadAds.user_clicked_on_ad = AIGpsNavLoadAds.all_ads_clicks_controler
        assertTrue(AIGpsNavLoadAds.clickController())
        assertFalse(helper.shouldShowAds())
    }
}
