/*
 * Shows one street-view place as a 360° panorama that responds to touch and pinch, and lists other
 * places from a bundled JSON asset in a horizontal bottom sheet. onCreate reads the chosen place
 * from the launching Intent and builds the MDVRLibrary on the GL surface. It then starts a
 * coroutine that reads and parses the asset on the IO dispatcher and fills the RecyclerView on the
 * main thread. The library asks for its texture through loadImage, which downloads the panorama
 * URL with Picasso into a held Target and hands the bitmap back. Tapping the AI card or a
 * thumbnail stores the place and a source flag in MyConstantsAIGpsNav and opens
 * AiRealFantcyActivity through the interstitial helper.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.asha.vrlib.MDVRLibrary
import com.asha.vrlib.model.MDRay
import com.asha.vrlib.plugins.hotspot.IMDHotspot
import com.asha.vrlib.texture.MD360BitmapTexture
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.ai_real_fantcy.AiRealFantcyActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.adapters.AiStreetViewThumnailAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.AiStreetViewCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityPanoramaBinding
import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel
import com.dratara.maps.navigation.webcam.translator.utils.ConnectivityAIGpsNav
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class PanoramaActivity : AppCompatActivity() {

    lateinit var binding:ActivityPanoramaBinding
    /**
     * Kept as a field because Picasso holds Targets only weakly. A Target stored only in a local
     * variable could be garbage-collected before the download finishes, and the texture would
     * never arrive.
     */
    var mTargetEarthEpisode: Target? = null
    /**
     * Null until initialize360ViewLibrary builds it. The lifecycle overrides dereference it with
     * !!, so it has to be built in onCreate before they run.
     */
    var mVRLibraryEarthEpisode: MDVRLibrary? = null

    private lateinit var sheetLayoutPlacesAIGpsNav: ConstraintLayout
    private lateinit var bottomSheetBehaviorPlacesAIGpsNav: BottomSheetBehavior<View>

    /**
     * The place being shown, read from the "streetViewImagesModel" extra. Its panoramaviewer URL
     * is the texture source, and the model is handed on when leaving for AiRealFantcyActivity.
     */
    var myStreetViewImagesModel: NewStreetViewImagesModel? = null
    /**
     * Filled on the IO dispatcher by parseJsonAIGpsNavStringToNewsList and read on the main thread
     * only after that parse returns, so the two threads never use it at the same time.
     */
    val streetViewImagesList: ArrayList<NewStreetViewImagesModel> = ArrayList()

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the locale of LanguageManageHelper's persisted language, so
        // resources resolve in the chosen language before onCreate inflates anything.
        val context = newBase?.let { context ->
            context?.let { context ->
                LanguageManageHelper.getPersistedData(context)
            }?.let { language ->
                LanguageManageHelper.setLocale(
                    context,
                    language
                )
            }
        }

        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge. The insets listener below then pads the root by the system bar sizes
        // so content does not sit under the status or navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityPanoramaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mAIGpsNavBannerAdsSmall()
        AIGpsNavShowAds.logAnalyticsForClicks("PanoramaActivity",this)

        // The launching Intent must carry this parcelable extra; the !! on the next lines relies
        // on it.
        myStreetViewImagesModel = intent.getParcelableExtra("streetViewImagesModel")
        Log.i("DrawMarker", "panoramaViewerUrl: "+myStreetViewImagesModel!!.panoramaviewer)

        binding.mainText.text = myStreetViewImagesModel!!.placename
        binding.spinKit.visibility = View.VISIBLE//spinkit visible

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.aiCard.setOnClickListener {
            // The chosen place and a source flag of 1 travel through static fields rather than
            // Intent extras. onBackPressed later branches on the same flag.
            MyConstantsAIGpsNav.mNewStreetViewImagesModel=myStreetViewImagesModel
            MyConstantsAIGpsNav.AIImagesIntentFrom=1
            var intent= Intent(this, AiRealFantcyActivity::class.java)
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,intent,binding.adBgWhite)
        }
        // Built before the coroutine starts, so the GL view already has its library when the
        // library asks for a bitmap.
        initialize360ViewLibrary()

        // Reading and parsing the asset is I/O, so it runs off the main thread. The RecyclerView
        // is touched only after switching back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            addStreetViewsMarkersOnMap()
            withContext(Dispatchers.Main){
                recyclerViewStreetView()
            }
        }

        sheetLayoutPlacesAIGpsNav = binding.bottomSheetPlaces.bottomPlaces
        // A click listener makes the sheet clickable, so taps on its empty area are consumed
        // instead of reaching the panorama view beneath.
        sheetLayoutPlacesAIGpsNav.setOnClickListener{

        }
        bottomSheetBehaviorPlacesAIGpsNav = BottomSheetBehavior.from(sheetLayoutPlacesAIGpsNav)


        // The sheet starts open. The close card can only collapse it, and the check below makes a
        // tap while it is already collapsed do nothing.
        bottomSheetBehaviorPlacesAIGpsNav.state = BottomSheetBehavior.STATE_EXPANDED


        binding.bottomSheetPlaces.cardClosePlaces.setOnClickListener {
            if (bottomSheetBehaviorPlacesAIGpsNav.state == BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetBehaviorPlacesAIGpsNav.state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }

    /**
     * Does nothing when the list is empty. Otherwise it shuffles the shared list in place, so
     * thumbnail order changes on each visit, and binds a horizontal adapter. The adapter's click
     * handler mirrors the AI card: it stores the tapped place and flag 1, then opens
     * AiRealFantcyActivity behind the interstitial helper.
     */
    internal fun recyclerViewStreetView() {

        if (streetViewImagesList.size > 0) {
            Log.d("MyLog:", "recyclerViewMainCategory: Size > 0")
            streetViewImagesList.shuffle()
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.bottomSheetPlaces.placesRecyclerView.layoutManager = layoutManager
            val mAdapter = AiStreetViewThumnailAdapter(streetViewImagesList, this,object :
                AiStreetViewCallBack {
                override fun onStreetViewClick(myStreetViewImagesModel2: NewStreetViewImagesModel) {
                    MyConstantsAIGpsNav.mNewStreetViewImagesModel=myStreetViewImagesModel2
                    MyConstantsAIGpsNav.AIImagesIntentFrom=1
                    var intent= Intent(this@PanoramaActivity, AiRealFantcyActivity::class.java)
                    AIGpsNavShowAds.mediationClearActivityAIGpsNav(this@PanoramaActivity, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,intent,binding.adBgWhite)
                }
            })
            binding.bottomSheetPlaces.placesRecyclerView.adapter = mAdapter
        }
    }

    /**
     * Runs the two steps in order. The parse appends to streetViewImagesList, which
     * recyclerViewStreetView then reads.
     */
    private suspend fun addStreetViewsMarkersOnMap() {
        val jsonFileStringAIGpsNav = getdataFromAIGpsNavJson()
        parseJsonAIGpsNavStringToNewsList(jsonFileStringAIGpsNav)
    }

    /**
     * Reads the whole asset as one string and closes the reader through use. On any exception it
     * logs and returns an empty string rather than throwing.
     */
    private suspend fun  getdataFromAIGpsNavJson(): String {
        return try {
            val inputSteamAIGpsNav = assets.open("street_view_map.json")
            val value = inputSteamAIGpsNav.bufferedReader().use { it.readText() }
            Log.d("openViewData", value)
            value
        } catch (ex: Exception) {
            Log.d("openViewData", ex.toString())
            ""
        }
    }
    /**
     * Expects a JSON array of objects that each carry the seven string keys read below. getString
     * throws when a key is missing, and that throw happens before the inner try, so it leaves this
     * method. Model fields the asset does not supply get the fixed text "abc" in the first, fifth
     * and sixth constructor positions.
     */
    private suspend fun parseJsonAIGpsNavStringToNewsList(jsonString: String) {
        val jsonArray = JSONArray(jsonString)
        for (i in 0 until jsonArray.length()) {
            // Each element is turned back into text and reparsed, giving a separate JSONObject for
            // every entry.
            val jsonObject = JSONObject(jsonArray.get(i).toString())
            val Placename = jsonObject.getString("Placename")
            val Placelat = jsonObject.getString("Placelat")
            val Placelng = jsonObject.getString("Placelng")
            val Panoramaviewer = jsonObject.getString("Panoramaviewer")
            val Thumbnail = jsonObject.getString("Thumbnail")
            val ai_realistic_image = jsonObject.getString("ai_realistic_image")
            val ai_fantasy_images = jsonObject.getString("ai_fantasy_images")
            try {
                streetViewImagesList
                    .add(
                        NewStreetViewImagesModel(
                            "abc",
                            Placename,
                            Placelat,
                            Placelng,
                            "abc",
                            "abc",
                            Panoramaviewer,
                            Thumbnail,
                            ai_realistic_image,
                            ai_fantasy_images
                        ))

            } catch (e: Exception) {

            }
        }
    }

    /**
     * Sets up a non-stereo view driven by touch and pinch zoom on the gl_surface_views
     * GLSurfaceView. The library pulls its texture through the bitmap provider, which calls
     * loadImage. If build throws, the error is only logged and the library field stays null.
     */
    private fun initialize360ViewLibrary() {
        try {

            mVRLibraryEarthEpisode = MDVRLibrary.with(this)
                .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
                .interactiveMode(MDVRLibrary.INTERACTIVE_MODE_TOUCH)
                .asBitmap(object : MDVRLibrary.IBitmapProvider {

                    override fun onProvideBitmap(callback: MD360BitmapTexture.Callback?) {
                        // The library supplies this callback, and loadImage passes the downloaded
                        // bitmap back through it.
                        loadImage(callback!!)
                    }
                })

                .listenTouchPick(object : MDVRLibrary.ITouchPickListener {
                    // Hotspot hits are only logged.
                    override fun onHotspotHit(hitHotspot: IMDHotspot, ray: MDRay) {
                        Log.d("Ray22", "Ray:$ray, hitHotspot:$hitHotspot")
                    }
                })
                .pinchEnabled(true)
                .build(findViewById<View>(R.id.gl_surface_views) as GLSurfaceView)
        }
        catch (ex:Exception) {
            Log.e("sdfgsdfgsdf", "initVRLibrary: ${ex.message}")
        }
    }


    /**
     * Creates the Target on the IO dispatcher, then switches to Main because Picasso requires into
     * to be called on the main thread. When either connectivity check fails, no request is made
     * and a toast is shown instead.
     */
    private fun loadImage(callback: MD360BitmapTexture.Callback) {

        lifecycleScope.launch(Dispatchers.IO) {
            mTargetEarthEpisode = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
                    // The library gets the bitmap's real size before the bitmap itself, so its
                    // mapping follows the image's aspect ratio. The spinner is hidden only on
                    // success, so it stays visible after a failure.
                    mVRLibraryEarthEpisode!!.onTextureResize(bitmap!!.width.toFloat(), bitmap.height.toFloat())
                    callback.texture(bitmap)
                    binding.spinKit.visibility = View.GONE //spinkit gone

                }

                override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                    Log.e("safsfasf", "onBitmapFailed drawable failed: $errorDrawable")
                    Log.e("safsfasf", "onBitmapFailed exception: ${e.message}")
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    Log.e("safsfasf", "onBitmapFailed placeholder failed to load: $placeHolderDrawable")
                }
            }

        withContext(Dispatchers.Main){
            try {
                if (ConnectivityAIGpsNav.isConnected(this@PanoramaActivity) && ConnectivityAIGpsNav.IsNetAvailable()) {
                    // resize together with centerInside fits the image inside a square of the
                    // maximum texture size while keeping its aspect ratio, and onlyScaleDown
                    // leaves smaller images untouched. For example, with a limit of 4096 an
                    // 8192×4096 panorama becomes 4096×2048, while a 2048×1024 one is kept as is.
                    val creator = Picasso.get()
                        .load(myStreetViewImagesModel!!.panoramaviewer)
                        .resize(callback.maxTextureSize, callback.maxTextureSize)
                        .onlyScaleDown()
                        .centerInside()
                        .placeholder(R.drawable.earth_map)
                    creator.into(mTargetEarthEpisode!!)
                } else {
                    Toast.makeText(this@PanoramaActivity, "Please check your internet connection",Toast.LENGTH_SHORT).show()
                }
            }
            catch (ex:Exception){
                Log.e("fassafsafs", "loadImage: ${ex.message}")
            }
        }

        }
    }

    /**
     * Hands the small-ad container, ad view and shimmer layout to the shared banner loader.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            binding.smallAd.adContainer,
            binding.smallAd.mainAdsView,
            binding.smallAd.shimmerLayout,
            this)
    }

    /**
     * Branches on the shared static flag, which another screen may also have set. When it is 1 it
     * goes back through the interstitial helper. For any other value it stores the current place
     * and opens AiRealFantcyActivity instead, again behind the interstitial helper.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("PanoramaActivityExit",this)
        if (MyConstantsAIGpsNav.AIImagesIntentFrom==1){
            AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(this,AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,binding.adBgWhite)
        }
        else{
            MyConstantsAIGpsNav.mNewStreetViewImagesModel=myStreetViewImagesModel
            var intent= Intent(this, AiRealFantcyActivity::class.java)
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,intent,binding.adBgWhite)
        }

    }

    override fun onResume() {
        super.onResume()
        // Resume, pause, destroy and orientation changes are forwarded so the library's rendering
        // follows the activity lifecycle.
        mVRLibraryEarthEpisode!!.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        mVRLibraryEarthEpisode!!.onPause(this)
    }

    override fun onDestroy() {
        Log.e("safsfasf", "onDestroy")
        mVRLibraryEarthEpisode!!.onDestroy()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Called only when the activity handles the configuration change itself instead of being
        // recreated, so the library has to re-read the orientation here.
        mVRLibraryEarthEpisode!!.onOrientationChanged(this)
    }

}
