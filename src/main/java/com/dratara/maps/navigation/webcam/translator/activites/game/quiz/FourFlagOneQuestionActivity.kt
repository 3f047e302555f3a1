/*
 * Runs one level of a flag quiz in which each question names a country and shows four flag images,
 * one of them the answer. onCreate reads the level number from the intent, parses two JSON sources
 * with Gson and keeps only the entries for that level, then calls displayQuestion for index 0.
 * displayQuestion rebinds the option and Next listeners for the current question; an option tap
 * goes to checkAnswer, which scores it and locks the cards, and Next advances the shared index.
 * The answer to the last question triggers calculateAndDisplayResult, which shows a pass or fail
 * dialog, unlocks the next level on a pass and saves the percentage through QuizInfoViewModel.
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
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityFourFlagOneQuestionBinding
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_view_model.QuizInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/**
 * Hilt entry point, which lets the viewModels() delegate below supply QuizInfoViewModel.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FourFlagOneQuestionActivity : Hilt_FourFlagOneQuestionActivity() {

    /**
     * Zero-based position in filteredData; displayQuestion reads it and the Next handler
     * increments it.
     */
    private var currentQuestionIndex = 0
    /**
     * The parsed JSON entry being shown, keyed by names such as "Country Names", "option1" to
     * "option4" and "answer".
     */
    private  var currentQuestion: Map<String, Any>? = null
    /**
     * 1 to 4 once a card is tapped, -1 while nothing is picked; Next refuses to advance while it
     * is -1.
     */
    var selectedOption: Int = -1
    val TAG = "FourFlagOneQuestionActivity"
    /**
     * Wrong picks in this level; the Next handler ends the level early once it reaches 3.
     */
    private var incorrectAnswersCount = 0
    /**
     * Gets one "correct" entry per right pick and nothing for wrong ones, so its size is the
     * score.
     */
    private lateinit var userSelectedAnswers: MutableList<String>
    /**
     * Entries of the dialog JSON whose levels field equals "level N" for the chosen level, handed
     * to QuizRememberDialog.
     */
    var selectedLevelData: List<QuizItemForFlag>? = null
    lateinit var binding:ActivityFourFlagOneQuestionBinding
    private val mQuizInfoViewModel: QuizInfoViewModel by viewModels()
    /**
     * Question entries for the chosen level; its size is the question total used for the counter,
     * the progress bar and the percentage.
     */
    private lateinit var filteredData:List<Map<String,Any>>
    /**
     * Level from the "selectedLevel" extra, or -1 when the extra is absent.
     */
    var selectedLevel=0
    /**
     * The base context is swapped for one from LanguageManageHelper.setLocale only when newBase is
     * non-null and a persisted language is found, so the activity's resources follow that stored
     * choice.
     */
    override fun attachBaseContext(newBase: Context?) {
        var context: Context? = null
        if (newBase != null) {
            LanguageManageHelper.getPersistedData(newBase)?.let {
                context = LanguageManageHelper.setLocale(newBase, it)
            }
        }
        super.attachBaseContext(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, and the listener below pads binding.main by the
        // bar insets so the controls are not hidden under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
         binding = ActivityFourFlagOneQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Runs after setContentView because the ad helper looks up adContainer and shimmerLayout
        // with findViewById.
        mAIGpsNavBannerAdsSmall()
        userSelectedAnswers = mutableListOf()
        binding.backbtn.setOnClickListener {
            onBackPressed()
        }
        AIGpsNavShowAds.logAnalyticsForClicks("FourFlagOneQuestionActivityStart", this@FourFlagOneQuestionActivity)

        selectedLevel= intent.getIntExtra("selectedLevel",-1)
        Log.d(TAG, "onCreate: selectedLevel $selectedLevel")
        AIGpsNavShowAds.logAnalyticsForClicks("FourFlagOneQuestionActivity_level: $selectedLevel", this@FourFlagOneQuestionActivity)

        // Gson turns the dialog JSON into QuizItemForFlag objects, and the filter compares each
        // levels string with "level " plus the number, e.g. "level 3" for selectedLevel 3.
        val jsonStringForFlagDialog = QuizConstants.readJsonFlagDialog(this)
        val typeFlag = object : TypeToken<List<QuizItemForFlag>>() {}.type
        val flagData: List<QuizItemForFlag> = Gson().fromJson(jsonStringForFlagDialog, typeFlag)
        selectedLevelData = flagData.filter { it.levels == "level $selectedLevel" }
        // Must follow the filter above, since the dialog receives selectedLevelData through a
        // non-null assertion.
        mRememberDialog()

        val jsonString = QuizConstants.readJsonFlag(this)
        val type = object : TypeToken<List<Map<String, Any>>>() {}.type

        // Parsing into Map<String, Any> leaves JSON numbers as Double, which is why the level is
        // compared as a Double; the key is "level " with a trailing space and has to match the
        // JSON exactly.
        val jsonData: List<Map<String, Any>> = Gson().fromJson(jsonString, type)


        filteredData = jsonData.filter {
            (it["level "] as Double) == selectedLevel.toDouble()
        }
        Log.d(TAG, "onCreate: filteredData $filteredData")
        // filteredData has to hold at least one entry here, because displayQuestion indexes it at
        // 0.
        displayQuestion()
    }

    private fun mRememberDialog() {
        if(!QuizConstants.isRememberDialogShow){
            QuizConstants.isRememberDialogShow=true
            val cDialog= QuizRememberDialog(this@FourFlagOneQuestionActivity,selectedLevelData!!)
            cDialog.show()
        }
    }


    /**
     * Fills the screen from filteredData[currentQuestionIndex] and sets up fresh listeners for
     * this question. Calling setOnClickListener also makes the four cards clickable again after
     * checkAnswer turned that off for the previous question.
     */
    private fun displayQuestion() {
        currentQuestion = filteredData[currentQuestionIndex]
        val currentQuestionTv=findViewById<TextView>(R.id.txtCurrentQuestion)
        val totalQuestionTv=findViewById<TextView>(R.id.txtTotalQuestion)
        val questionTv=findViewById<TextView>(R.id.txtQuestion)
        // Counter reads as one-based over the total, e.g. index 0 of 10 questions shows "1" and
        // "/10".
        currentQuestionTv.text = "${currentQuestionIndex + 1}"
        totalQuestionTv.text = "/${filteredData.size}"
        questionTv.text = "${currentQuestion!!["Country Names"]}"

        // Each option value is loaded as an image source with Glide. The same strings are later
        // compared as text against the answer value.
        Glide.with(this@FourFlagOneQuestionActivity)
            .load("${currentQuestion!!["option1"]}")
            .into(binding.imgFlag1)
        Glide.with(this@FourFlagOneQuestionActivity)
            .load("${currentQuestion!!["option2"]}")
            .into(binding.imgFlag2)
        Glide.with(this@FourFlagOneQuestionActivity)
            .load("${currentQuestion!!["option3"]}")
            .into(binding.imgFlag3)
        Glide.with(this@FourFlagOneQuestionActivity)
            .load("${currentQuestion!!["option4"]}")
            .into(binding.imgFlag4)


        // Percent of questions reached, counting the current one: index 2 of 10 gives (3 / 10) *
        // 100 = 30.
        val progress = ((currentQuestionIndex + 1).toFloat() / filteredData.size.toFloat()) * 100
        binding.seekBar.progress = progress.toInt()

        // Replaces the previous Next listener on each display. It clears the marks and the card
        // colours before moving on.
        binding.cardNext.setOnClickListener {
            if (selectedOption != -1) {
                binding.showAnsFlag1.visibility = View.GONE
                binding.showAnsFlag2.visibility = View.GONE
                binding.showAnsFlag3.visibility = View.GONE
                binding.showAnsFlag4.visibility = View.GONE

                binding.cardFlag1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.cardFlag2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.cardFlag3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.cardFlag4.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))

                // The three-wrong limit is checked only when Next is pressed, after the index has
                // moved. Once it is reached, a failure dialog appears instead of the next
                // question.
                currentQuestionIndex++

                if (incorrectAnswersCount >= 3) {
                    showFailureDialog()
                } else {
                    if (currentQuestionIndex < filteredData.size) {
                        // The selection is cleared only when another question is shown, so that
                        // question needs a new tap before Next will work.
                        selectedOption = -1
                        displayQuestion()
                    } else {
                        // Past the last question only a toast appears here; the result dialog was
                        // already opened by checkAnswer when the last question was answered.
                        Toast.makeText(
                            this@FourFlagOneQuestionActivity,
                            "Level Complete",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                Toast.makeText(
                    this@FourFlagOneQuestionActivity,
                    "Please select an option",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Read once per question and captured by the four card listeners below, which compare it
        // with the text of the tapped option.
        val correctAnswer = "${currentQuestion!!["answer"]}"

        binding.cardFlag1.setOnClickListener {
            selectedOption = 1
            val selectedAnswer = "${currentQuestion!!["option1"]}"
            checkAnswer(correctAnswer, selectedAnswer, 1, binding.showAnsFlag1)
        }
        binding.cardFlag2.setOnClickListener {
            selectedOption = 2
            val selectedAnswer = "${currentQuestion!!["option2"]}"
            checkAnswer(correctAnswer, selectedAnswer, 2, binding.showAnsFlag2)
        }
        binding.cardFlag3.setOnClickListener {
            selectedOption = 3
            val selectedAnswer = "${currentQuestion!!["option3"]}"
            checkAnswer(correctAnswer, selectedAnswer, 3, binding.showAnsFlag3)
        }
        binding.cardFlag4.setOnClickListener {
            selectedOption = 4
            val selectedAnswer = "${currentQuestion!!["option4"]}"
            checkAnswer(correctAnswer, selectedAnswer, 4, binding.showAnsFlag4)
        }
    }


    /**
     * Scores one tap and then shows the outcome. The tapped card's mark is shown first. The card
     * holding the right answer then gets the correct drawable and is made visible, and the other
     * three get the wrong drawable. Their visibility is left alone, so only the tapped mark and
     * the right one appear. E.g. tapping 2 when option 4 is right shows a wrong mark on 2 and a
     * correct mark on 4.
     */
    private fun checkAnswer(correctAnswer: String, selectedAnswer: String, position: Int, showAnsFlag: ImageView) {
        binding.showAnsFlag1.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.showAnsFlag2.visibility = if (position == 2) View.VISIBLE else View.GONE
        binding.showAnsFlag3.visibility = if (position == 3) View.VISIBLE else View.GONE
        binding.showAnsFlag4.visibility = if (position == 4) View.VISIBLE else View.GONE
        // Only string equality decides the score, so answer and option text in the JSON must match
        // exactly.
        if (selectedAnswer == correctAnswer) {
            userSelectedAnswers.add("correct")
        } else {
            Log.d(TAG, "checkAnswer: incorrectAnswersCount $incorrectAnswersCount")
            incorrectAnswersCount++
        }
        binding.cardFlag1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.cardFlag2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.cardFlag3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.cardFlag4.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
        // If the answer equals none of the four options, no drawable is set in this chain.
        if (correctAnswer == "${currentQuestion?.get("option1")}") {
            binding.showAnsFlag1.visibility = View.VISIBLE
            binding.showAnsFlag1.setImageResource(R.drawable.correct_ans_flag)

            binding.cardFlag2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag2.setImageResource(R.drawable.wrong_ans_flag)

            binding.cardFlag3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag3.setImageResource(R.drawable.wrong_ans_flag)

            binding.cardFlag4.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag4.setImageResource(R.drawable.wrong_ans_flag)
        } else if (correctAnswer == "${currentQuestion?.get("option2")}") {
            binding.showAnsFlag2.visibility = View.VISIBLE
            binding.showAnsFlag2.setImageResource(R.drawable.correct_ans_flag)

            binding.cardFlag1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag1.setImageResource(R.drawable.wrong_ans_flag)

            binding.cardFlag3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag3.setImageResource(R.drawable.wrong_ans_flag)

            binding.cardFlag4.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag4.setImageResource(R.drawable.wrong_ans_flag)
        } else if (correctAnswer == "${currentQuestion?.get("option3")}") {
            binding.showAnsFlag3.visibility = View.VISIBLE
            binding.showAnsFlag3.setImageResource(R.drawable.correct_ans_flag)

            binding.cardFlag2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag2.setImageResource(R.drawable.wrong_ans_flag)

            binding.cardFlag1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag1.setImageResource(R.drawable.wrong_ans_flag)

            binding.cardFlag4.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag4.setImageResource(R.drawable.wrong_ans_flag)
        } else if (correctAnswer == "${currentQuestion?.get("option4")}") {
            binding.showAnsFlag4.visibility = View.VISIBLE
            binding.showAnsFlag4.setImageResource(R.drawable.correct_ans_flag)

            binding.cardFlag2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag2.setImageResource(R.drawable.wrong_ans_flag)

            binding.cardFlag3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag3.setImageResource(R.drawable.wrong_ans_flag)

            binding.cardFlag1.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.showAnsFlag1.setImageResource(R.drawable.wrong_ans_flag)
        }

        // With the present callers the two arguments are the same view, so this only sets the
        // tapped mark visible again.
        when (position) {
            1 -> highlightSelectedAnswer(binding.showAnsFlag1,showAnsFlag )
            2 -> highlightSelectedAnswer(binding.showAnsFlag2,showAnsFlag )
            3 -> highlightSelectedAnswer(binding.showAnsFlag3,showAnsFlag )
            4 -> highlightSelectedAnswer(binding.showAnsFlag4,showAnsFlag )
        }
        // Locks the cards so another tap cannot score the same question twice. The next
        // displayQuestion unlocks them by setting new click listeners.
        binding.cardFlag1.isClickable = false
        binding.cardFlag2.isClickable = false
        binding.cardFlag3.isClickable = false
        binding.cardFlag4.isClickable = false

        // Answering the last question opens the result straight away, without waiting for Next.
        if (currentQuestionIndex == filteredData.size - 1) {
            calculateAndDisplayResult()
        }
    }

    /**
     * Shows the first mark, and also the second when it is a different view.
     */
    private fun highlightSelectedAnswer(showAnsFlag: ImageView,mainShowAnsFlag:ImageView) {
        showAnsFlag.visibility = View.VISIBLE
        if (showAnsFlag!=mainShowAnsFlag){
            mainShowAnsFlag.visibility = View.VISIBLE
        }


    }

    /**
     * Percentage is right answers over all questions in the level, e.g. 7 of 10 gives 70.0. A
     * value of 50 or more counts as a pass and anything less shows the failed dialog. Either way
     * the result is saved through the view model.
     */
    private fun calculateAndDisplayResult() {
        val correctAnswers = userSelectedAnswers.count { it == "correct" }
        val percentage = (correctAnswers.toFloat() / filteredData.size.toFloat()) * 100
        // The level after this one, e.g. 4 when selectedLevel is 3; it is unlocked only on a pass.
        val currentLevelNumber=selectedLevel+1
        if (percentage >= 50) {

            // On confirm, the dialog's callback opens LevelActivity with the activity name it
            // passes back and closes this screen.
            val cDialog = QuizCompleteDialog(this,percentage,selectedLevel,"FourFlagOneQuestionActivity",object : LevelCompleteCallBack {
                override fun onComplete(selectedActivity: String) {
                    val intent = Intent(this@FourFlagOneQuestionActivity, LevelActivity::class.java)
                    intent.putExtra("selectedActivity",selectedActivity)
                    startActivity(intent)
                    finish()
                }
            })
            cDialog.show()
            Log.d(TAG, "calculateAndDisplayResult: percentage $percentage")
                SharedPreferencesManager.unlockLevel(this@FourFlagOneQuestionActivity,currentLevelNumber)

        } else {
            Log.d(TAG, "calculateAndDisplayResult: percentage else $percentage")
            val cDialog =  QuizFailedDialog(this,selectedLevel,"FourFlagOneQuestionActivity",object : LevelCompleteCallBack {
                override fun onComplete(selectedActivity: String) {
                    val intent = Intent(this@FourFlagOneQuestionActivity, LevelActivity::class.java)
                    intent.putExtra("selectedActivity",selectedActivity)
                    startActivity(intent)
                    finish()
                }
            })
            cDialog.show()
        }
        // Saved for both pass and fail, keyed by level number and this activity's name.
        val levelPercentage = LevelPercentage(levelNum = selectedLevel, percentage = percentage, selectedActivity ="FourFlagOneQuestionActivity")
        mQuizInfoViewModel.insertOrUpdateQuizInfo(levelPercentage)
    }
    /**
     * Early exit after three wrong answers. Its callback always sends this activity's fixed name
     * to LevelActivity, ignoring the value the dialog passes back.
     */
    private fun showFailureDialog() {

      val cDialog=  QuizFailedDialog(this,selectedLevel,"FourFlagOneQuestionActivity",object : LevelCompleteCallBack {
            override fun onComplete(selectedActivity: String) {
                val intent = Intent(this@FourFlagOneQuestionActivity, LevelActivity::class.java)
                intent.putExtra("selectedActivity","FourFlagOneQuestionActivity")
                startActivity(intent)
                finish()
            }
        })
        cDialog.show()
    }


    /**
     * The layout must contain adContainer and shimmerLayout, because both lookups are non-null
     * asserted before the loader gets them with the binding's mainAdsView.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        // Initialize the UI components
        val adViewContainer = findViewById<LinearLayout>(R.id.adContainer)
        val sFrameLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        val smallAd = binding.smallAd.mainAdsView
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adViewContainer!!,
            smallAd,
            sFrameLayout!!,
            this
        )
    }
    /**
     * Both the system back action and the back button come here. Instead of the default behaviour,
     * it logs the click, opens LevelActivity with this activity's name and finishes.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("FourFlagOneQuestionActivityBack", this@FourFlagOneQuestionActivity)
        val intent= Intent(this, LevelActivity::class.java)
        intent.putExtra("selectedActivity","FourFlagOneQuestionActivity")
        startActivity(intent)
        finish()
        // Plays the shrink transition for the switch started just above.
        Animatoo.animateShrink(this@FourFlagOneQuestionActivity)
    }


}
