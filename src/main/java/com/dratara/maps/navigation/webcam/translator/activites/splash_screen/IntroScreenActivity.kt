/*
 * Runs a swipeable intro pager whose page list depends on ad eligibility and on which of two
 * preloaded native ads exist, then leaves for either a premium screen or the main screen. The page
 * list is kept in the companion object. The current index is held in three places: the ViewPager2,
 * the shared view model's currentPage, and the companion myCurrentPage. An observer moves the
 * pager when the view model changes, and a page callback writes pager moves back into the view
 * model; each side checks for an equal value first, so the two do not loop. The back button steps
 * forward through the pages until the last one, then navigates away.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.premium.InAppWeeklyActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into.IntroPage1Fragment
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into.IntroPage2Fragment
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into.IntroPage3Fragment
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into.IntroPage4Fragment
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into.IntroPage5Fragment
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into.SharedViewModel
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into.ViewPagerAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.ads.native_code.AdmobNativePreload
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityIntroScreenBinding

class IntroScreenActivity : AppCompatActivity() {

    /**
     * These companion values are static, so they outlive this activity instance and are shared by
     * any other instance; fragments must be assigned in onCreate before onBackPressed reads it
     * with !!.
     */
    companion object{
        var myCurrentPage = 0
        var fragments: List<Fragment>? = null
    }
    lateinit var binding: ActivityIntroScreenBinding
    private lateinit var sharedViewModel: SharedViewModel
    var adapter: ViewPagerAdapter? = null
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityIntroScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Decor fitting is turned off above, so the root pads itself by the system bar insets;
        // returning CONSUMED stops those insets from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        AIGpsNavShowAds.logAnalyticsForClicks("IntroScreenActivityOnCreate",this)

        // Pages 1, 3 and 5 are always shown. When ads are allowed, page 2 is added only if the
        // fs_1 native ad is loaded, and page 4 only if the fs_2 ad is loaded. For example, fs_1
        // loaded and fs_2 null gives 1, 2, 3, 5, so lists have 3, 4 or 5 entries.
        if (AIGpsNavAppPurchaseHelper(this).shouldShowAds()){
            if (AdmobNativePreload.preloadNativeAdNative_fs_1==null && AdmobNativePreload.preloadNativeAdNative_fs_2==null) {
                fragments = listOf(
                    IntroPage1Fragment(),
                    IntroPage3Fragment(),
                    IntroPage5Fragment(),
                )
            }else if (AdmobNativePreload.preloadNativeAdNative_fs_2==null) {
                fragments = listOf(
                    IntroPage1Fragment(),
                    IntroPage2Fragment(),
                    IntroPage3Fragment(),
                    IntroPage5Fragment(),
                )
            }else if (AdmobNativePreload.preloadNativeAdNative_fs_1==null){
                fragments = listOf(
                    IntroPage1Fragment(),
                    IntroPage3Fragment(),
                    IntroPage4Fragment(),
                    IntroPage5Fragment(),
                )
            }else {
                fragments = listOf(
                    IntroPage1Fragment(),
                    IntroPage2Fragment(),
                    IntroPage3Fragment(),
                    IntroPage4Fragment(),
                    IntroPage5Fragment(),
                )
            }
        }else{
            fragments = listOf(
                IntroPage1Fragment(),
                IntroPage3Fragment(),
                IntroPage5Fragment(),
            )
        }

        // Every branch above assigns fragments, so the !! here cannot fail.
        adapter = ViewPagerAdapter(this, fragments!!)
        binding.viewPager.adapter = adapter

        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        // The pager moves only when the requested page differs from the shown page and is
        // non-negative, so a value that the page callback just wrote back does not re-select the
        // same page.
        sharedViewModel.currentPage.observe(this) { page ->
            if (binding.viewPager.currentItem != page && page >= 0) {
                binding.viewPager.setCurrentItem(page!!, true)
            }
        }

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Log.i("IntroPage", ": $position")
                // Recorded so that onBackPressed knows which page is showing.
                myCurrentPage = position
                val value = sharedViewModel.currentPage.value
                // Writing only on a change avoids firing the observer for a page the pager already
                // shows.
                if (value == null || value != position) {
                    sharedViewModel.setCurrentPage(position)
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // The intro interstitial is requested here so that it can be ready for the exit through
        // introInterstialAIGpsNav in onBackPressed.
        if (AIGpsNavLoadAds.canShowIntroInterstital) {
            AIGpsNavLoadAds.preAdsRequestAdmobIntroAIGpsNav(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback that captures this activity and its view model, so the pager stops
        // calling into a destroyed activity.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("IntroBackButtonPressed",this)
        // On the last page (index size-1, for example 2 in a three-page list), back leaves at
        // once, without the intro interstitial.
        if (myCurrentPage >= fragments!!.size-1){
            AIGpsNavShowAds.logAnalyticsForClicks("moveIntroToMainActivity",this)
            // The premium_screen flag picks the destination. finish() drops the intro from the
            // back stack, so back from the next screen does not return here.
            if (AIGpsNavLoadAds.premium_screen) {
                val intent = Intent(this, InAppWeeklyActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity::class.java)
                startActivity(intent)
                finish()
            }
        }else{
            try {
                // Each case animates to the next index and returns. Because the last page is
                // handled above, back here acts as "next" rather than "previous".
                when (myCurrentPage){
                    0 -> {
                        binding.viewPager.setCurrentItem(1,true)
                        return
                    }
                    1 -> {
                        binding.viewPager.setCurrentItem(2,true)
                        return
                    }
                    2 -> {
                        binding.viewPager.setCurrentItem(3,true)
                        return
                    }
                    3 -> {
                        binding.viewPager.setCurrentItem(4,true)
                        return
                    }
                }
            }catch  (_:Exception){
                return
            }
            // Reached only when myCurrentPage matched none of the cases above. It exits through
            // the interstitial helper, passing the adBgWhite view and a target chosen by
            // premium_screen.
            AIGpsNavShowAds.logAnalyticsForClicks("moveIntroToMainActivity",this)
            if (AIGpsNavLoadAds.premium_screen) {
                AIGpsNavShowAds.introInterstialAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobIntroInterstitialAdAIGpsNav,
                    Intent(this, InAppWeeklyActivity::class.java),
                    binding.adBgWhite
                )
            } else {
                AIGpsNavShowAds.introInterstialAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobIntroInterstitialAdAIGpsNav,
                    Intent(this, com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity::class.java),
                    binding.adBgWhite
                )
            }
        }
    }



}
