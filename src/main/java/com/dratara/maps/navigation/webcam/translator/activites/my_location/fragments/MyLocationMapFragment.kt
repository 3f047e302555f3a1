/*
 * Shows the user's current position on a Mapbox satellite map with a marker, and offers a recentre
 * card and a 2D/3D camera toggle. The Mapbox token is set in onCreateView before the map view is
 * inflated. onResume loads the style each time the fragment resumes and, once the style is ready,
 * adds buildings, 3D lighting and the marker with a camera flight. The shown coordinates live in
 * the fragment's own fields, copied from MyConstantsAIGpsNav when the fragment is created and
 * again when the current-location card is tapped. Both the marker and the toggle do nothing while
 * either stored coordinate is 0.0.
 */
package com.dratara.maps.navigation.webcam.translator.activites.my_location.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.ClipboardManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentMyLocationMapBinding
import com.dratara.maps.navigation.webcam.translator.utils.HelperMapBox
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.scalebar.scalebar

class MyLocationMapFragment : Fragment() {
    private lateinit var mapView: MapView
    /**
     * Captured once at construction; later changes to the shared values reach the map only through
     * the current-location click.
     */
    private var latitudeAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLatitude
    private var longitudeAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLongitude
    private var viewNameAIGpsNav: String? = MyConstantsAIGpsNav.mAIGpsNavAddress
    private var clipAIGpsNavManager: ClipboardManager? = null
    /**
     * Tracks the camera mode the toggle last chose; it starts true even though the marker flight
     * tilts the camera to a pitch of 50.
     */
    private var isAIGpsNavTwoD: Boolean = true
    private var mContext: Context? = null
    var binding: FragmentMyLocationMapBinding? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // Set before the layout holding the MapView is inflated; an exception here is ignored.
            MapboxOptions.accessToken = MyConstantsAIGpsNav.mapBoxAIGpsNavConstantKey
        }catch (e:Exception) { }


        binding = FragmentMyLocationMapBinding.inflate(layoutInflater)
        return binding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clipAIGpsNavManager = mContext!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        mapView = view.findViewById(R.id.mapView)
        mapView.compass.enabled = false
        mapView.scalebar.enabled = false
        binding!!.cardCurrentLocation.setOnClickListener {

            // Skips the update while the shared position is still 0.0, keeping the previous marker
            // and camera.
            if(MyConstantsAIGpsNav.mAIGpsNavLatitude!=0.0&&MyConstantsAIGpsNav.mAIGpsNavLongitude!=0.0){
                latitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
                longitudeAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
                viewNameAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavAddress
                addAIGpsNavMarkerAnAnimate()
            }

        }
        binding!!.card2D3D.setOnClickListener {
            // 0.0 in either stored field means no position is known, so the tap is ignored.
            if (latitudeAIGpsNav == 0.0 || longitudeAIGpsNav == 0.0) {
                return@setOnClickListener
            }
            // Flips the mode: from 2D the icon becomes d2_icon and the camera goes 3D, otherwise
            // the icon becomes d3_icon and it returns to 2D; the two animate methods update
            // isAIGpsNavTwoD.
            if (isAIGpsNavTwoD) {
                binding!!.d2d3Image.setImageResource(R.drawable.d2_icon)
                animateAIGpsNavCamInThreeDAngle(latitudeAIGpsNav!!, longitudeAIGpsNav!!)
            } else {
                binding!!.d2d3Image.setImageResource(R.drawable.d3_icon)
                animateAIGpsNavCamInTwoDAngle(latitudeAIGpsNav!!, longitudeAIGpsNav!!)
            }
        }
    }

    /**
     * Sends the text through the system share chooser with a fixed subject; any exception is
     * printed and swallowed.
     */
    private fun shareMyLocationAIGpsNav(loc: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my Location!")
            shareIntent.putExtra(Intent.EXTRA_TEXT, loc)
            startActivity(Intent.createChooser(shareIntent, "Share location using..."))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addAIGpsNavMarkerAnAnimate() {
        if (latitudeAIGpsNav != 0.0 && longitudeAIGpsNav != 0.0) {
            // Arguments go longitude first, then latitude, the same order as Point.fromLngLat
            // below.
            HelperMapBox.addAnnotationToMap(
                mContext!!,
                longitudeAIGpsNav!!,
                latitudeAIGpsNav!!,
                mapView
            )
            Log.d(
                "addAIGpsNavMarkerAnAnimate",
                "addAIGpsNavMarkerAnAnimate:lat $latitudeAIGpsNav" + "long:$longitudeAIGpsNav"
            )
            // Flies over 2000 ms to zoom 15, pitch 50 and bearing -17.6, centred on the stored
            // point; isAIGpsNavTwoD is left unchanged.
            mapView.mapboxMap.flyTo(
                CameraOptions.Builder().pitch(50.0)
                    .center(Point.fromLngLat(longitudeAIGpsNav!!, latitudeAIGpsNav!!))
                    .zoom(15.0).bearing(-17.6).build(),
                MapAnimationOptions.Builder().duration(2000).build()
            )
        }
    }


    /**
     * Records 2D mode so the next toggle tap goes to 3D, then applies HelperMapBox.set2DView to
     * the map.
     */
    private fun animateAIGpsNavCamInTwoDAngle(latitude: Double, id: Double) {
        isAIGpsNavTwoD = true
        HelperMapBox.set2DView(mapView)
    }



    /**
     * Records 3D mode so the next toggle tap goes back to 2D, then applies HelperMapBox.set3DView
     * to the map.
     */
    private fun animateAIGpsNavCamInThreeDAngle(latitude: Double, id: Double) {
        isAIGpsNavTwoD = false
        HelperMapBox.set3DView(mapView)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the satellite-streets style on every resume; the marker is added only in the
        // style-loaded callback, after the building and light setup on that style.
        mapView.mapboxMap.loadStyleUri(
            "mapbox://styles/mapbox/satellite-streets-v12"
        ) { style ->
            HelperMapBox.setupBuildings(style)
            HelperMapBox.setupLights3D(style)
            addAIGpsNavMarkerAnAnimate()
        }
    }
}
