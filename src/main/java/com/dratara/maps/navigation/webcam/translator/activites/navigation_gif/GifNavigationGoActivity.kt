/*
 * Shows a trip screen with the start and end addresses taken from the "GifAIGpsNavigation"
 * parcelable extra, plus an animated character and a pulsing go card. Once the text-to-speech
 * engine reports ready, onInit plays a timed sequence of character GIFs and speaks the
 * destination. Tapping go packs the four coordinates into a LocationAIGpsNavModel and passes an
 * intent for RouteOnMapActivity to the interstitial ad helper. onInit reads modelGifLocation,
 * which onCreate sets right after creating the engine. onDestroy releases the speech engine and
 * cancels pending GIF swaps.
 */
package com.dratara.maps.navigation.webcam.translator.activites.navigation_gif

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteOnMapActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGifNavigationGoBinding
import com.dratara.maps.navigation.webcam.translator.model.GifLocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import java.util.Locale

class GifNavigationGoActivity : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Stays null until onCreate inflates it, so later code dereferences it with !!.
     */
    var binding: ActivityGifNavigationGoBinding? = null
    /**
     * The two handlers hold the delayed GIF swaps so onDestroy can cancel them in one place.
     */
    private lateinit var handler1: Handler
    private lateinit var handler2: Handler
    private var tts: TextToSpeech? = null
    /**
     * Filled from the intent in onCreate, and the !! there throws if the extra is missing.
     */
    var modelGifLocation: GifLocationAIGpsNavModel? = null
    /**
     * Applies the persisted language tag before resources load, so this screen's strings follow
     * the chosen language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val localizedContext = newBase?.let {
            LanguageManageHelper.getPersistedData(it)?.let { tag ->
                LanguageManageHelper.setLocale(it, tag)
            }
        }
        super.attachBaseContext(localizedContext)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the insets listener below pads the root by the system bar sizes so
        // content is not hidden under the status or navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityGifNavigationGoBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding?.main!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding?.backbtn?.setOnClickListener {
            onBackPressed()
        }
        // Created before onInit can fire, because onInit posts work on both.
        handler1 = Handler()
        handler2 = Handler()
        try {
        Glide.with(this)
            .load(R.drawable.gif_waiting)
            .into(binding!!.character)
        }catch (e :Exception){}
        // Binds the engine to the Google TTS package, and passing this as the listener makes
        // onInit run once the engine has started.
        tts = TextToSpeech(this, this, "com.google.android.tts")
        modelGifLocation = intent.getParcelableExtra("GifAIGpsNavigation")!!
        binding!!.addressEditText1.text = modelGifLocation!!.addressStart
        binding!!.addressEditText2.text = modelGifLocation!!.addressEnd
        binding!!.goCard.setOnClickListener {
            // Route is only opened when both start and end coordinates are set
            if (modelGifLocation!!.latitudeStart!=0.0 && modelGifLocation!!.longitudeStart!=0.0 && modelGifLocation!!.latitudeEnd!=0.0 && modelGifLocation!!.longitudeEnd!=0.0) {
                val model = LocationAIGpsNavModel(modelGifLocation!!.latitudeStart,modelGifLocation!!.longitudeStart,modelGifLocation!!.latitudeEnd,modelGifLocation!!.longitudeEnd)
                // The ad helper receives the interstitial, the route intent carrying the model
                // under "StartAIGpsNavigation", and the adBgWhite view.
                AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                    this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    Intent(this, RouteOnMapActivity::class.java).putExtra("StartAIGpsNavigation", model), binding!!.adBgWhite)
            }else{
                Toast.makeText(this, "Location is Missing", Toast.LENGTH_LONG).show()
            }

        }
        // Starts the zoom animation on the go card.
        val animator: Animation = AnimationUtils.loadAnimation(this, R.anim.zoom)
        binding?.goCard?.startAnimation(animator)

        mAIGpsNavBannerAdsSmall()

    }
    /**
     * Loads the small banner into adContainer, passing the shimmer view.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer), binding!!.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout), this
        )
    }


    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // This result decides at the check below whether the GIFs and speech run or a
            // not-supported toast is shown.
            val result = tts!!.setLanguage(Locale.getDefault())
            try {
                val voices = tts!!.voices
                for (voice in voices){
                }
            } catch (e:Exception) { }
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.i("TTS", "This Language is not supported")
                Toast.makeText(this,"This Language is not supported",Toast.LENGTH_SHORT).show()
            } else {
                try {
                Glide.with(this)
                    .load(R.drawable.gif_lets_go)
                    .into(binding!!.character)
                }catch (e :Exception){}

                // Play the character gifs in sequence, ending on the waiting one
                handler1.postDelayed({
                    try {
                    Glide.with(this)
                        .load(R.drawable.gif_where_u_go_2)
                        .into(binding!!.character)
                    }catch (e :Exception){}
                    // Timeline: gif_lets_go appears at once, gif_where_u_go_2 at 1000 ms, and
                    // gif_waiting at 2200 ms, because the inner delay starts only when the outer
                    // one fires.
                    handler2.postDelayed({
                        try {
                        Glide.with(this)
                            .load(R.drawable.gif_waiting)
                            .into(binding!!.character)
                        }catch (e :Exception){}
                    },1200)
                },1000)
                // Runs immediately, since postDelayed only schedules, so speech overlaps the GIF
                // sequence.
                speakOut("We are Ready to go for ${modelGifLocation!!.addressEnd}")
            }
        } else {
            Log.i("TTS", "Initilization Failed!")
            Toast.makeText(this,"Initilization Failed!",Toast.LENGTH_SHORT).show()

        }
    }
    /**
     * Pitch 1.2 and rate 0.7 are set again on every call, and QUEUE_FLUSH drops any utterance
     * still queued.
     */
    private fun speakOut(speekText: String) {
        tts!!.setPitch(1.2f)
        tts!!.setSpeechRate(0.7f)
        tts!!.speak(speekText, TextToSpeech.QUEUE_FLUSH, null)
    }
    /**
     * Stopping and then shutting down the engine releases it, and removing the handlers' callbacks
     * keeps delayed Glide loads from running after the activity is gone.
     */
    override fun onDestroy() {
        if (tts!! != null) {
            tts!!.stop()
            tts!!.shutdown()
        }
        try {
            handler1.removeCallbacksAndMessages(null)
            handler2.removeCallbacksAndMessages(null)
        }catch (e:Exception){}
        super.onDestroy()

    }

    override
    /**
     * The back button also routes here, so both paths hand an intent for
     * GifNavigationLandingActivity to the ad helper.
     */
    fun onBackPressed(){
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            Intent(this, GifNavigationLandingActivity::class.java), binding!!.adBgWhite
        )
    }
}
