/*
 * Lets the user type a place name and pick a matching place, or fall back to an on-device lookup,
 * and hands the choice back to the calling activity. Each text change sends a Retrofit query and
 * rebuilds the list adapter from the response. Tapping a row puts that Geoname into the result
 * intent and passes the intent to the ad helper. The done icon or any keyboard action runs
 * LatLngFinderAsynchTask and wraps its coordinates in a Geoname filled with fixed literal values.
 * The Retrofit callbacks and doneBtnClick share the result list and the failure flag.
 */
package com.dratara.maps.navigation.webcam.translator.activites.geoNaming

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGeoNameLiveEarthBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GeoNameActivity : AppCompatActivity(), TextWatcher, TextView.OnEditorActionListener {
    lateinit var binding: ActivityGeoNameLiveEarthBinding

    /**
     * Row limit sent with every search; it is passed to the query as a string.
     */
    private var maxRowsLiveEarth = 100
    private var listResultsLiveEarth = ArrayList<Geoname>()
    /**
     * Gates the geocoder fallback in doneBtnClick. It starts true and is set true on a network
     * failure, a non-success response or an error while reading the body.
     */
    private var isGeoNameFailedLiveEarth = true
    val geoNameUserName = "YOUR_GEONAMES_USERNAME"
    /**
     * Applies the persisted language to the base context before any resources are resolved, so
     * strings load in that locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            LanguageManageHelper.getPersistedData(it)?.let { language ->
                LanguageManageHelper.setLocale(newBase, language)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge, so the insets listener below must pad the root to keep content out
        // from under the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityGeoNameLiveEarthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        AIGpsNavShowAds.logAnalyticsForClicks("GeoNameActivityStart", this)
        initViews()
        mAIGpsNavBannerAdsSmall()
    }

    private fun mAIGpsNavBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            binding.smallAd.adContainer,
            binding.smallAd.mainAdsView,
            binding.smallAd.shimmerLayout,
            this
        )
    }

    private fun initViews() {
        binding.delIcon.setOnClickListener { onBackPressed() }
        binding.doneIcon.setOnClickListener { doneBtnClick() }
        binding.editText.addTextChangedListener(this)
        binding.editText.setOnEditorActionListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Fires a new request on every edit that leaves non-empty trimmed text. Each response replaces
     * the adapter, so the list shows whichever response arrives last.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val key = binding.editText.text.toString().trim()
        if (key.isNotEmpty()) getDataFromGeoNamesLiveEarth(key)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    private fun getDataFromGeoNamesLiveEarth(key: String) {
        // The key, the row limit and the username become the query arguments of the search call.
        val call: Call<GeoNameHoneyBeeGPSModel> = RetrofitInstanceGeoHoneyBeeGPSName.getInstance(this@GeoNameActivity)
            .create(GeoNamesHoneyBeeGPSInterface::class.java)
            .getGeoResults(key, maxRowsLiveEarth.toString(), geoNameUserName)

        // Retrofit on Android delivers these callbacks on the main thread, which is why onResponse
        // can set the adapter and show toasts directly.
        call.enqueue(object : Callback<GeoNameHoneyBeeGPSModel?> {
            override fun onFailure(call: Call<GeoNameHoneyBeeGPSModel?>, t: Throwable) {
                isGeoNameFailedLiveEarth = true
            }

            override fun onResponse(
                call: Call<GeoNameHoneyBeeGPSModel?>,
                response: Response<GeoNameHoneyBeeGPSModel?>
            ) {
                if (response.isSuccessful) {
                    // The old list is emptied before the body is checked, so this happens even
                    // when the body turns out to be null.
                    listResultsLiveEarth.clear()
                    val results = response.body()
                    if (results != null) try {
                        // If the cast fails, the catch below marks the search as failed and the
                        // adapter is not replaced.
                        listResultsLiveEarth = results.geonames as ArrayList<Geoname>
                        val adapter = GeoNamesHoneyBeeGPSAdapter(listResultsLiveEarth, this@GeoNameActivity,
                            object : GeoAdapterHoneyBeeGPSCallback {
                                override fun onItemClickedLiveEarth(model: Geoname) {
                                    AIGpsNavShowAds.logAnalyticsForClicks("onPlaceClickedGeoNameToBack", this@GeoNameActivity)
                                    val intent = Intent()
                                    intent.putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", model)
                                    // The result is set before the ad helper runs, so it is in
                                    // place whenever the activity finishes.
                                    setResult(RESULT_OK, intent)
                                    AIGpsNavShowAds.backPressSetResultAIGpsNav(
                                        this@GeoNameActivity,
                                        AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(),
                                        intent,
                                        binding.adBgWhite
                                    )
                                }
                            })
                        binding.recyclerView.adapter = adapter
                    } catch (e: Exception) {
                        isGeoNameFailedLiveEarth = true
                    }
                    else {
                        Toast.makeText(this@GeoNameActivity, "Null", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    isGeoNameFailedLiveEarth = true
                }
            }
        })
    }

    /**
     * Every editor action, whatever its actionId, runs the done logic and reports the event as
     * consumed.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        doneBtnClick()
        return true
    }

    private fun doneBtnClick() {
        if (isGeoNameFailedLiveEarth == true) {
            val locatNameString = binding.editText.text.toString().trim()
            Log.i("zzzzzzzzzz", "" + locatNameString)
            val code = "Code"
            val adminCodes1 = AdminCodes1("Code")
            // Blank input shows a toast and starts no lookup.
            if (locatNameString != "") {
                // The geocoding runs off the main thread, and its callback runs back on the main
                // thread through onPostExecute.
                LatLngFinderAsynchTask(this, locatNameString, object : LatLngFinderAsynchTask.LatLngAsynchCallback{
                    override fun onLocationFetched(addressLatLng: LatLng?) {
                        if (addressLatLng != null) {
                            // Positional arguments follow Geoname's constructor. Longitude goes
                            // second and latitude fifteenth, both as strings, and the user's
                            // trimmed text goes ninth. For example, input "Paris" resolved to
                            // 48.85, 2.35 gives "2.35" second and "48.85" fifteenth.
                            var geoName = Geoname(
                                code,
                                addressLatLng.longitude.toString(),
                                1,
                                "toponymName",
                                "countryId",
                                "fcl",
                                100,
                                "countryCode",
                                locatNameString,
                                "fclName",
                                adminCodes1,
                                "Country Name",
                                "fcodeName",
                                "adminName1",
                                addressLatLng.latitude.toString(),
                                "fcode"
                            )
                            AIGpsNavShowAds.logAnalyticsForClicks("LatLngFinderGeoNameToBack", this@GeoNameActivity)
                            val intent = Intent()
                            intent.putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", geoName)
                            setResult(RESULT_OK, intent)
                            AIGpsNavShowAds.backPressSetResultAIGpsNav(
                                this@GeoNameActivity,
                                AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(),
                                intent,
                                binding.adBgWhite
                            )
                        } else {
                            Toast.makeText(this@GeoNameActivity, "Location not found", Toast.LENGTH_LONG).show()
                        }
                    }
                    override fun onFetchingFailed() {
                        Toast.makeText(this@GeoNameActivity, "Location Not Find", Toast.LENGTH_SHORT).show()
                    }
                } ).execute()
            } else {
                Toast.makeText(this, "Location Not Find", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Finishes without calling setResult, so the caller gets the default RESULT_CANCELED on this
     * path.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("GeoNameActivityToBack", this)
        finish()
    }
}
