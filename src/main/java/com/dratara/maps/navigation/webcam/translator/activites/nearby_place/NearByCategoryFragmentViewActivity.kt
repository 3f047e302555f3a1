/*
 * Shows nearby-place categories as swipeable pages with a matching tab strip, plus a small banner
 * ad and back navigation that goes through the ad helpers. onCreate pads the edge-to-edge root by
 * the system bars, then runs Iniialization, ViewPagerSetup, onClickListeners and the banner load
 * in that order. Iniialization fills the category list, builds one DefaultFragment per category
 * and caches the pager and tab views, which ViewPagerSetup then dereferences with !!. Two
 * listeners keep pager and tabs in step: picking a tab moves the page, and swiping a page selects
 * the tab. Back presses, from the menu button or the system, pick a destination from a shared
 * flag.
 */
package com.dratara.maps.navigation.webcam.translator.activites.nearby_place

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.area_calculator.DistanceCalculatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.nearby_place.NearByFragments.DefaultFragment
import com.dratara.maps.navigation.webcam.translator.adapters.NearByCategoryFragmentAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityNearByCategoryFragmentViewBinding
import com.dratara.maps.navigation.webcam.translator.model.MyNearbyMainCategoryModel
import com.dratara.maps.navigation.webcam.translator.utils.AppCategoryFillerHelper
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class NearByCategoryFragmentViewActivity : AppCompatActivity() {
    var binding: ActivityNearByCategoryFragmentViewBinding? = null
    /**
     * Categories from AppCategoryFillerHelper; their order sets the page order, and entry i
     * matches listFragments[i].
     */
    var list = ArrayList<MyNearbyMainCategoryModel>()
    /**
     * One fragment per entry in list, in the same order; both lists go to the pager adapter
     * together.
     */
    var listFragments = ArrayList<DefaultFragment>()
    var viewPager: ViewPager? = null
    var tabLayout: TabLayout? = null
    private var backAD = false
    private val adHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityNearByCategoryFragmentViewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Drawing behind the system bars is enabled above, so the root pads itself by the bar
        // insets to keep content clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavShowAds.logAnalyticsForClicks("NearByCategoryActivity",this)
        // Must run before ViewPagerSetup, which needs listFragments filled and viewPager and
        // tabLayout assigned, or its !! would throw.
        Iniialization()
        ViewPagerSetup()
        onClickListeners()
        mAIGpsNavBannerAdsSmall()
    }

    private fun onClickListeners() {
        binding!!.MenuBtn.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        val intent: Intent
        // Only a nearByIntentFrom of exactly 1 returns to MainNewScreenActivity; null or any other
        // value, for example 2, goes to DistanceCalculatorActivity.
        if (MyConstantsAIGpsNav.nearByIntentFrom == null || MyConstantsAIGpsNav.nearByIntentFrom != 1) {
            intent = Intent(this, DistanceCalculatorActivity::class.java)
        } else {
            intent = Intent(this, MainNewScreenActivity::class.java)
        }
        val admobInterstitialAdAIGpsNav = AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
        // The intent is not started here; it goes to AIGpsNavShowAds together with the current
        // interstitial and the adBgWhite view.
        AIGpsNavShowAds.mediationClearActivityWithOutTimeAIGpsNav(
            this, admobInterstitialAdAIGpsNav, intent,binding!!.adBgWhite
        )
    }

    private fun Iniialization() {
        list=AppCategoryFillerHelper.fillMainCategories(this)
        for (current in list) {
            // The !! throws if getFragmentInstance returns null, so every category must yield a
            // fragment.
            listFragments.add(DefaultFragment().getFragmentInstance(current)!!)
        }
        viewPager = binding?.viewPager101
        tabLayout = binding?.tabs
    }

    private fun ViewPagerSetup() {
        // With no categories there is nothing to page, so the adapter, tabs and page listener are
        // all left unset.
        if (listFragments.isNotEmpty()) {
            try {
                adapter = NearByCategoryFragmentAdapter(supportFragmentManager, this, listFragments, list)
                viewPager!!.adapter = adapter
                TabLayoutSetup()
                // Links the tab strip to the adapter-backed pager after TabLayoutSetup has
                // attached its tab-selection listener.
                tabLayout!!.setupWithViewPager(viewPager)
                viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // A swipe selects the tab at the same index; together with onTabSelected
                        // this keeps tab and page in step both ways.
                        tabLayout!!.selectTab(tabLayout!!.getTabAt(position))
                    }
                })
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Built in ViewPagerSetup from both lists; stays null when listFragments is empty.
     */
    var adapter: NearByCategoryFragmentAdapter? = null
    private fun TabLayoutSetup() {
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Default"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Default"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Default"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Default"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Default"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Default"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Default"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Default"))
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Picking a tab moves the pager to the same index, so tab 3 shows
                // listFragments[3].
                viewPager!!.currentItem = tab.position
                Log.d("TabSelectedTag", "setCity:$tab")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    // Wraps the base context with the saved app language
    override fun attachBaseContext(newBase: Context?) {
        var newBase: Context? = newBase
        var persistedData: String? = null
        if (newBase != null) {
            // The lookup needs a non-null context, so persistedData stays null when newBase is
            // null.
            persistedData = LanguageManageHelper.getPersistedData(newBase)
        }
        if (newBase != null && persistedData != null) {
            newBase = LanguageManageHelper.setLocale(newBase, persistedData)
        } else {
            newBase = null
        }
        super.attachBaseContext(newBase)
    }

    private fun mAIGpsNavBannerAdsSmall() {
            // Passes the layout's adContainer and shimmerLayout, found by id, and the binding's
            // small ad view to the shared banner loader.
            AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
                findViewById<LinearLayout>(R.id.adContainer),
                binding!!.smallAd.mainAdsView,
                findViewById<ShimmerFrameLayout>(R.id.shimmerLayout), this
            )
    }
}
