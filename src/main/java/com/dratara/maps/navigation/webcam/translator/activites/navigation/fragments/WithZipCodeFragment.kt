/*
 * Takes a ZIP code as the destination and routes to it from the shared current location.
 * navigationStart resolves the code synchronously with ZIPCodeToLatLng and then posts a 1500 ms
 * delayed block on a main-looper handler. If the lookup returned a point, that block stores it and
 * calls onFindRouteAIGpsNavClicked. onDestroyView clears the handler, so a pending block cannot
 * launch a route after the view is gone. The launch uses the same shared canClickOnNavigationBtn
 * gate and NavigationFieldsActivity.whiteView as the voice screen.
 */
package com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.dratara.maps.navigation.webcam.translator.activites.navigation.NavigationFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteOnMapActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentWithZipCodeBinding
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import com.dratara.maps.navigation.webcam.translator.utils.ZIPCodeToLatLng

class WithZipCodeFragment : Fragment() {
    var binding:FragmentWithZipCodeBinding?=null

    /**
     * The start comes from the shared location when the fragment is built and is read again on
     * each route request.
     */
    private var latitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLatitude
    private var longitudeStartAIGpsNav : Double? = MyConstantsAIGpsNav.mAIGpsNavLongitude
    private var latitudeEndAIGpsNav : Double = 0.0
    private var longitudeEndAIGpsNav : Double = 0.0
    private  lateinit var mContext : Context
    /**
     * Owned by the fragment, not created per call, so onDestroyView can cancel the pending route
     * block.
     */
    private val routeHandlerAIGpsNav = Handler(Looper.getMainLooper())



    var myView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {


        binding = FragmentWithZipCodeBinding.inflate(layoutInflater)


        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding!!.findRoute.setOnClickListener {

            navigationStart();

        }

    }

    /**
     * Passing null removes every pending callback and message on this handler, including a queued
     * route launch.
     */
    override fun onDestroyView() {
        routeHandlerAIGpsNav.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The destination is zeroed before each lookup so a point from an earlier request can never be
     * used for a new code; an empty code only shows a toast.
     */
    private fun navigationStart() {
        val zipCode = binding!!.endingEditText.text.toString().trim()
        if (zipCode!="") {
            hideKeybordAIGpsNav()
            latitudeEndAIGpsNav = 0.0;
            longitudeEndAIGpsNav = 0.0;

            // The lookup runs before the delay and shows its own message when it fails. A null
            // result means the delayed block does nothing: no route.
            val latLng = ZIPCodeToLatLng.getZIPCodeToLatLng(zipCode,mContext)
            routeHandlerAIGpsNav.postDelayed(Runnable {
                if (latLng != null) {
                    latitudeEndAIGpsNav = latLng.latitude;
                    longitudeEndAIGpsNav = latLng.longitude;
                    onFindRouteAIGpsNavClicked();
                }

            }, 1500)

        }
        else{
            Toast.makeText(mContext, "Please Enter Place Name First",Toast.LENGTH_SHORT).show()

        }

    }
    /**
     * Uses the ZIP field's window token; exceptions are ignored so the lookup still proceeds.
     */
    private fun hideKeybordAIGpsNav() {

        try {
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                binding!!.endingEditText.windowToken,
                0
            );
        }
        catch (e: java.lang.Exception) {
        }
    }
    /**
     * Example: if the shared location is still 0.0 when the delayed block runs, the check fails
     * and "Location is Missing" is shown even though the ZIP code resolved. Unlike the voice
     * screen, the destination is not cleared after launch, but navigationStart zeroes it before
     * the next lookup.
     */
    private fun onFindRouteAIGpsNavClicked() {
        latitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
        longitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude

        if (latitudeStartAIGpsNav !=0.0 && longitudeStartAIGpsNav != 0.0
            && latitudeEndAIGpsNav != 0.0 && longitudeEndAIGpsNav != 0.0 ) {

            // The shared flag is cleared before the ad helper runs so a second tap cannot launch
            // another route; this file never sets it back to true.
            if (MyConstantsAIGpsNav.canClickOnNavigationBtn) {
                MyConstantsAIGpsNav.canClickOnNavigationBtn = false
                val model = LocationAIGpsNavModel(latitudeStartAIGpsNav,longitudeStartAIGpsNav,latitudeEndAIGpsNav,longitudeEndAIGpsNav)
                val intent = Intent(mContext, RouteOnMapActivity::class.java)
                intent.putExtra("StartAIGpsNavigation",model)
                AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                    mContext, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent, NavigationFieldsActivity.whiteView!!
                )
            }
        } else {

            Toast.makeText(mContext, "Location is Missing",Toast.LENGTH_LONG).show();

        }



    }

}
