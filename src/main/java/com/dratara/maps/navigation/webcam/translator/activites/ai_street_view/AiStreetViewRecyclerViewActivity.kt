/*
 * Shows a searchable three-column grid of street-view places read from a bundled JSON asset.
 * onCreate sets up insets, preferences, billing and a banner, then starts a coroutine. The
 * coroutine reads the asset, parses each entry into streetViewImagesList on the main thread, and
 * then builds the adapter in recyclerViewMainCategory. Search text narrows the grid by a
 * case-insensitive place-name match, and the clear button puts the full list back. Tapping a
 * thumbnail stores the chosen model in MyConstantsAIGpsNav and opens AiRealFantcyActivity through
 * the interstitial helper.
 */
package com.dratara.maps.navigation.webcam.translator.activites.ai_street_view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.ai_real_fantcy.AiRealFantcyActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.adapters.AiStreetViewThumnailAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.AiStreetViewCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityAiStreetViewRecyclerViewBinding
import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

class AiStreetViewRecyclerViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityAiStreetViewRecyclerViewBinding
    /**
     * Holds every parsed place. It is appended to on the main thread, shuffled when the grid is
     * built, and given to the adapter as its starting data.
     */
    val streetViewImagesList = ArrayList<NewStreetViewImagesModel>()
    /**
     * Only the empty-search and clear paths use this field; getFilteredListForText builds its own
     * local list with the same name.
     */
    var filterdList = ArrayList<NewStreetViewImagesModel>()
    var mAdapter: AiStreetViewThumnailAdapter? = null
    private var sharedAIGpsNavPreferences: SharedPreferences? = null

    var billingHelper: AIGpsNavAppPurchaseHelper? = null

    /**
     * When LanguageManageHelper has a persisted language, the activity is attached to a context
     * from setLocale, so resources resolve in that language.
     */
    override fun attachBaseContext(newBase: Context?) {
        var newAIGpsNavBase: Context? = null
        newBase?.let {
            val lang = LanguageManageHelper.getPersistedData(it)
            lang?.let { lang2 ->
                val context = LanguageManageHelper.setLocale(it, lang2)
                newAIGpsNavBase = context
            }
        }
        super.attachBaseContext(newAIGpsNavBase)
    }

    override fun onResume() {
        super.onResume()
        // A new helper is built on every resume, so on first launch onCreate and onResume each
        // create one and the field keeps the later one.
        billingHelper = AIGpsNavAppPurchaseHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing edge to edge means the content needs the padding that the insets listener below
        // adds.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityAiStreetViewRecyclerViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insetAIGpsNav ->
            val systemBars = insetAIGpsNav.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            insetAIGpsNav
        }
        // The preferences file is named after the package; only the "freePrompt" flag is read from
        // it here.
        sharedAIGpsNavPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        billingHelper = AIGpsNavAppPurchaseHelper(this)

        AIGpsNavShowAds.logAnalyticsForClicks("ai_street_views_rc", this)
        mAIGpsNavBannerAdsSmall()
        // Read and parse the bundled places off the main thread, then show them
        lifecycleScope.launch(Dispatchers.IO) {
            // If the asset cannot be read, this is "", JSONArray throws, the parser logs it, the
            // list stays empty and recyclerViewMainCategory builds nothing.
            val data = getdataFromAIGpsNavJson()
            parseJsonAIGpsNavStringToNewsList(
                data
            )
            // The adapter is created only after parsing ends, so mAdapter is null until then.
            withContext(Dispatchers.Main) {
                recyclerViewMainCategory()
            }
        }

        binding.searchCountry.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


                // Whitespace-only text such as "  " takes this branch, but getFilteredListForText
                // trims it to empty and changes nothing, so the grid keeps its current rows.
                if (s.toString() != "") {
                    Log.d("onTextChangedTAG", "onTextChanged: " + s)
                    getFilteredListForText(s.toString())

                } else {
                    filterdList.clear()
                    filterdList.addAll(streetViewImagesList)
                    // With an empty list the adapter is left alone.
                    if (filterdList.size > 0) {
                        mAdapter!!.setNewCountryList(filterdList)
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.aiClear.setOnClickListener {
            hideKeybord()
            if (streetViewImagesList.size > 0) {
                try {
                    // Setting empty text fires onTextChanged, which restores the full list once;
                    // the lines below then do it again.
                    binding.searchCountry.setText("")
                    filterdList.clear()
                    filterdList.addAll(streetViewImagesList)
                    mAdapter!!.setNewCountryList(filterdList)
                } catch (e: Exception) {

                }
            }
        }
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }


        // The prompt card is shown or hidden by the ai_prompt_on_off flag held in AIGpsNavLoadAds.
        if(AIGpsNavLoadAds.ai_prompt_on_off){
            binding.mainImageCard.visibility = View.VISIBLE
        }else{
            binding.mainImageCard.visibility = View.GONE
        }

        binding.mainImageCard.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks("ai_street_views_rc_to_ai_promptActivity", this)

            // Until the free prompt is used, the card opens the AI intro, which goes on to the prompt.
            val firstUse = sharedAIGpsNavPreferences!!.getBoolean("freePrompt", true)
            // "freePrompt" defaults to true, so before anything writes it the card opens
            // AiIntoScreenActivity.
            val intent = Intent(this, if (firstUse) AiIntoScreenActivity::class.java else AiStreetPromptActivity::class.java)
            // The intent is passed to the mediation helper together with the interstitial and the
            // adBgWhite view, rather than being started here.
            AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding.adBgWhite)

        }
    }
    private fun mAIGpsNavBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerContainer =
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)

        // Loads a banner into adContainer, with the shimmer layout given alongside as its
        // placeholder.
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(adContainer, binding.smallAd.mainAdsView, shimmerContainer, this)
    }
    private fun hideKeybord() {
        try {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                binding.searchCountry.windowToken, 0
            )
        } catch (_: Exception) {

        }
    }

    /**
     * Matching is a substring test on lowercased text in the default locale: "par" matches "Paris"
     * but not "Rome". When nothing matches, the adapter is not updated and the previous rows stay
     * visible.
     */
    private fun getFilteredListForText(text: String) {
        val filterdList = ArrayList<NewStreetViewImagesModel>()
        if (text.trim().isNotEmpty()) {
            filterdList.clear()
            for (i in 0 until streetViewImagesList.size) {
                val item = streetViewImagesList[i]
                // placename comes from getString during parsing, so it is non-null for parsed
                // entries.
                if (item.placename!!.lowercase(Locale.getDefault())
                        .contains(text.lowercase(Locale.getDefault()))
                ) {
                    filterdList.add(item)
                }
            }
            if (filterdList.size > 0) {
                try {
                    mAdapter!!.setNewCountryList(filterdList)
                } catch (e: Exception) {

                }
            }
        }


    }

    /**
     * Only runs once places exist. shuffle reorders streetViewImagesList in place, so the grid
     * order changes each time the screen opens, and later restores use that shuffled order.
     */
    fun recyclerViewMainCategory() {
        if (streetViewImagesList.size > 0) {
            try {
                val layoutManager = GridLayoutManager(this, 3)
                binding.recyclerViewThumnails.layoutManager = layoutManager
                streetViewImagesList.shuffle()
                mAdapter =
                    AiStreetViewThumnailAdapter(streetViewImagesList, this, object :
                        AiStreetViewCallBack {
                        override fun onStreetViewClick(streetViewImagesModel: NewStreetViewImagesModel) {
                            // The choice is handed over through these static fields, not through
                            // intent extras, and it is set before the interstitial step.
                            MyConstantsAIGpsNav.mNewStreetViewImagesModel = streetViewImagesModel
                            MyConstantsAIGpsNav.AIImagesIntentFrom = 2

                            val intent = Intent(
                                this@AiStreetViewRecyclerViewActivity, AiRealFantcyActivity::class.java
                            )
                            AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(this@AiStreetViewRecyclerViewActivity,
                                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding.adBgWhite)
                        }
                    })

                binding.recyclerViewThumnails.adapter = mAdapter

            } catch (e: Exception) {

            }

        }
    }

    private suspend fun getdataFromAIGpsNavJson(): String {
        return withContext(
            Dispatchers.IO
        ) {
            try {
                // Reads the whole asset into one string; use closes the reader even if reading
                // fails.
                assets.open("street_view_map.json").bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                Log.e("openViewData", "Error reading JSON file", e)
                ""
            }
        }
    }

    /**
     * Every object needs all seven keys read below, because getString throws on a missing key. For
     * example, if the fourth entry lacks "Thumbnail", the loop stops there, but the first three
     * entries stay in the list.
     */
    private suspend fun parseJsonAIGpsNavStringToNewsList(jsonString: String) {
        withContext(
            Dispatchers.IO
        ) {
            try {
                val jsonArray = JSONArray(jsonString)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)

                    val model = NewStreetViewImagesModel(
                        "abc",
                        jsonObject.getString("Placename"),
                        jsonObject.getString("Placelat"),
                        jsonObject.getString("Placelng"),
                        "abc", "abc",
                        jsonObject.getString("Panoramaviewer"),
                        jsonObject.getString("Thumbnail"),
                        jsonObject.getString("ai_realistic_image"),
                        jsonObject.getString("ai_fantasy_images")
                    )
                    // Each entry is added on the main thread, which is where the list is read.
                    withContext(Dispatchers.Main) { streetViewImagesList.add(model) }

                }
            } catch (e: Exception) {
                Log.e("JSON_PARSE", "Error parsing JSON: ${e.message}", e)
            }

        }
    }

    /**
     * Both the system back action and backArrow go through the mediation helper with the
     * interstitial. super.onBackPressed is not called here, so leaving the screen is left to that
     * helper.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite)
    }
}
