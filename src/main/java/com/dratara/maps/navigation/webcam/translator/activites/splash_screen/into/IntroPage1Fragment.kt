/*
 * Intro page that logs its creation, joins the activity-wide SharedViewModel and fills its native
 * ad slot with the medium ad shown through showNativeAdsOB1 when shouldShowAds allows it.
 * Otherwise it collapses the slot. The Next button does not change pages itself. It only writes
 * the wanted index into the view model's currentPage, and moving the pager is left to whatever
 * observes that value.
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
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentIntroPage1Binding

class IntroPage1Fragment : Fragment() {
    lateinit var binding: FragmentIntroPage1Binding
    /**
     * Set in onAttach. The cast throws ClassCastException if the fragment is attached to a Context
     * that is not an Activity.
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
        binding = FragmentIntroPage1Binding.inflate(layoutInflater)
        Log.i("IntroPage", "IntroPage1Fragment onCreateView")
        AIGpsNavShowAds.logAnalyticsForClicks("IntroPage1FragmentOnCreate", mActivity)


        // Scoping the provider to requireActivity() hands every intro page in the same activity
        // one shared instance, so they all write to the same page index.
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]



        // A new helper is built on each onCreateView. When it declines ads, the placeholder is set
        // to GONE so it takes no layout space.
        if (AIGpsNavAppPurchaseHelper(mActivity).shouldShowAds()) {


                AdmobNativePreload.showNativeAdsOB1(
                    mActivity,
                    binding.adsNativePlaceHolder,
                    NativeType.Medium
                )

        } else {
            binding.adsNativePlaceHolder.visibility = View.GONE
        }

        binding.btnNext.setOnClickListener {

            // The next index is computed from the static IntroScreenActivity.myCurrentPage, not
            // from currentPage. For example, if myCurrentPage is 0 this requests page 1.
            sharedViewModel.setCurrentPage(IntroScreenActivity.myCurrentPage + 1)
        }

        return binding.root
    }

}
