/*
 * Turns a typed or spoken start and destination into coordinates and opens RouteOnMapActivity with
 * both points. The start fields begin as the shared location in MyConstantsAIGpsNav. Each place
 * lookup runs through LatLngFinderAsynchTask, and its callback writes the coordinates, the text
 * that was looked up and a done flag into this fragment's fields. startWithNavigation starts a new
 * lookup only for a field that is unflagged or whose text has changed. After a fixed delay it
 * reads the fields as they stand, and the launch also depends on the shared
 * canClickOnNavigationBtn flag and on NavigationFieldsActivity.whiteView.
 */
package com.dratara.maps.navigation.webcam.translator.activites.navigation.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLng
import com.dratara.maps.navigation.webcam.translator.activites.navigation.NavigationFieldsActivity
import com.dratara.maps.navigation.webcam.translator.activites.route_finder.RouteOnMapActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentWithVoiceNavigationBinding
import com.dratara.maps.navigation.webcam.translator.model.LocationAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.utils.LatLngFinderAsynchTask
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav
import java.util.Locale

class WithVoiceNavigationFragment : Fragment() {
    /**
     * The start point is the shared location as it was when this fragment instance was
     * constructed; the fields are nullable because the shared values are.
     */
    private var latitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLatitude
    private var longitudeStartAIGpsNav: Double? = MyConstantsAIGpsNav.mAIGpsNavLongitude
    /**
     * 0.0 means no destination yet; onFindRouteAIGpsNavClicked treats any coordinate equal to 0.0
     * as missing, so a point with latitude or longitude of exactly 0.0 also counts as missing.
     */
    private var latitudeEndAIGpsNav: Double = 0.0
    private var longitudeEndAIGpsNav: Double = 0.0
    /**
     * Set in onAttach and used for toasts, system services and intents, so any use before attach
     * throws UninitializedPropertyAccessException.
     */
    private  lateinit var mContext : Context

    private var addressStartAIGpsNav :String?= MyConstantsAIGpsNav.mAIGpsNavAddress;
    /**
     * Holds the trimmed text of the last successful destination lookup; startWithNavigation
     * compares it with the field to detect edits.
     */
    private var addressEndAIGpsNav :String?= ""

    /**
     * Set only when a lookup returns coordinates. startWithNavigation skips the lookup for any
     * field already flagged whose text is still the one looked up.
     */
    private var isStartExecutedAIGpsNav =false
    private var isEndExecutedAIGpsNav =false
    /**
     * Set in onCreateView; every access goes through !!, so it must not run before the view
     * exists.
     */
    var binding : FragmentWithVoiceNavigationBinding?= null

    var myView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = FragmentWithVoiceNavigationBinding.inflate(layoutInflater)


        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the shared location as the start and shows its address; the done flag is left
        // as is, so if no start lookup has succeeded yet, startWithNavigation still geocodes the
        // shown address text.
        binding!!.currentLocation.setOnClickListener {
            latitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLatitude;
            longitudeStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavLongitude;
            addressStartAIGpsNav = MyConstantsAIGpsNav.mAIGpsNavAddress;
            binding!!.startingEditText.setText(addressStartAIGpsNav)
        }

        // Both the find button and the nav image take the same path.
        binding!!.findRoute.setOnClickListener {

            startWithNavigation()

        }
        binding!!.navImage.setOnClickListener {
            startWithNavigation()

        }


