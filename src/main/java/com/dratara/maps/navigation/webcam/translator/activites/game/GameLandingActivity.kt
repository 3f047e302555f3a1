/*
 * Landing screen offering the quiz and the chess, checkers and Reversi games. onCreate sets up
 * edge-to-edge padding, logs the screen through logAnalyticsForClicks, requests the small banner
 * and wires one click handler per game, each logging its own event name before navigating. Only
 * game1 goes through meidationForClickSimpleAIGpsNav with the interstitial object and the
 * adBgWhite view; the other three start their activity directly. Both the on-screen back button
 * and system Back end in onBackPressed, which hands a MainNewScreenActivity intent to
 * mediationClearActivityAIGpsNav.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.game.quiz.QuizMainActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.admobInterstitialAdAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.loadAIGpsNavBannerForMainMediation
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds.Companion.logAnalyticsForClicks
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds.Companion.mediationClearActivityAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds.Companion.meidationForClickSimpleAIGpsNav
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGameLandingBinding

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class GameLandingActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any click listener, the banner helper or onBackPressed reads it.
     */
    lateinit var binding: ActivityGameLandingBinding

    /**
     * Applies the persisted language via LanguageManageHelper.setLocale. A null newBase or a null
     * persisted value means super receives null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val selectedLanguage = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val localeAIGpsNav = newBase?.let {
            selectedLanguage?.let { it1 ->
                LanguageManageHelper.setLocale(
                    it,
                    it1
                )
            }
        }
        super.attachBaseContext(localeAIGpsNav)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityGameLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Logged on every onCreate, so a recreated activity, for example after rotation, logs
        // again.
        logAnalyticsForClicks("GameLandingActivity" , this)
        // Called after setContentView because the helper looks up views in the inflated layout.
        mAIGpsNavBannerAdsSmall()
        binding.backbtn.setOnClickListener {
            // Sends the button through the same overridden onBackPressed as system Back.
            onBackPressed()
        }

        binding.game1.setOnClickListener {
            logAnalyticsForClicks("game1QuizMainActivity" , this)
                val intent = Intent(this, QuizMainActivity::class.java)
                // The quiz intent is not started here. It is passed, with the interstitial object
                // and adBgWhite, to meidationForClickSimpleAIGpsNav, which handles launching it.
                meidationForClickSimpleAIGpsNav(this, admobInterstitialAdAIGpsNav, intent, binding.adBgWhite)
        }

        binding.game2.setOnClickListener {
            logAnalyticsForClicks("game2ChessGameActivity" , this)
            val intent = Intent(this, ChessGameActivity::class.java)
            startActivity(intent)
        }

        // Numbering is not in order: game4 opens Reversi and game3 opens checkers, and the logged
        // event names follow the same numbering.
        binding.game4.setOnClickListener {
            logAnalyticsForClicks("game4ReversiGameActivity" , this)
            val intent = Intent(this, ReversiGameActivity::class.java)
            startActivity(intent)
        }

        binding.game3.setOnClickListener {
            logAnalyticsForClicks("game3CheckersGameActivity" , this)
            val intent = Intent(this, CheckersGameActivity::class.java)
            startActivity(intent)
        }

    }

    private fun mAIGpsNavBannerAdsSmall() {
            val adContainer = findViewById<LinearLayout>(R.id.adContainer)
            val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
            // Both lookups are forced non-null, so the layout must contain adContainer and
            // shimmerLayout or this throws a NullPointerException.
            loadAIGpsNavBannerForMainMediation(adContainer!!, binding.smallAd.mainAdsView, shimmerLayout!!, this)
    }

    override fun onBackPressed() {
        val intent = Intent(this, MainNewScreenActivity::class.java)
        // super.onBackPressed is not called, so this activity is not finished here. Leaving the
        // screen depends on mediationClearActivityAIGpsNav handling the intent.
        mediationClearActivityAIGpsNav(this, admobInterstitialAdAIGpsNav, intent, binding.adBgWhite)
    }

}
