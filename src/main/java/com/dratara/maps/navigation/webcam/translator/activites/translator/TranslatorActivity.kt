/*
 * Translates typed or spoken text between two chosen languages, and can copy, share or read the
 * result aloud. Each language choice is kept in SharedPreferences as an index into the language
 * list, under flag1Pos and flag2Pos. Each dialog writes an index and calls settingMainFlages,
 * which turns the indexes into codes, flags and names. Typing, a speech result and a new target
 * language all lead to mAIGpsNavTranslator, which enqueues a Retrofit call. Reading aloud runs on
 * a worker thread with one MediaPlayer kept in a field; isPlayingAIGpsNav blocks new requests
 * while set, and onDestroy releases the player.
 */
package com.dratara.maps.navigation.webcam.translator.activites.translator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.ClipboardManager
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.api_translaor.ApiClientAIGpsNavTranslator
import com.dratara.maps.navigation.webcam.translator.api_translaor.ApiInterfaceAIGpsNavTranslator
import com.dratara.maps.navigation.webcam.translator.api_translaor.MainTranslationModel
import com.dratara.maps.navigation.webcam.translator.callbacks.LanguageCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityTranslatorBinding
import com.dratara.maps.navigation.webcam.translator.dialogs.AllLanguagesDialog
import com.dratara.maps.navigation.webcam.translator.model.MyAllLanguagesModel
import com.dratara.maps.navigation.webcam.translator.utils.AddFlagsList
import com.dratara.maps.navigation.webcam.translator.utils.ConnectivityAIGpsNav
import com.dratara.maps.navigation.webcam.translator.utils.ServerSetting

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TranslatorActivity : AppCompatActivity() {
    /**
     * Set in onCreate and then used with !! by every handler, so nothing may touch it before
     * setContentView has run.
     */
    var binding: ActivityTranslatorBinding? = null
    private var clipAIGpsNavManager: ClipboardManager? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Indexes into myAllLanguagesList for the source (flag1Pos) and target (flag2Pos) language;
     * settingMainFlages overwrites both from preferences.
     */
    private var flag1Pos: Int = 21
    private var flag2Pos: Int = 2
    private var sourceLangCode: String = "en"
    private var targetLangCode: String = "ar"
    /**
     * Recognizer language tag, taken from the source entry's own speech_recognition field rather
     * than from sourceLangCode.
     */
    private var speech_recognition: String = "en"
    /**
     * Cleared on each response, then set to the text of the first element of the reply.
     */
    private var resultText: String = ""
    private var mediaPlayerAIGpsNav: MediaPlayer? = null
    /**
     * Set to true just before the speech thread starts. It is cleared on completion, on a player
     * error, on any exception, or when the activity is already destroyed.
     */
    private var isPlayingAIGpsNav = false
    var myAllLanguagesList: ArrayList<MyAllLanguagesModel> = arrayListOf()
    /**
     * Wraps the base context in the one LanguageManageHelper.setLocale returns for the stored
     * language, so resources resolve in the chosen app language.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { context ->
            LanguageManageHelper.getPersistedData(context)?.let { lang ->
                LanguageManageHelper.setLocale(context, lang)
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw behind the system bars; the insets listener below then pads the
        // root by the bar sizes so controls are not hidden under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityTranslatorBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        AIGpsNavShowAds.logAnalyticsForClicks("TranslatorActivity", this)
        // Mode 0 is a private preferences file named after the package; the language dialogs write
        // into the same file.
        sharedPreferences = getSharedPreferences(this.packageName, 0)
        clipAIGpsNavManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        // The list has to be loaded before settingMainFlages indexes into it.
        myAllLanguagesList = AddFlagsList.addFlagsToList()
        settingMainFlages()

        binding!!.inputLangLayout.setOnClickListener {
            inputFlageDialog()
        }
        binding!!.outputLangLayout.setOnClickListener {
            outputFlageDialog()
        }
        binding!!.translator.setOnClickListener {
            hideKeybordAIGpsNav(binding!!.translator)

            mAIGpsNavTranslator()
        }
        // Clearing the input also clears the output, so a result is never left without its source
        // text.
        binding!!.inputTextClose.setOnClickListener {
            binding!!.inputText.setText("")
            binding!!.outputText.setText("")
        }
        binding!!.outputTextClose.setOnClickListener {
            binding!!.outputText.setText("")
        }
        binding!!.copy.setOnClickListener {
            val stringOutput = binding!!.outputText.text.toString().trim()
            if (stringOutput != "") {
                clipAIGpsNavManager!!.text = stringOutput
                Toast.makeText(this, "Text Copy", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Text Not Found", Toast.LENGTH_SHORT).show()
            }
        }
        binding!!.share.setOnClickListener {
            val stringOutput = binding!!.outputText.text.toString().trim()
            if (stringOutput != "") {
                shareTranslatedTextAIGpsNav(stringOutput)
            } else {
                Toast.makeText(this, "Text Not Found", Toast.LENGTH_SHORT).show()
            }
        }
        binding!!.inputVoice.setOnClickListener {
            executeSpeechInputAIGpsNav()
        }
        binding!!.outputSound.setOnClickListener {
            val stringOutput = binding!!.outputText.text.toString().trim()
            if (stringOutput != "") {
                // The text is spoken with the target code, because the output field holds text in
                // the target language.
                speakOutAIGpsNav(stringOutput, targetLangCode)
            } else {
                Toast.makeText(this, "Text Not Found", Toast.LENGTH_SHORT).show()
            }
        }
        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }
    }
    /**
     * Both the back key and the on-screen arrow open the main screen and finish this activity,
     * instead of popping back to whatever was shown before.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainNewScreenActivity::class.java))
        finish()
    }
    private fun executeSpeechInputAIGpsNav() {
        // Free-form recognition in the source language; request code 1 is the value
        // onActivityResult checks for.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, speech_recognition)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak your sentence")
        try {
            startActivityForResult(intent, 1)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Speech not recognized", Toast.LENGTH_SHORT).show()
        }
    }
    private fun shareTranslatedTextAIGpsNav(translatedText: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, translatedText)
            startActivity(Intent.createChooser(shareIntent, "Share location using..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun settingMainFlages() {
        // The stored values are indexes into the list from AddFlagsList, so reordering that list
        // changes which language a saved index picks. The defaults 21 (English) and 2 (Arabic)
        // match the field initialisers.
        flag1Pos = sharedPreferences!!.getInt("flag1Pos", 21)
        flag2Pos = sharedPreferences!!.getInt("flag2Pos", 2)
        // The !! here means an entry without a speech tag or flag code throws and stops the screen
        // from setting itself up.
        speech_recognition= myAllLanguagesList[flag1Pos].speech_recognition!!
        sourceLangCode = myAllLanguagesList[flag1Pos].flagCode!!
        targetLangCode = myAllLanguagesList[flag2Pos].flagCode!!
        // Each image load sits in its own try block, so a failed load does not stop the names
        // below from being set.
        try {
            Glide.with(this).load(myAllLanguagesList[flag1Pos].flagImage).into(binding!!.inputFlagImage)
        } catch (_: Exception) {
        }
        try {
            Glide.with(this).load(myAllLanguagesList[flag2Pos].flagImage).into(binding!!.outputFlagImage)
        } catch (_: Exception) {
        }
        binding!!.inputCountryName.text = myAllLanguagesList[flag1Pos].flagName
        binding!!.outputCountryName.text = myAllLanguagesList[flag2Pos].flagName
    }
    /**
     * Saves the picked index as the source language and refreshes the labels. Unlike the target
     * dialog, it does not translate again.
     */
    private fun inputFlageDialog() {
        AllLanguagesDialog(this,
            object : LanguageCallBack {
                override fun onLanguageSelect(myLang: Int) {
                    sharedPreferences!!.edit().putInt("flag1Pos", myLang).apply()
                    settingMainFlages()
                }
            }).show()
    }

    /**
     * After saving the target index it translates again, so the output follows the new language.
     * With empty input, that call only shows the "Enter Text To Translate" toast.
     */
    private fun outputFlageDialog() {
        AllLanguagesDialog(this,
            object : LanguageCallBack {
                override fun onLanguageSelect(myLang: Int) {
                    sharedPreferences!!.edit().putInt("flag2Pos", myLang).apply()
                    settingMainFlages()
                    mAIGpsNavTranslator()
                }
            }).show()
    }
    /**
     * Trims the input, and blank text sends no request. Otherwise it shows the loading card and
     * sends an asynchronous call. Retrofit delivers the result on the main thread, and both
     * callbacks hide the card again.
     */
    private fun mAIGpsNavTranslator() {
        val inputText = binding!!.inputText.text.toString().trim()
        if (inputText != "") {
            binding!!.loadingCard.visibility = View.VISIBLE
            val apiService: ApiInterfaceAIGpsNavTranslator = ApiClientAIGpsNavTranslator.getRetrofitInstance()
                .create(ApiInterfaceAIGpsNavTranslator::class.java)
            // Both language codes are read when the request is made.
            val call: Call<MainTranslationModel> = apiService.getTranslation(inputText, sourceLangCode, targetLangCode)
            call.enqueue(object : Callback<MainTranslationModel> {
                override fun onResponse(call: Call<MainTranslationModel>, response: Response<MainTranslationModel>) {
                    binding!!.loadingCard.visibility = View.GONE
                    resultText = ""
                    // The reply is indexed like a list and only its first element's toString is
                    // shown; an empty or null body falls through to the "Result Not Found" toast.
                    if (response.body() != null && response.body()!![0] != null) {
                        try {
                            resultText = "" + response.body()!![0].toString()
                            Log.i("resultTextzzz", ": $resultText")
                            binding!!.outputText.setText("" + resultText)
                        } catch (_: Exception) {
                        }
                    } else {
                        Toast.makeText(this@TranslatorActivity, "Result Not Found", Toast.LENGTH_SHORT).show()
                    }
                }

                // Network or parsing failures end here and leave the previous output text in
                // place.
                override fun onFailure(call: Call<MainTranslationModel>, t: Throwable) {
                    binding!!.loadingCard.visibility = View.GONE
                    Toast.makeText(this@TranslatorActivity, "Result Not Found", Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            Toast.makeText(this, "Enter Text To Translate", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Uses the window token of the tapped view; if there is no input service or the call fails,
     * the error is ignored.
     */
    private fun hideKeybordAIGpsNav(view: View) {
        try {
            val context = getSystemService(INPUT_METHOD_SERVICE)
            val imm = (context as? InputMethodManager)
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (_: Exception) {
        }
    }
    /**
     * Only a successful result for request code 1 is handled. The recognizer orders its guesses by
     * confidence, so result[0] is the best one; it goes into the input and is translated at once.
     * A cancelled recognition does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val result: ArrayList<String> = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            val inpText: String = result[0]
            binding!!.inputText.setText(inpText)
            mAIGpsNavTranslator()
        }
    }
    /**
     * The busy check and the network check run on the main thread. The player setup and the
     * blocking prepare run on a new thread, so the download of the audio stays off the UI thread.
     */
    private fun speakOutAIGpsNav(str: String, language: String) {
        val builder: Thread
        try {
            if (isPlayingAIGpsNav) {
                Toast.makeText(this, "Please wait", Toast.LENGTH_SHORT).show()
                return
            }

            // Both checks must pass; if either fails, the flag stays false and no thread is
            // started.
            if (ConnectivityAIGpsNav.isConnected(this) && ConnectivityAIGpsNav.IsNetAvailable()) {
                isPlayingAIGpsNav = true
                builder = Thread {
                    // Percent-encode the text so it stays a single query value
                    val q = "&q=" + Uri.encode(str)
                    // Any earlier player is released first, so at most one MediaPlayer is held in
                    // the field.
                    releaseMediaAIGpsNavPlayer()
                    // The activity may have been destroyed between the tap and the start of this
                    // thread; in that case no new player is created.
                    if (isDestroyed) {
                        isPlayingAIGpsNav = false
                        return@Thread
                    }
                    mediaPlayerAIGpsNav = MediaPlayer()
                    try {
                        mediaPlayerAIGpsNav!!.setDataSource(this@TranslatorActivity,
                            Uri.parse(ServerSetting.url("https://translate.google.com/translate_tts?ie=UTF-8$q&tl=$language&client=tw-ob")))
                        mediaPlayerAIGpsNav!!.setOnPreparedListener {
                            // The destroyed check is repeated here because preparing can take
                            // longer than the activity stays alive.
                            if (isDestroyed) {
                                it.release()
                                isPlayingAIGpsNav = false
                            } else {
                                it.start()
                            }
                        }
                        mediaPlayerAIGpsNav!!.setOnCompletionListener {
                            isPlayingAIGpsNav = false
                        }
                        // Returning false makes MediaPlayer also call the completion listener
                        // after an error.
                        mediaPlayerAIGpsNav!!.setOnErrorListener { _, _, _ ->
                            isPlayingAIGpsNav = false
                            false
                        }
                        // Synchronous prepare blocks this worker thread while the audio stream is
                        // fetched; a failure is caught below and clears the busy flag.
                        mediaPlayerAIGpsNav!!.prepare()
                    } catch (exp: Exception) {
                        isPlayingAIGpsNav = false
                        exp.printStackTrace()
                    }
                }
                builder.start()
            } else {
                isPlayingAIGpsNav = false
                Toast.makeText(this, "No internet connection!", Toast.LENGTH_SHORT).show()
            }
        } catch (exp: Exception) {
            isPlayingAIGpsNav = false
        }
    }
    /**
     * Does nothing when the field is null, so both the speech thread and onDestroy can call it. It
     * stops a playing player, then resets and releases it, and drops the reference.
     */
    private fun releaseMediaAIGpsNavPlayer() {
        if (mediaPlayerAIGpsNav != null) {
            if (mediaPlayerAIGpsNav!!.isPlaying) {
                mediaPlayerAIGpsNav!!.stop()
            }
            mediaPlayerAIGpsNav!!.reset()
            mediaPlayerAIGpsNav!!.release()
            mediaPlayerAIGpsNav = null
        }
    }
    override fun onDestroy() {
        // The player is freed before the activity is torn down, so audio does not keep running
        // after the screen closes.
        releaseMediaAIGpsNavPlayer()
        super.onDestroy()
    }
}
