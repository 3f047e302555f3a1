/*
 * Shows a grid of quiz levels for one of two quiz screens, picked by the "selectedActivity" intent
 * extra, and opens that screen at the tapped level. onCreate draws edge to edge, loads a banner
 * ad, and reads level data from a bundled JSON asset. That data is reduced to one LevelItem per
 * level, holding the level's largest quiz number. It then observes the quiz view model's stored
 * LevelPercentage rows, and on every emission builds a fresh LevelAdapter over the levels and rows
 * in a three-column grid. A tap goes through handleLevelItemClick, which starts the matching quiz
 * activity and finishes this one.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityLevelBinding
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_view_model.QuizInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

@AndroidEntryPoint(AppCompatActivity::class)
class LevelActivity : Hilt_LevelActivity() {

    lateinit var binding: ActivityLevelBinding
    var adapter: LevelAdapter? = null
    var selectedActivity: String? = null
    val TAG = "LevelActivity"
    private val mQuizViewModel: QuizInfoViewModel by viewModels()

    override fun attachBaseContext(newBase: Context?) {
        // The saved language is applied before resources are resolved, so the screen's text
        // follows it; the locale-wrapped context is used only when both newBase and the saved data
        // are non-null.
        val persistedData = if (newBase != null) LanguageManageHelper.getPersistedData(newBase) else null
        super.attachBaseContext(
            if (newBase != null && persistedData != null) LanguageManageHelper.setLocale(
                newBase, persistedData
            ) else null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Because decor fitting is turned off above, the root view pads itself by the system bar
        // insets so content is not drawn under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mAIGpsNavBannerAdsSmall()

        AIGpsNavShowAds.logAnalyticsForClicks("LevelActivity", this)


        // Only "FourFlagOneQuestionActivity" and "FourCountryOneFlagActivity" are tested below;
        // any other value, or no extra, gets an empty percentage list in the grid and routes taps
        // to FourCountryOneFlagActivity.
        selectedActivity = intent.getStringExtra("selectedActivity")

        Log.d(TAG, "onCreate: selectedActivity $selectedActivity")
        Log.d(TAG, "onCreate: readJsonFile ${readJson()}")
        // Read and log JSON data
        logJsonData(readJson())
        // Computed once, outside the observer, so every adapter rebuilt on a data change shares
        // the same level list.
        val maxLevels = getMaxLevels(readJson())

        binding.backbtn.setOnClickListener { onBackPressed() }

        val recyclerView = findViewById<RecyclerView>(R.id.levelRecycler)
        var levelPercentages: ArrayList<LevelPercentage> = ArrayList()
        var levelPercentagesOneFlag: ArrayList<LevelPercentage> = ArrayList()

        // Each branch stores the whole emitted list unfiltered; the cast requires the view model
        // to emit an ArrayList.
        mQuizViewModel.getAllData().observe(this, { list ->
            Log.d(TAG, "onCreate:mQuizViewModel  $list")
            if (selectedActivity == "FourFlagOneQuestionActivity") {
                levelPercentages = list as ArrayList<LevelPercentage>
            } else if (selectedActivity == "FourCountryOneFlagActivity") {
                levelPercentagesOneFlag = list as ArrayList<LevelPercentage>
            }

            val adapter = LevelAdapter(
                this,
                maxLevels,
                if (selectedActivity == "FourFlagOneQuestionActivity") levelPercentages else levelPercentagesOneFlag,
                selectedActivity
            ) { selectedLevel, position ->
                handleLevelItemClick(selectedLevel, position)
            }
            // Runs on every emission, replacing the previous layout manager and adapter rather
            // than updating them.
            recyclerView.layoutManager = GridLayoutManager(this, 3)
            recyclerView.adapter = adapter
        })

    }

    /**
     * Only selectedLevel reaches the next screen, as the int extra "selectedLevel"; position is
     * just logged, and finishing keeps this grid off the back stack.
     */
    private fun handleLevelItemClick(selectedLevel: Int, position: Int) {
        if (selectedActivity == "FourFlagOneQuestionActivity") {
            Log.d(TAG, "handleLevelItemClick:position $position ")
            AIGpsNavShowAds.logAnalyticsForClicks("FourFlagOneQuestionActivityGoing", this)
            val i = Intent(this, FourFlagOneQuestionActivity::class.java)
            i.putExtra("selectedLevel", selectedLevel)
            startActivity(i)
            finish()
        } else {

            AIGpsNavShowAds.logAnalyticsForClicks("FourCountryOneFlagActivityGoing", this)
            val i = Intent(this, FourCountryOneFlagActivity::class.java)
            i.putExtra("selectedLevel", selectedLevel)
            startActivity(i)
            finish()

        }


    }

    /**
     * Any failure to open or read the asset yields an empty string instead of an exception.
     */
    private fun readJson(): String {
        return try {
            // Load the JSON file with level information
            assets.open("fourflag_onequestion.json").bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            ""
        }
    }

    // Function to read and parse JSON data
    private fun getMaxLevels(jsonString: String): List<LevelItem> {
        val gson = Gson()
        val listType = object : TypeToken<List<Map<String, Any>>>() {}.type
        val jsonData: List<Map<String, Any>> = gson.fromJson(jsonString, listType)

        // Create a list to hold the levels
        val levels = mutableListOf<LevelItem>()

        for (item in jsonData) {
            // Gson reads untyped JSON numbers as Double, hence the cast. The key is used exactly
            // as written, trailing space included, and every entry must carry both keys with
            // numeric values or the cast throws.
            val level = (item["level "] as Double).toInt()
            val quizNum = (item["levels_quiz_num"] as Double).toInt()

            // Find or create the level item
            val levelItem = levels.find { it.level == level }
            // Levels keep the order they first appear in. For example, entries (1, 3), (1, 5), (2,
            // 1) give LevelItem(1, 5) and LevelItem(2, 1).
            if (levelItem != null) {
                // Update the max quiz number for this level
                if (quizNum > levelItem.maxQuizNum) {
                    levelItem.maxQuizNum = quizNum
                }
            } else {
                // Add new level item
                levels.add(LevelItem(level, quizNum))
            }
        }

        return levels
    }


    /**
     * Parses the same asset text again purely for logging, one log line per JSON object.
     */
    private fun logJsonData(jsonString: String) {
        val gson = Gson()
        val listType = object : TypeToken<List<Map<String, Any>>>() {}.type
        val jsonData: List<Map<String, Any>> = gson.fromJson(jsonString, listType)

        for (item in jsonData) {
            Log.d(TAG, item.toString()) // Log each item
        }
    }

    private fun mAIGpsNavBannerAdsSmall() {
        val ll_masAIGpsNavBannerAdsSmall = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerView = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        // The loader gets the outer container, the ad view inside the included smallAd layout and
        // the shimmer placeholder, which it can show while the ad loads.
        val gnt_masAIGpsNavBannerAdsSmall = binding.smallAd.mainAdsView
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            ll_masAIGpsNavBannerAdsSmall, gnt_masAIGpsNavBannerAdsSmall, shimmerView, this
        )
    }

    /**
     * Back just closes this screen, as the back button wired in onCreate also does.
     */
    override fun onBackPressed() {
        finish()
    }

}
