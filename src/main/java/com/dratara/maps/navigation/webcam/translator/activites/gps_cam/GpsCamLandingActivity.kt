/*
 * Serves as the entry screen of the GPS camera feature. card1 opens GpsCamActivity once the CAMERA
 * permission is granted and requests it if not. card2 opens the saved-images screen directly when
 * MyConstantsAIGpsNav.isCamRewardDone is set; otherwise it passes the intent to the interstitial
 * helper. Back hands a MainNewScreenActivity intent to that same helper. On create, the activity
 * logs an analytics event and loads a medium banner.
 */
package com.dratara.maps.navigation.webcam.translator.activites.gps_cam

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGpsCamLandingBinding
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class GpsCamLandingActivity : AppCompatActivity() {

    var binding: ActivityGpsCamLandingBinding? = null

    /**
     * When a locale is persisted, newBase is wrapped with it before any resources are read.
     */
    override fun attachBaseContext(newBase: Context?) {
        val prefLocale = newBase?.let {
            LanguageManageHelper.getPersistedData(it)
        }
        val context = newBase?.let {
            if (prefLocale != null) {
                LanguageManageHelper.setLocale(it, prefLocale)
            } else {
                null
            }
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityGpsCamLandingBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Records that this screen was opened, under the screen's own name.
        AIGpsNavShowAds.logAnalyticsForClicks("GpsCamLandingActivity",this)

        binding!!.card1.setOnClickListener {
            camPermissionsCheck()
        }

        // When isCamRewardDone is true, the saved-images screen opens without an ad and this
        // activity finishes. Otherwise the intent and the adBgWhite view go to
        // mediationClearActivityAIGpsNav.
        binding!!.card2.setOnClickListener {
            val intent = Intent (this, GpsCamSavedImagesActivity::class.java)
            if (MyConstantsAIGpsNav.isCamRewardDone) {
                startActivity(intent)
                finish()
            } else {
                AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                    this,
                    AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(),
                    intent,
                    binding!!.adBgWhite
                )
            }
        }

        mAIGpsNavNativeAds()
        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * super is not called, so leaving this screen is left entirely to the helper, which receives
     * the main-screen intent.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(),
            Intent(this, MainNewScreenActivity::class.java),
            binding!!.adBgWhite
        )
    }
    private fun mAIGpsNavNativeAds() {
        AIGpsNavLoadAds.loadAdMobMediumBannerAd(
            this,
            binding!!.adsNative.adContainer,
            binding!!.adsNative.root
        )
    }
    /**
     * With the permission already held the camera screen opens at once; otherwise the system
     * dialog is shown.
     */
    private fun camPermissionsCheck()
    {

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED

        ) {
            intentToNextScreen()
        } else {
            askUserForPermissions()
        }

    }

    /**
     * Finishes this screen; GpsCamActivity's back action starts it again.
     */
    private fun intentToNextScreen() {
        startActivity(Intent(this, GpsCamActivity::class.java))
        finish()
    }

    /**
     * Re-checks the permission before asking. Request code 1 is matched in
     * onRequestPermissionsResult, and any exception from the request is swallowed.
     */
    private fun askUserForPermissions() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED

        ) {
            Log.i("Permissions", "Permissions Requered")
            try {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                    ),
                    1
                )
            } catch (_: Exception) {
            }


        }
    }

    /**
     * Only CAMERA is requested, so grantResults[0] is its result. A denial, or an empty array from
     * an interrupted request, keeps the user on this screen.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    intentToNextScreen()
                }
            }
        }
    }


}