        // Any editor action on the destination field (for example the keyboard's done key) starts
        // its lookup; returning true consumes the event so the keyboard's default action does not
        // also run.
        binding!!.endingEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {


                findAIGpsNavPlaceEnd()
                return true
            }
        })
        binding!!.startingEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                findAIGpsNavPlaceStart()
                return true
            }
        })



        // The mic listeners are properties initialised at construction, so they are already
        // non-null when this runs.
        binding!!.startingIcBtn.setOnClickListener(mOnCallStartWithVoice)
        binding!!.endingIcBtn.setOnClickListener(mOnCallDestinationWithVoice)

    }
    private val mOnCallStartWithVoice = View.OnClickListener { voiceStart() }
    /**
     * Opens the platform speech recognizer in free-form mode with the device language; request
     * code 1 sends the result to the start field in onActivityResult. If no recognizer activity
     * exists, the exception is caught and a toast is shown.
     */
    private fun voiceStart() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Starting Point")
        try {
            startActivityForResult(intent, 1)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(mContext, "Speech not recognized", Toast.LENGTH_SHORT).show()
        }
    }

    private val mOnCallDestinationWithVoice = View.OnClickListener { voiceDestination() }
    /**
     * Same as voiceStart, but request code 2 sends the result to the destination field.
     */
    private fun voiceDestination() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Ending Point")
        try {
            startActivityForResult(intent, 2)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(mContext, "Speech not recognized", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Trims every character up to and including space; empty text only shows a toast. Otherwise
     * the lookup runs asynchronously and, on success, stores the text captured here rather than
     * the text in the field when the callback arrives. A null LatLng leaves all fields unchanged
     * with no message, and a failure only shows a toast.
     */
    private fun findAIGpsNavPlaceEnd() {
        val endingText = binding!!.endingEditText.getText().toString().trim { it <= ' ' }
        if (endingText != "") {
            hideKeybordAIGpsNav()

            val latLngAsynchCallback: LatLngFinderAsynchTask.LatLngAsynchCallback = object : LatLngFinderAsynchTask.LatLngAsynchCallback {
                override fun onLocationFetched(addressLatLng: LatLng?) {
                    if (addressLatLng != null) {
                        isEndExecutedAIGpsNav = true
                        latitudeEndAIGpsNav = addressLatLng.latitude
                        longitudeEndAIGpsNav = addressLatLng.longitude
                        addressEndAIGpsNav = endingText

                    }
                }

                override fun onFetchingFailed() {
                    Toast.makeText(mContext, "Location Not Find", Toast.LENGTH_SHORT).show()
                }
            }
            LatLngFinderAsynchTask(mContext, endingText, latLngAsynchCallback).execute()
        } else {
            Toast.makeText(mContext, "Please Enter Place Name First", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Mirrors findAIGpsNavPlaceEnd for the start, except that empty text is ignored silently, so
     * the start keeps the shared location or an earlier lookup.
     */
    private fun findAIGpsNavPlaceStart() {
        val startingText = binding!!.startingEditText.getText().toString().trim { it <= ' ' }

        if (startingText != "") {
            hideKeybordAIGpsNav()

            val latLngAsynchCallback: LatLngFinderAsynchTask.LatLngAsynchCallback = object : LatLngFinderAsynchTask.LatLngAsynchCallback {
                override fun onLocationFetched(addressLatLng: LatLng?) {
                    if (addressLatLng != null) {
                        isStartExecutedAIGpsNav = true
                        latitudeStartAIGpsNav = addressLatLng.latitude
                        longitudeStartAIGpsNav = addressLatLng.longitude
                        addressStartAIGpsNav = startingText

                    }
                }

                override fun onFetchingFailed() {
                    Toast.makeText(mContext, "Location Not Find", Toast.LENGTH_SHORT).show()
                }
            }
            LatLngFinderAsynchTask(mContext, startingText, latLngAsynchCallback).execute()
        }
    }


    /**
     * Uses the root view's window token, and any exception is swallowed so a missing window never
     * interrupts a lookup.
     */
    private fun hideKeybordAIGpsNav() {

        try {
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                binding!!.root.windowToken,
                0
            );
        } catch (e: Exception) {
        }
    }
    /**
     * Example: "Paris" was resolved and the user then types "Lyon". addressEnd "Paris" differs
     * from "Lyon", so a new lookup starts. The lookups are not awaited: the check after 1000 ms
     * sees only what has arrived by then. A later result is still stored, with its flag set, for
     * the next tap. Handler() binds to this thread's looper, which is the main thread because a
     * click listener calls it.
     */
    private fun startWithNavigation() {

        binding!!.progressBar.visibility=View.VISIBLE


        if (!isEndExecutedAIGpsNav || addressEndAIGpsNav != binding!!.endingEditText.getText().toString().trim { it <= ' ' }) {
            findAIGpsNavPlaceEnd()

        }
        if (!isStartExecutedAIGpsNav || addressStartAIGpsNav != binding!!.startingEditText.getText().toString().trim { it <= ' ' }) {
            findAIGpsNavPlaceStart()

        }


        // give the place lookups a moment before checking the coordinates
        Handler().postDelayed(Runnable { onFindRouteAIGpsNavClicked() }, 1000)
    }

    /**
     * Hides the progress bar first, so it is cleared on both outcomes; a route needs all four
     * coordinates to be non-zero.
     */
    private fun onFindRouteAIGpsNavClicked() {
        binding!!.progressBar.visibility=View.GONE

        if (latitudeStartAIGpsNav !=0.0 && longitudeStartAIGpsNav != 0.0
            && latitudeEndAIGpsNav != 0.0 && longitudeEndAIGpsNav != 0.0 ) {

            // The shared flag is cleared before launching so repeated taps cannot start a second
            // route; nothing in this file sets it back to true.
            if (MyConstantsAIGpsNav.canClickOnNavigationBtn) {
                MyConstantsAIGpsNav.canClickOnNavigationBtn = false
                val model = LocationAIGpsNavModel(latitudeStartAIGpsNav,longitudeStartAIGpsNav,latitudeEndAIGpsNav,longitudeEndAIGpsNav)
                // The destination and its flag are cleared once the model holds them, so the next
                // request geocodes the destination again even if the text is unchanged; the start
                // is kept.
                latitudeEndAIGpsNav = 0.0;
                longitudeEndAIGpsNav = 0.0;
                isEndExecutedAIGpsNav = false;
                val intent = Intent(mContext, RouteOnMapActivity::class.java)
                intent.putExtra("StartAIGpsNavigation",model)
                // The ad helper receives the intent; whiteView!! throws if
                // NavigationFieldsActivity has not set it.
                AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                    mContext, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent, NavigationFieldsActivity.whiteView!!
                )
            }
        } else {

            // Resetting the destination here makes the next tap geocode it again instead of
            // reusing a stale point.
            latitudeEndAIGpsNav = 0.0;
            longitudeEndAIGpsNav = 0.0;
            isEndExecutedAIGpsNav = false;

            Toast.makeText(mContext, "Location is Missing",Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Request code 1 fills the start field and 2 fills the destination field with the first
     * recognised phrase, then starts a lookup at once. Null data or an empty result list throws
     * inside the try and is swallowed, leaving the fields unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1 -> {
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        val response = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        val voiceSpokenString = response!![0]
                        binding!!.startingEditText.setText(voiceSpokenString)
                        findAIGpsNavPlaceStart()

                    }
                } catch (e: Exception) {
                }
            }
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        val response = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        val voiceSpokenString = response!![0]
                        binding!!.endingEditText.setText(voiceSpokenString)
                        findAIGpsNavPlaceEnd()

                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
