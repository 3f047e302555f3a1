/*
 * Exercises the nearby-places, fuel-price and weather screens against a local HTTP server started
 * before each test, with the fix set at the Washington Monument. Tests tap a row, wait with settle
 * until a next screen is recorded or a list fills, then open that screen and read its rows. Lists
 * are laid out with layOut first so every row has a bound view holder. One test points the server
 * property at a closed port to follow the failure path, then starts the local server again.
 */
package com.dratara.maps.navigation.webcam.translator.places

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.nearby_place.NearByCategoryFragmentViewActivity
import com.dratara.maps.navigation.webcam.translator.activites.nearby_place.NearbyOptionActivity
import com.dratara.maps.navigation.webcam.translator.activites.nearby_place.NearbyPlacesActivity
import com.dratara.maps.navigation.webcam.translator.activites.weather.CurrentWeatherActivity
import com.dratara.maps.navigation.webcam.translator.gross_prices.GrossPricesActivity
import com.dratara.maps.navigation.webcam.translator.maptools.layOut
import com.dratara.maps.navigation.webcam.translator.maptools.settle
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.dratara.maps.navigation.webcam.translator.utils.ServerSetting
import localserver.LocalServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.net.URL
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class PlacesTest {
    /**
     * Base URL of the local server, used to fetch the expected forecast directly.
     */
    private lateinit var server: String

    @Before
    fun fixAtTheWashingtonMonument() {
        // start returns the server's base URL.
        server = LocalServer.start()
        MyConstantsAIGpsNav.mAIGpsNavLatitude = 38.8894541
        MyConstantsAIGpsNav.mAIGpsNavLongitude = -77.0377464
    }

    /** Opens the nearby places screen of intent and returns its listed place names, once listed. */
    private fun listedPlaces(intent: Intent): Pair<NearbyPlacesActivity, List<String>> {
        // The tapped option must have started the nearby places screen.
        assertEquals(NearbyPlacesActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(NearbyPlacesActivity::class.java, intent).setup().get()
        // The bottom panel turns visible once places have been listed, so the test waits on it.
        settle { screen.findViewById<View>(R.id.bottomPlaces).visibility == View.VISIBLE }
        val rows = screen.findViewById<RecyclerView>(R.id.placesRecyclerView).apply { layOut() }
        return screen to (0 until rows.adapter!!.itemCount).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.title).text.toString()
        }
    }

    @Test
    fun aQuickQuestionListsThatCategorysPlacesNearTheFixAndATapShowsOne() {
        val options = Robolectric.buildActivity(NearbyOptionActivity::class.java).setup().get()
        // The first question asks for a fuel station.
        options.binding!!.recyclerView4.apply { layOut() }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // peek leaves the intent in place, so listedPlaces can still take it.
        settle { shadowOf(options).peekNextStartedActivity() != null }
        val (screen, names) = listedPlaces(shadowOf(options).nextStartedActivity)
        // The names in the order the local server's reply lists them.
        assertEquals(listOf("Mall Fuel Stop", "Potomac Gas & Go", "Capitol Hill Fuel", "Anacostia Service Station"), names)

        // Tapping a row shows that place on a card and moves the camera to it.
        screen.findViewById<RecyclerView>(R.id.placesRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // single() fails unless exactly one CardView is a direct child of the main layout.
        val card = screen.binding.main.children.filterIsInstance<CardView>().single()
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals("Mall Fuel Stop", card.findViewById<TextView>(R.id.title).text.toString())
        val centre = screen.binding.mapView.getMapboxMap().cameraState.center
        // The camera centre equals the first place's point, 38.8831, -77.0282, within 1e-6.
        assertEquals(38.8831, centre.latitude(), 1e-6)
        assertEquals(-77.0282, centre.longitude(), 1e-6)
    }

    @Test
    fun aSubCategorySearchesItsWordAroundTheFix() {
        val categories = Robolectric.buildActivity(NearByCategoryFragmentViewActivity::class.java).setup().get()
        // The third tab, Service, starts with the ATM.
        categories.binding!!.viewPager101.currentItem = 2
        // A fragment's binding is set only once the view pager has created its view, so the test
        // waits after switching to the third page.
        settle { categories.listFragments[2].binding != null }
        categories.listFragments[2].binding!!.recView.apply { layOut() }
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Waits until the tap has started the next screen, without taking its intent yet.
        settle { shadowOf(categories).peekNextStartedActivity() != null }
        val (_, names) = listedPlaces(shadowOf(categories).nextStartedActivity)
        // The ATM search lists these three places from the server's reply, in this order.
        assertEquals(listOf("National Mall ATM", "Treasury Square Bank", "K Street Savings Bank"), names)
    }

    /**
     * Returns null until the list exists and holds a row, so settle can wait on it. Otherwise it
     * returns the first row's country and price.
     */
    private fun firstPriceRow(screen: Activity): Pair<String, String>? {
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView) ?: return null
        if ((rows.adapter?.itemCount ?: 0) == 0) return null
        val row = rows.apply { layOut() }.findViewHolderForAdapterPosition(0)!!.itemView
        return row.findViewById<TextView>(R.id.textCountry).text.toString() to
            row.findViewById<TextView>(R.id.textPrice).text.toString()
    }

    @Test
    fun aFuelTabListsItsPageAndACurrencyChangeConvertsIt() {
        val screen = Robolectric.buildActivity(GrossPricesActivity::class.java).setup().get()
        // The prices arrive from the server after setup, hence the wait.
        settle { firstPriceRow(screen) != null }
        // The petrol page's first row, as the page gives it, in US dollars.
        assertEquals("Australia" to "1.120", firstPriceRow(screen))

        // The second currency is euros. The price is recomputed as 1.12 × 0.92 = 1.0304 and shown
        // with two decimals, where the dollar value had three.
        screen.findViewById<Spinner>(R.id.currencySpinner).setSelection(1)
        // 1.12 USD at 0.92 EUR per dollar.
        settle { firstPriceRow(screen) == ("Australia" to "1.03") }
    }

    @Test
    fun aFailedPriceFetchEndsTheLoadingWithAMessage() {
        // Port 0 picks a free port, and the socket closes when use ends, so connections to that
        // port are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // Points the screen's price requests at the closed port.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:$closedPort")
        try {
            val screen = Robolectric.buildActivity(GrossPricesActivity::class.java).setup().get()
            // A gone progress bar means loading has ended, even though the fetch failed.
            settle { screen.findViewById<ProgressBar>(R.id.progressBar)?.visibility == View.GONE }
            assertEquals("Some prices could not be loaded", ShadowToast.getTextOfLatestToast())
        } finally {
            // LocalServer.start runs in finally, so it runs even when an assertion above fails.
            LocalServer.start()
        }
    }

    @Test
    fun aCitySearchShowsItsWeatherAndAnUnknownCityIsRefused() {
        // The weather screen's binding.
        val b = Robolectric.buildActivity(CurrentWeatherActivity::class.java).setup().get().binding!!
        b.startingEditText.setText("London")
        b.searchIcon.performClick()
        // The city line appears once the reply for London has arrived.
        settle { b.weatherCityTxt.text.toString() == "London, United Kingdom" }
        // Temperature and humidity are checked only for their shape, as the values come from the
        // reply.
        assertTrue(b.weatherTemptxt.text.matches(Regex("-?\\d+°C")))
        assertTrue(b.weatherHumidityTxt.text.matches(Regex("\\d+%")))
        // The two lists hold as many items as the reply for London yields: 24 and 6.
        assertEquals(24, b.weatherRecView.adapter!!.itemCount)
        assertEquals(6, b.ForcastRecView.adapter!!.itemCount)
        // Tomorrow's row shows the service's highest and lowest for London.
        val tomorrow = JSONObject(URL("$server/v1/forecast.json?key=k&q=London&days=2").readText())
            .getJSONObject("forecast").getJSONArray("forecastday").getJSONObject(1).getJSONObject("day")
        val row = b.ForcastRecView.apply { layOut() }.findViewHolderForAdapterPosition(0)!!.itemView
        // Both temperatures are rounded to whole degrees.
        assertEquals(
            "${tomorrow.getDouble("maxtemp_c").roundToInt()}° / ${tomorrow.getDouble("mintemp_c").roundToInt()}°",
            row.findViewById<TextView>(R.id.NextitemTemptxt).text.toString()
        )

        // A city the server does not know.
        b.startingEditText.setText("Atlantis")
        b.searchIcon.performClick()
        // The refusal shows only as a toast, so the test waits for its text.
        settle { ShadowToast.getTextOfLatestToast() == "City not found" }
    }
}
