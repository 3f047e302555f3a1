/*
 * Looks up a street address for one LatLng with the platform Geocoder on a background thread, then
 * reports the result through AddressAsynchCallback on the main thread. doInBackground asks for at
 * most one result, writes its locality and country into MyConstantsAIGpsNav, and returns its first
 * address line. onPostExecute then calls one of the two callback methods, chosen by whether that
 * string is null.
 */
package com.dratara.maps.navigation.webcam.translator.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.util.Log

import com.google.android.gms.maps.model.LatLng

class AddressFinderAsynchTask(
    private val mContext: Context,
    private val latLng: LatLng,
    private val callBack: AddressAsynchCallback
) : AsyncTask< Void, Void, String >() {

    private var TAG = "TaskLogger:"
    interface AddressAsynchCallback {
        fun onLocationFetched(addressFetched: String)
        fun onFetchingFailed()
    }

    override fun doInBackground(vararg p0: Void?): String? {
        val geocoder = Geocoder(mContext)
        // Without a Geocoder the method returns the literal "Location". That value reaches
        // onLocationFetched as if it were an address.
        if (Geocoder.isPresent()) {

            try {
                val list: List<Address> =
                    geocoder.getFromLocation(
                        latLng.latitude, latLng.longitude,
                        1
                    ) as ArrayList<Address>
                if (list.size > 0) {
                    // These static writes happen off the main thread and only when a result
                    // exists. A failed lookup leaves the earlier city and country in place.
                    MyConstantsAIGpsNav.mAIGpsNavCity = list.get(0).getLocality()
                    MyConstantsAIGpsNav.mAIGpsNavCountry= list.get(0).getCountryName();

                    val result: Address = list.get(0)
                    return result.getAddressLine(0)

                }
                return null
            } catch (e: Exception) {
                Log.d(TAG, " geocoder lookup failed ", e)
                return null
            }
        }
        // Returned when no geocoder is present.
        return "Location"
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)

        // A null result comes from a failed or empty lookup, or from getAddressLine(0) when the
        // address has no lines.
        if (result != null) {
            Log.d(TAG, " onLocationFetched " + result)
            callBack.onLocationFetched(result ?: "")
        } else {
            Log.d(TAG, " onFetchingFailed ")
            callBack.onFetchingFailed()

        }
    }
}
