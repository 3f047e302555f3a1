/*
 * Intro page that logs its creation, joins the activity-scoped SharedViewModel and wires a Next
 * button that requests IntroScreenActivity.myCurrentPage + 1. When shouldShowAds allows it, the
 * page shows a medium native ad through showNativeAdsOB2. Otherwise it hides the placeholder. Page
 * changes happen only by writing to the shared currentPage.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into

import android.app.Activity
import android.content.Context
import android.os.Bundle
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
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentIntroPage3Binding

class IntroPage3Fragment : Fragment() {
    lateinit var binding: FragmentIntroPage3Binding
    /**
     * Assigned in onAttach. The cast fails with ClassCastException if the host context is not an
     * Activity.
     */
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
        binding = FragmentIntroPage3Binding.inflate(layoutInflater)
        Log.i("IntroPage", "IntroPage3Fragment onCreateView")
        AIGpsNavShowAds.logAnalyticsForClicks("IntroPage3FragmentOnCreate", mActivity)

        // Obtained from the activity's store, so this page and its siblings update one shared
        // index.
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]


        binding.btnNext.setOnClickListener {

            // The index is derived from the static myCurrentPage at click time. For example, 2
            // becomes a request for page 3.
            sharedViewModel.setCurrentPage(IntroScreenActivity.myCurrentPage + 1)
        }


        if (AIGpsNavAppPurchaseHelper(mActivity).shouldShowAds()) {


                AdmobNativePreload.showNativeAdsOB2(
                    mActivity,
                    binding.adsNativePlaceHolder,
                    NativeType.Medium
                )

        } else {
            // GONE removes the empty ad area from the layout when ads are not shown.
            binding.adsNativePlaceHolder.visibility = View.GONE
        }

        return binding.root
    }

}
