/*
 * Lists the strings passed in the "arraylist" extra as a single-column list, with a small banner
 * ad and system-bar padding. Tapping an item builds an intent carrying its URL as "webUrl" for the
 * image result screen. That intent goes to the ad helper together with the interstitial, and the
 * helper handles the click. Back presses also go through the ad helper rather than closing the
 * screen directly.
 */
package com.dratara.maps.navigation.webcam.translator.activites.ai_street_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.adapters.AiResultAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.WebCamUrlCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityAiResultRecyclerViewBinding
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class AiResultRecyclerViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityAiResultRecyclerViewBinding
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            LanguageManageHelper.getPersistedData(it)?.let { it1 ->
                LanguageManageHelper.setLocale(it, it1)
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn edge to edge. The inset listener below then pads binding.main by the
        // system bar sizes, so nothing sits under the status or navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityAiResultRecyclerViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mAIGpsNavBannerAdsSmall()
        // An empty list skips the setup below, which leaves the recycler view with no layout
        // manager or adapter and shows nothing.
        val arrayList = intent.getSerializableExtra("arraylist") as ArrayList<String>
        if (arrayList.size > 0) {
            // A span count of 1 makes the grid behave as a plain vertical list.
            val gridLayoutManager = GridLayoutManager(this, 1)
            binding.recyclerViewThumnails.layoutManager = gridLayoutManager
            val webCamThumbNailsAdapter =
                AiResultAdapter(arrayList, this@AiResultRecyclerViewActivity, object : WebCamUrlCallBack {
                    override fun onWebCamClick(webUrl: String) {
                        val intent = Intent(this@AiResultRecyclerViewActivity, AiImageResultShowingActivity::class.java)
                        intent.putExtra("webUrl", webUrl)
                        // The intent is not started here. It is passed, with the interstitial and
                        // the adBgWhite view, to the ad helper that handles the click.
                        AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(this@AiResultRecyclerViewActivity, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding.adBgWhite)
                    }
                })
            binding.recyclerViewThumnails.adapter = webCamThumbNailsAdapter
        }
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Looks up the ad container and the shimmer placeholder by id and passes them, with the small
     * ad view from the binding, to the banner loader.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerFrameLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer,
            binding.smallAd.mainAdsView,
            shimmerFrameLayout,
            this
        )
    }
    /**
     * super.onBackPressed is not called, so leaving this screen depends entirely on the ad helper.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,binding.adBgWhite)
    }
}
