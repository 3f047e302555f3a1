/*
 * Shows a two-column grid of tool entries taken from AddDataInMainScreen.toolsItemList(), and
 * sends taps and back presses to other screens through the shared ad helpers, passing the
 * adBgWhite view each time. onCreate inflates the binding, then fills the list, builds the adapter
 * and wires the back arrow, in that order, because setupAdapter reads listData. Static flags in
 * MyConstantsAIGpsNav choose where back leads and record, for the weather and webcam screens, that
 * they were opened from here.
 */
package com.dratara.maps.navigation.webcam.translator.activites.tools

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.live_earth_map.LiveEarthMapActivity
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.navigation_gif.GifNavigationLandingActivity
import com.dratara.maps.navigation.webcam.translator.activites.translator.TranslatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.weather.CurrentWeatherActivity
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.WebCamOptionsActivity
import com.dratara.maps.navigation.webcam.translator.adapters.ToolsAIGpsNavAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds.Companion.admobInterstitialAdAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds.Companion.logAnalyticsForClicks
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds.Companion.mediationClearActivityAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds.Companion.mediationClearActivityWithOutTimeAIGpsNav
import com.dratara.maps.navigation.webcam.translator.callbacks.ToolsItemCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityToolsAigpsNavBinding
import com.dratara.maps.navigation.webcam.translator.model.ToolsAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.utils.AddDataInMainScreen
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class ToolsActivityAIGpsNav : AppCompatActivity() {
    /**
     * Set in onCreate; every later use goes through !!, so touching it before onCreate throws.
     */
    var binding: ActivityToolsAigpsNavBinding? = null
    var manager: GridLayoutManager? = null
    var adapter: ToolsAIGpsNavAdapter? = null
    /**
     * Replaced whole by listFiller; when it is empty no adapter is built.
     */
    var listData: ArrayList<ToolsAIGpsNavModel> = arrayListOf()

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context with LanguageManageHelper.setLocale using the persisted
        // language, so this screen's resources load in that language.
        val newBase = newBase?.let {
            LanguageManageHelper.getPersistedData(it)?.let { it1 ->
                LanguageManageHelper.setLocale(it, it1)
            }
        }
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars; the insets listener below pads the root view
        // back out by the bar sizes.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityToolsAigpsNavBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Records that this screen was opened.
        logAnalyticsForClicks("ToolsActivity", this)


        // Must run before setupAdapter, which only builds an adapter when listData is non-empty.
        listFiller()
        setupAdapter()
        onClickListeners()
    }

    private fun onClickListeners() {
        binding!!.backArrow.setOnClickListener { onBackPressed() }
    }

    private fun listFiller() {
        listData = AddDataInMainScreen.toolsItemList()
    }

    /**
     * toolsIntentFrom equal to 1 returns to the main screen; any other value, such as 0 or 2, goes
     * to the live earth map.
     */
    override fun onBackPressed() {
        val intent = if (MyConstantsAIGpsNav.toolsIntentFrom == 1) {
            Intent(this, MainNewScreenActivity::class.java)
        } else {
            Intent(this, LiveEarthMapActivity::class.java)
        }
        // Uses the WithOutTime variant of the ad helper, the same one the weather entry uses.
        mediationClearActivityWithOutTimeAIGpsNav(
            this,
            admobInterstitialAdAIGpsNav,
            intent,
            binding!!.adBgWhite
        )

    }

    private fun setupAdapter() {
        manager = GridLayoutManager(this, 2)
        // Item view type 1 takes one of the two columns, so two such items sit side by side; type
        // 2 and any other type span the full row.
        manager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (adapter!!.getItemViewType(position)) {
                    1 -> {
                        return 1
                    }

                    2 -> {
                        manager!!.spanCount
                        return 2
                    }

                    else -> return 2
                }
            }
        }
        // The layout manager is attached before the adapter exists; the span lookup reads adapter
        // only when rows are laid out.
        binding!!.toolRecView.layoutManager = manager

        // Any exception while building the adapter is dropped, leaving adapter as it was, null on
        // first run, and that value is still assigned at the end.
        try {
            if (listData.size > 0)
                adapter = ToolsAIGpsNavAdapter(this, listData, object : ToolsItemCallBack {
                    // Position picks the target: 1 GIF navigation, 2 webcam options, 3 translator,
                    // 4 current weather; any other position, such as 0, does nothing.
                    override fun onItemClick(position: Int) {
                        if (position == 1) {
                            val intent =
                                Intent(
                                    this@ToolsActivityAIGpsNav,
                                    GifNavigationLandingActivity::class.java
                                )
                            mediationClearActivityAIGpsNav(
                                this@ToolsActivityAIGpsNav,
                                admobInterstitialAdAIGpsNav,
                                intent,
                                binding!!.adBgWhite
                            )
                        } else if (position == 2) {
                            val intent =
                                Intent(this@ToolsActivityAIGpsNav, WebCamOptionsActivity::class.java)
                            // Set before the launch so the webcam screen can tell it was opened
                            // from this list.
                            MyConstantsAIGpsNav.webcamIntentFrom = 1
                            mediationClearActivityAIGpsNav(
                                this@ToolsActivityAIGpsNav,
                                admobInterstitialAdAIGpsNav,
                                intent,
                                binding!!.adBgWhite
                            )
                        } else if (position == 3) {
                            val intent =
                                Intent(this@ToolsActivityAIGpsNav, TranslatorActivity::class.java)
                            mediationClearActivityAIGpsNav(
                                this@ToolsActivityAIGpsNav,
                                admobInterstitialAdAIGpsNav,
                                intent,
                                binding!!.adBgWhite
                            )
                        } else if (position == 4) {
                            val intent =
                                Intent(this@ToolsActivityAIGpsNav, CurrentWeatherActivity::class.java)
                            // Value 2 marks the weather screen as opened from here; unlike the
                            // other three entries, it goes through the WithOutTime ad helper.
                            MyConstantsAIGpsNav.weatherIntentFrom = 2
                            mediationClearActivityWithOutTimeAIGpsNav(
                                this@ToolsActivityAIGpsNav,
                                admobInterstitialAdAIGpsNav,
                                intent,
                                binding!!.adBgWhite
                            )
                        }
                    }
                })
        } catch (e: Exception) {
        }
        // Runs even when listData was empty, in which case the RecyclerView gets a null adapter
        // and shows no items.
        binding!!.toolRecView.adapter = adapter
    }

}
