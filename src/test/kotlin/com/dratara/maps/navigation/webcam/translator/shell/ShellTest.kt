/*
 * Drives the app's navigation shell under Robolectric: the hub's three feature lists, the language
 * picker, the drawer's privacy and rate entries, routing from the exit, tools and paywall screens,
 * the premium free trial, the floating bubble's saved position and data-only push notifications.
 * Each test builds real activities with Robolectric.buildActivity and clicks binding views or
 * binds and taps adapter rows. It then reads the intent the shadow activity recorded to see where
 * control went. The ad globals in AIGpsNavLoadAds are static state shared by all tests; noAdLoaded
 * clears them first so taps navigate at once, and restore resets them and the default locale
 * afterwards.
 */
package com.dratara.maps.navigation.webcam.translator.shell

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.game.GameLandingActivity
import com.dratara.maps.navigation.webcam.translator.activites.fm.FmActivity
import com.dratara.maps.navigation.webcam.translator.activites.premium.InAppWeeklyActivity
import com.dratara.maps.navigation.webcam.translator.activites.premium.PremiumActivity
import com.dratara.maps.navigation.webcam.translator.activites.tools.ToolsActivityAIGpsNav
import com.dratara.maps.navigation.webcam.translator.activites.weather.CurrentWeatherActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageActivity
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.ExitActivity
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.DrawerActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.PrivacyActivity
import com.dratara.maps.navigation.webcam.translator.activites.streetviews.StreetViewsActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.fcm.AIGpsNavFcmMessaging
import com.dratara.maps.navigation.webcam.translator.speed_camera.SpeedCameraActivity
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * RobolectricTestRunner gives each test a simulated Android runtime, so shared preferences,
 * assets, the wallpaper-free notification manager and the main looper are in-process objects the
 * test can read directly.
 */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * The application is used to read the shared preferences and assets the screens write or load,
     * and the package name the store link is built from.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Captured when the test instance is built, before any test body runs, so restore can put it
     * back whatever the language test applied.
     */
    private val locale = Locale.getDefault()

    /**
     * Runs before every test: with no interstitial held and shouldGoForAds false, a tap that could
     * show an ad starts its screen directly, where next() can see it.
     */
    @Before
    fun noAdLoaded() {
        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = null
        AIGpsNavLoadAds.yandexInterstitialAd = null
        AIGpsNavLoadAds.shouldGoForAds = false
    }

    /** The ad state and the default locale outlive a test; later tests start from the defaults. */
    @After
    fun restore() {
        // Reuses the clearing step, then turns shouldGoForAds back on, so after a test ads are
        // allowed again but none is held.
        noAdLoaded()
        AIGpsNavLoadAds.shouldGoForAds = true
        // The premium test and the hub's ad requests can leave a rewarded ad in this static field.
        AIGpsNavLoadAds.rewardedAd = null
        Locale.setDefault(locale)
    }

    /**
     * Moves the paused main looper's clock on by the given seconds and runs what falls due; with 0
     * it runs only tasks due now. For example, idle(2) lets a start posted two seconds after the
     * Games tap fire.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Binds adapter row [position] of [list] as the RecyclerView would and taps it. */
    private fun tap(list: RecyclerView, position: Int): String {
        // The adapter is cast to the raw holder type so any row type can be created and bound
        // without knowing its class.
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Asking for the row's view type makes ad rows and feature rows get their own layouts; the
        // holder is never attached, so no layout pass is needed.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
        // Returns the row's mainText label after the click, so callers can check which feature
        // they tapped; a row layout without mainText makes this fail.
        return holder.itemView.findViewById<TextView>(R.id.mainText).text.toString()
    }

    /**
     * nextStartedActivity removes the intent it returns, so a second call yields the following
     * start or null when nothing was started.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun mainScreenListsItsFeaturesAndOpensTheirScreens() {
        val main = Robolectric.buildActivity(MainNewScreenActivity::class.java).setup().get()
        // Four latest, four premium and seventeen advanced features, each list with its empty ad row.
        assertEquals(5, main.binding.latesRecyclerView.adapter!!.itemCount)
        assertEquals(5, main.binding.premiumRecyclerView.adapter!!.itemCount)
        assertEquals(18, main.binding.advanceRecyclerView.adapter!!.itemCount)

        // Row 0 of the latest list opens Street View and the hub finishes itself.
        assertEquals(main.getString(R.string.street_view), tap(main.binding.latesRecyclerView, 0))
        assertEquals(StreetViewsActivity::class.java.name, next(main))
        assertTrue(main.isFinishing)

        // SpeedCams (id 36) keeps the hub below, as its screen only finishes on back.
        val hub = Robolectric.buildActivity(MainNewScreenActivity::class.java).setup().get()
        assertEquals("SpeedCams", tap(hub.binding.premiumRecyclerView, 3))
        assertEquals(SpeedCameraActivity::class.java.name, next(hub))
        assertFalse(hub.isFinishing)
        // Hiking Trail (id 35) names no screen.
        tap(hub.binding.premiumRecyclerView, 2)
        // Three seconds of looper time let any delayed start run, so the null below means none was
        // scheduled.
        idle(3)
        assertEquals(null, next(hub))

        // Games, after the row shift at the ad slot, goes through a loaded interstitial.
        AIGpsNavLoadAds.shouldGoForAds = true
        AIGpsNavLoadAds.canReLoadedAdMob = true
        AIGpsNavLoadAds.preAdsRequestAdmobAIGpsNav(hub)
        idle()
        assertNotNull(AIGpsNavLoadAds.admobInterstitialAdAIGpsNav)
        assertEquals(hub.getString(R.string.games), tap(hub.binding.advanceRecyclerView, 6))
        // Nothing starts at tap time: the game screen only starts once two seconds of looper time
        // pass, and the hub then finishes.
        assertEquals(null, next(hub))
        idle(2)
        assertEquals(GameLandingActivity::class.java.name, next(hub))
        assertTrue(hub.isFinishing)

        // Back opens the exit screen instead of closing the app.
        val third = Robolectric.buildActivity(MainNewScreenActivity::class.java).setup().get()
        third.onBackPressed()
        assertEquals(ExitActivity::class.java.name, next(third))
    }

    @Test
    fun chosenLanguageIsAppliedAndKeptAcrossRestarts() {
        // With no stored choice the hub's configuration uses the JVM default language.
        val default = Robolectric.buildActivity(MainNewScreenActivity::class.java).setup().get()
        assertEquals(Locale.getDefault().language, default.resources.configuration.locales[0].language)

        val languages = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = languages.findViewById<RecyclerView>(R.id.rVLanguage)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Row 16 is bound into a view-type-0 holder; its label must read Germany, then a click
        // selects it and btnChoose confirms and returns to the hub.
        val germany = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(germany, 16)
        assertEquals("Germany", germany.itemView.findViewById<TextView>(R.id.tvLangName).text.toString())
        germany.itemView.performClick()
        languages.findViewById<android.view.View>(R.id.btnChoose).performClick()
        assertEquals(MainNewScreenActivity::class.java.name, next(languages))

        // A new hub reads the stored choice and shows "de"; recreate checks the language survives
        // the activity being rebuilt.
        val restarted = Robolectric.buildActivity(MainNewScreenActivity::class.java).setup()
        assertEquals("de", restarted.get().resources.configuration.locales[0].language)
        restarted.recreate()
        assertEquals("de", restarted.get().resources.configuration.locales[0].language)
    }

    @Test
    fun drawerPrivacyEntryOpensTheBundledPolicyAndRateAppTheStoreListing() {
        val main = Robolectric.buildActivity(MainNewScreenActivity::class.java).setup().get()
        // The started DrawerActivity is built separately below, since Robolectric records intents
        // without launching them.
        main.binding.drawer.performClick()
        assertEquals(DrawerActivity::class.java.name, next(main))

        val drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        drawer.binding.card4.performClick()
        val intent = shadowOf(drawer).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, intent.component!!.className)

        // Passing the captured intent gives the privacy screen the same extras the drawer sent.
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        assertEquals("file:///android_asset/privacyexample.html", shadowOf(privacy.binding.webView).lastLoadedUrl)
        // The shadow WebView only records the URL, so the bundled asset is read directly to prove
        // it exists and holds a policy heading.
        val page = app.assets.open("privacyexample.html").bufferedReader().readText()
        assertTrue(page.contains("<h1>Privacy Policy</h1>"))

        // Rate App opens the app's own store listing.
        drawer.binding.card2.performClick()
        val rate = shadowOf(drawer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The store URI is built from the package name, so the link follows whatever applicationId
        // the build uses.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"), rate.data)
    }

    @Test
    fun shellScreensRouteAsTheirCallersExpect() {
        val exit = Robolectric.buildActivity(ExitActivity::class.java).setup().get()
        exit.binding.selectCountry.performClick()
        assertEquals(FmActivity::class.java.name, next(exit))
        // The exit screen records its caller as 1 in the static fmIntentFrom before starting the
        // FM screen.
        assertEquals(1, MyConstantsAIGpsNav.fmIntentFrom)
        val closing = Robolectric.buildActivity(ExitActivity::class.java).setup().get()
        // A fresh exit screen is used; selectChanel only finishes it.
        closing.binding.selectChanel.performClick()
        assertTrue(closing.isFinishing)

        // Tools: the fourth entry (after the empty header row) is the weather screen, which returns here.
        val tools = Robolectric.buildActivity(ToolsActivityAIGpsNav::class.java).setup().get()
        assertEquals("Weather", tap(tools.binding!!.toolRecView, 4))
        assertEquals(CurrentWeatherActivity::class.java.name, next(tools))
        // The tools screen sets the static weatherIntentFrom to 2 before opening the weather
        // screen.
        assertEquals(2, MyConstantsAIGpsNav.weatherIntentFrom)

        // The paywall shows the billing price; billing answers unpaid here, so the user stays on it.
        val weekly = Robolectric.buildActivity(InAppWeeklyActivity::class.java).setup().get()
        // The weekly price label must contain the static billingWeekly text.
        assertTrue(weekly.binding.tvWeeklyPrice.text.contains(MyConstantsAIGpsNav.billingWeekly))
        assertFalse(weekly.isFinishing)
        weekly.binding.cross.performClick()
        assertEquals(MainNewScreenActivity::class.java.name, next(weekly))
    }

    @Test
    fun premiumFreeTrialRecordsTheRewardAndItsDate() {
        // With no rewarded ad held, tapping the free trial card must still record the reward.
        AIGpsNavLoadAds.rewardedAd = null
        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        // Runs posted work so the screen's setup finishes before the click.
        idle()
        premium.binding!!.freeTrailCard.performClick()
        idle()
        val prefs = app.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("rewardedAd", false))
        // The stored date uses two-digit day, two-digit month and four-digit year with no
        // separators, computed here for the same day.
        assertEquals(SimpleDateFormat("ddMMyyyy").format(Date()), prefs.getString("rewardedDate", null))
    }

    @Test
    fun floatingBubblePositionIsSavedWhenTheHubPauses() {
        // The controller is kept so the hub can be paused later.
        val controller = Robolectric.buildActivity(MainNewScreenActivity::class.java).setup()
        // Runs posted work so the bubble fragment is committed before it is looked up by tag.
        idle()
        val bubble = controller.get().supportFragmentManager.findFragmentByTag("FLOATING_VIEW_TAG")!!
        // Moving the bubble's view directly stands in for a drag; pausing the hub must write this
        // x to FloatingViewPrefs.
        bubble.requireView().x = 123f
        controller.pause()
        val prefs = app.getSharedPreferences("FloatingViewPrefs", Context.MODE_PRIVATE)
        // The 0f default makes a missing lastX key fail the assert.
        assertEquals(123f, prefs.getFloat("lastX", 0f))
    }

    @Test
    fun dataOnlyPushPostsNotificationWithItsTitle() {
        // setupService creates and starts the FCM service so onMessageReceived can be called
        // directly with a data-only message that has no notification payload.
        val service = Robolectric.setupService(AIGpsNavFcmMessaging::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Road closed ahead")
                .addData("short_desc", "Take the detour")
                .addData("app_url", "https://example.org/app")
                .build()
        )
        val system = app.getSystemService(NotificationManager::class.java)
        val manager = shadowOf(system)
        // The notification is posted outside this call stack, so the loop waits up to 200 rounds
        // of a 10 ms sleep plus a looper run, about two seconds.
        for (i in 0 until 200) {
            if (manager.allNotifications.isNotEmpty()) break
            Thread.sleep(10)
            idle()
        }
        // single() requires exactly one notification.
        val notification = manager.allNotifications.single()
        assertNotNull(system.getNotificationChannel("id_channel"))
        // The custom content RemoteViews is inflated into a throwaway FrameLayout so its texts can
        // be read: title goes to titlePlaceName and short_desc to text.
        val content = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("Road closed ahead", content.findViewById<TextView>(R.id.titlePlaceName).text.toString())
        assertEquals("Take the detour", content.findViewById<TextView>(R.id.text).text.toString())
    }
}
