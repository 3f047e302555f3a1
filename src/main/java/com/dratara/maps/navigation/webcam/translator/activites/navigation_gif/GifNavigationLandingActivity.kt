/*
 * Asks the user by voice where to go, turns the spoken place into coordinates and opens the GIF
 * navigation screen with the start and end points. On creation it lays the screen out edge to
 * edge, shows a waiting GIF, loads a banner ad and starts text-to-speech; once the engine is ready
 * it speaks a prompt and briefly swaps the GIF. Tapping the bubble launches speech recognition,
 * and the first recognized phrase goes to LatLngFinderAsynchTask, whose callback fills the
 * destination fields and calls onFindRouteAIGpsNavClicked. Both the route launch and back
 * navigation go through AIGpsNavShowAds.mediationClearActivityAIGpsNav with the shared
 * interstitial ad.
 */
package com.dratara.maps.navigation.webcam.translator.activites.navigation_gif

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGifNavigationLandingBinding
import com.dratara.maps.navigation.webcam.translator.model.GifLocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.utils.LatLngFinderAsynchTask
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import java.util.Locale
import java.util.concurrent.Semaphore

/**
 * Implements TextToSpeech.OnInitListener so the activity itself can be passed as the engine's init
 * listener.
 */
class GifNavigationLandingActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    var binding: ActivityGifNavigationLandingBinding? = null
    private lateinit var tts: TextToSpeech

    private lateinit var handler1: Handler
    private lateinit var handler2: Handler

    /**
     * The start values are copied from MyConstantsAIGpsNav when the activity object is
     * constructed, so later changes to those constants do not reach this instance.
     */
    private var latitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLatitude
    private var longitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLongitude
    /**
     * The destination stays at 0.0 until the geocoding callback fills it, and
     * onFindRouteAIGpsNavClicked treats 0.0 as a missing location.
     */
    private var latitudeEndAIGpsNav: Double = 0.0
    private var longitudeEndAIGpsNav: Double = 0.0
    private var addressStartAIGpsNav: String? = MyConstantsAIGpsNav.mAIGpsNavAddress
    private var addressEndAIGpsNav: String = ""
    /**
     * One fair permit; onFindRouteAIGpsNavClicked takes it with tryAcquire, so repeated route
     * launches within the one-second release delay are dropped.
     */
    private val activitySemaphore = Semaphore(1, true)

    /**
     * Wraps the base context with the locale that LanguageManageHelper has persisted, so this
     * screen's resources load in the chosen language.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            LanguageManageHelper.getPersistedData(it)
                ?.let { it1 -> LanguageManageHelper.setLocale(newBase, it1) }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityGifNavigationLandingBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Because decor fitting is turned off above, the root view is padded by the system bar
        // insets so content does not sit under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavShowAds.logAnalyticsForClicks("GifNavigationLandingActivity", this)

        binding!!.backbtn.setOnClickListener {
            onBackPressed()
        }

        // The no-argument Handler constructor binds to the current thread's looper, which is the
        // main thread here; both handlers are cleared in onDestroy.
        handler1 = android.os.Handler()
        handler2 = android.os.Handler()


        try {
            Glide.with(this).load(R.drawable.gif_waiting)
                .into(binding!!.character)
        } catch (ex: Exception) {
        }

        // The engine starts asynchronously and later calls onInit on this activity, which is where
        // the spoken prompt is triggered.
        tts = TextToSpeech(this, this, "com.google.android.tts")
        binding!!.recordingBubbleBtn.setOnClickListener {
            voiceDestination()
        }


        mAIGpsNavBannerAdsSmall()

    }

    /**
     * The container and shimmer are looked up by id and force-unwrapped, so the layout must
     * contain both views.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        val mAIGpsNavAdContainer = findViewById<LinearLayout>(R.id.adContainer)!!
        val mAIGpsNavShimmer =
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)!!
        val flAdPlaceholder = binding!!.smallAd.mainAdsView
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            mAIGpsNavAdContainer,
            flAdPlaceholder,
            mAIGpsNavShimmer,
            this
        )
    }

    /**
     * Request code 2 must match the check in onActivityResult; if no speech recognizer is
     * installed, startActivityForResult throws ActivityNotFoundException and a toast is shown
     * instead.
     */
    private fun voiceDestination() {
        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        i.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, "Where you want to go")
        try {
            startActivityForResult(i, 2)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this@GifNavigationLandingActivity, "Speech not recognized", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2 && resultCode == RESULT_OK) {
            try {
                // Only the top-ranked result is used; null data or an empty list throws and is
                // swallowed by the catch below, so nothing happens.
                val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                val textFrom1 = result!![0]
                if (textFrom1 != "") {
                    LatLngFinderAsynchTask(this@GifNavigationLandingActivity,textFrom1, object :
                        LatLngFinderAsynchTask.LatLngAsynchCallback {
                        override fun onLocationFetched(addressLatLng: LatLng?) {
                            // A null LatLng is ignored without any message; only onFetchingFailed
                            // shows a toast.
                            addressLatLng?.let {
                                latitudeEndAIGpsNav = it.latitude
                                longitudeEndAIGpsNav = it.longitude
                                addressEndAIGpsNav = textFrom1
                                onFindRouteAIGpsNavClicked()
                            }
                        }

                        override fun onFetchingFailed() {
                            Toast.makeText(
                                this@GifNavigationLandingActivity,
                                "Location Not Find",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }).execute()
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * After the language is set, the prompt is spoken right away while the GIFs change on a timer:
     * at 500 ms the "where you go" GIF appears, and 1400 ms after that (1900 ms total) the waiting
     * GIF returns. If the language is missing or unsupported, neither the prompt nor the GIF swap
     * happens.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = tts!!.setLanguage(Locale.getDefault())
            if (result == TextToSpeech.LANG_MISSING_DATA
                || result == TextToSpeech.LANG_NOT_SUPPORTED
            ) {
                Log.i("TTS", "This Language is not supported")
                Toast.makeText(
                    this,
                    "This Language is not supported", Toast.LENGTH_SHORT
                ).show()
            } else {
                handler1.postDelayed({
                    try {
                        Glide.with(this).load(R.drawable.gif_where_u_go_2)
                            .into(binding!!.character)
                    } catch (ex: Exception) {
                    }
                    handler2.postDelayed({
                        try {
                            Glide.with(this).load(R.drawable.gif_waiting)
                                .into(binding!!.character)
                        } catch (ex: Exception) {
                        }
                    }, 1400L)
                }, 500L)
                val text = "Where you want to go"
                speakOut(text)
            }
        } else {
            Log.i("TTS", "Initilization Failed!")
            Toast.makeText(this, "Initilization Failed!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Pitch 1.2 and rate 0.7 are set before every utterance; QUEUE_FLUSH drops any speech still
     * queued.
     */
    private fun speakOut(speekText: String) {
        tts.setPitch(1.2f)
        tts.setSpeechRate(0.7f)
        tts.speak(speekText, TextToSpeech.QUEUE_FLUSH, null)
    }


    /**
     * Shutting the engine down releases it, and clearing both handlers stops pending GIF swaps
     * from running after the activity is gone.
     */
    override fun onDestroy() {
        if (tts != null) {
            tts.stop()
            tts.shutdown()
        }
        try {
            handler1.removeCallbacksAndMessages(null)
            handler2.removeCallbacksAndMessages(null)
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    /**
     * All four coordinates must be non-zero, so an end point still at its 0.0 default (no geocoded
     * destination yet) leads to the "Location is Missing" toast.
     */
    private fun onFindRouteAIGpsNavClicked() {
        if (latitudeStartAIGpsNav != 0.0 && longitudeStartAIGpsNav != 0.0
            && latitudeEndAIGpsNav != 0.0 && longitudeEndAIGpsNav != 0.0
        ) {
            // If the permit is already taken, tryAcquire returns false and this tap does nothing;
            // the permit comes back after 1000 ms on the main looper.
            if (activitySemaphore.tryAcquire()) {
                val locationSet = GifLocationAIGpsNavModel(
                    addressStartAIGpsNav, latitudeStartAIGpsNav, longitudeStartAIGpsNav,
                    addressEndAIGpsNav, latitudeEndAIGpsNav, longitudeEndAIGpsNav
                )
                val intent = Intent(this, GifNavigationGoActivity::class.java)
                // The receiving activity must read the model with the same "GifAIGpsNavigation"
                // key.
                intent.putExtra("GifAIGpsNavigation", (locationSet))
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(this@GifNavigationLandingActivity,AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,intent, binding!!.adBgWhite)
                Handler(Looper.getMainLooper()).postDelayed({ activitySemaphore.release() }, 1000L)

            }
        } else {
            Toast.makeText(
                this@GifNavigationLandingActivity, "Location is Missing", Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Back does not finish this screen directly; it opens MainNewScreenActivity through the same
     * ad helper used for the route launch.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainNewScreenActivity::class.java)
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(this@GifNavigationLandingActivity, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,intent,binding!!.adBgWhite)
    }
}
