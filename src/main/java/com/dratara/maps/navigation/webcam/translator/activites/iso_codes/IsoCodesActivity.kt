/*
 * Shows a searchable list of countries with their ISO codes and calling codes, read from a JSON
 * file bundled in the app's assets. onCreate reads the asset into a string and parses each entry
 * into list. After a 500 ms delay it copies list into filterdList and gives that to the adapter.
 * Typing in the search field matches names without regard to case and passes the matches to the
 * adapter. Clearing the text or tapping the clear icon restores the full list, and leaving the
 * screen goes through an ad helper.
 */
package com.dratara.maps.navigation.webcam.translator.activites.iso_codes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.adapters.IsoCodeAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityIsoCodesBinding
import com.dratara.maps.navigation.webcam.translator.model.CountryIsoModel
import org.json.JSONArray
import org.json.JSONObject
import java.io.InputStream
import java.util.Locale

class IsoCodesActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; later members read it with !!, so they must only run after onCreate
     * has inflated the layout.
     */
    var binding: ActivityIsoCodesBinding? = null
    /**
     * Holds every parsed country and is never filtered itself; filterdList is the working copy
     * that gets refilled from it whenever the search is reset.
     */
    var list: ArrayList<CountryIsoModel> =ArrayList<CountryIsoModel>()
    var filterdList: ArrayList<CountryIsoModel> =ArrayList<CountryIsoModel>()
    var adapter: IsoCodeAdapter?=null
    var manager: LinearLayoutManager?=null

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context in the persisted language's locale; when newBase is null, null is
        // passed on to super.
        val newOverride = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val context = newOverride?.let { newBase?.let { newBase -> LanguageManageHelper.setLocale(newBase, it) } }
        super.attachBaseContext(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge, so the insets listener below pads the root by the system bar sizes
        // to keep content clear of the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityIsoCodesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
            AIGpsNavShowAds.logAnalyticsForClicks("IsoCodesActivity",this)
            // The progress indicator stays visible until setUpAdapter hides it after an adapter
            // has been attached.
            binding!!.recProgress.visibility = View.VISIBLE
            parseJsonStringToNewsList(getdataFromJson())
            // The adapter only exists after this delay, so until then adapter is null, and the
            // text watcher's reset branch uses a safe call.
            Handler().postDelayed(Runnable {
                setUpAdapter(list)
            }, 500)
            onClickListeners()


    }
    /**
     * Returns the whole asset as text, or an empty string if opening or reading throws; use closes
     * the reader in both cases.
     */
    private fun getdataFromJson(): String {
        var json = ""
        try {
            val inputStream: InputStream = assets.open("counties_iso_calling_code.json")

            json = inputStream.bufferedReader().use { it.readText() }
            Log.d("openViewData", json)

        } catch (ex: Exception) {
            Log.d("openViewData", ex.toString())
        }
        return json
    }
    private fun parseJsonStringToNewsList(jsonString: String) {
        val jsonArray = JSONArray(jsonString)
        Log.i("fms", "SIZE : " + jsonArray.length())
        for (index in 0 until jsonArray.length()) {
            // Each array element is turned into text and parsed again as an object; it is expected
            // to carry the string keys name, iso and calling_code.
            val anObject = JSONObject(jsonArray[index].toString())
            val countryName = anObject.getString("name")
            val countryIso = anObject.getString("iso")
            val callingCode = anObject.getString("calling_code")

            try {
                list.add(
                    CountryIsoModel(
                        countryName,
                        countryIso,
                        callingCode
                    )
                )
            }catch (e:Exception){

            }
        }
    }
    private fun setUpAdapter(list: ArrayList<CountryIsoModel>) {
        manager = LinearLayoutManager(this)
        binding!!.isoCodeRecView.layoutManager = manager

        // With an empty list nothing is set up, so the progress indicator stays visible and
        // adapter remains null.
        if (list.size>0)
        {
                filterdList.clear()
                filterdList.addAll(list)
                if (filterdList.size>0)
                {
                    if (filterdList.size>0)
                    {
                        try {
                            // The adapter receives the filterdList instance itself, and later
                            // resets refill that same list.
                            adapter= IsoCodeAdapter(this,filterdList)
                            binding!!.isoCodeRecView.adapter = adapter
                            binding!!.recProgress.visibility = View.GONE
                        }catch (e:Exception){

                        }
                    }
                }
        }
    }
   override fun onBackPressed() {
       var intent =Intent(this,MainNewScreenActivity::class.java)
       // Instead of finishing directly, hands the intent for the main screen, the loaded
       // interstitial and the white ad background view to the ad helper.
       AIGpsNavShowAds.mediationClearActivityAIGpsNav(
           this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent,binding!!.adBgWhite
       )
    }
    private fun onClickListeners() {
        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding!!.clearImage.setOnClickListener {
            hideKeybord()
            if (list.size>0)
            {
               try {
                   // Setting the text to empty also fires onTextChanged, which refills filterdList
                   // through its own empty-text branch.
                   binding!!.searchCountry.setText("")
                   filterdList.clear()
                   filterdList.addAll(list)
                   adapter!!.setNewCountryIsoList(filterdList)
               }catch (e:Exception){

               }
            }
        }
        binding!!.searchCountry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any non-empty text, even spaces alone, goes to filtering; only fully empty text
                // restores the whole list.
                if (s.toString() != "") {
                    Log.d("onTextChangedTAG", "onTextChanged: $s")
                    getFilteredListForText(s.toString())
                } else {
                    filterdList.clear()
                    filterdList.addAll(list)
                   adapter?.setNewCountryIsoList(filterdList)
                }
            }
        })
    }
    /**
     * Collects the countries whose lowercased name contains the lowercased query, so "AN" matches
     * "France". Trimming only decides whether to filter; the match itself uses the untrimmed s.
     */
    private fun getFilteredListForText(s: String) {
        val matchingCountries = ArrayList<CountryIsoModel>()
        val text = s.trim()
        if (text.length > 0) {
            matchingCountries.clear()
            for (i in 0 until list.size) {
                val real: CountryIsoModel = list[i]
                if (real.name!!.lowercase(Locale.getDefault()).contains(s.lowercase(Locale.getDefault()))) {
                    matchingCountries.add(real)
                }
            }
            // When nothing matches, the adapter is not updated and keeps showing its previous
            // rows.
            if (matchingCountries.size > 0) {
                try {
                    adapter!!.setNewCountryIsoList(matchingCountries)
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }
    private fun hideKeybord() {
        try {
            // Uses the search field's window token to hide the soft keyboard; any exception is
            // ignored.
            val imm =
                this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding!!.searchCountry.windowToken, 0)
        } catch (e: java.lang.Exception) {
        }
    }
}
