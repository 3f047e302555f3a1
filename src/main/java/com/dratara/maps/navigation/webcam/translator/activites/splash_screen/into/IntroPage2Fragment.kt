/*
 * Full-screen ad page shown between the onboarding pages. During onCreateView it shows the
 * preloaded large native ad through showNativeAdsFS1 when that ad exists and shouldShowAds allows
 * it. Otherwise it asks the shared view model for page 2 straight away, so the user passes over
 * this page. A close button becomes visible 6000 ms after the view is created. Clicking it
 * requests IntroScreenActivity.myCurrentPage + 1.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.IntroScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.ads.native_code.AdmobNativePreload
import com.dratara.maps.navigation.webcam.translator.ads.native_code.NativeType
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentIntroPage2Binding

class IntroPage2Fragment : Fragment() {
    lateinit var binding: FragmentIntroPage2Binding
    private var mActivity: Activity? = null
    private lateinit var sharedViewModel : SharedViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIntroPage2Binding.inflate(layoutInflater)
        Log.i("IntroPage", "IntroPage2Fragment onCreateView")
        AIGpsNavShowAds.logAnalyticsForClicks("IntroPage2FragmentOnCreate", mActivity)

        // This is the activity-scoped instance shared with the other intro pages, so page requests
        // made here reach the same observer.
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

        // Close button appears only after a delay
        Handler().postDelayed({
            // The no-argument Handler uses the looper of the thread running onCreateView, which is
            // the main thread. This makes the visibility change safe to do here.
            binding.cross2.visibility = View.VISIBLE

        },6000)

        binding.cross2.setOnClickListener {
            sharedViewModel.setCurrentPage(IntroScreenActivity.myCurrentPage + 1)
        }

        val helper = AIGpsNavAppPurchaseHelper(mActivity)
        // The null check comes first, so when no ad was preloaded, shouldShowAds is never called.
        if (AdmobNativePreload.preloadNativeAdNative_fs_1 != null && helper.shouldShowAds()
        ) {

            AdmobNativePreload.showNativeAdsFS1(
                mActivity,
                binding.adsNativePlaceHolder,
                NativeType.LARGE
            )
        } else {
            // No full-screen ad to show, skip this page
            sharedViewModel.setCurrentPage(2)
        }

        return binding.root
    }




}
