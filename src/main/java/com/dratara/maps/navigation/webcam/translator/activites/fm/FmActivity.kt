/*
 * Plays internet radio stations for a country the user picks, using a JcPlayer view. The chosen
 * country's name and ISO code live in shared preferences. setFlagAndName reads them, shows the
 * flag, then starts a Retrofit request for that country's stations. When the reply arrives,
 * settingListofStation turns the stations into a JcAudio playlist and plays the first one.
 * canClickOnChannel stays false while the request is pending, which blocks both selection dialogs.
 * Player callbacks refresh the title and favicon, and countnewPlaying lets onTimeChanged pause
 * playback once the screen is being left.
 */
package com.dratara.maps.navigation.webcam.translator.activites.fm

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.example.jean.jcplayer.JcPlayerManagerListener
import com.example.jean.jcplayer.general.JcStatus
import com.example.jean.jcplayer.model.JcAudio
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.area_calculator.DistanceCalculatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.api_radio.FmAIGpsNavInterface
import com.dratara.maps.navigation.webcam.translator.api_radio.MainOneCountryFMAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.api_radio.RetrofitFMAIGpsNavFm
import com.dratara.maps.navigation.webcam.translator.callbacks.ChanelPostionCallBack
import com.dratara.maps.navigation.webcam.translator.callbacks.CountryNameInterface
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityFmBinding
import com.dratara.maps.navigation.webcam.translator.dialogs.CountryAIGpsNavFmSelectionDialog
import com.dratara.maps.navigation.webcam.translator.dialogs.OneCountryChanelDialogs
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FmActivity : AppCompatActivity(),JcPlayerManagerListener {

    /**
     * These starting values are replaced in onCreate by setFlagAndName with the stored choice or
     * its defaults, "United States of America" and "us".
     */
    var countryNameSeleted = "Afghanistan"
    var countryISOSeleted = "af"
    private var oneCountryChanelDialogs: OneCountryChanelDialogs? = null
    private var countryAIGpsNavFmSelectionDialog: CountryAIGpsNavFmSelectionDialog? = null
    private var sharedPreferences: SharedPreferences? = null
    var binding: ActivityFmBinding? = null
    /**
     * Holds the stations from the last successful reply. Its indexes line up with playlist, so a
     * player position can be used here to find that station's favicon.
     */
    var oneCountriesFMModel: ArrayList<MainOneCountryFMAIGpsNavModel> = ArrayList()
    /**
     * Set to false when a station request starts and back to true when it succeeds or fails; while
     * it is false, the country and channel buttons do not open their dialogs.
     */
    private var canClickOnChannel: Boolean = false
    /**
     * Rebuilt on each station reply, with one JcAudio per station in the same order as
     * oneCountriesFMModel.
     */
    var playlist: ArrayList<JcAudio> = ArrayList()

    /**
     * Wraps the base context in one set to the saved language, when a saved language exists, so
     * this screen's resources use that locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        var newContext: Context? = null
        if (newBase != null) {
            // 1. Get the saved language using the helper
            val localeToSwitchTo = LanguageManageHelper.getPersistedData(newBase)
            // 2. If data exists, convert it to a Context using setLocale
            if (localeToSwitchTo != null) {
                newContext = LanguageManageHelper.setLocale(newBase, localeToSwitchTo)
            }
        }
        // 3. Attach the localized context
        super.attachBaseContext(newContext)
    }

    /**
     * Clears countnewPlaying first so that any late timer callback pauses instead of playing on;
     * any exception from pausing or killing the player is swallowed.
     */
    override fun onDestroy() {
        Log.i("jcLisner","onDestroy actvity")
        countnewPlaying = false
        try {
            binding!!.jcplayer.pause()
            binding!!.jcplayer.kill()
        }
        catch (e: Exception){

        }
        super.onDestroy()
    }


    /**
     * True from onCreate until back is pressed or the activity is destroyed; onTimeChanged reads
     * it to decide whether to keep pausing the player.
     */
    var countnewPlaying:Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the listener below pads the root view by the system bar insets so
        // content stays clear of the bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false)
        binding = ActivityFmBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        countnewPlaying = true


        AIGpsNavShowAds.logAnalyticsForClicks("FmActivity", this)

        // Registered before any station plays so that onPreparedAudio can update the title and
        // favicon for the first station as well.
        binding!!.jcplayer.setJcPlayerManagerListener(this)

        val anim1 = AnimationUtils.loadAnimation(
            this,
            R.anim.logoanimation
        )
        binding!!.animationViewGPSEnable.startAnimation(anim1)




        // A private preferences file named after the package holds the two country keys written in
        // countrySelection.
        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)

        // Also starts the first station request, so the selection buttons stay blocked until it
        // answers.
        setFlagAndName()

        binding!!.selectCountry.setOnClickListener(View.OnClickListener {
            countrySelection()
        })

        binding!!.selectChanel.setOnClickListener(View.OnClickListener {
            if (canClickOnChannel){
                chanelSelection()
            }
            else{
                // Shown while the station request is still pending.
                Toast.makeText(this,"Please Wait...",Toast.LENGTH_SHORT).show()
            }
        })



        mAIGpsNavBannerAdsSmall()




        binding!!.backArrow.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
    }

    /**
     * Pauses playback and picks where to go next: fmIntentFrom equal to 2 opens the distance
     * calculator, while null or any other value opens the main screen. The ad helper receives that
     * intent along with the white ad background view.
     */
    override fun onBackPressed() {
        countnewPlaying = false
        try {
            binding!!.jcplayer.pause()
        }
        catch (e: Exception){

        }
        var intentNext: Intent
        if (MyConstantsAIGpsNav.fmIntentFrom != null) {
            if (MyConstantsAIGpsNav.fmIntentFrom == 2) {
                intentNext =
                    Intent(this, DistanceCalculatorActivity::class.java)
            } else {
                intentNext =
                    Intent(this, MainNewScreenActivity::class.java)
            }
        } else {
            intentNext =
                Intent(this, MainNewScreenActivity::class.java)
        }

        AIGpsNavShowAds.mediationClearActivityAIGpsNav(this,AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,intentNext,binding!!.adBgWhite)
    }

    private fun mAIGpsNavBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(
                R.id.adContainer
            ),
            binding!!.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout),
            this
        )
    }

    /**
     * Does nothing when no stations are loaded, for example after a failed request or an empty
     * reply.
     */
    private fun chanelSelection() {
        if (oneCountriesFMModel.size > 0){
            oneCountryChanelDialogs = OneCountryChanelDialogs(
                this, oneCountriesFMModel, object : ChanelPostionCallBack{
                    override fun onChanelClick(flage: String, nameCh: String, pos: Int) {
                        oneCountryChanelDialogs!!.dismiss()
                        // An empty favicon string falls back to the bundled fm_1 drawable.
                        if (flage == ""){
                            try {
                                Glide.with(this@FmActivity).load(R.drawable.fm_1).into(binding!!.chanelFlag)
                            }
                            catch (e:java.lang.Exception){

                            }
                        }
                        else{
                            try {
                                Glide.with(this@FmActivity).load(flage).into(binding!!.chanelFlag)
                            }
                            catch (e:java.lang.Exception){

                            }
                        }

                        // Stops the current station before switching to the chosen one.
                        if (binding!!.jcplayer.isPlaying){
                            binding!!.jcplayer.pause()
                            Log.i("jcplayerzzz",": "+binding!!.jcplayer.currentAudio)
                        }
                        try {
                            // pos is the index reported by the dialog into oneCountriesFMModel and
                            // is used directly on playlist, which has the same order. A station
                            // with an empty or null stream path is skipped, and an index out of
                            // range is caught here.
                            if (playlist[pos].path != null && playlist[pos].path != ""){
                                binding!!.jcplayer.playAudio(playlist[pos])
                            }
                        }
                        catch (e:Exception){

                        }
                        try {
                            // The player notification is only created below API level 30 on this
                            // path.
                            if (Build.VERSION.SDK_INT < 30) {
                                binding!!.jcplayer.createNotification(R.drawable.fm_1)
                            }
                        }
                        catch (e: Exception)
                        {

                        }
                    }

                }
            )
            oneCountryChanelDialogs!!.show()
        }
    }

    private fun countrySelection() {
        // Clicks made while a station request is pending are ignored without any message.
        if (canClickOnChannel){
            countryAIGpsNavFmSelectionDialog = CountryAIGpsNavFmSelectionDialog(this,object:CountryNameInterface{
                override fun onCountryName(name: String, iso: String) {
                    try {
                        countryAIGpsNavFmSelectionDialog!!.dismiss()
                    }
                    catch (e:java.lang.Exception){
                    }
                    // Saves both keys, then setFlagAndName reads them back. apply updates the
                    // in-memory preferences at once, so the read sees the new country even before
                    // the disk write ends.
                    val editor = sharedPreferences!!.edit()
                    editor.putString(
                        "countryNameSeleted",
                        name
                    )
                    editor.putString(
                        "countryISOSeleted",
                        iso
                    )
                    editor.apply()
                    setFlagAndName()
                }

            })


            countryAIGpsNavFmSelectionDialog!!.show()
        }
    }

    private fun setFlagAndName() {
        // These defaults apply only when nothing has been saved yet, for example on first launch.
        countryNameSeleted = sharedPreferences!!.getString(
            "countryNameSeleted","United States of America")!!
        countryISOSeleted = sharedPreferences!!.getString(
            "countryISOSeleted","us")!!

        // Builds the flag image address from the ISO code; for example, "us" gives a path ending
        // in "us.png".
        var imageFlag = "https://flagpedia.net/data/flags/normal/${countryISOSeleted}.png"
        try {
            Glide.with(this)
                .load(imageFlag)
                .into(binding!!.countryFlag)
        }
        catch (e:Exception){

        }
        binding!!.countryName.text = countryNameSeleted.toString()
        // Every country change triggers a new station request.
        getAllCountryFMListFromApi()

    }


    private fun getAllCountryFMListFromApi() {
        canClickOnChannel = false;
        // Asks the radio API for stations by country name, not ISO code; the callback runs later,
        // after this method has returned.
        RetrofitFMAIGpsNavFm.getRetrofitFM(this).create(FmAIGpsNavInterface::class.java)
            .getOneCountryFM(countryNameSeleted).enqueue(object : Callback<List<MainOneCountryFMAIGpsNavModel>> {
                override fun onResponse(call: Call<List<MainOneCountryFMAIGpsNavModel>>, response: Response<List<MainOneCountryFMAIGpsNavModel>>) {
                    // The gate reopens on any HTTP reply, even an unsuccessful one, so the user
                    // can retry.
                    canClickOnChannel = true
                    if (response.isSuccessful){
                        // The old list is emptied before it is replaced, so a click that races
                        // with this reply sees no stations rather than stale ones.
                        oneCountriesFMModel.clear()
                        oneCountriesFMModel = response.body() as ArrayList<MainOneCountryFMAIGpsNavModel>
                        if (oneCountriesFMModel != null)
                        {
                            binding!!.selectChanel.visibility = View.VISIBLE
                            settingListofStation(oneCountriesFMModel)
                        }
                    }
                    else{
                        Toast.makeText(this@FmActivity,
                            "Cannot get  now.\nPlease Try again.", Toast.LENGTH_SHORT).show()
                    }
                }
                override fun onFailure(call: Call<List<MainOneCountryFMAIGpsNavModel>>, t: Throwable) {
                    // On a network failure the channel button is hidden until a later request
                    // succeeds.
                    binding!!.selectChanel.visibility = View.INVISIBLE
                    Toast.makeText(this@FmActivity,
                        "Cannot get now.\nPlease Try again later.", Toast.LENGTH_SHORT).show()
                    canClickOnChannel = true
                }
            })
    }

    /**
     * Shows the first station's favicon, pauses any playback, rebuilds playlist from the stations,
     * starts the first station, then hands the whole playlist to the player. Nothing happens for
     * an empty list.
     */
    private fun settingListofStation(oneCountriesFMAIGpsNavModel: ArrayList<MainOneCountryFMAIGpsNavModel>) {
        if (oneCountriesFMAIGpsNavModel.size>0){
            if (oneCountriesFMAIGpsNavModel[0].favicon == ""){
                try {
                    Glide.with(this).load(R.drawable.fm_1).into(binding!!.chanelFlag)
                }
                catch (e:java.lang.Exception){

                }
            }
            else{
                try {
                    Glide.with(this)
                        .load(oneCountriesFMAIGpsNavModel[0].favicon).into(binding!!.chanelFlag)
                }
                catch (e:java.lang.Exception){

                }
            }

            if (binding!!.jcplayer.isPlaying){
                binding!!.jcplayer.pause()
                Log.i("jcplayerzzz",": "+binding!!.jcplayer.currentAudio)
            }

            playlist.clear()
            if (oneCountriesFMAIGpsNavModel.size > 0) {
                // For example, three stations give playlist entries 0, 1 and 2, each built from
                // the station name and its resolved stream URL.
                for (i in 0 until  oneCountriesFMAIGpsNavModel.size) {
                    playlist.add(JcAudio.createFromURL(oneCountriesFMAIGpsNavModel[i].name,oneCountriesFMAIGpsNavModel[i].urlResolved));
                }
            }
            try {
                // The first station plays only if it has a non-empty path; a null path is caught
                // by the surrounding try.
                if (playlist[0].path != null && playlist[0].path != ""){
                    binding!!.jcplayer.playAudio(playlist[0])
                }
            }
            catch (e:Exception){

            }
            // The full playlist is handed over after the first station has started, which lets the
            // player move to the other stations.
            binding!!.jcplayer.initPlaylist(playlist)

            // On this path the notification is created below API level 31, and no try block guards
            // the call.
            if (Build.VERSION.SDK_INT < 31) {
                binding!!.jcplayer.createNotification(R.drawable.fm_1)
            }
        }
    }

    /**
     * The listener callbacks from here to onStopped only write log lines.
     */
    override fun onCompletedAudio() {
        Log.i("jcLisner","onCompletedAudio")
    }

    override fun onContinueAudio(status: JcStatus) {
        Log.i("jcLisner","onContinueAudio")
    }

    override fun onJcpError(throwable: Throwable) {
        Log.i("jcLisner","onJcpError")
    }

    override fun onPaused(status: JcStatus) {
        Log.i("jcLisner","onPaused")
    }

    override fun onPlaying(status: JcStatus) {
        Log.i("jcLisner","onPlaying")
    }

    /**
     * Shows the prepared station's title and uses its playlist position to look up the favicon in
     * oneCountriesFMModel. A null position or one past the end of the list is swallowed by the
     * outer try, leaving the old icon in place.
     */
    override fun onPreparedAudio(status: JcStatus) {
        Log.i("jcLisner","onPreparedAudio")
        Log.i("jcLisner","title"+status.jcAudio.title)
        Log.i("jcLisner","jcAudio currentPosition"+status.jcAudio.position)
        val pos = status.jcAudio.position

        binding!!.audioTitle.text = status.jcAudio.title
        if (oneCountriesFMModel.size > 0){
            try {
                if (oneCountriesFMModel[pos!!].favicon == ""){
                    try {
                        Glide.with(this).load(R.drawable.fm_1).into(binding!!.chanelFlag)
                    }
                    catch (e:java.lang.Exception){

                    }
                }
                else{
                    try {
                        Glide.with(this).load(oneCountriesFMModel[pos!!].favicon).into(binding!!.chanelFlag)
                    }
                    catch (e:java.lang.Exception){

                    }
                }
            }
            catch (e:Exception){

            }
        }
    }

    override fun onStopped(status: JcStatus) {
        Log.i("jcLisner","onStopped")
    }

    /**
     * Called again and again while audio plays. Once countnewPlaying is false, each call pauses
     * the player, so a stream that resumes after the user leaves is stopped on the next tick.
     */
    override fun onTimeChanged(status: JcStatus) {
        Log.i("jcLisner","onTimeChanged")
        if (!countnewPlaying){
            try {
                binding!!.jcplayer.pause()
            }
            catch (e: Exception){

            }

        }
    }


}
