/*
 * Picks a place and saves it under a title. The place comes either from the current fix in
 * MyConstantsAIGpsNav, taken once the satellite style loads and on each tap of the location card,
 * or from a typed name geocoded by LatLngFinderAsynchTask. Both paths go through showPlace, which
 * stores the place in the activity's fields, redraws the single marker and flies there. Save opens
 * a title dialog only when both coordinates are non-zero; the dialog builds a SavePlaceModel from
 * those fields, inserts it through the Room DAO and finishes.
 */
package com.dratara.maps.navigation.webcam.translator.activites.my_location

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.SavePlaceTitleCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityAddMyLocationBinding
import com.dratara.maps.navigation.webcam.translator.databinding.DialogSavePlaceBinding
import com.dratara.maps.navigation.webcam.translator.room_db.AppRoomDatabaseAIGpsNav
import com.dratara.maps.navigation.webcam.translator.room_model_db.SavePlaceModel
import com.dratara.maps.navigation.webcam.translator.utils.HelperMapBox
import com.dratara.maps.navigation.webcam.translator.utils.LatLngFinderAsynchTask
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.google.android.gms.maps.model.LatLng
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/**
 * Picks a place, the current location or a searched name, shows it on the map and saves it under
 * a title as a SavePlaceModel row.
 */
class AddMyLocationActivity : AppCompatActivity() {
    /**
     * Nullable and reached with !!; it is set in onCreate before any listener or map callback can
     * use it.
     */
    var binding: ActivityAddMyLocationBinding? = null
    /**
     * The place to save; 0.0 on either coordinate means nothing is chosen yet, and the save button
     * refuses.
     */
    private var placeLat = 0.0
    private var placeLng = 0.0
    /**
     * Altitude and bearing come from the fix; a searched place sets 0.0 and 0f.
     */
    private var placeAlt = 0.0
    private var placeBearing = 0f
    /**
     * May become null from the fix's address; saving turns null into an empty string.
     */
    private var placeAddress: String? = ""

    /**
     * Applies the stored language to the base context before any resource is read.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            LanguageManageHelper.getPersistedData(it)?.let { tag ->
                LanguageManageHelper.setLocale(it, tag)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The token is set before inflation creates the MapView; any exception is ignored.
            MapboxOptions.accessToken = MyConstantsAIGpsNav.mapBoxAIGpsNavConstantKey
        } catch (e: Exception) { }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityAddMyLocationBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavShowAds.logAnalyticsForClicks("AddMyLocationActivity", this)

        binding!!.backArrow.setOnClickListener { onBackPressed() }
        binding!!.cardCurrentLocation.setOnClickListener { takeCurrentLocation() }
        binding!!.endingIc.setOnClickListener { searchPlace() }
        // Any editor action runs the lookup, not only search, and returning true marks it handled.
        binding!!.endingEditText.setOnEditorActionListener { _, _, _ ->
            searchPlace()
            true
        }
        binding!!.saveBtn.setOnClickListener {
            // For example, a place on the equator at latitude 0.0 cannot be saved.
            if (placeLat != 0.0 && placeLng != 0.0) {
                showSaveDialog()
            } else {
                Toast.makeText(this, "Location is Missing", Toast.LENGTH_LONG).show()
            }
        }
        // The first current location is shown only after the style has loaded.
        binding!!.mapView.mapboxMap.loadStyleUri(Style.SATELLITE_STREETS) {
            takeCurrentLocation()
        }
        mAIGpsNavBannerAdsSmall()
    }

    private fun takeCurrentLocation() {
        // 0.0 means no fix yet, as elsewhere in the app.
        if (MyConstantsAIGpsNav.mAIGpsNavLatitude != 0.0 && MyConstantsAIGpsNav.mAIGpsNavLongitude != 0.0) {
            showPlace(
                MyConstantsAIGpsNav.mAIGpsNavLatitude, MyConstantsAIGpsNav.mAIGpsNavLongitude,
                MyConstantsAIGpsNav.mAIGpsNavAltitude, MyConstantsAIGpsNav.mAIGpsNavBearing,
                MyConstantsAIGpsNav.mAIGpsNavAddress
            )
        }
    }

    private fun searchPlace() {
        // trim makes a field of spaces count as empty, so it stops with a toast before any lookup.
        val placeName = binding!!.endingEditText.text.toString().trim()
        if (placeName == "") {
            Toast.makeText(this, "Please Enter Place Name First", Toast.LENGTH_SHORT).show()
            return
        }
        LatLngFinderAsynchTask(this, placeName, object : LatLngFinderAsynchTask.LatLngAsynchCallback {
            override fun onLocationFetched(addressLatLng: LatLng?) {
                // The finder answers 0,0 when nothing matches.
                if (addressLatLng != null && addressLatLng.latitude != 0.0 && addressLatLng.longitude != 0.0) {
                    // A searched place has no altitude or bearing, and the typed name stands as
                    // its address.
                    showPlace(addressLatLng.latitude, addressLatLng.longitude, 0.0, 0f, placeName)
                } else {
                    Toast.makeText(this@AddMyLocationActivity, "Location Not Find", Toast.LENGTH_SHORT).show()
                }
            }

            // A failed lookup and a lookup with no match show the same toast.
            override fun onFetchingFailed() {
                Toast.makeText(this@AddMyLocationActivity, "Location Not Find", Toast.LENGTH_SHORT).show()
            }
        }).execute()
    }

    /**
     * Created on the first showPlace and reused afterwards, so deleteAll clears earlier markers.
     */
    private val pointAnnotationManager by lazy { binding!!.mapView.annotations.createPointAnnotationManager() }

