/*
 * Second full-screen ad page. It shows the preloaded large native ad through showNativeAdsFS2 only
 * when that slot is non-null and shouldShowAds agrees. Otherwise it immediately requests page 4,
 * passing over itself. Its close button stays hidden until a 6000 ms delay has elapsed. Clicking
 * it writes IntroScreenActivity.myCurrentPage + 1 into the shared view model.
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
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentIntroPage4Binding

class IntroPage4Fragment : Fragment() {
    lateinit var binding: FragmentIntroPage4Binding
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
        binding = FragmentIntroPage4Binding.inflate(layoutInflater)
        Log.i("IntroPage", "IntroPage4Fragment onCreateView")
        AIGpsNavShowAds.logAnalyticsForClicks("IntroPage4FragmentOnCreate", mActivity)

        // The activity-scoped provider returns the same SharedViewModel the other intro pages use.
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

        // Close button appears only after a delay
        Handler().postDelayed({
            // The runnable is posted on the looper of the calling thread, which is the main thread
            // in onCreateView.
            binding.cross2.visibility = View.VISIBLE

        },6000)

        binding.cross2.setOnClickListener {
            sharedViewModel.setCurrentPage(IntroScreenActivity.myCurrentPage + 1)
        }

        val helper = AIGpsNavAppPurchaseHelper(mActivity)
        // Because of short-circuit evaluation, a null preloadNativeAdNative_fs_2 skips the
        // shouldShowAds call entirely.
        if (AdmobNativePreload.preloadNativeAdNative_fs_2 != null && helper.shouldShowAds()
        ) {

            AdmobNativePreload.showNativeAdsFS2(
                mActivity,
                binding.adsNativePlaceHolder,
                NativeType.LARGE
            )
        } else {
            // No full-screen ad to show, skip this page
            sharedViewModel.setCurrentPage(4)
        }

        return binding.root
    }




}
