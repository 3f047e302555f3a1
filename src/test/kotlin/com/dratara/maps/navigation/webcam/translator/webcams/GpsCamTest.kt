/*
 * Robolectric tests for the GPS camera screens: a system-camera photo that is stamped, saved to
 * Room, exported as a PNG and shared; a snapshot from the in-app CameraView that is listed, shared
 * and deleted; and a map with one marker for each saved photo. Location comes from static fields
 * on MyConstantsAIGpsNav, which at() sets before a screen is built, and coordinates are checked in
 * file names, stamp views, Room rows and share text. setUp empties the app's external files folder
 * and the FileProvider root cache, so listFiles().single() and content URIs only see the current
 * test's files. Saved photos are named with latitude and longitude as the second and third
 * underscore-separated fields, and the map test relies on that.
 */
package com.dratara.maps.navigation.webcam.translator.webcams

import com.dratara.maps.navigation.webcam.translator.streetviews.*
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.gps_cam.GpsCamActivity
import com.dratara.maps.navigation.webcam.translator.activites.gps_cam.GpsCamImagesOnMapActivity
import com.dratara.maps.navigation.webcam.translator.activites.gps_cam.GpsCamNewLandingActivity
import com.dratara.maps.navigation.webcam.translator.activites.gps_cam.GpsCamSavedImagesActivity
import com.dratara.maps.navigation.webcam.translator.activites.gps_cam.GpsCamViewerActivity
import com.dratara.maps.navigation.webcam.translator.adapters.GpsCamImagesAdapter
import com.dratara.maps.navigation.webcam.translator.dialogs.DeleteItemDialog
import com.dratara.maps.navigation.webcam.translator.model.GpsCamImageModel
import com.dratara.maps.navigation.webcam.translator.room_db.AppRoomDatabaseAIGpsNav
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GpsCamTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value, because each test gets a new storage folder and the directory
     * must be looked up again.
     */
    private val pictures get() = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

    @Before
    fun setUp() {
        calmFrames()
        // Removes files left by other tests, so each later single() or isEmpty() check sees only
        // this test's output.
        app.getExternalFilesDir(null)!!.listFiles()!!.forEach { it.deleteRecursively() }
        // FileProvider keeps its roots from the first test's storage folders; each test has new ones.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Sets the location fields that the stamp views, file names, Room rows and share text are
     * later checked against.
     */
    private fun at(lat: Double, lng: Double, address: String) {
        MyConstantsAIGpsNav.mAIGpsNavLatitude = lat
        MyConstantsAIGpsNav.mAIGpsNavLongitude = lng
        MyConstantsAIGpsNav.mAIGpsNavAddress = address
    }

    private fun sharedText(activity: Activity): String {
        // Skips any other started activities until the chooser; generateSequence ends when none
        // are left, so first() throws if no chooser was started.
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCameraPhotoIsStampedSavedToRoomDownloadedAndShared() {
        at(48.8584, 2.2945, "Champ de Mars, Paris, France")
        // Registers an app that answers ACTION_IMAGE_CAPTURE, so the screen can find a camera to
        // start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
        // A locale with a decimal comma must not change the coordinates in the file name.
        val locale = Locale.getDefault()
        // Switched only while the screen is built, and restored in finally even when setup throws;
        // under German rules 48.8584 would be written as 48,8584.
        Locale.setDefault(Locale.GERMANY)
        val cam = try {
            Robolectric.buildActivity(GpsCamActivity::class.java).setup().get()
        } finally {
            Locale.setDefault(locale)
        }
        val capture = shadowOf(cam).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The screen creates the photo file before the camera answers; with name fields split by
        // "_", indexes 1 and 2 are the latitude and longitude.
        val photo = pictures.listFiles()!!.single()
        assertEquals(listOf("48.8584", "2.2945"), photo.name.split("_").subList(1, 3))
        photo.writeBytes(ByteArray(64) { it.toByte() })
        // The file is filled first, because the result handler reads the photo when RESULT_OK
        // arrives.
        shadowOf(cam).receiveResult(capture.intent, Activity.RESULT_OK, null)

        val stamp = cam.binding!!
        assertEquals("Champ de Mars, Paris, France", stamp.titleAddress.text.toString())
        assertEquals("48.8584", stamp.lat.text.toString())
        assertEquals("2.2945", stamp.lng.text.toString())
        // The date view shows day-month-year, and the weather view is expected to show the time of
        // day.
        assertTrue(stamp.date.text.matches(Regex("\\d\\d-\\d\\d-\\d{4}")) && stamp.weather.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))

        stamp.cardSave.performClick()
        // The saved row is found by its image path, then its address, coordinates and date must
        // match the stamp.
        val row = AppRoomDatabaseAIGpsNav.getINSTANCE(cam).getSaveGpsCamImageDao().fetchAllPlace()
            .single { it.placeimagepath == photo.absolutePath }
        assertEquals(listOf("Champ de Mars, Paris, France", "48.8584", "2.2945", stamp.date.text.toString()),
            listOf(row.placeaddress, row.placelat, row.placelng, row.placedate))

        // The screen as laid out: the PNG is the photo with the stamp below it, the address drawn in dark text.
        advance(300)
        // The download writes one PNG to the Images folder under GpsCamSaveImages.
        stamp.cardDownload.performClick()
        val png = File(cam.getExternalFilesDir("GpsCamSaveImages"), "Images").listFiles()!!.single()
        val saved = png.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Same height as mainLayoutSave, so the PNG is that whole layout drawn at its laid-out
        // size.
        assertEquals(stamp.mainLayoutSave.height, saved.height)
        // The band of rows holding the address: if detail.top were 800 and the address's parent
        // top 40, it would span y from 840 to 840 + titleAddress.height.
        val address = stamp.detail.top + (stamp.titleAddress.parent as View).top
        val pixels = (address until address + stamp.titleAddress.height).flatMap { y -> (0 until saved.width).map { saved.getPixel(it, y) } }
        // At least one pixel there with red below 100 shows that dark text was drawn.
        assertTrue(pixels.any { Color.red(it) < 100 })
        stamp.cardForword.performClick()
        advance(1000)
        val share = generateSequence { shadowOf(cam).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
            .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share text ends with a map query built from the same coordinates, and the attached
        // stream URI points at the exported PNG.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("q=@48.8584,2.2945"))
        assertEquals(png.name, share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
    }

    @Test
    fun aSnapshotIsListedWithItsCoordinatesSharedAndDeleted() {
        at(-33.8568, 151.2153, "Bennelong Point, Sydney, Australia")
        val camera = Robolectric.buildActivity(GpsCamNewLandingActivity::class.java).setup().get()
        // The stub and PictureResult constructors are not public, so reflection builds a 64-byte
        // JPEG result the way a real shot would arrive.
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stub.data = ByteArray(64) { it.toByte() }
        stub.format = PictureFormat.JPEG
        val shot = PictureResult::class.java.getDeclaredConstructor(PictureResult.Stub::class.java)
            .apply { isAccessible = true }.newInstance(stub)
        // The result is handed straight to every listener registered on the screen's CameraView,
        // as if the camera had fired.
        @Suppress("UNCHECKED_CAST")
        (CameraView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
            .get(camera.binding.camera) as List<CameraListener>).forEach { it.onPictureTaken(shot) }
        // The snapshot is saved later; the wait ends when a 64-byte file appears among the
        // pictures.
        settle { pictures.listFiles()!!.any { it.length() == 64L } }

        val saved = Robolectric.buildActivity(GpsCamSavedImagesActivity::class.java).setup().get()
        val rows = saved.binding!!.gpscamImagesRecyclerView.apply { layOut() }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // The name keeps the minus sign of the southern latitude between its underscores.
        assertTrue(row.findViewById<TextView>(R.id.imageName).text.contains("_-33.8568_151.2153_"))

        val adapter = rows.adapter as GpsCamImagesAdapter
        row.findViewById<View>(R.id.moreOptions).performClick()
        // After the row's menu opens, option 0 leads to a share whose text carries the photo's
        // coordinates.
        adapter.changeMapBoxType(0)
        assertTrue(sharedText(saved).contains("q=@-33.8568,151.2153"))

        // Option 1 opens a delete dialog, and confirming it removes the file from disk.
        adapter.changeMapBoxType(1)
        (ShadowDialog.getLatestDialog() as DeleteItemDialog).binding!!.yesBtn.performClick()
        assertTrue(pictures.listFiles()!!.isEmpty())
        // With no photos left, the screen shows animGPS.
        assertEquals(View.VISIBLE, saved.binding!!.animGPS.visibility)
    }

    @Test
    fun theImagesMapHasAMarkerPerSavedPhotoThatOpensIt() {
        val photos = listOf("JPEG20250101100000_40.6892_-74.0445_11.jpg", "JPEG20250102100000_35.6595_139.7005_12.jpg")
            .map { File(pictures, it).apply { writeBytes(ByteArray(8)) } }
        // A file without coordinates in its name lies beside the photos while the map loads.
        File(pictures, "notes.txt").writeText("no coordinates")
        val map = Robolectric.buildActivity(GpsCamImagesOnMapActivity::class.java).setup().get()
        val mapView = map.binding.mapView
        for (photo in photos) {
            // For the first photo this gives 40.6892 and -74.0445; Point.fromLngLat takes
            // longitude first.
            val (lat, lng) = photo.name.split("_").subList(1, 3).map { it.toDouble() }
            val point = Point.fromLngLat(lng, lat)
            // Centring on the marker at zoom 16 keeps its pixel on screen, so the click lands on
            // it.
            mapView.mapboxMap.setCamera(CameraOptions.Builder().center(point).zoom(16.0).build())
            assertTrue(mapView.dispatchMapClick(mapView.mapboxMap.pixelForCoordinate(point)))
            settle(100) { shadowOf(map).peekNextStartedActivity() != null }
            val open = shadowOf(map).nextStartedActivity
            assertEquals(GpsCamViewerActivity::class.java.name, open.component!!.className)
            // The viewer gets a GpsCamImageModel under "imagePath" whose path is the tapped
            // photo's.
            assertEquals(photo.absolutePath, open.getParcelableExtra<GpsCamImageModel>("imagePath")!!.imagePath)
        }
    }
}
