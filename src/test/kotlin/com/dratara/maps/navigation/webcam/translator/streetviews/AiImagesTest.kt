/*
 * Checks the AI street-view image features: generating images from a prompt through a local
 * server, refusing an empty prompt, offering the subscription once the free prompt is used, and
 * setting a generated image as only the lock-screen wallpaper. Before each test calmFrames pauses
 * frame callbacks; the tests then use settle to run the main looper while background work
 * finishes. The ad globals are reset after each test so an interstitial loaded here does not reach
 * other tests.
 */
package com.dratara.maps.navigation.webcam.translator.streetviews

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.AiInAppScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.AiResultRecyclerViewActivity
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.AiStreetPromptActivity
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.ai_real_fantcy.AiFantasyFragment
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.ai_real_fantcy.AiRealFantcyActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.dialogs.WallpaperSelectionDialog
import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.DataInputStream
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AiImagesTest {
    /**
     * Frame callbacks are paused before any screen is built in each test.
     */
    @Before
    fun setUp() = calmFrames()

    @After
    fun noAd() {
        // Drops the interstitial the first test loads and turns ads back on.
        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = null
        AIGpsNavLoadAds.shouldGoForAds = true
    }

    @Test
    fun promptWithTwoSamplesListsTwoImagesOfTheAskedSize() {
        // LocalServer is started before the prompt screen is built; the image URLs read below are
        // then opened with URL.openStream.
        LocalServer.start()
        val prompt = Robolectric.buildActivity(AiStreetPromptActivity::class.java).setup().get()
        // With an interstitial ready, the result screen opens once the ad is dismissed.
        InterstitialAd.load(prompt, AIGpsNavLoadAds.interstitial_admob_inApp, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // The loaded ad is stored in the static field the prompt screen reads when it
                // navigates.
                override fun onAdLoaded(ad: InterstitialAd) { AIGpsNavLoadAds.admobInterstitialAdAIGpsNav = ad }
                override fun onAdFailedToLoad(error: LoadAdError) {}
            })
        // Steps the looper 100 ms at a time until the interstitial has loaded.
        settle(100) { AIGpsNavLoadAds.admobInterstitialAdAIGpsNav != null }
        prompt.binding.searchPrompt.setText("a castle above the sea at dawn")
        // v2 and s3 are tapped before generate; the asserts below expect two URLs and 512 by 1080
        // images.
        prompt.binding.v2.performClick()
        prompt.binding.s3.performClick()
        prompt.binding.generate.performClick()
        // The result screen is only started after the ad path completes, so the test waits for a
        // recorded intent.
        settle(100) { shadowOf(prompt).peekNextStartedActivity() != null }

        val results = shadowOf(prompt).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val urls = results.getSerializableExtra("arraylist") as ArrayList<String>
        assertEquals(2, urls.size)
        for (url in urls) {
            // PNG signature, IHDR length and type, then width and height.
            DataInputStream(URL(url).openStream()).use { png ->
                png.skipBytes(16)
                // 8 signature bytes plus a 4-byte length and 4-byte type make the 16 skipped;
                // width 512 and height 1080 follow as big-endian ints.
                assertEquals(512, png.readInt())
                assertEquals(1080, png.readInt())
            }
        }
        // Building the list with the same intent gives it the two URLs, one thumbnail row each.
        val list = Robolectric.buildActivity(AiResultRecyclerViewActivity::class.java, results).setup().get()
        assertEquals(2, list.binding.recyclerViewThumnails.adapter!!.itemCount)
    }

    @Test
    fun emptyPromptIsRefusedAndAfterTheFreePromptTheSubscriptionIsOffered() {
        val prompt = Robolectric.buildActivity(AiStreetPromptActivity::class.java).setup().get()
        // A prompt of only spaces counts as empty: a toast, an error on the field and no start.
        prompt.binding.searchPrompt.setText("   ")
        prompt.binding.generate.performClick()
        assertEquals("Prompt is empty write something", ShadowToast.getTextOfLatestToast())
        assertEquals("Enter Prompt", prompt.binding.searchPrompt.error)
        assertNull(shadowOf(prompt).nextStartedActivity)

        // commit() writes synchronously, so the next click already sees that the free prompt is
        // used and opens the subscription screen.
        prompt.getSharedPreferences(prompt.packageName, Context.MODE_PRIVATE).edit().putBoolean("freePrompt", false).commit()
        prompt.binding.searchPrompt.setText("harbour lights")
        prompt.binding.generate.performClick()
        assertEquals(AiInAppScreenActivity::class.java.name, shadowOf(prompt).nextStartedActivity.component!!.className)
    }

    @Test
    fun choosingLockSetsOnlyTheLockScreenWallpaper() {
        // The static model is set before the screen is built and carries only a place name.
        MyConstantsAIGpsNav.mNewStreetViewImagesModel = NewStreetViewImagesModel(placeName = "Harbour")
        val screen = Robolectric.buildActivity(AiRealFantcyActivity::class.java).setup().get()
        // 200 ms of looper time lets the screen attach its fragments.
        advance(200)
        val fantasy = screen.supportFragmentManager.fragments.filterIsInstance<AiFantasyFragment>().single()
        // A 40 by 60 bitmap gives the image view something to set as wallpaper.
        fantasy.binding.imageViewNase.setImageBitmap(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888))

        fantasy.binding.setWallpaper.performClick()
        (ShadowDialog.getLatestDialog() as WallpaperSelectionDialog).binding!!.lockScreen.performClick()
        val wallpapers = shadowOf(WallpaperManager.getInstance(screen))
        // Waits until the lock-screen slot has a bitmap; the home-screen slot must stay empty.
        settle { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
