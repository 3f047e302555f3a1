/*
 * Lists webcam categories and opens WebCamsActivity for the chosen one. onCreate inflates the
 * binding, pads the root for the system bars and requests the small banner. It then fills
 * catNameItemsList before building the adapter, so the list must be loaded before
 * recyclerViewMainCategory runs. Both a category click and back navigation pass an explicit
 * intent, the interstitial and the adBgWhite view to
 * AIGpsNavShowAds.mediationClearActivityAIGpsNav.
 */
package com.dratara.maps.navigation.webcam.translator.activites.web_cam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.adapters.WebCategoryAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.WebCamCategoryCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityWebCamCategoriesBinding
import com.dratara.maps.navigation.webcam.translator.model.WebCamCatModel
import com.dratara.maps.navigation.webcam.translator.utils.AddDataInMainScreen

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import java.util.ArrayList

class WebCamCategoriesActivity : AppCompatActivity() {
    /**
     * Starts empty and is replaced in onCreate; if it is still empty, the recycler view never gets
     * an adapter.
     */
    var catNameItemsList: ArrayList<WebCamCatModel> = ArrayList()
    var binding: ActivityWebCamCategoriesBinding? = null
    /**
     * Only when newBase and a persisted language are both non-null is the context replaced by the
     * one setLocale returns; otherwise null goes to super.
     */
    override fun attachBaseContext(newBase: Context?) {
        var context: Context? = null
        val languageIs = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        if (languageIs != null && newBase != null) {
            context = LanguageManageHelper.setLocale(newBase, languageIs)
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enable edge to edge
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityWebCamCategoriesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Since the decor no longer fits system windows, the root takes the system bar insets as
        // padding, e.g. a 24px status bar becomes 24px top padding; returning insets leaves them
        // unconsumed for children.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mAIGpsNavBannerAdsSmall()
        AIGpsNavShowAds.logAnalyticsForClicks("WebCamCategoriesActivity", this)
        catNameItemsList = AddDataInMainScreen.webCatItems()
        recyclerViewMainCategory()
        binding!!.backArrow.setOnClickListener { onBackPressed() }
    }

    private fun mAIGpsNavBannerAdsSmall() {
        // The container and shimmer are looked up by id, while the ad view comes from the included
        // smallAd binding.
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer,
            binding!!.smallAd.mainAdsView,
            shimmerLayout, this
        )
    }

    /// this function is show  category items from which user want to show web cam
    private fun recyclerViewMainCategory() {
        // An empty list skips all recycler view setup.
        if (catNameItemsList.size > 0) {
            try {
                val layoutManager =
                    GridLayoutManager(this, 1)
                binding!!.categoryRecyclerView.layoutManager = layoutManager
                val mainChoiceCategoryAdapter =
                    WebCategoryAdapter(catNameItemsList, this, object : WebCamCategoryCallBack {
                        override fun onWebCamCategoryClick(webCamCatName: String) {
                            val intent =
                                Intent(this@WebCamCategoriesActivity, WebCamsActivity::class.java)
                            // The clicked category name travels under the extra key
                            // "webCamCatName".
                            intent.putExtra("webCamCatName", webCamCatName)
                            AIGpsNavShowAds.mediationClearActivityAIGpsNav(
                                this@WebCamCategoriesActivity,
                                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                                intent,
                                binding!!.adBgWhite
                            )
                        }
                    })
                binding!!.categoryRecyclerView.adapter = mainChoiceCategoryAdapter
            } catch (e: Exception) {
            }
        }
    }

    override fun onBackPressed() {
        // super is not called; the ad helper instead receives an explicit intent for
        // MainNewScreenActivity.
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            Intent(
                this,
                MainNewScreenActivity::class.java
            ),
            binding!!.adBgWhite
        )
    }
}
