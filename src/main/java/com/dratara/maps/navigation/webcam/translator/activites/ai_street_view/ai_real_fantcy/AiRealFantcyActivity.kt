/*
 * Shows one place from the shared street-view model in MyConstantsAIGpsNav: its name as the title,
 * a two-tab pager, a small banner ad, and buttons for the panorama and the AI prompt screen. Every
 * exit goes through an AIGpsNavShowAds helper, which receives the current interstitial ad, the
 * target intent when there is one, and the white ad background card. The back arrow and the system
 * back button share one routing rule in onBackPressed.
 */
package com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.ai_real_fantcy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.tabs.TabLayout
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.AiStreetPromptActivity
import com.dratara.maps.navigation.webcam.translator.activites.streetviews.PanoramaActivity
import com.dratara.maps.navigation.webcam.translator.adapters.AiRealFantcyAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityAiRealFantcyBinding
import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class AiRealFantcyActivity : AppCompatActivity() {

    lateinit var binding: ActivityAiRealFantcyBinding
    /**
     * Read once when the activity instance is created, so a later change to the shared field is
     * not seen by this screen.
     */
    val model: NewStreetViewImagesModel = MyConstantsAIGpsNav.mNewStreetViewImagesModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the no-limits layout flag is already on the window when
        // the content is attached.
        hideStatusBar()
        binding = ActivityAiRealFantcyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must follow setContentView, because the banner code looks up its views with findViewById
        // and the !! calls throw if they are missing.
        mAIGpsNavBannerAdsSmall()
        setPageView()

        binding.panaroma360.setOnClickListener {
            val intent = Intent(this, PanoramaActivity::class.java)
            // Uses the same extra key and model as the panorama route in onBackPressed, so both
            // ways into the panorama carry the same data.
            intent.putExtra("streetViewImagesModel", model)
            val mAdmobInterstitialAd = AIGpsNavLoadAds.admobInterstitialAdAIGpsNav
            val adCard = binding.adBgWhite
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(this,mAdmobInterstitialAd,intent,adCard)
        }
        binding.mainText.text = model.placename
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        // The AI card is shown or hidden by a global flag read only here, so changing the flag
        // later does not affect an open screen.
        if (AIGpsNavLoadAds.ai_prompt_on_off) {
            binding.aiCard.visibility = View.VISIBLE
        } else {
            binding.aiCard.visibility = View.GONE
        }

        binding.aiCard.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks("ai_fantcy_to_ai_promptActivity", this)
            val intent = Intent(this, AiStreetPromptActivity::class.java)
            val mAdmobInterstitialAd = AIGpsNavLoadAds.admobInterstitialAdAIGpsNav
            val adCard = binding.adBgWhite
            AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(this,mAdmobInterstitialAd,intent,adCard)
        }
    }

    private fun mAIGpsNavBannerAdsSmall() {
        val mAdContainer = findViewById<LinearLayout>(R.id.adContainer)!!
        val shimmerFrameLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)!!
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            mAdContainer,
            binding.smallAd.mainAdsView, shimmerFrameLayout,
            this
        )
    }

    private fun hideStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    private fun setPageView() {
        val fragmentAdapter = AiRealFantcyAdapter(supportFragmentManager, 2)
        // With two pages, a limit of 1 keeps the page that is not showing alive instead of
        // rebuilding it on each swipe.
        binding.viewPager.setOffscreenPageLimit(1)
        // Linked before the adapter is set; TabLayout's setupWithViewPager watches for adapter
        // changes and builds the tabs once the adapter is attached.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.setOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        // Leaving or reselecting a tab removes its badge; the !! on tab throws if the callback
        // receives null.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                clearAndHideBadge(tab!!.position)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                clearAndHideBadge(tab!!.position)
            }
        })
    }

    /**
     * getTabAt returns null for a position outside the tab range, and the !! then throws.
     */
    private fun clearAndHideBadge(tabPosition: Int) {
        val tab = binding.tabLayout.getTabAt(tabPosition)
        tab!!.removeBadge()
    }

    /**
     * Also reached from the back arrow. If AIImagesIntentFrom is 1, back opens PanoramaActivity
     * with the model. Any other value, such as 0, uses the plain back helper, and neither branch
     * calls super.
     */
    override fun onBackPressed() {
        if (MyConstantsAIGpsNav.AIImagesIntentFrom == 1) {
            val intent = Intent(this, PanoramaActivity::class.java)
            intent.putExtra("streetViewImagesModel", model)
            val mAdmobInterstitialAd = AIGpsNavLoadAds.admobInterstitialAdAIGpsNav
            val adCard = binding.adBgWhite
            AIGpsNavShowAds.mediationClearActivityAIGpsNav(this, mAdmobInterstitialAd, intent, adCard)
        } else {
            val mAdmobInterstitialAd = AIGpsNavLoadAds.admobInterstitialAdAIGpsNav
            val adCard = binding.adBgWhite
            AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(this, mAdmobInterstitialAd, adCard)
        }
    }
}
