/*
 * Exercises the map tools through taps on their MapView and through their buttons: the area and
 * distance calculators' readouts, the coordinates converter in both directions with the geocoder
 * shadowed by PlaceGeocoder, and the speed camera screen loading its shipped cameras and opening
 * one on a tap. Readouts are parsed with shown() or compared as exact text.
 */
package com.dratara.maps.navigation.webcam.translator.maptools

import android.location.Address
import android.location.Geocoder
import android.widget.TextView
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.area_calculator.AreaCalculatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.area_calculator.DistanceCalculatorActivity
import com.dratara.maps.navigation.webcam.translator.activites.coordinates_converter.CoordinatesConverterActivity
import com.dratara.maps.navigation.webcam.translator.speed_camera.SpeedCameraActivity
import com.dratara.maps.navigation.webcam.translator.speed_camera.SpeedCameraDetailDialog
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import kotlin.math.abs
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapToolsTest.PlaceGeocoder::class])
class MapToolsTest {

    /** The device's geocoder, knowing the places a test puts in; it answers ArrayLists, as Android's does. */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        companion object {
            /**
             * Lives in a companion, so entries put in by one test remain for later tests in the
             * same run.
             */
            val places = HashMap<String, Address>()

            @JvmStatic
            @Implementation
            fun isPresent() = true
        }

        @Implementation
        fun getFromLocationName(name: String, max: Int): List<Address> = ArrayList(listOfNotNull(places[name]))

        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
            ArrayList(places.values.filter { abs(it.latitude - lat) < 1e-4 && abs(it.longitude - lng) < 1e-4 })
    }

    @Before
    fun noFixYet() {
        // The stored position is static, so it is reset before each test rather than carried over.
        MyConstantsAIGpsNav.mAIGpsNavLatitude = 0.0
        MyConstantsAIGpsNav.mAIGpsNavLongitude = 0.0
    }

    /**
     * Takes the first run of digits and dots, so "Area: 962190.00 m²" gives 962190.0; a unit such
     * as km is dropped, not converted.
     */
    private fun shown(text: TextView) = Regex("[\\d.]+").find(text.text)!!.value.toDouble()

    @Test
    fun theAreaOfTheMarkedSquareIsShownAndFollowsUndoAndClear() {
        val b = Robolectric.buildActivity(AreaCalculatorActivity::class.java).setup().get().binding!!
        listOf(-77.04 to 38.885, -77.03 to 38.885, -77.03 to 38.895, -77.04 to 38.895)
            .forEach { (lng, lat) -> b.mapView.tap(Point.fromLngLat(lng, lat)) }
        // A latitude/longitude rectangle on the app's sphere: R² · Δλ · (sin φ2 − sin φ1).
        val r = 6371009.0
        // Δλ is 0.01° (1.745e-4 rad) and sin φ2 − sin φ1 is about 1.358e-4, so with R² about
        // 4.059e13 m² the square is about 962,000 m², checked to within 0.01%.
        val square = r * r * Math.toRadians(0.01) * (sin(Math.toRadians(38.895)) - sin(Math.toRadians(38.885)))
        assertEquals(square, shown(b.areaText), square * 1e-4)

        // card2 removes the last corner; the three remaining corners cover about half the square,
        // so the tolerance is ten times looser.
        b.card2.performClick()
        assertEquals(square / 2, shown(b.areaText), square * 1e-3)
        b.clear.performClick()
        assertEquals("Area: 0.00 m²", b.areaText.text.toString())
    }

    @Test
    fun theDistanceOfAKnownPairIsShown() {
        val b = Robolectric.buildActivity(DistanceCalculatorActivity::class.java).setup().get().binding!!
        b.mapView.tap(Point.fromLngLat(-77.04, 38.885))
        // One point gives zero distance, shown with two decimals in metres.
        assertEquals("Distance: 0.00 m", b.areaText.text.toString())
        b.mapView.tap(Point.fromLngLat(-77.04, 38.895))
        // 0.01° of meridian near 38.89°N on the WGS84 ellipsoid is 1110.1 m.
        assertEquals("Distance: 1.11 km", b.areaText.text.toString())
    }

    @Test
    fun coordinatesAndAddressesConvertBothWaysAndBadInputIsRefused() {
        PlaceGeocoder.places["Eiffel Tower"] = Address(Locale.US).apply {
            latitude = 48.8584
            longitude = 2.2945
            setAddressLine(0, "Champ de Mars, 75007 Paris, France")
        }
        val b = Robolectric.buildActivity(CoordinatesConverterActivity::class.java).setup().get().binding!!
        b.latEditText.setText("48.8584")
        b.lngEditText.setText("2.2945")
        b.convtTOAddress.performClick()
        // The geocoder's answer reaches the field asynchronously, so the test waits for it.
        settle { b.addressEditText.text.toString() == "Champ de Mars, 75007 Paris, France" }

        b.latEditText.setText("")
        b.lngEditText.setText("")
        b.addressEditText.setText("Eiffel Tower")
        b.convtTOLatlng.performClick()
        settle { b.latEditText.text.toString() == "48.8584" }
        assertEquals("2.2945", b.lngEditText.text.toString())

        // A latitude of 123 is out of range and is refused at once with a toast, without waiting.
        b.latEditText.setText("123")
        b.convtTOAddress.performClick()
        assertEquals("Wrong Location", ShadowToast.getTextOfLatestToast())
        // A name missing from places gives an empty result, which is reported after the
        // asynchronous lookup.
        b.addressEditText.setText("Atlantis")
        b.convtTOLatlng.performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Location Not Exist" }
    }

    @Test
    fun theShippedCamerasFillTheMapSourceAndATapOpensACamera() {
        // The count of elements in the raw resource is what the map source must hold once loading
        // finishes.
        val shipped = JSONObject(
            RuntimeEnvironment.getApplication().resources.openRawResource(R.raw.speed_cameras).bufferedReader().readText()
        ).getJSONArray("elements")
        val screen = Robolectric.buildActivity(SpeedCameraActivity::class.java).setup().get()
        val mapView = screen.findViewById<MapView>(R.id.mapView)
        settle { screen.findViewById<TextView>(R.id.tvStatus).text.endsWith("speed cameras loaded") }
        var source: GeoJsonSource? = null
        // The style callback must have run before the next line, or source!! fails.
        mapView.getMapboxMap().getStyle { source = it.getSourceAs("speed-cameras-source") }
        assertEquals(shipped.length(), source!!.features.size)

        val first = shipped.getJSONObject(0)
        // Tapping the first shipped camera's coordinates opens its detail dialog, whose name line
        // is "Name: " plus the name tag.
        mapView.tap(Point.fromLngLat(first.getDouble("lon"), first.getDouble("lat")))
        settle { ShadowDialog.getLatestDialog() is SpeedCameraDetailDialog }
        assertEquals(
            "Name: " + first.getJSONObject("tags").getString("name"),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvName).text.toString()
        )
    }
}
