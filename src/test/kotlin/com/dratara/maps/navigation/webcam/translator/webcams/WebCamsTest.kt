/*
 * Robolectric tests for the webcam screens, checked against the cams listed in the
 * live_webcams.json asset. One test goes from the category list to that category's cams and then
 * to the player; the other opens the webcam map and taps a marker for each cam. A cam is
 * identified by its title, category, coordinates and url fields, and the url must reach
 * VideoPlayerActivity under the "urlAIGPSNav" extra. calmFrames() runs before every test.
 */
package com.dratara.maps.navigation.webcam.translator.webcams

import com.dratara.maps.navigation.webcam.translator.streetviews.*
import android.widget.TextView
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.VideoPlayerActivity
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.WebCamCategoriesActivity
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.WebCamOptionsActivity
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.WebCamsActivity
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.WebCamsMapActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebCamsTest {
    @Before
    fun setUp() = calmFrames()

    @Test
    fun aCategoryListsOnlyItsCamsAndATapPlaysTheCam() {
        val categories = Robolectric.buildActivity(WebCamCategoriesActivity::class.java).setup().get()
        val rows = categories.binding!!.categoryRecyclerView.apply { layOut() }
        // Row 4 is the third category (rows 0 and 2 are not categories).
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // The category screen starts the next activity later, so the test waits until one is
        // queued.
        settle(100) { shadowOf(categories).peekNextStartedActivity() != null }
        val open = shadowOf(categories).nextStartedActivity
        assertEquals(WebCamsActivity::class.java.name, open.component!!.className)
        // The category name travels as "webCamCatName", and the cams screen filters by it.
        assertEquals("Island Live Cams", open.getStringExtra("webCamCatName"))

        // The expected cams are the asset entries whose "cat" is this category.
        val cams = asset("live_webcams.json").filter { it.getString("cat") == "Island Live Cams" }
        val list = Robolectric.buildActivity(WebCamsActivity::class.java, open).setup().get()
        settle { list.binding!!.webcamRecyclerView.adapter != null }
        val camRows = list.binding!!.webcamRecyclerView.apply { layOut() }
        // The adapter has three rows that are not cams, at positions 0, 2 and 6: with 5 cams it
        // would hold 8 items.
        assertEquals(cams.size + 3, camRows.adapter!!.itemCount)
        val shown = (0 until camRows.adapter!!.itemCount).filter { it !in listOf(0, 2, 6) }
            .map { camRows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text1).text.toString() }
        // Titles are sorted on both sides, so only which cams appear is compared, not their order.
        assertEquals(cams.map { it.getString("title") }.sorted(), shown.sorted())

        // Position 1 is the first cam row, since position 0 is not a cam.
        val first = camRows.findViewHolderForAdapterPosition(1)!!.itemView
        first.performClick()
        val play = shadowOf(list).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        val title = first.findViewById<TextView>(R.id.text1).text.toString()
        // The played url must belong to the cam whose title the tapped row shows.
        assertEquals(cams.single { it.getString("title") == title }.getString("url"), play.getStringExtra("urlAIGPSNav"))
    }

    @Test
    fun theWebcamsMapHasAMarkerPerCamThatPlaysIt() {
        val options = Robolectric.buildActivity(WebCamOptionsActivity::class.java).setup().get()
        // card1 opens the webcam map.
        options.binding!!.card1.performClick()
        settle(100) { shadowOf(options).peekNextStartedActivity() != null }
        val open = shadowOf(options).nextStartedActivity
        assertEquals(WebCamsMapActivity::class.java.name, open.component!!.className)

        val cams = asset("live_webcams.json")
        val map = Robolectric.buildActivity(WebCamsMapActivity::class.java, open).setup().get()
        // The map is ready when webCamList holds as many cams as the asset lists.
        settle { map.webCamList.size == cams.size }
        advance(100)
        for (cam in cams) {
            // The asset stores coordinates as strings, and Point.fromLngLat takes longitude first.
            val point = Point.fromLngLat(cam.getString("lng").toDouble(), cam.getString("lat").toDouble())
            // Centring each cam at zoom 16 before the click keeps its marker's pixel on screen.
            map.mapView.mapboxMap.setCamera(CameraOptions.Builder().center(point).zoom(16.0).build())
            assertTrue(map.mapView.dispatchMapClick(map.mapView.mapboxMap.pixelForCoordinate(point)))
            val play = shadowOf(map).nextStartedActivity
            assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
            // Each marker must play the url of its own cam.
            assertEquals(cam.getString("url"), play.getStringExtra("urlAIGPSNav"))
        }
    }
}
