/*
 * Drives the saved-places, location overview and altitude screens under Robolectric, starting from
 * a fixed fix and an empty fake geocoder set up before each test. Places are saved through the add
 * screen and its title dialog, then read back both as list rows and from the Room database.
 * Simulated GPS fixes go through the shadow location manager, but only after the screen has
 * registered a listener, which the tests wait for with settle. AsyncTasks run inline, so their
 * results are ready after the next looper pass.
 */
package com.dratara.maps.navigation.webcam.translator.mylocation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.altitude.AltitudeMeterActivity
import com.dratara.maps.navigation.webcam.translator.activites.my_location.AddMyLocationActivity
import com.dratara.maps.navigation.webcam.translator.activites.my_location.MyLocationActivity
import com.dratara.maps.navigation.webcam.translator.dialogs.GpsAIGpsNavEnableDialog
import com.dratara.maps.navigation.webcam.translator.navigation.PlaceGeocoder
import com.dratara.maps.navigation.webcam.translator.navigation.chooseOption
import com.dratara.maps.navigation.webcam.translator.navigation.rows
import com.dratara.maps.navigation.webcam.translator.navigation.settle
import com.dratara.maps.navigation.webcam.translator.navigation.text
import com.dratara.maps.navigation.webcam.translator.room_db.AppRoomDatabaseAIGpsNav
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask

