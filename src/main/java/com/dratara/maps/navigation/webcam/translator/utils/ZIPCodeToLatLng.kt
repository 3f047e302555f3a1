/*
 * Geocodes a postal code with Android's Geocoder, shows the resulting coordinates or a failure
 * message as a Toast, and returns the first match as a LatLng. The result is also stored in the
 * shared companion field, which each call clears first.
 */
package com.dratara.maps.navigation.webcam.translator.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import java.io.IOException

class ZIPCodeToLatLng {

    companion object {
        // Position found by the latest lookup; null when it failed
        var mLatLng: LatLng? = null

        fun getZIPCodeToLatLng(myZip: String?, mContext: Context?): LatLng? {
            mLatLng = null

            // Both arguments are force-unwrapped, so a null context or code throws instead of
            // returning null.
            val coder = Geocoder(mContext!!)
            try {
                // Requests at most one match; this call blocks until the geocoder answers.
                val address: List<Address>? = coder.getFromLocationName(myZip!!, 1)
                if (address != null && address.isNotEmpty()) {
                    val location: Address = address[0]
                    Toast.makeText(
                        mContext,
                        String.format("Latitude: %f, Longitude: %f", location.latitude, location.longitude),
                        Toast.LENGTH_LONG
                    ).show()
                    mLatLng =
                        LatLng(location.latitude, location.longitude)
                } else {
                    Toast.makeText(
                        mContext, "Unable to geocode zipcode", Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: IOException) {
                Toast.makeText(
                    mContext, "Unable to geocode zipcode", Toast.LENGTH_LONG
                ).show()
            }
            // A failed or empty lookup returns null.
            return mLatLng
        }
    }

}
