/*
 * Shows the weather for the last location fix, or for a city the user types. onCreate builds the
 * views and listeners, then requests the stored coordinates. loadWeather sends a 7-day forecast
 * request, and its callbacks run on the main thread through the Retrofit client's executor. They
 * hide the progress view and either pass the answer to showWeather or show a toast. showWeather
 * fills the text views, gives the first day's hours to the hourly strip and gives the remaining
 * days to the day list. Back leaves through the ad helper to the screen that weatherIntentFrom
 * names.
 */
package com.dratara.maps.navigation.webcam.translator.activites.weather

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.tools.ToolsActivityAIGpsNav
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityCurrentWeatherBinding
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.roundToInt

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The weather of the current location, or of the city typed in startingEditText (searchIcon): the
 * weather now, the day's hours (weatherRecView) and the next days (ForcastRecView).
 */
class CurrentWeatherActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener or request exists, so every later use can read it with
     * !!.
     */
    var binding: ActivityCurrentWeatherBinding? = null
    val weatherApiKey = "YOUR_WEATHER_API_KEY"

    /**
     * Wraps the base context in the saved language's locale. When newBase is null or no language
     * is saved, context stays null and that null is what reaches super.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context: Context? = newBase?.let {
            LanguageManageHelper.getPersistedData(it)
                ?.let { language -> LanguageManageHelper.setLocale(it, language) }
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws behind the system bars. The insets listener below then pads the root by each bar's
        // size, so no content sits under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityCurrentWeatherBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Hours scroll sideways in one row, while the coming days stack vertically.
        binding!!.weatherRecView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.ForcastRecView.layoutManager = LinearLayoutManager(this)
        binding!!.backArrow.setOnClickListener { onBackPressed() }
        binding!!.searchIcon.setOnClickListener {
            // Trimming makes input of only spaces count as empty, so it shows the toast instead of
            // sending a request.
            val city = binding!!.startingEditText.text.toString().trim()
            if (city.isEmpty()) {
                Toast.makeText(this, "Please Enter City Name", Toast.LENGTH_LONG).show()
            } else {
                loadWeather(city)
            }
        }

        // A coordinate of exactly 0.0 counts as no fix yet; the user can still search a city.
        if (MyConstantsAIGpsNav.mAIGpsNavLatitude != 0.0 && MyConstantsAIGpsNav.mAIGpsNavLongitude != 0.0) {
            // Joins the coordinates as "latitude,longitude", for example "31.5,74.3", which the
            // forecast query accepts as a place.
            loadWeather("${MyConstantsAIGpsNav.mAIGpsNavLatitude},${MyConstantsAIGpsNav.mAIGpsNavLongitude}")
        } else {
            // No request starts on this path, so the progress view is hidden here rather than by a
            // callback.
            binding!!.weatherMainProgress.visibility = View.GONE
            Toast.makeText(this, "Location is Missing", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Asks the weather of place (a city or "latitude,longitude") for today and the next six days.
     */
    private fun loadWeather(place: String) {
        // Shown for every request, including each search; each of the two callbacks hides it
        // again.
        binding!!.weatherMainProgress.visibility = View.VISIBLE
        // Asks for 7 days: today's entry feeds the hourly strip and the other six feed the day
        // list in showWeather.
        ApiClientAIGpsNavWeather.getRetrofitInstance().create(ApiInterfaceAIGpsNavWeather::class.java)
            .getForecast(weatherApiKey, place, 7)
            .enqueue(object : Callback<WeatherMainModel> {
                override fun onResponse(call: Call<WeatherMainModel>, response: Response<WeatherMainModel>) {
                    binding!!.weatherMainProgress.visibility = View.GONE
                    val weather = response.body()
                    // A 2xx answer with an empty body is not treated as success. Its code is not
                    // 400, so it reaches the last branch and shows "Cannot Get Weather".
                    if (response.isSuccessful && weather != null) {
                        showWeather(weather)
                    } else if (response.code() == 400) {
                        // The weather service answers 400 for a place it does not know.
                        Toast.makeText(this@CurrentWeatherActivity, "City not found", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@CurrentWeatherActivity, "Cannot Get Weather", Toast.LENGTH_LONG).show()
                    }
                }

                // Reached when no HTTP answer arrives, for example after the client's 30-second
                // connect or read timeout, or when the body cannot be converted to the model.
                override fun onFailure(call: Call<WeatherMainModel>, t: Throwable) {
                    binding!!.weatherMainProgress.visibility = View.GONE
                    Toast.makeText(this@CurrentWeatherActivity, "Cannot Get Weather", Toast.LENGTH_LONG).show()
                }
            })
    }

    private fun showWeather(weather: WeatherMainModel) {
        val current = weather.current
        binding!!.weatherCityTxt.text = "${weather.location.name}, ${weather.location.country}"
        // Parses with the US locale so the fixed numeric pattern always matches, then formats in
        // the device locale as full weekday, day, short month and year. parse throws on text that
        // does not match the pattern and never returns null, so the !! below holds.
        val localTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(weather.location.localtime)
        binding!!.weatherDate.text = SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault()).format(localTime!!)
        binding!!.weatherDayType.text = current.condition.text
        // roundToInt rounds half up: 21.5 shows as 22°C and -0.5 shows as 0°C.
        binding!!.weatherTemptxt.text = "${current.temp_c.roundToInt()}°C"
        binding!!.weatherReelFeelTxt.text = "${current.feelslike_c.roundToInt()}°C"
        binding!!.weatherHumidityTxt.text = "${current.humidity}%"
        binding!!.weatherWindTxt.text = "${current.wind_kph.roundToInt()} km/h"
        binding!!.weatherUVTxt.text = "${current.uv.roundToInt()}"
        // Reuses weatherMainProgress, which onResponse has just hidden; it shows again until the
        // icon load ends.
        loadWeatherIcon(current.condition.icon, binding!!.weatherMainImg, binding!!.weatherMainProgress)

        val days = weather.forecast.forecastday
        // With 7 days this gives 24 hours in the strip and 6 rows below. An empty day list gives
        // an empty strip, and one day gives no rows.
        binding!!.weatherRecView.adapter = WeatherTodayAdapter(days.firstOrNull()?.hour.orEmpty())
        binding!!.ForcastRecView.adapter = WeatherNextDaysAdapter(days.drop(1))
    }

    /**
     * weatherIntentFrom 2 means the tools screen opened this one; anything else, the main screen.
     */
    override fun onBackPressed() {
        val intent = if (MyConstantsAIGpsNav.weatherIntentFrom == 2) {
            Intent(this, ToolsActivityAIGpsNav::class.java)
        } else {
            Intent(this, MainNewScreenActivity::class.java)
        }
        // Navigation is left entirely to the ad helper, which gets the chosen intent and the
        // adBgWhite view; this method never calls super.onBackPressed().
        AIGpsNavShowAds.mediationClearActivityWithOutTimeAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            binding!!.adBgWhite
        )
    }
}
