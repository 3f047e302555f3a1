/*
 * Reads a destination latitude and longitude typed by the user, validates them, and requests a
 * route from the current position in MyConstantsAIGpsNav to that point. navImage and findRoute
 * both run startNavigationRoute. It rejects empty or "." input, then parses and range-checks each
 * value and requires a nonzero current position. Finally it builds the same kind of
 * RouteOnMapActivity Intent as the image-based fragment. Both fragments test and clear the same
 * static canClickOnNavigationBtn flag, so clearing it in one also blocks the other.
 */
package com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.dratara.maps.navigation.webcam.translator.activites.navigation.NavigationFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteOnMapActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentWithLatLngNavigationBinding
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class WithLatLngNavigationFragment() : Fragment() {

    var myView: View? = null
    var binding: FragmentWithLatLngNavigationBinding? = null
    var mContext: Context? = null
    /**
     * Inclusive latitude bounds used by isValueInRange.
     */
    val minValue = -85.05112877980658
    val maxValue = 85.05112877980658

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding =
            FragmentWithLatLngNavigationBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.navImage.setOnClickListener {
            startNavigationRoute()
        }

        binding!!.findRoute.setOnClickListener {
            startNavigationRoute()
        }

    }

    private fun startNavigationRoute() {
        // Latitude is read from startingEditText (the first field) and longitude from endingEditText.
        val destinationLatitudeAIGpsNav =binding!!.startingEditText.text.toString().trim()
        val destinationLongitudeAIGpsNav =binding!!.endingEditText.text.toString().trim()

        // Shown on every call, before any validation.
        Toast.makeText(mContext, "startNavigationRoute", Toast.LENGTH_LONG).show()

        if (destinationLatitudeAIGpsNav!=""&&destinationLongitudeAIGpsNav!=""&&destinationLatitudeAIGpsNav!="."&&destinationLongitudeAIGpsNav!=".") { // Destination latitude and longitude are available


            // Unparsable text such as "12a" gives null, which becomes false. "90" parses but lies
            // above maxValue, so it is also false.
            val lat = destinationLatitudeAIGpsNav.toDoubleOrNull()?.let { isValueInRange(it) } ?: false
            // Inclusive bounds: "-180" passes and "180.5" fails.
            val lng = destinationLongitudeAIGpsNav.toDoubleOrNull()?.let { it in -180.0..180.0 } ?: false

            if(lat&&lng){

            // A current coordinate of exactly 0.0 counts as unknown and leads to "Location is
            // Missing".
            if (MyConstantsAIGpsNav.mAIGpsNavLatitude != 0.0 && MyConstantsAIGpsNav.mAIGpsNavLongitude != 0.0
                && destinationLatitudeAIGpsNav != "" && destinationLongitudeAIGpsNav != ""
            ) {

                //ads
                if (MyConstantsAIGpsNav.canClickOnNavigationBtn) {
                    MyConstantsAIGpsNav.canClickOnNavigationBtn = false

                    var locationModelAIGpsNav = LocationAIGpsNavModel(
                        MyConstantsAIGpsNav.mAIGpsNavLatitude,
                        MyConstantsAIGpsNav.mAIGpsNavLongitude,
                        destinationLatitudeAIGpsNav.toDouble(),
                        destinationLongitudeAIGpsNav.toDouble()
                    )
                    val intent = Intent(mContext, RouteOnMapActivity::class.java)
                    intent.putExtra(
                        "StartAIGpsNavigation",
                        locationModelAIGpsNav
                    )
                    // The intent is passed on, not started here.
                    // NavigationFieldsActivity.whiteView must be non-null.
                    AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                        mContext!!,
                        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                        intent,
                        NavigationFieldsActivity.whiteView!!
                    )
                }

            } else {
                Toast.makeText(mContext, "Location is Missing", Toast.LENGTH_LONG).show()
            }
        }
        else{
                Toast.makeText(mContext, "Wrong Location", Toast.LENGTH_LONG).show()
            }
        }
        else{
            Toast.makeText(mContext, "Please Enter LatLng", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The latitude range, inclusive: ±85.05112877980658. Longitude is checked against ±180.
     */
    fun isValueInRange( value: Double): Boolean {
        return value in minValue..maxValue
    }

}
