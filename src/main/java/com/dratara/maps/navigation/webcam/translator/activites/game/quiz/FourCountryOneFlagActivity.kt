/*
 * Runs one level of a flag quiz. It loads every question from a JSON source, keeps those whose
 * "level " value equals the level passed in the launching Intent, and shows them one at a time as
 * a flag image with four country names. Tapping a card calls checkAnswer, which marks the correct
 * option and the chosen one, counts the result and locks the cards; the Next card then advances
 * currentQuestionIndex and redraws through displayQuestion. The shared state is the question
 * index, selectedOption, the list of correct answers and the wrong-answer count. Answering the
 * last question scores the level, stores the percentage through QuizInfoViewModel and shows a pass
 * or fail dialog that leads to LevelActivity, as do three wrong answers and the back action.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityFourCountryOneFlagBinding
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_view_model.QuizInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/**
 * Hilt entry point; all quiz progress for one level lives in the fields below, in this single
 * activity instance.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FourCountryOneFlagActivity : Hilt_FourCountryOneFlagActivity() {
    /**
     * Level read from the "selectedLevel" Intent extra, -1 when absent; used to filter questions
     * and, plus one, as the level unlocked on a pass.
     */
    var selectedLevel = 0
    /**
     * Zero-based index into filteredData; displayQuestion reads it and the Next handler increments
     * it before deciding whether to show another question.
     */
    private var currentQuestionIndex = 0
    /**
     * Question map now on screen, replaced on each displayQuestion call; its values are read with
     * toString, so a missing key shows as the text null.
     */
    private var currentQuestion: Map<String, Any>? = null
    /**
     * Questions of the selected level in JSON order; it must hold at least one entry, because
     * displayQuestion reads index 0 straight away.
     */
    private lateinit var filteredData: List<Map<String, Any>>

    /**
     * Only ever receives "correct", one entry per correctly answered question, so its size is the
     * score.
     */
    private lateinit var userSelectedAnswers: MutableList<String>

    /**
     * Wrong taps so far; once it reaches 3, the next press of Next shows the failure dialog
     * instead of another question.
     */
    private var incorrectAnswersCount = 0
    private val mQuizInfoViewModel: QuizInfoViewModel by viewModels()
    /**
     * Card number 1 to 4 picked for the current question, or -1 before a pick; Next refuses to
     * advance while it is -1 and resets it for each new question.
     */
    var selectedOption: Int = -1
    val TAG = "FourCountryOneFlagActivity"
    private lateinit var binding: ActivityFourCountryOneFlagBinding

    /**
     * Wraps the base context with the locale stored by LanguageManageHelper before the activity's
     * resources are built, so strings follow the chosen language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val storedLang = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val updatedContext = if (newBase != null && storedLang != null) {
            LanguageManageHelper.setLocale(newBase, storedLang)
        } else {
            null
        }
        super.attachBaseContext(updatedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draws edge to edge; the insets listener below pads binding.main by the system bar sizes
        // so content stays clear of the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityFourCountryOneFlagBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Called after setContentView because it looks up adContainer and shimmerLayout in the
        // inflated layout.
        mAIGpsNavBannerAdsSmall()
        binding.backbtn.setOnClickListener {
            onBackPressed()
        }
        selectedLevel = intent.getIntExtra("selectedLevel", -1)
        Log.d(TAG, "onCreate: selectedLevel $selectedLevel")
        AIGpsNavShowAds.logAnalyticsForClicks(
            "FourCountryOneFlagActivity_level: $selectedLevel",
            this
        )

        // Initialize userSelectedAnswers
        userSelectedAnswers = mutableListOf()

        // Load questions from JSON
        val quizQuestions = QuizConstants.readJsonQuestion(this)
        val data: List<Map<String, Any>> = Gson().fromJson(
            quizQuestions,
            object : TypeToken<List<Map<String, Any>>>() {}.type
        )

        // Filter questions based on the selected level
        filteredData = data.filter { (it["level "] as Double) == selectedLevel.toDouble() }
        Log.d(TAG, "onCreate: filteredData $filteredData")
        displayQuestion()
        AIGpsNavShowAds.logAnalyticsForClicks("FourCountryOneFlagActivityStart", this)

    }

    /**
     * Redraws the screen for currentQuestionIndex and registers every click listener again, so
     * each handler captures this question's correct answer. Setting a click listener also makes a
     * view clickable, which undoes the lock that checkAnswer puts on the four cards.
     */
    private fun displayQuestion() {
        currentQuestion = filteredData[currentQuestionIndex]
        val txtQuestionno = findViewById<TextView>(R.id.txtCurrentQuestion)
        val txtTotalQuestion = findViewById<TextView>(R.id.txtTotalQuestion)
        txtQuestionno.text = (currentQuestionIndex + 1).toString()
        txtTotalQuestion.text = "/${filteredData.size}"

        val imgMainFlag = Glide.with(this)
            .load(currentQuestion!!.get("flag").toString())
        imgMainFlag.into(binding.imgMainFlag)


        binding.opTxt1.text = currentQuestion!!.get("option1").toString()
        binding.opTxt2.text = currentQuestion!!.get("option2").toString()
        binding.opTxt3.text = currentQuestion!!.get("option3").toString()
        binding.opTxt4.text = currentQuestion!!.get("option4").toString()
        // Progress counts the question being shown: with 10 questions, index 2 gives (3 / 10) *
        // 100 = 30.
        val progress = ((currentQuestionIndex + 1).toFloat() / filteredData.size * 100).toInt()
        binding.seekBar.progress = progress

        // Clears the previous marks and card colours, then advances. The index is incremented
        // before the checks, so after the last question it equals filteredData.size and only the
        // toast appears; checkAnswer has already opened the result dialog by then.
        binding.cardNext.setOnClickListener {
            if (selectedOption == -1) {
                Toast.makeText(this, "Please select an option", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            binding.showAnsFlag1.visibility = View.GONE
            binding.showAnsFlag2.visibility = View.GONE
            binding.showAnsFlag3.visibility = View.GONE
            binding.showAnsFlag4.visibility = View.GONE

            binding.cardFlag1.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
            binding.cardFlag2.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
            binding.cardFlag3.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
            binding.cardFlag4.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
            currentQuestionIndex++
            if (incorrectAnswersCount >= 3) {
                showFailureDialog()
            } else {
                if (currentQuestionIndex < filteredData.size) {
                    selectedOption = -1
                    displayQuestion()
                } else {
                    Toast.makeText(this, "Level Complete", Toast.LENGTH_SHORT).show()

                }
            }
        }

        // Read once per display, so all four card handlers compare against the same answer text.
        val correctAnswer = currentQuestion!!.get("answer").toString()
        binding.cardFlag1.setOnClickListener {
            selectedOption = 1
            checkAnswer(
                correctAnswer,
                currentQuestion!!.get("option1").toString(),
                1,
                binding.showAnsFlag1
            )
        }
        binding.cardFlag2.setOnClickListener {
            selectedOption = 2
            checkAnswer(
                correctAnswer,
                currentQuestion!!.get("option2").toString(),
                2,
                binding.showAnsFlag2
            )
        }
        binding.cardFlag3.setOnClickListener {
            selectedOption = 3
            checkAnswer(
                correctAnswer,
                currentQuestion!!.get("option3").toString(),
                3,
                binding.showAnsFlag3
            )
        }
        binding.cardFlag4.setOnClickListener {
            selectedOption = 4
            checkAnswer(
                correctAnswer,
                currentQuestion!!.get("option4").toString(),
                4,
                binding.showAnsFlag4
            )
        }
    }

    /**
     * Hands the ad container, the small ad view and the shimmer placeholder to the shared ad
     * loader.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        val adContainerBanner: LinearLayout = findViewById(R.id.adContainer)
        val mShimmerViewContainerBanner: ShimmerFrameLayout = findViewById(R.id.shimmerLayout)
        val mAIGpsNavAdsLayoutBanner = binding.smallAd.mainAdsView
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainerBanner,
            mAIGpsNavAdsLayoutBanner,
            mShimmerViewContainerBanner,
            this
        )
    }

    /**
     * Scores one tap and reveals the outcome. First only the tapped card's mark is made visible;
     * then the option whose text equals the answer gets the correct image and is shown, while the
     * others get the wrong image. Example: the answer is option3 and the user taps card 1, so mark
     * 1 shows the wrong image, mark 3 shows the correct image, and marks 2 and 4 stay hidden.
     */
    private fun checkAnswer(
        correctAnswer: String,
        selectedAnswer: String,
        position: Int,
        showAnsFlag: ImageView
    ) {
        binding.showAnsFlag1.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.showAnsFlag2.visibility = if (position == 2) View.VISIBLE else View.GONE
        binding.showAnsFlag3.visibility = if (position == 3) View.VISIBLE else View.GONE
        binding.showAnsFlag4.visibility = if (position == 4) View.VISIBLE else View.GONE

        // Compared by text, so the answer string must match one option exactly to count.
        if (selectedAnswer == correctAnswer) {
            userSelectedAnswers.add("correct")
        } else {
            Log.d(TAG, "checkAnswer: incorrectAnswersCount $incorrectAnswersCount")
            incorrectAnswersCount++
        }

        // Change card backgrounds
        binding.cardFlag1.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
        binding.cardFlag2.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
        binding.cardFlag3.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
        binding.cardFlag4.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))

        // Branches are tried in order, so if two options share the answer text, only the first is
        // marked correct; if none matches, no image is changed.
        when (correctAnswer) {
            currentQuestion?.get("option1").toString() -> {
                binding.showAnsFlag1.visibility = View.VISIBLE
                binding.showAnsFlag1.setImageResource(R.drawable.correct_ans_text)
                binding.cardFlag2.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag2.setImageResource(R.drawable.wrong_ans_text)
                binding.cardFlag3.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag3.setImageResource(R.drawable.wrong_ans_text)
                binding.cardFlag4.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag4.setImageResource(R.drawable.wrong_ans_text)

            }
            currentQuestion?.get("option2").toString() -> {
                binding.showAnsFlag2.visibility = View.VISIBLE
                binding.showAnsFlag2.setImageResource(R.drawable.correct_ans_text)
                binding.cardFlag1.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag1.setImageResource(R.drawable.wrong_ans_text)
                binding.cardFlag3.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag3.setImageResource(R.drawable.wrong_ans_text)
                binding.cardFlag4.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag4.setImageResource(R.drawable.wrong_ans_text)
            }
            currentQuestion?.get("option3").toString() -> {
                binding.showAnsFlag3.visibility = View.VISIBLE
                binding.showAnsFlag3.setImageResource(R.drawable.correct_ans_text)
                binding.cardFlag2.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag2.setImageResource(R.drawable.wrong_ans_text)
                binding.cardFlag1.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag1.setImageResource(R.drawable.wrong_ans_text)
                binding.cardFlag4.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag4.setImageResource(R.drawable.wrong_ans_text)
            }
            currentQuestion?.get("option4").toString() -> {
                binding.showAnsFlag4.visibility = View.VISIBLE
                binding.showAnsFlag4.setImageResource(R.drawable.correct_ans_text)
                binding.cardFlag2.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag2.setImageResource(R.drawable.wrong_ans_text)
                binding.cardFlag3.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag3.setImageResource(R.drawable.wrong_ans_text)
                binding.cardFlag1.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                binding.showAnsFlag1.setImageResource(R.drawable.wrong_ans_text)
            }
        }
        // Makes the tapped mark visible again; callers always pass the mark for the same position,
        // so both arguments are the same view.
        when (position) {
            1 -> {
                highlightSelectedAnswer(binding.showAnsFlag1, showAnsFlag)
            }
            2 -> {
                highlightSelectedAnswer(binding.showAnsFlag2, showAnsFlag)
            }
            3 -> {
                highlightSelectedAnswer(binding.showAnsFlag3, showAnsFlag)
            }
            4 -> {
                highlightSelectedAnswer(binding.showAnsFlag4, showAnsFlag)
            }
        }
        // Locks the cards so an answer cannot be changed or counted twice; displayQuestion unlocks
        // them by setting the listeners again.
        binding.cardFlag1.isClickable = false
        binding.cardFlag2.isClickable = false
        binding.cardFlag3.isClickable = false
        binding.cardFlag4.isClickable = false
        // Scoring happens as soon as the last question is answered, before Next is pressed.
        if (currentQuestionIndex == filteredData.size - 1) {
            calculateAndDisplayResult()
        }

    }

    /**
     * Shows the first mark, and also the second when it is a different view.
     */
    private fun highlightSelectedAnswer(showAnsFlag: ImageView, mainShowAnsFlag: ImageView) {
        showAnsFlag.visibility = View.VISIBLE
        if (showAnsFlag != mainShowAnsFlag) {
            mainShowAnsFlag.visibility = View.VISIBLE
        }

    }

    /**
     * Scores the level from the correct count. Example: 7 of 10 correct gives 70, a pass that
     * opens the completion dialog and unlocks level selectedLevel + 1; 4 of 10 gives 40 and opens
     * the failed dialog.
     */
    private fun calculateAndDisplayResult() {

        val correctAnswersCount = userSelectedAnswers.count { it == "correct" }
        val percentage = (correctAnswersCount.toFloat() / filteredData.size) * 100
        val level = selectedLevel + 1
        // Exactly 50 counts as a pass.
        if (percentage >= 50) {
            QuizCompleteDialog(this, percentage, selectedLevel, "FourCountryOneFlagActivity",object :
                LevelCompleteCallBack{
                // Returns to LevelActivity with the activity name the dialog hands back and closes
                // this screen.
                override fun onComplete(selectedActivity: String) {
                    val intent = Intent(
                        this@FourCountryOneFlagActivity, LevelActivity::class.java
                    )
                    intent.putExtra("selectedActivity", selectedActivity)
                    startActivity(intent)
                    finish()
                }

            },).show()
            Log.d(TAG, "calculateAndDisplayResult: percentage $percentage")
            SharedPreferencesManager.unlockLevelOneFlag(this, level)
        } else {
            Log.d(TAG, "calculateAndDisplayResult: percentage else $percentage")
            QuizFailedDialog(this, selectedLevel, "FourCountryOneFlagActivity",object :
                LevelCompleteCallBack{
                override fun onComplete(selectedActivity: String) {
                    val intent = Intent(
                        this@FourCountryOneFlagActivity, LevelActivity::class.java
                    )
                    intent.putExtra("selectedActivity", selectedActivity)
                    startActivity(intent)
                    finish()
                }

            },).show()
        }
        // The score is stored whether the level was passed or failed, one row per level.
        val info = LevelPercentage(
            levelNum = selectedLevel,
            percentage = percentage,
            selectedActivity = "FourCountryOneFlagActivity"
        )
        mQuizInfoViewModel.insertOrUpdateQuizInfo(info)
    }

    /**
     * Shown when three wrong answers end the level early; no score row is stored on this path, and
     * the callback always sends "FourCountryOneFlagActivity" to LevelActivity, whatever name it
     * receives.
     */
    private fun showFailureDialog() {
        QuizFailedDialog(this, selectedLevel, "FourFlagOneQuestionActivity",object :
            LevelCompleteCallBack{
            override fun onComplete(selectedActivity: String) {
                val intent =
                    Intent(this@FourCountryOneFlagActivity, LevelActivity::class.java)
                intent.putExtra("selectedActivity", "FourCountryOneFlagActivity")
                startActivity(intent)
                finish()
            }

        },).show()
    }

    /**
     * Every back action, from the system or the back button, logs an event, opens LevelActivity
     * for this quiz type, and closes this screen with a shrink animation.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("FourCountryOneFlagActivityBack", this)
        val intent = Intent(this, LevelActivity::class.java)
        intent.putExtra("selectedActivity", "FourCountryOneFlagActivity")
        startActivity(intent)
        finish()
        Animatoo.animateShrink(this)

    }
}
