/*
 * Lets the user pick a contact's address and opens a route to it from the current position. When
 * the view is created, the fragment either asks for the contacts permission or calls queryContacts
 * at once, and a granted result for request code 1 calls queryContacts as well. Tapping the card
 * builds a one-column list from myContactsArrayList. Tapping an address turns it into coordinates
 * through LatLngFinderAsynchTask, stores them as the end point and calls
 * onFindRouteAIGpsNavClicked. That method passes an intent for RouteOnMapActivity to the ad
 * helper, guarded against repeated taps by a semaphore and the shared canClickOnNavigationBtn
 * flag.
 */
package com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.dratara.maps.navigation.webcam.translator.activites.navigation.NavigationFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteOnMapActivity
import com.dratara.maps.navigation.webcam.translator.adapters.RecyclerContactsAdapter
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.callbacks.AddressPassingCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentContactNavigationBinding
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.model.MyContacts
import com.dratara.maps.navigation.webcam.translator.utils.LatLngFinderAsynchTask
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

import java.util.concurrent.Semaphore

class ContactNavigationFragment : Fragment() {

    /**
     * Set in onAttach; the later uses unwrap it with !!, so they assume the fragment is attached.
     */
    var mContext: Context? = null
    /**
     * Assigned in onCreateView, and every later access unwraps it with !!, so it must not be read
     * before that call.
     */
    var binding: FragmentContactNavigationBinding? = null
    var myView: View? = null
    /**
     * When the card is tapped, a non-empty list shows the recycler and an empty one hides it and
     * shows a toast instead.
     */
    val myContactsArrayList = ArrayList<MyContacts>()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent container, not with the
        // inflater passed in.
        binding = FragmentContactNavigationBinding.inflate(layoutInflater)
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // check and ask for contact permissions
        if (ActivityCompat.checkSelfPermission(
                mContext!!,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            askUserForPermissions()
        } else {
            queryContacts()
        }

        // Each tap creates a fresh layout manager and adapter over the current list, so changes to
        // myContactsArrayList appear on the next tap.
        binding!!.fielsCard.setOnClickListener {

            if (myContactsArrayList.size > 0) {
                try {
                    binding!!.contactNumberRecyclerView.visibility = View.VISIBLE
                    // A span count of 1 makes the grid act as a plain vertical list.
                    val mSpanningCount = 1
                    val layoutManager = GridLayoutManager(mContext, mSpanningCount)
                    binding!!.contactNumberRecyclerView.layoutManager = layoutManager

                    val adapter = RecyclerContactsAdapter(myContactsArrayList, mContext!!,
                        object : AddressPassingCallBack {
                            override fun onAddressClick(address: String) {
                                binding!!.progressBar.visibility = View.VISIBLE

                                //converting address into latlong;
                                LatLngFinderAsynchTask(mContext!!, address,
                                    object : LatLngFinderAsynchTask.LatLngAsynchCallback {
                                        // A null result with no failure callback changes nothing
                                        // here: the progress bar stays shown and no route is
                                        // requested.
                                        override fun onLocationFetched(addressLatLng: LatLng?) {
                                            if (addressLatLng != null) {
                                                binding!!.progressBar.visibility = View.GONE

                                                // The end point goes into fields first because
                                                // onFindRouteAIGpsNavClicked takes no arguments and
                                                // reads these fields.
                                                latitudeEndAIGpsNav = addressLatLng.latitude
                                                longitudeEndAIGpsNav = addressLatLng.longitude
                                                addressEndAIGpsNav = address
                                                onFindRouteAIGpsNavClicked()
                                            }
                                        }

                                        override fun onFetchingFailed() {
                                            binding!!.progressBar.visibility = View.GONE
                                            Toast.makeText(
                                                mContext,
                                                "Location Not Find",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }).execute()
                            }
                        })
                    binding!!.contactNumberRecyclerView.adapter = adapter
                } catch (e: Exception) {

                }
            } else {
                binding!!.contactNumberRecyclerView.visibility = View.GONE
                Toast.makeText(mContext, "No contact found with Address", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * The start point is copied from the shared constants when the fragment is created and read
     * again on each route request.
     */
    private var latitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLatitude
    private var longitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLongitude
    private var addressStartAIGpsNav: String? = MyConstantsAIGpsNav.mAIGpsNavAddress
    var addressEndAIGpsNav: String = ""
    /**
     * 0.0 serves as the unset value; onFindRouteAIGpsNavClicked refuses to route while either end
     * coordinate is still 0.0.
     */
    var latitudeEndAIGpsNav: Double = 0.0
    var longitudeEndAIGpsNav: Double = 0.0

    //make sure on this button multiple clicks does not work
    private val activitySemaphore = Semaphore(1, true)
    fun onFindRouteAIGpsNavClicked() {
        latitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude
        longitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude
        // A route starts only when all four coordinates are non-zero; for example, a start of
        // 31.5, 74.3 with the end still at 0.0, 0.0 ends in the "Location is Missing" toast.
        if (latitudeStartAIGpsNav != 0.0 && longitudeStartAIGpsNav != 0.0 && latitudeEndAIGpsNav != 0.0 && longitudeEndAIGpsNav != 0.0) {

            // tryAcquire does not block, so a tap that finds the single permit taken returns
            // without any message.
            if (activitySemaphore.tryAcquire()) {
                // When the shared flag is false, the permit is handed back at once so that a later
                // tap can try again.
                if (MyConstantsAIGpsNav.canClickOnNavigationBtn) {
                    // The flag is cleared before launch, and this fragment never sets it back to
                    // true, so further route requests depend on it being reset elsewhere.
                    MyConstantsAIGpsNav.canClickOnNavigationBtn = false
                    //passing data
                    val locationAIGpsNavModel = LocationAIGpsNavModel(
                        latitudeStartAIGpsNav, longitudeStartAIGpsNav,
                        latitudeEndAIGpsNav, longitudeEndAIGpsNav
                    )
                    val mIntent = Intent(mContext, RouteOnMapActivity::class.java)
                    // The key must match the one the route screen reads.
                    mIntent.putExtra("StartAIGpsNavigation", locationAIGpsNavModel)
                    // The helper receives the intent instead of this code starting it. whiteView
                    // is unwrapped with !!, so NavigationFieldsActivity must have set it
                    // beforehand.
                    AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                        mContext!!,
                        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                        mIntent,
                        NavigationFieldsActivity.whiteView!!
                    )
                    // The permit is released one second later on the main looper, so taps inside
                    // that window are ignored.
                    Handler(Looper.getMainLooper()).postDelayed({
                        activitySemaphore.release()
                    }, 1000)
                } else {
                    activitySemaphore.release()
                }
            }
        } else {
            Toast.makeText(mContext, "Location is Missing", Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Checks the permission again so callers need not check it first; request code 1 must match
     * the one tested in onRequestPermissionsResult.
     */
    private fun askUserForPermissions() {
        if (ActivityCompat.checkSelfPermission(
                mContext!!,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.i("Permissions", "Permissions Requered")
            try {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    1
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled. A denial, or an empty result from a cancelled dialog,
        // skips queryContacts without telling the user.
        if (requestCode == 1) {
            // Request for contacts permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                queryContacts()
            }
        }
    }

    /**
     * Called at view creation when the contacts permission is already held, and again right after
     * the user grants it.
     */
    fun queryContacts() {
    }

}
