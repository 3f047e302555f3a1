/*
 * Plays one video in a window allowed to extend behind the system bars. The video id arrives as
 * the "urlAIGPSNav" intent extra and is kept in camNewAIGpsNavId. It is handed to the player only
 * when the player view reports ready. The view is attached to the activity lifecycle in onCreate
 * and released in onDestroy, so onDestroy relies on onCreate having found it.
 */
package com.dratara.maps.navigation.webcam.translator.activites.web_cam

import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoPlayerActivity : AppCompatActivity() {
        var youTubePlayerView: YouTubePlayerView?=null
        /**
         * Set from the intent in onCreate and asserted non-null inside onReady, so a missing extra
         * surfaces only when the player becomes ready.
         */
        private var camNewAIGpsNavId: String? = null

        /**
         * The base context is replaced by the locale-adjusted one from setLocale only when both
         * newBase and a persisted language are non-null; otherwise context stays null when handed
         * to super.
         */
        override fun attachBaseContext(newBase: Context?) {
            var context: Context? = null
            val languageIs = newBase?.let { LanguageManageHelper.getPersistedData(it) }
            if (languageIs != null && newBase != null) {
                context = LanguageManageHelper.setLocale(newBase, languageIs)
            }
            super.attachBaseContext(context)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            hideStatusBar()
            setContentView(R.layout.activity_video_player)
            AIGpsNavShowAds.logAnalyticsForClicks("VideoPlayer", this)
            camNewAIGpsNavId = intent.getStringExtra("urlAIGPSNav")


            youTubePlayerView = findViewById(R.id.youtube_player_view)
            // As a lifecycle observer, the player view receives this activity's lifecycle events.
            lifecycle.addObserver(youTubePlayerView!!)


            youTubePlayerView!!.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Playback starts at 0 seconds.
                    youTubePlayer.loadVideo(camNewAIGpsNavId!!, 0f)
                }
            })
        }

        // lets the window extend behind the system bars
        private fun hideStatusBar() {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

        }


        override fun onBackPressed() {
            // Finishing leads to onDestroy, where the player is released.
            finish()
        }

        override fun onDestroy() {
            // The player is released before super.onDestroy runs.
            youTubePlayerView!!.release()
            super.onDestroy()
        }


}
