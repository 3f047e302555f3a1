/*
 * Loads a list of countries with one asynchronous REST request, shows them in a RecyclerView,
 * filters them by common name as the user types, and opens a details screen for a tapped country.
 * onCreate shows a progress indicator, starts the request and wires the listeners. A successful
 * response replaces `list` and goes to SetUpAdapter, which builds the adapter over `filterdList`.
 * Search input pushes either a filtered copy of `list` or the restored `filterdList` to the
 * adapter. Row taps and the back action both pass their target intent to the ad helper instead of
 * starting it directly.
 */
package com.dratara.maps.navigation.webcam.translator.activites.CountryInfoActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.adapters.CountryInfoAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.api_rest_country.ApiClientAIGpsNavCountryInfo
import com.dratara.maps.navigation.webcam.translator.api_rest_country.ApiInterfceAIGpsNavCountryInfo
import com.dratara.maps.navigation.webcam.translator.api_rest_country.newapicountryinfov3.CountryInfoNewV3MainModel
import com.dratara.maps.navigation.webcam.translator.callbacks.CountryInfoCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityCountryInfoBinding
import com.dratara.maps.navigation.webcam.translator.model.CountryInfoModel

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CountryInfoActivity : AppCompatActivity() {
    /**
     * Set in onCreate before anything else reads it; every later access unwraps it with !!.
     */
    var binding: ActivityCountryInfoBinding? = null
    var adapter: CountryInfoAdapter? = null
    var manager: LinearLayoutManager? = null

    /**
     * The full, unfiltered request result. It is replaced wholesale in onResponse, so it stays
     * empty until data arrives.
     */
    var list = ArrayList<CountryInfoNewV3MainModel>()
    /**
     * The list the adapter is built with; it is refilled from `list` whenever the search text is
     * cleared.
     */
    var filterdList = ArrayList<CountryInfoNewV3MainModel>()
    override fun attachBaseContext(newBase: Context?) {
        // The locale-wrapped context is used only when both the incoming context and the persisted
        // language data are non-null; otherwise null is passed up.
        val applyOverrideConfiguration = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val updatedContext = if (newBase != null && applyOverrideConfiguration != null) {
            LanguageManageHelper.setLocale(newBase, applyOverrideConfiguration)
        } else {
            null
        }
        super.attachBaseContext(updatedContext)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge, so the listener below pads the root by the system bar insets to keep
        // content out from under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityCountryInfoBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        AIGpsNavShowAds.logAnalyticsForClicks("CountryInfoActivity",this)

        // Stays visible until SetUpAdapter attaches the adapter or the request fails.
        binding!!.recProgress.visibility = View.VISIBLE


        // The request is asynchronous and the listeners are wired right after it, so the search
        // field can be used while `list` is still empty.
        ApiCalling()

        onClickListeners()

    }

    private fun onClickListeners() {

        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }

        binding!!.clearImage.setOnClickListener {

            hideKeybord()

            // Before the data loads, clearing only hides the keyboard.
            if (list.size <= 0) {
                return@setOnClickListener
            }

            try {


                // Emptying the field fires onTextChanged with empty text, which already restores
                // the full list; the next three lines do the same again.
                binding!!.searchCountry.setText("")

                filterdList.clear()
                filterdList.addAll(list)
                adapter!!.setNewCountryList(filterdList)

            } catch (_: Exception) {

            }


        }

        binding!!.searchCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Whitespace-only text also takes this branch, but getFilteredListForText ignores
                // it after trimming, so the shown list is left unchanged.
                if (s.toString() != "") {

                    Log.d("onTextChangedTAG", "onTextChanged: $s")

                    getFilteredListForText(s.toString())

                } else {
                    filterdList.clear()
                    filterdList.addAll(list)
                    // The guard keeps the adapter untouched while nothing has loaded.
                    if (filterdList.size > 0) {
                        adapter!!.setNewCountryList(filterdList)
                    }
                }


            }

            override fun afterTextChanged(s: Editable) {
            }
        })

    }

    private fun getFilteredListForText(s: String) {
        var newList = ArrayList<CountryInfoNewV3MainModel>()
        // Matching is a case-insensitive substring test on the common name: typing "an" keeps
        // "Japan" and "Canada". If nothing matches, the adapter is not updated and the previous
        // results stay on screen.
        if (s.trim().length > 0) {
            newList.clear()
            for (i in 0..<list.size) {

                val model = list[i]
                if (model.name.common!!.lowercase(Locale.getDefault())
                        .contains(s.lowercase(Locale.getDefault()))
                ) {
                    newList.add(model)
                }
            }
            if (newList.size > 0) {
                try {
                    adapter!!.setNewCountryList(newList)
                } catch (_: Exception) {
                }
            }
        }
    }

    private fun SetUpAdapter(countriesList: ArrayList<CountryInfoNewV3MainModel>) {

        manager = LinearLayoutManager(this)
        binding!!.countryInfoRecView.layoutManager = manager

        if (countriesList.size <= 0) {


            return
        }
        filterdList.clear()
        filterdList.addAll(countriesList)

        if (filterdList.size <= 0) {


            return
        }


        try {
            // The adapter receives `filterdList` and a callback that gets the tapped model and a
            // flag string.
            adapter = CountryInfoAdapter(this, filterdList, object : CountryInfoCallBack {
                override fun onCountryViewClick(model: CountryInfoNewV3MainModel, flage: String) {



                    //region validating CountryInfoModel
                    if (model.latlng?.get(0) == null || model.latlng?.get(1) == null || model.name==null ||
                        model.area==null || model.population == null || model.timezones==null ||
                        model.currencies == null  || model.languages==null

                    ) {
                        // Shown when coordinates, name, area, population, timezones, currencies or
                        // languages are missing; no screen is opened.
                        Toast.makeText(this@CountryInfoActivity, "Info is missing", Toast.LENGTH_SHORT).show()
                        return
                    }
                    //endregion

                    val intent = Intent(this@CountryInfoActivity, CountryInfoDetailsActivity::class.java)


                    val countryInfoModel = CountryInfoModel(
                        model.name.common,
                        model.area.toString(),
                        model.population.toString(),
                        model.timezones.toString(),
                        model.currencies.toString(),
                        model.languages.toString(),
                        model.latlng!![0].toDouble().toString(),
                        model.latlng!![1].toDouble().toString(),
                        flage
                    )






                    // The details screen must read the model under this same key.
                    intent.putExtra("extraModel", countryInfoModel)

                    // The details intent is handed to the ad helper together with the interstitial
                    // and a background view, rather than started here.
                    AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                        this@CountryInfoActivity,
                        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                        intent,
                        binding!!.adBgWhite
                    )


                }
            })
            binding!!.countryInfoRecView.adapter = adapter
            // Only reached once the adapter has been set, which ends the loading state.
            binding!!.recProgress.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    private fun ApiCalling() {
        val call = ApiClientAIGpsNavCountryInfo.instance!!.create(ApiInterfceAIGpsNavCountryInfo::class.java)
            .countriesInfo
        call.enqueue(object : Callback<ArrayList<CountryInfoNewV3MainModel>?> {
            override fun onResponse(
                call: Call<ArrayList<CountryInfoNewV3MainModel>?>,
                response: Response<ArrayList<CountryInfoNewV3MainModel>?>
            ) {

                // A successful response with an empty array does nothing, leaving the progress
                // indicator visible. A non-successful status hides it and shows a toast.
                if (response.isSuccessful) {
                    if (response.body()!!.size > 0) {
                        try {
                            // The response body becomes the master list before the adapter is
                            // built from it.
                            list = response.body()!!
                            Log.d("ApiCallingTAG", "onResponse: " + list[0].name.common)
                            SetUpAdapter(list)
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    binding!!.recProgress.visibility = View.GONE
                    Toast.makeText(this@CountryInfoActivity, "Database ERROR!", Toast.LENGTH_SHORT)
                        .show()
                }

            }

            // Called for network or conversion failures; it ends loading the same way as an
            // unsuccessful status.
            override fun onFailure(call: Call<ArrayList<CountryInfoNewV3MainModel>?>, t: Throwable) {

                binding!!.recProgress.visibility = View.GONE
                Toast.makeText(this@CountryInfoActivity, "Database ERROR!", Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    /**
     * Back does not simply finish this screen; it hands an intent for the main screen to the ad
     * helper.
     */
    override fun onBackPressed() {

        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this@CountryInfoActivity,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            Intent(this@CountryInfoActivity, MainNewScreenActivity::class.java),
            binding!!.adBgWhite
        )

    }

    private fun hideKeybord() {
        // Any exception while hiding the keyboard is swallowed.
        try {
            val inMeth: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard attached to the search field's window.
            inMeth.hideSoftInputFromWindow(binding!!.searchCountry.windowToken, 0)
        } catch (_: Exception) {
        }
    }
}
