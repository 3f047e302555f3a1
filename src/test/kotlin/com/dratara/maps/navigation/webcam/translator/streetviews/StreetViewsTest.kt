/*
 * Checks the street-view screens: the place list opening a place with its name, coordinates and
 * video, the map's per-place markers opening panoramas and switching map styles, and the reels
 * paging through videos. Expected data is read from the same bundled JSON assets the screens use,
 * through asset(). Screens are built with frames paused, then settle and advance run the looper
 * until each screen has loaded or reached the awaited state.
 */
package com.dratara.maps.navigation.webcam.translator.streetviews

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.SplashScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.streetviews.PanoramaActivity
import com.dratara.maps.navigation.webcam.translator.activites.streetviews.StreetViewImageActivity
import com.dratara.maps.navigation.webcam.translator.activites.streetviews.StreetViewsActivity
import com.dratara.maps.navigation.webcam.translator.activites.streetviews.StreetViewsOnMapActivity
import com.dratara.maps.navigation.webcam.translator.activites.streetviews.VideoPlayerScrollActivity
import com.dratara.maps.navigation.webcam.translator.activites.web_cam.VideoPlayerActivity
import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel
import com.dratara.maps.navigation.webcam.translator.model.StreetViewImagesModel
import com.dratara.maps.navigation.webcam.translator.model.TrendingVideoModel
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StreetViewsTest {
    @Before
    fun setUp() = calmFrames()

    @Test
    fun listOpensPlaceWithNameAndCoordinatesAndItsVideo() {
        // One second of looper time lets the list start loading; settle then waits until its
        // adapter is attached.
        val list = Robolectric.buildActivity(StreetViewsActivity::class.java).setup().get()
        advance(1000)
        settle { list.binding!!.streetViewRecyclerView.adapter != null }
        // Laying the list out 1080 by 8000 binds every row, so findViewHolderForAdapterPosition
        // returns a holder.
        val rows = list.binding!!.streetViewRecyclerView.apply { layOut() }
        // The adapter shows every asset entry plus three extra rows; 20 places would give 23
        // items.
        assertEquals(asset("live_streetview.json").size + 3, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(100) { shadowOf(list).peekNextStartedActivity() != null }

        val open = shadowOf(list).nextStartedActivity
        assertEquals(StreetViewImageActivity::class.java.name, open.component!!.className)
        // The opened place is found back in the asset by name, so names must be unique there or
        // single() fails.
        val name = open.getParcelableExtra<StreetViewImagesModel>("streetViewImagesModel")!!.placename
        val place = asset("live_streetview.json").single { it.getString("placename") == name }
        val image = Robolectric.buildActivity(StreetViewImageActivity::class.java, open).setup().get()
        assertEquals(name, image.binding!!.text1.text.toString())
        // The second label shows the raw latitude and longitude strings from the asset.
        assertEquals("Lat: ${place.getString("placelat")} , Lng: ${place.getString("placelng")}", image.binding!!.text2.text.toString())

        image.binding!!.watchVideo.performClick()
        val video = shadowOf(image).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, video.component!!.className)
        // The video screen gets the place's videourl under "urlAIGPSNav".
        assertEquals(place.getString("videourl"), video.getStringExtra("urlAIGPSNav"))
    }

    @Test
    fun mapHasOneMarkerPerPlaceAndATapOpensItsPanorama() {
        // Low memory: every place gets the preloaded marker icon (no image download).
        val am = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Setting lowMemory makes the map use the preloaded marker icon for each place.
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { lowMemory = true })
        val places = asset("street_view_map.json")
        val map = Robolectric.buildActivity(StreetViewsOnMapActivity::class.java).setup().get()
        // Steps the looper 500 ms at a time until map.i equals the number of places.
        settle(500) { map.i == places.size }

        var open: Intent? = null
        for (place in places) {
            // The map asset capitalises its keys, unlike the list asset.
            val point = Point.fromLngLat(place.getString("Placelng").toDouble(), place.getString("Placelat").toDouble())
            // Centring the camera at zoom 16 on the place first keeps its marker on screen, so the
            // converted pixel hits it.
            map.mapView.mapboxMap.setCamera(CameraOptions.Builder().center(point).zoom(16.0).build())
            map.mapView.dispatchMapClick(map.mapView.mapboxMap.pixelForCoordinate(point))
            settle(100) { shadowOf(map).peekNextStartedActivity() != null }
            // open keeps the last place's intent for the panorama check below.
            open = shadowOf(map).nextStartedActivity
            assertEquals(PanoramaActivity::class.java.name, open.component!!.className)
            assertEquals(place.getString("Placename"),
                open.getParcelableExtra<NewStreetViewImagesModel>("streetViewImagesModel")!!.placename)
        }

        // "Satellite" shows the plain satellite style and "Hybird" the one with streets.
        map.changeMapBoxType(3)
        assertEquals("mapbox://styles/mapbox/satellite-v9", map.mapView.mapboxMap.style!!.styleURI)
        map.changeMapBoxType(1)
        assertEquals("mapbox://styles/mapbox/satellite-streets-v12", map.mapView.mapboxMap.style!!.styleURI)

        // The panorama names its place and offers the other places as thumbnails.
        val last = places.last()
        // The panorama is built from the last place's intent, so it must name that place and list
        // all places as thumbnails.
        val panorama = Robolectric.buildActivity(PanoramaActivity::class.java, open).setup().get()
        assertEquals(last.getString("Placename"), panorama.binding.mainText.text.toString())
        settle { panorama.binding.bottomSheetPlaces.placesRecyclerView.adapter?.itemCount == places.size }
    }

    @Test
    fun reelsPageThroughThreeVideos() {
        // Three videos are placed in the static list the reels screen reads before it is built.
        SplashScreenActivity.cat1VideosList = arrayListOf(
            TrendingVideoModel("Harbour at dusk", "", "file:///android_asset/none1.mp4"),
            TrendingVideoModel("Mountain road", "", "file:///android_asset/none2.mp4"),
            TrendingVideoModel("Old town walk", "", "file:///android_asset/none3.mp4")
        )
        val reels = Robolectric.buildActivity(VideoPlayerScrollActivity::class.java).setup().get()
        advance(1000)
        // Waits until the screen has created its adapter.
        settle { reels.videoAdapter != null }
        assertEquals(3, reels.videoAdapter!!.itemCount)
        for (page in 0..2) {
            // Jumps to the page without smooth scrolling, lays the pager out and waits until
            // posCurrent reports that page.
            reels.binding.viewPager.setCurrentItem(page, false)
            reels.binding.viewPager.layOut()
            settle { reels.posCurrent == page }
            // The pager's first child is its inner RecyclerView, which holds the bound page; its
            // title must match the screen's list entry.
            val holder = (reels.binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!
            assertEquals(reels.cat1VideosList[page].title, holder.itemView.findViewById<TextView>(R.id.tvVideoName).text.toString())
        }
    }
}
