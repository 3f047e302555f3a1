/*
 * Walks the app's route-building screens from entry to the route screen. Most tests open a field
 * screen through its option grid and fill the destination by typing, by a picked search result, by
 * speech, by a ZIP code or from a photo's GPS tags. They then tap find-route and check the four
 * coordinates in the intent for the route screen. Unless a start is typed, the London fix set
 * before each test is the start. Screens started for a result are answered by hand with
 * receiveResult, and click idles the looper 3 s so delayed actions run. Geocoding goes to
 * PlaceGeocoder, and pictures come from the fake media provider OnePicture.
 */
package com.dratara.maps.navigation.webcam.translator.navigation

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.geoNaming.GeoNameActivity
import com.dratara.maps.navigation.webcam.translator.activites.geoNaming.Geoname
import com.dratara.maps.navigation.webcam.translator.activites.navigation.NavigationFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.navigation_gif.GifNavigationGoActivity
import com.dratara.maps.navigation.webcam.translator.activites.navigation_gif.GifNavigationLandingActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteFinderFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteOnMapActivity
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Locale

/**
 * Every test uses the PlaceGeocoder shadow, so geocoding answers only from its static map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaceGeocoder::class])
class NavigationTest {
    /**
     * Shadow of the main looper, idled by the helpers after taps and results.
     */
    private val main = shadowOf(Looper.getMainLooper())

    @Before
    fun fixInLondon() {
        // Every route starts here unless a start is typed, so each expected list begins 51.50853,
        // -0.12574.
        MyConstantsAIGpsNav.mAIGpsNavLatitude = 51.50853
        MyConstantsAIGpsNav.mAIGpsNavLongitude = -0.12574
        MyConstantsAIGpsNav.mAIGpsNavAddress = "London"
        // A static flag that carries over between tests, so it is set again here. In the second
        // test, a second find-route starts nothing until a route screen has been built.
        MyConstantsAIGpsNav.canClickOnNavigationBtn = true
        PlaceGeocoder.places.clear()
        // Vienna is needed by the voice tests and the navigation-expert test, which speak
        // "Vienna".
        PlaceGeocoder.put("Vienna", 48.20849, 16.37208)
        // AsyncTasks run inline, so geocoding done in them completes within the click's idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run)
    }

    /**
     * Option card titles hold a line break, for example "With\nAddress", so callers pass them that
     * way.
     */
    private fun navigation(option: String) =
        Robolectric.buildActivity(NavigationFieldsActivity::class.java).setup().get().apply { chooseOption(option) }

    /** The route the screen asked for, as the route screen receives it. */
    private fun routeFrom(screen: Activity): Intent {
        // nextStartedActivity takes the intent off the list, so a second call sees only a later
        // start.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(RouteOnMapActivity::class.java.name, next.component!!.className)
        return next
    }

    /**
     * Reads the parcelled model under the key "StartAIGpsNavigation" in the order start latitude,
     * start longitude, end latitude, end longitude.
     */
    private fun Intent.route() = getParcelableExtra<LocationAIGpsNavModel>("StartAIGpsNavigation")!!
        .run { listOf(latitudeStart, longitudeStart, latitudeEnd, longitudeEnd) }

    /** Taps a view, then lets the app's delays and an interstitial (shown before a screen opens) run. */
    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        // Three seconds lets delayed posts, and any interstitial shown before the next screen, run
        // out before the test checks what started.
        main.idleFor(Duration.ofSeconds(3))
    }

    /** The screen a result was asked of (taken off both lists of started screens). */
    private fun asked(screen: Activity): Intent =
        shadowOf(screen).nextStartedActivityForResult.intent.also { shadowOf(screen).nextStartedActivity }

    /**
     * Checks the speech request asks in the device's default language, then answers it with one
     * recognised phrase.
     */
    private fun speak(screen: Activity, words: String) {
        val asked = asked(screen)
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        assertEquals(Locale.getDefault().toLanguageTag(), asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words)))
        main.idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun anAddressPickedFromGeoNamesSearchIsRoutedAndHandedToTheNavigationApp() {
        // GeoNames search is answered by the local server started here.
        LocalServer.start()
        val screen = navigation("With\nAddress")
        // Tapping the destination field opens a search screen for a result rather than the
        // keyboard.
        click(screen, R.id.endingEditText)
        val asked = asked(screen)
        // Built with the asked intent, so its setResult can be handed back to the field screen.
        val search = Robolectric.buildActivity(GeoNameActivity::class.java, asked).setup().get()
        search.findViewById<EditText>(R.id.editText).setText("paris")
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter is set only once the search reply has arrived.
        settle { list.adapter != null }
        val rows = list.rows()
        assertEquals(listOf("Paris" to "Ile-de-France, France", "Paris" to "Texas, United States"),
            rows.map { it.findViewById<TextView>(R.id.tvFlagName).text.toString() to it.findViewById<TextView>(R.id.tvDetails).text.toString() })
        rows[0].performClick()
        main.idleFor(Duration.ofSeconds(3))
        // Picking a row sets the result and finishes the search screen. Robolectric does not
        // deliver the result, so the test hands it back just after.
        assertTrue(search.isFinishing)
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals("Paris", screen.text(R.id.endingEditText))

        click(screen, R.id.findRoute)
        val routeIntent = routeFrom(screen)
        // The end point, 48.85341, 2.3488, comes from the picked Paris row. The start is the
        // London fix.
        assertEquals(listOf(51.50853, -0.12574, 48.85341, 2.3488), routeIntent.route())
        val route = Robolectric.buildActivity(RouteOnMapActivity::class.java, routeIntent).setup().get()
        // The route screen's distance text for this London–Paris pair.
        assertEquals("Distance: 344.14 km", route.text(R.id.routeText))
        click(route, R.id.navigationStart)
        // Without a chosen mode, the route is handed on with mode=d. The route finder test shows
        // mode=w after Walk is chosen.
        assertEquals(Uri.parse("google.navigation:q=48.85341,2.3488&mode=d"), shadowOf(route).nextStartedActivity.data)
    }

    @Test
    fun coordinatesOutOfRangeAreRefusedAndASecondRouteFollowsTheFirst() {
        // In this mode the starting field takes the end's latitude and the ending field its
        // longitude. Here 95 is over 90 and is refused.
        val screen = navigation("With\nLat. Long.")
        screen.findViewById<EditText>(R.id.startingEditText).setText("95")
        screen.findViewById<EditText>(R.id.endingEditText).setText("16.37")
        click(screen, R.id.findRoute)
        assertEquals("Wrong Location", ShadowToast.getTextOfLatestToast())
        // A refused entry starts no route.
        assertNull(shadowOf(screen).nextStartedActivity)

        // A lone minus sign is no number: refused like an out-of-range one.
        screen.findViewById<EditText>(R.id.startingEditText).setText("-")
        click(screen, R.id.findRoute)
        assertEquals("Wrong Location", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.startingEditText).setText("-33.87")
        // The latitude -33.87 is valid, but 181 is over 180, so the pair is still refused.
        screen.findViewById<EditText>(R.id.endingEditText).setText("181")
        click(screen, R.id.findRoute)
        assertEquals("Wrong Location", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        // Longitude runs to ±180: Sydney's 151.2 routes.
        screen.findViewById<EditText>(R.id.endingEditText).setText("151.2")
        click(screen, R.id.findRoute)
        val first = routeFrom(screen)
        // The typed pair becomes the route's end.
        assertEquals(listOf(51.50853, -0.12574, -33.87, 151.2), first.route())
        // A second tap straight after the first starts nothing.
        click(screen, R.id.findRoute)
        assertNull(shadowOf(screen).nextStartedActivity)
        // Once the route screen for the first intent has been built, find-route starts a route
        // again.
        Robolectric.buildActivity(RouteOnMapActivity::class.java, first).setup()
        click(screen, R.id.findRoute)
        routeFrom(screen)
    }

    @Test
    fun aZipCodeIsGeocodedIntoTheRoute() {
        // The ZIP is looked up by name through the geocoder, so "1010" must be put first.
        PlaceGeocoder.put("1010", 48.21, 16.37)
        val screen = navigation("With\nZip Code")
        screen.findViewById<EditText>(R.id.endingEditText).setText("1010")
        click(screen, R.id.findRoute)
        val first = routeFrom(screen)
        assertEquals(listOf(51.50853, -0.12574, 48.21, 16.37), first.route())

        // An unknown ZIP after a known one: the lookup fails and no route starts.
        Robolectric.buildActivity(RouteOnMapActivity::class.java, first).setup()
        // No entry is put for "00000", so the lookup returns an empty list.
        screen.findViewById<EditText>(R.id.endingEditText).setText("00000")
        click(screen, R.id.findRoute)
        assertEquals("Unable to geocode zipcode", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aSpokenDestinationIsGeocodedIntoTheRoute() {
        val screen = navigation("With\nVoice")
        // The microphone button asks for speech recognition for the ending field.
        click(screen, R.id.ending_ic_btn)
        speak(screen, "Vienna")
        click(screen, R.id.findRoute)
        val first = routeFrom(screen)
        // The spoken "Vienna" resolves through the entry put before each test.
        assertEquals(listOf(51.50853, -0.12574, 48.20849, 16.37208), first.route())

        // Places looked up with the keyboard, then edited: the route takes the edited places.
        PlaceGeocoder.put("Paris", 48.85341, 2.3488)
        PlaceGeocoder.put("Berlin", 52.52437, 13.41053)
        // Building the route screen lets the next find-route start a route.
        Robolectric.buildActivity(RouteOnMapActivity::class.java, first).setup()
        // Each field looks up one name by pressing Done and then has its text replaced without
        // Done. The start looks up Paris but is left holding Berlin, and the end looks up Vienna
        // but is left holding Paris.
        for ((id, looked, edited) in listOf(Triple(R.id.startingEditText, "Paris", "Berlin"), Triple(R.id.endingEditText, "Vienna", "Paris"))) {
            val field = screen.findViewById<EditText>(id)
            field.setText(looked)
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
            main.idle()
            field.setText(edited)
        }
        click(screen, R.id.findRoute)
        // Berlin to Paris: the points follow the edited text, not the names looked up at Done.
        assertEquals(listOf(52.52437, 13.41053, 48.85341, 2.3488), routeFrom(screen).route())
    }

    @Test
    fun thePictureOptionRoutesToWhereAPhotoWasTaken() {
        // The photo's tags say 48°12'30" N, 16°22'30" E.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg").apply { writeBytes(jpegTakenAt(48, 12, 30, 16, 22, 30)) }
        // Any id works, because OnePicture answers every query with the same file.
        val picked = Uri.parse("content://media/external/images/media/7")
        // Registers the fake provider under the media authority, so the app's queries for a picked
        // image reach it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, OnePicture(photo.path))
        val screen = navigation("With\nPicture")
        click(screen, R.id.setImageGallay)
        // No picker before the storage permission: it is asked for, granted, and then the picker opens.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked(screen).action)
        // The request is answered by hand: the permission is granted to the app and the result is
        // passed to the screen.
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        main.idle()
        // Only after the grant does the screen ask for an image pick.
        val asked = asked(screen)
        assertEquals(Intent.ACTION_PICK, asked.action)
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent().setData(picked))
        click(screen, R.id.findRoute)
        val route = routeFrom(screen).route()
        // 48 + 12/60 + 30/3600 = 48.208333 and 16 + 22/60 + 30/3600 = 16.375, each checked within
        // 1e-5.
        assertEquals(48.208333, route[2]!!, 1e-5)
        assertEquals(16.375, route[3]!!, 1e-5)
    }

    @Test
    fun theNavigationExpertTakesASpokenPlaceToTheRoute() {
        val landing = Robolectric.buildActivity(GifNavigationLandingActivity::class.java).setup().get()
        // The recording bubble asks for speech in the same way as the field screens' microphone
        // buttons.
        click(landing, R.id.recording_bubble_btn)
        speak(landing, "Vienna")
        // The landing screen starts the Go screen carrying the spoken place.
        val next = shadowOf(landing).nextStartedActivity
        ShadowChoreographer.setPaused(true) // the Go card pulses for ever: no frames, so the looper can idle
        val go = Robolectric.buildActivity(GifNavigationGoActivity::class.java, next).setup().get()
        // The spoken word is shown in the Go screen's address field.
        assertEquals("Vienna", go.text(R.id.addressEditText2))
        click(go, R.id.goCard)
        assertEquals(listOf(51.50853, -0.12574, 48.20849, 16.37208), routeFrom(go).route())
    }

    @Test
    fun theRouteFinderHandsTheChosenModeToTheNavigationApp() {
        // The route finder takes only a destination. The start is the London fix.
        val screen = Robolectric.buildActivity(RouteFinderFieldsActivity::class.java).setup().get()
        click(screen, R.id.findRoute)
        // With no destination chosen, find-route only shows a toast.
        assertEquals("Location is Missing", ShadowToast.getTextOfLatestToast())
        // Choosing Walk sets the travel mode that later shows up as mode=w in the navigation URI.
        screen.chooseOption("Walk")
        click(screen, R.id.endingEditText)
        val asked = asked(screen)
        // The destination field opens the GeoNames search screen for a result.
        assertEquals(GeoNameActivity::class.java.name, asked.component!!.className)
        // Built by hand instead of searching. Its two coordinate strings become the route's end,
        // as the assertion below shows.
        val vienna = Geoname("09", "16.37208", 1, "Vienna", "AT", "P", 1, "AT", "Vienna", "city", null,
            "Austria", "capital", "Vienna", "48.20849", "PPLC")
        // The extra key under which the field screen reads the picked place back.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", vienna))
        click(screen, R.id.findRoute)
        val routeIntent = routeFrom(screen)
        assertEquals(listOf(51.50853, -0.12574, 48.20849, 16.37208), routeIntent.route())
        val route = Robolectric.buildActivity(RouteOnMapActivity::class.java, routeIntent).setup().get()
        click(route, R.id.navigationStart)
        // The chosen Walk mode travels on as mode=w.
        assertEquals(Uri.parse("google.navigation:q=48.20849,16.37208&mode=w"), shadowOf(route).nextStartedActivity.data)
    }

    /** The device's media store, holding one picture (any row asked for is that file). */
    class OnePicture(private val path: String) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(path)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** A JPEG holding only EXIF GPS tags: latitude N, longitude E, each as degrees, minutes, seconds. */
    private fun jpegTakenAt(vararg dms: Int): ByteArray {
        // Little-endian, to match the "II" byte-order mark written first. The 128 bytes leave zero
        // padding after the values.
        val tiff = ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN)
        tiff.put("II".toByteArray()).putShort(42).putInt(8)
        tiff.putShort(1).putShort(0x8825.toShort()).putShort(4).putInt(1).putInt(26).putInt(0)
        tiff.putShort(4)
        // Each coordinate gets a one-letter reference entry and an entry of three rationals stored
        // at an offset.
        for ((tag, value) in listOf(1 to 'N', 3 to 'E')) {
            tiff.putShort(tag.toShort()).putShort(2).putInt(2).put(value.code.toByte()).put(0).putShort(0)
            // A rational is two 4-byte ints, so three of them take 24 bytes, the gap between the
            // offsets 80 and 104.
            tiff.putShort((tag + 1).toShort()).putShort(5).putInt(3).putInt(if (tag == 1) 80 else 104)
        }
        // A zero after the entries ends the chain of directories.
        tiff.putInt(0)
        // Each value is written as itself over 1: the three latitude parts first, then the three
        // longitude parts.
        dms.forEach { tiff.putInt(it).putInt(1) }
        // The six-byte Exif prefix comes before the TIFF data.
        val exif = "Exif\u0000\u0000".toByteArray() + tiff.array()
        // The length byte is 134 + 2 = 136: the 6-byte prefix and the 128-byte buffer plus the two
        // length bytes.
        return byteArrayOf(-1, -40, -1, -31, 0, (exif.size + 2).toByte()) + exif + byteArrayOf(-1, -39)
    }
}
