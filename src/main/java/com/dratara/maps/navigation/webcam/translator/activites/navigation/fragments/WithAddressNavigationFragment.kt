/*
 * Lets the user pick a start and a destination place and then opens a route screen for them. The
 * start defaults to the current location held in MyConstantsAIGpsNav. Tapping the start field, the
 * end field or the end icon first sets codeType and then launches GeoNameActivity through
 * AIGpsNavShowAds. The shared result callback uses codeType to decide whether the returned Geoname
 * fills the start fields or the end fields. The route button and the nav image both check the two
 * texts, wait one second, check the four coordinates, and then pass a LocationAIGpsNavModel on to
 * RouteOnMapActivity.
 */
package com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.dratara.maps.navigation.webcam.translator.activites.geoNaming.GeoNameActivity
import com.dratara.maps.navigation.webcam.translator.activites.geoNaming.Geoname
import com.dratara.maps.navigation.webcam.translator.activites.navigation.NavigationFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteOnMapActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentWithAddressBinding
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class WithAddressNavigationFragment : Fragment() {

    /**
     * Set in onCreateView and dereferenced with !! everywhere, so every listener and delayed
     * callback assumes the view still exists.
     */
    var binding: FragmentWithAddressBinding?=null
    private var mContext: Context? = null
    var myView: View? = null
    /**
     * Starting values come from the shared constants when the fragment is constructed, and
     * onViewCreated reads them again.
     */
    private var latitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLatitude
    private var longitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLongitude
    private var addressStartAIGpsNav: String? = MyConstantsAIGpsNav.mAIGpsNavAddress
    private var addressEndAIGpsNav: String? = ""
    /**
     * End coordinates stay 0.0 until the picker returns a place, and onFindRouteAIGpsNavClicked
     * treats 0.0 as not chosen.
     */
    private var latitudeEndAIGpsNav = 0.0
    private var longitudeEndAIGpsNav = 0.0
    private var isStartExecutedAIGpsNav = false
    private var isEndExecutedAIGpsNav = false
    // 1 = picking the starting place, 2 = picking the ending place
    private var codeType = 1
    /**
     * Keeps the host context, which is used for toasts and intents and is cast to Activity for
     * launching the picker.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Assigned at the end of onViewCreated, before any click can fire. That is also before the
     * fragment reaches STARTED, which registerForActivityResult requires.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's own layoutInflater and no container, so the root is
        // returned unattached for the framework to add.
        binding = FragmentWithAddressBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-read on every view creation, so coming back to this fragment resets the start to the
        // current shared location.
        latitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
        longitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
        addressStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavAddress
        binding!!.startingEditText.setText(addressStartAIGpsNav)

        binding!!.findRoute.setOnClickListener {
            startWithNavigation()
        }
        // navImage is nullable in the binding, so it is asserted present here.
        binding!!.navImage!!.setOnClickListener {
            startWithNavigation()
        }
        // Restores the start from the shared current-location values, discarding any place picked
        // earlier.
        binding!!.currentLocation.setOnClickListener {
            latitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
            longitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
            addressStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavAddress
            binding!!.startingEditText.setText(addressStartAIGpsNav)
        }

        binding!!.endingEditText.setOnClickListener {
            // codeType must be set before launching, because the single result callback reads it
            // to know which field to fill.
            codeType = 2
            val `in` = Intent(mContext, GeoNameActivity::class.java)
            // Throws if the context is null or is not an Activity.
            AIGpsNavShowAds.activityForResultLauncherAIGpsNav((mContext as Activity?)!!,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                `in`,
                resultLauncher,
                binding!!.adBgWhite)
        }

        binding!!.startingEditText.setOnClickListener {
            codeType = 1
            val `in` = Intent(mContext, GeoNameActivity::class.java)
            AIGpsNavShowAds.activityForResultLauncherAIGpsNav((mContext as Activity?)!!,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                `in`,
                resultLauncher,
                binding!!.adBgWhite)
        }
        binding!!.endingIc.setOnClickListener {
            codeType = 2
            val `in` = Intent(mContext, GeoNameActivity::class.java)
            AIGpsNavShowAds.activityForResultLauncherAIGpsNav((mContext as Activity?)!!,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                `in`,
                resultLauncher,
                binding!!.adBgWhite)
        }

        // One callback serves both pickers, and anything other than RESULT_OK with data is ignored
        // silently.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // A missing extra gives null, which falls through to the "Location Not Exist"
                    // toast below.
                    val geonameClass =
                        data.getParcelableExtra<Geoname?>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
                    if (geonameClass != null) {
                        try {
                            // With codeType 1 the result goes to the start fields, and with 2 to
                            // the end fields.
                            if (codeType == 1) {
                                // A zero latitude or longitude is rejected as no location. For
                                // example, lat 0 with lng 31.2 shows the toast and keeps the
                                // earlier start.
                                if (geonameClass.lat.toDouble() == 0.0 || geonameClass.lng.toDouble() == 0.0) {
                                    Toast.makeText(
                                        mContext,
                                        "Location Not Exist",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    latitudeStartAIGpsNav = geonameClass.lat.toDouble()
                                    longitudeStartAIGpsNav = geonameClass.lng.toDouble()
                                    addressStartAIGpsNav = geonameClass.name
                                    binding!!.startingEditText.setText(addressStartAIGpsNav)
                                    Log.d(
                                        "TAG",
                                        "onActivityResult: $latitudeStartAIGpsNav $longitudeStartAIGpsNav"
                                    )
                                }
                            } else if (codeType == 2) {
                                // Uses the same zero check as for the start, so the end
                                // coordinates stay 0.0 and the route check later reports them
                                // missing.
                                if (geonameClass.lat.toDouble() == 0.0 || geonameClass.lng.toDouble() == 0.0) {
                                    Toast.makeText(
                                        mContext,
                                        "Location Not Exist",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    latitudeEndAIGpsNav = geonameClass.lat.toDouble()
                                    longitudeEndAIGpsNav = geonameClass.lng.toDouble()
                                    addressEndAIGpsNav = geonameClass.name
                                    binding!!.endingEditText.setText(addressEndAIGpsNav)
                                    Log.d(
                                        "TAG",
                                        "onActivityResult: $latitudeEndAIGpsNav $longitudeEndAIGpsNav"
                                    )
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } else {
                        Toast.makeText(
                            mContext,
                            "Location Not Exist",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }


    private fun findAIGpsNavPlaceEnd() {
        val strAutoComplete: String = binding!!.endingEditText.getText().toString().trim()
        if (strAutoComplete == "") {
            Toast.makeText(mContext, "Please Enter Place Name First", Toast.LENGTH_SHORT).show()
        }
    }

    private fun findAIGpsNavPlaceStart() {
        val strAutoComplete: String = binding!!.startingEditText.getText().toString().trim()
        if (strAutoComplete == "") {
            Toast.makeText(mContext, "Please Enter Place Name Second", Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideKeybordAIGpsNav() {
        try {
            val inputManager: InputMethodManager = mContext!!.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputManager.toggleSoftInput(1, 0)
        } catch (ignored: Exception) {
        }
    }


    /**
     * Checks only the texts, not the coordinates. For example, a start of "Paris" with an empty
     * end hides the bar and shows the ending toast. If both are empty, only the starting toast
     * appears because of the else-if.
     */
    private fun startWithNavigation() {
        binding!!.progressBar.visibility = View.VISIBLE
        val startingText: String = binding!!.startingEditText.getText().toString().trim()
        val destinationText: String = binding!!.endingEditText.getText().toString().trim()
        if (startingText.isNotEmpty() && destinationText.isNotEmpty()) {
            // Runs the route check one second later on the thread this Handler was created on,
            // while the progress bar stays visible.
            Handler().postDelayed({ onFindRouteAIGpsNavClicked() }, 1000)
        } else {
            binding!!.progressBar.visibility = View.GONE
            if (startingText.isEmpty()) {
                Toast.makeText(mContext, "Starting destination is empty", Toast.LENGTH_SHORT).show()
            } else if (destinationText.isEmpty()) {
                Toast.makeText(mContext, "Ending destination is empty", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onFindRouteAIGpsNavClicked() {
        // Hides the bar that startWithNavigation showed before the delay.
        binding!!.progressBar.visibility = View.GONE

        // Non-empty text does not imply coordinates, since typed text never sets them. For
        // example, an end typed by hand with latitudeEndAIGpsNav still at 0.0 lands in the
        // "Location is Missing" branch.
        if (this.latitudeStartAIGpsNav != 0.0 && this.longitudeStartAIGpsNav != 0.0 && this.latitudeEndAIGpsNav != 0.0 && this.longitudeEndAIGpsNav != 0.0) {
            val modelAIGpsNav = LocationAIGpsNavModel(
                this.latitudeStartAIGpsNav,
                this.longitudeStartAIGpsNav,
                this.latitudeEndAIGpsNav,
                this.longitudeEndAIGpsNav
            )
            isEndExecutedAIGpsNav = false

            val intent = Intent(this.mContext, RouteOnMapActivity::class.java)
            // The key must match what RouteOnMapActivity reads.
            intent.putExtra("StartAIGpsNavigation", modelAIGpsNav)

            // Hands the intent, the interstitial and NavigationFieldsActivity's static whiteView
            // to AIGpsNavShowAds. The !! requires that view to be set by then.
            AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                mContext!!,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                NavigationFieldsActivity.whiteView!!
            )

        } else {
            isEndExecutedAIGpsNav = false
            Toast.makeText(mContext, "Location is Missing", Toast.LENGTH_LONG).show()
        }
    }

}
