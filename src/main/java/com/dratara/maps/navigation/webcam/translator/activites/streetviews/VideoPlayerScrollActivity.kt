/*
 * Shows a full-screen, vertically paged feed of trending videos taken from a list held by
 * SplashScreenActivity. onCreate sets up edge-to-edge layout, ads and the back button, then builds
 * the pager one second later. The page-change callback keeps one video playing: it pauses
 * neighbours, plays the selected page, and on every fifth selection pauses for an interstitial.
 * The lifecycle methods pause, resume and release players through posCurrent, the last selected
 * page.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2

import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.SplashScreenActivity
import com.dratara.maps.navigation.webcam.translator.adapters.VideoPagerAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityVideoPlayerScrollBinding
import com.dratara.maps.navigation.webcam.translator.model.TrendingVideoModel

import java.util.Collections

import org.json.JSONArray
import org.json.JSONObject

class VideoPlayerScrollActivity : AppCompatActivity() {

    private val TAG = "VideoPlayerScrollActivity"
    var videoAdapter: VideoPagerAdapter? = null
    var viewPager: ViewPager2? = null
    /**
     * Index of the page last reported by onPageSelected. onResume and onPause use it to find which
     * player to control.
     */
    var posCurrent = 0
    /**
     * Counts page selections for the whole life of the activity; it is never reset.
     */
    var scrollCount = 0

    /**
     * True until the user first drags, so the swipe hint is shown at most once per activity.
     */
    private var isLottieShown = true
    lateinit var binding: ActivityVideoPlayerScrollBinding

    val fragmentName = "TrendingCategoryScroll"
    private var videoUrlToDownload: String? = null
    lateinit var sharedPreferences: SharedPreferences
    /**
     * This is the same list object as SplashScreenActivity's, not a copy, so shuffling it here
     * also reorders the shared list.
     */
    var cat1VideosList: ArrayList<TrendingVideoModel> = SplashScreenActivity.cat1VideosList

    override fun attachBaseContext(newBase: Context?) {
        // The activity's resources use the persisted language from LanguageManageHelper. When
        // newBase or the stored data is null, null is passed to super.
        val persistedData = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val context =
            if (newBase != null && persistedData != null) {
                LanguageManageHelper.setLocale(newBase, persistedData)
            } else {
                null
            }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityVideoPlayerScrollBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Because decor fitting is off, the root gets padding equal to the system bar insets, so
        // content stays clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

        if (AIGpsNavLoadAds.canShowInterstitialReelsAd) {
            // Preloads the reels interstitial so it is ready by the fifth swipe.
            AIGpsNavLoadAds.preReelsAdsRequestAIGpsNav(this)
        }

        viewPager = binding.viewPager

        // Handler() with no argument posts to this thread's looper. The pager is built after a
        // 1000 ms delay.
        Handler().postDelayed({ setupPager() }, 1000)

        binding.backbtn.setOnClickListener {
            onBackPressed()
        }

        mAIGpsNavBannerAdsSmall()
    }

    private fun mAIGpsNavBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            binding.smallAd.adContainer,
            binding.smallAd.mainAdsView,
            binding.smallAd.shimmerLayout,
            this
        )
    }

    /**
     * A missing key makes getString throw out of the whole method. The try only guards the model
     * constructor, so it skips just entries the constructor rejects.
     */
    fun parseGlobeDroneJsonStringToNewsList(jsonString: String): ArrayList<TrendingVideoModel> {
        val trendingVideosList: ArrayList<TrendingVideoModel> = ArrayList()

        val jsonArray = JSONArray(jsonString)

        for (i in 0 until jsonArray.length()) {
            val obj = jsonArray[i].toString()
            val jsonObject = JSONObject(obj)

            val title = jsonObject.getString("Titel")
            val thumbUrl = jsonObject.getString("Thumbnail")
            val videoUrl = jsonObject.getString("Video MP4")

            var trendingVideo: TrendingVideoModel
            try {
                trendingVideo = TrendingVideoModel(title, thumbUrl, videoUrl)
                trendingVideosList.add(trendingVideo)
            } catch (e: Exception) {
                // Entries that cannot be turned into a model are skipped
            }
        }
        return trendingVideosList
    }

    private fun setupPager() {
        // With an empty list, no adapter is set and no callback is registered; the pager stays
        // blank.
        if (cat1VideosList.size > 0) {
            // Shuffles in place each time the pager is built, so the order of videos changes every
            // visit.
            Collections.shuffle(cat1VideosList)

            videoAdapter =
                VideoPagerAdapter(
                    this@VideoPlayerScrollActivity,
                    cat1VideosList,
                    fragmentName,
                    { _ -> },
                    { url -> videoUrlToDownload = url })

            viewPager?.adapter = videoAdapter
            viewPager?.setCurrentItem(posCurrent, false)

            if (isLottieShown) {
                binding.clSwipe.visibility = View.VISIBLE
            }

            viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    posCurrent = position
                    Log.d("Scroll", "posCurrent: $posCurrent ")

                    // Only the two adjacent pages are paused, with bounds checks so index −1 and
                    // size are never passed.
                    if (posCurrent > 0) {
                        videoAdapter?.pausePlayerAt(posCurrent - 1)
                    }

                    if (posCurrent < cat1VideosList.size - 1) {
                        videoAdapter?.pausePlayerAt(posCurrent + 1)
                    }

                    scrollCount++
                    Log.d("Scroll", "scrollCount: $scrollCount")
                    // Every fifth swipe shows an interstitial ad
                    if (AIGpsNavLoadAds.canShowInterstitialReelsAd && scrollCount % 5 == 0) {
                        videoAdapter?.pausePlayerAt(position)
                        AIGpsNavShowAds.showReelsInterstitialAd(
                            this@VideoPlayerScrollActivity,
                            AIGpsNavLoadAds.admobInterstitialReelsAd,
                            binding.adBgWhite
                        )
                    }

                    // Playback of the selected page is requested even right after the ad call.
                    videoAdapter?.playPlayerAt(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // The first drag hides the hint and clears the flag. Any later return to idle
                    // also hides it.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        if (isLottieShown) {
                            binding.clSwipe.visibility = View.GONE
                            isLottieShown = false
                        }
                    }else if(state == ViewPager2.SCROLL_STATE_IDLE){
                        binding.clSwipe.visibility = View.GONE
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        videoAdapter?.playPlayerAt(posCurrent)
    }

    override fun onPause() {
        // Pausing before super.onPause stops the current video before the activity leaves the
        // foreground.
        videoAdapter?.pausePlayerAt(posCurrent)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player the adapter holds; the adapter should not be used after this.
        videoAdapter?.releaseAllPlayers()
        binding.lottieView.cancelAnimation()
    }
}
