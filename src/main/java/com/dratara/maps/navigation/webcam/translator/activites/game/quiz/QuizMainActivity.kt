/*
 * Hosts the quiz hub screen: it applies a persisted locale before creation, lays the content out
 * edge to edge, loads a small banner ad and logs analytics events. On every creation it unlocks
 * level 1 in both level stores of SharedPreferencesManager, and it may show GetYourRewardDialog
 * depending on a flag in the PurchasePrefs file. It observes all quiz records from
 * QuizInfoViewModel, turns each record's percentage into stars, and shows the level count and the
 * star total. The two game tiles open LevelActivity with a selectedActivity extra naming the
 * chosen game, and back presses go through the ad helper.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityQuizMainBinding
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_view_model.QuizInfoViewModel
import com.realpacific.clickshrinkeffect.applyClickShrink
import dagger.hilt.android.AndroidEntryPoint
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

@AndroidEntryPoint(AppCompatActivity::class)
class QuizMainActivity : Hilt_QuizMainActivity() {

    companion object {
        const val PREF_AD_FREE_END_DATE = "adFreeEndDate"
        /**
         * Kept in the companion so other code can read it; the top button sets it from the star
         * total on screen before opening the reward dialog.
         */
        var totalStarts: Int = 0
    }

    lateinit var binding: ActivityQuizMainBinding

    private var sharedAIGpsNavPreferences: SharedPreferences? = null
    private val mQuizViewModel: QuizInfoViewModel by viewModels()


    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the persisted language before super runs, so resources
        // resolve in that locale; when newBase or the persisted value is null, null is passed on.
        val newOverride = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val context = newBase?.let { newOverride?.let { it1 -> LanguageManageHelper.setLocale(it, it1) } }
        super.attachBaseContext(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityQuizMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With decor fitting turned off, content draws behind the system bars, so the root view is
        // padded by their insets; returning the insets unconsumed lets child views receive them
        // too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val context = this@QuizMainActivity

        AIGpsNavShowAds.logAnalyticsForClicks("QuizMainActivityStart", context)

        mAIGpsNavBannerAdsSmall()

        // Initialize shared preferences
        sharedAIGpsNavPreferences = getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

        // Show the reward dialog if it's the first time here
        if (sharedAIGpsNavPreferences?.getBoolean("isFirstTimeHere", true) == true) {
            GetYourRewardDialog(context).show()
        }

        // Unlock initial levels
        SharedPreferencesManager.unlockLevel(context, 1)
        SharedPreferencesManager.unlockLevelOneFlag(context, 1)

        // Set click listener for back button
        binding.backbtn.setOnClickListener {
            onBackPressed()
        }

        binding.topLocationBtn.setOnClickListener {
            // Parses the star total on screen, so this relies on the observer having written
            // digits; "00" parses to 0.
            totalStarts = binding.gameStars.text.toString().toInt()
             GetYourRewardDialog(mContext = this).show()
        }

        mQuizViewModel.getAllData().observe(this) {
            Log.d("TAG", "onCreate QuizMainActivity:mQuizViewModel  " + it.size)
            if (it.isNotEmpty()) {
                binding.levelComplete.text = it.size.toString()
                var totalStars = 0
                for (level in it) {
                    val percentage = level.percentage
                    // Thresholds are checked from the highest down: 85 gives 3, 65 gives 2, 55
                    // gives 1 and 49 gives 0, so levels at 85 and 55 show a total of 4.
                    val stars = when {
                        percentage >= 80 -> 3
                        percentage >= 60 -> 2
                        percentage >= 50 -> 1
                        else -> 0
                    }
                    totalStars += stars
                    binding.gameStars.text = totalStars.toString()
                }
            } else {
                binding.levelComplete.text = "00"
                binding.gameStars.text = "00"
            }
        }

        binding.game4Flag.applyClickShrink()
        binding.game4Flag.setOnClickListener {
            val context = this@QuizMainActivity
            AIGpsNavShowAds.logAnalyticsForClicks(
                "QuizMainActivityToFourFlagLevelActivity",
                context
            )
            val intent = Intent(context, LevelActivity::class.java)
            // The extra names the game to play, so both tiles share one LevelActivity.
            intent.putExtra("selectedActivity", "FourFlagOneQuestionActivity")
            startActivity(intent)
            Animatoo.animateZoom(context)
        }

        binding.game1Flag.applyClickShrink()
        binding.game1Flag.setOnClickListener {
            val context = this@QuizMainActivity
            AIGpsNavShowAds.logAnalyticsForClicks(
                "QuizMainActivityToOneFlagLevelActivity",
                context
            )
            val intent = Intent(context, LevelActivity::class.java)
            intent.putExtra("selectedActivity", "FourCountryOneFlagActivity")
            startActivity(intent)
            Animatoo.animateZoom(context)
        }
    }



    private fun mAIGpsNavBannerAdsSmall() {
        val mainAdContainer: LinearLayout = findViewById(R.id.adContainer)
        val mainShimmerLayout: ShimmerFrameLayout = findViewById(R.id.shimmerLayout)
        val view = binding!!.smallAd.mainAdsView
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            mainAdContainer, view,
            mainShimmerLayout, this
        )
    }

    /**
     * Back is routed through the ad helper instead of super, so whether and when the screen closes
     * is left to that call.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding!!.adBgWhite
        )
    }
}