/**
 * PlaceGeocoder replaces the device's Geocoder, so lookups here answer only the names a test puts
 * in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaceGeocoder::class])
class MyLocationTest {
    /**
     * The Robolectric application, shared by the permission grants, the location service and the
     * Room database lookup.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun atStephansplatz() {
        // The add screen saves this fix when no search is made, which is why "Home" later lists
        // with latitude 48.2085.
        MyConstantsAIGpsNav.mAIGpsNavLatitude = 48.2085
        MyConstantsAIGpsNav.mAIGpsNavLongitude = 16.3721
        MyConstantsAIGpsNav.mAIGpsNavAltitude = 171.4
        MyConstantsAIGpsNav.mAIGpsNavAddress = "Stephansplatz 1, Vienna"
        // places is a static map that outlives a test, so it is emptied to stop one test's entries
        // answering in another.
        PlaceGeocoder.places.clear()
        // Runs each AsyncTask on the calling thread as soon as it is executed, instead of on a
        // background pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run)
    }

    /**
     * settle { true } returns after its first idle pass, so each click also runs whatever the main
     * looper has due within 500 ms.
     */
    private fun View.click() = performClick().also { settle { true } }

    /**
     * With search null, the place saved is the current fix. Otherwise the search text is resolved
     * through PlaceGeocoder, so the name must have been put beforehand.
     */
    private fun savePlace(title: String, search: String? = null) {
        val screen = Robolectric.buildActivity(AddMyLocationActivity::class.java).setup().get()
        if (search != null) {
            screen.findViewById<EditText>(R.id.endingEditText).setText(search)
            screen.findViewById<View>(R.id.ending_ic).click()
        }
        screen.findViewById<View>(R.id.saveBtn).click()
        // The save button opens a dialog asking for the place's title. It is the latest dialog
        // shown at this point.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.endingEditText).setText(title)
        dialog.findViewById<View>(R.id.saveBtn).click()
        // The add screen finishes only once the titled place has been saved, so this checks that
        // the save went through.
        assertTrue(screen.isFinishing)
    }

    /**
     * Pairs each row's title with its latitude text. rows() lays the list out tall so every row is
     * bound and found.
     */
    private fun Activity.places() = findViewById<RecyclerView>(R.id.addPlacesRecyclerView).rows()
        .map { it.findViewById<TextView>(R.id.title).text.toString() to it.findViewById<TextView>(R.id.lat).text.toString() }

    @Test
    fun twoSavedPlacesAreListedInOrderAndOneIsDeleted() {
        // Needed before savePlace searches "Vienna Airport". Its latitude, 48.1103, is what the
        // second row shows.
        PlaceGeocoder.put("Vienna Airport", 48.1103, 16.5697)
        savePlace("Home")
        savePlace("Airport", "Vienna Airport")
        val screen = Robolectric.buildActivity(MyLocationActivity::class.java).setup().get()
        screen.chooseOption("Places")
        // Rows come back in save order: "Home" at the fixed latitude first, then "Airport" at the
        // geocoded one.
        assertEquals(listOf("Home" to "48.2085", "Airport" to "48.1103"), screen.places())

        // The first row's more button opens a popup menu whose items sit in a ListView somewhere
        // inside the popup's content view.
        screen.findViewById<RecyclerView>(R.id.addPlacesRecyclerView).rows()[0].findViewById<View>(R.id.morePostion).click()
        shadowOf(app).latestPopupWindow.contentView.findList()!!.performItemClick(null, 1, 1) // "Delete"
        // Deleting asks for confirmation. yesBtn confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).click()
        assertEquals(listOf("Airport" to "48.1103"), screen.places())
        // The row must be gone from the database too, not only from the list.
        assertEquals(listOf("Airport"), AppRoomDatabaseAIGpsNav.getINSTANCE(app).savePlaceDao.fetchAllParking().map { it.placetitle })
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null when the tree
     * holds none.
     */
    private fun View.findList(): ListView? = this as? ListView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findList() } }

    /** The device's location service as the screen (or app) sees it. */
    private fun Context.locations() = shadowOf(getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * Graz's point matches the geocoder entry put in the test, so reverse lookup finds its
     * address. Accuracy 4 and bearing 90 show as "4.0 m" and "90.0".
     */
    private fun fix(altitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 47.0707; longitude = 15.4395; this.altitude = altitude; accuracy = 4f; bearing = 90f
        time = System.currentTimeMillis()
    }

    @Test
    fun aFixReachesTheOverviewAndTheAltitudeScreenInBothUnits() {
        // Granted before the screen is built, so it can register for GPS updates when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Reverse lookup matches within 1e-6 degrees, so fix() must report exactly this point to
        // get the address line back.
        PlaceGeocoder.put("Graz", 47.0707, 15.4395, "Hauptplatz 1, 8010 Graz, Austria")
        val screen = Robolectric.buildActivity(MyLocationActivity::class.java).setup().get()
        val locations = screen.locations()
        // A fix simulated before any listener is registered reaches no one, so the test waits for
        // the screen to register first.
        settle { locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        locations.simulateLocation(fix(353.6))
        // The address reaches the shared constant only after a reverse lookup of the fix has run.
        settle { MyConstantsAIGpsNav.mAIGpsNavAddress == "Hauptplatz 1, 8010 Graz, Austria" }
        screen.findViewById<View>(R.id.cardShare).click()
        // The started activity is a chooser. The send intent with the shared text is held in its
        // EXTRA_INTENT.
        assertEquals("Hauptplatz 1, 8010 Graz, Austria\nhttps://maps.google.com/maps?q=@47.0707,15.4395",
            shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        screen.chooseOption("Overview")
        // An altitude of 353.6 is shown rounded as "354 m".
        assertEquals(listOf("LATITUDE: 47.0707", "LONGITUDE: 15.4395", "Hauptplatz 1, 8010 Graz, Austria", "ALTITUDE: 354 m", "ACCURACY: 4.0 m", "BEARING: 90.0"),
            listOf(R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6).map { screen.text(it) })

        // The controller is kept so the screen can be paused and resumed later.
        val altitudeScreen = Robolectric.buildActivity(AltitudeMeterActivity::class.java).setup()
        val altitude = altitudeScreen.get()
        settle { altitude.locations().getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        altitude.locations().simulateLocation(fix(100.0))
        // The screen starts in feet: 100 m is about 328.08 ft, shown as "328.0".
        settle { altitude.text(R.id.meterValue) == "328.0\nft" }
        // This image switches the reading to metres, giving "100\nm".
        altitude.findViewById<View>(R.id.meterCheckImage).click()
        assertEquals(listOf("100\nm", "Hauptplatz 1, 8010 Graz, Austria", "47.0707"),
            listOf(R.id.meterValue, R.id.titleAddress, R.id.lat).map { altitude.text(it) })

        // Back from another screen, the readings go on.
        altitudeScreen.pause().resume()
        // After resume, the screen registers its listener again before the next fix can arrive.
        settle { altitude.locations().getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        altitude.locations().simulateLocation(fix(200.0))
        // 200 m shows in metres, so the unit chosen before the pause still holds.
        settle { altitude.text(R.id.meterValue) == "200\nm" }
    }

    @Test
    fun withLocationOffTheEnableDialogLeadsToTheLocationSettings() {
        // Location is turned off before the screen starts, so its check on start finds it off.
        app.locations().setLocationEnabled(false)
        val screen = Robolectric.buildActivity(MyLocationActivity::class.java).setup().get()
        // The dialog appears after the screen's start, hence the wait.
        settle { ShadowDialog.getLatestDialog() is GpsAIGpsNavEnableDialog }
        // btn1 of the enable dialog opens the system location settings.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn1).click()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }
}
