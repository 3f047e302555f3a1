/*
 * Runs the launch screen: it starts the ad and Firebase SDKs on a background coroutine, copies
 * remote-config values into the static fields of AIGpsNavLoadAds, and restores a cached
 * trending-video list into the shared companion list. Control leaves the screen through
 * showAdsOnSplash, which is reached either from the splash-ad preload callback or from a 15-second
 * fallback posted in onResume; the moveNext flag lets only the first of these run. When the splash
 * interstitial reports back, moveToNext picks the intro, premium or main screen from those statics
 * and the stored firstTimeUser value. Routing reads the statics as they stand at that moment, so a
 * remote fetch that completes later does not change a decision already made.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.applovin.mediation.AppLovinExtras
import com.applovin.mediation.ApplovinAdapter
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.premium.InAppWeeklyActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.ads.native_code.AdmobNativePreload
import com.dratara.maps.navigation.webcam.translator.ads.native_code.AdmobSplashNative
import com.dratara.maps.navigation.webcam.translator.ads.native_code.NativeCallBack
import com.dratara.maps.navigation.webcam.translator.ads.native_code.NativeType
import com.dratara.maps.navigation.webcam.translator.callbacks.SplashAdsCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivitySplashScreenBinding
import com.dratara.maps.navigation.webcam.translator.model.TrendingVideoModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.yandex.mobile.ads.common.MobileAds as YandexMobileAds
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SplashScreenActivity : AppCompatActivity() {
    var binding: ActivitySplashScreenBinding? = null
    /**
     * Created during construction, so its callbacks run on the main thread; onDestroy clears every
     * pending message so the 15-second fallback cannot fire after the activity is gone.
     */
    var myHandler = Handler()

    var mAIGpsNavPurchaseHelper: AIGpsNavPurchaseHelper? = null
    private var listOfKeys = ArrayList<String>()
    /**
     * Read from preferences in onCreate and read again in showAdsOnSplash, so moveToNext uses the
     * stored value rather than a stale copy.
     */
    private var firstTimeUser = true
    private lateinit var sharedAIGpsNavPreferences: SharedPreferences
    private lateinit var billingPreferences: SharedPreferences
    /**
     * One-shot gate: true until showAdsOnSplash first runs. It also stops loadNativeSplashAds from
     * starting a native ad once the splash flow has moved on.
     */
    private var moveNext = true
    private val admobSplashNative: AdmobSplashNative by lazy { AdmobSplashNative() }

    override fun attachBaseContext(newBase: Context?) {
        // The persisted language value decides which context super receives; when it exists, the
        // context returned by LanguageManageHelper.setLocale is attached so resources load in that
        // language.
        val context = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        super.attachBaseContext(newBase?.let {
            if (context != null) {
                LanguageManageHelper.setLocale(it, context)
            } else null
        })
    }

    companion object {
        /**
         * Shared across screens; it is filled first from the preference cache in onCreate and
         * later replaced by the remote-config value.
         */
        var cat1VideosList: ArrayList<TrendingVideoModel> = arrayListOf()
    }

    override fun onResume() {
        super.onResume()
        // Fallback path: if the preload callback never arrives, the splash still advances after 15
        // seconds. Each resume posts another runnable, and the moveNext guard makes every later
        // one return at once.
        myHandler.postDelayed({
            showAdsOnSplash()
        }, 15000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar()
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        Log.i("FirstStart:", "SplashScreenActivity onCreate")
        Log.d("Language", "currentLangCode:" + Locale.getDefault().language)

        // This coroutine runs alongside the rest of onCreate. Any exception inside the outer try
        // skips requestSpalshAds, and the onResume timer then becomes the only route forward.
        lifecycleScope.launch(Dispatchers.IO) {
            //SDK Initialization
            mediationSDK()
            try {
                MobileAds.initialize(this@SplashScreenActivity) {}
                YandexMobileAds.initialize(this@SplashScreenActivity) {
                    Log.d("Splashzzzz", "yandex")
                }
                FirebaseApp.initializeApp(this@SplashScreenActivity)
                // This only registers a listener; the flags arrive asynchronously and may land
                // before or after the splash ad finishes.
                fetchRemoteValueForTimer()
                try {
                    FirebaseMessaging.getInstance().subscribeToTopic("com.dratara.maps.navigation.webcam.translator")
                } catch (e: Exception) {
                }
                // The ad preload runs on the main thread, after the SDK init calls above have
                // returned.
                withContext(Dispatchers.Main) {
                    requestSpalshAds()
                }
            } catch (e: Exception) {
            }
        }
        billingPreferences = getSharedPreferences("PurchasePrefs", MODE_PRIVATE)
        // Today's date is compared with this string, so any stored value that does not match
        // today's formatted date leaves the flag false.
        val rewardedAdDateNow =
            billingPreferences.getString("rewardedDate", "abc")

        mAIGpsNavPurchaseHelper = AIGpsNavPurchaseHelper(this)
        sharedAIGpsNavPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        firstTimeUser = sharedAIGpsNavPreferences.getBoolean("firstTimeUser", true)
        val trendingVideo = sharedAIGpsNavPreferences.getString("TrendingVideo", "")
        // A parse failure is caught before clear() runs, so a bad cached value leaves the existing
        // list untouched.
        if (trendingVideo != "") {
            try {
                val parsedList = parseGlobeDroneJsonStringToNewsList(trendingVideo.toString())
                cat1VideosList.clear()
                cat1VideosList = parsedList
            } catch (e: Exception) {
            }
        }

        val calendar: Calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("ddMMyyyy")
        // The date is formatted as day, month and four-digit year with no separators, and it must
        // match that exact form in rewardedDate.
        val currentDate: String = sdf.format(Date(calendar.timeInMillis))

        // The rewarded flag is recomputed on every launch, so it is true only on the same calendar
        // day that rewardedDate was stored.
        if (currentDate == rewardedAdDateNow) {
            billingPreferences.edit()
                .putBoolean("rewardedAd", true).apply()
        } else {
            billingPreferences.edit()
                .putBoolean("rewardedAd", false).apply()
        }
        try {
            binding!!.version.text = "V 1.7.8"
        } catch (e: Exception) {
        }
        AIGpsNavShowAds.logAnalyticsForClicks("SplashOnCreateActivity", this)
    }

    private fun mediationSDK() {
        // This runs on a separate IO coroutine, so a failure here cannot stop onCreate's own SDK
        // setup.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                AudienceNetworkAds.initialize(this@SplashScreenActivity)
                val initConfig = AppLovinSdkInitializationConfiguration.builder(
                    "YOUR_APPLOVIN_SDK_KEY",
                    this@SplashScreenActivity
                ).setMediationProvider(AppLovinMediationProvider.MAX).build()
                val sdk: AppLovinSdk = AppLovinSdk.getInstance(this@SplashScreenActivity)
                sdk.initialize(initConfig) { }
                val extras = AppLovinExtras.Builder().setMuteAudio(true).build()
                val request =
                    com.google.android.gms.ads.AdRequest.Builder()
                        .addNetworkExtrasBundle(ApplovinAdapter::class.java, extras).build()
                MBridgeSDKFactory.getMBridgeSDK()
                    .setConsentStatus(this@SplashScreenActivity, 1)
                MBridgeSDKFactory.getMBridgeSDK()
            } catch (e: Exception) {
            }
            // This sits outside the try, so it is set even when the mediation SDK init throws.
            MyConstantsAIGpsNav.showRemovedAdsDialog = true
            try {
                // This registers a second AdMob initialisation, used only for its completion
                // callback, which logs each adapter's description and latency.
                MobileAds.initialize(this@SplashScreenActivity) {
                    val statusMap = it.adapterStatusMap
                    for (adapterClass in statusMap.keys) {
                        val status = statusMap[adapterClass]
                        Log.d(
                            "MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status!!.description, status.latency
                            )
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun hideStatusBar() {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the splash
        // layout draws under the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    override fun onDestroy() {
        myHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun isFromPlayStore(context: Context): Boolean {
        val validInstallers: List<String> =
            listOf("com.android.vending", "com.google.android.feedback")
        // This returns true only when the installer is one of the two listed packages; a null
        // installer, as with a sideloaded install, gives false.
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        Log.d("verifyInstallerId", "Installed from : $installer")
        return installer in validInstallers
    }

    fun moveToNext() {
        AIGpsNavShowAds.logAnalyticsForClicks("SplashToNextScreenActivity", this)
        // The intro screen is opened only for a first-time user when the remote flag allows it,
        // and the stored flag is cleared first so the next launch skips it. Only the branches that
        // open MainNewScreenActivity call finish(), while the intro and premium routes leave the
        // splash in the back stack.
        if (AIGpsNavLoadAds.canShowIntroScreen == true) {
            if (firstTimeUser) {
                val editor = sharedAIGpsNavPreferences.edit()
                editor.putBoolean("firstTimeUser", false)
                editor.apply()
                startActivity(
                    Intent(
                        this@SplashScreenActivity, IntroScreenActivity::class.java
                    )
                )
            } else {
                if (AIGpsNavLoadAds.premium_screen == true) startActivity(
                    Intent(
                        this@SplashScreenActivity, InAppWeeklyActivity::class.java
                    )
                )
                else {
                    startActivity(
                        Intent(
                            this@SplashScreenActivity, MainNewScreenActivity::class.java
                        )
                    )
                    finish()
                }
            }
        } else {
            if (AIGpsNavLoadAds.premium_screen == true) startActivity(
                Intent(
                    this@SplashScreenActivity, InAppWeeklyActivity::class.java
                )
            )
            else {
                startActivity(
                    Intent(
                        this@SplashScreenActivity, MainNewScreenActivity::class.java
                    )
                )
                finish()
            }
        }
    }

    internal fun requestSpalshAds() {
        // The callback from the preload is one of the two callers of showAdsOnSplash; the other is
        // the onResume timer.
        AIGpsNavLoadAds.preLoadAdsSplashAIGpsNav(this, object : SplashAdsCallBack {
            override fun splashAdsResult() {
                showAdsOnSplash()
            }
        })
    }

    private fun showAdsOnSplash() {
        // Whichever of the preload callback or the 15-second timer arrives first passes this
        // check; later calls return without doing anything.
        if (!moveNext) return
        moveNext = false
        var mAIGpsNavAppPurchaseHelper: AIGpsNavAppPurchaseHelper =
            AIGpsNavAppPurchaseHelper(this@SplashScreenActivity)
        firstTimeUser = sharedAIGpsNavPreferences.getBoolean("firstTimeUser", true)
        // Onboarding native ads are preloaded only when moveToNext will open the intro screen,
        // which uses the same two conditions. The last argument is the inverse of shouldShowAds.
        if (AIGpsNavLoadAds.canShowIntroScreen == true && firstTimeUser) {
            AdmobNativePreload.loadNativeAds_OB_1_All(
                this,
                AIGpsNavLoadAds.canLoadNativeAdNative_ob_1,
                !mAIGpsNavAppPurchaseHelper.shouldShowAds()
            )
        }
        Log.i("Splashzzzz", "activity showAdsOnSplash ")
        // The interstitial is shown over adBgWhite, and the screen moves on only from this
        // callback, so navigation depends on splashAdsAIGpsNav invoking it.
        AIGpsNavShowAds.splashAdsAIGpsNav(
            this,
            AIGpsNavLoadAds.admobSplashInterstitialAdAIGpsNav,
            binding!!.adBgWhite,
            object : SplashAdsCallBack {
                override fun splashAdsResult() {
                    moveToNext()
                }
            })
    }

    private fun fetchRemoteValueForTimer() {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                var ai_prompt_on_off = false
                var ad_app_open_resume = false

                AIGpsNavLoadAds.first_click_ad =
                    mFirebaseRemoteConfig.getBoolean("first_click_ad")
                // Remote numbers arrive as doubles and are truncated, so 2.9 becomes 2.
                AIGpsNavLoadAds.next_ads_time =
                    mFirebaseRemoteConfig.getDouble("next_ads_time").toLong()

                ai_prompt_on_off =
                    mFirebaseRemoteConfig.getBoolean("ai_prompt_on_off")
                ad_app_open_resume =
                    mFirebaseRemoteConfig.getBoolean("ad_app_open_resume")

                AIGpsNavLoadAds.in_apps_text =
                    mFirebaseRemoteConfig.getString("in_apps_text")
                AIGpsNavLoadAds.premium_screen =
                    mFirebaseRemoteConfig.getBoolean("premium_screen")
                AIGpsNavLoadAds.canShowInterstitialReelsAd =
                    mFirebaseRemoteConfig.getBoolean("canShowInterstitialReelsAd")

                AIGpsNavLoadAds.in_apps_stop_in_versions =
                    mFirebaseRemoteConfig.getString("in_apps_stop_in_versions")
                AIGpsNavLoadAds.canShowIntroInterstital =
                    mFirebaseRemoteConfig.getBoolean("canShowIntroInterstital")

                AIGpsNavLoadAds.canShowIntroScreen =
                    mFirebaseRemoteConfig.getBoolean("canShowIntroScreen")
                AIGpsNavLoadAds.canShowSplashNative =
                    mFirebaseRemoteConfig.getBoolean("canShowSplashNative")

                AIGpsNavLoadAds.canLoadNativeAdNative_ob_1 =
                    mFirebaseRemoteConfig.getBoolean("canLoadNativeAdNative_ob_1")
                AIGpsNavLoadAds.canLoadNativeAdNative_ob_2 =
                    mFirebaseRemoteConfig.getBoolean("canLoadNativeAdNative_ob_2")
                AIGpsNavLoadAds.canLoadNativeAdNative_ob_3 =
                    mFirebaseRemoteConfig.getBoolean("canLoadNativeAdNative_ob_3")
                AIGpsNavLoadAds.canLoadNativeAdNative_fs_1 =
                    mFirebaseRemoteConfig.getBoolean("canLoadNativeAdNative_fs_1")
                AIGpsNavLoadAds.canLoadNativeAdNative_fs_2 =
                    mFirebaseRemoteConfig.getBoolean("canLoadNativeAdNative_fs_2")

                AIGpsNavLoadAds.ai_prompt_on_off = ai_prompt_on_off
                AIGpsNavLoadAds.ad_app_open_resume = ad_app_open_resume

                val adshowafter =
                    mFirebaseRemoteConfig.getDouble("adshow_after")
                val all_ads_clicks_controler =
                    mFirebaseRemoteConfig.getDouble("all_ads_clicks_controler")
                val trendingVideo =
                    mFirebaseRemoteConfig.getString("TrendingVideo")
                // The order matters: if parsing throws, the catch skips the clear, the cache write
                // and the replacement. clear() empties the old list object, so any screen still
                // holding it sees an empty list.
                if (trendingVideo != "") {
                    try {
                        val parsedList = parseGlobeDroneJsonStringToNewsList(trendingVideo.toString())
                        cat1VideosList.clear()
                        // Cached under the key onCreate reads, and the in-memory list is replaced
                        // from the fresh value.
                        sharedAIGpsNavPreferences.edit().putString("TrendingVideo", trendingVideo)
                            .apply()
                        cat1VideosList = parsedList
                    } catch (e: Exception) {
                    }
                }
                if (AIGpsNavLoadAds.premium_screen) {
                    // Versions listed here never show the premium screen
                    val inAppEnableVerList =
                        AIGpsNavLoadAds.in_apps_stop_in_versions.split(",")
                            .mapNotNull { it.trim().toIntOrNull() }.toMutableList()
                    if (inAppEnableVerList.contains(78)) {
                        AIGpsNavLoadAds.premium_screen = false
                    }
                }
                // Visibility and the native load touch views, so they are sent to the UI thread.
                runOnUiThread {
                    if (AIGpsNavLoadAds.canShowSplashNative) binding!!.adsNativePlaceHolder.visibility =
                        View.VISIBLE
                    else binding!!.adsNativePlaceHolder.visibility = View.GONE
                    loadNativeSplashAds(AIGpsNavLoadAds.canShowSplashNative)
                }
                // These are set after the UI work is posted, so any code reading them during that
                // posted block may still see the old values.
                AIGpsNavLoadAds.ad_show_after = adshowafter.toInt()
                AIGpsNavLoadAds.all_ads_clicks_controler = all_ads_clicks_controler.toInt()
                Log.i(
                    "fetchRemoteValueForTimer ",
                    "adshow_after: $adshowafter"
                )
                Log.i(
                    "fetchRemoteValueForTimer ",
                    "all_ads_clicks_controler: $all_ads_clicks_controler"
                )
                Log.i(
                    "fetchRemoteValueForTimer ",
                    "first_click_ad: ${AIGpsNavLoadAds.first_click_ad}"
                )
            }
        }
    }

    private fun loadNativeSplashAds(canShowSplashNative: Boolean) {
        // The ad loads only while the splash has not yet moved on; after showAdsOnSplash runs, the
        // placeholder is hidden instead.
        if (AIGpsNavLoadAds.canShowSplashNative && moveNext) {

            var mAIGpsNavAppPurchaseHelper: AIGpsNavAppPurchaseHelper =
                AIGpsNavAppPurchaseHelper(this@SplashScreenActivity)

            binding!!.adsNativePlaceHolder.visibility = View.VISIBLE
            val adFrameLayout = binding!!.adsNativePlaceHolder
            admobSplashNative.loadNativeAds(
                this@SplashScreenActivity,
                adFrameLayout,
                AIGpsNavLoadAds.native_splash_all,
                canShowSplashNative,
                !mAIGpsNavAppPurchaseHelper.shouldShowAds(),
                NativeType.Medium,
                object : NativeCallBack {
                    override fun onAdFailedToLoad(adError: String) {
                        // Hiding the placeholder on failure keeps an empty frame from taking up
                        // space on the splash.
                        binding!!.adsNativePlaceHolder.visibility = View.GONE
                        Log.e("AdsInformation", "loadNativeAds onAdFailedToLoad")
                    }

                    override fun onAdLoaded() {
                        Log.e("AdsInformation", "loadNativeAds onAdLoaded")
                    }

                    override fun onAdImpression() {
                        Log.e("AdsInformation", "loadNativeAds onAdImpression")
                    }
                })
        } else binding!!.adsNativePlaceHolder.visibility = View.GONE
    }

    /**
     * The input must be a JSON array of objects that each hold the keys "Titel", "Thumbnail" and
     * "Video MP4". For example, [{"Titel":"a","Thumbnail":"b","Video MP4":"c"}] yields one model,
     * and "[]" yields an empty list.
     */
    fun parseGlobeDroneJsonStringToNewsList(jsonString: String): ArrayList<TrendingVideoModel> {
        val newsList = ArrayList<TrendingVideoModel>()
        val jsonArray = JSONArray(jsonString) // Parse JSON array

        for (i in 0 until jsonArray.length()) {
            val jsonObject = JSONObject(jsonArray[i].toString())
            // getString throws when a key is missing. That happens outside the inner try, so one
            // bad entry aborts the whole parse, and the caller keeps its previous list.
            val title = jsonObject.getString("Titel") // Extract title
            val imageUrl = jsonObject.getString("Thumbnail") // Extract image URL
            val videoUrl = jsonObject.getString("Video MP4") // Extract video URL
            try {
                val trendingVideoModel = TrendingVideoModel(title, imageUrl, videoUrl)
                newsList.add(trendingVideoModel)
            } catch (_: Exception) {
            }
        }
        return newsList
    }
}