    /**
     * The fields are set before drawing, so a save right after uses this place even while the
     * camera is still flying.
     */
    private fun showPlace(lat: Double, lng: Double, alt: Double, bearing: Float, address: String?) {
        placeLat = lat
        placeLng = lng
        placeAlt = alt
        placeBearing = bearing
        placeAddress = address
        // Only one marker shows at a time.
        pointAnnotationManager.deleteAll()
        // If the drawable gives no bitmap, no marker is drawn, but the camera still moves.
        HelperMapBox.bitmapFromDrawableRes(this, R.drawable.location_marker)?.let {
            pointAnnotationManager.create(
                PointAnnotationOptions().withPoint(Point.fromLngLat(lng, lat)).withIconImage(it)
            )
        }
        // Flies at a fixed street zoom of 15.0 over 2000 ms.
        binding!!.mapView.mapboxMap.flyTo(
            CameraOptions.Builder().center(Point.fromLngLat(lng, lat)).zoom(15.0).build(),
            MapAnimationOptions.Builder().duration(2000).build()
        )
    }

    private fun showSaveDialog() {
        // A new dialog is made on each save tap.
        val dialog = Dialog(this)
        val dialogBinding = DialogSavePlaceBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        val callBack = object : SavePlaceTitleCallBack {
            // Reads the fields when Save is pressed, not when the dialog opened, and stores every
            // value as text; latitude 51.5 becomes "51.5".
            override fun onSaveBtnClick(title: String) {
                val model = SavePlaceModel()
                model.placetitle = title
                model.placelat = placeLat.toString()
                model.placelng = placeLng.toString()
                model.placealt = placeAlt.toString()
                model.placebearing = placeBearing.toString()
                model.placeaddress = placeAddress ?: ""
                // The row goes in through savePlaceDao's insertParking, and the activity then
                // finishes with no ad.
                AppRoomDatabaseAIGpsNav.getINSTANCE(this@AddMyLocationActivity).savePlaceDao.insertParking(model)
                Toast.makeText(this@AddMyLocationActivity, "Place saved", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        // A blank or space-only title keeps the dialog open and shows a toast.
        dialogBinding.saveBtn.setOnClickListener {
            val title = dialogBinding.endingEditText.text.toString().trim()
            if (title == "") {
                Toast.makeText(this, "Please enter a title", Toast.LENGTH_SHORT).show()
            } else {
                // Dismissed before saving, because the save finishes the activity.
                dialog.dismiss()
                callBack.onSaveBtnClick(title)
            }
        }
        dialog.show()
    }

    private fun mAIGpsNavBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer), binding!!.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout), this
        )
    }

    /**
     * Uses the back variant of the ad helper, with no target intent, unlike the map screens.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding!!.adBgWhite
        )
    }
}
