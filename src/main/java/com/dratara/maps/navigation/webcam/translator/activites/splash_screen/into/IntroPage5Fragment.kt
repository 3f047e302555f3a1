/*
 * Final intro page. Unlike the others, it uses no SharedViewModel. Its Next button logs a click
 * and leaves the intro flow. It hands AIGpsNavShowAds.introInterstialAIGpsNav the preloaded intro
 * interstitial, an Intent and the adBgWhite view. The Intent targets InAppWeeklyActivity when
 * AIGpsNavLoadAds.premium_screen is true, and MainNewScreenActivity otherwise. Independently, a
 * medium native ad is shown through showNativeAdsOB3 when shouldShowAds allows it, or the
 * placeholder is removed.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.premium.InAppWeeklyActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.ads.native_code.AdmobNativePreload
import com.dratara.maps.navigation.webcam.translator.ads.native_code.NativeType
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentIntroPage5Binding

class IntroPage5Fragment : Fragment() {
    lateinit var binding: FragmentIntroPage5Binding
    private var mActivity: Activity? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach. The click handler later force-unwraps this field, so it relies on the
        // fragment being attached.
        mActivity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIntroPage5Binding.inflate(layoutInflater)
        Log.i("IntroPage", "IntroPage5Fragment onCreateView")
        AIGpsNavShowAds.logAnalyticsForClicks("IntroPage5FragmentOnCreate", mActivity)


        binding.btnNext.setOnClickListener {
            // The click is logged before the branch, so it is recorded whichever destination
            // follows.
            AIGpsNavShowAds.logAnalyticsForClicks("moveIntro5ToMainActivity", mActivity)

            // The flag is read when the button is clicked, not when the view is created, so a
            // change made in between decides the destination.
            if (AIGpsNavLoadAds.premium_screen) {
                val intent = Intent(mActivity, InAppWeeklyActivity::class.java)
                AIGpsNavShowAds.introInterstialAIGpsNav(
                    mActivity!!,
                    AIGpsNavLoadAds.admobIntroInterstitialAdAIGpsNav,
                    intent,
                    binding.adBgWhite
                )
            } else {
                val intent = Intent(mActivity, MainNewScreenActivity::class.java)
                AIGpsNavShowAds.introInterstialAIGpsNav(
                    mActivity!!,
                    AIGpsNavLoadAds.admobIntroInterstitialAdAIGpsNav,
                    intent,
                    binding.adBgWhite
                )
            }


        }



        if (AIGpsNavAppPurchaseHelper(mActivity).shouldShowAds()) {


                AdmobNativePreload.showNativeAdsOB3(
                    mActivity,
                    binding.adsNativePlaceHolder,
                    NativeType.Medium
                )

        } else {
            // GONE collapses the ad area when ads are not shown.
            binding.adsNativePlaceHolder.visibility = View.GONE
        }

        return binding.root
    }



}
