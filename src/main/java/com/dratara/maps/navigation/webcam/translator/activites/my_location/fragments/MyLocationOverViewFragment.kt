/*
 * Shows the device's last known position on screen and lets the user copy or share it as text.
 * Every value is read from the static fields of MyConstantsAIGpsNav at the moment of the call, so
 * the screen only changes when addDateLocation runs again. onAttach must run before onViewCreated,
 * because the clipboard lookup and the toasts use the context it stores.
 */
package com.dratara.maps.navigation.webcam.translator.activites.my_location.fragments

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.ClipboardManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.dratara.maps.navigation.webcam.translator.databinding.FragmentMyLocationOverViewBinding
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class MyLocationOverViewFragment : Fragment() {

    var binding: FragmentMyLocationOverViewBinding? = null
    /**
     * Set in onAttach; reading it before then throws because it is lateinit.
     */
    private lateinit var mContext: Context
    /**
     * The older android.text ClipboardManager, which takes plain text through setText rather than
     * a ClipData.
     */
    private var clipAIGpsNavManager: ClipboardManager? = null
    var myView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyLocationOverViewBinding.inflate(layoutInflater)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clipAIGpsNavManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        binding!!.refres.setOnClickListener {
            addDateLocation()
        }
        // Fills the fields once at creation; later changes to the shared values appear only when
        // the refresh view is tapped.
        addDateLocation()


        binding!!.cardCopy.setOnClickListener {

            val textToCopy = getLocationData()
            val data = ClipData.newPlainText("Location Data", textToCopy)
            // Only the text of the ClipData's first item reaches the clipboard; the label is
            // dropped.
            clipAIGpsNavManager!!.setText(data.getItemAt(0).text)
            Toast.makeText(
                mContext,
                "Location copied to clipboard",
                Toast.LENGTH_SHORT
            ).show()
        }

        binding!!.cardShare.setOnClickListener {
            val location = getLocationData()

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, location)
            startActivity(
                Intent.createChooser(
                    intent,
                    "Share location via"
                )
            )
        }
    }
    /**
     * Builds five lines: address, a maps query link from latitude and longitude, rounded altitude,
     * accuracy and bearing, e.g. an altitude of 12.6 prints as "ALTITUDE: 13 m".
     */
    private fun getLocationData(): String{

        return MyConstantsAIGpsNav.mAIGpsNavAddress + "\n" +
                "https://maps.google.com/maps?q=@" + MyConstantsAIGpsNav.mAIGpsNavLatitude + "," + MyConstantsAIGpsNav.mAIGpsNavLongitude + "\n" +
                "ALTITUDE: " + Math.round(MyConstantsAIGpsNav.mAIGpsNavAltitude) + " m" + "\n" +
                "ACCURACY: " +MyConstantsAIGpsNav.mAIGpsNavAccuracy  + " m" + "\n" +
                "BEARING: " + MyConstantsAIGpsNav.mAIGpsNavBearing
    }


    /**
     * Writes the same shared values into six text views; unlike the shared text, latitude and
     * longitude get their own labelled lines.
     */
    private fun addDateLocation() {
        binding!!.text1.text = "LATITUDE: " + MyConstantsAIGpsNav.mAIGpsNavLatitude
        binding!!.text2.text = "LONGITUDE: " + MyConstantsAIGpsNav.mAIGpsNavLongitude
        binding!!.text3.text = MyConstantsAIGpsNav.mAIGpsNavAddress
        binding!!.text4.text = "ALTITUDE: " + Math.round(MyConstantsAIGpsNav.mAIGpsNavAltitude) + " m"
        binding!!.text5.text = "ACCURACY: " + MyConstantsAIGpsNav.mAIGpsNavAccuracy  + " m"
        binding!!.text6.text = "BEARING: " + MyConstantsAIGpsNav.mAIGpsNavBearing
    }

}
