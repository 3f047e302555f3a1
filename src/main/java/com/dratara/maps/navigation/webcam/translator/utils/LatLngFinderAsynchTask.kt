package com.dratara.maps.navigation.webcam.translator.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.util.Log

import com.google.android.gms.maps.model.LatLng

/**
 * Geocoder is blocking method which extends from Async Task
 * This implementation performs its work on a background thread.
 *
 * @param mAddress     address which we want to convert to  latitude and longitude
 * @param mContext     context from which this task needs to execute
 * @param callBack     This interface gives callback of location via longitude and latitude
 */
class LatLngFinderAsynchTask(
    private val mContext: Context,
    private val mAddress: String,
    private val callBack: LatLngAsynchCallback
) : AsyncTask<Void, Void, LatLng>() {
    private var TAG = "TaskLogger:"

    override fun doInBackground(vararg params: Void?): LatLng? {

        val geoCoder = Geocoder(mContext)
        var addresses = ArrayList<Address?>()
        var location: LatLng? = null
        // Without a Geocoder backend no lookup is made and null is returned.
        if (Geocoder.isPresent()) {
            try {
                // An empty address skips the lookup.
                if (mAddress != "") {
                    try {
                        // Asks for at most 5 matches. A failed lookup or a failed cast is
                        // logged here and leaves the list empty.
                        addresses = geoCoder.getFromLocationName(mAddress, 5) as ArrayList<Address?>
                    } catch (e: Exception) {
                        Log.e(TAG, " getFromLocationName failed", e)
                    }
                    if (addresses.size > 0) {  // here we will take first address from the list
                        val address = addresses[0]!!
                        val latitude = address.latitude
                        val longitude = address.longitude
                        location = LatLng(latitude, longitude)
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        // Any failure or missing match is returned as null.
        return location
    }

    /**
     * Runs on the main thread, so the callback can update the UI directly.
     */
    override fun onPostExecute(latLng: LatLng?) {
        super.onPostExecute(latLng)
        if (latLng != null) {
            Log.d(TAG, " onLocationFetched " + latLng)
            callBack.onLocationFetched(latLng)
        } else {
            Log.d(TAG, " onFetchingFailed ")
            callBack.onFetchingFailed()
        }
    }


    interface LatLngAsynchCallback {
        fun onFetchingFailed()
        fun onLocationFetched(addressLatLng: LatLng?)
    }
}
